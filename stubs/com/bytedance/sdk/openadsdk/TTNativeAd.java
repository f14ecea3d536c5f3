/* Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the app calls. */
package com.bytedance.sdk.openadsdk;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * 一条广告：附加信息里带请求 id
 */
public class TTNativeAd {

    private final AdSlot slot;
    private final Map<String, Object> mediaExtraInfo = new HashMap<>();
    private boolean destroyed;

    TTNativeAd(AdSlot slot) {
        this.slot = slot;
        mediaExtraInfo.put("request_id", UUID.randomUUID().toString());
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public void destroy() {
        destroyed = true;
    }
}
