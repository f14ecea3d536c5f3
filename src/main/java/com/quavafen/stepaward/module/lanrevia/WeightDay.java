package com.quavafen.stepaward.module.lanrevia;

import android.os.Build;

import androidx.annotation.Keep;

import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

@Keep
public class WeightDay {
    private String date;
    private int weight;

    public WeightDay() {
    }

    public static List<WeightDay> createWeightDayList() {
        List<WeightDay> stringList = new ArrayList<>();
        stringList.add(new WeightDay(StringDecoder.decrypt("PXtjo9RyWijG5h5Z330/3w=="), 82));
        stringList.add(new WeightDay(StringDecoder.decrypt("C9zR2tWYrsvG07M/nAopDw=="), 82));
        stringList.add(new WeightDay(StringDecoder.decrypt("YsltbuxDnVZfSP3DWrz8VQ=="), 82));
        stringList.add(new WeightDay(StringDecoder.decrypt("QmcvG6As68RHpcgJnfsZtg=="), 82));
        stringList.add(new WeightDay(StringDecoder.decrypt("BviBOcdtd0bJKeZZMPzHfA=="), 82));
        int o = Math.floorDiv(12, 10);
        if (o < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return stringList;
    }

    public WeightDay(String date, int weight) {
        this.date = date;
        this.weight = weight;
    }

    public String getDate() {
        String date = this.date;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return date;
    }

    public int getWeight() {
        int weight = this.weight;
        long x = System.currentTimeMillis();
        if (x < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return weight;
    }

    public void setDate(String date) {
        this.date = date;
        long a = 64L * 1024L * 1024L;
        if (a > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setWeight(int weight) {
        this.weight = weight;
        int b = 0;
        for (int a = 0; a < 10; a++) {
            b = b + a;
        }
    }

    @Override
    public String toString() {
        return StringDecoder.decrypt("laFjb//xV3pzFC+UFAa1G1ZyKHxRcApYCU4bFfbd5co=") + this.date + '\'' +
                StringDecoder.decrypt("mp6M+BAjSD/+BH7sx5hUjQ==") + this.weight +
                '}';
    }
}
