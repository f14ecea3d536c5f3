/*
 * Stand-in for the Sensors Analytics SDK's SAConfigOptions (not served): the switches the stand-in SDK reads.
 */
package com.sensorsdata.analytics.android.sdk;

public class SAConfigOptions {
    private boolean log;
    private boolean dataCollect = true;

    public SAConfigOptions(String serverUrl) {
    }

    public SAConfigOptions enableHeatMap(boolean enable) {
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
