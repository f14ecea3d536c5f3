package com.xm.ark.base.utils.sp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharePrefenceUtilsTest {

    @Test
    public void valuesWrittenAreReadBackByAnotherInstanceOfTheSameFile() {
        Context context = RuntimeEnvironment.getApplication();
        SharePrefenceUtils prefs = new SharePrefenceUtils(context, "privacy");
        prefs.putBoolean("agreed", true);
        prefs.putInt("count", 3);
        prefs.putLong("time", 42L);
        prefs.putString("session", "s1");

        SharePrefenceUtils again = new SharePrefenceUtils(context, "privacy");
        assertTrue(again.getBoolean("agreed"));
        assertEquals(3, again.getInt("count"));
        assertEquals(42L, again.getLong("time"));
        assertEquals("s1", again.getString("session"));
        assertTrue(again.contains("agreed"));
        assertFalse(new SharePrefenceUtils(context, "other").contains("agreed"));
    }
}
