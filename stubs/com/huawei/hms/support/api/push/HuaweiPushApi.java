// Stand-in for Huawei HMS push (not served by any registry): without HMS Core there is no token.
package com.huawei.hms.support.api.push;

import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.support.api.client.PendingResult;
import com.huawei.hms.support.api.entity.push.TokenResp;

public class HuaweiPushApi {

    public void enableReceiveNormalMsg(HuaweiApiClient client, boolean enable) {
    }

    public PendingResult<TokenResult> getToken(HuaweiApiClient client) {
        return new PendingResult<>(new TokenResult(new TokenResp(null, ConnectionResult.SERVICE_MISSING)));
    }
}
