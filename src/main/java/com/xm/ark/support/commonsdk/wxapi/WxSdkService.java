// Stand-in for the WeChat login and pay service (the WeChat SDK is a sign-in and billing service no registry serves):
// nobody signs in (loginCallback(null)) and every payment answers unpaid, unless a test sets the next answer.
package com.xm.ark.support.commonsdk.wxapi;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IWeChatService;

@Keep
public class WxSdkService implements IWeChatService {

    /** WeChat pay's "user cancelled" code */
    public static final int PAY_CANCELLED = -2;

    private static WxUserLoginResult nextLogin;
    private static boolean nextPaySucceeds;

    /** For tests only: the answer of the next login. */
    public static void setNextLogin(WxUserLoginResult result) {
        nextLogin = result;
    }

    /** For tests only: the next payment succeeds. */
    public static void setNextPaySucceeds(boolean succeeds) {
        nextPaySucceeds = succeeds;
    }

    @Override
    public void callWxLoginAuthorize(Context context, int type, IWxCallback callback) {
        WxUserLoginResult result = nextLogin;
        nextLogin = null;
        if (callback != null) {
            callback.loginCallback(result);
        }
    }

    @Override
    public void pay(Application application, String payParam, IWXPayCallBack callBack) {
        boolean succeeds = nextPaySucceeds;
        nextPaySucceeds = false;
        if (succeeds) {
            callBack.paySuccess();
        } else {
            callBack.payFail(PAY_CANCELLED, "unpaid");
        }
    }
}
