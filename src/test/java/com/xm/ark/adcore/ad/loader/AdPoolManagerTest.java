package com.xm.ark.adcore.ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quavafen.stepaward.ServerSetup;
import com.quavafen.stepaward.module.main.MainActivity;
import com.quavafen.stepaward.server.StepAwardServer;
import com.xm.ark.adcore.ad.controller.AutoStrategyManager;
import com.xm.ark.adcore.ad.loader.cache.AdCachePool;
import com.xm.ark.adcore.ad.loader.cache.AdCacheStore;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class AdPoolManagerTest {

    private static StepAwardServer server;

    /** before the Application: the SDK asks for its configs at start */
    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerSetup.startBeforeApp();
        server.addAdPosition("reward-pool", 2, 20.0);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        ServerSetup.stop(server);
    }

    @Test
    public void theStartHoldsTheConfigsAndFillsTheBottomPoolFromTheHighEcpmConfig() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        ServerSetup.await(() -> AdCachePool.getBottomPool().getCount("2", false) > 0);
        // one ad of the reward type, as the pool of the server's position asks
        assertEquals(1, AdCachePool.getBottomPool().getCount("2", false));
        assertTrue(AdConfigManager.getInstance().isConfigLoaded());
        assertEquals(2, AdCacheStore.loadGlobalConfig().configs.get(0).adType);
        AtomicReference<Object> strategies = new AtomicReference<>();
        AutoStrategyManager.getInstance().whenReady(strategies::set);
        ServerSetup.await(() -> strategies.get() != null);
        assertEquals(true, strategies.get());
    }
}
