package com.xm.ark.base.services;

import android.app.Application;
import android.content.Context;

import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.beans.wx.IWxCallback;

/**
 * 微信服务：登录授权、支付
 */
public interface IWeChatService {

    void callWxLoginAuthorize(Context context, int type, IWxCallback callback);

    void pay(Application application, String payParam, IWXPayCallBack callBack);
}
