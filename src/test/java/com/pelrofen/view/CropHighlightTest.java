package com.pelrofen.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CropHighlightTest {

    @Test
    public void dragsTheCornerUnderTheFingerWithinTheBounds() {
        CropHighlight crop = new CropHighlight(new ImageEditView(RuntimeEnvironment.getApplication()));
        crop.setRegion(new RectF(0, 0, 1000, 1000), new float[]{100, 100, 500, 100, 500, 500, 100, 500});

        assertEquals(1, crop.getHandleAt(102, 98));
        crop.moveSelectedPoint(50, 30);
        assertEquals(new Point(150, 130), crop.getSelectedPoint());
        crop.moveSelectedPoint(-400, 0);
        assertEquals(new Point(150, 130), crop.getSelectedPoint());
        crop.draw(new Canvas(Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888)));
    }
}
