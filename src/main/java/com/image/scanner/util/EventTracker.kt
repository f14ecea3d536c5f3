package com.image.scanner.util

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

object EventTracker {

    fun track2(event: String, properties: JSONObject?) {
        "$event ----> ${properties?.toString()}"
        // A null property object uses the overload without properties.
        if (properties == null) {
            SensorsDataAPI.sharedInstance().track(event)
        } else {
            SensorsDataAPI.sharedInstance().track(event, properties)
        }

    }

    /**
     * The first parameter is event name that you want to record.
     * The remaining arguments are the key of property and the value of property.
     * for example trackWithPairs("Login", "username", "Bruce", "gender", "Man");
     * A missing last value is filled with an empty string.
     */
    fun trackWithPairs(event: String, vararg keyAndValues: String) {
        val log = "$event ----> ${keyAndValues.toList().toString()}"
        val keyAndValueList = keyAndValues.toMutableList()
        // An odd count gets a trailing empty value, so ("a","1","b") becomes {a:"1", b:""}.
        if (keyAndValueList.size % 2 != 0) {
            keyAndValueList.add("")
        }
        // Any exception while building or sending is only printed, and the event is not tracked.
        try {
            val props = JSONObject()
            keyAndValueList.forEachIndexed { index, s ->
                if (index % 2 == 0 && index + 1 < keyAndValueList.size) {
                    // A repeated key keeps its last value, because JSONObject.put replaces.
                    props.put(s, keyAndValueList[index + 1])
                }
            }
            track2(event, props)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
