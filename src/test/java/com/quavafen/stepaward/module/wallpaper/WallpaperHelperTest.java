package com.quavafen.stepaward.module.wallpaper;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ScreenUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperHelperTest {

    @Test
    public void initializeScalesTheGuideWallpaperToTheScreen() {
        // no saved wallpaper and no wallpaper service under its hidden name: the guide picture stands in
        WallpaperHelper.initialize(RuntimeEnvironment.getApplication());
        Bitmap bitmap = LiveWallpaperHelper.getInstance().getWallpaperBitmap();
        assertEquals(ScreenUtils.getScreenWidth(), bitmap.getWidth());
        assertEquals(ScreenUtils.getScreenHeight(), bitmap.getHeight());
    }
}
