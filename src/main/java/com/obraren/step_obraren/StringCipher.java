package com.obraren.step_obraren;

/**
 * 描述：字符串混淆，与 StringDecoder.decrypt 同一方法.
 */
public final class StringCipher {

    public static String decrypt(String encString) {
        return StringDecoder.decrypt(encString);
    }
}
