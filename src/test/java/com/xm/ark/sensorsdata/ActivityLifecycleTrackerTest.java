package com.xm.ark.sensorsdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.xm.ark.statistics.RecordingServer;
import com.xm.ark.statistics.SdkStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.DayRecordStore;

@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleTrackerTest {

    /** SensorsDataUploadNetController's track path and the app-start event */
    private static final String TRACK = "Wdj8f6hxOuiwlyskngsPbo1r6PI";
    private static final String APP_START = "o4vJe3bs71TzDlMo+cGw==";

    private RecordingServer server;

    @Before
    public void setUp() throws Exception {
        SdkStart.ensure();
        server = new RecordingServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void appStartIsTrackedOnceUntilTheAppHasBeenAwayThirtySeconds() throws Exception {
        // the first day is recorded under a hidden date pattern, which SimpleDateFormat refuses: an earlier day stands
        new DayRecordStore().setDay("first");
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create().start().resume();
        assertNotNull(server.await(TRACK, APP_START, "\"event\""));
        controller.pause().stop().start();
        Thread.sleep(300);
        assertEquals(1, server.requests.stream().filter(r -> r.contains(APP_START)).count());
    }
}
