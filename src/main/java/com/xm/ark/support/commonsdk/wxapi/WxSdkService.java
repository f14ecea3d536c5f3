// Stand-in for the WeChat login and pay service (the WeChat SDK is a sign-in and billing service no registry serves):
// nobody signs in (loginCallback(null)) and every payment answers unpaid.
package com.xm.ark.support.commonsdk.wxapi;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.services.IWeChatService;

@Keep
public class WxSdkService implements IWeChatService {

    /** WeChat pay's "user cancelled" code */
    private static final int PAY_CANCELLED = -2;

    @Override
    public void callWxLoginAuthorize(Context context, int type, IWxCallback callback) {
        if (callback != null) {
            callback.loginCallback(null);
        }
    }

    @Override
    public void pay(Application application, String payParam, IWXPayCallBack callBack) {
        callBack.payFail(PAY_CANCELLED, "unpaid");
    }
}
