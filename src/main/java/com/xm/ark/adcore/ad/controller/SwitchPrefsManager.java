package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.android.volley.Response;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class SwitchPrefsManager {
    private static final String TAG = StringDecoder.decrypt("ov8FtFbs+GV3SMfX42CpNocHqDNTJb461ZmIKmfeENw=");

    private final ConfigPrefs prefs;

    private static volatile SwitchPrefsManager instance;

    private SwitchPrefsManager(Context context) {
        this.prefs = new ConfigPrefs(context.getApplicationContext());
    }

    public static SwitchPrefsManager getInstance(Context context) {
        if (instance == null) {
            synchronized (SwitchPrefsManager.class) {
                if (instance == null) {
                    instance = new SwitchPrefsManager(context);
                }
            }
        }
        return instance;
    }


    public void requestConfig(Response.Listener<JSONObject> respListener, Response.ErrorListener errorListener) {
        prefs.requestRemoteConfig(respListener, errorListener);
    }

    public void saveSwitches(boolean isBackground, boolean isClipper, long requestTime) {
        SharePrefenceUtils prefUtils = new SharePrefenceUtils(AdSdkCore.getApplication(),
                StringDecoder.decrypt("q9lApQfVzggTK85TJ3sWmzWhru2FD1+rn4ZWmWANIpg="));
        prefUtils.putBoolean(StringDecoder.decrypt("LBP1rq89qT9qsfMzdTPktNkoozbN51Uea4bbmS+rkSc="), isBackground);
        prefUtils.putBoolean(StringDecoder.decrypt("YQHfH6/JM06UAT3ASKICCy24o/Peyp5FfN+Pig8IchM="), isClipper);
        prefUtils.putLong(StringDecoder.decrypt("JqCB4Gt6isP0OxjChw5FB+Ntx09FFrtvo/jKNaB8vsU="), requestTime);
    }
}
