package com.obraren.tool.router;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.quavafen.stepaward.router.ShortCutServiceProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceRouterTest {

    @Test
    public void routedPathHandsOutOneProviderInstance() {
        IProvider provider = ServiceRouter.getInstance().findProvider("/shortcut/ShortCutService");
        assertTrue(provider instanceof ShortCutServiceProvider);
        assertSame(provider, ServiceRouter.getInstance().findProvider("/shortcut/ShortCutService"));
    }

    @Test
    public void unknownPathGivesNoProviderAndTheGettersTheirDefaults() {
        assertNull(ServiceRouter.getInstance().findProvider("/nowhere/service"));
        assertNotNull(ServiceRouter.getInstance().getInitProvider());
        assertNotNull(ServiceRouter.getInstance().getBridgeProvider());
    }
}
