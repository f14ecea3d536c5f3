package com.quavafen.stepaward.base.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import com.obraren.step_obraren.StringDecoder;

/**
 * 状态栏
 */
public class StatusBarUtils {

    private static Method activityFlagMethod = null;
    private static Method activityBooleanMethod = null;
    private static Field layoutFlagsField = null;
    private static int lightStatusBarFlag = 0;

    static {
        try {
            activityFlagMethod = Activity.class.getMethod(StringDecoder.decrypt("pnwZMjut8s3HmK8dabmIkvaNH3GzigT+hrD4VsbEOiA="), int.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        try {
            activityBooleanMethod = Activity.class.getMethod(StringDecoder.decrypt("pnwZMjut8s3HmK8dabmIkvaNH3GzigT+hrD4VsbEOiA="), boolean.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        try {
            layoutFlagsField = WindowManager.LayoutParams.class.getField(StringDecoder.decrypt("sAs00Bem0pflVFDUY4SLRA=="));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        try {
            lightStatusBarFlag = View.class.getField(StringDecoder.decrypt("TAQ0wgDM3vSysDkWRCS3jMkcizGSPeMKON5nzyCo0i0=")).getInt(null);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets light status bar.
     *
     * @param window the window
     * @param dark   the dark
     */
    public static void setLightStatusBar(Window window, boolean dark) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            setWindowFlagBit(window.getAttributes(), StringDecoder.decrypt("by002Wzl5z5Vv+bzMbtIDh94ftIOc0TU6rTL+GNUbVE="), dark);
        } else {
            View decor = window.getDecorView();
            if (decor != null) {
                setLightSystemUi(decor, dark);
                applyLayoutFlag(window, 0);
            }
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

    }

    private static boolean setWindowFlagBit(WindowManager.LayoutParams attrs, String flagName, boolean on) {
        try {
            Field field = attrs.getClass().getDeclaredField(flagName);
            field.setAccessible(true);
            int flag = field.getInt(attrs);
            field = attrs.getClass().getDeclaredField(StringDecoder.decrypt("40htnI2UN5hdCh4PtsJZIA=="));
            field.setAccessible(true);
            int originFlags = field.getInt(attrs);
            int newFlags = on ? (originFlags | flag) : (originFlags & ~flag);
            if (originFlags != newFlags) {
                field.setInt(attrs, newFlags);
                if (java.lang.Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return true;
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    private static void applyLayoutFlag(Window window, int mask) {
        WindowManager.LayoutParams attrs = window.getAttributes();
        try {
            if (layoutFlagsField != null) {
                int flags = layoutFlagsField.getInt(attrs);
                if (flags != mask) {
                    layoutFlagsField.set(attrs, mask);
                    window.setAttributes(attrs);
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    private static void setLightSystemUi(View decor, boolean dark) {
        int flags = decor.getSystemUiVisibility();
        int newFlags = dark ? (flags | lightStatusBarFlag) : (flags & ~lightStatusBarFlag);
        if (newFlags != flags) {
            decor.setSystemUiVisibility(newFlags);
        }
        if (java.lang.Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Applies the mode through the reflected activity method, or through the
     * window flags when that method is missing and the fallback is allowed.
     */
    private static void applyStatusBarMode(final Activity activity, boolean dark, boolean invokeByUI) {
        if (activityBooleanMethod != null) {
            try {
                activityBooleanMethod.invoke(activity, dark);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        } else if (invokeByUI) {
            setLightStatusBar(activity.getWindow(), dark);
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Set status bar dark.
     *
     * @param activity the activity
     */
    public static void setStatusBarDark(final Activity activity, boolean dark) {
        applyStatusBarMode(activity, dark, true);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
