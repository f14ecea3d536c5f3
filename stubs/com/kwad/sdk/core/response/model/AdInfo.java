/* Stand-in for the Kuaishou ad SDK, which no registry serves: only the members the app calls. */
package com.kwad.sdk.core.response.model;

/**
 * 一条广告的信息
 */
public class AdInfo {

    public long creativeId;
}
