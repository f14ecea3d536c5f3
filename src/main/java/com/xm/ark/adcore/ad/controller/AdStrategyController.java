package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obraren.step_obraren.StringDecoder;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StatusEvent;

/**
 * Description: 广告配置控制器
 */
public class AdStrategyController {
    public static final String TAG = StringDecoder.decrypt("tuMIrGE0iqQacYX5ILfKyufKJ1n2I+r4rCqmwy1S65U=");
    private static volatile AdStrategyController instance;

    public static AdStrategyController getInstance(Context context) {
        if (instance == null) {
            synchronized (AdStrategyController.class) {
                if (instance == null) {
                    instance = new AdStrategyController(context);
                }
            }
        }
        return instance;
    }

    private AdConfigRequester requester;
    private Context appContext;

    private AdStrategyController(Context context) {
        this.appContext = context.getApplicationContext();
        requester = new AdConfigRequester(context);
    }

    /**
     * 分类上报
     */
    public void postEvent(String eType, JSONObject eData) {
        requester.postEvent(eType, eData);
    }

    /**
     * 请求广告位配置数据
     */
    public void requestPoolConfig(String adPosId) {
        EventBus.getDefault().post(new StatusEvent(1));
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decrypt("rrzfj3W1Wnm5IOVgmHbbg2rTQoOyAxBcPJIYy/eFSLg="), adPosId);
            requester.requestPoolConfig(params, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    EventBus.getDefault().post(new StatusEvent(2));
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    EventBus.getDefault().post(new StatusEvent(3));
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
