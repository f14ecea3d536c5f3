package com.xm.ark.base.beans.wx;

public interface IWxCallback {
    void loginCallback(WxUserLoginResult result);
}
