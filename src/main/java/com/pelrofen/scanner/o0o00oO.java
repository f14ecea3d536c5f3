package com.pelrofen.scanner;

import android.graphics.BitmapFactory;

/**
 * 文档边缘检测的替身（原为本地扫描引擎）：返回整张图片的四个角，
 * 顺序为 左上、右上、右下、左下 的 x,y；图片读不出时返回 null
 */
public class o0o00oO {

    public static int[] o0o00oO(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int w = options.outWidth;
        int h = options.outHeight;
        return new int[]{0, 0, w, 0, w, h, 0, h};
    }
}
