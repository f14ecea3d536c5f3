package com.xm.ark.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import com.xm.ark.base.log.LogConfigE;
import com.xm.ark.base.log.LogManagement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ADLogPageDebugTest {

    private static <T extends View> List<T> find(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    private static <T extends View> List<T> onLatestDialog(Class<T> type) {
        return find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), type, new ArrayList<>());
    }

    /**
     * DebugEntry opens this page from the debug panel; the panel itself stays shut here: AdSdkCore.showDebugPage asks
     * for the storage permission under a hidden name, which no manifest holds, so it is denied.
     */
    @Test
    public void logPageShowsTheLogSwitchesAndSetsTheLogConfig() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new ADLogPageDebug(activity).showPanel();
        List<Switch> switches = onLatestDialog(Switch.class);
        assertEquals(16, switches.size());
        // the SDK's start enabled the default log configs
        assertTrue(switches.get(0).isChecked());
        Switch netRequest = switches.get(5);
        assertTrue(netRequest.getText().toString().startsWith(LogConfigE.NET_REQUEST.name()));
        assertFalse(netRequest.isChecked());
        netRequest.setChecked(true);
        assertFalse(LogManagement.getInstance().isDisEnable(LogConfigE.NET_REQUEST.getValue()));
        assertTrue(Arrays.asList(ADLogPageDebug.getEnabledLogConfigs()).contains(LogConfigE.NET_REQUEST));
    }
}
