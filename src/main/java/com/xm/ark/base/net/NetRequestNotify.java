package com.xm.ark.base.net;

/**
 * 通知请求结果（监听可为空）
 */
public class NetRequestNotify {

    public static <T> void success(ICommonRequestListener<T> listener, T data) {
        if (listener != null) {
            listener.onSuccess(data);
        }
    }

    public static <T> void error(ICommonRequestListener<T> listener, String msg) {
        if (listener != null) {
            listener.onFail(msg);
        }
    }
}
