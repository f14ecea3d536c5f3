package com.xm.ark.adcore.ad.statistics.bean;

import androidx.annotation.Keep;

/**
 * 一次广告位请求的结果，上报给统计
 */
@Keep
public class AdResultBean extends StatisticsAdBaseBean {

    private String stgId;
    private String stgName;
    private String crowdId;
    private double adEcpm;
    private double adEcpmReveal;
    private boolean result;
    private int code;
    private String message;
    private String resultDetail;
    private long adTimingTake;
    private double minPrice;
    private double maxPrice;
    private int minFillCount;
    private int maxFillCount;
    private long rewardTake;
    private String rewardExtra;
    private String impressionExtra;

    public String getStgId() {
        return stgId;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public String getStgName() {
        return stgName;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public String getCrowdId() {
        return crowdId;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public double getAdEcpm() {
        return adEcpm;
    }

    public void setEcpm(double adEcpm) {
        this.adEcpm = adEcpm;
    }

    public double getAdEcpmReveal() {
        return adEcpmReveal;
    }

    public void setEcpmReveal(double adEcpmReveal) {
        this.adEcpmReveal = adEcpmReveal;
    }

    public boolean getResult() {
        return result;
    }

    public void setSuccess(boolean result) {
        this.result = result;
    }

    public int getCode() {
        return code;
    }

    public void setStatusCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setStatusMessage(String message) {
        this.message = message;
    }

    public String getResultDetail() {
        return resultDetail;
    }

    public long getAdTimingTake() {
        return adTimingTake;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public int getMinFillCount() {
        return minFillCount;
    }

    public int getMaxFillCount() {
        return maxFillCount;
    }

    public long getRewardTake() {
        return rewardTake;
    }

    public String getRewardExtra() {
        return rewardExtra;
    }

    public String getImpressionExtra() {
        return impressionExtra;
    }
}
