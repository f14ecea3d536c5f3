package com.obraren.tool.network.request;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class AesCipher {

    public static byte[] encrypt(String content, String charSet, String encKey, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance(StringDecoder.decrypt("ZsgKbkLUcIWz+SHmjFGfZeE+q87rWkFBYjSKkKZTk8k="));
        byte[] raw = encKey.getBytes(StringDecoder.decrypt("bqdpj38fnVAk9mEFUBtS4Q=="));
        SecretKeySpec skeySpec = new SecretKeySpec(raw, StringDecoder.decrypt("yt6vd2nXG0qCdyAmBlbRRg=="));
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes(StringDecoder.decrypt("bqdpj38fnVAk9mEFUBtS4Q==")));
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec);
        return cipher.doFinal(content.getBytes(charSet));
    }

    public static String encryptJson(JSONObject jsonObject, String pwd, String iv) throws Exception {
        byte[] encryptByte = encrypt(jsonObject.toString(), StandardCharsets.UTF_8.name(), pwd, iv);
        // 转base64
        return new String(Base64.encode(encryptByte, Base64.NO_WRAP)).trim();
    }



}
