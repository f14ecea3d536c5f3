/*
 * Turns ciphered strings back into text through one shared StringCipher, always passing the same
 * fixed key name; decode simply delegates to decrypt.
 */
package com.obraren.step_obraren;

import android.os.Build;

import unnamed.StringCipher;

/**
 * 描述：字符串混淆.
 *
 */
public final class StringDecoder {

    private static final StringCipher cipher = new StringCipher();

    public static String decrypt(String encString){

        String decrypted = cipher.decrypt(encString, "STRING_CIPHER_KEY");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
        }
        return decrypted;
    }

    /**
     * Alias of decrypt, with the same key and result.
     */
    public static String decode(String encString) {
        return decrypt(encString);
    }
}
