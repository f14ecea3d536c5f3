package com.xm.ark.adcore.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.elravo.tool.launch.AdSdkInitializer;
import com.xm.ark.adcore.ad.source.UnknownAdSource;
import com.xm.ark.csjcore.CSJSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import unnamed.ChannelReader;

@RunWith(RobolectricTestRunner.class)
public class AdSdkCoreTest {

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
