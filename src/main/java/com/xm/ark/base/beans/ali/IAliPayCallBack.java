package com.xm.ark.base.beans.ali;

public interface IAliPayCallBack {
    void payFail(int code, String msg);

    void paySuccess();
}
