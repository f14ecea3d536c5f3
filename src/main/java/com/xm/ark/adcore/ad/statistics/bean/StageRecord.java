package com.xm.ark.adcore.ad.statistics.bean;

/**
 * 广告位某个 session 的阶段记录（配置、加载、填充）
 */
public class StageRecord {

    private long configStartTime;
    private long loadStartTime;
    private int fillCount;
    private int unitRequestNum;
    private String unitRequestType;
    private int autoConfigWtfCount;
    private StatisticsAdBean statisticsAdBean;
    private int status;
    private String chainType;
    private boolean filled;
    private boolean finished;
    private boolean firstReport = true;

    public long getConfigStartTime() {
        return configStartTime;
    }

    public void setConfigStartTime(long configStartTime) {
        this.configStartTime = configStartTime;
    }

    public long getLoadStartTime() {
        return loadStartTime;
    }

    public void setLoadStartTime(long loadStartTime) {
        this.loadStartTime = loadStartTime;
    }

    public int getFillCount() {
        return fillCount;
    }

    public void setFillCount(int fillCount) {
        this.fillCount = fillCount;
    }

    public int getUnitRequestNum() {
        return unitRequestNum;
    }

    public void setUnitRequestNum(int unitRequestNum) {
        this.unitRequestNum = unitRequestNum;
    }

    public String getUnitRequestType() {
        return unitRequestType;
    }

    public void setUnitRequestType(String unitRequestType) {
        this.unitRequestType = unitRequestType;
    }

    public int getAutoConfigWtfCount() {
        return autoConfigWtfCount;
    }

    public StatisticsAdBean getStatisticsAdBean() {
        return statisticsAdBean;
    }

    public void setStatisticsAdBean(StatisticsAdBean statisticsAdBean) {
        this.statisticsAdBean = statisticsAdBean;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setChainType(String chainType) {
        this.chainType = chainType;
    }

    public boolean isFilled() {
        return filled;
    }

    public void setFilled(boolean filled) {
        this.filled = filled;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public boolean isFirstReport() {
        return firstReport;
    }

    public void setFirstReport(boolean firstReport) {
        this.firstReport = firstReport;
    }

    /**
     * 状态已标记为成功
     */
    public boolean isReady() {
        return status == 1;
    }
}
