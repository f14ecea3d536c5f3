package com.xm.ark.adcore.ad.statistics.bean;

import androidx.annotation.Keep;

/**
 * 广告位一次请求链路的统计记录，结果部分即 {@link AdResultBean}
 */
@Keep
public class StatsRecord extends AdResultBean {

    private String sceneName;
    private String mSessionId;
    private String configSource;
    private int priority;
    private long startTime;
    private long restartTime;
    private String restartReason;
    private int status;
    private int errorCode;
    private int resultCode;
    private int terminalCode;
    private int retryCount;
    private boolean hasLoader;
    private long loadUptime;
    private Long startUptime;
    private Long requestLoader;
    private Long requestTime;
    private long requestStartTime;
    private long requestEndTime;
    private long loadTimes;
    private String statsKey;

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public String getMSessionId() {
        return mSessionId;
    }

    public void setConfigSource(String configSource) {
        this.configSource = configSource;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setRestartTime(long restartTime) {
        this.restartTime = restartTime;
    }

    public void setRestartReason(String restartReason) {
        this.restartReason = restartReason;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setTerminalCode(int terminalCode) {
        this.terminalCode = terminalCode;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setHasLoader(boolean hasLoader) {
        this.hasLoader = hasLoader;
    }

    public void setLoadUptime(long loadUptime) {
        this.loadUptime = loadUptime;
    }

    public Long getStartUptime() {
        return startUptime;
    }

    public void setStartUptime(Long startUptime) {
        this.startUptime = startUptime;
    }

    public Long getRequestLoader() {
        return requestLoader;
    }

    public void setRequestLoader(Long requestLoader) {
        this.requestLoader = requestLoader;
    }

    public Long getRequestTime() {
        return requestTime;
    }

    public long getRequestStartTime() {
        return requestStartTime;
    }

    public long getRequestEndTime() {
        return requestEndTime;
    }

    public long getLoadTimes() {
        return loadTimes;
    }

    public String getStatsKey() {
        return statsKey;
    }
}
