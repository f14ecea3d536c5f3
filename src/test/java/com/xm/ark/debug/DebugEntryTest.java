package com.xm.ark.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.statistics.SdkStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DebugEntryTest {

    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void debugMenuListsItsPagesAndOpensTheSelfCheck() {
        ShadowEnvironment.setIsExternalStorageManager(true);
        SdkStart.ensure();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSdkCore.showDebugPage(activity);
        ShadowLooper.idleMainLooper();
        Dialog menu = ShadowDialog.getLatestDialog();
        List<TextView> views = new ArrayList<>();
        collect(menu.getWindow().getDecorView(), views);
        List<Button> buttons = new ArrayList<>();
        for (TextView view : views) {
            if (view instanceof Button && view.getParent() instanceof ViewGroup
                    && ((ViewGroup) view.getParent()).getChildCount() == 6) {
                buttons.add((Button) view);
            }
        }
        assertEquals(6, buttons.size());
        assertEquals("Ox472uL05XPMBPDPPuFlnw==", buttons.get(4).getText().toString());
        buttons.get(4).performClick();
        ShadowLooper.idleMainLooper();
        Dialog check = ShadowDialog.getLatestDialog();
        assertNotSame(menu, check);
        assertTrue(check.isShowing());
    }
}
