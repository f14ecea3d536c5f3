/*
 * Hashes the UTF-8 bytes of a string with MD5 and returns the 16-byte digest as 32 lowercase hex
 * characters. If the algorithm or encoding is unavailable, it logs the error and returns an empty
 * string; a null text throws, because the catch does not cover that case.
 */
package com.image.scanner.util;

import com.blankj.utilcode.util.LogUtils;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

public class Md5Encoder {
    public static String md5Hex(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(text.getBytes("UTF-8"));

            StringBuilder hexString = new StringBuilder();
            for (byte b : digest) {
                // b & 0xFF turns the signed byte into the range 0..255, and a single-digit result
                // gets a leading zero so each byte gives two characters. For example, byte -1
                // gives ff, and byte 10 gives a, which is padded to 0a.
                String hex = Integer.toHexString(b & 0xFF);
                if (hex.length() == 1) {
                    hexString.append("0");
                }
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            LogUtils.e("train_service: 获取MD5异常"+e);
        }
        return "";
    }
}
