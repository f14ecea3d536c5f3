package com.xm.ark.base.wx;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xm.ark.base.BaseApplicationProxy;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.coin.controller.WxBindNetController;

/**
 * 微信资料绑定到账号，绑定状态保存在本地
 */
public class WxBindManager {

    private static final String PREFS_NAME = "wx_bind";
    private static final String KEY_BIND = "is_wx_bind";

    private static volatile WxBindManager instance;

    private final Context context;

    private WxBindManager(Context context) {
        this.context = context;
    }

    public static WxBindManager getInstance() {
        if (instance == null) {
            synchronized (WxBindManager.class) {
                if (instance == null) {
                    instance = new WxBindManager(BaseApplicationProxy.getContext());
                }
            }
        }
        return instance;
    }

    public boolean isWxBind() {
        return new SharePrefenceUtils(context, PREFS_NAME).getBoolean(KEY_BIND, false);
    }

    public void bindWeChatInfoToAccount(WxUserInfo info, Response.Listener<WxBindResult> listener) {
        new WxBindNetController(context) {
        }.bindWx(info.getIconUrl(), info.getNickName(), info.getOpenId(), info.getUnionId(), response -> {
            WxBindResult result = JSON.parseObject(response.toString(), WxBindResult.class);
            if (result != null && result.isBindWeixinFlag()) {
                new SharePrefenceUtils(context, PREFS_NAME).putBoolean(KEY_BIND, true);
            }
            if (listener != null) {
                listener.onResponse(result);
            }
        }, error -> {
            if (listener != null) {
                listener.onResponse(null);
            }
        });
    }
}
