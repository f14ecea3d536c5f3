package com.obraren.tool.core.bus;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.obraren.tool.utils.ThreadUtils2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LiveDataBusTest {

    @Test
    public void observerGetsOnlyMessagesPostedAfterItRegisteredFromAnyThread() throws Exception {
        LiveDataBus.postInt("download", 10);
        List<Integer> got = new ArrayList<>();
        LifecycleOwner owner = new LifecycleOwner() {
            private final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                registry.setCurrentState(Lifecycle.State.RESUMED);
                return registry;
            }
        };
        LiveDataBus.observeInt("download", owner, got::add);
        LiveDataBus.postInt("download", 50);
        CountDownLatch posted = new CountDownLatch(1);
        ThreadUtils2.execute(() -> {
            LiveDataBus.postInt("download", 100);
            posted.countDown();
        });
        posted.await(5, TimeUnit.SECONDS);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(50, 100), got);
    }
}
