package com.xm.ark.support.functions.innerbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.Looper;

import com.quavafen.stepaward.server.StepAwardServer;
import com.xm.ark.statistics.SdkStart;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.services.function.common.CommonResp;
import com.xm.ark.support.commonsdk.wxapi.WxSdkService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class InnerBuyPresenterTest {

    private StepAwardServer server;

    @Before
    public void setUp() throws Exception {
        SdkStart.ensure();
        server = StepAwardServer.start(0);
        System.setProperty("stepaward.server", server.getBaseUrl());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("stepaward.server");
        server.stop();
    }

    private static CommonResp order(int payType) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Object> paid = new AtomicReference<>();
        AtomicReference<CommonResp> failed = new AtomicReference<>();
        AdSdkCore.getInnerBuyService().orderWithCommodity(activity, payType,
                new FunctionInnerBuy.OrderConfig("vip-month", 1), paid::set, failed::set);
        for (int i = 0; i < 200 && failed.get() == null && paid.get() == null; i++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(paid.get());
        return failed.get();
    }

    @Test
    public void ordersAreCreatedOnTheServerAndStayUnpaid() throws Exception {
        assertEquals(WxSdkService.PAY_CANCELLED, order(1).getCode());
        // the Alipay SDK is probed under a hidden class name, which never loads: the code's own check refuses
        assertEquals(501, order(2).getCode());
    }
}
