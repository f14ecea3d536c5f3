package com.obraren.tool.utils;

import android.os.Build;

import com.obraren.step_obraren.StringDecoder;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * shell command check
 */
public class ShellCheck {

    public static String text = "";

    private static boolean matched;

    public static boolean isMatched() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return matched;
    }

    // runs a command and compares the first line of its output with the expected value
    public static boolean checkCommand() {
        boolean res = false;
        try {
            Process process = Runtime.getRuntime().exec(StringDecoder.decrypt("jFiPk6uRo0M0d89K/l4drXgAL5AyMhpFGeo3gbwz5/s="));
            InputStreamReader isr = new InputStreamReader(process.getInputStream());
            BufferedReader buffReader = new BufferedReader(isr);
            res = StringDecoder.decrypt("nYqwW79bWe0Lir2sAMQCxA==").equals(buffReader.readLine());
        } catch (Exception ex) {
            ex.printStackTrace();
            for(int i=0;i<10;i++){}
            return false;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return res;
    }

    /**
     * 设置
     * @param force
     */
    public static void setMatched(boolean force) {
        matched = force || checkCommand();
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }
}
