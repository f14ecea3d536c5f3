package com.xm.ark.base.services;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.ali.IAliPayCallBack;

/**
 * 支付宝服务：登录授权、支付、签约
 */
public interface IAliSdkService {

    void init(Application application);

    void callAliLoginAuthorize(Activity activity, boolean isOpenPrivilege, IAliCallback callback);

    void pay(Activity activity, String orderStr, String orderNo, IAliPayCallBack callBack);

    void subscribe(Context context, String orderStr);
}
