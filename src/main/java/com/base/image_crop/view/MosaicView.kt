/*
 * A view whose only behavior is to set a new TransparentClearDrawable as its background each time
 * its size changes, so the tiled texture covers the current bounds.
 */
package com.base.image_crop.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

class MosaicView : View {
    constructor(context: Context?) : super(context) {
        init(null, 0)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int) {}

    /**
     * This runs on the first layout and again on every resize, so each call builds a new drawable
     * and decodes its bitmap again.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 透明区域贴上指定png
        setBackgroundDrawable(TransparentClearDrawable(context))
    }
}
