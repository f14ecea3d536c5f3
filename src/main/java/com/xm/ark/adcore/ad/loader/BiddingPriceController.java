package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.ad.controller.AutoStrategyManager;
import com.xm.ark.adcore.ad.loader.cache.AdCacheStore;
import com.xm.ark.adcore.ad.loader.manager.AdStrategyHelper;
import com.xm.ark.adcore.core.BooleanCallback;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CallbackWrapper;
import unnamed.TimeoutTask;

/**
 * Bidding 价格控制器：按 sourceType 汇总 ecpm，等待自动策略结果后交给 AdStratifyController 处理。
 */
class BiddingPriceController implements BiddingCallback {

    private final AdStratifyController state;

    /** 价格请求只执行一次 */
    private final AtomicBoolean requested = new AtomicBoolean(false);

    private final String positionId;
    private final String logPrefix;

    public BiddingPriceController(AdStratifyController state) {
        this.state = state;
        this.positionId = state.logKey;
        this.logPrefix = state.logPrefix;
    }

    /** 上报是否启用了自动策略 */
    private void reportResult(boolean auto) {
        if (state.getWorker() != null) {
            state.getWorker().setHasAutoConfig2(state.positionId, auto);
        }
    }

    /** 按 sourceType 收集 bidding / 分层 loader 的最高 ecpm，未取得价格的记为 -1 */
    private Map<String, Double> collectEcpmBySource() {
        Map<String, Double> ecpmMap = new HashMap<>();
        AdLoader loader = state.headLoader;
        while (loader != null) {
            if (!loader.isBiddingMode() && !loader.isMultilevelMode()) {
                loader = loader.getNextLoader();
                continue;
            }
            String key = loader.getSource().getSourceType();
            double ecpm = loader.isBiddingStatusS2sGetPriceSuccess() || loader.loadSucceed
                    ? loader.getEcpmByProperty() : -1;
            if (!ecpmMap.containsKey(key)) {
                ecpmMap.put(key, ecpm);
            } else {
                Double last = ecpmMap.get(key);
                if (last == null) last = (double) -1;
                if (ecpm > last) {
                    ecpmMap.put(key, ecpm);
                }
            }
            loader = loader.getNextLoader();
        }
        return ecpmMap;
    }

    /** 策略结果返回后，在工作线程处理 ecpm 结果 */
    private void dispatchPriceResult(Map<String, Double> ecpmMap, Boolean auto) {

        String tag = logPrefix + StringDecoder.decrypt("cfzB/vXXOKq1yMlXTZtCmJSzAonFIdRBH0vyYMj3LqE=");
        ThreadUtils.runInGlobalWorkThread(() -> {
            applyPriceResult(ecpmMap);
        });
    }

    /** 标记 bidEnabled 后请求价格 */
    private void markPriceRequested() {
        state.bidEnabled = true;
        String tag = logPrefix + StringDecoder.decrypt("Ks/EAj1Kr6r2Gljf9HcgiQhiD0mNCgUzy6FnTPg8a8SkKOvACCJpgn/rLoDtgPuUJuqHqJ7reAg2VuAIoJfqlA==");
        requestPrice();
    }

    /**
     * 应用 bidding 结果：上报自动策略状态、结算 ecpm，再回到 UI 线程继续流程。
     *
     * @param ecpmMap 各 sourceType 的 ecpm 映射
     */
    private void applyPriceResult(Map<String, Double> ecpmMap) {
        reportResult(AdStrategyHelper.isAutoStrategy(state.ownerKey));
        state.settleEcpm(ecpmMap, state.parentGroup2);
        ThreadUtils.runInUIThread(this::onBiddingFinished);
    }

    @Override
    public void onBiddingFinished() {
        if (state.parentGroup2 != null) {
            state.parentGroup2.startLoad();
        } else {
            String tag = logPrefix + StringDecoder.decrypt("1zaKW7clhkR5Yp2TSwhG2g6fagKuII5HYATp13Fmf9yns9mym4JEZkwGcjUFV4SK");
            state.loadedNext = false;
            if (state.isCheckEnabled) {
                state.postBiddingDecision();
            }else {
                state.postLoadFlow();
            }
        }
    }

    @Override
    public Runnable createPriceRunnable() {

        return () -> { markPriceRequested(); };
    }

    @Override
    public void startPriceRequest() {
        if (state.isCancelled) {
            return;
        }
        state.isCancelled = true;
        String tag = logPrefix + StringDecoder.decrypt("FUaaD3bsl1j8bsv/hkonK8mik8NqAl6BoxxI9d6Y4P4bCx84nQRYoD6VQ6MFsDzmdE+57b43XRuUVEakTkjwGA==");
        requestPrice();
    }

    // ---- 实际请求逻辑（仅此处有 CAS 门） ----

    public void requestPrice() {


        Map<String, Double> ecpmMap = collectEcpmBySource();

        // 防并发二次请求：只有第一次才真正执行请求
        if (!requested.compareAndSet(false, true)) return;

        BooleanCallback<Boolean> callback = auto -> dispatchPriceResult(ecpmMap, auto);
        CallbackWrapper<Boolean> wrapper = new CallbackWrapper<>(callback);
        TimeoutTask<Boolean> timeoutTask = new TimeoutTask<>(wrapper, 60, Boolean.FALSE);
        if (AdCacheStore.hasAutoStrategies()) {
            timeoutTask.onResult(Boolean.TRUE);
        }else {
            timeoutTask.setOnTimeout(() -> {
                AutoStrategyManager.getInstance().removeCallback(timeoutTask);
            });
            AutoStrategyManager.getInstance().whenReady(timeoutTask);
        }
    }


    @Override
    public boolean canProceed() {
        if (state.parentGroup2 == null) {
            state.noPlan = true;
            state.hasPlan = true;
        } else {
            String tag = logPrefix + StringDecoder.decrypt("YgHBiau2P0PK0nVkVK2Ph9VgXqcp0TbAUAPEEL6HukyBphPc1ayF98tKbDsOl4g3zWdnT8OuuL8TXdo6i4c5wA==");
        }
        if (state.isEmpty()) {
            String tag = logPrefix + StringDecoder.decrypt("zYNQpWvZFEEl+MgIHV7Etdaa1/BoPPoOisQNP5qYFPZMW+iNwzf2IqXn2MlPOvIA");
            requestPrice();
            return false;
        }
        return true;
    }

    @Override
    public void syncLoadState() {
        AdLoader winner = state.findTopSucceedLoader();
        state.loadedNext = winner != null;
        if (!state.loadedNext) {
            state.destroyLoaders(true);
        }
        state.postBiddingDecision();
    }

}
