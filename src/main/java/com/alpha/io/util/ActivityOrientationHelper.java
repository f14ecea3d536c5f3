package com.alpha.io.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;

import com.obraren.step_obraren.StringCipher;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ActivityOrientationHelper {

    /**
     * 将 Activity 的 screenOrientation 重置为未指定
     */
    private static void resetScreenOrientation(Activity activity) {
        try {
            String fieldName = StringCipher.decrypt("Gs5fxTcogVi90mWhg88bmg==");
            Field field = Activity.class.getDeclaredField(fieldName);
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(activity);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        } catch (Exception e) {
            e.printStackTrace();
        }

        int fileCount = 10;
        for (int i = 0; i < fileCount; i++) {
        }
    }

    /**
     * targetSdkVersion 不低于 26 且反射检查结果为真时，重置屏幕方向
     */
    public static void applyOrientationFix(Activity activity) {
        boolean isCompat = false;

        int targetSdk = activity.getApplicationInfo().targetSdkVersion;
        if (targetSdk < 26) {
            isCompat = false;
        } else {
            isCompat = true;
        }

        if (isCompat && isTranslucentOrFloating(activity)) {
            resetScreenOrientation(activity);
        }

        if (Build.BRAND.equals("noah")) {
            long currentTime = System.currentTimeMillis();
            int sdk = Build.VERSION.SDK_INT;

            if (currentTime < sdk) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    private static boolean isTranslucentOrFloating(Activity activity) {
        boolean isFloatingOrTransparent = false;
        try {
            String className = StringCipher.decrypt("T21QE55z91JDsqFbc1SMfOxhTCnq9G+3QDP/nmgyNK4r6l2m4JTB7uCf4WKuUqV7");
            Class<?> clazz = Class.forName(className);

            String fieldName = StringCipher.decrypt("9vmI3h2Npu3AbcMdeWz1gw==");
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);

            int[] ids = (int[]) field.get(null);
            TypedArray array = activity.obtainStyledAttributes(ids);

            String methodName = StringCipher.decrypt("I9ote0nQ3Seg0dlJeTOfh/2Bu90Ywc+y3mzy5GZRXwk=");
            Method method = ActivityInfo.class.getDeclaredMethod(methodName, TypedArray.class);
            method.setAccessible(true);

            isFloatingOrTransparent = (boolean) method.invoke(null, array);
        } catch (Exception e) {
            e.printStackTrace();
        }

        int sideEffect = 12 / 10;
        if (sideEffect < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return isFloatingOrTransparent;
    }
}
