package com.xm.ark.base.utils;

import android.content.Context;

import com.xm.ark.base.common.BaseConstants;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * 外部存储根目录下的文本文件读写
 */
public class FileUtil {

    private static File file(String fileName) {
        return new File(BaseConstants.Path.SDCARD, fileName);
    }

    public static String read(Context context, String fileName) {
        File f = file(fileName);
        if (!f.exists()) {
            return "";
        }
        try (FileInputStream in = new FileInputStream(f)) {
            byte[] data = new byte[(int) f.length()];
            int n = in.read(data);
            return n <= 0 ? "" : new String(data, 0, n, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    public static void write(Context context, String fileName, String content) {
        write(file(fileName), content, false);
    }

    public static void writeAppend(Context context, String fileName, String content, String separator) {
        write(file(fileName), content + separator, true);
    }

    private static void write(File f, String content, boolean append) {
        File parent = f.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(f, append)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
