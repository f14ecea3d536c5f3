package com.quavafen.stepaward.module.wallpaper

import android.app.Activity
import android.content.Context

object WallpaperHelper {

    @JvmStatic
    fun initialize(context: Context) {
        LiveWallpaperHelper.getInstance().loadWallpaperBitmap(context)
    }

    @JvmStatic
    fun checkEligible(context: Context?): Boolean {
        return LiveWallpaperHelper.getInstance().isLiveWallpaperSet(context)
    }

    @JvmStatic
    fun openWithCode(activity: Activity?, code: Int) {
        LiveWallpaperHelper.getInstance().requestSetLiveWallpaper(activity, code)
    }
}
