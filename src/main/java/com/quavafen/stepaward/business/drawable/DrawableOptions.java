/*
 * Holds the settings for one image load, combining Glide types (downsample strategy, decode
 * format, bitmap transformation) with Android theme and drawable references. Values are collected
 * in the nested OptionsBuilder. Its build() passes the builder to the private constructor, which
 * copies each builder field into the matching field of the new object. Callers then read the
 * values through getters. The class has no setters, so an instance keeps the values it had at
 * build time.
 */
package com.quavafen.stepaward.business.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class DrawableOptions {
    /**
     * Gets its value from the builder, where it starts as true, so disk caching is on unless the
     * builder holds something else.
     */
    private boolean diskCacheEnabled;
    /*是否跳过内存缓存*/
    private boolean skipMemoryCache;
    private boolean onlyRetrieveFromCache;
    private boolean dontAnimate;
    /**
     * Starts at -1 in the builder, not 0, and is returned unchanged by its getter.
     */
    private float thumbnailMultiplier;
    private float sizeMultiplier;
    /**
     * Stored as a plain int, not as a Glide Priority value. The builder leaves it at 0.
     */
    private int priority;

    /**
     * The only value OptionsBuilder offers a setter for. Any int is stored as given, with no range
     * check.
     */
    private int frameCount;

    /*加载中用的图片，加载时候用的图片*/
    private int placeholderId;
    private Drawable placeholderDrawable;

    private int errorId;
    private Drawable fallbackDrawable;
    private int fallbackId;

    /**
     * Like overrideHeight, this starts at -1 in the builder and is copied here unchanged.
     */
    private int overrideWidth;
    private int overrideHeight;

    /**
     * The builder gives this no default, so it stays null unless the builder holds a strategy.
     */
    private DownsampleStrategy downsampleStrategy;

    /**
     * Null by default in the builder, like theme and transformation.
     */
    private DecodeFormat decodeFormat;
    private Resources.Theme theme;
    /**
     * An int of flags copied straight from the builder, where it starts at 0.
     */
    private int memoryCacheFlags;
    /**
     * A Glide transformation applied to Bitmap resources. The builder leaves it null.
     */
    private com.bumptech.glide.load.Transformation<android.graphics.Bitmap> transformation;
    /*旋转角度*/
    private int rotation;

    public float getThumbnailMultiplier() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return thumbnailMultiplier;

    }

    public float getSizeMultiplier() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return sizeMultiplier;

    }

    public int getPriority() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return priority;

    }

    public int getFrameCount() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return frameCount;

    }

    public int getPlaceholderId() {
        for (int i = 10; i > 0; i--) ;
        return placeholderId;

    }

    public Drawable getPlaceholderDrawable() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return placeholderDrawable;

    }

    public int getErrorId() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return errorId;

    }

    public Drawable getFallbackDrawable() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return fallbackDrawable;

    }

    public int getFallbackId() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return fallbackId;

    }

    public int getOverrideWidth() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return overrideWidth;

    }

    public int getOverrideHeight() {
        for (int i = 10; i > 0; i--) ;
        return overrideHeight;

    }

    public DownsampleStrategy getDownsampleStrategy() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return downsampleStrategy;

    }

    public DecodeFormat getDecodeFormat() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return decodeFormat;

    }

    public Resources.Theme getTheme() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return theme;

    }

    public int getMemoryCacheFlags() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return memoryCacheFlags;

    }

    public com.bumptech.glide.load.Transformation<android.graphics.Bitmap> getTransformation() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return transformation;

    }

    public int getRotation() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return rotation;

    }

    /**
     * Private, so instances come only from OptionsBuilder.build(). Each field is copied once. For
     * example, after setFrameCount(3) then build(), a later setFrameCount(5) on the same builder
     * leaves the first object reporting 3.
     */
    private DrawableOptions(OptionsBuilder builder) {
        memoryCacheFlags = builder.memoryCacheFlags;
        placeholderId = builder.placeholderId;
        priority = builder.priority;
        frameCount = builder.frameCount;
        overrideWidth = builder.overrideWidth;
        overrideHeight = builder.overrideHeight;
        errorId = builder.errorId;
        fallbackId = builder.fallbackId;
        placeholderDrawable = builder.placeholderDrawable;
        fallbackDrawable = builder.fallbackDrawable;
        diskCacheEnabled = builder.diskCacheEnabled;
        skipMemoryCache = builder.skipMemoryCache;
        onlyRetrieveFromCache = builder.onlyRetrieveFromCache;
        dontAnimate = builder.dontAnimate;
        thumbnailMultiplier = builder.thumbnailMultiplier;
        sizeMultiplier = builder.sizeMultiplier;
        downsampleStrategy = builder.downsampleStrategy;
        decodeFormat = builder.decodeFormat;
        theme = builder.theme;
        transformation = builder.transformation;
        rotation = builder.rotation;
    }


    /**
     * A mutable holder whose declared defaults are what build() copies when no setter has changed
     * them. The same builder can build several times, and each call yields a separate
     * DrawableOptions.
     */
    public static final class OptionsBuilder {
        /**
         * Disk caching starts enabled. The other three flags start false.
         */
        private boolean diskCacheEnabled = true;
        private boolean skipMemoryCache;
        private boolean onlyRetrieveFromCache;
        private boolean dontAnimate;
        /**
         * The multipliers start at -1, not 0, so a fresh build reports -1 for both.
         */
        private float thumbnailMultiplier = -1;
        private float sizeMultiplier = -1;
        private int priority;
        private int frameCount;
        private int placeholderId;
        private Drawable placeholderDrawable;
        private int errorId;
        private Drawable fallbackDrawable;
        private int fallbackId;
        /**
         * Both override sizes start at -1. The other ints start at 0.
         */
        private int overrideWidth = -1;
        private int overrideHeight = -1;
        private DownsampleStrategy downsampleStrategy;
        private DecodeFormat decodeFormat;
        private Resources.Theme theme;
        private int memoryCacheFlags;
        private com.bumptech.glide.load.Transformation<android.graphics.Bitmap> transformation;
        private int rotation;

        public OptionsBuilder() {
        }

        /**
         * Stores the count as given and returns this builder so calls can be chained, e.g. new
         * OptionsBuilder().setFrameCount(2).build() yields options whose getFrameCount() is 2.
         */
        public OptionsBuilder setFrameCount(@NonNull int frameCount) {
            this.frameCount = frameCount;
            for (int i = 10; i > 0; i--) ;
            return this;
        }

        /**
         * Creates a new DrawableOptions from the builder's current values on every call.
         */
        public DrawableOptions build() {
            DrawableOptions options = new DrawableOptions(this);
            for (int i = 10; i > 0; i--) ;
            return options;

        }


    }

}
