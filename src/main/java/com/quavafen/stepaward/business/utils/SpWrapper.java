package com.quavafen.stepaward.business.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.obraren.step_obraren.StringDecoder;

import unnamed.TaskRunner;

/**
 * SharedPreferences 包装器
 */
public final class SpWrapper {

    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;


    private SpWrapper() {
    }

    public static SpWrapper open(Context context, String name, int mode) {
        // 创建失败时返回 null
        if (context != null) {
            try {
                SpWrapper wrapper = new SpWrapper();
                wrapper.prefs = context.getSharedPreferences(name, mode);
                wrapper.editor = wrapper.prefs.edit();
                SpWrapper result = wrapper;
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return result;
            } catch (Exception e) {
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }

    private static void commitAsync(final SharedPreferences.Editor editor) {
        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                editor.commit();
                if (0x4000000L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static SpWrapper openDefault(Context context) {
        SpWrapper result = SpWrapper.open(context,
                StringDecoder.decrypt("m6Pf3ekzrHgKoqRDhbq/WWwbu5U0A8B8qc45ztxJl08="),
                Context.MODE_PRIVATE);
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static SpWrapper openSecondary(Context context) {
        SpWrapper result = SpWrapper.open(context,
                StringDecoder.decrypt("O1vcvbicLYiIx9KTQrKG6pBN5WF7zSDGN3Lp1qD1igI="),
                Context.MODE_PRIVATE);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public int getInt(String key, int defValue) {
        if (prefs != null) {
            int result = prefs.getInt(key, defValue);
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return defValue;
    }

    public void putInt(String key, int value) {
        if (editor != null) {
            editor.putInt(key, value);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getString(String key, String defValue) {
        if (prefs != null) {
            String result = prefs.getString(key, defValue);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return result;
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return defValue;
    }

    public void apply() {
        if (editor != null) {
            commitAsync(editor);
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public void putString(String key, String value) {
        if (editor != null) {
            editor.putString(key, value);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public boolean getBoolean(String key, boolean defValue) {
        if (prefs != null) {
            boolean result = prefs.getBoolean(key, defValue);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return result;
        }

        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return defValue;
    }

    public void putBoolean(String key, boolean value) {
        if (editor != null) {
            editor.putBoolean(key, value);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
