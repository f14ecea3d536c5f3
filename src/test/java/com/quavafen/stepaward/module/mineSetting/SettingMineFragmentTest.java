package com.quavafen.stepaward.module.mineSetting;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;

import com.obraren.tool.network.NetworkInfo2;
import com.quavafen.stepaward.R;
import com.quavafen.stepaward.ServerSetup;
import com.quavafen.stepaward.module.main.MainActivity;
import com.quavafen.stepaward.server.StepAwardServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.SessionPrefs;

@RunWith(RobolectricTestRunner.class)
public class SettingMineFragmentTest {

    @Test
    public void theMineTabLogsOutAndClearsTheSession() throws Exception {
        StepAwardServer server = ServerSetup.start();
        SessionPrefs.saveAll("token", "second", "third");
        NetworkInfo2.setUserId("u1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout bar = activity.findViewById(R.id.main_tab_bar);
        ServerSetup.await(() -> bar.getChildCount() == 6);
        bar.getChildAt(5).performClick();
        ServerSetup.await(() -> activity.findViewById(R.id.setting_logout) != null);
        View logout = activity.findViewById(R.id.setting_logout);
        logout.performClick();
        ServerSetup.await(() -> logout.getVisibility() == View.GONE);

        assertEquals(View.GONE, logout.getVisibility());
        assertEquals("", SessionPrefs.getFirst());
        assertEquals("", NetworkInfo2.getToken());
        assertEquals("", NetworkInfo2.getUserId());
        ServerSetup.stop(server);
    }
}
