package com.xm.ark.support.commonsdk.aliapi;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.base.beans.ali.AliLoginResult;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.ali.IAliPayCallBack;
import com.xm.ark.base.services.IAliSdkService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.support.commonsdk.aliapi.util.CompressorUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class AliSdkService extends BaseModuleService implements IAliSdkService {

    private static final String TAG = StringDecoder.decrypt("+uthkpHO4ZPsZkCagrz1nU+szXkfkMwZ+bz6HbfVSk0=");

    /**
     * 支付宝登录客户端
     */
    private AliLoginNetController aliLoginNetController;

    public AliSdkService() {

    }


    /**
     * 记录上次调起支付宝时间
     */
    private long aiLoginTime;


    @Override
    public void callAliLoginAuthorize(Activity activity, boolean isOpenPrivilege, IAliCallback iAuthCallBack) {

        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService.hasBindAliInfo()) {
            bindingAliUserIdTrack(true, StringDecoder.decrypt("qCrytuu5zJQZ8zXoBDe97VTKBbu6MhLJ6HiYukrDM4AoA5WdZmGO0QkN8g37fqSm"),
                    userService.getWxUserInfo().getAliUserId(), null);
            AliLoginResult result = new AliLoginResult();
            result.setAliUserId(userService.getWxUserInfo().getAliUserId());
            iAuthCallBack.onLoginSuccessful(result);
            return;
        }
        getAiLoginSign(activity, isOpenPrivilege, iAuthCallBack);
    }

    @Override
    public void init(Application application) {
        super.init(application);

        aliLoginNetController = new AliLoginNetController(mApplication);


    }

    @Override
    public void pay(Activity activity, String orderStr, String orderNo, IAliPayCallBack callBack) {

        CommonCachedExecutors.runInThread(() -> {
            try {
                Class.forName(StringDecoder.decrypt("3ggqIBEnjmTLi/tiimiJBBjInbzp+zm3myNinZxdMnQ="));
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderStr, true);
                ThreadUtils.runInUIThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result == null) {
                            callBack.payFail(502, StringDecoder.decrypt("9xBGDHNTnVn7LdOr8xLQ3gUYLQKu8aDD0RJo5aLEnUg="));
                        } else {

                            String resultStatus = result.get(StringDecoder.decrypt("icPlK2vb1DHb65esTE95GQ=="));
                            String resultMsg = result.get(StringDecoder.decrypt("EDEh4vthAp1J8KvLqpO/hA=="));

                            if (StringDecoder.decrypt("VtxjB6tvfkfE6Av7onk6Pw==").equals(resultStatus)) {
                                callBack.paySuccess();
                            } else {
                                try {
                                    int code = Integer.parseInt(resultStatus);
                                    callBack.payFail(code, resultMsg);
                                } catch (Exception e) {
                                    callBack.payFail(500, StringDecoder.decrypt("qeOefVEgkgn7FtjovZX62ujLAcIOLSBmp8oyRHZpQvY="));
                                }
                                try {
                                    String resultInfo = result.get(StringDecoder.decrypt("shyTcr5apLoV7UN/s4pS9g=="));
                                    uploadFailResult(resultInfo, orderNo);
                                } catch (Exception e) {

                                }

                            }
                        }
                    }
                });
            } catch (ClassNotFoundException e) {
                callBack.payFail(501, StringDecoder.decrypt("MhCotf6wnsje8VaQ0G9JkYjpE4nh9oXh2M2ULgkc/Hc="));
            }
        });
    }


    @Override
    public void subscribe(Context activity, String orderStr) {
        Uri alipayqr = Uri.parse(orderStr);
        Intent intReceiver = new Intent(StringDecoder.decrypt("vdVEMtFlKkOgVbQ1+VaSVOnItblThM7vJwC0iKnLGt8="), alipayqr);

        intReceiver.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intReceiver);

    }


    private void aliLogin(Activity activity, String aigLoginSign, IAliCallback iAuthCallBack) {
        //调用登录操作
        CommonCachedExecutors.runInThread(() -> {
            try {
                Class.forName(StringDecoder.decrypt("3ggqIBEnjmTLi/tiimiJBBjInbzp+zm3myNinZxdMnQ="));
                if (AppUtils.isInstallAlipay(activity.getApplicationContext())) {
                    aliLoginTrack(1, StringDecoder.decrypt("INJA5ceL3CLg3AgIatlH5wwo0cvxujNC1agPctRFedhFxx/xReapAlLZa7Ze6nxx"), null, null);
                } else {

                    aliLoginTrack(1, StringDecoder.decrypt("INJA5ceL3CLg3AgIatlH5zS80zKZU5WQqcJrW9CxE5ZD1/QPuzNxf2uz4k7JT+IO"), null, null);
                }
                AuthTask authTask = new AuthTask(activity);
                Map<String, String> result = authTask.authV2(aigLoginSign, true);

                ThreadUtils.runInUIThread(new Runnable() {
                    @Override
                    public void run() {
                        AuthResult authResult = new AuthResult(result, true);
                        String resultStatus = authResult.getResultStatus();
                        StringDecoder.decrypt("+uthkpHO4ZPsZkCagrz1nU+szXkfkMwZ+bz6HbfVSk0=");

                        String aliAuthFailureMsg = StringDecoder.decrypt("J2nM6eN77LJtfl0QfHExay6PhbX9hRvQl5eMLH/N5hU=") + resultStatus;
                        if (TextUtils.equals(StringDecoder.decrypt("VtxjB6tvfkfE6Av7onk6Pw=="), resultStatus)) {
                            String aliAlipayOpenId = authResult.getAlipayOpenId();
                            String aliUserId = authResult.getUserId();
                            aliLoginTrack(2, StringDecoder.decrypt("Yc/PkzTLWl3i/ylDxMDZxFu2/N6mqji3DEBAbyVHbiFMk5Bt7oOkwGRgZ3nvVw5S"), aliUserId, aliAlipayOpenId);
                            aliLoginNetController.bindAli(aliAlipayOpenId, aliUserId, jsonObject -> onBindSuccess(aliUserId, iAuthCallBack, aliAlipayOpenId, jsonObject), volleyError -> onBindFailure(iAuthCallBack, aliUserId, aliAlipayOpenId, volleyError));
                        } else {
                            String aliLoginsFailureMsg = String.format(StringDecoder.decrypt("ydxjB2HY+9c71C0xk3WNkiuwr+pGcMymNv5N4t5QSKvNBJdPAuIScLxK0EZy0RUI65iW1RX8l8o2HJrIx8rPpA=="),
                                    resultStatus, authResult.getMemo());
                            iAuthCallBack.onLoginFailure(StringDecoder.decrypt("ydxjB2HY+9c71C0xk3WNkiuwr+pGcMymNv5N4t5QSKty1jLYMUlJ8FUCe6vv6/VZ") + resultStatus);
                            aliLoginTrack(3, aliLoginsFailureMsg, null, null);
                        }

                    }

                    private void onBindSuccess(String aliUserId, IAliCallback iAuthCallBack, String aliAlipayOpenId, JSONObject jsonObject) {


                        IUserService userService = ModuleService.getService(IUserService.class);
                        userService.saveAliInfoToAccount(aliUserId);

                        AliLoginResult alipayLoginResult = new AliLoginResult();
                        alipayLoginResult.setAliUserId(aliUserId);
                        iAuthCallBack.onLoginSuccessful(alipayLoginResult);
                        String bindingSuccessMsg = StringDecoder.decrypt("ugz/u8EDEMvqbOt5S+acJ3+OHpfm1DyEoxCyTZATUkw=");
                        StringDecoder.decrypt("+uthkpHO4ZPsZkCagrz1nU+szXkfkMwZ+bz6HbfVSk0=");
                        bindingAliUserIdTrack(true, bindingSuccessMsg, aliUserId, aliAlipayOpenId);
                    }

                    private void onBindFailure(IAliCallback iAuthCallBack, String aliUserId, String aliAlipayOpenId, VolleyError volleyError) {

                        String bindingFailureMsg = StringDecoder.decrypt("ugz/u8EDEMvqbOt5S+acJ6RZ54QQir2oWzCOXy23i2GfzZ7QDJzysR26Nt9MoR0H") + volleyError.toString();
                        StringDecoder.decrypt("+uthkpHO4ZPsZkCagrz1nU+szXkfkMwZ+bz6HbfVSk0=");
                        iAuthCallBack.onLoginFailure(bindingFailureMsg);
                        bindingAliUserIdTrack(false, bindingFailureMsg, aliUserId, aliAlipayOpenId);
                    }

                });
            } catch (ClassNotFoundException e) {
                ThreadUtils.runInUIThread(new Runnable() {
                    @Override
                    public void run() {
                        String aliMissingDependentLibraryMsg = StringDecoder.decrypt("MhCotf6wnsje8VaQ0G9JkYjpE4nh9oXh2M2ULgkc/Hc=");
                        iAuthCallBack.onLoginFailure(aliMissingDependentLibraryMsg);
                        aliLoginTrack(3, aliMissingDependentLibraryMsg, null, null);
                    }
                });
            }
        });

    }


    private void bindingAliUserIdTrack(boolean checkLogin, String trackName, String aliUserId, String alipayOpenId) {
        String ALI_EXTRA_CHECK_LOGIN = StringDecoder.decrypt("XEn7iIQyScCYE107hLIXpg==");
        String ALI_EXTRA_TRACK_NAME = StringDecoder.decrypt("PvN1Uy8HgYLoXH6yYk4GuA==");
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put(ALI_EXTRA_CHECK_LOGIN, checkLogin);
            jsonObj.put(ALI_EXTRA_TRACK_NAME, trackName);
            if (!TextUtils.isEmpty(aliUserId)) {
                String USER_ID = StringDecoder.decrypt("ZvxqCa3LTe1Dbk4g1gaULA==");
                jsonObj.put(USER_ID, aliUserId);
            }
            if (!TextUtils.isEmpty(alipayOpenId)) {
                String ALI_OPEN_ID = StringDecoder.decrypt("YiKhHbCiBlePwwxHMsinFw==");
                jsonObj.put(ALI_OPEN_ID, alipayOpenId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdSdkCore.trackEvent(StringDecoder.decrypt("WO0M+SGvyX2GdegEpwlrqZp1mY3uOh7sBzc5ff88uHI="), jsonObj);
    }


    /**
     * 登录校验埋点
     */
    private void aliLoginTrack(int loginFailed, String desc, String aliUserId, String alipayOpenId) {
        String ALI_EXTRA_CHECK_LOGIN_STEP = StringDecoder.decrypt("DBaLy1foL0X4Poik9HnLbQ==");
        String ALI_EXTRA_CHECK_LOGIN_TEXT = StringDecoder.decrypt("JpwjysayLNyp4zmxLg9uR5Nl74i0Cys2vC1ZGa0ueBc=");
        String ALI_EXTRA_TEXT = StringDecoder.decrypt("TtOaGOzbQ9yaDcsQ/k+by2Hxc5Li+Qm9tOMPFBfWV0c=");
        String USER_ID = StringDecoder.decrypt("ZvxqCa3LTe1Dbk4g1gaULA==");
        String ALI_OPEN_ID = StringDecoder.decrypt("YiKhHbCiBlePwwxHMsinFw==");
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put(ALI_EXTRA_CHECK_LOGIN_STEP, loginFailed);
            jsonObj.put(ALI_EXTRA_CHECK_LOGIN_TEXT, desc);
            jsonObj.put(ALI_EXTRA_TEXT, StringDecoder.decrypt("YsDUS1oPlTUXt/7gTT19KA=="));
            if (!TextUtils.isEmpty(aliUserId)) {

                jsonObj.put(USER_ID, aliUserId);
            }
            if (!TextUtils.isEmpty(alipayOpenId)) {
                jsonObj.put(ALI_OPEN_ID, alipayOpenId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdSdkCore.trackEvent(StringDecoder.decrypt("FA6dUcEKBQgtT4Gqo9vr6HTKBGuPVKKPVPb3vM8Etb0="), jsonObj);
    }


    /**
     * 获取登录所需的sign信息
     */
    private void getAiLoginSign(Activity activity, boolean isOpenPrivilege, IAliCallback iAuthCallBack) {
        // 两次点击间隔不能少于1000ms
        if (aiLoginTime != 0 && System.currentTimeMillis() - aiLoginTime < 1000) {
            StringDecoder.decrypt("uM0hQv7nMum5u5oTMpNxFKY9Jggra/Zjdvcj44GDRZE=");
            return;
        }
        aiLoginTime = System.currentTimeMillis();
        aliLoginNetController.getAiLoginSign(jsonObject -> {
            try {
                if (jsonObject == null || !jsonObject.has(StringDecoder.decrypt("zGX0EBFRDyXuEEdz3cq96g=="))) {

                    String aliSignExceptionMsg = StringDecoder.decrypt("40wmkklagtv3LjRGvEo6EZu73Dzh2jQGGM3+rd7GYH2NeTcxXjeVxZYwk+yVe7Dw");
                    loginSignFailure(aliSignExceptionMsg, iAuthCallBack);
                    return;
                }
                String aliLoginSign = jsonObject.getString(StringDecoder.decrypt("zGX0EBFRDyXuEEdz3cq96g=="));
                aliLoginSign = CompressorUtils.decompress(aliLoginSign);
                if (!aliLoginSign.contains(StringDecoder.decrypt("IfMm09XlVfCjWH1JxutsFQ=="))) {
                    if (isOpenPrivilege) {
                        aliLoginSign += StringDecoder.decrypt("oh77t3Kst70oQRrDwEi6zcjgYcXfIDAfB6gev7lw5rE=");
                    } else {
                        aliLoginSign += StringDecoder.decrypt("oh77t3Kst70oQRrDwEi6zb1/FDjAXCRNNd43QErtDhw=");
                    }
                }
                aliLogin(activity, aliLoginSign, iAuthCallBack);
            } catch (JSONException e) {
                e.printStackTrace();
                String aliSignExceptionMsg = StringDecoder.decrypt("40wmkklagtv3LjRGvEo6EQg0Aw+NVzd1/y3/0nWzfqLywebuExTc+7jTOG2i6QXxx82ByJNi16V0XMvPJhJYAA==");
                loginSignFailure(aliSignExceptionMsg, iAuthCallBack);
            }
        }, volleyError -> {
            String aliSignFailureMsg = StringDecoder.decrypt("40wmkklagtv3LjRGvEo6ERvUlt1S+El3BNFqgYcezO4=");
            loginSignFailure(aliSignFailureMsg, iAuthCallBack);
        });
    }

    private void loginSignFailure(String desc, IAliCallback iAuthCallBack) {
        iAuthCallBack.onLoginFailure(desc);
        aliLoginTrack(3, desc, null, null);
    }


    private void uploadFailResult(String result, String orderNo) {

        if (!TextUtils.isEmpty(result)) {
            try {
                JSONObject ret = new JSONObject(result);

                JSONObject alipayResultJson = ret.getJSONObject(StringDecoder.decrypt("vZ2z+z/OwWTakN++IeRrQwLbKgvxEvV6zoTOnsl0Pfk="));
                String resultCode = alipayResultJson.getString(StringDecoder.decrypt("zG7VrptCsBiKnW+1lRlgXQ=="));
                if (!StringDecoder.decrypt("DElNIi/pRsQIfMKl/l5Oow==").equals(resultCode)) {
                    aliLoginNetController.uploadAlipayResult(result, orderNo);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }
}
