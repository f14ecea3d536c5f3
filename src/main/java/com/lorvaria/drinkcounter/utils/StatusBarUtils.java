/*
 * Looks up the status bar height once through the platform's internal dimension resource and sizes
 * a placeholder view to match it.
 */
package com.lorvaria.drinkcounter.utils;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

public class StatusBarUtils {
    /**
     * Caches the height, where -1 means it has not been found yet, so a failed lookup is retried
     * on the next call.
     */
    private static int statusBarHeight = -1;
    public static int getStatusBarHeight(Context context){
        if(statusBarHeight != -1) return statusBarHeight;
        try {
            Class clazz = Class.forName("com.android.internal.R$dimen");
            Object obj = clazz.newInstance();
            Field field = clazz.getField("status_bar_height");
            // The field holds a resource id, which getDimensionPixelSize turns into pixels for
            // this device.
            int temp = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(temp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }

    public static void fillStatusBarHeight(Context context, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            int statusBarHeight = getStatusBarHeight(context);
            // Views that have no layout params yet are left untouched.
            if (layoutParams != null) {
                layoutParams.height = statusBarHeight;
                view.setLayoutParams(layoutParams);
            }
        }
    }
}
