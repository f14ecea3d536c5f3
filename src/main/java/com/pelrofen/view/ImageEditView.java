package com.pelrofen.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 图片编辑视图：CropHighlight 的宿主，给出图片当前显示的区域
 */
public class ImageEditView extends AppCompatImageView {

    public ImageEditView(Context context) {
        super(context);
    }

    public ImageEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 图片在本视图中的显示区域，无图片时为 null
     */
    public Rect getDisplayedBitmapRect() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageMatrix().mapRect(rect);
        rect.offset(getPaddingLeft(), getPaddingTop());
        Rect result = new Rect();
        rect.round(result);
        return result;
    }
}
