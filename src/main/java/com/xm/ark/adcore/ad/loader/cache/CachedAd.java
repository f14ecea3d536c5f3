package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.loader.AdLoader;

public class CachedAd {

    private String positionId;
    private String sourceId;
    private String strategyId;
    private AdLoader loader;
    private boolean needsCheck;
    private boolean valid;
    private boolean autoRefresh;

    boolean isValid() {
        return valid;
    }

    AdLoader getLoader() {
        return loader;
    }

    boolean isAutoRefresh() {
        return autoRefresh;
    }

    String getPositionId() {
        return positionId;
    }

    String getSourceId() {
        return sourceId;
    }

    boolean isNeedsCheck() {
        return needsCheck;
    }

    String getStrategyId() {
        return strategyId;
    }

    private CachedAd() {
    }

    public static final class Builder {
        private String positionId;
        private String sourceId;
        private String strategyId;
        private AdLoader loader;
        private boolean needsCheck;
        private boolean valid;
        private boolean autoRefresh;

        private Builder(String positionId) {
            this.positionId = positionId;
        }

        public static Builder forPosition(String position) {
            return new Builder(position);
        }

        public Builder withLoader(AdLoader loader) {
            this.loader = loader;
            return this;
        }

        public Builder withStrategyId(String id) {
            this.strategyId = id;
            return this;
        }

        public CachedAd build() {
            CachedAd cachedAd = new CachedAd();
            cachedAd.positionId = this.positionId;
            cachedAd.sourceId = this.sourceId;
            cachedAd.strategyId = this.strategyId;
            cachedAd.loader = this.loader;
            cachedAd.needsCheck = this.needsCheck;
            cachedAd.valid = this.valid;
            cachedAd.autoRefresh = this.autoRefresh;
            return cachedAd;
        }

        public Builder withSourceId(String sourceId) {
            this.sourceId = sourceId;
            return this;
        }

        public Builder withNeedsCheck(boolean needsCheck) {
            this.needsCheck = needsCheck;
            return this;
        }

        public Builder withAutoRefresh(boolean autoRefresh) {
            this.autoRefresh = autoRefresh;
            return this;
        }

        public Builder withValid(boolean valid) {
            this.valid = valid;
            return this;
        }
    }
}
