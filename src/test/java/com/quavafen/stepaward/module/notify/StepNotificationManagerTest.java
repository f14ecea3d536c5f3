package com.quavafen.stepaward.module.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import com.quavafen.stepaward.R;
import com.quavafen.stepaward.ServerSetup;
import com.quavafen.stepaward.business.net.bean.NotificationTime;
import com.quavafen.stepaward.business.net.bean.account.Cash;
import com.quavafen.stepaward.server.StepAwardServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class StepNotificationManagerTest {

    @Test
    public void aNaturalUserGetsNoneAtStartAndTheServersAnswersPostTheOngoingNotificationForANewUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowNotificationManager notifications = Shadows.shadowOf((NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE));
        // AppLaunchTask.afterInit 只为非自然量用户开启通知
        assertNull(notifications.getNotification(30));

        StepAwardServer server = ServerSetup.start();
        Cash cash = new Cash();
        cash.setMoney("1.50");
        // 零钱回调再请求引导数据；当天注册的用户是新用户布局
        new StepNotificationManager.CashCallback(app).onSuccess(cash);
        ServerSetup.await(() -> notifications.getNotification(30) != null);
        Notification notification = notifications.getNotification(30);
        assertEquals(R.layout.layout_step_notification_new_people, notification.contentView.getLayoutId());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        server.stop();
    }

    @Test
    public void aNotificationIsRecentOnlyWithinTheServersInterval() {
        assertFalse(NotifyHelper.INSTANCE.isRecentlyNotified());
        NotifyHelper.INSTANCE.recordNotifyTime();
        assertTrue(NotifyHelper.INSTANCE.isRecentlyNotified());
        new NotifyHelper.NotificationTimeCallback().onSuccess(new NotificationTime());
        assertFalse(NotifyHelper.INSTANCE.isRecentlyNotified());
    }
}
