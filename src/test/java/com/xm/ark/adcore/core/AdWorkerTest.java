package com.xm.ark.adcore.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quavafen.stepaward.ServerSetup;
import com.quavafen.stepaward.module.main.MainActivity;
import com.quavafen.stepaward.server.StepAwardServer;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.listener.AdLoadListener;
import com.xm.ark.base.common.ad.SceneAdRequest;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdWorkerTest {

    private static StepAwardServer server;

    /** before the Application: the SDK's start already talks to the server */
    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerSetup.startBeforeApp();
        server.addAdPosition("reward-1", 2, 12.5);
        // the CSJ component's feed loader
        server.addAdPosition("feed-1", 4, 12.5);
        // an ad type the CSJ component has no loader for
        server.addAdPosition("type-3", 3, 12.5);
    }

    /** the SDK's full start, which the launcher page takes after the Application's light one */
    @Before
    public void openTheLauncherPage() {
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    /** the listener's calls, in order */
    static class Events extends AdLoadListener {
        final List<String> events = new ArrayList<>();

        @Override
        public void onAdLoaded() {
            events.add("loaded");
        }

        @Override
        public void onAdFailed(String msg) {
            events.add("failed");
        }

        @Override
        public void onAdShowed() {
            events.add("showed");
        }

        @Override
        public void onAdClicked() {
            events.add("clicked");
        }
    }

    @Test
    public void positionIsLoadedFromItsConfigAndShown() throws Exception {
        Activity activity = activity();
        Events listener = new Events();
        AdWorker worker = new AdWorker(activity, new SceneAdRequest("reward-1"), new AdWorkerParams(), listener);
        worker.loadImmediate();
        ServerSetup.await(() -> !listener.events.isEmpty());
        assertEquals("[loaded]", listener.events.toString());
        assertTrue(worker.isReady());
        // the price the server set for the position's code
        assertEquals(12.5, worker.getCurrentLoader().getEcpm(), 0);
        worker.showWithActivity(activity);
        ServerSetup.await(() -> listener.events.size() > 1);
        assertEquals("[loaded, showed]", listener.events.toString());
    }

    @Test
    public void feedPositionIsRenderedIntoTheContainer() throws Exception {
        Activity activity = activity();
        FrameLayout container = new FrameLayout(activity);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        Events listener = new Events();
        AdWorker worker = new AdWorker(activity, new SceneAdRequest("feed-1"), params, listener);
        worker.loadImmediate();
        ServerSetup.await(() -> !listener.events.isEmpty());
        worker.showWithActivity(activity);
        ServerSetup.await(() -> listener.events.size() > 1);
        assertEquals("[loaded, showed]", listener.events.toString());
        // the stand-in's ad has its code as its title
        assertEquals("feed-1", ((TextView) container.findViewById(R.id.ad_title)).getText().toString());
        container.getChildAt(0).performClick();
        assertEquals("[loaded, showed, clicked]", listener.events.toString());
    }

    private static List<String> load(String position) throws InterruptedException {
        Events listener = new Events();
        new AdWorker(activity(), new SceneAdRequest(position), new AdWorkerParams(), listener).loadImmediate();
        ServerSetup.await(() -> !listener.events.isEmpty());
        return listener.events;
    }

    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void positionWithoutConfigOrLoadableSourceFails() throws Exception {
        assertEquals("[failed]", load("no-config").toString());
        assertEquals("[failed]", load("type-3").toString());
    }
}
