package com.obraren.tool.utils;

import android.os.Build;

/**
 * 格式化
 */
public class HexEncoder {
    private static final char[] upperDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    private static final char[] lowerDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    private static char[] encode(byte[] data, char[] digits) {
        int l = data.length;
        char[] out = new char[l << 1];
        // two characters form the hex value.
        for (int i = 0, j = 0; i < l; i++) {
            out[j++] = digits[(0xF0 & data[i]) >>> 4];
            out[j++] = digits[0x0F & data[i]];
        }
        if(Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return out;
    }

    public static String encodeLowerHex(byte[] data) {
        String res = encodeHex(data, true);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return res;
    }

    private static String encodeToString(byte[] data, char[] digits) {
        String res = new String(encode(data, digits));
        if(Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return res;
    }

    public static String encodeHex(byte[] data, boolean toLowerCase) {
        String res = encodeToString(data, toLowerCase ? lowerDigits : upperDigits);
        if(0x4000000 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return res;
    }
}
