/*
 * Stand-in for the Sensors Analytics SDK's SAConfigOptions (not served): the server URL and the switches set on it.
 */
package com.sensorsdata.analytics.android.sdk;

public class SAConfigOptions {
    private final String serverUrl;
    private boolean heatMap;
    private boolean log;
    private boolean dataCollect = true;

    public SAConfigOptions(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public SAConfigOptions enableHeatMap(boolean enable) {
        heatMap = enable;
        return this;
    }

    public SAConfigOptions enableLog(boolean enable) {
        log = enable;
        return this;
    }

    public SAConfigOptions disableDataCollect() {
        dataCollect = false;
        return this;
    }

    boolean isLogEnabled() {
        return log;
    }

    boolean isDataCollectEnabled() {
        return dataCollect;
    }
}
