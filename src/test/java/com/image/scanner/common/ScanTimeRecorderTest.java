package com.image.scanner.common;

import static org.junit.Assert.assertEquals;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScanTimeRecorderTest {

    @Test
    public void aNewRecorderReadsTheSavedScanTimes() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ScanTimeRecorder.getInstance().setLastScanTextTime(123L);
        ScanTimeRecorder.getInstance().setLastScanCarTime(456L);
        ScanTimeRecorder fresh = new ScanTimeRecorder();
        assertEquals(123L, fresh.getLastScanTextTime());
        assertEquals(456L, fresh.getLastScanCarTime());
    }
}
