package com.common.mttsdk.adcore.ad.data.pb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.CodedOutputStream;

import org.junit.Test;

import java.io.ByteArrayOutputStream;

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

    @Test
    public void serverAnswerWithRulesParses() throws Exception {
        AdConfigProto.AdConfigResp.AdRuleConfig rule = AdConfigProto.AdConfigResp.AdRuleConfig.newBuilder()
                .setAdType(6)
                .setEcpm(35.5)
                .setOutSort(2)
                .build();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(2, "pos-1");
        out.writeMessage(20, rule);
        out.writeMessage(21, rule);
        out.flush();

        AdConfigProto.AdConfigResp parsed = AdConfigProto.AdConfigResp.parseFrom(bytes.toByteArray());

        assertEquals("pos-1", parsed.getAdPosId());
        assertEquals(1, parsed.getConfigsCount());
        assertEquals(1, parsed.getBidConfigsCount());
        assertEquals(35.5, parsed.getConfigs(0).getEcpm(), 0);
        assertEquals(2, parsed.getBidConfigs(0).getOutSort());
        // openShare 未下发时取 proto 里的默认值 true
        assertTrue(parsed.getConfigs(0).getOpenShare());
        assertEquals(parsed, AdConfigProto.AdConfigResp.parseFrom(parsed.toByteArray()));
    }
}
