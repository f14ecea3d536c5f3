package com.image.scanner.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.image.scanner.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.CrossFadeFactory

object GlideImageLoader {

    private fun buildRequestOptions(
        @DrawableRes placeholderRes: Int,
        @DrawableRes errorRes: Int,
        dontAnimate: Boolean,
        transform: Transformation<Bitmap>?,
        diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.ALL
    ): RequestOptions {
        val requestOptions = RequestOptions()
            .oo0OOoo()
            .oo0OOo0(placeholderRes)
            .oO0OO0O0(errorRes)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .priority(Priority.NORMAL)
            .diskCacheStrategy(diskCacheStrategy)
        if (dontAnimate) {
            requestOptions.oOoOOO0O()
        }
        transform?.let {
            requestOptions.o0ooOOo0(com.bumptech.glide.load.resource.bitmap.oooo0OO(), it)
        }
        return requestOptions;
    }

    fun loadRounded(
        context: Context, url: String?, imageView: ImageView, radius: Int, margin: Int
    ) {
        load(
            context, url, buildRequestOptions(
                R.color.color_9e9e9e,
                R.color.color_9e9e9e,
                false,
                RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL)
            ), imageView
        )
    }

    private fun load(
        context: Context, url: String?, requestOptions: RequestOptions, imageView: ImageView
    ) {
        if (context is Activity) {
            val activity = context as Activity
            if (activity.isDestroyed) {
                return
            }
        }

        val crossFadeFactory: CrossFadeFactory = CrossFadeFactory.Builder().setCrossFadeEnabled(true).build()

        Glide.with(context).load(url)
            .transition(DrawableTransitionOptions().o00O0Oo0())
            .transition(DrawableTransitionOptions.oooo0OO(crossFadeFactory))
            .apply(requestOptions)
            .into(imageView)
    }
}
