/*
 * Loads a URL into an ImageView, or preloads it, through Glide, using settings taken from a
 * DrawableOptions object. preload and loadDrawable both build a Drawable request and pass it
 * through applyOptions, which turns the option getters into a RequestOptions and applies it to the
 * builder. loadGif instead builds its own fixed options and reads only the rotation value from
 * options. Load listeners forward successful results to an optional EmptyDrawableHolder and
 * otherwise return false. No state is kept between calls.
 */
package com.quavafen.stepaward.business.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public class ImageLoader {

    /**
     * Builds the same request as loadDrawable, with options applied, but ends with o000o0OO
     * instead of attaching a listener and an ImageView target.
     */
    public static void preload(Context context, String url, DrawableOptions options) {
        RequestBuilder<Drawable> builder = Glide.with(context).load(url);
        applyOptions(builder, options);
        builder.o000o0OO();
    }

    /**
     * Leaves the builder unchanged when options is null. Each option is applied only when it
     * differs from its unset value (0, -1, null, or a non-positive size), and each call's result
     * is reassigned to rto.
     */
    private static void applyOptions(RequestBuilder builder, DrawableOptions options) {

        if (options != null) {
            RequestOptions rto = new RequestOptions();
            // Both values must be positive before they are passed as the two arguments of
            // override, so if either is unset the call is skipped.
            if (options.getMemoryCacheFlags() > 0 && options.getPlaceholderId() > 0) {
                rto = rto.override(options.getMemoryCacheFlags(), options.getPlaceholderId());
            }
            // Zero means unset. Any other value goes through toPriority, so an unrecognised
            // nonzero value such as 2 still sets NORMAL priority.
            if (options.getPriority() != 0) {
                rto = rto.priority(toPriority(options.getPriority()));
            }
            // Values outside 5 to 9 map to null in toDiskStrategy and leave the disk cache
            // strategy unset.
            if (options.getFrameCount() != 0) {
                DiskCacheStrategy strategy = toDiskStrategy(options.getFrameCount());
                if (strategy != null) {
                    rto = rto.diskCacheStrategy(toDiskStrategy(options.getFrameCount()));
                }
            }
            // -1 means unset here, and also for the override height, the size multiplier and the
            // thumbnail multiplier below.
            if (options.getOverrideWidth() != -1) {
                rto = rto.o0OO0o00(options.getOverrideWidth());
            }
            if (options.getOverrideHeight() != -1) {
                rto = rto.oO00OO00(options.getOverrideHeight());
            }
            if (options.getErrorId() != 0) {
                rto = rto.oO0OO0O0(options.getErrorId());
            }
            if (options.getPlaceholderDrawable() != null) {
                rto = rto.o0OO0Ooo(options.getPlaceholderDrawable());
            }
            if (options.getFallbackId() != 0) {
                rto = rto.oo0OOo0(options.getFallbackId());
            }
            if (options.getFallbackDrawable() != null) {
                rto = rto.oO0oo000(options.getFallbackDrawable());
            }
            if (options.getSizeMultiplier() != -1) {
                rto = rto.sizeMultiplier(options.getSizeMultiplier());
            }
            if (options.getDownsampleStrategy() != null) {
                rto = rto.oooo0OO(options.getDownsampleStrategy());
            }
            if (options.getDecodeFormat() != null) {
                rto = rto.oOo0o(options.getDecodeFormat());
            }
            if (options.getTheme() != null) {
                rto = rto.OooOOO0(options.getTheme());
            }
            if (options.getTransformation() != null) {
                rto = rto.o00OO0o0(options.getTransformation());
            }

            // Rotation values 10, 11 and 12 each select one of three calls; any other value adds
            // nothing.
            if (options.getRotation() == 11) {
                rto.oo0OOoo();
            } else if (options.getRotation() == 10) {
                rto.o0OOo0oo();
            } else if (options.getRotation() == 12) {
                rto.oOoOOO0O();
            }
            // The RequestOptions is applied first; the thumbnail multiplier that follows is set on
            // the builder itself rather than on rto.
            builder.apply(rto);
            if (options.getThumbnailMultiplier() != -1) {
                builder.oo0OoO0o(options.getThumbnailMultiplier());
            }
        }
    }

    /**
     * Maps 1 to LOW, 3 to HIGH and 4 to IMMEDIATE; every other value, for example 2, falls through
     * to NORMAL.
     */
    private static Priority toPriority(int flag) {
        switch (flag) {
            case 1:
                return Priority.LOW;
            case 3:
                return Priority.HIGH;
            case 4:
                return Priority.IMMEDIATE;
        }
        return Priority.NORMAL;
    }

    /**
     * Returns null for any flag outside 5 to 9, which applyOptions treats as no disk strategy. For
     * example, flag 7 yields DiskCacheStrategy.oooOO.
     */
    private static DiskCacheStrategy toDiskStrategy(int flag) {
        switch (flag) {
            case 5:
                return DiskCacheStrategy.o0o00oO;
            case 6:
                return DiskCacheStrategy.oOoOOO0O;
            case 7:
                return DiskCacheStrategy.oooOO;
            case 8:
                return DiskCacheStrategy.oo0OOoo;
            case 9:
                return DiskCacheStrategy.o0oo00OO;
        }
        return null;
    }

    /**
     * Loads with no options and no holder, so the listener returns false on both success and
     * failure.
     */
    public static void loadImage(Context context, ImageView iv, String url) {
        loadDrawable(context, iv, url, null, null);
    }

    public static void loadImageWithOptions(Context context, ImageView iv, String url, DrawableOptions options) {
        loadDrawable(context, iv, url, options, null);
    }

    /**
     * When the listener returns false, Glide continues its default handling and puts the result or
     * the error into iv. On success, a holder can return true to take over that handling.
     */
    public static void loadDrawable(Context context, ImageView iv, String url, DrawableOptions options, EmptyDrawableHolder holder) {
        RequestBuilder<Drawable> builder = Glide.with(context).load(url);
        applyOptions(builder, options);
        builder.oO0OO00(new RequestListener() {
            @Override
            public boolean onResourceReady(Object arg0, Object arg1, Target arg2, DataSource arg3, boolean arg4) {
                return handleDrawableResult((Drawable) arg0, arg1, arg2, arg3, arg4);
            }

            public boolean handleDrawableResult(Drawable arg0, Object arg1, Target<Drawable> arg2, DataSource arg3, boolean arg4) {
                if (holder != null) {
                    return holder.handleDrawableResult(arg0, arg1, arg2, arg3, arg4);
                }
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                return false;
            }
        }).into(iv);
    }

    public static void loadGifWithOptions(Context context, ImageView iv, String url, DrawableOptions options) {
        loadGif(context, iv, url, options, null);
    }

    /**
     * Always requests HIGH priority and the oOoOOO0O disk strategy, whatever options holds. Only
     * the rotation value is read from options.
     */
    public static void loadGif(Context context, ImageView iv, String url, DrawableOptions options, EmptyDrawableHolder holder) {
        // The call to o0OO0Ooo before load is what makes this builder typed to GifDrawable.
        RequestBuilder<GifDrawable> builder = Glide.with(context).o0OO0Ooo().load(url);
        RequestOptions rto = new RequestOptions();
        rto = rto.priority(Priority.HIGH);
        rto = rto.diskCacheStrategy(DiskCacheStrategy.oOoOOO0O);

        if (options != null) {
            // Rotation 11 also sets CENTER_CROP on the view and 10 sets FIT_CENTER, so the view's
            // scale type changes as a side effect. Rotation 12 is ignored here, unlike in
            // applyOptions.
            if (options.getRotation() == 11) {
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                rto.oo0OOoo();
            } else if (options.getRotation() == 10) {
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                rto.o0OOo0oo();
            }
        }
        // Successful results go to the holder's handleGifResult; without a holder, returning false
        // lets Glide show the GIF in iv.
        builder.oO0OO00(new RequestListener() {
            @Override
            public boolean onResourceReady(Object arg0, Object arg1, Target arg2, DataSource arg3, boolean arg4) {
                return handleGifResult((GifDrawable) arg0, arg1, arg2, arg3, arg4);
            }

            public boolean handleGifResult(GifDrawable arg0, Object arg1, Target<GifDrawable> arg2, DataSource arg3, boolean arg4) {
                if (holder != null) {
                    return holder.handleGifResult(arg0, arg1, arg2, arg3, arg4);
                }
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                return false;
            }
        }).apply(rto).into(iv);
    }
}
