package com.xm.ark.adcore.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.quavafen.stepaward.ServerSetup;
import com.quavafen.stepaward.server.StepAwardServer;
import com.xm.ark.adcore.ad.loader.manager.AdActionControl;
import com.xm.ark.adcore.ad.source.UnknownAdSource;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.ChannelReader;

@RunWith(RobolectricTestRunner.class)
public class AdSdkCoreTest {

    private static StepAwardServer server;

    /** before the Application: the SDK logs in with the ad head at start */
    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerSetup.startBeforeApp();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        ServerSetup.stop(server);
    }

    @Test
    public void theStartedSdkTracksPagesWatchesAdPagesAndLogsIn() throws Exception {
        AdActionControl.getInstance().startMonitor("pos-1", new ArrayList<>(Collections.singletonList("Activity")));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(activity, AdSdkCore.getTopActivity());
        assertTrue(AdActionControl.getInstance().stopMonitor("pos-1"));
        IUserService users = ModuleService.getService(IUserService.class);
        ServerSetup.await(() -> users.getWxUserInfo() != null);
        assertNotNull(users.getWxUserInfo());
    }

    /** the params as AppLaunchTask.createSceneAdParams builds them (the parts the SDK reads here) */
    private static SceneAdParams launchParams(Application app) {
        return SceneAdParams.builder()
                .isDebug(false)
                .mainActivityClass(Activity.class)
                .netMode(1)
                .channel(ChannelReader.getChannel(app))
                .appVersion("2.0.3")
                .appVersionCode(203)
                .csjAppId("YOUR_CSJ_APP_ID")
                .gdtAppId("")
                .productId("10001")
                .build();
    }

    @Test
    public void adSourcesNeedTheirAppIds() {
        AdSourceManager sources = AdSourceManager.getOrCreate(launchParams(RuntimeEnvironment.getApplication()));
        // GDT has no app id in the launch params: not registered
        assertNull(sources.getSource(new com.xm.ark.gdtcore.GDTSource().getSourceType()));
        assertTrue(sources.createAdSource("no-such-network") instanceof UnknownAdSource);
    }
}
