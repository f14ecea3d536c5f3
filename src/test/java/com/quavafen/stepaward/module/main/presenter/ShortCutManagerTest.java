package com.quavafen.stepaward.module.main.presenter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import com.quavafen.stepaward.module.lauch.LaunchAdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import unnamed.ChannelProvider;

@RunWith(RobolectricTestRunner.class)
public class ShortCutManagerTest {

    @Test
    public void aNewUserGetsTheRedPacketAndCashShortcutsOutsideTheReviewAndBlockedChannels() {
        Application app = RuntimeEnvironment.getApplication();
        ShortcutManager shortcuts = app.getSystemService(ShortcutManager.class);
        ChannelProvider.setChannel("50");
        ShortCutManager.INSTANCE.createShortcuts(app);
        assertEquals(0, shortcuts.getDynamicShortcuts().size());
        // 屏蔽渠道（与 AdGate 同一渠道号）
        ChannelProvider.setChannel("X+mafO1XNnnYxzsK8zPPBw==");
        ShortCutManager.INSTANCE.createShortcuts(app);
        assertEquals(0, shortcuts.getDynamicShortcuts().size());

        ChannelProvider.setChannel("200");
        ShortCutManager.INSTANCE.createShortcuts(app);
        List<ShortcutInfo> dynamic = shortcuts.getDynamicShortcuts();
        assertEquals(2, dynamic.size());
        assertEquals(LaunchAdActivity.class.getName(), dynamic.get(1).getIntent().getComponent().getClassName());
    }
}
