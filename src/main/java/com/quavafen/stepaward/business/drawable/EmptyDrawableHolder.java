/*
 * Supplies do-nothing handlers for finished Glide loads of a static drawable and of a GIF; both
 * decline to handle the result, so Glide delivers it to the target itself.
 */
package com.quavafen.stepaward.business.drawable;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.Target;

public class EmptyDrawableHolder {

    /** 图片加载完成；返回 true 表示已自行处理，不再设置到 ImageView */
    public boolean handleDrawableResult(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Returning false here leaves the drawable for Glide to set.
        return false;
    }

    /** gif 加载完成；返回 true 表示已自行处理，不再设置到 ImageView */
    public boolean handleGifResult(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
        // Same as the drawable case, for GIFs.
        return false;
    }
}
