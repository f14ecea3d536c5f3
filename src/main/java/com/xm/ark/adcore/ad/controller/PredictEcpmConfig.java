package com.xm.ark.adcore.ad.controller;

import com.xm.ark.adcore.ad.listener.AdConfigListener;

import java.util.Map;

public class PredictEcpmConfig {
    private AdConfigListener listener;
    private Double predictEcpm;
    private Map<String, Double> predictEcpmMap;
    private int count;
    private String strategyId;
    private String adPosId;
    private String predictId;
    private int status;

    public static PredictEcpmConfigBuilder builder() {
        return new PredictEcpmConfigBuilder();
    }

    int getCount() {
        return count;
    }

    /**
     * 是否启用且预测ECPM表非空
     */
    boolean hasPredictEcpmMap() {
        return isEnabled() && getPredictEcpmMap() != null
                && getPredictEcpmMap().size() != 0;
    }

    String getAdPosId() {
        return adPosId;
    }

    int getStatus() {
        return status;
    }

    String getStrategyId() {
        return strategyId;
    }

    Double getPredictEcpm() {
        return predictEcpm;
    }

    Map<String, Double> getPredictEcpmMap() {
        return predictEcpmMap;
    }

    boolean isEnabled() {
        return isStatusEnabled(status);
    }

    AdConfigListener getListener() {
        return listener;
    }

    String getPredictId() {
        return predictId;
    }

    public static boolean isStatusEnabled(int status) {
        return status == 1;
    }

    public static final class PredictEcpmConfigBuilder {
        private AdConfigListener listener;
        private Double predictEcpm;
        private Map<String, Double> predictEcpmMap;
        private int count;
        private String strategyId;
        private String adPosId;
        private String predictId;
        private int status;

        private PredictEcpmConfigBuilder() {
        }

        public PredictEcpmConfigBuilder withListener(AdConfigListener val) {
            listener = val;
            return this;
        }

        public PredictEcpmConfigBuilder withPredictEcpm(Double val) {
            predictEcpm = val;
            return this;
        }

        public PredictEcpmConfig build() {
            PredictEcpmConfig predictEcpmConfig = new PredictEcpmConfig();
            predictEcpmConfig.listener = this.listener;
            predictEcpmConfig.predictEcpm = this.predictEcpm;
            predictEcpmConfig.predictEcpmMap = this.predictEcpmMap;
            predictEcpmConfig.count = this.count;
            predictEcpmConfig.adPosId = this.adPosId;
            predictEcpmConfig.strategyId = this.strategyId;
            predictEcpmConfig.predictId = this.predictId;
            predictEcpmConfig.status = this.status;
            return predictEcpmConfig;
        }

        public PredictEcpmConfigBuilder withAdPosId(String val) {
            adPosId = val;
            return this;
        }

        public PredictEcpmConfigBuilder withPredictId(String val) {
            predictId = val;
            return this;
        }

        public PredictEcpmConfigBuilder withStatus(int val) {
            status = val;
            return this;
        }

        public PredictEcpmConfigBuilder withPredictEcpmMap(Map<String, Double> val) {
            predictEcpmMap = val;
            return this;
        }

        public PredictEcpmConfigBuilder withStrategyId(String val) {
            strategyId = val;
            return this;
        }

        public PredictEcpmConfigBuilder withCount(int val) {
            count = val;
            return this;
        }
    }
}
