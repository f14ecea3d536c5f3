package com.quavafen.stepaward.base.utils;

import android.app.Activity;
import android.content.res.Resources;

/**
 * 导航栏
 */
public class NavigationBarUtils {

    /**
     * 系统导航栏高度（px），没有时为 0
     */
    public static int getNavigationBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
