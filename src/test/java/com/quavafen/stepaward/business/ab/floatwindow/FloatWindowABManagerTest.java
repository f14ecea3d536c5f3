package com.quavafen.stepaward.business.ab.floatwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.quavafen.stepaward.ServerSetup;
import com.quavafen.stepaward.server.StepAwardServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class FloatWindowABManagerTest {

    /** DailyCache's file and keys, as the code names them (StringDecoder hands them back unchanged) */
    private static final String STORE = "J9tl8OFvKpW8jYira8yoK8Z0HnCAVB64pDzhnXnrfac=";
    private static final String KEY_SHOWN_DATE = "Wb8bBkrVQ7xy9WmhkylkE35+QxZGh0VEYvwNBip+61EBPcMXNXr6nX0iFyeybYPb";
    private static final String KEY_BEAN = "0sS6aUDYm5mIhlIOeBfMXTsAZ92sBsy9FC5qi8ZsBSk=";

    private StepAwardServer server;
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        server = ServerSetup.start();
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() throws Exception {
        ServerSetup.stop(server);
    }

    @Test
    public void asksTheServerOnceADayAndFallsBackToTheCache() throws Exception {
        FloatWindowABManager manager = FloatWindowABManager.getInstance();
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);

        // 当天已请求过：只读缓存，不请求
        FloatWindowABBean other = new FloatWindowABBean();
        other.setGroup("other");
        prefs.edit().putInt(KEY_SHOWN_DATE, today).putString(KEY_BEAN, other.toJsonString()).commit();
        manager.init(app);
        assertEquals("other", ready(manager).getGroup());

        // 新的一天：请求服务端，存下分组并记下日期
        prefs.edit().putInt(KEY_SHOWN_DATE, today - 1).commit();
        manager.init(app);
        FloatWindowABBean fetched = waitFor(manager, "other");
        assertTrue(manager.isTargetGroup(fetched));
        waitUntil(() -> prefs.getInt(KEY_SHOWN_DATE, -1) == today);

        // 请求失败：降级读缓存，日期不变
        server.stop();
        prefs.edit().putInt(KEY_SHOWN_DATE, today - 1).putString(KEY_BEAN, other.toJsonString()).commit();
        manager.init(app);
        assertEquals("other", waitFor(manager, fetched.getGroup()).getGroup());
        assertFalse(manager.isAlternateGroup(fetched));
        assertEquals(today - 1, prefs.getInt(KEY_SHOWN_DATE, -1));
    }

    private static FloatWindowABBean ready(FloatWindowABManager manager) {
        AtomicReference<FloatWindowABBean> result = new AtomicReference<>();
        manager.whenReady(result::set);
        return result.get();
    }

    /** waits until the manager's bean is no longer in the given group */
    private static FloatWindowABBean waitFor(FloatWindowABManager manager, String oldGroup) throws Exception {
        waitUntil(() -> ready(manager) != null && !oldGroup.equals(ready(manager).getGroup()));
        return ready(manager);
    }

    private static void waitUntil(java.util.function.BooleanSupplier done) throws Exception {
        ServerSetup.await(done);
        assertTrue(done.getAsBoolean());
    }
}
