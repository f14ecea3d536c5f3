package com.xm.ark.adcore.ad.loader;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.ad.controller.PositionConfigManager;
import com.xm.ark.adcore.ad.controller.PredictEcpmConfig;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdConfigListener;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdStatisticsReporter;

/**
 * 广告请求任务
 * 负责管理广告加载流程
 */
class AdRequestTask implements BiddingCallback, AdConfigListener {

    private final AdStratifyController host;
    private final String posId;
    private final AdWorker adWorker;
    private final AtomicBoolean scheduled;
    private volatile boolean resultReceived;
    private volatile boolean finished;

    // 配置超时取消任务，便于在回调到达后取消。
    private final Runnable timeoutTask;

    private long requestStartTime;
    private String logPrefix;

    public AdRequestTask(AdStratifyController host) {
        this.host = host;
        this.posId = host.logKey;
        this.adWorker = host.adWorker;
        this.scheduled = new AtomicBoolean(false);
        this.finished = false;
        timeoutTask = () -> onTimeout();
    }


    /**
     * 处理超时情况
     */
    private void onTimeout() {
        onConfigFailed(500, StringDecoder.decrypt("oRQNRj1f5YqKTRbGGQrfSLcGMEejOdlYA3+t4YHvHLIJExiy1O4sHXwcAvkHsyAm"));
        finished = true;
    }

    /**
     * 重试加载逻辑
     */
    private void runRetry() {
        host.bidEnabled = true;
        String message = logPrefix + StringDecoder.decrypt("Ks/EAj1Kr6r2Gljf9HcgiQhiD0mNCgUzy6FnTPg8a8SkKOvACCJpgn/rLoDtgPuUJuqHqJ7reAg2VuAIoJfqlA==");
        startLoading();
    }

    /**
     * 收集各广告源的价格数据
     */
    private Map<String, Double> collectBiddingPrices() {
        Map<String, Double> prices = new HashMap<>();
        AdLoader current = host.headLoader;

        while (current != null) {
            if (!current.isBiddingMode() && !current.isMultilevelMode()) {
                current = current.getNextLoader();
                continue;
            }

            String sourceType = current.getSource().getSourceType();
            double price = (current.isBiddingStatusS2sGetPriceSuccess() || current.loadSucceed)
                    ? current.getEcpmByProperty()
                    : -1;

            //有多个广告配置相同(比如多个优量汇广告)时，每个厂商传一个价格值
            if (!prices.containsKey(sourceType)) {
                prices.put(sourceType, price);
            } else {
                Double existingPrice = prices.get(sourceType);
                double existingPriceValue = (existingPrice != null) ? existingPrice : -1;
                if (price > existingPriceValue) {
                    prices.put(sourceType, price);
                }
            }

            current = current.getNextLoader();
        }
        return prices;
    }

    /**
     * 标记任务完成
     */
    private void markAsLoaded() {
        host.noPlan = true;
        host.hasPlan = true;
    }

    /**
     * 查询结果是否已经收到
     */
    private boolean isResultReceived() {
        return resultReceived;
    }

    public void startLoading() {
        if (!scheduled.compareAndSet(false, true)) {
            return;
        }
        sendBiddingResult(collectBiddingPrices(), this);
        host.loadTimeoutHandler.postDelayed(timeoutTask, 5000);
    }

    @Override
    public void onBiddingFinished() {
        if (host.parentGroup2 != null && isResultReceived()) {
            String message = logPrefix + StringDecoder.decrypt("ClSGbde48LNlkJCW744vtpr6O5g8qXgF2R7035qG4oOv0xNK4jUupqiI54sflMlg");
            host.parentGroup2.startLoad();
        } else {
            if (!isResultReceived()) {
                String message = logPrefix + StringDecoder.decrypt("ut+ek4Q9u9JOi0dmGvIq91N3VmgG6CgmZJLBqjLPqvZsoPjjSrYF56T5VF9QqeZJ");
            } else {
                String message = logPrefix + StringDecoder.decrypt("1zaKW7clhkR5Yp2TSwhG2g6fagKuII5HYATp13Fmf9yns9mym4JEZkwGcjUFV4SK");
            }
            host.loadedNext = false;
            markAsLoaded();
            if (host.isCheckEnabled) {
                host.notifyAdLoadedToUi();
            } else {
                host.postLoadFlow();
            }
        }
    }

    @Override
    public Runnable createPriceRunnable() {
        return () -> runRetry();
    }

    @Override
    public void onConfigFailed(int code, String msg) {
        String message = logPrefix + StringDecoder.decrypt("6dERlJKCIi9aNKRRyw5we2LxHcsx4t42pQjau+yAvK1mq7sPqew5jQnvEVTqlzgo") + code + StringDecoder.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + msg;
        host.loadTimeoutHandler.removeCallbacks(timeoutTask);
        if (finished) {
            return;
        }
        AdWorker worker = this.adWorker;
        if (worker == null || worker.isDestroyed()) {
            return;
        }

        long endRequestTime = SystemClock.uptimeMillis();

        StatisticsAdBean adBean = new StatisticsAdBean();
        adBean.setTargetAdWorkerHashCode(adWorker.hashCode());
        adBean.setSessionId(host.requestId);
        adBean.setAdPosId(adWorker.getPosId());
        adBean.setStartRequestTime(requestStartTime);
        adBean.setFinishRequestTime(endRequestTime);
        adBean.setStgType(StringDecoder.decrypt("X+mafO1XNnnYxzsK8zPPBw=="));
        adBean.setConfigResultCode(code);
        adBean.setConfigResultMessage(msg);
        adBean.setAdError(StringDecoder.decrypt("+ZDgw153Q+H50mMAi6FkQ0XH8huEv9zpPcDzQkGO2dI="));
        adBean.setLoadMode(adWorker.getFlagsBinary());
        adBean.setAutoStrategyType(4);
        AdStatisticsReporter.reportAdConfigResult(adBean);

        onBiddingFinished();

    }

    @Override
    public void startPriceRequest() {
        if (!host.isCancelled) {
            host.isCancelled = true;
            String message = logPrefix + StringDecoder.decrypt("FUaaD3bsl1j8bsv/hkonK8mik8NqAl6BoxxI9d6Y4P4bCx84nQRYoD6VQ6MFsDzmdE+57b43XRuUVEakTkjwGA==");
            startLoading();
        }
    }

    protected void sendBiddingResult(Map<String, Double> predictEcpm, AdConfigListener listener) {
        String message = logPrefix + StringDecoder.decrypt("xaqMfZCd2t94k5DNu/20Sd2HDQkBuTTu7JeyH8GRYAyDTwclPZ38h5CYuOt+KWPrmIaWstPvmaiyItoQM5UqNg==") + mapToJson(predictEcpm);
        PredictEcpmConfig config = PredictEcpmConfig.builder()
                .withAdPosId(host.adWorker.getPosId())
                .withPredictId(host.adKey)
                .withPredictEcpm(host.adWorker.getCachePrice())
                .withCount(1)
                .withPredictEcpmMap(predictEcpm)
                .withListener(listener)
                .build();
        requestStartTime = SystemClock.uptimeMillis();

        PositionConfigManager.getInstance(host.context).requestPositionConfig(config);
    }

    @Override
    public boolean canProceed() {
        logPrefix = host.logPrefix;
        //没有父层级组，则标记完成
        if (host.parentGroup2 == null) {
            markAsLoaded();
        }
        String message = logPrefix + StringDecoder.decrypt("q75tHf9l3ClpR1yh/Ad2G/OEC0VQvZ/OZWeLPzXxz/vrm3Ute91E0T9TwnITB3ufdaEWdTynn98BNlhqatVjYw==");
        if (host.isEmpty()) {
            String emptyMessage = logPrefix + StringDecoder.decrypt("zYNQpWvZFEEl+MgIHV7Etdaa1/BoPPoOisQNP5qYFPZMW+iNwzf2IqXn2MlPOvIA");
            markAsLoaded();
            onBiddingFinished();
            return false;
        }
        return true;
    }

    @Override
    public void syncLoadState() {
        AdLoader topLoader = host.findTopSucceedLoader();
        host.loadedNext = topLoader != null;
        if (!host.loadedNext) {
            host.destroyLoaders(true);
        }
        host.notifyAdLoadedToUi();
    }

    @Override
    public void onConfigLoaded(PositionConfigBean positionConfigBean) {
        String message = logPrefix + StringDecoder.decrypt("6dERlJKCIi9aNKRRyw5wewlYNTzccD+8oJ3XnmNJ1o/maGocHXG+K7/PMlmAq+Iq");
        host.loadTimeoutHandler.removeCallbacks(timeoutTask);

        if (finished) {
            String statusMessage = logPrefix + StringDecoder.decrypt("6dERlJKCIi9aNKRRyw5we7OqUs0krbuumOwVNMndAorsA+QKA/s1622uRgr2ZG8caCNkYrppNSxwS4Uw/yQ5ug==");
            return;
        }

        if (positionConfigBean == null || positionConfigBean.getAdConfig() == null || positionConfigBean.getAdConfig().size() == 0) {
            String statusMessage = logPrefix + StringDecoder.decrypt("6dERlJKCIi9aNKRRyw5we7OqUs0krbuumOwVNMndAop/hk3KmQPsQEyalUbMYVik1IOpgcp72udUrl9SK8kOcb5xpDdUZ9FZjQELI7hRLFDzwp4TUaumUIGx/WYScwIT");
            onConfigFailed(-500, StringDecoder.decrypt("698j5OdDtUdfaDDI98pj+Yq3mEYxDjbMOCBE7Dvzitpsm+P17WNp0VSQ4VIqiy4S"));
            return;
        }

        if (host.parentGroup2 instanceof BaseStratifyGroup) {
            String statusMessage = logPrefix + StringDecoder.decrypt("6dERlJKCIi9aNKRRyw5wey+qe3K7KfgCGaYmugfiokSlVYzceyuOwBEob9uSy/oN");
            resultReceived = true;

            long endRequestTime = SystemClock.uptimeMillis();
            long requestTimeCost = endRequestTime - requestStartTime;
            ((BaseStratifyGroup) host.parentGroup2).setExpireTime(requestTimeCost);
            ((BaseStratifyGroup) host.parentGroup2).setPositionConfig(positionConfigBean);
            onBiddingFinished();
        } else {
            String statusMessage = logPrefix + StringDecoder.decrypt("6dERlJKCIi9aNKRRyw5we7OqUs0krbuumOwVNMndAoqsPYcGYcxDErcp+HbPSN/HVM2HQc6PQ/bEJOp11rxfnCk93tjsQPjo/21/DCfP5/Km2wMnWqRAuddrbYnm6f25");
            onConfigFailed(-500, StringDecoder.decrypt("BlgO8TEIXUBFSaMNICbL63P4ZH/rD2nDzXJNcIIatB/h7C1UJ3Iy6zG6DdOqvY6L"));
        }
    }

    private String mapToJson(Map<?, ?> map) {
        if (map == null || !LogUtils.isLogEnable()) {
            return "";
        }
        return JSON.toJSONString(map);
    }
}
