/*
 * Stand-in for the Sensors Analytics SDK (not served): the proxy object that hands calls to a SensorsDataAPI.
 */
package com.sensorsdata.analytics.android.sdk;

public class SensorsAnalyticsProxy {
    private final SensorsDataAPI api;

    public SensorsAnalyticsProxy(SensorsDataAPI api) {
        this.api = api;
    }

}
