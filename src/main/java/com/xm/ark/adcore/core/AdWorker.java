package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.xm.ark.adcore.ad.controller.PositionConfigManager;
import com.xm.ark.adcore.ad.controller.PredictEcpmConfig;
import com.xm.ark.adcore.ad.data.AdAutoStrategyConfig;
import com.xm.ark.adcore.ad.data.AdInfo;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdConfigListener;
import com.xm.ark.adcore.ad.listener.AdListenerProxy;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.AdLoaderFactory;
import com.xm.ark.adcore.ad.loader.AdLoaderState;
import com.xm.ark.adcore.ad.loader.AdLoaderStratifyGroup;
import com.xm.ark.adcore.ad.loader.AdPoolManager;
import com.xm.ark.adcore.ad.loader.AdStratifyController;
import com.xm.ark.adcore.ad.loader.HighEcpmConfigRequester;
import com.xm.ark.adcore.ad.loader.PoolAdLoaderGroup;
import com.xm.ark.adcore.ad.loader.cache.AdCachePool;
import com.xm.ark.adcore.ad.loader.cache.AdCacheStore;
import com.xm.ark.adcore.ad.loader.cache.ICacheOperate;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.loader.manager.AdStrategyHelper;
import com.xm.ark.adcore.ad.statistics.bean.StageRecord;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.ad.statistics.bean.StatsRecord;
import com.xm.ark.adcore.core.bean.AdPriceInfo;
import com.xm.ark.adcore.core.bean.BottomAdPoolItemHolder;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.core.managers.BidRecordManager;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.statistics.StatsReporter;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdStatisticsReporter;
import unnamed.EcpmComparator;

/**
 * AdWorker负责广告位的广告加载和展示。
 */
public class AdWorker {

    private static final int PRIORITY_NORMAL = 2;
    private static final int PRIORITY_CACHE = 3;
    private static final int PRIORITY_INTERSTITIAL = 4;
    private static final int PRIORITY_NATIVE = 5;
    private static final int PRIORITY_BID = 6;


    @Deprecated
    public static final String TAG = StringDecoder.decrypt("210qVC0uGrmQ2oxOT4yj1w==");
    /**
     * 广告运营位
     */
    private final String adPosId;
    private final String productId;
    protected String adCacheKey;
    private Context context;
    private final Handler mainHandler;

    private String vAdPosId;
    private int adPositionType;
    private String adPositionTypeName;
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;
    private long highEcpmRequestTime;
    private long highEcpmFinishTime;
    private BottomAdPoolItemHolder loadResult;
    private long requestStartTime;
    private StringBuilder logBuilder;
    private AdWorkerParams params;
    private ICacheOperate cacheOperate;
    private AdPriceInfo cacheInfo;
    private AdLoader pendingLoader;
    private String logTag;
    private SceneAdRequest request;

    private final AtomicBoolean released = new AtomicBoolean();
    private final Map<String, StageRecord> statsByKey = new ConcurrentHashMap<>();
    private final AtomicBoolean loading;
    private volatile boolean destroyed;
    // 是否使用了预加载的缓存广告
    private boolean preloadUsed;
    // 广告是否已关闭
    private boolean adClosed;
    // 包装外部监听的广告回调
    private AdListenerProxy adListener;
    // 外部传入的广告监听
    private List<IAdListener> listeners = new CopyOnWriteArrayList<>();
    private final AdStatsTracker statistics;
    // 分层加载链
    private AdLoaderStratifyGroup adChain;
    // 加载模式标记位
    private int stateFlags = 0;
    private volatile boolean fatalError;

    // 展示失败回调，切换到主线程
    private void postShowFailed(final ErrorInfo errorInfo) {
        ThreadUtils.runInUIThread(() -> reportShowFailed(errorInfo));
    }
    // 高价广告位请求回调，转换到主线程
    private void postLoadResultOnUi() {
        ThreadUtils.runInUIThread(() -> deliverLoadResult());
    }

    // 底池配置回调，转换到主线程
    private void postDeliverCachedResult() {
        ThreadUtils.runInUIThread(() -> deliverCachedResult());
    }

    private boolean hasState(int state) {
        return (stateFlags & state) == state;
    }

    private void deliverLoadResult() {
        if (highEcpmConfig != null) {
            String sessionId = AdStatisticsReporter.createSessionId();
            getStatisticsFor(sessionId).setConfigStartTime(highEcpmRequestTime);
            if (highEcpmConfig.isSuccess()) {
                new LoadCallback(this, sessionId).onConfigLoaded(highEcpmConfig);
            } else {
                new LoadCallback(this, sessionId).onConfigFailed(-1, highEcpmConfig.errorMsg);
            }
        } else {
            if (adListener != null) {
                adListener.onAdFailed(StringDecoder.decrypt("WcCMV6LaAKOdnPg/1HOf69UMxIIK6IkjbjwiNTlQA09lRwDhdl6+EgEtdGsxLbzS"));
            }
        }
    }
    // 展示失败后的回调处理
    private void reportShowFailed(ErrorInfo errorInfo) {
        statistics.onAdError(this, getCurrentLoader(), errorInfo);
    }
    // 底池配置结果回调
    private void deliverCachedResult() {
        StringDecoder.decrypt("QM0Aaty+Rg8TTGELD2VtxU7jDicoHwODqxRwsMUPFfo=");
        if (loadResult != null && loadResult.getItem() != null) {
            String sessionId = AdStatisticsReporter.createSessionId();
            StageRecord stats = getStatisticsFor(sessionId);
            stats.setConfigStartTime(SystemClock.uptimeMillis());
            if (loadResult.getItem().isSuccess()) {
                new LoadCallback(this, sessionId).onConfigLoaded(loadResult.getItem());
            } else {
                new LoadCallback(this, sessionId).onConfigFailed(-1, loadResult.getItem().errorMsg);
            }
        } else {
            if (adListener != null) {
                adListener.onAdFailed(StringDecoder.decrypt("PN1Q3EVRW/CTrbI6CLQMNEm/B+LcO6QpJCApQXwfIXoI/+TWhMxtHoi6zOIsi+tm"));
            }
        }
    }
    // 以指定的加载器开始加载
    private void startLoaderChain(PositionConfigBean positionConfigBean, AdLoader adLoader) {
        AdLoaderState adLoaderState = new AdLoaderState();
        adLoaderState.setWorker(this);
        adLoaderState.setSceneAdId(adPosId);
        adLoaderState.setListener(this.adListener);
        adLoaderState.setContext(this.context);
        adLoaderState.setWorkerParams(this.params);
        adLoaderState.setSceneId(positionConfigBean.getStgId());
        adLoaderState.setRetryCount(positionConfigBean.getAdPositionType());
        adLoaderState.setRandomSeqId(adLoader.getPriorityS() == 0 ? 0 : 1);
        adLoaderState.setSourceKey(adLoader.getSessionId());

        adChain = PoolAdLoaderGroup.create(adLoaderState, adLoader);
        logLine(StringDecoder.decrypt("0jW71eKZSVkSCg48yo23Kw==") + adLoader.getSource().getSourceType());
        logLine(StringDecoder.decrypt("iDjCRvC1mDUIWg//KiWt82iNAVvsFQdlCcXBTsEp4cA=") + adLoader.getPriorityS());
        logLine(StringDecoder.decrypt("EOn09oMr9wOESf1gXHNdlv4vaXtWjdH5e3ySwTr0+i8=") + adLoader.getWeightL());
        logLine(StringDecoder.decrypt("5WIW82qSceuocWXqJft7E0VnIBTj+pByj9lzcqxXk7E="));
        logLine(StringDecoder.decrypt("li/5iCdlLHMkjfvZno5WMw==") + adLoader.getPositionId());

        adChain.startLoad();
    }

    /**
     * 从高价池、同类广告位共享池和自身缓存中选出ecpm最高的缓存广告
     */

    private AdLoader selectCachedLoader(PositionConfigBean config) {
        String effectivePosId = getEffectivePosId();
        String typeKey = getPositionTypeKey();
        String typeText = getPositionTypeText();
        AdLoader posLoader;

        // 高价广告位缓存
        if (HighEcpmConfigRequester.getInstance().isHighEcpmEnabled(adPosId, config)) {
            StringDecoder.decrypt("fey++RPm8mgmAbbIgHenQizjmctafjlE80fh/J2DtgOfzhXuwk6lBdVOL6TNY6Zo");
            posLoader = AdCachePool.getDefaultPool().getCachedHighEcpmLoader(typeKey, false);
            if (posLoader != null) {
                String msg = StringDecoder.decrypt("Sfn93guDJixgu73sjCWx0/+l7puuXIw8ZJglyedtdDU=")
                        + posLoader.getPositionId();
                String log = StringDecoder.decrypt("Sfn93guDJixgu73sjCWx0/jfUZ1bxFHnPSEB+1Ew9owPsTG9HwVt/ib0Bweo7TQv")
                        + posLoader.getEcpm();
            } else {
                StringDecoder.decrypt("vo8L82IfMlnbYyek/OXEOau1FFyZplA7fp8s+m6Fzpo=");
                HighEcpmConfigRequester.getInstance().requestPosition(typeKey);
            }
        } else {
            StringDecoder.decrypt("si72hbwuyqvchc1idn+MgkX4zAs/BVsNO1N8CYQyGu3A+rBIiyT0TrMBs985HQee");
            posLoader = null;
        }

        // 同类广告位共享缓存
        AdLoader sameTypeBestLoader = AdCachePool.getAdCodeSharePool().getWaterfallLoader(typeText, getPosId(), getVAdPosIdValue(), false);
        boolean sameAdCodeCacheExist = AdCachePool.getAdCodeSharePool().hasLoader(effectivePosId, typeText);
        if (sameTypeBestLoader != null) {
            String msg = StringDecoder.decrypt("khSJyohqDfTdL2hfBSNiU/H8iaB54e8k/aBuE/iwXkg=")
                    + sameTypeBestLoader.getPositionId();
            String log = StringDecoder.decrypt("khSJyohqDfTdL2hfBSNiU7LRIZAXsQZB3GDYuZ42vIseFBCE7u5bYVukWTBirQOM")
                    + sameTypeBestLoader.getEcpm();
        } else {
            StringDecoder.decrypt("T7ZwxVQIYhOerYELBzLRo293o13cMvpcgHOCvQ9RUAc=");
        }

        AdLoader cacheLoader;
        if (config.isEnableCache()) {
            StringDecoder.decrypt("A+RMuP/W8hOUIYbTvw3obooP2iOM7BzEKMBm2/fE1Ew=");
            cacheLoader = AdCachePool.getWaterfallPool().getFirstLoader(effectivePosId);
            if (cacheLoader != null) {
                String msg = StringDecoder.decrypt("q1Ilr7N0mH3wf9Yk7nIpG5zQl6RtSPOc1XOE8StyxzY=")
                        + cacheLoader.getPositionId();
                String log = StringDecoder.decrypt("q1Ilr7N0mH3wf9Yk7nIpG8jsnsh0nx3RQwmCsNEkCV8Q3h/6QM5YLsp7SZJJLBSK")
                        + cacheLoader.getEcpm();
            } else {
                StringDecoder.decrypt("Yd+z79mjwvTQKEBYylr2uuF7zwpj+1G0sDv6PEPtdlM=");
            }
        } else {
            StringDecoder.decrypt("CNUa6mgktxhHfOMWUDY77xbWvaRhlzO98VxJCLLg2OfEXrihUHiSEYXd3+sUijJhASNdC3fh6xTDqfZsbUFUNJF/ovd2X1Hzyk0xYDj8agI=");
            cacheLoader = null;
        }

        AdLoader bestCacheLoader = pickHigherEcpm(cacheLoader, pickHigherEcpm(posLoader, sameTypeBestLoader));

        if (posLoader == null && cacheLoader == null && !sameAdCodeCacheExist) {
            // 高价和自身缓存都为空且同类共享池无缓存时不使用缓存
            bestCacheLoader = null;
        }

        if (bestCacheLoader != null) {
            if (posLoader != null && bestCacheLoader != posLoader) {
                posLoader.getStatisticsAdBean().setAdPoolCachePlacementEcpm(posLoader.getEcpm());
                double ecpm = bestCacheLoader.getEcpm();
                posLoader.getStatisticsAdBean().setWinAdPoolCachePlacementEcpm(ecpm);
            }

            String msg = StringDecoder.decrypt("cShQoBrlJyQ5Ez3W1WN0Qtt/db4HeD76omM7M8W+xeE=")
                    + bestCacheLoader.getPositionId();
            bestCacheLoader.addCacheQuoteCount();
            if (bestCacheLoader.isHighEcpmPoolCache()) {
                adCacheKey = typeKey;
            }
            if (bestCacheLoader.isAdCodeSharePoolCache()) {
                adCacheKey = typeText;
            }
            adCacheKey = effectivePosId;
            return bestCacheLoader;
        } else {
            return null;
        }
    }
    /**
     * 根据分层链的层级记录本次加载的链类型
     */
    private void reportPreloadStrategy(String sessionId) {
        AdLoaderStratifyGroup group = adChain;
        boolean isBidGroup = group instanceof AdStratifyController;
        boolean hasHighLevel = false;
        boolean hasLowLevel = false;
        for (; group != null; group = group.getParentGroup()) {
            if (group.getGroupType() < 2) {
                hasLowLevel = true;
            } else {
                hasHighLevel = true;
            }
            if (hasLowLevel && hasHighLevel) {
                break;
            }
        }
        String chainType = hasHighLevel
                ? isBidGroup ? StringDecoder.decrypt("hSTGmPj4KTgSEeL6Q5wAWg==")
                : StringDecoder.decrypt("owBDOUCs5xT2oCZVHk3UgQ==")
                : isBidGroup ? StringDecoder.decrypt("aSbgAObNSdOJTDcYZmi8rg==")
                : StringDecoder.decrypt("WXKFPUtX1TVOTZ2VoWv3Xw==");
        getStatisticsFor(sessionId).setChainType(chainType);
    }

    private AdLoader pickHigherEcpm(AdLoader loader1, AdLoader loader2) {
        if (loader2 != null && (loader1 == null || loader1.getEcpm() < loader2.getEcpm())) {
            return loader2;
        } else {
            return loader1;
        }
    }

    private void startCachedLoader(
            PositionConfigBean positionConfigBean,
            AdLoader adLoader,
            String sessionId
    ) {
        AdLoaderState adLoaderState = new AdLoaderState();
        adLoaderState.setWorker(this);
        adLoaderState.setSceneAdId(adPosId);
        adLoaderState.setListener(adListener);
        adLoaderState.setContext(context);
        adLoaderState.setWorkerParams(params);
        adLoaderState.setSceneId(positionConfigBean.getStgId());
        adLoaderState.setRetryCount(positionConfigBean.getAdPositionType());
        adLoaderState.setSourceKey(sessionId);
        adLoaderState.setRandomSeqId(adLoader.getPriorityS() == 0 ? 0 : 1);
        // 根据缓存策略或者高价（配置），获取广告位记录的配置信息
        AdWorker targetWorker = adLoader.getTargetWorker();
        if (targetWorker != null) {
            targetWorker.preloadUsed = true;
            if (targetWorker.isCacheStrategy()
                    || targetWorker.isHighEcpmMode()) {
                if (targetWorker.isHighEcpmMode()) {
                    adLoader.getStatisticsAdBean().setAdModule(positionConfigBean.getModuleId());
                    adLoader.getStatisticsAdBean().setAdModuleName(positionConfigBean.getModuleName());
                    adLoader.getStatisticsAdBean().setAdPosName(positionConfigBean.getAdPosName());
                    adLoader.getStatisticsAdBean().setAdPositionType(positionConfigBean.getAdPositionType());
                    adLoader.getStatisticsAdBean().setAdPositionTypeName(positionConfigBean.getAdPositionTypeName());
                }
            } else if (positionConfigBean.isLocalCacheConfig()) {
                adLoader.getStatisticsAdBean().setStgType(StringDecoder.decrypt("/9OiqnFQf1yyv9pfIrWkhA=="));
            } else {
                adLoader.getStatisticsAdBean().setStgType(StringDecoder.decrypt("X+mafO1XNnnYxzsK8zPPBw=="));
            }
        }
        adChain = PoolAdLoaderGroup.create(adLoaderState, adLoader);
        preloadUsed = true;
        logLine(StringDecoder.decrypt("0jW71eKZSVkSCg48yo23Kw==") + adLoader.getSource().getSourceType());
        logLine(StringDecoder.decrypt("iDjCRvC1mDUIWg//KiWt82iNAVvsFQdlCcXBTsEp4cA=") + adLoader.getPriorityS());
        logLine(StringDecoder.decrypt("EOn09oMr9wOESf1gXHNdlv4vaXtWjdH5e3ySwTr0+i8=") + adLoader.getWeightL());
        logLine(StringDecoder.decrypt("5WIW82qSceuocWXqJft7EzbKZ8kyhAAK6SPMKNp3tro="));
        logLine(StringDecoder.decrypt("li/5iCdlLHMkjfvZno5WMw==") + adLoader.getPositionId());

        statistics.markSuccess();
        adChain.startLoad();
    }

    private void addFlag(int state) {
        stateFlags |= state;
    }

    private void resetFlags() {
        stateFlags = 0;
    }

    private void fillPreloadType(StatisticsAdBean statisticsAdBean, StatsRecord sessionInfo) {
        statisticsAdBean.setMSessionId(sessionInfo.getMSessionId());
        if (isCacheStrategy()) {
            statisticsAdBean.setPreloadType(3);
        } else if (isHighEcpmMode()) {
            statisticsAdBean.setPreloadType(4);
        } else if (isNormalMode() || isRefreshMode()) {
            if (isInterstitialMode()) {
                statisticsAdBean.setPreloadType(1);
            } else if (isNativeMode()) {
                statisticsAdBean.setPreloadType(2);
            } else {
                statisticsAdBean.setPreloadType(0);
            }
        } else {
            statisticsAdBean.setPreloadType(0);
        }
    }
    /**
     * 销毁广告加载器
     */
    private void destroyLoader(AdLoader targetLoader) {
        if (targetLoader == null) {
            return;
        }
        targetLoader.getParentAdLoaderStratifyGroup();
        targetLoader.destroy();
    }


    public static AdWorker copyWorker(AdWorker worker) {
        Context context = worker.context != null ? worker.context : AdSdkCore.getApplication();
        if (worker.params != null) {
            worker.params.resetEventDataJsonObject();
        }
        return new AdWorker(context, worker.request, worker.params);
    }

    public AdWorker(Context context, @NonNull SceneAdRequest request) {
        this(context, request, null, null);
    }

    public AdWorker(Context context, @NonNull SceneAdRequest request, AdWorkerParams params) {
        this(context, request, params, null);
    }

    public AdWorker(Context context, @NonNull SceneAdRequest request,
                    AdWorkerParams params, IAdListener adListener) {
        this.context = context;
        mainHandler = new Handler(Looper.getMainLooper());
        if (AdConfigManager.getInstance().hasPosition(request.getAdProductId())) {
            productId = request.getAdProductId();
            adPosId = AdConfigManager.getInstance().getPositionId(productId);
        } else {
            productId = null;
            adPosId = request.getAdProductId();
        }
        this.params = params;
        setListener(adListener);
        this.request = request;
        this.logTag = StringDecoder.decrypt("QYid3Igf3VaLgnrMRXqQ7W+MuXEslGswQ5d9bF1nKgE=") + adPosId;
        loading = new AtomicBoolean(false);
        statistics = new AdStatsTracker(adPosId);
        fatalError = false;
    }

    /**
     * 加载超时后结束加载状态
     */
    private void finishLoadingTimeout() {
        loading.compareAndSet(true, false);
        if (!destroyed) {
            PendingAdRequests.getInstance().failAll(this);
        }
    }

    /**
     * 根据广告位配置重建加载链
     */

    private void updateCurrentChain(final String sessionId, final PositionConfigBean positionConfigBean) {
        if (positionConfigBean.getAdConfig() == null && !positionConfigBean.isBidStrategy()) {
            // 广告源没制定的话，退出
            return;
        }
        if (adChain != null) {
            if (AdSdkCore.isDebugMode()) {
                AdLoader loader = getCurrentLoader();
                if (loader != null && !loader.isHasTransferShow() && !adClosed) {
                    StringDecoder.decrypt("6KyQzsxX6qWadgQp8+C6FoczgI33V5onnP6O2uteqIBKjwRq9ulRRN0QU0VsQRMjJS5nRZ/B1cQIWhh05Vgkqfp2Eswv4Yo5pKdDJPUaU4aK0Q2Tm3x0xnXhQIyJzXXS14gDbBseLGvNwlS9T3DsVD5jOVB0+x+iKRZnMD9ikZBLX5EcbfxwRBJ/th6hlUAb");
                    StringDecoder.decrypt("jYAyL5o9TpJMrvPp/xQd0zmsnMGHJvZQ2Qb9NT0nwnhW7S7VxOMoKSQs1cbwKyP09AbafGRLdS8v79lsX7YkWE6vFWs6kJ2g32LViMgugpOBEGbQrVQj9L35VX6mJi7WaNfKxNxPhkDmDepy8YRj8LBBLcDeuPjhUDNM5GsLvID3cd42eFaadd+Ax9DL8+zel6BqptvLWe2z33duszfPlj51rMlo0AIUkz23RJBkTuQlWaIpoeLf6McfwvMYeTksYLtJnknhnqOWPdG2AJOlRK3XdfHjDPr235QUMlMdNuENM+Ncdx+5+oOouQ5G4hY7bvU0hzAsHk8R29PeQO+8enXD3fvJ1bRuuIB1F9teretZ5F6yi2I/oYfcPPXvys9V");
                    ToastUtils.showShort(StringDecoder.decrypt("J01/6dQd7AmVLpsyykto5US5Aw+HRiARfHfw992ygGDZA4z81tfGIQ9fw6Ro/5PYkDRqxpkyxn4sHIhwkOrbRg=="));
                }
            }
            adClosed = false;
            adChain.destroy();
        }

        long requestTakeTime = SystemClock.uptimeMillis() - requestStartTime;
        final boolean preload = isNormalMode() || isCacheStrategy() || isRefreshMode() || isHighEcpmMode() || isBidMode();
        AdLoaderFactory.LoadParams loadParams = new AdLoaderFactory.LoadParams();
        loadParams.scene = sessionId;
        loadParams.sourceTag = productId;
        loadParams.preLoad = preload;
        loadParams.context = context;
        loadParams.worker = this;
        loadParams.positionConfig = positionConfigBean;
        loadParams.sceneAdRequest = request;
        loadParams.requestTimeCost = requestTakeTime;
        adChain = AdLoaderFactory.buildLoaderChain(loadParams);
    }
    private void showAdInternal(Activity activity, int timeout) {
        if (!isDestroyed() && adChain != null) {
            statistics.recordStep(this, adPosId, adChain.getSessionId());
            AdStatisticsReporter.reportAdPosSession(adPosId, adChain.getSessionId());
            adChain.showAd(activity, timeout);
        }
    }
    /**
     * 销毁此广告加载器，释放相关资源。
     */
    private void releaseInternal() {
        String releaseLog = this + StringDecoder.decrypt("4FxgQu+79Qyyc0VxCo/iv2sF7ockzvqcX1Y+2hf0AWo=");
        released.set(true);
        if (adListener != null) {
            adListener.onAdReleased(null);
        }
        AdLoader currentLoader = getCurrentLoader();
        if (currentLoader != null) {
            if (!PendingAdRequests.getInstance().canRequest(this)) {
                String skipLog = this
                        + StringDecoder.decrypt("NRVNU/BpnXeF3oj6CksV5AgPivKqE830k4qx83KS25AxsLkUqYRSayCTGy/yvzC9");
            } else if (currentLoader.isHasTransferShow()) {
                String destroyLog = this + StringDecoder.decrypt("wBw79CsPo3aDEHsS4wLteQ==") + currentLoader;
                destroyLoader(currentLoader);
            }
        }
        this.context = null;
        this.params = null;
    }

    /**
     * 停止广告位加载
     */
    private void stopLoading() {
        mainHandler.removeCallbacksAndMessages(null);
        loading.compareAndSet(true, false);
        destroyed = true;
    }

    public boolean isBidMode() {
        return hasState(1024);
    }

    public boolean isLocalMode() {
        return hasState(1);
    }

    public long getCacheTimeMillis(String statsBeanSessionId) {
        return statistics.currentUptime(statsBeanSessionId);
    }

    public boolean isPushCache() {
        return hasState(128);
    }

    public AdLoader getCurrentLoader() {
        return adChain != null ? adChain.getTopLoader() : null;
    }

    public String getLogTag() {
        return logTag;
    }

    public void incrementFillCount(String statsBeanSessionId) {
        StageRecord record = getStatisticsFor(statsBeanSessionId);
        int current = record.getFillCount();
        record.setFillCount(current + 1);
    }

    public boolean isPreloadDispatched() {
        return preloadUsed;
    }

    @Keep
    public boolean isReady() {
        return adChain != null && adChain.isLoaded();
    }

    @Keep
    public void loadPushCacheSafe() {
        resetFlags();
        addFlag(2);
        addFlag(128);
        startLoad();
    }

    public void loadNormal() {
        resetFlags();
        addFlag(2);
        startLoad();
    }

    public AdWorkerParams getParams() {
        return params;
    }

    public void setStatusFor(String statsBeanSessionId, int status) {
        getStatisticsFor(statsBeanSessionId).setStatus(status);
    }

    public boolean isReloadMode() {
        return hasState(16);
    }

    public void loadAfterCacheMiss() {
        resetFlags();
        addFlag(32);
        startLoad();
    }

    public void showWithActivity(Activity activity) {
        showAdWithParams(activity, -1, null);
    }

    public boolean isCacheMode() {
        return hasState(4);
    }

    public void loadWithLoader(AdLoader customLoader) {
        resetFlags();
        addFlag(8);
        pendingLoader = customLoader;
        startLoad();
    }

    public boolean isHighEcpmMode() {
        return hasState(64);
    }

    public AdInfo getAdInfo() {
        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            return loader.getAdInfo();
        }
        return null;
    }

    public String getLogText() {
        if (logBuilder == null) {
            logBuilder = new StringBuilder("");
        }
        return logBuilder.toString();
    }

    public AdLoader getBestCachedLoader(boolean includeHighEcpm, boolean onlyValid) {
        String effectivePosId = getEffectivePosId();
        String typeKey = getPositionTypeKey();
        String typeText = getPositionTypeText();
        String typeCode = getPositionTypeCode();
        List<AdLoader> list = new ArrayList<>();
        if (includeHighEcpm) {
            list.add(AdCachePool.getDefaultPool().getCachedHighEcpmLoader(typeKey, onlyValid));
        }
        list.add(AdCachePool.getAdCodeSharePool().getWaterfallLoader(typeText, getPosId(), getVAdPosIdValue(), onlyValid));
        list.add(AdCachePool.getWaterfallPool().getLoaderOrNull(effectivePosId, onlyValid));
        PositionConfigBean config = AdCacheStore.loadPositionConfig(adPosId);
        if (AdPoolManager.getInstance().isSourceAllowed(adPosId, config)) {
            list.add(AdCachePool.getBottomPool().takeLoader(typeCode, onlyValid));
        }
        Collections.sort(list, new EcpmComparator());
        return list.get(0);
    }

    public void loadPushRefresh() {
        resetFlags();
        addFlag(512);
        addFlag(32);
        startLoad();
    }

    public void setLogTag(String tag) {
        logTag = tag;
    }

    public String getPosId() {
        return adPosId;
    }

    public int getChainLength() {
        AdLoaderStratifyGroup group = adChain;
        if (group instanceof AdStratifyController) {
            group = ((AdStratifyController) group).getParentGroup2();
        }
        int length = 0;
        while (group != null) {
            group = group.getParentGroup();
            length++;
        }
        return length;
    }

    StageRecord getStatisticsFor(String statsBeanSessionId) {
        StageRecord record;
        if (statsByKey.containsKey(statsBeanSessionId)) {
            record = statsByKey.get(statsBeanSessionId);
        } else {
            record = new StageRecord();
            record.setUnitRequestType(String.valueOf(AdConfigManager.getInstance().getBidType()));
            statsByKey.put(statsBeanSessionId, record);
        }
        return record;
    }

    public void setListener(IAdListener listener) {
        adListener = new AdListenerProxy(listener, listeners) {
            private void reportShowed() {
                statistics.onAdSuccess(AdWorker.this, AdWorker.this.getCurrentLoader());
            }

            @Override
            public void onAdShowed() {
                ThreadUtils.runInUIThread(() -> reportShowed());
                super.onAdShowed();
            }

            @Override
            public void onAdLoaded() {
                String tag = AdWorker.this.logTag;
                String log = AdWorker.this
                        + StringDecoder.decrypt("hbkd07XNLpovjdEPkRZHGJHmInGH/2RO5Mit4v05RRs=");
                AdWorker.this.stopLoading();
                super.onAdLoaded();
                if (AdWorker.this.isDestroyed()) {
                    AdLoader loader = AdWorker.this.getCurrentLoader();
                    if (loader != null && !loader.isHasTransferShow() && !loader.isCache() && loader.getPriorityS() != 0) {
                        if (AdWorker.this.isHighEcpmMode()) {
                            AdCachePool.getDefaultPool().cacheHighEcpmLoader(AdWorker.this.adCacheKey, loader);
                        } else {
                            AdCachePool.getWaterfallPool().putPriorityLoader(AdWorker.this.adCacheKey, loader);
                        }
                    }
                }
            }

            @Override
            public void onAdFailed(String msg) {
                String tag = AdWorker.this.logTag;
                String log = AdWorker.this
                        + StringDecoder.decrypt("hbkd07XNLpovjdEPkRZHGGzm+a2cymcM4QVMsGEwISI=");
                AdWorker.this.stopLoading();
                if (StringDecoder.decrypt("e7hTRf9vUK31zZiwk3vGFsVmJvBGan1Oxzi7Gf69aiQ=").equals(msg)) {
                    AdWorker.this.fatalError = true;
                }
                super.onAdFailed(msg);

            }

            @Override
            public void onAdClosed() {
                AdWorker.this.adClosed = true;
                super.onAdClosed();
            }

            @Override
            public void onAdShowFailed(ErrorInfo errorInfo) {
                AdWorker.this.postShowFailed(errorInfo);
                super.onAdShowFailed(errorInfo);
            }
        };
    }

    public boolean isDestroyed() {
        return released.get();
    }

    public boolean isClosed() {
        return adClosed;
    }


    public boolean isRefreshMode() {
        return hasState(32);
    }


    public void showAdWithCode(Activity activity, int timeout) {
        showAdWithParams(activity, timeout, null);
    }

    public void loadImmediate() {
        String log = this + StringDecoder.decrypt("97n0j1nO3BQrV8Fsubsfjg==");
        resetFlags();
        addFlag(1);
        startLoad();
    }

    public void loadAfterPush() {
        resetFlags();
        addFlag(512);
        addFlag(2);
        startLoad();
    }

    public void loadAfterReward() {
        resetFlags();
        addFlag(256);
        addFlag(32);
        startLoad();
    }

    public boolean hasFilled(String statsBeanSessionId) {
        return getStatisticsFor(statsBeanSessionId).isFilled();
    }

    public boolean isCacheStrategy() {
        return hasState(4);
    }

    public void saveCache(String adLoaderPositionId) {
        ICacheOperate operate = getCacheOperate();
        if (isHighEcpmMode()) {
            AdCachePool.getDefaultPool().moveToPool(adLoaderPositionId, operate);
        } else {
            if (isBidMode()) {
                AdCachePool.getBottomPool().moveToPool(adLoaderPositionId, operate);
            } else {
                AdCachePool.getWaterfallPool().moveToPool(adLoaderPositionId, operate);
            }
        }
    }

    public Double getBidLimitEcpm() {
        return highEcpmConfig == null ? null : highEcpmConfig.bidLimitEcpm;
    }

    public int getRequestCount(String statsBeanSessionId) {
        return getStatisticsFor(statsBeanSessionId).getUnitRequestNum();
    }

    public void setLoadResult(BottomAdPoolItemHolder holder) {
        resetFlags();
        loadResult = holder;
        addFlag(1024);
        startLoad();
    }

    public ICacheOperate getCacheOperate() {
        if (cacheOperate != null) {
            return cacheOperate;
        }
        if (isHighEcpmMode()) {
            cacheOperate = AdCachePool.newTagged(adCacheKey);
        } else {
            if (isBidMode()) {
                cacheOperate = AdCachePool.newKeyed(adCacheKey);
            } else {
                cacheOperate = AdCachePool.newPool(adCacheKey);
            }
        }
        return cacheOperate;
    }
    public void setReloadFlag() {
        addFlag(16);
    }


    public void applyBidResult(String statsBeanSessionId, AdStrategyHelper.AdStrategyResult result) {
        if (result == null) {
            return;
        }
        StatisticsAdBean bean = getStatisticsFor(statsBeanSessionId).getStatisticsAdBean();
        if (bean != null) {
            bean.setBidSourceId(result.requestPlatform);
            bean.setBidPrice(result.ecpmOffset);
            bean.setAutoStrategyVersion(result.strategyId);
            bean.setAutoStrategyType(2);
            AdAutoStrategyConfig.AdAutoStrategyTable table = result.strategyTable;
            if (table != null) {
                bean.setBidLevel(table.getAbscissa());
                bean.setBidRange(result.strategyTable.getBidPriceLow(), result.strategyTable.getBidPriceHigh());
            }
        }
    }

    public boolean isCurrentLoader(AdLoader adLoader) {
        return adChain != null && adChain.containsLoader(adLoader);
    }

    public boolean isInterstitialMode() {
        return hasState(256);
    }

    public String getStrategyName(String statsBeanSessionId) {
        return getStatisticsFor(statsBeanSessionId).getUnitRequestType();
    }

    public String getCurrentPosId() {
        return adCacheKey;
    }

    public StatsRecord getSessionInfo() {
        return statistics.getStatsBean();
    }

    public AdLoaderStratifyGroup getChain() {
        return adChain;
    }

    public void setHighEcpmConfig(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item, long requestTimestamp, long finishTimestamp) {
        resetFlags();
        addFlag(64);
        highEcpmConfig = item;
        highEcpmRequestTime = requestTimestamp;
        highEcpmFinishTime = finishTimestamp;
        startLoad();
    }

    public void incrementRequestCount(String statsBeanSessionId) {
        StageRecord record = getStatisticsFor(statsBeanSessionId);
        record.setUnitRequestNum(record.getUnitRequestNum() + 1);
    }

    public String getPositionTypeText() {
        return String.valueOf(adPositionType);
    }

    public void copyBeanFromLoader(String statsBeanSessionId, AdLoader targetLoader) {
        StageRecord record = getStatisticsFor(statsBeanSessionId);
        StatisticsAdBean loaderAdBean = targetLoader.getStatisticsAdBean();
        StatisticsAdBean bean = record.getStatisticsAdBean();
        if (bean != null) {
            bean.setCsjRequestId(loaderAdBean.getCsjRequestId());
            bean.setPlacementRequestId(loaderAdBean.getPlacementRequestId());
            bean.setSourceId(loaderAdBean.getSourceId());
            bean.setPlacementId(loaderAdBean.getPlacementId());
            bean.setAdEcpm(loaderAdBean.getAdEcpm());
            bean.setAdEcpmReveal(loaderAdBean.getTrueEcpm());
            bean.setOpenShare(loaderAdBean.isOpenShare());
        }
    }

    public String getPositionTypeKey() {
        return String.valueOf(adPositionType);
    }

    public IAdListener2 getListener() {
        return adListener;
    }

    public void loadRewardNormal() {
        resetFlags();
        addFlag(256);
        addFlag(2);
        startLoad();
    }

    public void releaseLater() {
        AdListenerProxy configListener = adListener;
        if (configListener != null) {
            configListener.onAdClosed();
        }
        AdLoader currentLoader = getCurrentLoader();
        if (currentLoader != null) {
            destroyLoader(currentLoader);
        }
    }

    public boolean isNormalMode() {
        return hasState(2);
    }

    public String getPositionTypeCode() {
        return String.valueOf(adPositionType);
    }

    public boolean isNativeMode() {
        return hasState(512);
    }

    public void setCacheInfo(AdPriceInfo info) {
        resetFlags();
        addFlag(4);
        cacheInfo = info;
        startLoad();
    }

    public synchronized void reportLoadResult(String statsBeanSessionId) {
        StageRecord record = getStatisticsFor(statsBeanSessionId);
        boolean hasFilled = record.isFilled();
        int fillCount = record.getFillCount();
        int autoConfigWtfCount = record.getAutoConfigWtfCount();
        int unitRequestNum = record.getUnitRequestNum();
        String unitRequestType = record.getUnitRequestType();
        StatisticsAdBean bean = record.getStatisticsAdBean();
        boolean useLocalStg = bean.isUseLocalStg();
        String fetchLocalStgReason = bean.getFetchLocalStgReason();
        bean.setMSessionId(statistics.getSessionId());
        if (!hasFilled) {
            AdLoader loader = getCurrentLoader();
            long startTime = bean.getStartRequestTime();
            long finishTime = SystemClock.uptimeMillis();
            if (loader != null) {
                String instanceTag = StringDecoder.decrypt("Dv9EOz6+WO6o37v70J7s82jNqEEjTDFeXVSfbmw1FtU=")
                        + adPosId;
                String placementInfo = StringDecoder.decrypt("voKOSYUbV317t783pT3DZShLpGPeoQbda9F8+MaBV4ojwOQANEujbv9p53t7PTNv")
                        + loader.getPositionId()
                        + StringDecoder.decrypt("Bo1z7qT+HpRkx+h0fLwebxBcL1ibeA3FOEd5gRKU5ZM=")
                        + loader.getSceneAdId() + StringDecoder.decrypt("Q/cbXgJZoI6QNNhi5rr8Aw==")
                        + loader.getEcpmByProperty();
                StatisticsAdBean loaderBean;
                if (loader.isAdCodeSharePoolCache() && !loader.getSessionId().equals(statsBeanSessionId)) {
                    StringDecoder.decrypt("GDBcO93F3N/zqBgljh9gmC4CxvXB+JI8a0FdgDkZxw0lGW9Gep3B1uq33mLboWl+wGKZVitQwo+7qNIRjBZkEBdhvM9faAE3aex2wNB/N2zZ+zGN3RcTTYaAq4RELmb+kVXjEE/b/W9tcrsPlO75I9RM9BHM8hH0ilKmweNzs3tpALwK1zukUoJ5arKN+WnAkczQDrt+XhWIsJ/+UrRMBw==");
                    String log = StringDecoder.decrypt("Dv9EOz6+WO6o37v70J7s82jNqEEjTDFeXVSfbmw1FtU=")
                            + adPosId;
                    StringDecoder.decrypt("GDBcO93F3N/zqBgljh9gmC4CxvXB+JI8a0FdgDkZxw0lGW9Gep3B1uq33mLboWl+wGKZVitQwo+7qNIRjBZkEBdhvM9faAE3aex2wNB/N2zZ+zGN3RcTTYaAq4RELmb+kVXjEE/b/W9tcrsPlO75I9RM9BHM8hH0ilKmweNzs3tpALwK1zukUoJ5arKN+WnAkczQDrt+XhWIsJ/+UrRMBw==");
                    loaderBean = bean;
                } else {
                    loaderBean = loader.getStatisticsAdBean();
                }

                fillPreloadType(loaderBean, getSessionInfo());
                if (isCacheStrategy()) {
                    loaderBean.setStgType(StringDecoder.decrypt("Lgq/MhV2hAfam0AjK081Ug=="));
                    loaderBean.setCachePlacementId(cacheInfo.getTitle());
                    loaderBean.setCacheSourceId(cacheInfo.getSubtitle());
                    loaderBean.setCachePlacementEcpm(cacheInfo.getPrice());
                    loaderBean.setCachePlacementPriority(cacheInfo.getUrl());
                    loaderBean.setCurrentPlacementId(loader.getPositionId());
                    loaderBean.setCurrentSourceId(loader.getSource().getSourceType());
                    loaderBean.setCurrentPlacementEcpm(loader.getEcpm());
                    loaderBean.setCurrentPlacementPriority(loader.getStatisticsAdBean().getPriority());
                    loaderBean.setCacheTake(loader.getCacheTime() - cacheInfo.getTimestamp());
                } else if (isHighEcpmMode()) {
                    loaderBean.setStgType(StringDecoder.decrypt("c609z5xAMgoM+CXXIJuHxw=="));
                } else if (isBidMode()) {
                    loaderBean.setStgType(StringDecoder.decrypt("VWIPtMpebq3+2dhlniXcuw=="));
                } else if (isInterstitialMode()) {
                    loaderBean.setStgType(StringDecoder.decrypt("+Ry0zxZaB/94IMZk9KcIJA=="));
                } else if (isNativeMode()) {
                    loaderBean.setStgType(StringDecoder.decrypt("k6nREwgVHLyTSMH7VoY8Iw=="));
                }
                if (loader.getTargetWorker() != null) {
                    loaderBean.setTargetAdWorkerHashCode(loader.getTargetWorker().hashCode());
                }
                loaderBean.setHasAutoConfig(bean.getHasAutoConfig());
                loaderBean.setPlacementId(loader.getPositionId());
                loaderBean.setFillCount(fillCount);
                loaderBean.setAutoConfigWtfCount(autoConfigWtfCount);
                loaderBean.setUnitRequestNum(unitRequestNum);
                loaderBean.setUnitRequestType(unitRequestType);
                loaderBean.setOpenShare(loader.getStatisticsAdBean().isOpenShare());

                loaderBean.setUseLocalStg(useLocalStg);
                loaderBean.setFetchLocalStgReason(fetchLocalStgReason);
                long startTs = record.getLoadStartTime();
                long totalCost = finishTime - startTs;

                if (totalCost <= 0L) {
                    totalCost = SystemClock.uptimeMillis() - startTs;
                }
                statistics.setStartTime(totalCost);
                StringDecoder.decrypt("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
                StringDecoder.decrypt("Rds4kitlyQa0lPEZVxU3rsIhOnhLqEn37uBEZzZA/2yi8+oigPOn8pJfmmjdB1gX53/4nYYiIuncP7+/JelePQ==");
                StringDecoder.decrypt("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
                String takeLog = StringDecoder.decrypt("oWdq5/6HqI1QbOhVkuu/U5WFrbU1OvWAR+RBrYV3Cmo=")
                        + loaderBean.getPlacementId() + StringDecoder.decrypt("GJEvLlSZ1TVngwxW9CcEBA==")
                        + totalCost;
                StringDecoder.decrypt("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
                StringDecoder.decrypt("Rds4kitlyQa0lPEZVxU3rsIhOnhLqEn37uBEZzZA/2yi8+oigPOn8pJfmmjdB1gX53/4nYYiIuncP7+/JelePQ==");
                AdStatisticsReporter.reportAdFillResult(loaderBean, startTs, finishTime, totalCost);
                record.setFilled(true);
                if (record.isFirstReport()) {
                    record.setFirstReport(false);
                    statistics.onWorkerResult(adChain);
                }
                StatisticsAdBean statisticsAdBean = loader.getStatisticsAdBean();

                BidRecordManager.getInstance().notifyLoaded(
                        true,
                        statisticsAdBean.getSessionId(),
                        loader.getSourceSessionId(),
                        statisticsAdBean.getAdPosId(),
                        loader.getPositionId(),
                        loader.getPositionType(),
                        statisticsAdBean.getTrueEcpm(),
                        statisticsAdBean.getSourceId(),
                        false,
                        System.currentTimeMillis()
                );
            } else {
                fillPreloadType(bean, getSessionInfo());
                if (isCacheStrategy()) {
                    bean.setStgType(StringDecoder.decrypt("Lgq/MhV2hAfam0AjK081Ug=="));
                } else if (isHighEcpmMode()) {
                    bean.setStgType(StringDecoder.decrypt("c609z5xAMgoM+CXXIJuHxw=="));
                } else if (isBidMode()) {
                    bean.setStgType(StringDecoder.decrypt("VWIPtMpebq3+2dhlniXcuw=="));
                } else if (isInterstitialMode()) {
                    bean.setStgType(StringDecoder.decrypt("+Ry0zxZaB/94IMZk9KcIJA=="));
                } else if (isNativeMode()) {
                    bean.setStgType(StringDecoder.decrypt("k6nREwgVHLyTSMH7VoY8Iw=="));
                }
                bean.setTargetAdWorkerHashCode(hashCode());
                bean.setFillCount(fillCount);
                bean.setAutoConfigWtfCount(autoConfigWtfCount);
                bean.setUnitRequestNum(unitRequestNum);
                bean.setUnitRequestType(unitRequestType);
                bean.setFinishRequestTime(SystemClock.uptimeMillis());
                AdStatisticsReporter.reportAdFillResult(bean, startTime, finishTime, bean.getAdRequestTake());
                StringDecoder.decrypt("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
                StringDecoder.decrypt("Rds4kitlyQa0lPEZVxU3rsIhOnhLqEn37uBEZzZA/2yi8+oigPOn8pJfmmjdB1gX53/4nYYiIuncP7+/JelePQ==");
                StringDecoder.decrypt("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
                String takeLog = StringDecoder.decrypt("oWdq5/6HqI1QbOhVkuu/U5WFrbU1OvWAR+RBrYV3Cmo=")
                        + adPosId + StringDecoder.decrypt("qQGQvg3sQ+WEbqV2jIPpcg==") + bean.getAdRequestTake();
                StringDecoder.decrypt("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
                StringDecoder.decrypt("Rds4kitlyQa0lPEZVxU3rsIhOnhLqEn37uBEZzZA/2yi8+oigPOn8pJfmmjdB1gX53/4nYYiIuncP7+/JelePQ==");
                statistics.setStartTime(bean.getAdRequestTake());
                record.setFilled(true);
                if (record.isFirstReport()) {
                    record.setFirstReport(false);
                    statistics.onWorkerResult(adChain);
                }
            }
        } else {
            String log = StringDecoder.decrypt("Dv9EOz6+WO6o37v70J7s82jNqEEjTDFeXVSfbmw1FtU=")
                    + adPosId;
            StringDecoder.decrypt("wzbOn2vrtbyTlGUbfR6yZW+FGtXHm2G0PDY6ATurjRMlEcncpMMmlBJCeJdyQQDM");
        }
        saveCache(adCacheKey);
    }

    public String logLine(String msg) {
        if (!AdSdkCore.isDebugMode()) {
            return StringDecoder.decrypt("/napbHtcyIwB2+T5y0Y7csiavSwXrhbA5AHhpKmAwxY=");
        }
        if (logBuilder == null) {
            logBuilder = new StringBuilder("");
        }

        this.logBuilder.append(msg);
        this.logBuilder.append("\n");
        return logBuilder.toString();
    }

    public AdLoader getCachedLoader(String key, String baseKey, int posType) {
        return getCacheOperate().getAdLoader(key, baseKey, posType);
    }

    public void release() {
        ThreadUtils.runInUIThread(() -> releaseInternal(), false);
    }

    public String getVAdPosIdValue() {
        return vAdPosId;
    }

    public boolean isStatisticsReady(String statsBeanSessionId) {
        return getStatisticsFor(statsBeanSessionId).isReady();
    }

    public int getPriorityCode() {
        if (isCacheMode()) return PRIORITY_NORMAL;
        if (isCacheStrategy()) return PRIORITY_CACHE;
        if (isInterstitialMode()) return PRIORITY_INTERSTITIAL;
        if (isNativeMode()) return PRIORITY_NATIVE;
        if (isBidMode()) return PRIORITY_BID;
        return -1;
    }

    public boolean isSpecifiedLoader() {
        return hasState(8);
    }

    public void setHasAutoConfig2(String statsBeanSessionId, boolean flag) {
        getStatisticsFor(statsBeanSessionId).getStatisticsAdBean().setHasAutoConfig(flag);
    }

    public boolean isChainFinished() {
        AdLoaderStratifyGroup group = adChain;
        if (group == null) {
            return true;
        }
        while (group != null) {
            if (!group.isFinished()) {
                return false;
            }
            group = group.getParentGroup();
        }
        return true;
    }

    public Double getCachePrice() {
        return cacheInfo == null ? null : cacheInfo.getPrice();
    }

    public String getFlagsBinary() {
        return Integer.toBinaryString(stateFlags);
    }

    public void showAdWithParams(Activity activity, int timeout, AdWorkerParams params) {
        if (params != null) {
            this.params = params;
        }
        ThreadUtils.runInUIThread(() -> showAdInternal(activity, timeout));
    }

    void addListener(IAdListener listener) {
        listeners.add(listener);
    }

    public void saveLoader(String adLoaderPositionId, AdLoader adLoader) {
        getCacheOperate().putAdLoader(adLoaderPositionId, adLoader);
    }

    @Keep
    public void trackMGet() {
        statistics.onLoadStarted(getCurrentLoader(), getParams());
        if (loading.get()) {
            postShowFailed(new ErrorInfo(500, StringDecoder.decrypt("27Irencn2Yiu8yt/uh2nCw==")));
        }
    }

    @Deprecated
    @Keep
    public void trackMPrepare() {
        if (AdSdkCore.isDebugMode()) {
            Toast.makeText(context, StringDecoder.decrypt("dcTgJTKAvlC/P6v40JntF608khIJjFehtgPlZLkptYX6MXdjbr/SEaqtpN8bU8iXLAOU0EHubncIr5MYQp6SxLnlzhKsHZTqaiZ3QPttfN4="), Toast.LENGTH_SHORT).show();
        }
        AdWorkerParams params = this.params;
        String scene;
        if (params == null) {
            scene = null;
        } else {
            scene = params.getAdScene();
        }
        statistics.restartTrack(scene);
    }

    public String getEffectivePosId() {
        return TextUtils.isEmpty(vAdPosId) ? adPosId : vAdPosId;
    }

    private void startLoad() {
        if (!AdSdkCore.isInitialized()) {
            if (adListener != null) {
                adListener.onAdFailed(StringDecoder.decrypt("ub0rqpGtOkhzjJcTNtjp7FJCAdwbxze08VkBMxad/8w="));
            }
            return;
        }
        if (isDestroyed()) {
            StringDecoder.decrypt("CINtYlOdnHxADuuE/X2jWJIZGJoHllB0XKPN7HR3OrhMqNpe2korMcVSmGynSeei");
            return;
        }
        boolean globalConfigReady = AdConfigManager.getInstance().isConfigLoaded();
        boolean globalExpired = AdCacheStore.isGlobalConfigExpired();

        if (!globalConfigReady || globalExpired) {
            if (!globalConfigReady) {
                StringDecoder.decrypt("QYid3Igf3VaLgnrMRXqQ7d7GC5u/lL3KSef8N6v1Izk=");
                StringDecoder.decrypt("Mps1iHRhE6SKm4YA4vbn0sgGRaTP24YrScdGmqY5JN+fo6Q0wrkFalwSaHKavEFv");
            } else {
                StringDecoder.decrypt("QYid3Igf3VaLgnrMRXqQ7d7GC5u/lL3KSef8N6v1Izk=");
                StringDecoder.decrypt("Mps1iHRhE6SKm4YA4vbn0vAURhk0kH4dOCyYTVWBF6pJo2iWOjR/5PlZYR+Z/0MqCh8jjoTde5p8Y+4v46m9bA==");
            }

            if (!AdConfigManager.getInstance().isLoading()) {
                AdConfigManager.getInstance().fetchConfig();
            } else {
                StringDecoder.decrypt("QYid3Igf3VaLgnrMRXqQ7d7GC5u/lL3KSef8N6v1Izk=");
                StringDecoder.decrypt("e8NZbMRx2drVtlxWlCRgcfBd8Fqwjesv7WTMneULfd0yV4sH8uENAoZg5p9d1ZbU");
            }
        }

        GlobalConfigBean globalConfig = AdCacheStore.loadGlobalConfig();
        List<String> closedPositions = globalConfig != null ? globalConfig.closePositionList : null;
        String closedMsg = StringDecoder.decrypt("oE6geO7Nv0mrCV5BNkby+yHppeb3kdKk23wJIUU6oYUAJPwvjfNn+Hn2DOrTYhl+")
                + GlobalConfigBean.listToString(closedPositions);
        //此次启动，该广告位已经关闭
        if (closedPositions != null && closedPositions.size() > 0 && closedPositions.contains(adPosId)) {
            StringDecoder.decrypt("og+KARz4lTUaAyS5j0pQVwAjItbd4tXo/6DV9733TPuP5nCFhxCaeOUZYCf/HyH16INRd7yBSi5i5rX3+GUzIzRw8hJ/UOtQIdaFET1sgDk=");
            StringDecoder.decrypt("Rds4kitlyQa0lPEZVxU3rvEetSYqs77za8RI9ZFbl3yZbc2mRga7LGmkhw0Z7bPOvH+92yK4RUZCBfF6fLq2EKsLHR9wCsEXTN7dnM1fwd2fFTxOWKTDju5KoeZO5DpQXloO5S9uSv63D68HjqLDax29bKS5gzQcg2UkfqEVJDo=");
            if (adListener != null) {
                adListener.onAdFailed(StringDecoder.decrypt("og+KARz4lTUaAyS5j0pQVwAjItbd4tXo/6DV9733TPuP5nCFhxCaeOUZYCf/HyH16INRd7yBSi5i5rX3+GUzIzRw8hJ/UOtQIdaFET1sgDk="));
            }
            return;
        }
        statistics.reset();
        if (isHighEcpmMode()) {
            String log = StringDecoder.decrypt("viUmVN/m65ZLuCQ8Holvv73e/zn2EqC8QILgEXG3a8BFT3DkZG0fxnmb2qTS6iFC")
                    + adPosId;
            CommonCachedExecutors.getInstance().execute(this::postLoadResultOnUi);
            return;
        }
        if (isBidMode()) {
            String log = StringDecoder.decrypt("viUmVN/m65ZLuCQ8Holvv6UFismqaUyaBGKYA1IJw13uqUWbxPwlhOoegWbR0rQj")
                    + adPosId;
            CommonCachedExecutors.getInstance().execute(this::postDeliverCachedResult);
            return;
        }
        requestStartTime = SystemClock.uptimeMillis();
        PositionConfigBean config = AdCacheStore.loadPositionConfig(adPosId);
        int strategyTypeForLog = config != null ? config.getBidStrategyType() : 0;
        String waterfallLog = StringDecoder.decrypt("gqhYGZXyi8sJqQ8nvl5FeiDDnP4/2KlHIV5zEokEjW4=") + getPosId()
                + StringDecoder.decrypt("pBwN1RVNN74c+CMOxgMdDh97YVVbr+Lu11ho5roiUp0=")
                + strategyTypeForLog;
        String sessionId = AdStatisticsReporter.createSessionId();
        if (isLocalMode()) {
            StatisticsAdBean localBean = new StatisticsAdBean();
            localBean.setAdPosId(adPosId);
            localBean.setSessionId(sessionId);
            AdStatisticsReporter.reportAdConfig(localBean);
            if (config != null) {
                vAdPosId = config.getVAdPosId();
                adPositionType = config.getAdPositionType();
                adPositionTypeName = config.getAdPositionTypeName();
                statistics.fillPositionConfig(config, sessionId);
                adCacheKey = getEffectivePosId();
                if (!TextUtils.isEmpty(vAdPosId)) {
                    if (PendingAdRequests.getInstance().enqueue(vAdPosId, this)) {
                        String log = adPosId + " " + vAdPosId
                                + StringDecoder.decrypt("tWDTgz1+GDay/lhR0yzO+MLEQgUioelAoF4E9tJlqDqVPvOAdgBUQUjOqd5dgUYX");
                        return;
                    }
                    String log = adPosId + " " + vAdPosId
                            + StringDecoder.decrypt("wWm9CTx4jOY9VoovMHMaLZwVL1k3BnmeCIjwcs5PRg1F44XNXdTvzbWgWO7PkzgT");
                }
            }
            if (!loading.compareAndSet(false, true)) {
                StringDecoder.decrypt("6bhBukJYBpo3wva50If83IROFgPBg8OhFcRh/rOWdja/3by59fdkwTYtqDLh8HfHerbSqAAcMQJmiBjXZGcwYA==");
                return;
            }
            if (!isChainFinished()) {
                AdLoader loader = getCurrentLoader();
                if (loader != null && !loader.isHasTransferShow()) {
                    StringDecoder.decrypt("6bhBukJYBpo3wva50If83Gex7qAGtX66kwyXjUczGSEbqS+Pk0ZexRZh5PRmA3eSq8MsMZgcejGRIu6+jrUud1U32dQpm+7HplmTacGEDwA=");
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                    return;
                }
            }
            String scene = getParams() != null ? getParams().getAdScene() : null;
            statistics.onRequest(scene);
            if (config != null) {
                vAdPosId = config.getVAdPosId();
                adPositionType = config.getAdPositionType();
                adPositionTypeName = config.getAdPositionTypeName();
                AdLoader cacheLoader = selectCachedLoader(config);
                if (cacheLoader != null) {
                    startCachedLoader(config, cacheLoader, sessionId);
                    if (!PredictEcpmConfig.isStatusEnabled(strategyTypeForLog)) {
                        PredictEcpmConfig predictConfig = PredictEcpmConfig.builder()
                                .withPredictId(adPosId)
                                .withAdPosId(adPosId)
                                .withPredictEcpm(getCachePrice())
                                .withStatus(strategyTypeForLog)
                                .build();
                        PositionConfigManager.getInstance(context)
                                .requestPositionConfig(predictConfig);
                    }
                    return;
                }
            }
        }
        if (isSpecifiedLoader() && config != null) {
            vAdPosId = config.getVAdPosId();
            adPositionType = config.getAdPositionType();
            adPositionTypeName = config.getAdPositionTypeName();
            adCacheKey = getEffectivePosId();
            AdLoader specifiedLoader = pendingLoader;
            if (specifiedLoader != null) {
                startLoaderChain(config, specifiedLoader);
                String log = adPosId + " " + vAdPosId
                        + StringDecoder.decrypt("UDJtMQ/bHOOCrFY0ekQnzEv0aNshCX1hgTq2UE1RqalkXlAhYDn7hQ8IAm+HvqkqP21457aA9xMbsnPvE2rylg==");
            }
            return;
        }
        if (isPushCache() && config != null) {
            vAdPosId = config.getVAdPosId();
            String projectId = getEffectivePosId();
            if (AdCachePool.getWaterfallPool().getFirstLoader(projectId) != null) {
                String log = adPosId + " " + vAdPosId
                        + StringDecoder.decrypt("q+AsjYrzpqsrdi/Z11q8xwlofQzVOmeSjFipIjU5fZawqzkRArJiNBShwUY+oUj5");
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                return;
            }
        }

        String requestLog = StringDecoder.decrypt("Oj00qybSE7VGtaSAkFpFfA==") + adPosId
                + StringDecoder.decrypt("oZsFdShu46Nxd6UjDS6ooTfZTcAqPKJ+0x28of0d5yu6Qs4cPIjA/nv/nM74Dtmt");
        getStatisticsFor(sessionId).setConfigStartTime(SystemClock.uptimeMillis());
        // 请求广告位配置
        PredictEcpmConfig predictEcpmConfig = PredictEcpmConfig.builder()
                .withPredictId(adPosId)
                .withAdPosId(adPosId)
                .withPredictEcpm(getCachePrice())
                .withStatus(strategyTypeForLog)
                .withListener(new LoadCallback(this, sessionId))
                .build();
        PositionConfigManager.getInstance(context)
                .requestPositionConfig(predictEcpmConfig);
    }


    /**
     * 广告位配置回调
     */
    private static class LoadCallback implements AdConfigListener {
        private final String sessionId;
        private final AdWorker worker;

        public LoadCallback(AdWorker worker, String sessionId) {
            this.sessionId = sessionId;
            this.worker = worker;
        }

        @Override
        public void onConfigLoaded(final PositionConfigBean config) {
            if (worker == null || worker.isDestroyed()) {
                return;
            }
            worker.vAdPosId = config.getVAdPosId();
            worker.adPositionType = config.getAdPositionType();
            worker.adPositionTypeName = config.getAdPositionTypeName();

            worker.statistics.fillPositionConfig(config, sessionId);
            // 广告位编码缓存
            if (!worker.isHighEcpmMode() && !worker.isBidMode()) {
                worker.adCacheKey = worker.getEffectivePosId();
            } else {
                worker.adCacheKey = String.valueOf(config.getAdPositionType());
            }
            if (config.isAutoStrategy() || config.isBidStrategy()) {
                String tag = AdStatisticsReporter.tagName;
                String message = worker.getPosId() + StringDecoder.decrypt("loz+b4hl+zSULVZl4KLRzA03mPqJ974g2LFXsrLh9flPes9yUzvXJTUL4KlCpVBsEH8ZqbgLCAGQQnQ8M8bztA==");
                AdConfigManager.getInstance().fetchProductIds();
            }

            if (worker.isLocalMode()) {
                if (!TextUtils.isEmpty(worker.vAdPosId)) {
                    if (PendingAdRequests.getInstance().enqueue(worker.vAdPosId, worker)) {
                        String tag = worker.logTag;
                        String log = StringDecoder.decrypt("Oj00qybSE7VGtaSAkFpFfA==")
                                + worker.adPosId
                                + StringDecoder.decrypt("UaGv9kGDqt9egxQL0rhk3Q==")
                                + worker.vAdPosId
                                + StringDecoder.decrypt("tWDTgz1+GDay/lhR0yzO+MLEQgUioelAoF4E9tJlqDqVPvOAdgBUQUjOqd5dgUYX");
                        return;
                    }
                    String tag = worker.logTag;
                    String log = StringDecoder.decrypt("Oj00qybSE7VGtaSAkFpFfA==")
                            + worker.adPosId
                            + StringDecoder.decrypt("UaGv9kGDqt9egxQL0rhk3Q==")
                            + worker.vAdPosId
                            + StringDecoder.decrypt("wWm9CTx4jOY9VoovMHMaLZwVL1k3BnmeCIjwcs5PRg1F44XNXdTvzbWgWO7PkzgT");
                }

                AdLoader targetLoader = worker.selectCachedLoader(config);
                if (targetLoader != null) {
                    worker.startCachedLoader(config, targetLoader, sessionId);
                    return;
                }
            }

            if (worker.isSpecifiedLoader() && worker.pendingLoader != null) {
                worker.startLoaderChain(config, worker.pendingLoader);
                String tag = worker.logTag;
                String log = worker.adPosId + " " + worker.vAdPosId
                        + StringDecoder.decrypt("UDJtMQ/bHOOCrFY0ekQnzEv0aNshCX1hgTq2UE1RqalkXlAhYDn7hQ8IAm+HvqkqP21457aA9xMbsnPvE2rylg==");
                return;
            }

            if (worker.isPushCache()) {
                String projectId = worker.adCacheKey;
                AdLoader logLoader = AdCachePool.getWaterfallPool().getFirstLoader(projectId);
                if (logLoader != null) {
                    String tag = worker.logTag;
                    String log = worker.adPosId + " " + worker.vAdPosId
                            + StringDecoder.decrypt("q+AsjYrzpqsrdi/Z11q8xwlofQzVOmeSjFipIjU5fZawqzkRArJiNBShwUY+oUj5");
                    if (worker.adListener != null) {
                        worker.adListener.onAdLoaded();
                    }
                    return;
                }
            }

            int positionType = config.getAdPositionType();
            int bestWaiting = AdConfigManager.getInstance().getConfig(positionType).overTime;
            StageRecord stats = worker.getStatisticsFor(sessionId);
            long startRequestTime = stats.getConfigStartTime();
            if (config.isEmpty() && !TextUtils.isEmpty(config.getStgId())) {
                StatisticsAdBean configFailedBean = StatisticsAdBean.makeCommonStatisticsAdBean(config);
                configFailedBean.setTargetAdWorkerHashCode(worker.hashCode());
                AdStatisticsReporter.applyPositionConfig(configFailedBean, config);
                configFailedBean.setSessionId(sessionId);
                configFailedBean.setAdPosId(worker.adPosId);
                configFailedBean.setStartRequestTime(SystemClock.uptimeMillis());
                if (worker.isCacheStrategy()) {
                    configFailedBean.setStgType(StringDecoder.decrypt("Lgq/MhV2hAfam0AjK081Ug=="));
                } else if (worker.isHighEcpmMode()) {
                    configFailedBean.setStgType(StringDecoder.decrypt("c609z5xAMgoM+CXXIJuHxw=="));
                } else if (worker.isBidMode()) {
                    configFailedBean.setStgType(StringDecoder.decrypt("VWIPtMpebq3+2dhlniXcuw=="));
                } else if (worker.isInterstitialMode()) {
                    configFailedBean.setStgType(StringDecoder.decrypt("+Ry0zxZaB/94IMZk9KcIJA=="));
                } else if (worker.isNativeMode()) {
                    configFailedBean.setStgType(StringDecoder.decrypt("k6nREwgVHLyTSMH7VoY8Iw=="));
                } else {
                    configFailedBean.setStgType(config.isConfigFromCache()
                            ? StringDecoder.decrypt("/9OiqnFQf1yyv9pfIrWkhA==")
                            : StringDecoder.decrypt("X+mafO1XNnnYxzsK8zPPBw=="));
                }
                configFailedBean.setUseLocalStg(config.isConfigFromCache());
                if (worker.isHighEcpmMode()) {
                    configFailedBean.setFinishRequestTime(worker.highEcpmFinishTime);
                } else {
                    configFailedBean.setFinishRequestTime(SystemClock.uptimeMillis());
                }
                configFailedBean.setFinishRequestTime(SystemClock.uptimeMillis());
                configFailedBean.setConfigResultCode(0);
                configFailedBean.setStratifyBestWaiting(bestWaiting);
                configFailedBean.setLoadMode(worker.getFlagsBinary());
                if (worker.params != null) {
                    configFailedBean.setEventDataJsonObject(worker.params.getEventDataJsonObject());
                }
                AdStatisticsReporter.reportAdConfigResult(configFailedBean);
                String tag = worker.logTag;
                String log = worker.adPosId + " " + worker.vAdPosId
                        + StringDecoder.decrypt("IJRKA4IxDl7lkxgNY3/e05b2CaJtjGpN6aHuynt5uRI=");
                ThreadUtils.runInUIThread(() -> this.notifyBeanFailure(config));
                return;
            }

            long startRequestTime2 = SystemClock.uptimeMillis();
            stats.setLoadStartTime(startRequestTime2);
            StatisticsAdBean configLoadedBean = StatisticsAdBean.makeCommonStatisticsAdBean(config);
            configLoadedBean.setSessionId(sessionId);
            configLoadedBean.setAdPosId(worker.adPosId);
            configLoadedBean.setStartRequestTime(startRequestTime2);
            if (worker.isCacheStrategy()) {
                configLoadedBean.setStgType(StringDecoder.decrypt("Lgq/MhV2hAfam0AjK081Ug=="));
            } else if (worker.isHighEcpmMode()) {
                configLoadedBean.setStgType(StringDecoder.decrypt("c609z5xAMgoM+CXXIJuHxw=="));
            } else if (worker.isBidMode()) {
                configLoadedBean.setStgType(StringDecoder.decrypt("VWIPtMpebq3+2dhlniXcuw=="));
            } else if (worker.isInterstitialMode()) {
                configLoadedBean.setStgType(StringDecoder.decrypt("+Ry0zxZaB/94IMZk9KcIJA=="));
            } else if (worker.isNativeMode()) {
                configLoadedBean.setStgType(StringDecoder.decrypt("k6nREwgVHLyTSMH7VoY8Iw=="));
            } else {
                configLoadedBean.setStgType(config.isConfigFromCache()
                        ? StringDecoder.decrypt("/9OiqnFQf1yyv9pfIrWkhA==")
                        : StringDecoder.decrypt("X+mafO1XNnnYxzsK8zPPBw=="));
            }
            long waiting = bestWaiting;
            configLoadedBean.setStratifyBestWaiting(waiting);
            configLoadedBean.setUseLocalStg(config.isConfigFromCache());
            configLoadedBean.setFetchLocalStgReason(config.getUseLocalStgReason());
            configLoadedBean.setLoadMode(worker.getFlagsBinary());
            if (worker.params != null) {
                configLoadedBean.setEventDataJsonObject(worker.params.getEventDataJsonObject());
            }
            configLoadedBean.setCachePrice(worker.getCachePrice());
            AdStatisticsReporter.applyPositionConfig(configLoadedBean, config);
            stats.setStatisticsAdBean(configLoadedBean);
            StatisticsAdBean logBean = StatisticsAdBean.makeCommonStatisticsAdBean(config);

            AdStatisticsReporter.applyPositionConfig(logBean, config);
            logBean.setSessionId(sessionId);
            logBean.setTargetAdWorkerHashCode(worker.hashCode());
            logBean.setAdPosId(worker.adPosId);
            logBean.setStartRequestTime(startRequestTime);
            if (worker.isCacheStrategy()) {
                logBean.setStgType(StringDecoder.decrypt("Lgq/MhV2hAfam0AjK081Ug=="));
            } else if (worker.isHighEcpmMode()) {
                logBean.setStgType(StringDecoder.decrypt("c609z5xAMgoM+CXXIJuHxw=="));
            } else if (worker.isBidMode()) {
                logBean.setStgType(StringDecoder.decrypt("VWIPtMpebq3+2dhlniXcuw=="));
            } else if (worker.isInterstitialMode()) {
                logBean.setStgType(StringDecoder.decrypt("+Ry0zxZaB/94IMZk9KcIJA=="));
            } else if (worker.isNativeMode()) {
                logBean.setStgType(StringDecoder.decrypt("k6nREwgVHLyTSMH7VoY8Iw=="));
            } else {
                logBean.setStgType(config.isConfigFromCache()
                        ? StringDecoder.decrypt("/9OiqnFQf1yyv9pfIrWkhA==")
                        : StringDecoder.decrypt("X+mafO1XNnnYxzsK8zPPBw=="));
            }
            logBean.setUseLocalStg(config.isConfigFromCache());
            logBean.setFetchLocalStgReason(config.getUseLocalStgReason());
            if (worker.isHighEcpmMode()) {
                logBean.setFinishRequestTime(worker.highEcpmFinishTime);
            } else {
                logBean.setFinishRequestTime(SystemClock.uptimeMillis());
            }
            logBean.setConfigResultCode(0);
            logBean.setStratifyBestWaiting(waiting);
            logBean.setLoadMode(worker.getFlagsBinary());
            if (worker.params != null) {
                logBean.setEventDataJsonObject(worker.params.getEventDataJsonObject());
            }
            AdStatisticsReporter.reportAdConfigResult(logBean);

            worker.logLine(StringDecoder.decrypt("kyjPm6Ov0BCr34NNRZqKyg==") + worker.productId);
            worker.logLine(StringDecoder.decrypt("+vL7ke8+KHs+u3gDXKpXrg==") + worker.adPosId);
            worker.logLine(StringDecoder.decrypt("ZURowwayMXP9+Zf2MGnks/2mqhezUaMckd58OBULW4c=") + config.getCpAdPosId());
            worker.logLine(StringDecoder.decrypt("rpei7wdyLp1KKtMln7heVGmzhLSitg/cUg2VPGCK/pw=") + config.getVAdPosId());
            worker.logLine(StringDecoder.decrypt("JAY7hTX5DSjw/Q064yvor1GPQ2GpMe6SAG0EYK1T6oo=") + config.getAdPosName());
            worker.logLine(StringDecoder.decrypt("qSUYK0Go/1KTPbRP04xikg==") + config.getStgId());
            String tag = worker.logTag;
            String message = StringDecoder.decrypt("kyjPm6Ov0BCr34NNRZqKyg==")
                    + worker.productId
                    + StringDecoder.decrypt("UeBo3cy5Yp2ldiz5yPNxV7AGa7iqZ9HaOqX6dUGVQfg=")
                    + worker.adPosId
                    + StringDecoder.decrypt("JKrjNCG2+EHV9lqP+r2gORNrgb6ULXG+Ue2exyByFvU=");
            tag = worker.logTag;
            message = StringDecoder.decrypt("kyjPm6Ov0BCr34NNRZqKyg==")
                    + worker.productId
                    + StringDecoder.decrypt("UeBo3cy5Yp2ldiz5yPNxV7AGa7iqZ9HaOqX6dUGVQfg=")
                    + worker.adPosId
                    + StringDecoder.decrypt("iTY1TnWn23lJE9GJwNUNLg==")
                    + config.getVAdPosId();

            worker.updateCurrentChain(sessionId, config);

            if (worker.adChain != null) {
                worker.reportPreloadStrategy(sessionId);
                tag = worker.logTag;
                message = StringDecoder.decrypt("qkWdIsN/ttUidDmNEflRftTwwFGqHvHyDqgNi8sKVd0l0Mzq/+h+23TdVqOsg9C6kksN4YTL9413csHnX3Ee9g==")
                        + worker.adPosId;
                worker.destroyed = false;
                worker.adChain.startLoad();

                int chainLen = worker.getChainLength();
                long timeout = worker.adChain.getTimeOut() * chainLen;
                worker.mainHandler.removeCallbacksAndMessages(null);
                worker.mainHandler.postDelayed(worker::finishLoadingTimeout, timeout);
            } else {
                tag = worker.logTag;
                message = StringDecoder.decrypt("kyjPm6Ov0BCr34NNRZqKyg==")
                        + worker.productId
                        + StringDecoder.decrypt("UeBo3cy5Yp2ldiz5yPNxV7AGa7iqZ9HaOqX6dUGVQfg=")
                        + worker.adPosId
                        + StringDecoder.decrypt("JKrjNCG2+EHV9lqP+r2gOf1t0LaKv+X+eCJ3/xTIHomXq1pfUK4jLHXy4lxY29RB");
                ThreadUtils.runInUIThread(() -> reportLoadFailure());
            }
        }

        @Override
        public void onConfigFailed(int code, String msg) {
            if (worker == null || worker.isDestroyed()) {
                return;
            }

            StageRecord stats = worker.getStatisticsFor(sessionId);
            long startRequestTime = stats.getConfigStartTime();
            if (code == -2) {
                StringDecoder.decrypt("Rds4kitlyQa0lPEZVxU3rsIhOnhLqEn37uBEZzZA/2yi8+oigPOn8pJfmmjdB1gXsKiIqNFCCE1urOKYLpjQTitQRsNYFHTyJwwplfJ+t5M=");
                String log = StringDecoder.decrypt("SCrZpGbu75fTv/lT6XJw2eny/r21NvpkB16xvJ1xfLg=")
                        + worker.adPosId
                        + StringDecoder.decrypt("H3p82ImB1cpimfwznBuuVA==")
                        + code + " " + msg
                        + StringDecoder.decrypt("Xz9bZiqsED+u1TapSc7zmB5GN18Mwme7zAJ3jAjRE1w=");
                StringDecoder.decrypt("k01Jx3U6w/QFlDPgem+ChUXaqtSgjWVZRu2pchgi4I0NMTTpMoeGb3TrTlgbRSGeHK1tPXkX9e6M0cOssjW1uoT5zy67O9wnGPBcB5BtiZk=");
                StringDecoder.decrypt("Ia6WzMAT1wuafc77pP6dXlFW7MO5InskDqvH6JKnFycwuwRI3ek32Zyxvt21JnwB+hMkoTN2NWvKK85t1F8bdJ4AWl3O2y6SAXIVaobCQvo=");
                StringDecoder.decrypt("k01Jx3U6w/QFlDPgem+ChUXaqtSgjWVZRu2pchgi4I0NMTTpMoeGb3TrTlgbRSGeHK1tPXkX9e6M0cOssjW1uoT5zy67O9wnGPBcB5BtiZk=");
                StringDecoder.decrypt("Rds4kitlyQa0lPEZVxU3rsIhOnhLqEn37uBEZzZA/2yi8+oigPOn8pJfmmjdB1gXsKiIqNFCCE1urOKYLpjQTitQRsNYFHTyJwwplfJ+t5M=");
            } else {
                String log = worker.adPosId + StringDecoder.decrypt("H3p82ImB1cpimfwznBuuVA==") + code + " " + msg;
            }
            long dataRequestTake = SystemClock.uptimeMillis() - startRequestTime;
            String logInfo = StringDecoder.decrypt("fVnPPu5mCErQOK5qAaNdmw==")
                    + worker.adPosId
                    + StringDecoder.decrypt("Pzw2ljKYBLNuFuGTnM/UymxPixpwkruW9l2n+OTXQHY=")
                    + dataRequestTake;

            StatisticsAdBean failedBean = new StatisticsAdBean();
            failedBean.setTargetAdWorkerHashCode(worker.hashCode());
            failedBean.setSessionId(sessionId);
            failedBean.setAdPosId(worker.adPosId);
            failedBean.setStartRequestTime(startRequestTime);
            if (worker.isHighEcpmMode()) {
                failedBean.setFinishRequestTime(worker.highEcpmFinishTime);
            } else {
                failedBean.setFinishRequestTime(SystemClock.uptimeMillis());
            }
            if (worker.isCacheStrategy()) {
                failedBean.setStgType(StringDecoder.decrypt("Lgq/MhV2hAfam0AjK081Ug=="));
            } else if (worker.isHighEcpmMode()) {
                failedBean.setStgType(StringDecoder.decrypt("c609z5xAMgoM+CXXIJuHxw=="));
            } else if (worker.isBidMode()) {
                failedBean.setStgType(StringDecoder.decrypt("VWIPtMpebq3+2dhlniXcuw=="));
            } else if (worker.isInterstitialMode()) {
                failedBean.setStgType(StringDecoder.decrypt("+Ry0zxZaB/94IMZk9KcIJA=="));
            } else if (worker.isNativeMode()) {
                failedBean.setStgType(StringDecoder.decrypt("k6nREwgVHLyTSMH7VoY8Iw=="));
            } else {
                failedBean.setStgType(StringDecoder.decrypt("X+mafO1XNnnYxzsK8zPPBw=="));
            }
            failedBean.setConfigResultCode(code);
            failedBean.setConfigResultMessage(msg);
            failedBean.setLoadMode(worker.getFlagsBinary());
            if (worker.params != null) {
                failedBean.setEventDataJsonObject(worker.params.getEventDataJsonObject());
            }
            AdStatisticsReporter.reportAdConfigResult(failedBean);
            StatsReporter.getInstance(worker.context).dispatchUroi(3, worker.adPosId, "", "", msg);
            ThreadUtils.runInUIThread(() -> this.notifyFailure(msg));
        }

        private void notifyFailure(String msg) {
            worker.logLine(msg);
            if (worker.adListener != null) {
                worker.adListener.onAdFailed(msg);
            }
        }

        private void notifyBeanFailure(PositionConfigBean config) {
            worker.logLine(config.getAdPosName());
            if (worker.adListener != null) {
                worker.adListener.onAdFailed(config.getAdPosName() + StringDecoder.decrypt("IJRKA4IxDl7lkxgNY3/e05b2CaJtjGpN6aHuynt5uRI="));
            }
        }

        private void reportLoadFailure() {
            if (worker.isCacheStrategy()) {
                String tag = worker.logTag;
                StringDecoder.decrypt("aVWeZBrn7hkd6YM0jio/40Z3uddNm2rKwaKHBVMAxl1I6EL3x8V4zCT8epnuBLYs");
                worker.reportLoadResult(sessionId);
            }
            if (worker.adListener != null) {
                worker.adListener.onAdFailed(StringDecoder.decrypt("kyjPm6Ov0BCr34NNRZqKyg==")
                        + worker.productId + StringDecoder.decrypt("UeBo3cy5Yp2ldiz5yPNxV7AGa7iqZ9HaOqX6dUGVQfg=")
                        + worker.adPosId + StringDecoder.decrypt("JKrjNCG2+EHV9lqP+r2gOf1t0LaKv+X+eCJ3/xTIHomXq1pfUK4jLHXy4lxY29RB"));
            }
        }
    }
}
