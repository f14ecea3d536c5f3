package com.xm.ark.base.net;

import com.android.volley.VolleyError;

/**
 * 服务端返回的业务错误
 */
public class QuavafenServerError extends VolleyError {

    private final int errorCode;

    public QuavafenServerError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
