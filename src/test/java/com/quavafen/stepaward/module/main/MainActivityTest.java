package com.quavafen.stepaward.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavafen.stepaward.R;
import com.quavafen.stepaward.ServerSetup;
import com.quavafen.stepaward.module.main.presenter.MainTabPresenter;
import com.quavafen.stepaward.server.StepAwardServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private StepAwardServer server;

    @Before
    public void setUp() throws Exception {
        server = ServerSetup.start();
    }

    @After
    public void tearDown() throws Exception {
        ServerSetup.stop(server);
    }

    @Test
    public void showsTheServersTabsThenTheCachedTabsWhenTheServerIsGone() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout bar = activity.findViewById(R.id.main_tab_bar);
        waitUntil(() -> bar.getChildCount() == 5);
        assertEquals("走路", ((TextView) bar.getChildAt(0)).getText().toString());
        assertEquals("我的", ((TextView) bar.getChildAt(4)).getText().toString());
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.main_container));

        server.stop();
        MainActivity offline = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout offlineBar = offline.findViewById(R.id.main_tab_bar);
        waitUntil(() -> offlineBar.getChildCount() == 5);
        assertEquals("指南针", ((TextView) offlineBar.getChildAt(1)).getText().toString());

        new MainTabPresenter(offline, offline).refreshTabs(true);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    private static void waitUntil(BooleanSupplier done) throws Exception {
        ServerSetup.await(done);
        assertTrue(done.getAsBoolean());
    }
}
