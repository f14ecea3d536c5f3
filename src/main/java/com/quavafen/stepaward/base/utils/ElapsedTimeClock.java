package com.quavafen.stepaward.base.utils;

import android.os.SystemClock;

public class ElapsedTimeClock {
    private static volatile ElapsedTimeClock instance = null;
    private boolean timeSynced;
    private long offsetMillis;

    private ElapsedTimeClock() {
        this.timeSynced = false;
    }


    public static ElapsedTimeClock getInstance() {
        if (instance == null) {
            synchronized (ElapsedTimeClock.class) {
                if (instance == null) {
                    instance = new ElapsedTimeClock();
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        if (java.lang.Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return instance;
    }

    public synchronized long getCorrectedTime() {
        long correctTime = 0;
        if (!this.timeSynced) {
            correctTime = System.currentTimeMillis();
            if (java.lang.Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return correctTime;
        } else {
            correctTime = this.offsetMillis + SystemClock.elapsedRealtime();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return correctTime;
        }
    }
}
