package com.quavafen.stepaward.business.utils;

import android.util.Base64;

/**
 * Base64 编码（密文字节转成文本）
 */
public class Decoder {

    public static class Impl {

        public String decode(byte[] data) {
            return Base64.encodeToString(data, Base64.NO_WRAP);
        }
    }
}
