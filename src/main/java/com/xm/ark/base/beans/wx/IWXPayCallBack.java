package com.xm.ark.base.beans.wx;

public interface IWXPayCallBack {
    void payFail(int code, String msg);

    void paySuccess();
}
