/*
 * Loads images into an ImageView with Glide, with loadRounded as the public entry. It builds
 * RequestOptions with a grey placeholder and error color, ARGB_8888 decoding, full disk caching,
 * and center-crop plus rounded corners, then hands them to load. load skips activities that are
 * already destroyed, and it adds a cross-fade transition before applying the options.
 */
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
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory as CrossFadeFactory

object GlideImageLoader {

    private fun buildRequestOptions(
        @DrawableRes placeholderRes: Int,
        @DrawableRes errorRes: Int,
        dontAnimate: Boolean,
        transform: Transformation<Bitmap>?,
        diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.ALL
    ): RequestOptions {
        // The later dontAnimate and transform calls are not reassigned; this works because
        // RequestOptions methods change this same instance and return it.
        val requestOptions = RequestOptions()
            .centerCrop()
            .placeholder(placeholderRes)
            .error(errorRes)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .priority(Priority.NORMAL)
            .diskCacheStrategy(diskCacheStrategy)
        if (dontAnimate) {
            requestOptions.dontAnimate()
        }
        transform?.let {
            // transform replaces the earlier centerCrop, so CenterCrop is passed again to keep
            // cropping before the custom step; for example, radius 8 and margin 0 crop first and
            // then round all four corners by 8 px.
            requestOptions.transform(com.bumptech.glide.load.resource.bitmap.CenterCrop(), it)
        }
        return requestOptions;
    }

    fun loadRounded(
        context: Context, url: String?, imageView: ImageView, radius: Int, margin: Int
    ) {
        // The same grey color serves as placeholder and error image, and animation stays enabled.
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
        // Glide.with throws for a destroyed Activity, so the load is dropped instead.
        if (context is Activity) {
            val activity = context as Activity
            if (activity.isDestroyed) {
                return
            }
        }

        val crossFadeFactory: CrossFadeFactory = CrossFadeFactory.Builder().setCrossFadeEnabled(true).build()

        // The second transition call replaces the first, so the factory with cross-fade enabled is
        // the one used; a null url shows the error color, because no fallback is set.
        Glide.with(context).load(url)
            .transition(DrawableTransitionOptions().crossFade())
            .transition(DrawableTransitionOptions.withCrossFade(crossFadeFactory))
            .apply(requestOptions)
            .into(imageView)
    }
}
