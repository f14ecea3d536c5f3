package com.quavafen.stepaward.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ShortcutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavafen.stepaward.R;
import com.quavafen.stepaward.ServerSetup;
import com.quavafen.stepaward.base.utils.ktx.UrlKt;
import com.quavafen.stepaward.business.ab.floatwindow.FloatWindowABBean;
import com.quavafen.stepaward.module.main.presenter.MainTabPresenter;
import com.quavafen.stepaward.server.StepAwardServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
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
        waitUntil(() -> bar.getChildCount() == 6);
        assertEquals("走路", ((TextView) bar.getChildAt(0)).getText().toString());
        assertEquals("我的", ((TextView) bar.getChildAt(5)).getText().toString());
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.main_container));
        // the launcher's shortcuts, made at start
        assertEquals(2, activity.getSystemService(ShortcutManager.class).getDynamicShortcuts().size());

        server.stop();
        MainActivity offline = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout offlineBar = offline.findViewById(R.id.main_tab_bar);
        waitUntil(() -> offlineBar.getChildCount() == 6);
        assertEquals("指南针", ((TextView) offlineBar.getChildAt(2)).getText().toString());

        new MainTabPresenter(offline, offline).refreshTabs(true);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    /** the float-window group stored today (FloatWindowABManager's DailyCache) is applied once the tabs show */
    @Test
    public void theStoredFloatWindowGroupIsAppliedToTheTabsOnceTheyShow() throws Exception {
        assertTrue(withStoredGroup("btB/Zw0A/pBpd5K4rk2hLA==", 3).getChildAt(3).isSelected());
        assertEquals(View.GONE, withStoredGroup("other", 3).getVisibility());
        // a held tab past the last one leaves the first tab selected
        assertTrue(withStoredGroup("btB/Zw0A/pBpd5K4rk2hLA==", 9).getChildAt(0).isSelected());
    }

    private static LinearLayout withStoredGroup(String group, int tab) throws Exception {
        FloatWindowABBean bean = new FloatWindowABBean();
        bean.setGroup(group);
        bean.setTimes(tab);
        RuntimeEnvironment.getApplication().getSharedPreferences("J9tl8OFvKpW8jYira8yoK8Z0HnCAVB64pDzhnXnrfac=", 0).edit()
                .putInt("Wb8bBkrVQ7xy9WmhkylkE35+QxZGh0VEYvwNBip+61EBPcMXNXr6nX0iFyeybYPb",
                        Calendar.getInstance().get(Calendar.DAY_OF_YEAR))
                .putString("0sS6aUDYm5mIhlIOeBfMXTsAZ92sBsy9FC5qi8ZsBSk=", bean.toJsonString()).commit();
        LinearLayout bar = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.main_tab_bar);
        waitUntil(() -> bar.getChildCount() == 6);
        return bar;
    }

    @Test
    public void aTabPagesAddressKeepsItsEncodedQueryWhenTheTabParamIsAdded() {
        // MainTabPresenter.createTabFragments adds the tab's param to the page address
        assertEquals("http://h/p?a=%26b&c=1#f", UrlKt.appendQueryParam("http://h/p?a=%26b#f", "c=1"));
    }

    private static void waitUntil(BooleanSupplier done) throws Exception {
        ServerSetup.await(done);
        assertTrue(done.getAsBoolean());
    }
}
