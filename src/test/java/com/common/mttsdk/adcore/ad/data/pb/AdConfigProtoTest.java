package com.common.mttsdk.adcore.ad.data.pb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AdConfigProtoTest {

    @Test
    public void adConfigRespRoundTrips() throws Exception {
        AdConfigProto.AdConfigResp resp = AdConfigProto.AdConfigResp.newBuilder()
                .setAdPositionType(3)
                .setIntervalTime(1500L)
                .setSupportCacheStatus(true)
                .setModuleId(7)
                .setBidShowTargetEcpm(12.5)
                .setRealTimeBidType(2)
                .build();

        AdConfigProto.AdConfigResp parsed = AdConfigProto.AdConfigResp.parseFrom(resp.toByteArray());

        assertEquals(resp, parsed);
        assertEquals(3, parsed.getAdPositionType());
        assertEquals(1500L, parsed.getIntervalTime());
        assertTrue(parsed.hasSupportCacheStatus());
        assertEquals(7, parsed.getModuleId());
        assertEquals(12.5, parsed.getBidShowTargetEcpm(), 0);
        assertEquals(2, parsed.getRealTimeBidType());
        assertFalse(parsed.hasMuted());
        assertEquals(0, parsed.getConfigsCount());
        // a copy through toBuilder keeps every field
        assertEquals(resp, parsed.toBuilder().build());
    }
}
