package com.obraren.tool.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MmkvUtilsTest {

    @Test
    public void storedValuesAreReadBackAndMissingOnesGiveTheDefault() {
        MmkvUtils.putInteger("steps", 8000);
        MmkvUtils.putBoolean("signed", true);
        MmkvUtils.putLong("last", 1234567890123L);
        assertEquals(8000, MmkvUtils.getIntOrDefault("steps", 0));
        assertTrue(MmkvUtils.getBoolean("signed"));
        assertEquals(1234567890123L, MmkvUtils.getLong("last"));
        assertEquals(7, MmkvUtils.getIntOrDefault("absent", 7));
        assertFalse(MmkvUtils.getBooleanOrDefault("absent", false));
        assertEquals("x", MmkvUtils.getStringOrDefault("absent", "x"));
    }
}
