package com.xm.ark.base.net;

import org.json.JSONObject;

/**
 * 请求头校验
 */
public class SecureVerifier {

    public static boolean SecureVerifyAdHead(JSONObject head) {
        return head != null && head.length() > 0;
    }
}
