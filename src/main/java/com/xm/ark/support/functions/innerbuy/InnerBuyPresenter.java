package com.xm.ark.support.functions.innerbuy;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.base.beans.ali.IAliPayCallBack;
import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.services.IAliSdkService;
import com.xm.ark.base.services.IInnerBuyService;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;
import com.xm.ark.base.services.function.common.CommonResp;
import com.xm.ark.base.utils.MMKVUtils;
import com.xm.ark.base.utils.TimeCompat;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.encode.AESUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Package: com.xm.ark.support.functions.innerbuy
 * FileName: InnerBuyPresenter
 * Description: 应用内消费Presneter
 */
public class InnerBuyPresenter implements IInnerBuyService {
    private static final String userCacheId =
            StringDecoder.decrypt("2SjHrZcc4r+CJo0F2AD0eoni3q0ab/4TBQCs+lz1rTc=");
    private static final String userIdKey =
            StringDecoder.decrypt("QRgTchVEjjVPBObIkijXSA==");
    private static final String phoneKey =
            StringDecoder.decrypt("CORsrPyVu5zEKRdEjxk0Xw==");
    private static final String updateTimeKey =
            StringDecoder.decrypt("bXU9DyUDYqlzw2+pzvX8NuUNMXzebAXqJxwGS1JaGbM=");
    /** 防串号签名，变化则清空缓存 */
    private static final String signatureKey =
            StringDecoder.decrypt("St8x4rOEdMGUyFQCW+YHU0pyTRHE8M10MRsW6lyTmK8=");

    private InnerBuyModel model;
    Application application;
    private String userId;

    // 缓存字段
    private long cachedUserId;
    private long lastQueryTime;
    private String cachedPhone;
    private String savedSignature;

    public InnerBuyPresenter(Application application) {
        this.application = application;
        model = new InnerBuyModel(application);
        // 初始化缓存
        MMKV mmkv = MMKVUtils.mmkvWithID(userCacheId);
        cachedUserId = mmkv.decodeLong(userIdKey, 0L);
        lastQueryTime = mmkv.decodeLong(updateTimeKey);
        cachedPhone = mmkv.decodeString(phoneKey, "");
        savedSignature = mmkv.decodeString(signatureKey);
    }

    /** 构建当前签名 */
    private String buildSignature() {
        String pheadValue = NetSeverUtils.getPheadJson(application)
                .optString(StringDecoder.decrypt("DtJDLbURtPBcTBrq33zoEg=="));
        return pheadValue + AdSdkCore.getProductId() + AdSdkCore.getSceneParams().getNetMode();
    }

    /** 保存userId到缓存，同时写入签名 */
    final void saveUserId(long userId) {
        cachedUserId = userId;
        MMKV mmkv = MMKVUtils.mmkvWithID(userCacheId);
        mmkv.encode(userIdKey, userId);
        mmkv.encode(signatureKey, buildSignature());
    }

    /** 跟踪支付结果 */
    final void trackPayResult(String orderId, int payType, int payState, String message) {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decrypt("1QZw02WdwrVG3/xDqXcilQ=="), orderId);
            object.put(StringDecoder.decrypt("N/LYwRr5Wba0pFIP0CwB/Q=="), payType);
            object.put(StringDecoder.decrypt("CFdP33qhwKTOi0G27539Zg=="), payState);
            object.put(StringDecoder.decrypt("I5qmDGsr30TUo+LTzUxiJQ=="), message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ModuleService.getService(IModuleSceneAdService.class).trackEvent(StringDecoder.decrypt("0kHa1rPDjWeB28WuqjuHahCNA92htZ2a1qXTDA9m7ac="), object);
    }

    /** 清除缓存 */
    private void clearCache() {
        MMKV mmkv = MMKVUtils.mmkvWithID(userCacheId);
        mmkv.clearAll();
    }

    @Override
    public void bindPhoneToGlobalUser(String phone, CallBackListener<String> listener, CallBackErrorListener errorListener) {
        if (TextUtils.isEmpty(phone)){
            CommonResp commonResp = new CommonResp(-1, StringDecoder.decrypt("hCkY/kTjbkmwCmLbMd3n7KMwV642t8Nt36SGeQO4SPg="));
            if (errorListener != null) {
                errorListener.onError(commonResp);
            }
            return;
        }
        if (!TextUtils.isEmpty(cachedPhone)){
            if (cachedPhone.equals(phone)){
                listener.onSuccess(StringDecoder.decrypt("2mqhGltNBX0Y6U3z5Uu5Ew=="));
            }else {
                CommonResp commonResp = new CommonResp(2, StringDecoder.decrypt("3yNcLfShD28FfE/LdaRYicSVMRvVXvWtysTIckFw4p4="));
                errorListener.onError(commonResp);
            }
            return;
        }
        model.bindPhoneToGlobalUser(phone, new Response.Listener<JSONObject>(){
            @Override
            public void onResponse(JSONObject response) {
                int success = response.optInt(StringDecoder.decrypt("qWJMwc8a47GZfLMpe0siuA=="));
                switch (success) {
                    case 1:{
                        cachedPhone = phone;
                        // 更新手机号缓存
                        MMKV mmkv = MMKVUtils.mmkvWithID(userCacheId);
                        mmkv.encode(phoneKey, phone);
                        listener.onSuccess(StringDecoder.decrypt("2mqhGltNBX0Y6U3z5Uu5Ew=="));
                        break;
                    }
                    case 2:{
                        CommonResp commonResp = new CommonResp(2, StringDecoder.decrypt("3yNcLfShD28FfE/LdaRYicSVMRvVXvWtysTIckFw4p4="));
                        errorListener.onError(commonResp);
                        break;
                    }
                    case 3:{
                        CommonResp commonResp = new CommonResp(3, StringDecoder.decrypt("3XuyE3y6VT9e2/L1VXRRhIu6hOtqkueUdgdjda4Z5I0="));
                        errorListener.onError(commonResp);
                        break;
                    }
                    default: {
                        CommonResp commonResp = new CommonResp(0, StringDecoder.decrypt("eux41wMfCR5VQRaM1s+tGQ=="));
                        errorListener.onError(commonResp);
                        break;
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                CommonResp commonResp = new CommonResp(500, error.getMessage());
                errorListener.onError(commonResp);
            }
        });
    }

    @Override
    public void getGlobalUser(CallBackListener<GlobalUser> listener) {
        // 防串号：签名不匹配清空缓存
        if (!TextUtils.isEmpty(savedSignature) && !buildSignature().equals(savedSignature)){
            clearCache();
            cachedUserId = 0;
            cachedPhone = "";
            lastQueryTime = 0;
        }
        if (cachedUserId > 0){
            GlobalUser globalUser = new GlobalUser();
            globalUser.setUserId(cachedUserId);
            globalUser.setPhone(cachedPhone);
            listener.onSuccess(globalUser);
            return;
        }
        if (lastQueryTime > 0){
            long timeStamp = System.currentTimeMillis();
            if (TimeCompat.isSameDay(timeStamp, lastQueryTime)){
                GlobalUser globalUser = new GlobalUser();
                globalUser.setUserId(cachedUserId);
                globalUser.setPhone(cachedPhone);
                listener.onSuccess(globalUser);
                return;
            }
        }
        model.getGlobalUser(new Response.Listener<JSONObject>(){
            @Override
            public void onResponse(JSONObject response) {
                String phone = response.optString(StringDecoder.decrypt("OIXRLGuhDw8JBE057XmNVw=="));
                long userId = response.optLong(StringDecoder.decrypt("Q9sgguNrffU47pjkT3Fa9w=="));
                if (StringDecoder.decrypt("JDgbbjjpxJ1OVMw7LXVCSQ==").equals(phone)){
                    phone = "";
                }
                GlobalUser globalUser = new GlobalUser();
                globalUser.setUserId(userId);
                globalUser.setPhone(phone);
                // 更新缓存
                cachedUserId = userId;
                cachedPhone = phone;
                lastQueryTime = System.currentTimeMillis();
                MMKV mmkv = MMKVUtils.mmkvWithID(userCacheId);
                mmkv.encode(userIdKey, userId);
                mmkv.encode(phoneKey, phone);
                mmkv.encode(updateTimeKey, lastQueryTime);
                // 写入签名
                mmkv.encode(signatureKey, buildSignature());
                listener.onSuccess(globalUser);
            }
        }, new Response.ErrorListener(){
            @Override
            public void onErrorResponse(VolleyError error) {
                GlobalUser globalUser = new GlobalUser();
                globalUser.setUserId(0);
                globalUser.setPhone("");
                listener.onSuccess(globalUser);
            }
        });
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public void orderWithCommodity(FunctionInnerBuy.OrderConfig config, CallBackListener<OrderResult> listener, CallBackErrorListener errorListener) {
        orderWithCommodity(ActivityUtils.getTopActivity(), 1, config, listener, errorListener);
    }

    @Override
    public void queryCommodityList(String userId, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
        model.queryCommodityList(userId, resp-> {
            JSONArray commodityList = resp.optJSONArray(StringDecoder.decrypt("rZ3mEKY1fK1ZjASHZQlDpM3CWTNwZ5AadXXyrpYYJGQ="));
            if (commodityList != null) {
                listener.onSuccess(commodityList);
            } else {
                errorListener.onError(new CommonResp(-1, StringDecoder.decrypt("6WtAW2sMP0zPc2cDeh0hEw==")));
            }
        }, e-> errorListener.onError(CommonResp.dealByVolleyError(e)));
    }

    @Override
    public void queryOrderHistoryList(CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
        model.queryOrderHistoryList(userId, resp-> {
            JSONArray orderList = resp.optJSONArray(StringDecoder.decrypt("V+gwJ1zSppk8MOpe7hP7PA=="));
            if (orderList != null) {
                listener.onSuccess(orderList);
            } else {
                errorListener.onError(new CommonResp(-1, StringDecoder.decrypt("JHnmVESDdMFXpLufpESosrs8xkOvK3teqBUsnxPiQK4=")));
            }
        }, e-> errorListener.onError(CommonResp.dealByVolleyError(e)));
    }

    @Override
    public void queryOrderStatus(String queryId, CallBackListener<OrderStatus> listener, CallBackErrorListener errorListener) {
        model.queryOrderStatus(queryId, new Response.Listener<JSONObject>(){
            @Override
            public void onResponse(JSONObject response) {
                OrderStatus orderStatus = JSON.parseObject(response.toString(), OrderStatus.class);
                if (orderStatus != null) {
                    listener.onSuccess(orderStatus);
                } else {
                    errorListener.onError(new CommonResp(-1, StringDecoder.decrypt("JHnmVESDdMFXpLufpESosrs8xkOvK3teqBUsnxPiQK4=")));
                }
            }
        }, new Response.ErrorListener(){
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onError(CommonResp.dealByVolleyError(error));
            }
        });
    }

    @Override
    public void setUserId(String userId) {
        this.userId=userId;
    }

    @Override
    public void subscribeCommodityByAlipay(OrderConfig orderConfig, CallBackListener<OrderResult> listener, CallBackErrorListener errorListener) {
        boolean isAlipayInstalled = AppUtils.isAppInstall(application, StringDecoder.decrypt("8IiUPRG33HnmLWXuBz2V49T0KYyKZhQwuCI3VJ/FUBk="));
        if (!isAlipayInstalled) {
            errorListener.onError(new CommonResp(-1, StringDecoder.decrypt("/RCiQ2qthV38PCJOg4P+N2jnHK1kTwoAmEiQ5Qd9YGUEjIJMjTs2pTYjuVY8bNzJ")));
            return;
        }
        model.subscribeWithCommodity(userId, orderConfig.getCommodityID(), 2, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    errorListener.onError(new CommonResp(-1, StringDecoder.decrypt("1zmn0S4+yjrAMcdCw53pKB/U9CMrtLef9ErTJupHlw0=")));
                    return;
                }

                String aesKey = response.optString(StringDecoder.decrypt("WC9BKxX5LGHyt6c6QzgypD=="));
                String orderId = response.optString(StringDecoder.decrypt("u2gqrrJMCE8r2DbIex+vtA=="));
                long responseUserId = response.optLong(StringDecoder.decrypt("Q9sgguNrffU47pjkT3Fa9w=="));
                // 保存userId到缓存（携带签名）
                saveUserId(responseUserId);

                try {
                    String param = AESUtils.decrypt(aesKey);
                    ModuleService.getService(IAliSdkService.class).subscribe(AdSdkCore.getApplication(), param);
                    OrderResult orderResult = new OrderResult();
                    orderResult.setOrderId(orderId);
                    listener.onSuccess(orderResult);
                } catch (Exception e) {
                    e.printStackTrace();
                    errorListener.onError(new CommonResp(-1, StringDecoder.decrypt("tqekx3EPVSq82+FdNQngXGFFW5MKPMLojgZ8tL0yTFkUFe4g3Zr77H3+C+U+9yO3")));
                }
            }
        }, e -> errorListener.onError(CommonResp.dealByVolleyError(e)));
    }

    @Override
    public void orderWithCommodity(Activity activity, int payType, OrderConfig config, CallBackListener<OrderResult> listener, CallBackErrorListener errorListener) {

        if (payType != 0 && payType != 1 && payType != 2) {
            errorListener.onError(new CommonResp(-1, StringDecoder.decrypt("jbEorAYe25wU+fVlAZkNX+pJiohjlGnQ8n7pzmpNy4k=")));
            return;
        }

        if (payType == 0) {
            payType = 1;
        }

        final int finalPayType = payType;
        model.orderWithCommodity(userId, config.getCommodityID(), config.getCommodityNum(), payType, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    errorListener.onError(new CommonResp(-1, StringDecoder.decrypt("/UDeo09lHgmOupZUMvCH2I0S+wgy6qwnt8gX090rkL8=")));
                    return;
                }

                // 先读取信息
                String orderId = response.optString(StringDecoder.decrypt("ARrTajSch+GYMACOoXq2yw=="));
                String aesKey = response.optString(StringDecoder.decrypt("WC9BKxX5LGHyt6c6QzgypD=="));
                long responseUserId = response.optLong(StringDecoder.decrypt("Q9sgguNrffU47pjkT3Fa9w=="));
                // 保存userId到缓存（携带签名）
                saveUserId(responseUserId);

                // 发起支付操作
                try {
                    String param = AESUtils.decrypt(aesKey);
                    if (finalPayType == 1) {
                        ModuleService.getService(IWeChatService.class).pay(application, param, new IWXPayCallBack() {

                            @Override
                            public void payFail(int code, String msg) {
                                errorListener.onError(new CommonResp(code, msg));
                                // 跟踪支付结果
                                trackPayResult(orderId, finalPayType, code, msg);
                            }

                            @Override
                            public void paySuccess() {
                                // 支付成功后，需要调用onSuccess
                                OrderResult orderResult = new OrderResult();
                                orderResult.setOrderId(orderId);
                                listener.onSuccess(orderResult);
                                // 跟踪支付结果
                                trackPayResult(orderId, finalPayType, 200, "");
                            }
                        });
                    } else if (finalPayType == 2) {
                        ModuleService.getService(IAliSdkService.class).pay(activity, param, orderId, new IAliPayCallBack() {
                            @Override
                            public void payFail(int code, String msg) {
                                errorListener.onError(new CommonResp(code, msg));
                                // 跟踪支付结果
                                trackPayResult(orderId, finalPayType, code, msg);
                            }

                            @Override
                            public void paySuccess() {
                                // 支付成功后，需要调用onSuccess
                                OrderResult orderResult = new OrderResult();
                                orderResult.setOrderId(orderId);
                                listener.onSuccess(orderResult);
                                // 跟踪支付结果
                                trackPayResult(orderId, finalPayType, 200, "");
                            }
                        });
                    }
                } catch (Exception e) {
                    errorListener.onError(new CommonResp(-1, StringDecoder.decrypt("WccLD7NY+I+qtdXwexRUSTOl1ZBjEYtE+bEZqbMpGZrW3585Ogjz/GAVrl7ueA7o")));
                }
            }
        }, e -> errorListener.onError(CommonResp.dealByVolleyError(e)));
    }

    @Override
    public void queryCommodityList(CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
        queryCommodityList(null, listener, errorListener);
    }
}
