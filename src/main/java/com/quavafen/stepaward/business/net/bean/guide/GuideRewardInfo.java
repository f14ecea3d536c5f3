package com.quavafen.stepaward.business.net.bean.guide;

/**
 * 新手引导奖励：notNew 是否老用户，withdrawSum 已提现次数
 */
public class GuideRewardInfo {

    private boolean notNew;

    private int withdrawSum;

    public boolean notNew() {
        return notNew;
    }

    public void setNotNew(boolean notNew) {
        this.notNew = notNew;
    }

    public int getWithdrawSum() {
        return withdrawSum;
    }

    public void setWithdrawSum(int withdrawSum) {
        this.withdrawSum = withdrawSum;
    }
}
