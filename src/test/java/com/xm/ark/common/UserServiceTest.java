package com.xm.ark.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.quavafen.stepaward.ServerSetup;
import com.quavafen.stepaward.server.StepAwardServer;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.account.UserEvent;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class UserServiceTest {

    private static StepAwardServer server;
    private final List<Integer> events = new CopyOnWriteArrayList<>();

    /** before the Application: its launch chain logs in at start */
    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerSetup.startBeforeApp();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        ServerSetup.stop(server);
    }

    @Before
    public void setUp() {
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onUserEvent(UserEvent event) {
        events.add(event.getWhat());
    }

    @Test
    public void coinsAreAddedAndOnlyWhatTheAccountHoldsCanBeSubtracted() throws Exception {
        IUserService service = ModuleService.getService(IUserService.class);
        assertTrue(service instanceof UserService);
        AtomicReference<UserInfoBean> added = new AtomicReference<>();
        service.addCoin(1, 30, "order-1", new IUserService.IAddCoinCallback() {
            @Override
            public void onFail(String msg) {
            }

            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                added.set(userInfoBean);
            }
        });
        ServerSetup.await(() -> added.get() != null);
        assertNotNull(added.get());
        service.subtractCoin(2, 50, "spend-1");
        ServerSetup.await(() -> events.contains(23));
        service.subtractCoin(2, 20, "spend-2");
        ServerSetup.await(() -> events.contains(22));
        assertEquals(List.of(11, 12, 21, 23, 21, 22), events);
    }

    @Test
    public void loginByAdHeadThenWeChatBinding() throws Exception {
        IUserService service = ModuleService.getService(IUserService.class);
        AtomicReference<WxUserLoginResult> login = new AtomicReference<>();
        service.loginByAdHead(login::set, error -> { });
        ServerSetup.await(() -> login.get() != null);
        assertNotNull(login.get());
        service.bindWeChat("union-1", "", "nick", "head");
        ServerSetup.await(service::hasBindWxInfo);
        assertTrue(service.hasBindWxInfo());
        assertTrue(service.getWxUserInfo().isBindWeixinFlag());
    }
}
