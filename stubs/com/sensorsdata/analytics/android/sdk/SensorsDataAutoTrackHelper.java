/*
 * Stand-in for the Sensors Analytics SDK (not served): a click on a view, tracked as $AppClick.
 */
package com.sensorsdata.analytics.android.sdk;

import android.view.View;

public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
        SensorsDataAPI.sharedInstance().track("$AppClick");
    }
}
