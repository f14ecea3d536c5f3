package com.quavafen.stepaward.module.compass

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.quavafen.stepaward.R

import kotlin.jvm.JvmOverloads

class CompassView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private var compassDrawable: Drawable? =
            BitmapDrawable(resources, BitmapFactory.decodeResource(resources, R.drawable.main_img_compass))//指南针图片
    private var rotationAngle = 0f //旋转角度

    /**
     * 设置旋转角度
     */
    fun setRotationAngle(rotationAngle: Float) {
        this.rotationAngle = rotationAngle
        invalidate() //刷新界面
    }


    /**
     * 每次刷新界面或者重新调整大小的时候会调用此方法重新绘制
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas) //绘制图片
        //调整绘制范围为控件大小
        compassDrawable?.setBounds(0, 0, width, height)
        canvas.save() //保存当前画布状态
        //以控件中心为轴旋转画布
        canvas.rotate(
                rotationAngle,
                (width / 2).toFloat(),
                (height / 2).toFloat()
        )
        //绘制指南针
        compassDrawable?.draw(canvas)
        canvas.restore() //恢复画布状态

    }
}
