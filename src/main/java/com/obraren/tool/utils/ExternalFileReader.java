package com.obraren.tool.utils;

import android.content.Context;
import android.os.Environment;

import com.obraren.step_obraren.StringDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * 读文件
 */
public class ExternalFileReader {

    private static final String appDirName = StringDecoder.decrypt("210qVC0uGrmQ2oxOT4yj1w==");

    public static String getFileName(String text) {
        String[] values = text.split(StringDecoder.decrypt("Y4XXQEmuaUQbX7enNPHReQ=="));
        if (values != null && values.length > 0) {
            String res = values[values.length - 1];
            if(0x4000000 > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return res;
        }
        if(Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    public static String readExternalText(Context context, String path) {
        String res = readExternalStorageFile(context, path);
        if(0x4000000 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return res;
    }

    public static String readTextFile(String path) {
        String result = "";
        File file = new File(path);

        if (file.isDirectory())
            return "";

        FileInputStream fin = null;
        try {
            fin = new FileInputStream(file);
            InputStreamReader reader = new InputStreamReader(fin);
            BufferedReader buffReader = new BufferedReader(reader);
            String strTmp = "";
            while ((strTmp = buffReader.readLine()) != null) {
                result = result + strTmp + "\n";
            }
        } catch (Exception e) {
            StringDecoder.decrypt("WrX/+fXKG8zCFcao+MzzcQ==");
            e.getMessage();
        } finally {
            if (fin != null)
                try {
                    fin.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }

        if(Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }

    public static String readExternalStorageFile(Context context, String path) {
        FileInputStream fin = null;
        try {
            String fileDir = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decrypt("Y4XXQEmuaUQbX7enNPHReQ==") + appDirName + StringDecoder.decrypt("Y4XXQEmuaUQbX7enNPHReQ==") + path;
            final File f = new File(fileDir);
            final File parent = f.getParentFile();
            if (parent != null && !parent.exists()) {
                // create not exists folders
                parent.mkdirs();
            }
            fin = new FileInputStream(f);
            byte[] b = new byte[(int) f.length()];
            fin.read(b);
            return new String(b, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fin != null) {
                try {
                    fin.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        if(0x4000000 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return "";
    }
}
