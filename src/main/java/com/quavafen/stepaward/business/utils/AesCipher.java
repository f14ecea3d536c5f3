package com.quavafen.stepaward.business.utils;

import android.os.Build;

import com.obraren.step_obraren.StringDecoder;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

    private static String KEY = StringDecoder.decrypt("GznCSzXVqrvD6xeq35a16EvE8P0eeQSn5UWwoVjB/Lo=");
    private static String IV = StringDecoder.decrypt("GznCSzXVqrvD6xeq35a16EvE8P0eeQSn5UWwoVjB/Lo=");

    private static AesCipher instance = null;

    private AesCipher(){

    }

    public static AesCipher getInstance(){
        if (instance == null){
            instance = new AesCipher();
        }
        AesCipher result = instance;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public String encrypt(String content, String aesAlgorithm) throws Exception {
        String result = aesEncrypt(content,aesAlgorithm,KEY,IV);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public String aesEncrypt(String content, String charset, String key, String iv) throws Exception{

        Cipher cipher = Cipher.getInstance(StringDecoder.decrypt("ZsgKbkLUcIWz+SHmjFGfZeE+q87rWkFBYjSKkKZTk8k="));
        byte[] ivByte = iv.getBytes();
        // 偏移量
        IvParameterSpec ivParameterSpec = new IvParameterSpec(ivByte);

        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(), StringDecoder.decrypt("yt6vd2nXG0qCdyAmBlbRRg==")), ivParameterSpec);
        byte[] encryptStr = cipher.doFinal(content.getBytes(charset));
        String result = new Decoder.Impl().decode(encryptStr);
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }
}
