package com.xm.ark.adcore.ad.loader;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.source.UnknownAdSource;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.adcore.core.AdSourceManager;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;

import unnamed.AdStatisticsReporter;
import unnamed.AdLoaderFactory2;

public class AdLoaderFactory {

    /**
     * 创建广告加载器
     *
     * @param context         上下文
     * @param adSource        广告源
     * @param positionItem    广告位
     * @param loadListener    加载监听器
     * @param localWorkerConfig 广告参数
     * @return 广告加载器
     */
    public static AdLoader createAdLoader(Context context, AdSource adSource,
                                          PositionConfigBean.PositionConfigItem positionItem,
                                          IAdListener loadListener, AdWorkerParams localWorkerConfig,
                                          String adsourceTag) {
        AdLoader adLoader = AdLoaderFactory2.create(
                context, adSource, positionItem, loadListener, localWorkerConfig, adsourceTag);
        if (adLoader != null) {
            return adLoader;
        }

        adLoader = AdComponentLoaderFactory.createLoader(
                context, adSource, positionItem, loadListener, localWorkerConfig, adsourceTag);
        if (adLoader != null) {
            return adLoader;
        }

        return new ErrorAdLoader(context, adSource, positionItem, loadListener, localWorkerConfig, adsourceTag);
    }

    /**
     * 构建广告加载链条
     *
     * @return 广告源加载链条
     */
    public static AdLoaderStratifyGroup buildLoaderChain(LoadParams _params) {
        String adUnitId = _params.scene;
        boolean isPreload = _params.preLoad;
        Context context = _params.context;
        PositionConfigBean configBean = _params.positionConfig;
        AdWorker worker = _params.worker;
        String adPositionId = worker.getPosId();
        String adSessionid = _params.sourceTag;
        IAdListener2 adListener = worker.getListener();
        AdWorkerParams adWorkerParams = worker.getParams();
        SceneAdRequest sceneAdRequest = _params.sceneAdRequest;
        long requestConfigTimeCost = _params.requestTimeCost;

        // 是否自动请求策略的
        boolean isAutoStrategy = configBean.isAutoStrategy();
        boolean isBidStrategy = configBean.isBidStrategy();

        // 当前是否为竞价策略请求
        boolean isBidStrategyRequest = false;
        if (isBidStrategy && configBean.getBidConfigs() != null
                && configBean.getBidConfigs().size() > 0 && !configBean.isConfigFromCache()) {
            isBidStrategyRequest = true;
        }
        if (LogUtils.isLogEnable()) {
            if (isBidStrategy && !isBidStrategyRequest) {
                if (configBean.isConfigFromCache()) {
                    StringDecoder.decrypt("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
                    String message = StringDecoder.decrypt("O9Psj0JynrszoCEGOxXRKA==") + adPositionId + StringDecoder.decrypt("uhBTgg5Gy4gF3vK3QgYlDMhUNIjU7XYjTiWzdVxfQiEyCxrtcx07Au8bWM4XLuZTACsFwk4wINml/4j2IhNhAp2sBZfaYODsdmgSe1fuD2BxSQZB03T/7FK1J/i22np+PH+eDsJqEVm/XEXWnEhMIA==");
                } else {
                    StringDecoder.decrypt("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
                    String message = StringDecoder.decrypt("O9Psj0JynrszoCEGOxXRKA==") + adPositionId + StringDecoder.decrypt("uhBTgg5Gy4gF3vK3QgYlDMlkqN+zHqp0x5iPWasyUk1IQISnljKIdRlJ9iSle/ql2Xf25oVvZR+IAhkdwl/L+17dwbeRqwKLq8CtfJVWdhI=");
                }
            }
        }

        String configAdPositionId = configBean.getAutoStrategyId();
        CsjPrimeTracker primeRequestTracker = new CsjPrimeTracker(adPositionId);

        // 配置广告位类型
        final int adPositionType = configBean.getAdPositionType();
        GlobalConfigBean.AdTypeConfig config = AdConfigManager.getInstance().getConfig(adPositionType);
        int cacheExpireTime = config.expireTime;
        int overTimeTime = config.overTime;

        // 竞价配置列表
        ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs =
                configBean.getBidConfigs();
        if (bidConfigs == null) {
            bidConfigs = new ArrayList<>();
        }
        // 分层配置列表
        ArrayList<PositionConfigBean.PositionConfigItem> positionConfigItems =
                configBean.getAdConfig();
        if (isBidStrategyRequest){
            positionConfigItems = new ArrayList<>();
            positionConfigItems.add(new PositionConfigBean.PositionConfigItem());
        }

        PositionConfigFilter filter = null;
        if (AdSdkCore.isDebugMode()) {
            filter = new BidRecorder();
        }

        AdLoaderState.RequestInfo requestInfo = new AdLoaderState.RequestInfo();
        requestInfo.setRequest(sceneAdRequest);
        requestInfo.setRequestTime(requestConfigTimeCost);

        // 竞价策略
        ShowStratifyGroup showLoaderGroup = null;
        BiddingStrategy biddingStrategy = null;
        boolean isHasSkipped = false;
        // 存放竞价策略的广告加载器，被过滤的标记为跳过状态
        for (PositionConfigBean.PositionConfigItem item : bidConfigs) {
            if (filter == null || !filter.accept(item)) {
                AdLoader adLoader = createLoader(adUnitId, context, item, adListener, adWorkerParams,
                        sceneAdRequest, requestConfigTimeCost, adPositionId, worker, cacheExpireTime);
                if (adLoader == null) {
                    String adSourceName = item.getAdPlatform();
                    String message = StringDecoder.decrypt("wx3So+eF0yfc8q++ijb6GmW1z8scixMM/oYDpRa1wdI=")
                            + adSourceName;
                    String detail = adSourceName +
                            StringDecoder.decrypt("CZTW6YpjZ2HknU6ugMrULM7fHpZO+yIl81pP1rndPJEErCKtA2MzVRt7jc8b6G/5");
                    continue;
                }

                adLoader.setLimitConfig(configBean);

                {
                    StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                    StringDecoder.decrypt("H2fSe0zfLAdE82ZXg76V5bAboIJ0PuedhIXU4LyW3K1NJs8XqxBB1xv+UONsHSNu");
                }

                {
                    StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                    StringDecoder.decrypt("hPdNxxuGpqwmwdfQqc90Ss+8pt5FDOsvf3WCe995Rqf/aX+DODobDo/I7F2iodIZGqQHVDXg/WtsrWhnonEjnw==");
                }

                StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                item.getAdId();

                // 根据竞价原则过滤
                BidFilter bidFilter = new BidFilter();
                if (bidFilter.isSkippedByBidRule(item)) {
                    AdStatisticsReporter.reportAdTimeout(adLoader.getStatisticsAdBean(), 1);
                    {
                        StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                        StringDecoder.decrypt("kU3lZeSHgOL0GuCIezS2f27/TJqaAhXVfzd1mpge6Iqo07khKn2AlJiRhd0gDj2BRQwt6wtEyuzrnjlT23lX2w==");
                    }
                    {
                        StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                        StringDecoder.decrypt("H2fSe0zfLAdE82ZXg76V5bAboIJ0PuedhIXU4LyW3K1NJs8XqxBB1xv+UONsHSNu");
                    }
                    continue;
                }
                if (bidFilter.isSkippedByFirstRule(item)) {
                    AdStatisticsReporter.reportAdTimeout(adLoader.getStatisticsAdBean(), 2);
                    {
                        StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                        StringDecoder.decrypt("kU3lZeSHgOL0GuCIezS2f27/TJqaAhXVfzd1mpge6Iqo07khKn2AlJiRhd0gDj2BRQwt6wtEyuzrnjlT23lX2w==");
                    }
                    {
                        StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                        StringDecoder.decrypt("H2fSe0zfLAdE82ZXg76V5bAboIJ0PuedhIXU4LyW3K1NJs8XqxBB1xv+UONsHSNu");
                    }
                    continue;
                }
                if (bidFilter.isSkippedByThirdRule(item)) {
                    AdStatisticsReporter.reportAdTimeout(adLoader.getStatisticsAdBean(), 3);
                    {
                        StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                        StringDecoder.decrypt("kU3lZeSHgOL0GuCIezS2f27/TJqaAhXVfzd1mpge6Iqo07khKn2AlJiRhd0gDj2BRQwt6wtEyuzrnjlT23lX2w==");
                    }
                    {
                        StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                        StringDecoder.decrypt("H2fSe0zfLAdE82ZXg76V5bAboIJ0PuedhIXU4LyW3K1NJs8XqxBB1xv+UONsHSNu");
                    }
                    continue;
                }
                {
                    StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                    StringDecoder.decrypt("kU3lZeSHgOL0GuCIezS2f27/TJqaAhXVfzd1mpge6Iqo07khKn2AlJiRhd0gDj2BRQwt6wtEyuzrnjlT23lX2w==");
                }
                {
                    StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                    StringDecoder.decrypt("H2fSe0zfLAdE82ZXg76V5bAboIJ0PuedhIXU4LyW3K1NJs8XqxBB1xv+UONsHSNu");
                }


                if (!adLoader.isSupportCalculateECPM()) {
                    continue;
                }
                // state
                AdLoaderState state = new AdLoaderState();
                state.setWorker(worker);
                state.setRandomSeqId(0);
                state.setSceneAdId(adPositionId);
                state.setSourceKey(adSessionid);
                state.setListener(adListener);
                state.setContext(context);
                state.setWorkerParams(adWorkerParams);
                state.setSceneId(configBean.getStgId());
                state.setRetryCount(adPositionType);
                state.setAdUnitId(adUnitId);
                state.setRequestInfo(requestInfo);
                state.setLoaded(isAutoStrategy);
                state.setPositionId(configAdPositionId);
                state.setHasTransferShow(isBidStrategy);

                if (isPreload) {
                    if (!adLoader.isSupportPreLoad()) {
                        adLoader.fixBidAutoStatistics(false);
                        AdStatisticsReporter.reportAdLoadFailure(
                                adLoader.getStatisticsAdBean(), 508,
                                StringDecoder.decrypt("NOJLnMN0HwCVlzsGO4cjHooO+P20qM1k+h2fytGa0xo="));
                        String message = StringDecoder.decrypt("EAO/qJfwfkrApiiazasNtoopobnvHjDrC6G8eXt2HqB1VY9TL4+sjP4XxA4p4Y7Y") + item.getAdPlatform();
                        continue;
                    }
                    if (biddingStrategy == null) {
                        biddingStrategy = new BiddingStrategy(state);
                        biddingStrategy.setTimeOut(overTimeTime);

                        BiddingCallback strategy;
                        strategy = createStrategy(biddingStrategy, isAutoStrategy, isBidStrategyRequest);

                        biddingStrategy.setScheduler(strategy);
                    }
                    biddingStrategy.addLoader(adLoader);

                    adLoader.getStatisticsAdBean()
                            .setStratifyBestWaiting(biddingStrategy.getStratifyBestWaiting());
                } else {
                    if (showLoaderGroup == null) {
                        showLoaderGroup = new ShowStratifyGroup(state);
                        showLoaderGroup.setTimeOut(overTimeTime);
                        showLoaderGroup.setScheduler(
                                createStrategy(showLoaderGroup, isAutoStrategy, isBidStrategyRequest));
                    }
                    showLoaderGroup.addLoader(adLoader);

                    adLoader.getStatisticsAdBean()
                            .setStratifyBestWaiting(showLoaderGroup.getStratifyBestWaiting());
                }
            } else {
                // 被过滤掉的
                isHasSkipped = true;
            }
        }

        // 分层策略
        int currentLevel = -1;
        AdLoaderStratifyGroup firstGroup = null;
        AdLoaderStratifyGroup tempGroup = null;
        AdLoaderState state;

        for (PositionConfigBean.PositionConfigItem item : positionConfigItems) {

            // 是否竞价策略 或者 自动填充策略
            boolean bidOrAutoStrategy = isAutoStrategy || isBidStrategyRequest;

            // 在这里 处理广告源过滤规则 一/二/三方原则
            AdLoader adLoader = null;
            if (!bidOrAutoStrategy) {
                LoaderResult result = loadItem(_params, item, config, filter);
                isHasSkipped |= result.success;
                adLoader = result.loader;
                if (adLoader == null) {
                    continue;
                }
                primeRequestTracker.bindLoader(adLoader);
            }

            int priority = item.getPriorityS();

            if (bidOrAutoStrategy) {
                priority = 1;
            }

            if (currentLevel != priority) {
                // create state
                state = new AdLoaderState();
                state.setWorker(worker);
                state.setRandomSeqId(priority);
                state.setSceneAdId(adPositionId);
                state.setSourceKey(adSessionid);
                state.setListener(adListener);
                state.setContext(context);
                state.setWorkerParams(adWorkerParams);
                state.setSceneId(configBean.getStgId());
                state.setAdUnitId(adUnitId);
                state.setRequestInfo(requestInfo);
                state.setRetryCount(adPositionType);
                state.setLoaded(isAutoStrategy);
                state.setPositionId(configAdPositionId);
                state.setHasTransferShow(isBidStrategy);

                AdLoaderStratifyGroup loaderTempGroup;
                if (isAutoStrategy) {
                    if (isPreload) {
                        loaderTempGroup = new CacheAdLoader(state, configBean);
                    } else {
                        loaderTempGroup = new TransferShowLoader(state, configBean);
                    }
                } else if (isBidStrategyRequest) {
                    if (isPreload) {
                        loaderTempGroup = new CacheOnlyLoader(state, configBean);
                    } else {
                        loaderTempGroup = new DirectAdLoaderGroup(state, configBean);
                    }

                } else {
                    if (isPreload) {
                        loaderTempGroup = new CacheStratifyGroup(state);
                    } else {
                        loaderTempGroup = new AdStratifyShowGroup(state);
                    }
                }

                AdStratifyController strategy = isPreload ? biddingStrategy : showLoaderGroup;
                if (strategy != null) {
                    loaderTempGroup.addObserver(strategy);
                }
                loaderTempGroup.setTimeOut(overTimeTime);

                if (firstGroup == null) {
                    firstGroup = loaderTempGroup;
                } else {
                    tempGroup.setParentGroup(loaderTempGroup);
                }
                tempGroup = loaderTempGroup;
                currentLevel = priority;
            }

            // 在这里将广告源加入到分层请求中
            if (!bidOrAutoStrategy && adLoader != null) {
                tempGroup.addLoader(adLoader);
            }
        }

        if (isHasSkipped) {
            Toast.makeText(AdSdkCore.getApplication(),
                    StringDecoder.decrypt("35Kf8ZsS4BCZLqwdSmZ2qjpSpKINkMclb5ZNqViu2UlRN6l4flLrLelQfpd+R+AC"),
                    Toast.LENGTH_SHORT).show();
        }

        AdStratifyController filterGroup = null;
        if (isPreload) {
            filterGroup = biddingStrategy;
        } else {
            filterGroup = showLoaderGroup;
        }

        if (!isAutoStrategy) {
            primeRequestTracker.propagateToChain(filterGroup, adPositionId);
        }

        if (filterGroup != null) {
            if (firstGroup != null) {
                filterGroup.setParentGroup2(firstGroup);
            }
            firstGroup = filterGroup;
        }

        return firstGroup;
    }

    /**
     * 选择调度策略：
     * 1. 自动填充：BiddingPriceController
     * 2. 竞价策略：AdRequestTask
     * 3. 分层策略：AdLoadTaskHandler
     *
     * @param controller    策略根节点
     * @param isAutoConfig  是否自动填充
     * @param isBidStrategy 是否竞价策略
     * @return 回调
     */
    private static BiddingCallback createStrategy(AdStratifyController controller, boolean isAutoConfig,
                                                 boolean isBidStrategy) {
        BiddingCallback strategy;
        if (isAutoConfig) {
            strategy = new BiddingPriceController(controller);
        } else if (isBidStrategy) {
            strategy = new AdRequestTask(controller);
        } else {
            strategy = new AdLoadTaskHandler(controller);
        }

        return strategy;
    }


    /**
     * 竞价广告源过滤 & 分层策略构建广告加载器
     *
     * @param cacheExpireTime     缓存有效时间
     * @param adUnitId            广告位id
     * @param context             上下文
     * @param positionItem        广告位配置
     * @param adListener          广告回调
     * @param adWorkerParams      广告参数
     * @param sceneAdRequest      广告请求
     * @param requestConfigTime   请求后台配置耗时
     * @param adPositionId        广告位id
     * @param worker              广告调度对象
     * @return 广告加载器
     */
    private static AdLoader createLoader(String adUnitId,
                                         Context context,
                                         PositionConfigBean.PositionConfigItem positionItem,
                                         IAdListener2 adListener,
                                         AdWorkerParams adWorkerParams,
                                         SceneAdRequest sceneAdRequest,
                                         long requestConfigTime,
                                         String adPositionId,
                                         AdWorker worker,
                                         int cacheExpireTime) {
        String adSourceName = positionItem.getAdPlatform();
        AdSource adSource = AdSourceManager.getInstance().getSource(adSourceName);
        if (adSource == null) {
            String message = StringDecoder.decrypt("wx3So+eF0yfc8q++ijb6GmW1z8scixMM/oYDpRa1wdI=")
                    + adSourceName;
            adSource = new UnknownAdSource(adSourceName);
            AdLoader fallbackLoader = new ErrorAdLoader(context, adSource, positionItem, adListener, adWorkerParams, adPositionId);
            AdStatisticsReporter.reportAdLoadFailure(fallbackLoader.getStatisticsAdBean(),
                    501,
                    StringDecoder.decrypt("AbpcYivJc2cp/5EDKt+T8RKLdYLcKI5lgseUaTKgEq3ZyH0+I8tMjrUI/37kq3XO"));
            return null;
        }
        AdLoader loadTask = AdLoaderFactory.createAdLoader(
                context, adSource, positionItem, adListener, adWorkerParams, adPositionId);
        loadTask.setSceneAdRequest(sceneAdRequest);
        loadTask.setRequestConfigTimeCost(requestConfigTime);
        loadTask.setTargetWorker(worker, adUnitId);
        //设置sessionId
        loadTask.setSessionId(adUnitId);
        loadTask.setCacheExpireTime(cacheExpireTime);
        loadTask.getStatisticsAdBean().setSessionId(adUnitId);

        if (loadTask instanceof ErrorAdLoader) {
            AdStatisticsReporter.reportAdLoadFailure(loadTask.getStatisticsAdBean(),
                    502,
                    StringDecoder.decrypt("w0U+id06IwMcZ0Z/rH1TFRfBMiAVFjOetVkiB/A1aAg="));
            return null;
        }

        return loadTask;
    }


    private static final class BidFilter {


        /**
         * @param positionItem 广告位配置
         * @return true:将跳过该广告源
         */
        public boolean isSkippedByFirstRule(PositionConfigBean.PositionConfigItem positionItem) {
            StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
            StringDecoder.decrypt("uDBdS4G2S/bbULGkQdPSn3H64tbQgb6cg3vbgxeSNCrB18LS6yiC/hQIrRN8sToA");
            String server = positionItem.getAdPlatform();
            positionItem.getAdPositionType();
            if (server.equals(StringDecoder.decrypt("0+k0wuqGDMzrqgghrkt1lg=="))) {
                StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                StringDecoder.decrypt("MCdw8JYcuOKIA5j4PIqw4YxdXyX3Hjc0Uc9hBvRZ6i4=");
            }


            return false;
        }

        /**
         * @param positionItem 广告位配置
         * @return true:将跳过该广告源
         */
        public boolean isSkippedByBidRule(PositionConfigBean.PositionConfigItem positionItem) {
            StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
            StringDecoder.decrypt("N+OwrQ9j2spZQ0ee3Ts/iwT/HTkv1DhGcnJWQd3aTSNfwQ7dVmryfhE5p+Lw04ud");
            if (positionItem.getAdPlatform().equals(StringDecoder.decrypt("0+k0wuqGDMzrqgghrkt1lg=="))) {
                StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                StringDecoder.decrypt("MCdw8JYcuOKIA5j4PIqw4YxdXyX3Hjc0Uc9hBvRZ6i4=");
            }

            return false;
        }


        /**
         * @param positionItem 广告位配置
         * @return true:将跳过该广告源
         */
        public boolean isSkippedByThirdRule(PositionConfigBean.PositionConfigItem positionItem) {
            StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
            StringDecoder.decrypt("DM4SbkMy1is/RGNLVKSykMwNCSaEuPhi+jAnW90nk38=");
            return false;
        }
    }

    protected static LoaderResult loadItem(LoadParams _params,
                                           PositionConfigBean.PositionConfigItem item,
                                           GlobalConfigBean.AdTypeConfig config,
                                           @Nullable PositionConfigFilter filter) {
        LoaderResult result = new LoaderResult();

        String adUnitId = _params.scene;
        boolean isPreload = _params.preLoad;
        Context context = _params.context;
        PositionConfigBean configBean = _params.positionConfig;
        AdWorker worker = _params.worker;
        String adPositionId = worker.getPosId();
        IAdListener2 adListener = worker.getListener();
        AdWorkerParams adWorkerParams = worker.getParams();
        SceneAdRequest sceneAdRequest = _params.sceneAdRequest;
        long requestConfigTimeCost = _params.requestTimeCost;

        int cacheExpireTime = config.expireTime;
        int overTimeTime = config.overTime;



        if (filter != null && filter.accept(item)) {
            result.success = true;
            result.message = StringDecoder.decrypt("6x51X5VxqNwJZNLSNqpgBntZohKxNRjzqB1CPRGth2M=");
            return result;
        } else {
            // 缓存的 ecpm 不低于该广告源的 ecpm 时不再请求
            Double thirdECPM = item.getThirdEcpm();
            if (worker.isCacheStrategy() && worker.getCachePrice() != null && thirdECPM != null
                    && worker.getCachePrice() >= thirdECPM) {
                result.message = StringDecoder.decrypt("8qKsnRsPVf8BRDTEAh7tSCT1AViZWRO7Co/Z+XTZ21E=") +
                        item.getAdId() + StringDecoder.decrypt("sPAoHUj/RHRGKy1Ds3nlew==") + thirdECPM +
                        StringDecoder.decrypt("mccpA1qBC8owU6oBJmOQ7RAZutbvHvMrr8JQgOCGucU=")
                        + worker.getCachePrice() + StringDecoder.decrypt("vdncDTbfA4Js21WfetDbSQ==");
                return result;
            }


            // 创建加载器
            AdLoader loadTask = createLoader(adUnitId, context, item, adListener, adWorkerParams,
                    sceneAdRequest, requestConfigTimeCost, adPositionId, worker, cacheExpireTime);
            if (loadTask == null) {
                result.message = StringDecoder.decrypt("wx3So+eF0yfc8q++ijb6GmW1z8scixMM/oYDpRa1wdI=")
                        + item.getAdPlatform();
                return result;
            }
            loadTask.setLimitConfig(configBean);
            if (isPreload) {
                if (!loadTask.isSupportPreLoad()) {
                    loadTask.fixBidAutoStatistics(false);
                    AdStatisticsReporter.reportAdLoadFailure(
                            loadTask.getStatisticsAdBean(), 508,
                            StringDecoder.decrypt("NOJLnMN0HwCVlzsGO4cjHooO+P20qM1k+h2fytGa0xo="));
                    result.message = StringDecoder.decrypt("EAO/qJfwfkrApiiazasNtoopobnvHjDrC6G8eXt2HqB1VY9TL4+sjP4XxA4p4Y7Y") + item.getAdPlatform();
                    return result;
                }
            }

            {
                StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                StringDecoder.decrypt("H2fSe0zfLAdE82ZXg76V5bAboIJ0PuedhIXU4LyW3K1NJs8XqxBB1xv+UONsHSNu");
            }

            {
                StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                StringDecoder.decrypt("EB/AyY/BxTwslC3PdOxYObzYbMzmFMbpr38sqvdlF1fpuwK19fvgTTICXq04jjpDBqHK5U0hXJXHoWRwh88J7g==");
            }

            StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
            item.getAdId();

            BidFilter bidFilter = new BidFilter();

            if (bidFilter.isSkippedByBidRule(item)) {
                AdStatisticsReporter.reportAdTimeout(loadTask.getStatisticsAdBean(), 1);

                {
                    StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                    StringDecoder.decrypt("gF5JGSCTwzIJCORYFBIutZNBTmWZXl84Zgq6XXj7TOmE9eRu9NgL1aIDBILYR+BTN4R0XdxNxhR9omSnBxJhxg==");
                }

                {
                    StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                    StringDecoder.decrypt("H2fSe0zfLAdE82ZXg76V5bAboIJ0PuedhIXU4LyW3K1NJs8XqxBB1xv+UONsHSNu");
                }

                result.message = StringDecoder.decrypt("FndzU81FRbOYCwpAuoGmuyLLQ2EeSFrHnddvzCauNRU=");
                return result;
            }


            if (bidFilter.isSkippedByFirstRule(item)) {
                AdStatisticsReporter.reportAdTimeout(loadTask.getStatisticsAdBean(), 2);

                {
                    StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                    StringDecoder.decrypt("gF5JGSCTwzIJCORYFBIutZNBTmWZXl84Zgq6XXj7TOmE9eRu9NgL1aIDBILYR+BTN4R0XdxNxhR9omSnBxJhxg==");
                }

                {
                    StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                    StringDecoder.decrypt("H2fSe0zfLAdE82ZXg76V5bAboIJ0PuedhIXU4LyW3K1NJs8XqxBB1xv+UONsHSNu");
                }

                result.message = StringDecoder.decrypt("FndzU81FRbOYCwpAuoGmuyLLQ2EeSFrHnddvzCauNRU=");
                return result;
            }


            if (bidFilter.isSkippedByThirdRule(item)) {
                AdStatisticsReporter.reportAdTimeout(loadTask.getStatisticsAdBean(), 3);

                {
                    StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                    StringDecoder.decrypt("gF5JGSCTwzIJCORYFBIutZNBTmWZXl84Zgq6XXj7TOmE9eRu9NgL1aIDBILYR+BTN4R0XdxNxhR9omSnBxJhxg==");
                }

                {
                    StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                    StringDecoder.decrypt("H2fSe0zfLAdE82ZXg76V5bAboIJ0PuedhIXU4LyW3K1NJs8XqxBB1xv+UONsHSNu");
                }

                result.message = StringDecoder.decrypt("FndzU81FRbOYCwpAuoGmuyLLQ2EeSFrHnddvzCauNRU=");
                return result;
            }


            loadTask.setNeedRecordShowCount(false);
            {
                StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                StringDecoder.decrypt("paz41utVr+y3S4gz+gPnD5UIh0Ap1ozf6v46qpNME+enQi4+XsGi1cyR33b65DbF");
            }

            String recordShowCountKey = item.getRecordShowCountKey();
            if (recordShowCountKey == null) {
                StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                StringDecoder.decrypt("XD1l1351zIFIASVORhwjzJVEzR6QGr7HVM9X+AgqhrZ0liB4phn/Ba45XO+Ix5XA");
            } else {
                StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                String keyMessage = StringDecoder.decrypt("xvDSN8W34zoeO6OMYpGUXpsMiDye8BiTZkCOL0YxdWMo39VwIALfapf2eoZsih5r") + recordShowCountKey;
                int ecpmLimit = configBean.getEcpmLimit();
                StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                String limitMessage = StringDecoder.decrypt("tRPt341yjeH+aqyM+tqUrAjkDwZmT+YCCVnhuhGDZ5AfR2Pzio3w5C8HN5404MPc") + ecpmLimit;
                if (ecpmLimit == Integer.MAX_VALUE) {
                    StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                    StringDecoder.decrypt("cAM0qRU0D3SIaE3jl7BRyk4O/ZVISpBez9DdfQu8RNg=");
                } else {
                    StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                    StringDecoder.decrypt("ySoZuCQp9pBl5M35e5WroEihKnGz4jVdzExfmXI+BQn+RPqGYMM1zsT+HExNuNatUwr9QVhVPkQpRB8Vh0xWTg==");
                    StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                    String ecpmMessage = StringDecoder.decrypt("3UzWfrMowUYgn5ICNBUFXWSmODqFbny5emaH2/F59w8=") + thirdECPM;
                    if (thirdECPM != null) {
                        if (thirdECPM >= ecpmLimit) {
                            StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                            StringDecoder.decrypt("rg+jlsk2FEm/BkxA0HmiULqv4kYFApigZkePmY3Pl4jFX14ZS7XlVfzcamTTfggHwGlUJ9HPgilpJC2DrL4WX3uKP+RVW7nsf17ZqiFBLIXuknxGtjEWcbAxSTYD+iPL");
                            int maxShowCount = item.getMaxShowCount();
                            StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                            String maxMessage = StringDecoder.decrypt("tRPt341yjeH+aqyM+tqUrIMx2E3sk+k4hfs0cS9EXT61oGm4MuprTNKd5JD8Alg4") + maxShowCount;
                            int showCount = ShowCountStore.getInstance().getShowCount(recordShowCountKey);
                            StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                            String countMessage = StringDecoder.decrypt("tRPt341yjeH+aqyM+tqUrCHmlIDRX9CmHSr+KVrDqlpGsQeRD71wmUgkzVCXKQAC") + showCount;
                            // 标记本次需要记录展示次数
                            loadTask.setNeedRecordShowCount(true);
                            if (showCount >= maxShowCount) {
                                AdStatisticsReporter.reportAdTimeout(loadTask.getStatisticsAdBean(), 4);
                                //超过展示次数限制
                                StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                                StringDecoder.decrypt("tRPt341yjeH+aqyM+tqUrG9MkWtNJpvWL4vfi4MAJxru3jMXB74QyKuqYoKi5MWn");

                                {
                                    StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                                    StringDecoder.decrypt("f7IsQNBgQlcyzJUchsSDrD3WIbt0kBm5AjF01Md5vlw=");
                                }

                                {
                                    StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                                    StringDecoder.decrypt("gF5JGSCTwzIJCORYFBIutZNBTmWZXl84Zgq6XXj7TOmE9eRu9NgL1aIDBILYR+BTN4R0XdxNxhR9omSnBxJhxg==");
                                }

                                {
                                    StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                                    StringDecoder.decrypt("H2fSe0zfLAdE82ZXg76V5bAboIJ0PuedhIXU4LyW3K1NJs8XqxBB1xv+UONsHSNu");
                                }

                                result.message = StringDecoder.decrypt("FndzU81FRbOYCwpAuoGmuyLLQ2EeSFrHnddvzCauNRU=");
                                return result;
                            }
                        } else {
                            StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                            StringDecoder.decrypt("rg+jlsk2FEm/BkxA0HmiUFd1zbnfnuVtMs6WFmw7vZL+uV3Uamvt0XPdXWgS9sBXKAJ+wmcOVVPMLsj3GaYb5sbv82FZMy1LXuVR/5mCZLFdlovK3be/Xp6Q6uVb5fQZ");
                            StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                            StringDecoder.decrypt("8AJykNuAjs272Rr/xkMH50HjaXuCtW0X7NP21gpYAB+Pd3VoI4FigQklvIruaQxN");
                        }
                    } else {
                        StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                        StringDecoder.decrypt("rg+jlsk2FEm/BkxA0HmiUFd1zbnfnuVtMs6WFmw7vZL+uV3Uamvt0XPdXWgS9sBXKAJ+wmcOVVPMLsj3GaYb5sbv82FZMy1LXuVR/5mCZLFdlovK3be/Xp6Q6uVb5fQZ");
                    }
                }
            }

            StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
            StringDecoder.decrypt("11/oc8nKHQuU/bzNChe9xgXqknx7yd78hZe9ift7RjkmiyKSS7/d7cGtJ0SVCfpq");

            {
                StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                StringDecoder.decrypt("gF5JGSCTwzIJCORYFBIutZNBTmWZXl84Zgq6XXj7TOmE9eRu9NgL1aIDBILYR+BTN4R0XdxNxhR9omSnBxJhxg==");
            }

            {
                StringDecoder.decrypt("30xTTT6JoOxLUojEGN6uzgw3ItYyr9wWYBZAlft8Ri0=");
                StringDecoder.decrypt("H2fSe0zfLAdE82ZXg76V5bAboIJ0PuedhIXU4LyW3K1NJs8XqxBB1xv+UONsHSNu");
            }

            loadTask.getStatisticsAdBean().setStratifyBestWaiting(overTimeTime);

            result.loader = loadTask;

        }

        return result;
    }

    public static final class LoadParams {
        public String scene;
        public boolean preLoad;
        public Context context;
        public PositionConfigBean positionConfig;
        public AdWorker worker;
        public String sourceTag;
        public long requestTimeCost;
        public SceneAdRequest sceneAdRequest;
    }

    protected static final class LoaderResult {
        protected AdLoader loader;
        protected boolean success;
        protected String message;
    }
}
