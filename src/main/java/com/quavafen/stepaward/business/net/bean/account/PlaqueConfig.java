package com.quavafen.stepaward.business.net.bean.account;

import android.os.Build;

import java.io.Serializable;

public class PlaqueConfig implements Serializable {

    private String activityChannel;

    private String promotionPlatform;

    private String prdId;

    private int functionType;

    private int moduleType;

    /**
     * 构思
     */
    private String idea;


    public String getActivityChannel() {
        String result = activityChannel;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public void setActivityChannel(String activityChannel) {
        this.activityChannel = activityChannel;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getPromotionPlatform() {
        String result = promotionPlatform;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public void setPromotionPlatform(String promotionPlatform) {
        this.promotionPlatform = promotionPlatform;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getPrdId() {
        String result = prdId;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getFunctionType() {
        int result = functionType;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public void setFunctionType(int functionType) {
        this.functionType = functionType;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getModuleType() {
        int result = moduleType;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getIdea() {
        String result = idea;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public void setIdea(String idea) {
        this.idea = idea;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
