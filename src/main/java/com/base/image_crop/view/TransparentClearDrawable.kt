/*
 * A drawable that fills its bounds with a bitmap resource, repeated in both directions. The bitmap
 * is decoded once in the constructor and wrapped in a BitmapShader on a single Paint. draw only
 * paints a rectangle over the current bounds with that paint. Alpha and color filter changes are
 * applied to the same paint, so they affect every later draw.
 */
package com.base.image_crop.view

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.drawable.Drawable
import com.image.scanner.R

class TransparentClearDrawable(context: Context) : Drawable() {
    private val paint: Paint

    init {
        // 1. 加载图片作为纹理
        val bitmap = BitmapFactory.decodeResource(context.resources,
            R.mipmap.bg_shape_edit_transparent
        )

        // 2. 创建 BitmapShader
        val shader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)

        // 3. 设置 Paint
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isDither = true
            isAntiAlias = true
            setShader(shader)  // 用 shader 填充背景
        }
    }

    /**
     * BitmapShader tiles are aligned to the canvas origin, not to the corner of the bounds, so the
     * pattern stays fixed if the bounds move.
     */
    override fun draw(canvas: Canvas) {
        canvas.save()
        // 4. 用 shader 填充 Drawable 的 bounds
        canvas.drawRect(bounds, paint)
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.setColorFilter(colorFilter)
    }

    /**
     * The drawable reports OPAQUE whatever alpha has been set on the paint.
     */
    override fun getOpacity(): Int = PixelFormat.OPAQUE
}
