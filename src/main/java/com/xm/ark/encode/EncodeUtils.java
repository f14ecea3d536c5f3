package com.xm.ark.encode;

import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 请求签名与设备 id 编码
 */
public class EncodeUtils {

    /** 请求头签名：头部 JSON 的 SHA-256 */
    public static String signJson(JSONObject json) {
        return sha256(json.toString());
    }

    /** 请求体签名：请求体的 SHA-256 */
    public static String signRequestBody(String body) {
        return sha256(body);
    }

    /** 设备 id 编码（Base64） */
    public static String encode(String content) {
        return Base64.encodeToString(content.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** 解密服务端加密的响应数据，失败时返回 null */
    public static String aDe1(String content) {
        try {
            return AESUtils.decrypt(content);
        } catch (Exception e) {
            return null;
        }
    }

    private static String sha256(String content) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
