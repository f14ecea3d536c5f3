/* Stand-in for the Kuaishou ad SDK, which no registry serves: only the members the app calls. */
package com.kwad.sdk.api;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * 广告对象共有的部分：广告信息与附加信息（带请求 id）
 */
public class KsAd {

    protected final KsScene scene;
    protected final AdTemplate adTemplate = new AdTemplate();
    private final Map<String, Object> mediaExtraInfo = new HashMap<>();

    KsAd(KsScene scene) {
        this.scene = scene;
        adTemplate.adInfoList.add(new AdInfo());
        mediaExtraInfo.put("request_id", UUID.randomUUID().toString());
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }
}
