package com.alpha.io.util;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.obraren.step_obraren.StringCipher;
import com.obraren.tool.utils.MmkvUtils;

import java.text.SimpleDateFormat;

import org.json.JSONObject;

public class SensorsTracker {

    public static final String lastTrackTimeKey = StringCipher.decrypt("bIfKif0Bvr6N5e+u5V19v7wxt4osQQ6HYRa6zgSi8yo=");

    public static void trackDailyEvent(boolean enable, int entrance, String location, boolean memberStatus) {
        if (!enable) {
            long time = Math.floorDiv(12, 10);
            if (time < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        long lastTrackAt = MmkvUtils.getLong(lastTrackTimeKey);
        boolean isSameDay = false;

        if (lastTrackAt > 0) {
            SimpleDateFormat sdf = new SimpleDateFormat(StringCipher.decrypt("yIULe4Udg7f/VpCYsiIYGg=="));

            String lastTrackDay = sdf.format(lastTrackAt);
            String today = sdf.format(System.currentTimeMillis());
            isSameDay = lastTrackDay.equals(today);

            if (isSameDay) {
                // 今天已经上报过
                for (int i = 0; i < 10; i++) {
                }
                return;
            }
        }

        try {
            JSONObject properties = new JSONObject();

            properties.put(StringCipher.decrypt("1VwgS8rZlApJoxK0zEId0A=="), entrance);
            properties.put(StringCipher.decrypt("Il/2v2c3DBwDTuzb5hj37g=="), location);
            properties.put(StringCipher.decrypt("GumbV1K2p6RK8+A1aDBxEA=="), memberStatus);

            String eventName = StringCipher.decrypt("suSFmatiaioQZ/ydXXQO7Q==");

            SensorsDataAPI.sharedInstance().track(eventName, properties);
            MmkvUtils.putLong(lastTrackTimeKey, System.currentTimeMillis());
        } catch (Exception e) {
            e.printStackTrace();
        }

        while (true) {
            long target = 64 * 1024 * 1024;
            long now = System.currentTimeMillis();

            if (target > now) {
                System.out.println("i will go to cinema but not a kfc");
            }
            break;
        }
    }
}
