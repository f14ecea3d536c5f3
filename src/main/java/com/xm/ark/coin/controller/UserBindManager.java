package com.xm.ark.coin.controller;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.utils.MMKVUtils;
import com.xm.ark.base.utils.TimeCompat;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import unnamed.AttributionManager;
import unnamed.LoginStateNotifier;

public class UserBindManager {

    private final WxBindNetController wxNet;
    private WxUserLoginResult loginResult;
    private boolean weixinBound;
    private boolean aliBound;
    private long ctime;
    private long overrideTime;
    private final List<Response.Listener<WxUserLoginResult>> successListeners;
    private final List<Response.ErrorListener> errorListeners;
    private boolean needRefresh = false;

    private static final String cacheMmkvId = StringDecoder.decrypt("3mBmkrzy2WOIOumzjfsN7g==");
    private static final String resultKey = StringDecoder.decrypt("9bhB6kWHFsgND8Xi5EHMtw==");
    private static final String ctimeKey = StringDecoder.decrypt("jTb6ElPZfl+oBt97JCAjlA==");
    private static final String overrideTimeKey = StringDecoder.decrypt("wB4+yEk6j97XPg0mGNw8WflCYh2E0V9SmSYmjZcpYzc=");
    private static final String lastLoginTimeKey = StringDecoder.decrypt("jBL3KEw4nzUvqM+1hGKniSKVmxG9qd/KpbJIjrhjExI=");
    public UserBindManager(Context context) {
        wxNet = new WxBindNetController(context);
        successListeners = new CopyOnWriteArrayList<>();
        errorListeners = new CopyOnWriteArrayList<>();
        MMKV mmkv = MMKVUtils.mmkvWithID(cacheMmkvId);
        ctime = mmkv.decodeLong(ctimeKey);
        overrideTime = mmkv.decodeLong(overrideTimeKey);
    }

    public boolean isWeixinBound() {
        return weixinBound;
    }

    public WxUserLoginResult getLoginResult() {
        return loginResult;
    }

    public long getCtime() {
        return ctime;
    }

    public long getEffectiveTime() {
        return overrideTime > 0 ? overrideTime : ctime;
    }

    public void setOverrideTime(long overrideTime) {
        if (overrideTime == 0) return;
        this.overrideTime = overrideTime;
        MMKVUtils.mmkvWithID(cacheMmkvId).encode(overrideTimeKey, overrideTime);
    }

    public boolean isAliBound() {
        return aliBound;
    }

    public void fetchLoginResult(Response.Listener<WxUserLoginResult> successListener, Response.ErrorListener errorListener) {
        if (loginResult != null) {
            if (successListener != null) {
                successListener.onResponse(loginResult);
            }
            return;
        }
        if (successListeners.isEmpty() && errorListeners.isEmpty()) {
            if (successListener != null) {
                successListeners.add(successListener);
            }
            if (errorListener != null) {
                errorListeners.add(errorListener);
            }
            WxUserLoginResult cached = loadCachedResult();
            long lastLoginTime = MMKVUtils.mmkvWithID(cacheMmkvId).decodeLong(lastLoginTimeKey);
            // a cached result younger than 30 minutes is used directly and refreshed later
            if (cached != null && System.currentTimeMillis() - lastLoginTime < 30 * 60 * 1000) {
                StringDecoder.decrypt("yzCuQPoZqaePd8OTqRswMsaXCCwGmDbRsgB8rGYTkA8=");
                needRefresh = true;
                applyLoginResult(cached, true);
            } else {
                wxNet.fetchInfo(this::handleLoginObject, this::onLoginError);
            }
        } else {
            if (successListener != null) {
                successListeners.add(successListener);
            }
            if (errorListener != null) {
                errorListeners.add(errorListener);
            }
            StringDecoder.decrypt("vuKpJCmKl/tO8OOYGxKpz7MXw129gp6JA8XODkBAdfo=");
        }
    }

    public void refreshLoginIfNeeded() {
        if (needRefresh) {
            needRefresh = false;
            wxNet.fetchInfo(this::handleRefreshResponse, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                }
            });
        }
    }

    private void handleLoginObject(JSONObject jsonObject) {
            applyLoginResult(JSON.parseObject(jsonObject.toString(), WxUserLoginResult.class), false);
    }

    private void onLoginError(VolleyError error) {
        WxUserLoginResult cached = loadCachedResult();
        if (cached != null) {
            applyLoginResult(cached, true);
            return;
        }
        AttributionManager.getInstance().onPermissionResult(false);
        for (Response.ErrorListener listener : errorListeners) {
            if (listener != null) {
                listener.onErrorResponse(error);
            }
        }
        successListeners.clear();
        errorListeners.clear();
    }

    private void applyLoginResult(WxUserLoginResult result, boolean fromCache) {
        loginResult = result;
        if (loginResult != null) {
            AttributionManager.getInstance().onPermissionResult(true);
            weixinBound = loginResult.isBindWeixinFlag();
            aliBound = loginResult.isBindAliFlag();
            if (!fromCache) {
                TimeCompat.updateCurrentTime(loginResult.getCurrentTimeStamp());
                saveCtime(loginResult.getCtime());
                saveLoginResult(loginResult);
            }
            LoginStateNotifier.getInstance().notifyLogin();
            for (Response.Listener<WxUserLoginResult> listener : successListeners) {
                if (listener != null) {
                    listener.onResponse(loginResult);
                }
            }
        }
        successListeners.clear();
        errorListeners.clear();
    }

    private WxUserLoginResult loadCachedResult() {
        try {
            String cached = MMKVUtils.mmkvWithID(cacheMmkvId).decodeString(resultKey);
            if (!TextUtils.isEmpty(cached)) {
                WxUserLoginResult result = JSON.parseObject(cached, WxUserLoginResult.class);
                // a cached result saved on another device is ignored
                if (!TextUtils.isEmpty(result.getDeviceId())) {
                    if (!result.getDeviceId().equals(AdSdkCore.getDeviceId(AdSdkCore.getApplication()))) {
                        return null;
                    }
                }
                result.setCurrentTimeStamp(System.currentTimeMillis());
                return result;
            }
        } catch (Exception e) {
        }
        return null;
    }

    private void saveLoginResult(WxUserLoginResult result) {
        result.setDeviceId(AdSdkCore.getDeviceId(AdSdkCore.getApplication()));
        ThreadUtils.runInGlobalWorkThread(new Runnable() {
            @Override
            public void run() {
                MMKV mmkv = MMKVUtils.mmkvWithID(cacheMmkvId);
                mmkv.encode(resultKey, JSON.toJSONString(result));
                mmkv.encode(lastLoginTimeKey, System.currentTimeMillis());
            }
        });
    }

    private void saveCtime(long ctime) {
        if (ctime == 0) return;
        this.ctime = ctime;
        MMKVUtils.mmkvWithID(cacheMmkvId).encode(ctimeKey, this.ctime);
    }

    private void handleRefreshResponse(JSONObject response) {
        WxUserLoginResult result = JSON.parseObject(response.toString(), WxUserLoginResult.class);
        if (result != null) {
            StringDecoder.decrypt("WqKx9svXHELc/JBBumkt6A==");
            String message = StringDecoder.decrypt("9kwFX+BUAXT73GcCDTOJvA==") + result.toString();
            loginResult = result;
            weixinBound = loginResult.isBindWeixinFlag();
            aliBound = loginResult.isBindAliFlag();
            TimeCompat.updateCurrentTime(loginResult.getCurrentTimeStamp());
        }
    }

    private void handleBindResult(JSONObject object) {
        StringDecoder.decrypt("WqKx9svXHELc/JBBumkt6A==");
        String message = StringDecoder.decrypt("TN57ibyLueG9PqW7d3A7tesZKrrW2SjsND17gxU9F2w=") + object;
        loginResult = JSON.parseObject(object.toString(), WxUserLoginResult.class);
        saveLoginResult(loginResult);
        saveCtime(loginResult.getCtime());
        if (loginResult != null && loginResult.isBindWeixinFlag()) {
            weixinBound = true;
        }
    }

    private void handleBindResponse(Response.Listener<WxUserLoginResult> successListener, JSONObject object) {
        StringDecoder.decrypt("WqKx9svXHELc/JBBumkt6A==");
        String message = StringDecoder.decrypt("ayauvyKeApD6R+fE51S4zBtu9yPKfc8nTHjAczLqC7OWmUyci+xHt3BOjOgZcoNb") + object;
        loginResult = JSON.parseObject(object.toString(), WxUserLoginResult.class);
        saveLoginResult(loginResult);
        saveCtime(loginResult.getCtime());
        if (loginResult != null && loginResult.isBindWeixinFlag()) {
            weixinBound = true;
        }
        if (successListener != null) {
            successListener.onResponse(loginResult);
        }
    }

    public void fetchUserInfo(final Response.Listener<WxUserLoginResult> successListener, final Response.ErrorListener errorListener) {
        wxNet.fetchStatus(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (successListener != null) {
                    successListener.onResponse(JSON.parseObject(response.toString(), WxUserLoginResult.class));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (errorListener != null) {
                    StringDecoder.decrypt("WqKx9svXHELc/JBBumkt6A==");
                    String message = StringDecoder.decrypt("l3PdcwuCiaM71ab+kHsYD2xsXL9pnXit970+wGsZQus=") + error.getMessage();
                    errorListener.onErrorResponse(error);
                }
            }
        });
    }

    public void requestAliUser(final String field, final Response.Listener<JSONObject> successListener, final Response.ErrorListener errorListener) {
        if (loginResult == null) {
            errorListener.onErrorResponse(new VolleyError(StringDecoder.decrypt("ebxgTwpSD1E3lBEuLjMWfbnNpIe+lxx5q8roGgijiTbj2CF9Jq4utL4h/J7tCLO369oMXJ3SiP7Ao9vHink06Q==")));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put(StringDecoder.decrypt("PLo/+dhRx/way7A5pnHfsA=="), field);
        wxNet.postKeyValues(map, successListener, errorListener);
    }

    public void requestUserByField(final String field, final Response.Listener<JSONObject> successListener, final Response.ErrorListener errorListener) {
        if (loginResult == null) {
            errorListener.onErrorResponse(new VolleyError(StringDecoder.decrypt("ebxgTwpSD1E3lBEuLjMWfbnNpIe+lxx5q8roGgijiTbj2CF9Jq4utL4h/J7tCLO369oMXJ3SiP7Ao9vHink06Q==")));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put(StringDecoder.decrypt("GMQ7Frl2xNjKsCMfW9ilK23vfV/9D0l6FJalacJcnuE="), field);
        wxNet.postKeyValues(map, successListener, errorListener);
    }

    public void bindAliUser(String aliUserId) {
        if (TextUtils.isEmpty(aliUserId)) {
            return;
        }
        if (loginResult != null) {
            loginResult.setAliUserId(aliUserId);
            loginResult.setBindAliFlag(true);
            aliBound = true;
        }
    }

    public void bindWeixin(String icon, String nickname, String openId, String unionId) {
        if (weixinBound) {
            StringDecoder.decrypt("WqKx9svXHELc/JBBumkt6A==");
            StringDecoder.decrypt("tPbTpjyQPH3kiBQfCirBhKLhA871kxBijtorWWImx8M=");
            return;
        }
        wxNet.bindWx(icon, nickname, openId, unionId, object -> handleBindResult(object),  e -> {
            StringDecoder.decrypt("WqKx9svXHELc/JBBumkt6A==");
            String message = StringDecoder.decrypt("4dm2SQtlFgTNCzbCSmvXXZrgw7qYGiuCXfOStzE4xGc=") + e.getMessage();
        });
    }

    public void bindWeixinLogin(WxLoginResult result, final Response.Listener<WxUserLoginResult> success, final Response.ErrorListener error) {
        if (result == null) {
            if (error != null) {
                error.onErrorResponse(new VolleyError(StringDecoder.decrypt("19DfFoQYe3Zu5jgNMNcRrvDh1XKkkvWMUjDMzg9JIdc=")));
            }
            return;
        }
        WxLoginResult.UserInfo info = result.getUserInfo();
        String nickname = "";
        String icon = "";
        if (info != null) {
            nickname = info.getNickName();
            icon = info.getIconUrl();
        }
        this.wxNet.bindWx(icon, nickname, result.getOpenId(), result.getUnionId(), response -> handleBindResponse(success, response), e -> {
            StringDecoder.decrypt("WqKx9svXHELc/JBBumkt6A==");
            String message = StringDecoder.decrypt("ayauvyKeApD6R+fE51S4zKBQGaH1xydg2V3RDKJ0jf8=") + e.getMessage();
            if (error != null) {
                error.onErrorResponse(e);
            }
        });
    }
}
