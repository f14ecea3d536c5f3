package com.xm.ark.common;

import com.xm.ark.sensorsdata.SensorsDataTracker;

import org.json.JSONException;
import org.json.JSONObject;

import com.obraren.step_obraren.StringDecoder;

/**
 * @description: 埋点上报任务
 */
public class EventReportTask implements Runnable {
    private final long timestamp;
    private final int eventType;

    public EventReportTask(long timestamp, int eventType) {
        this.timestamp = timestamp;
        this.eventType = eventType;
    }

    private void reportEvent() {
        JSONObject jo = new JSONObject();
        try {
            jo.put(StringDecoder.decrypt("AjtsRTQeTX6lpmRH4ZcDDg=="), this.timestamp);
            jo.put(StringDecoder.decrypt("HtHNI5I9k1pS0g+1bwV5PS0Qe0klh+buqLjdbYKBWOw="), this.eventType);
            String TAG = StringDecoder.decrypt("8B9/mVcS+KeLBkeHHRPQGw==");
            String msg = StringDecoder.decrypt("N8rmu6Xo66Wc+JJ2PrfQFMEJM7WAdAn+1nKkw0IrdfvcBGxuCTMB6/cw7GU1rv21") + this.timestamp + StringDecoder.decrypt("iv2E6/WgYQBxg+22NjftmYdusItZ1AVDS9SMqV8sYrk=") + this.eventType;
            SensorsDataTracker.getInstance().track(StringDecoder.decrypt("Wov+8rR/gNvg68BidKK5dr9X/jwBp9ILbVvjlAW+Kao="), jo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void run() {
        if (timestamp >= 0) {
            reportEvent();
        }
    }
}
