package com.quavafen.stepaward.module.mineSetting;

import static org.junit.Assert.assertEquals;

import com.obraren.tool.network.NetworkInfo2;
import com.quavafen.stepaward.ServerSetup;
import com.quavafen.stepaward.business.event.MessageEvent;
import com.quavafen.stepaward.server.StepAwardServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MineSettingPresenterTest {

    public static class Events {
        final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void on(MessageEvent event) {
            codes.add(event.getCode());
        }
    }

    @Test
    public void logoutClearsTheSessionAndPostsTheLogoutEvent() throws Exception {
        StepAwardServer server = ServerSetup.start();
        NetworkInfo2.setToken("token");
        NetworkInfo2.setUserId("u1");
        Events events = new Events();
        EventBus.getDefault().register(events);
        List<String> shown = new ArrayList<>();
        new MineSettingPresenter(RuntimeEnvironment.getApplication(), new MineSettingView() {
            public void showError(String message) { shown.add(message); }
            public void onLogoutSuccess() { shown.add("out"); }
        }).logout();
        ServerSetup.await(() -> !shown.isEmpty());
        EventBus.getDefault().unregister(events);

        assertEquals("out", shown.get(0));
        assertEquals("", NetworkInfo2.getToken());
        assertEquals("", NetworkInfo2.getUserId());
        assertEquals(4, (int) events.codes.get(0));
        server.stop();
    }
}
