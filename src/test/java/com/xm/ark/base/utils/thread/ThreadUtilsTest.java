package com.xm.ark.base.utils.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class ThreadUtilsTest {

    @Test
    public void uiRunsInlineOnMainUnlessAskedToPostAndWorkRunsOffMain() throws Exception {
        List<String> order = new ArrayList<>();
        ThreadUtils.runInUIThread(() -> order.add("posted"), false);
        ThreadUtils.runInUIThread(() -> order.add("inline"));
        assertEquals(List.of("inline"), order);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("inline", "posted"), order);

        AtomicReference<Thread> worker = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        ThreadUtils.runInGlobalWorkThread(() -> {
            worker.set(Thread.currentThread());
            ThreadUtils.runInUIThread(done::countDown);
        });
        for (int i = 0; i < 200 && done.getCount() > 0; i++) {
            done.await(10, TimeUnit.MILLISECONDS);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, done.getCount());
        assertNotSame(Looper.getMainLooper().getThread(), worker.get());
    }
}
