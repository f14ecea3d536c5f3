package com.xm.ark.base.net.imageLoader;

import android.content.Context;

/**
 * 图片加载配置
 */
public class ImageOptionUtils {

    private static Context sContext;

    public static void initImageLoaderConfig(Context context) {
        sContext = context.getApplicationContext();
    }
}
