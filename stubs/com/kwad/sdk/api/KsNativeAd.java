/* Stand-in for the Kuaishou ad SDK, which no registry serves: only the members the app calls. */
package com.kwad.sdk.api;

public class KsNativeAd extends KsAd {

    KsNativeAd(KsScene scene) {
        super(scene);
    }
}
