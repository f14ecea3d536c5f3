package com.xm.ark.adcore.ad.data;

import com.xm.ark.adcore.global.AdSourceType;

/**
 * 广告源信息
 */
public class AdSourceInfo {
    /**
     * 广告商对应的广告位id
     */
    private String posId;
    private String adId;
    private String adPlatform;
    private String subPosId;
    /**
     * 广告池posId
     */
    private String mixPosId;

    private double ecpm;
    private int retryCount = 0;

    //===============config===============

    private boolean enabled = true;

    /**
     * 当前posId的优先级
     */
    private int priority;
    private AdSourceType sourceType;
    private Boolean bidding;

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public void setSubPosId(String posId2) {
        this.subPosId = posId2;
    }

    public void setMixPosId(String mPosId) {
        this.mixPosId = mPosId;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getPosId() {
        return posId;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public AdSourceType getSourceType() {
        return sourceType;
    }

    public void setBidding(Boolean isBidding) {
        this.bidding = isBidding;
    }

    public void setAdPlatform(String adPlatform) {
        this.adPlatform = adPlatform;
    }

    public String getAdPlatform() {
        return adPlatform;
    }

    public String getAdId() {
        return adId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setSourceType(AdSourceType sourceType) {
        this.sourceType = sourceType;
    }
}
