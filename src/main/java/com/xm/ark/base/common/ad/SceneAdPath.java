package com.xm.ark.base.common.ad;

/**
 * 入口与来源
 */
public class SceneAdPath {

    private String activityEntrance;
    private String activitySource;

    public String getActivityEntrance() {
        return activityEntrance;
    }

    public String getActivitySource() {
        return activitySource;
    }

    public void setActivityEntrance(String activityEntrance) {
        this.activityEntrance = activityEntrance;
    }

    public void setActivitySource(String activitySource) {
        this.activitySource = activitySource;
    }
}
