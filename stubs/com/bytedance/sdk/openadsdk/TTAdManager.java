/* Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the app calls. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /**
     * 服务端竞价用的 token：编码了代码位与广告类型
     */
    public String getBiddingToken(AdSlot adSlot, boolean isExpress, int adType) {
        if (adSlot == null || adSlot.getCodeId() == null) {
            return null;
        }
        String raw = adSlot.getCodeId() + ':' + adType + ':' + isExpress;
        return Base64.encodeToString(raw.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
