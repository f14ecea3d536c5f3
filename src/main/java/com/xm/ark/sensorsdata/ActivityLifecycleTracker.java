package com.xm.ark.sensorsdata;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import com.quavafen.stepaward.base.utils.DateUtils;
import unnamed.DayRecordStore;
import unnamed.ExpiringTimestampStore;
import unnamed.SessionStore;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = StringDecoder.decrypt("4HukLRVLM2wuVzT0w239p5qfLzbUJ0lujDihSr9c71s=");

    private boolean appStartTracked = false;

    private DayRecordStore dayRecord;
    private SessionStore sessionStore;
    private ExpiringTimestampStore sessionTimer;

    public ActivityLifecycleTracker() {
        dayRecord = new DayRecordStore();
        sessionStore = new SessionStore();
        sessionTimer = new ExpiringTimestampStore();
    }

    /**
     * 记录启动日期
     */
    private void recordFirstDay() {
        String day = dayRecord.getDay();
        if (TextUtils.isEmpty(day)) {
            day = DateUtils.formatTimestamp(System.currentTimeMillis(), StringDecoder.decrypt("+Zkq4fLv+hkcL7DwFGegPg=="));
            dayRecord.setDay(day);
        }
    }

    private boolean isNewSession() {
        long now = Math.max(System.currentTimeMillis(), 946656000000L);
        boolean result = (Math.abs(now - sessionTimer.getCachedTime()) > sessionTimer.getTimeoutMillis());
        String message = StringDecoder.decrypt("vS8+aYYmEGjWi0ovWnQr2Q==") + result;
        return result;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        try {
            if (false == isNewSession()) {
                return;
            }

            recordFirstDay();

            if (sessionStore.isStarted()) {
                sessionStore.setStarted(false);
            }

            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decrypt("UhLURnjLUxHgtTr50XmhsfsV4vWGGsykxN3GZ5JI6NA="), appStartTracked);
            try {
                properties.put(StringDecoder.decrypt("WtScvYaaUZuvaUswUPx2dg=="), activity.getClass().getName());
            } catch (Exception e) {
            }
            SensorsDataTracker.getInstance().track(StringDecoder.decrypt("6/o4vJe3bs71TzDlMo+cGw=="), properties);
            appStartTracked = true;

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {
        sessionTimer.setCachedTime(System.currentTimeMillis());
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
