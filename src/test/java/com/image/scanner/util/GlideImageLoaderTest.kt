package com.image.scanner.util

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlideImageLoaderTest {

    @Test
    fun showsTheGreyErrorColourWhenThereIsNoUrl() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val imageView = ImageView(activity)
        GlideImageLoader.loadRounded(activity, null, imageView, 8, 0)
        assertEquals(0xFF9E9E9E.toInt(), (imageView.drawable as ColorDrawable).color)
    }
}
