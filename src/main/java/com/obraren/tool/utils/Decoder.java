package com.obraren.tool.utils;

import android.util.Base64;

/**
 * Base64 解码
 */
public class Decoder {

    public static class TextDecoder {

        public byte[] decode(String text) {
            return Base64.decode(text, Base64.DEFAULT);
        }
    }
}
