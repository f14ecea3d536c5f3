/*
 * Stand-in for the Sensors Analytics SDK (not served): marks methods the SDK's build plugin has instrumented.
 */
package com.sensorsdata.analytics.android.sdk;

public @interface SensorsDataInstrumented {
}
