package com.xm.ark.base.services;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModuleServiceTest {

    @Test
    public void serviceWithoutImplementationFallsBackToItsEmptyService() {
        ISupportService service = ModuleService.getService(ISupportService.class);
        assertTrue(service instanceof ISupportService.EmptyService);
        assertSame(service, ModuleService.getService(ISupportService.class));
    }
}
