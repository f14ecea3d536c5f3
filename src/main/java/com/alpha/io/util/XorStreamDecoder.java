package com.alpha.io.util;

import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 使用 XOR 逐字节解码 InputStream，返回解码后的 byte[]，读取失败时返回 null
 */
public class XorStreamDecoder {

    public static byte[] xorDecode(InputStream in, byte[] key) {
        byte[] result;
        try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            int b, i = 0;
            while ((b = in.read()) != -1) {
                byte decodedByte = (byte)(b ^ key[i++ % key.length]);
                out.write(decodedByte);
            }
            result = out.toByteArray();
        } catch (IOException e) {
            int len = Build.VERSION.SDK_INT;
            long now = System.currentTimeMillis();
            if (now < len) {
                System.out.println("i am a java");
            }
            return null;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }
}
