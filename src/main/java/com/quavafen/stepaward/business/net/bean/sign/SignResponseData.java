package com.quavafen.stepaward.business.net.bean.sign;

/**
 * 签到结果：今日签到数、连续签到天数、金币状态（1 可领奖励）
 */
public class SignResponseData {

    private int signCountToday;

    private int signCount;

    private int coinState;

    public int getSignCountToday() {
        return signCountToday;
    }

    public void setSignCountToday(int signCountToday) {
        this.signCountToday = signCountToday;
    }

    public int getSignCount() {
        return signCount;
    }

    public void setSignCount(int signCount) {
        this.signCount = signCount;
    }

    public int getCoinState() {
        return coinState;
    }

    public void setCoinState(int coinState) {
        this.coinState = coinState;
    }
}
