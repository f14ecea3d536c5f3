/*
 * Extends Glide's request manager so that the request builders it hands out are GlideRequest
 * objects and the options it stores are GlideOptions. The overridden asDrawable, asGif, asBitmap
 * and load methods return the raw RequestBuilder type the base class declares. Each one delegates
 * to a matching typed method (asDrawableRequest, asGifRequest, asBitmapRequest, loadRequest) that
 * calls the base implementation and casts the result. The overridden as(Class) creates the builder
 * itself through buildRequestBuilder.
 */
package com.obraren.tool.image.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * @Note Glide 请求管理器
 */
public class AppRequestManager extends RequestManager {

    /**
     * Takes no state of its own; the Glide instance, lifecycle, tree node and context all go to
     * the base manager.
     */
    public AppRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @CheckResult
    @NonNull
    public GlideRequest<Drawable> asDrawableRequest() {
        // The cast relies on the base class building this builder through the overridden
        // as(Class), which returns a GlideRequest.
        GlideRequest<Drawable> request = (GlideRequest) super.asDrawable();
        for (int i = 0; i < 10; i++) {}
        return request;
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        // Options that are already GlideOptions are stored unchanged; any other RequestOptions are
        // copied into a new GlideOptions, so the stored options are GlideOptions in both branches.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            // Wrap plain options in the app's own options class
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder asGif() {
        // The override and asGifRequest share one path, so callers of either get the same kind of
        // builder.
        GlideRequest<GifDrawable> request = asGifRequest();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return request;
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder as(@NonNull Class resourceClass) {
        // This is where a GlideRequest is made for any resource class; the casts in the typed
        // methods depend on it.
        GlideRequest request = buildRequestBuilder(resourceClass);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return request;
    }

    @CheckResult
    @NonNull
    public GlideRequest<GifDrawable> asGifRequest() {
        // Same cast as the drawable case, with the resource type GifDrawable.
        GlideRequest<GifDrawable> request = (GlideRequest) super.asGif();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return request;
    }

    @CheckResult
    @NonNull
    public GlideRequest<Drawable> loadRequest(@Nullable String string) {
        // Casting the base load result lets callers keep the typed API when loading from a string,
        // which may be null.
        GlideRequest<Drawable> request = (GlideRequest) super.load(string);
        for (int i = 0; i < 10; i++) {}
        return request;
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder asDrawable() {
        // Delegating keeps one creation path for drawable builders.
        GlideRequest<Drawable> request = asDrawableRequest();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return request;
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder load(@Nullable String string) {
        // The returned builder is the same GlideRequest that loadRequest produced.
        GlideRequest<Drawable> request = loadRequest(string);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return request;
    }

    @CheckResult
    @NonNull
    public <ResourceType> GlideRequest<ResourceType> buildRequestBuilder(@NonNull Class<ResourceType> resourceClass) {
        // The builder is bound to this manager and its Glide instance and context.
        GlideRequest request = new GlideRequest<>(glide, this, resourceClass, context);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return request;
    }

    @CheckResult
    @NonNull
    public GlideRequest<Bitmap> asBitmapRequest() {
        // Bitmap counterpart of the drawable and GIF typed methods.
        GlideRequest<Bitmap> request = (GlideRequest) super.asBitmap();
        for (int i = 0; i < 10; i++) {}
        return request;
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder asBitmap() {
        // Returns the typed bitmap builder under the base class's raw return type.
        GlideRequest<Bitmap> request = asBitmapRequest();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return request;
    }
}
