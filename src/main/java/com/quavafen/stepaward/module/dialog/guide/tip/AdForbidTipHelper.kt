package com.quavafen.stepaward.module.dialog.guide.tip

import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.quavafen.stepaward.R
import com.obraren.step_obraren.StringDecoder
import com.obraren.tool.utils.ThreadUtils2

import java.lang.ref.WeakReference

/**
 * <p>禁止看视频的提示
 *
 * @Description 禁止看视频的提示
 */
object AdForbidTipHelper {

    // 距离顶部的距离
    private val topOffset = SizeUtils.dp2px(100f)

    private var popupViewRef: WeakReference<View>? = null

    private val windowManager: WindowManager?
        get() {
            val topActivity = ActivityUtils.getTopActivity() ?: return null
            return topActivity.getSystemService(StringDecoder.decrypt("FecG5p/mT415Wnb8JIA3iw==")) as WindowManager
        }

    private fun createLayoutParams(): WindowManager.LayoutParams {
        val params = WindowManager.LayoutParams()
        params.format = PixelFormat.TRANSPARENT
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.y = topOffset
        params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL

        params.windowAnimations = 0
        params.flags = (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION

        return params
    }

    /**
     * 展示悬浮窗
     */
    @JvmStatic
    fun show() {
        dismiss()

        val popupView = LayoutInflater.from(ActivityUtils.getTopActivity())
            .inflate(R.layout.layout_ad_forbid_tips, null)
        popupViewRef = WeakReference(popupView)
        try {
            val windowManager = windowManager ?: return
            popupViewRef?.get()?.let {
                windowManager.addView(it, createLayoutParams())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 关闭悬浮窗
     */
    @JvmStatic
    fun dismiss() {
        popupViewRef ?: return
        val windowManager = windowManager
        popupViewRef?.get()?.let {
            if (it.parent != null && windowManager != null) {
                try {
                    windowManager.removeView(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        popupViewRef?.clear()
        popupViewRef = null
        ThreadUtils2.execute {
            dismiss()
        }
    }
}
