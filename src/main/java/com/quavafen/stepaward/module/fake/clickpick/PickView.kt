package com.quavafen.stepaward.module.fake.clickpick

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.obraren.step_obraren.StringDecoder

class PickView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attributeSet, defStyleAttr) {
    private var scrollOffset = 0f
    @Volatile
    private var waveOffset = 0f
    private val wavePeriod = 400
    private var waveAnimator: ValueAnimator? = null

    private val copyHeightLazy by lazy { height / 19f }

    private val eachCopyHeight: Float
        get() = copyHeightLazy

    private val wavePath = Path()

    private val wavePaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL_AND_STROKE
        strokeWidth = 1f
    }

    private val fillPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor(StringDecoder.decrypt("ruXEOCDdnhp42kamwVIljA=="))
        style = Paint.Style.FILL_AND_STROKE
        strokeWidth = 1f
    }

    private fun onAnimatorUpdate(view: PickView, animator: ValueAnimator?) {
        with(view) {
            scrollOffset = animator?.animatedValue.toString().toFloat()
            postInvalidateDelayed(400)
        }
    }

    /** Moves the wave by one step and reports via [onReach] when it reaches the top (true) or bottom (false). */
    fun scrollWave(forward: Boolean, onReach: (isTop: Boolean) -> Unit) {
        waveOffset = if (forward) {
            waveOffset + eachCopyHeight
        } else {
            waveOffset - eachCopyHeight
        }
        when {
            waveOffset == height / 2f || waveOffset > height / 2f -> {
                onReach.invoke(true)
            }
            waveOffset == -height / 2f || waveOffset < -height / 2f -> {
                onReach.invoke(false)
            }
        }
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        with(wavePath) {
            reset()
            val surfaceY = height / 2
            val halfPeriod = wavePeriod / 2
            moveTo(-wavePeriod + scrollOffset, surfaceY - waveOffset.toFloat())
            // Each iteration appends one crest and one trough
            for (i in -wavePeriod until width + wavePeriod) {
                rQuadTo(halfPeriod / 2f, -eachCopyHeight / 2, halfPeriod.toFloat(), 0f)
                rQuadTo(halfPeriod / 2f, eachCopyHeight / 2, halfPeriod.toFloat(), 0f)
            }
            lineTo(width.toFloat(), height.toFloat())
            lineTo(0f, height.toFloat())
            with(wavePaint) {
                shader = LinearGradient(
                    width / 2f, surfaceY - waveOffset, width / 2f, height.toFloat(),
                    Color.parseColor(StringDecoder.decrypt("FiF8BDIezyPbdv30t6bneQ==")), Color.parseColor(StringDecoder.decrypt("dqg/XOVpvGChL35qbqYhlg==")), Shader.TileMode.CLAMP
                )
            }
            close()
            canvas?.drawRect(
                0f,
                0f,
                width.toFloat(),
                surfaceY + halfPeriod / 2 - waveOffset,
                fillPaint
            )
            canvas?.drawPath(this@PickView.wavePath, wavePaint)
        }
    }

    fun startWaveAnimation() {
        waveAnimator?.cancel()
        with(ValueAnimator.ofInt(0, wavePeriod)) {
            waveAnimator = this
            duration = 1000
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { onAnimatorUpdate(this@PickView, it) }
            start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        waveAnimator?.takeIf { !it.isStarted }?.start()
    }

    override fun onDetachedFromWindow() {
        waveAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    fun resetWave() {
        waveOffset = 0f
        postInvalidate()
    }
}
