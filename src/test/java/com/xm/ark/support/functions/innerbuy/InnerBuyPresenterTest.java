package com.xm.ark.support.functions.innerbuy;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quavafen.stepaward.ServerSetup;
import com.quavafen.stepaward.server.StepAwardServer;
import com.xm.ark.base.services.IInnerBuyService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.services.function.common.CommonResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class InnerBuyPresenterTest {

    @Test
    public void anAlipayOrderIsCreatedButStaysUnpaid() throws Exception {
        StepAwardServer server = ServerSetup.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IInnerBuyService service = ModuleService.getService(IInnerBuyService.class);
        assertTrue(service instanceof InnerBuyPresenter);
        AtomicReference<FunctionInnerBuy.OrderResult> paid = new AtomicReference<>();
        AtomicReference<CommonResp> failed = new AtomicReference<>();
        service.orderWithCommodity(activity, 2, new FunctionInnerBuy.OrderConfig("vip-month", 1), paid::set, failed::set);
        ServerSetup.await(() -> failed.get() != null);
        assertNotNull(failed.get());
        assertNull(paid.get());
        server.stop();
    }
}
