package com.xm.ark.adcore.ad.loader;

import android.app.Activity;

/**
 * 预加载用的竞价根组：与展示根组同样比价，但只把胜出的 loader 缓存起来，不展示
 */
public class BiddingStrategy extends AdStratifyController {

    public BiddingStrategy(AdLoaderState sourceConfig) {
        super(sourceConfig);
        logPrefix = adKey + sourceConfig.getSceneId() + groupType;
    }

    @Override
    public void showAd(Activity activity, int uniqueShowKey) {
    }

    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    protected void applyBiddingResult(AdLoader winner, AdLoader competitor) {
        if (competitor != null) {
            if (competitor.getParentAdLoaderStratifyGroup() != null) {
                competitor.getParentAdLoaderStratifyGroup().removeAndDisconnect(competitor);
            }
            if (!competitor.isCache()) {
                cacheLoader(workerTag, competitor);
            }
        }
        if (winner != null && !winner.isCache()) {
            removeAndDisconnect(winner);
            cacheLoader(workerTag, winner);
        }
    }
}
