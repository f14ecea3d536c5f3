package com.quavafen.stepaward.base.utils;

import android.os.Build;
import android.text.TextUtils;

import com.obraren.step_obraren.StringDecoder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import unnamed.StoragePaths;

/**
 * 以键值对的形式读写存储目录下的文本文件
 */
public class PropertyFileStore {
    private static final String DEFAULT_DIR_NAME = StringDecoder.decrypt("CMwD+NOk9hSGdM2cNAZSGA==");
    private static final String STORAGE_ROOT = StringDecoder.decrypt("bfZ4p/gDX+Q9/atW60N7kw==");
    private static final String SEPARATOR = StringDecoder.decrypt("8q8fxTGzoOXkZJcOzGq4+A==");

    private static void ensureDirectory(String filename) {

        File file = new File(StoragePaths.APP_DIR);
        if (!file.exists()) {
            file.mkdirs();
        }

        File storageFile = new File(StoragePaths.APP_DIR, filename);
        if (64 << 20 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static String readValue(String filename, String key) {

        File propertyFile = new File(StoragePaths.APP_DIR+filename);
        if (!propertyFile.exists()) {
            if (System.currentTimeMillis()<android.os.Build.VERSION.SDK_INT)
                System.out.println("i am a java");
            return "";
        }


        String value = findValue(propertyFile, key);
        if (64 << 20 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;

    }

    private static void writeValue(File propertyFile, String key, String value) {

        if (!TextUtils.isEmpty(value)) {
            if (!propertyFile.exists()) {
                propertyFile.getParentFile().mkdirs();
                try {
                    propertyFile.createNewFile();
                } catch (IOException e) {
                }
            }
            StringBuilder stringBuilder = new StringBuilder();
            try {
                BufferedReader reader = new BufferedReader(new FileReader(propertyFile));
                String line;
                while ((line = reader.readLine()) != null) {
                    if (!line.startsWith(key + SEPARATOR)) {
                        stringBuilder.append(line);
                        stringBuilder.append("\n");
                    }
                }
                reader.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                BufferedWriter writer = new BufferedWriter(new FileWriter(propertyFile, false));
                writer.write(String.valueOf(stringBuilder));
                writer.write(key + SEPARATOR + value);
                writer.flush();
                writer.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (System.currentTimeMillis()<android.os.Build.VERSION.SDK_INT)
            System.out.println("i am a java");

    }

    public static void saveValue(String key, String filename, String value) {

        if (TextUtils.isEmpty(value)) {
            if (System.currentTimeMillis()<android.os.Build.VERSION.SDK_INT)
                System.out.println("i am a java");
            return;
        }
        File propertyFile = new File(StoragePaths.APP_DIR+filename);
        if (!propertyFile.exists()) {
            ensureDirectory(filename);
        }
        writeValue(propertyFile, key, value);
        for (int i = 0; i < 10; i++) {
        }

    }

    private static String findValue(File propertyFile, String key) {

        String deviceId = "";
        if (!propertyFile.exists()) {
            if (!propertyFile.getParentFile().mkdirs()) {

                String postLog = StringDecoder.decrypt("aZT4xa867MAwAfZ5yvwdHjhJEKTWV4vRGytM2oQAoRc=");
                String msg = StringDecoder.decrypt("XVt+m4BH4Gw7P0rxvvfkIQ==");

            }
            try {
                if (!propertyFile.createNewFile()) {

                    String postLog = StringDecoder.decrypt("aZT4xa867MAwAfZ5yvwdHjhJEKTWV4vRGytM2oQAoRc=");
                    String msg = StringDecoder.decrypt("aNM7rBtoBNs9rYNC9EAtdFdcVNVRVQBEJ3Yalc7keXU=");

                }
            } catch (IOException e) {
            }
        }
        try {
            BufferedReader reader = new BufferedReader(new FileReader(propertyFile));
            String line;
            try {
                while ((line = reader.readLine()) != null) {
                    if (!TextUtils.isEmpty(line) && line.startsWith(key + SEPARATOR)) {
                        String[] keys = line.split(SEPARATOR);
                        if (keys.length >= 2) {
                            deviceId = keys[1];
                        }
                    }
                }
            } catch (Throwable t) {
                try {
                    reader.close();
                } catch (Throwable t2) {
                    t.addSuppressed(t2);
                }
                throw t;
            }
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis()<android.os.Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
        return deviceId;

    }


}
