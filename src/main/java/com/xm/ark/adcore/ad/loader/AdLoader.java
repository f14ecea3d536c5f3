package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.AdInfo;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.listener.AdListenerProxy;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.ad.view.style.DefaultAdStyle;
import com.xm.ark.adcore.ad.view.style.IInteractionAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AdStatisticsReporter;

/**
 * 广告加载器基类：一个广告源的一个广告位，负责请求、结果回报、展示和缓存状态。
 * <p>
 * 同一分层组的 loader 以 preLoader/nextLoader 串成链表，加载结果通过父分层组
 * （{@link AdLoaderStratifyGroup}）汇总决策；子类只需实现 {@link #loadAfterInit()} 与 {@link #doShow(Activity)}，
 * 成功时回调 adListener.onAdLoaded()，失败时调用 {@link #loadFailStat(String)} 与 {@link #loadNext()}。
 */
public abstract class AdLoader {

    protected final String AD_LOG_TAG;

    protected Context context;
    protected Application application;
    protected AdSource source;
    protected PositionConfigBean.PositionConfigItem positionItem;
    /** 子类回调用的监听：onAdLoaded/onAdFailed 由本类截获交给分层组，其余回调转给当前的目标监听 */
    protected IAdListener adListener;
    private final List<IAdListener> listenerTargets = new CopyOnWriteArrayList<>();
    protected AdWorkerParams params;

    /** 产品广告位（场景广告位）id */
    protected String sceneAdId;
    /** 广告源的代码位 id */
    protected String positionId;
    protected String adPosId;
    protected int adType;
    protected int property;
    protected int mutedConfig;
    protected String ip;
    protected int adStyle;
    protected String customData;
    protected String extraParam;
    protected String biddingToken;
    protected int biddingPrice;

    protected StatisticsAdBean mStatisticsAdBean;
    protected NativeAd<?> nativeAdData;
    protected INativeAdRender nativeAdRender;
    protected IInteractionAdRender interactionAdRender;
    protected AdInfo adInfo;

    public boolean loadSucceed;
    public boolean mHasLoadResult;
    public boolean hasCallBackADLoadORADFailed;
    public boolean isTimeOut;
    public Double curADSourceEcpmPrice;
    public String targetCSJPrimeId;
    public int randomCsjSeqId;

    private AdLoader nextLoader;
    private AdLoader preLoader;
    private AdLoaderStratifyGroup parentGroup;
    private int currentIndex;
    private boolean parentHasProcess;

    private AdWorker targetWorker;
    private AdWorker showCacheAdWorker;
    private SceneAdRequest sceneAdRequest;
    private String sessionId;
    private final String sourceSessionId;
    private long requestConfigTimeCost;
    private PositionConfigBean limitConfig;
    private boolean needRecordShowCount;

    private boolean isCache;
    private int cacheExpireTime;
    private long cacheTime;
    private int cacheQuoteCount;
    private boolean vADPosIdRequest;
    private boolean highEcpmPoolCache;
    private boolean bottomAdPoolCache;
    private boolean adCodeSharePoolCache;

    private int loadMode;
    private boolean biddingS2sPriceSuccess;
    private boolean hasShown;
    private long startLoadTime;

    private final Handler timeoutHandler = new Handler(Looper.getMainLooper());
    private final Runnable timeoutRunnable = this::onLoadTimeOut;

    public AdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem configItem,
                    IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        this.context = context;
        Context app = context != null ? context.getApplicationContext() : null;
        this.application = app instanceof Application ? (Application) app : AdSdkCore.getApplication();
        this.source = source;
        this.positionItem = configItem;
        this.params = params;
        this.sceneAdId = sceneAdId;
        this.positionId = configItem.getAdPositionID();
        this.adPosId = configItem.getVAdPosId();
        this.adType = configItem.getAdType();
        this.property = configItem.getProperty();
        this.mutedConfig = configItem.getMuted();
        this.ip = configItem.getIp();
        this.adStyle = configItem.getAdStyle();
        this.sourceSessionId = UUID.randomUUID().toString();
        this.AD_LOG_TAG = (source != null ? source.getSourceType() : configItem.getAdPlatform()) + positionId;
        if (adListener != null) {
            listenerTargets.add(adListener);
        }
        this.adListener = new AdListenerProxy((IAdListener) null, listenerTargets) {
            @Override
            public void onAdLoaded() {
                onLoadSucceed();
            }

            @Override
            public void onAdFailed(String msg) {
                loadFailStat(msg);
                loadNext();
            }
        };
        mStatisticsAdBean = new StatisticsAdBean();
        mStatisticsAdBean.setPlacementId(positionId);
        mStatisticsAdBean.setSourceId(source != null ? source.getSourceType() : configItem.getAdPlatform());
        mStatisticsAdBean.setAdType(adType);
        mStatisticsAdBean.setWeight(configItem.getWeightL());
        mStatisticsAdBean.setPriority(String.valueOf(configItem.getPriorityS()));
        mStatisticsAdBean.setStgId(configItem.getStgId());
        mStatisticsAdBean.setStgName(configItem.getStgName());
        mStatisticsAdBean.setCrowdId(configItem.getCrowdId());
        mStatisticsAdBean.setAdModule(configItem.getModuleId());
        mStatisticsAdBean.setAdModuleName(configItem.getModuleName());
        mStatisticsAdBean.setStratifyBestWaiting(configItem.getBestWaiting());
        mStatisticsAdBean.setOpenShare(configItem.isOpenShare());
        mStatisticsAdBean.setSourceSessionId(sourceSessionId);
        if (configItem.getThirdEcpm() != null) {
            mStatisticsAdBean.setAdEcpm(configItem.getThirdEcpm());
        }
        mStatisticsAdBean.setAdEcpmReveal(configItem.getRevealEcpm());
        mStatisticsAdBean.setSourceRequestUpload(AdConfigManager.getInstance().shouldRequestSource(positionId));
    }

    // ---------------------------------------------------------------- 子类实现

    /**
     * 广告源初始化后发起请求
     */
    protected abstract void loadAfterInit();

    /**
     * 展示广告
     */
    protected abstract void doShow(Activity activity);

    protected AdSourceType getAdSourceType() {
        return AdSourceType.OTHER;
    }

    /**
     * 反射拿到的广告主信息，供 {@link #setAdvertisersEvent()} 使用
     */
    protected Object getAdvertisersInformation() throws Throwable {
        return null;
    }

    protected void setAdvertisersEvent() {
    }

    protected boolean isVideo() {
        return false;
    }

    protected boolean isSupportC2s() {
        return false;
    }

    public boolean isSupportCache() {
        return source != null && source.canCache(adType);
    }

    public boolean isSupportPreLoad() {
        return isSupportCache();
    }

    public boolean isSupportCalculateECPM() {
        return false;
    }

    protected INativeAdRender wrapperRender(INativeAdRender render) {
        return render;
    }

    protected IInteractionAdRender wrapperRender(IInteractionAdRender render) {
        return render;
    }

    /**
     * 信息流：把广告渲染进广告容器（没有指定样式时用默认样式），注册曝光与点击
     */
    protected void renderNativeView() {
        INativeAdRender render = nativeAdRender;
        ViewGroup container = params != null ? params.getBannerContainer() : null;
        if (render == null && container != null) {
            render = new DefaultAdStyle(container.getContext(), container);
        }
        if (render != null && nativeAdData != null) {
            render(wrapperRender(render));
        }
    }

    /**
     * 插屏：把广告渲染进样式（没有指定样式时弹出默认样式的对话框），注册曝光与点击后弹出
     */
    protected void renderNativeInteraction(Activity activity) {
        IInteractionAdRender render = interactionAdRender;
        if (render == null && activity != null) {
            render = new DefaultAdStyle(activity);
        }
        if (render != null && nativeAdData != null) {
            render = wrapperRender(render);
            render(render);
            render.show();
        }
    }

    private void render(INativeAdRender render) {
        render.setNativeData(nativeAdData);
        nativeAdData.registerView(render.getAdContainer(), render.getClickView());
    }

    /**
     * 广告返回的附加信息：请求 id 记入统计，竞价广告取其价格（分）
     */
    protected void handleMediaExtraInfo(Map<String, Object> mediaExtraInfo) {
        if (mediaExtraInfo == null) {
            return;
        }
        Object requestId = mediaExtraInfo.get("request_id");
        if (requestId != null) {
            mStatisticsAdBean.setCsjRequestId(String.valueOf(requestId));
        }
        Object price = mediaExtraInfo.get("price");
        if (isBiddingMode() && price instanceof Number) {
            setCurADSourceEcpmPrice(((Number) price).doubleValue() / 100d);
        }
    }

    protected String makeRewardCallbackUserid() {
        return AdSdkCore.getUserIdentify();
    }

    protected String makeRewardCallbackExtraData() {
        return sessionId;
    }

    // ---------------------------------------------------------------- 加载

    /**
     * 开始加载：记录请求统计，开始计时，交给子类请求
     */
    public void load() {
        loadSucceed = false;
        mHasLoadResult = false;
        hasCallBackADLoadORADFailed = false;
        isTimeOut = false;
        parentHasProcess = false;
        startLoadTime = SystemClock.uptimeMillis();
        mStatisticsAdBean.setStartRequestTime(startLoadTime);
        AdStatisticsReporter.reportAdRequest(mStatisticsAdBean);
        startCountTime();
        try {
            loadAfterInit();
        } catch (Throwable e) {
            loadFailStat(String.valueOf(e.getMessage()));
            loadNext();
        }
    }

    private void onLoadSucceed() {
        resetLoadAdTimeOutHandler();
        long now = SystemClock.uptimeMillis();
        mStatisticsAdBean.setFinishRequestTime(now);
        if (curADSourceEcpmPrice != null) {
            mStatisticsAdBean.setAdEcpm(curADSourceEcpmPrice);
        }
        setAdvertisersEvent();
        boolean late = mHasLoadResult;
        loadSucceed = true;
        mHasLoadResult = true;
        AdStatisticsReporter.reportAdLoadSuccess(mStatisticsAdBean);
        AdStatisticsReporter.reportAdFillResult(mStatisticsAdBean, startLoadTime, now, now - startLoadTime);
        if (!late && parentGroup != null) {
            parentGroup.postLoadFailed(this);
        }
    }

    /**
     * 本广告源加载失败：记录结果，交给分层组去加载下一个
     */
    protected void loadNext() {
        resetLoadAdTimeOutHandler();
        if (mHasLoadResult) {
            return;
        }
        loadSucceed = false;
        mHasLoadResult = true;
        mStatisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
        if (parentGroup != null) {
            parentGroup.postNotifyLoadFailed(this);
        }
    }

    protected void loadFailStat(String msg) {
        mStatisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
        mStatisticsAdBean.setAdError(msg);
        AdStatisticsReporter.reportAdLoadFailure(mStatisticsAdBean, 500, msg);
    }

    /**
     * 开始计时，超过最长等待时间视为超时失败
     */
    protected void startCountTime() {
        timeoutHandler.removeCallbacks(timeoutRunnable);
        long waiting = positionItem.getBestWaiting();
        if (waiting > 0) {
            timeoutHandler.postDelayed(timeoutRunnable, waiting);
        }
    }

    protected void resetLoadAdTimeOutHandler() {
        timeoutHandler.removeCallbacks(timeoutRunnable);
    }

    private void onLoadTimeOut() {
        if (mHasLoadResult) {
            return;
        }
        isTimeOut = true;
        AdStatisticsReporter.reportAdTimeout(mStatisticsAdBean, 1);
        loadNext();
    }

    public boolean isChannelTimeout() {
        return isTimeOut;
    }

    protected void biddingS2SGetPriceSuccess() {
        biddingS2sPriceSuccess = true;
        if (parentGroup instanceof AdStratifyController) {
            AdStratifyController group = (AdStratifyController) parentGroup;
            ThreadUtils.runInUIThread(() -> {
                if (group.isCheckEnabled) {
                    group.onLoaderResult(this);
                } else {
                    group.onLoaderLoaded(this);
                }
            }, false);
        }
    }

    public boolean isBiddingStatusS2sGetPriceSuccess() {
        return biddingS2sPriceSuccess;
    }

    // ---------------------------------------------------------------- 展示

    public void show(Activity activity, int showKey) {
        if (!loadSucceed) {
            showFailStat(positionId);
            return;
        }
        hasShown = true;
        mStatisticsAdBean.setStartShowTime(SystemClock.uptimeMillis());
        AdLoaderPolicy.recordShow(this);
        if (needRecordShowCount) {
            ShowCountStore.getInstance().increaseShowCount(positionItem.getRecordShowCountKey());
        }
        if (showCacheAdWorker == null && isCache) {
            showCacheAdWorker = targetWorker;
        }
        doShow(activity);
    }

    public void showFailStat(String msg) {
        AdStatisticsReporter.reportAdShowResult(mStatisticsAdBean, "", 0, msg);
    }

    /**
     * 把（缓存的）loader 交给新的 worker 展示：之后的展示回调转给新的监听
     */
    public AdLoader toEntity(Context context, AdWorker worker, AdWorkerParams params, String positionId,
                             IAdListener2 listener) {
        if (context != null) {
            this.context = context;
        }
        if (params != null) {
            this.params = params;
        }
        if (worker != null && worker != targetWorker) {
            showCacheAdWorker = worker;
        }
        if (listener != null) {
            listenerTargets.clear();
            listenerTargets.add(listener);
        }
        return this;
    }

    /**
     * 标为缓存的 loader：离开原有链表，后续由缓存池管理
     */
    public AdLoader toCache() {
        isCache = true;
        disconnect();
        return this;
    }

    protected void onDestroy() {
    }

    protected void onResume() {
    }

    /**
     * 销毁本 loader 及其之后的 loader
     */
    public void destroy() {
        resetLoadAdTimeOutHandler();
        onDestroy();
        AdLoader next = nextLoader;
        disconnect();
        if (next != null) {
            next.destroy();
        }
    }

    /**
     * 从链表断开
     */
    public void disconnect() {
        if (preLoader != null && preLoader.nextLoader == this) {
            preLoader.nextLoader = nextLoader;
        }
        if (nextLoader != null && nextLoader.preLoader == this) {
            nextLoader.preLoader = preLoader;
        }
        preLoader = null;
        nextLoader = null;
        parentGroup = null;
    }

    // ---------------------------------------------------------------- 竞价

    protected void biddingECPMWin(AdLoader adLoader) {
        mStatisticsAdBean.setBidPrice(getEcpmByProperty());
    }

    protected void biddingECPMLoss(AdLoader adLoader) {
        if (adLoader != null) {
            mStatisticsAdBean.setBidPrice(adLoader.getEcpmByProperty());
        }
    }

    public boolean isBiddingMode() {
        return property == 5 || isMultilevelMode();
    }

    protected boolean isBiddingModeS2s() {
        return false;
    }

    public boolean isMultilevelMode() {
        return positionItem.isMultiLvPrice();
    }

    public void setCurADSourceEcpmPrice(Double price) {
        curADSourceEcpmPrice = price;
        if (price != null) {
            mStatisticsAdBean.setAdEcpm(price);
        }
    }

    public void fixBidAutoStatistics(boolean hasAutoConfig) {
        mStatisticsAdBean.setHasAutoConfig(hasAutoConfig);
    }

    public void fixBidAlgorithmStatistics(long bestWaiting) {
        mStatisticsAdBean.setStratifyBestWaiting(bestWaiting);
    }

    public void addLoadMode(int mode) {
        loadMode |= mode;
    }

    public void removeLoadMode(int mode) {
        loadMode &= ~mode;
    }

    /**
     * 从本 loader 开始，第一个加载成功且未超时的 loader
     */
    public AdLoader getSucceedLoader() {
        AdLoader node = this;
        while (node != null) {
            if (node.loadSucceed && !node.isTimeOut) {
                return node;
            }
            node = node.nextLoader;
        }
        return null;
    }

    /**
     * 同上，S2S 已拿到价格的 loader 也算
     */
    public AdLoader getSucceedLoaderConsiderS2S() {
        AdLoader node = this;
        while (node != null) {
            if (node.loadSucceed && !node.isTimeOut
                    || node.isBiddingModeS2s() && node.isBiddingStatusS2sGetPriceSuccess() && !node.hasCallBackADLoadORADFailed) {
                return node;
            }
            node = node.nextLoader;
        }
        return null;
    }

    // ---------------------------------------------------------------- 链表

    public AdLoader getNextLoader() {
        return nextLoader;
    }

    public void setNextLoader(AdLoader nextLoader) {
        this.nextLoader = nextLoader;
    }

    public AdLoader getPreLoader() {
        return preLoader;
    }

    public void setPreLoader(AdLoader preLoader) {
        this.preLoader = preLoader;
    }

    public AdLoaderStratifyGroup getParentAdLoaderStratifyGroup() {
        return parentGroup;
    }

    public void setParentAdLoaderStratifyGroup(AdLoaderStratifyGroup group) {
        this.parentGroup = group;
    }

    public void setCurrentIndex(int index) {
        this.currentIndex = index;
    }

    public int getIndex() {
        return currentIndex;
    }

    public boolean isParentHasProcess() {
        return parentHasProcess;
    }

    public void markParentHasProcess() {
        parentHasProcess = true;
    }

    // ---------------------------------------------------------------- 数据

    public String getPositionId() {
        return positionId;
    }

    public String getSceneAdId() {
        return sceneAdId;
    }

    public String getAdPosId() {
        return adPosId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSourceSessionId() {
        return sourceSessionId;
    }

    public AdSource getSource() {
        return source;
    }

    public int getAdType() {
        return adType;
    }

    public int getPositionType() {
        return positionItem.getAdPositionType();
    }

    /**
     * 排序用的 ecpm：已有报价用报价，否则用配置的 ecpm
     */
    public double getEcpm() {
        if (curADSourceEcpmPrice != null) {
            return curADSourceEcpmPrice;
        }
        Double thirdEcpm = positionItem.getThirdEcpm();
        return thirdEcpm != null ? thirdEcpm : 0d;
    }

    /**
     * 竞价类 loader 用实时报价，其他用配置的 ecpm
     */
    public double getEcpmByProperty() {
        if (isBiddingMode() && curADSourceEcpmPrice != null) {
            return curADSourceEcpmPrice;
        }
        Double thirdEcpm = positionItem.getThirdEcpm();
        return thirdEcpm != null ? thirdEcpm : getEcpm();
    }

    public int getPriorityS() {
        return positionItem.getPriorityS();
    }

    public int getWeightL() {
        return positionItem.getWeightL();
    }

    public StatisticsAdBean getStatisticsAdBean() {
        return mStatisticsAdBean;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public AdWorker getTargetWorker() {
        return targetWorker;
    }

    public void setTargetWorker(AdWorker worker, String sessionId) {
        this.targetWorker = worker;
        mStatisticsAdBean.setMSessionId(sessionId);
        if (worker != null) {
            mStatisticsAdBean.setTargetAdWorkerHashCode(worker.hashCode());
        }
    }

    public AdWorker getShowCacheAdWorker() {
        return showCacheAdWorker;
    }

    public SceneAdRequest getSceneAdRequest() {
        return sceneAdRequest;
    }

    public void setSceneAdRequest(SceneAdRequest sceneAdRequest) {
        this.sceneAdRequest = sceneAdRequest;
    }

    public void setRequestConfigTimeCost(long cost) {
        this.requestConfigTimeCost = cost;
    }

    public void setLimitConfig(PositionConfigBean config) {
        this.limitConfig = config;
        if (config != null) {
            mStatisticsAdBean.setShowLimit(config.getShowLimit());
            mStatisticsAdBean.setEcpmLimit(config.getEcpmLimit());
            mStatisticsAdBean.setLimitStg(config.getLimitStg());
            mStatisticsAdBean.setLimitPlatform(config.getLimitPlatform());
            mStatisticsAdBean.setLimitAdId(config.getLimitAdId());
        }
    }

    public void setNeedRecordShowCount(boolean need) {
        this.needRecordShowCount = need;
    }

    public void setImpressionOrder(int order) {
        mStatisticsAdBean.setImpressionOrder(order);
    }

    // ---------------------------------------------------------------- 缓存

    public boolean isCache() {
        return isCache;
    }

    public int getCacheExpireTime() {
        return cacheExpireTime;
    }

    public void setCacheExpireTime(int minutes) {
        this.cacheExpireTime = minutes;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    /**
     * 是否已展示（展示过的 loader 不再参与比价与展示）
     */
    public boolean isHasTransferShow() {
        return isShow();
    }

    public boolean isShow() {
        return hasShown;
    }

    public boolean isVADPosIdRequest() {
        return vADPosIdRequest;
    }

    public void setVADPosIdRequest() {
        vADPosIdRequest = true;
    }

    public boolean isHighEcpmPoolCache() {
        return highEcpmPoolCache;
    }

    public void setHighEcpmPoolCache() {
        highEcpmPoolCache = true;
    }

    public boolean isBottomAdPoolCache() {
        return bottomAdPoolCache;
    }

    public void setBottomAdPoolCache() {
        bottomAdPoolCache = true;
    }

    public boolean isAdCodeSharePoolCache() {
        return adCodeSharePoolCache;
    }

    public void setAdCodeSharePoolCache() {
        adCodeSharePoolCache = true;
    }

    /**
     * 是否可放进代码位共享池：配置开启共享且可缓存
     */
    public boolean isEnablePutSharePool() {
        return positionItem.isOpenShare() && isSupportCache();
    }

    public void addCacheQuoteCount() {
        cacheQuoteCount++;
    }

    public void subCacheQuoteCount() {
        if (cacheQuoteCount > 0) {
            cacheQuoteCount--;
        }
    }

    public int getCacheQuoteCount() {
        return cacheQuoteCount;
    }
}
