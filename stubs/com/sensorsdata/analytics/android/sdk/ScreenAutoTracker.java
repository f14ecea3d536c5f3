/*
 * Stand-in for the Sensors Analytics SDK (not served): a page that names its own URL for page-view events.
 */
package com.sensorsdata.analytics.android.sdk;

public interface ScreenAutoTracker {
    String getScreenUrl();
}
