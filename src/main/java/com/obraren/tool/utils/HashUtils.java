package com.obraren.tool.utils;

import android.os.Build;

import com.obraren.step_obraren.StringDecoder;

import java.security.MessageDigest;

/**
 * 摘要 hex算法
 */
public class HashUtils {

    private static final String[] hexDigits = { StringDecoder.decrypt("/9OiqnFQf1yyv9pfIrWkhA=="), StringDecoder.decrypt("X+mafO1XNnnYxzsK8zPPBw=="), StringDecoder.decrypt("Lgq/MhV2hAfam0AjK081Ug=="), StringDecoder.decrypt("c609z5xAMgoM+CXXIJuHxw=="), StringDecoder.decrypt("+Ry0zxZaB/94IMZk9KcIJA=="),
            StringDecoder.decrypt("k6nREwgVHLyTSMH7VoY8Iw=="), StringDecoder.decrypt("VWIPtMpebq3+2dhlniXcuw=="), StringDecoder.decrypt("nc4b5iSd4rCvYqVE9HbBgw=="), StringDecoder.decrypt("Np19yq6kaU7N/2KTyAWkzQ=="), StringDecoder.decrypt("p0W3Qdqp+GE7DwzJsmTThA=="), StringDecoder.decrypt("pH37nJO6rn4w1KWiAnQE4g=="),
            StringDecoder.decrypt("btB/Zw0A/pBpd5K4rk2hLA=="), StringDecoder.decrypt("Rd/S0gFoQQ9lH59G3q0Ufg=="), StringDecoder.decrypt("yuztE+5XfHFOy3+QcwlloQ=="), StringDecoder.decrypt("ISrkZg6HX2RKNbSPofAjnQ=="), StringDecoder.decrypt("99BLjdnD/Z8cewoB78gjOA==") };

    public static String digestHex(String username) {
        String enStr = null;
        byte[] hash = null;

        try {
            enStr = new String(username);
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decrypt("yYdk2XF9w4RsxW1DsVlITw=="));
            hash = digest.digest(enStr.getBytes());
            enStr = toHex(hash);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(0x4000000 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

        return enStr;
    }

    public static String toHex(byte[] b) {
        StringBuffer buffer = new StringBuffer();
        for (byte aB : b) {
            buffer.append(byteToHex(aB));
        }
        String res = buffer.toString();
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return res;
    }

    private static String byteToHex(byte b) {
        int n = b;
        if (n < 0) {
            n = 256 + n;
        }
        int d1 = n / 16;
        int d2 = n % 16;
        String res = hexDigits[d1] + hexDigits[d2];
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return res;
    }
}
