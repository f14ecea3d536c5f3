package com.obraren.tool.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Field;

/**
 * 状态栏插件
 */
public class StatusBarHelper {

    private static int reflectedDimension = 0;

    // looks up a dimension resource id by reflection once and caches its pixel size
    private static int loadReflectedDimension(Resources res) {
        if (reflectedDimension <= 0) {
            if (res != null) {
                try {
                    Class<?> c = Class.forName(StringDecoder.decrypt("T21QE55z91JDsqFbc1SMfLz9Bl3ormSw20M0B1OkRbc="));
                    Object obj = c.newInstance();
                    Field field = c.getField(StringDecoder.decrypt("I4QdupFHFMqQX/I8wlNbnd/NPFHlTPHWjzSfLDYcrm8="));
                    int x = Integer.parseInt(field.get(obj).toString());
                    reflectedDimension = res.getDimensionPixelSize(x);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return reflectedDimension;
    }

    public static int getReflectedDimension(Resources res) {
        int sbh = 0;
        if (Build.VERSION.SDK_INT >= 19) {
            sbh = loadReflectedDimension(res);
        }
        if(0x4000000 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return sbh;
    }

    /**
     * 设置状态栏颜色
     * 仅支持 4.4 以上
     *
     * @param activity
     * @param color
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//用来判断版本机型在5.0以上
            int option=View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//用来判断版本机型在4.4以上
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 设置状态栏模式
     * 仅支持 4.4 以上
     *
     * @param activity
     * @param isDarkMode
     */
    public static void setStatusBarDarkMode(Activity activity, boolean isDarkMode) {
        if (activity == null) {
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//用来判断版本机型在5.0以上
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (isDarkMode) {
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                window.getDecorView().setSystemUiVisibility(option);
            } else {
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                window.getDecorView().setSystemUiVisibility(option);
                // ROM type 5 gets the light status bar set separately
                if (DeviceUtils.getRomType() == 5) {
                    StatusBarUtils.setStatusBarLight(activity, true);
                }
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//用来判断版本机型在4.4以上
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

}
