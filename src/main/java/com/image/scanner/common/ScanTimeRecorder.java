/*
 * Keeps one time value per scan kind (text, fruit, plant, car, count, animal and distance
 * measuring) in memory and mirrors each into MmkvStore under a fixed key. Loading reads all seven
 * keys once, with 0 as the default when a key was never written, so 0 means no recorded scan. Each
 * setter writes to both the field and the store. Each getter returns only the in-memory copy, so
 * store changes made by other code after loading are not seen through an existing instance.
 */
package com.image.scanner.common;

import com.image.scanner.util.MmkvStore;

// 单例，记录上一次扫描的时间

public class ScanTimeRecorder {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * object to other threads.
     */
    private volatile static ScanTimeRecorder instance;

    /**
     * Each of these fields starts as the stored long for its key, or 0 if that key is absent.
     */
    private long lastScanTextTime;
    private long lastScanFruitTime;
    private long lastScanPlantTime;
    private long lastScanCarTime;
    private long lastScanCountTime;
    private long lastScanAnimalTime;
    private long lastMeasureDistanceTime;

    /**
     * The constructor is public, so callers can also create separate instances, and each one
     * reloads all seven values from the store.
     */
    public ScanTimeRecorder() {    // 初始化时先将缓存的时间取出来
        loadTimes();
    }

    private void loadTimes() {
        lastScanCountTime = MmkvStore.getLong("last_scan_count_time",0L);
        lastScanCarTime = MmkvStore.getLong("last_scan_car_time",0L);
        lastMeasureDistanceTime = MmkvStore.getLong("last_measure_distance_time",0L);
        lastScanFruitTime = MmkvStore.getLong("last_scan_fruit_time",0L);
        lastScanTextTime = MmkvStore.getLong("last_scan_text_time",0L);
        lastScanPlantTime = MmkvStore.getLong("last_scan_plant_time",0L);
        lastScanAnimalTime = MmkvStore.getLong("last_scan_animal_time",0L);
    }

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from each creating an instance.
     */
    public static ScanTimeRecorder getInstance() {
        if (instance == null) {
            synchronized (ScanTimeRecorder.class) {
                if (instance == null) {
                    instance = new ScanTimeRecorder();
                }
            }
        }
        return instance;
    }

    public long getLastScanTextTime() {
        return lastScanTextTime;
    }

    /**
     * Every setter follows this pattern: assign the field, then persist under the same key that
     * loadTimes reads. A mismatched key would make the value fall back to 0 on the next load.
     */
    public void setLastScanTextTime(long lastScanTextTime) {
        this.lastScanTextTime = lastScanTextTime;
        MmkvStore.putLong("last_scan_text_time",lastScanTextTime);
    }

    public long getLastScanFruitTime() {
        return lastScanFruitTime;
    }

    public void setLastScanCountTime(long lastScanCountTime) {
        this.lastScanCountTime = lastScanCountTime;
        MmkvStore.putLong("last_scan_count_time",this.lastScanCountTime);
    }


    public void setLastScanAnimalTime(long lastScanAnimalTime) {
        this.lastScanAnimalTime = lastScanAnimalTime;
        MmkvStore.putLong("last_scan_animal_time",lastScanAnimalTime);
    }

    public void setLastScanFruitTime(long lastScanFruitTime) {
        this.lastScanFruitTime = lastScanFruitTime;
        MmkvStore.putLong("last_scan_fruit_time",lastScanFruitTime);
    }

    public long getLastMeasureDistanceTime() {
        return lastMeasureDistanceTime;
    }

    public void setLastScanCarTime(long lastScanCarTime) {
        this.lastScanCarTime = lastScanCarTime;
        MmkvStore.putLong("last_scan_car_time",lastScanCarTime);
    }

    public void setLastScanPlantTime(long lastScanPlantTime) {
        this.lastScanPlantTime = lastScanPlantTime;
        MmkvStore.putLong("last_scan_plant_time",lastScanPlantTime);
    }

    public long getLastScanCountTime() {
        return lastScanCountTime;
    }

    public long getLastScanCarTime() {
        return lastScanCarTime;
    }

    public long getLastScanAnimalTime() {
        return lastScanAnimalTime;
    }

    public void setLastMeasureDistanceTime(long lastMeasureDistanceTime) {
        this.lastMeasureDistanceTime = lastMeasureDistanceTime;
        MmkvStore.putLong("last_measure_distance_time",lastMeasureDistanceTime);
    }


}
