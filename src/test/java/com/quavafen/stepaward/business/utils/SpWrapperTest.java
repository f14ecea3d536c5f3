package com.quavafen.stepaward.business.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpWrapperTest {

    @Test
    public void appliedValuesAreStoredForTheNextOpen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SpWrapper store = SpWrapper.open(context, "float_window_ab", Context.MODE_PRIVATE);
        store.putString("group", "B");
        store.putInt("times", 2);
        store.apply();
        long end = System.currentTimeMillis() + 5000;
        while (!context.getSharedPreferences("float_window_ab", Context.MODE_PRIVATE).contains("times")
                && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        SpWrapper again = SpWrapper.open(context, "float_window_ab", Context.MODE_PRIVATE);
        assertEquals("B", again.getString("group", ""));
        assertEquals(2, again.getInt("times", 0));
        SpUtils.putBoolean2("guide", true);
        assertTrue(SpUtils.getBoolean2("guide", false));
    }
}
