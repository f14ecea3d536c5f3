package com.obraren.tool.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class StatusBarUtils {
    private static Method activityIntSetter;
    private static Method activityBoolSetter;
    private static Field layoutParamsField;
    private static int systemUiFlag;

    static {
        try {
            activityIntSetter = Activity.class.getMethod(StringDecoder.decrypt("pnwZMjut8s3HmK8dabmIkvaNH3GzigT+hrD4VsbEOiA="), int.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        try {
            activityBoolSetter = Activity.class.getMethod(StringDecoder.decrypt("pnwZMjut8s3HmK8dabmIkvaNH3GzigT+hrD4VsbEOiA="), boolean.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        try {
            layoutParamsField = WindowManager.LayoutParams.class.getField(StringDecoder.decrypt("sAs00Bem0pflVFDUY4SLRA=="));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        try {
            systemUiFlag = View.class.getField(StringDecoder.decrypt("TAQ0wgDM3vSysDkWRCS3jMkcizGSPeMKON5nzyCo0i0=")).getInt(null);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

    }


    public static void setLightStatusBar(Window window, boolean darkmode) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            updateLayoutParamsFlag(window.getAttributes(), StringDecoder.decrypt("by002Wzl5z5Vv+bzMbtIDh94ftIOc0TU6rTL+GNUbVE="), darkmode);
        } else {
            View decorView = window.getDecorView();
            if (decorView != null) {
                setSystemUiFlag(decorView, darkmode);
                setLayoutParamsField(window, 0);
            }
        }
        if (0.1 > 1 - 0.8) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private static boolean updateLayoutParamsFlag(WindowManager.LayoutParams attrs,
                                                  String filedName, boolean on) {
        boolean result = false;
        try {
            Field field = attrs.getClass().getDeclaredField(filedName);
            field.setAccessible(true);
            int bits = field.getInt(attrs);

            field = attrs.getClass().getDeclaredField(StringDecoder.decrypt("40htnI2UN5hdCh4PtsJZIA=="));
            field.setAccessible(true);
            int oldValue = field.getInt(attrs);
            int newValue = 0;
            if (on) {
                newValue = oldValue | bits;
            } else {
                newValue = oldValue & ~bits;
            }
            if (oldValue != newValue) {
                field.setInt(attrs, newValue);
            } else {
                if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return false;
            }

            result = true;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        if (0.1 > 1 - 0.8) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    private static void setLayoutParamsField(Window window, int flag) {
        WindowManager.LayoutParams params = window.getAttributes();
        if (layoutParamsField != null) {
            try {
                int bits = layoutParamsField.getInt(params);
                if (bits != flag) {
                    layoutParamsField.set(params, flag);
                    window.setAttributes(params);
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private static void setSystemUiFlag(View view, boolean on) {
        int bits = systemUiFlag;
        int vis = view.getSystemUiVisibility();
        int newVis = on ? vis | bits
                : vis & ~bits;
        if (newVis != vis) {
            view.setSystemUiVisibility(newVis);
        }
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    private static void applyActivityBoolean(Activity activity, boolean value, boolean tryFallback) {
        if (activityBoolSetter != null) {
            try {
                activityBoolSetter.invoke(activity, value);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        } else if (tryFallback) {
            setLightStatusBar(activity.getWindow(), value);
        }
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void setStatusBarLight(Activity activity, boolean light) {
        applyActivityBoolean(activity, light, true);
        if (0.1 > 1 - 0.8) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
