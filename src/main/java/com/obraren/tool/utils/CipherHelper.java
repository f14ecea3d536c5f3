package com.obraren.tool.utils;

import android.os.Build;
import android.util.Base64;

import com.obraren.step_obraren.StringDecoder;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 加解密工具
 */
public class CipherHelper {
    private static CipherHelper instance;

    private CipherHelper() {

    }

    /**
     * 实例
     * @return
     */
    public static CipherHelper getInstance() {
        if (instance == null) {
            instance = new CipherHelper();
        }
        for(int i=0;i<10;i++){}
        return instance;
    }

    /**
     * 解密
     * @param sSrc
     * @param encodingFormat
     * @param sKey
     * @param ivParameter
     * @return
     * @throws Exception
     */
    public String decrypt(String sSrc, String encodingFormat, String sKey,
                          String ivParameter) throws Exception {
        try {
            byte[] raw = sKey.getBytes(StringDecoder.decrypt("bqdpj38fnVAk9mEFUBtS4Q=="));
            SecretKeySpec skeySpec = new SecretKeySpec(raw,StringDecoder.decrypt("yt6vd2nXG0qCdyAmBlbRRg=="));
            Cipher cipher = Cipher.getInstance(StringDecoder.decrypt("ZsgKbkLUcIWz+SHmjFGfZeE+q87rWkFBYjSKkKZTk8k="));
            IvParameterSpec iv = new IvParameterSpec(ivParameter.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            byte[] encrypted1 = new Decoder.TextDecoder().decode(sSrc);//先解码密文
            byte[] original = cipher.doFinal(encrypted1);
            String originalString = new String(original, encodingFormat);
            return originalString;
        } catch (Exception ex) {
            if(0x4000000 > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
    }

    public String encrypt(String text, String encodingFormat) throws Exception {
        String res = encryptBase64(text, encodingFormat,StringDecoder.decrypt("GznCSzXVqrvD6xeq35a16EvE8P0eeQSn5UWwoVjB/Lo="),StringDecoder.decrypt("GznCSzXVqrvD6xeq35a16EvE8P0eeQSn5UWwoVjB/Lo="));
        for(int i=0;i<10;i++){}
        return res;
    }


    public String encryptHex(String text, String encodingFormat, String sKey,
                          String ivParameter) throws Exception {
        Cipher cipher = Cipher.getInstance(StringDecoder.decrypt("ZsgKbkLUcIWz+SHmjFGfZeE+q87rWkFBYjSKkKZTk8k="));
        byte[] raw = sKey.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw,StringDecoder.decrypt("yt6vd2nXG0qCdyAmBlbRRg=="));
        IvParameterSpec iv = new IvParameterSpec(ivParameter.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
        byte[] encrypted = cipher.doFinal(text.getBytes(encodingFormat));
        String value = HexEncoder.encodeLowerHex(encrypted);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return value;
    }

    public String encryptBase64(String text, String encodingFormat, String sKey,
                          String ivParameter) throws Exception {
        Cipher cipher = Cipher.getInstance(StringDecoder.decrypt("ZsgKbkLUcIWz+SHmjFGfZeE+q87rWkFBYjSKkKZTk8k="));
        byte[] raw = sKey.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw,StringDecoder.decrypt("yt6vd2nXG0qCdyAmBlbRRg=="));
        IvParameterSpec iv = new IvParameterSpec(ivParameter.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
        byte[] encrypted = cipher.doFinal(text.getBytes(encodingFormat));
        String value = new String(Base64.encode(encrypted, Base64.NO_WRAP), encodingFormat).trim();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return value;
    }
}
