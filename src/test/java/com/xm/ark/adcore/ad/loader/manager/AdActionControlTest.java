package com.xm.ark.adcore.ad.loader.manager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AdActionControlTest {

    /** AdSdkCore registers the control at the app's start: a page opened while an ad shows is seen by its name */
    @Test
    public void pageOpenedWhileTheAdShowsIsSeen() {
        AdActionControl control = AdActionControl.getInstance();
        control.startMonitor("shown", new ArrayList<>(Collections.singletonList("Activity")));
        control.startMonitor("other", new ArrayList<>(Collections.singletonList("NoSuchPage")));
        Robolectric.buildActivity(Activity.class).create();

        assertTrue(control.stopMonitor("shown"));
        assertFalse(control.stopMonitor("other"));
        // once stopped, the position is no longer watched
        assertFalse(control.stopMonitor("shown"));
    }
}
