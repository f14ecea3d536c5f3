package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.ad.data.BottomAdPoolConfig;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdLoadListener;
import com.xm.ark.adcore.ad.loader.cache.AdCachePool;
import com.xm.ark.adcore.ad.loader.cache.AdCacheStore;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.adcore.core.bean.BottomAdPoolItemHolder;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告池管理类，对底部广告池进行封装
 */
public class AdPoolManager {
    
    private boolean delayActive = false;
    private final AtomicInteger retryCounter = new AtomicInteger(0);
    private static final AdPoolManager INSTANCE = new AdPoolManager();
    private final ReadWriteLock cacheLock = new ReentrantReadWriteLock();
    private final Set<Integer> positionTypes = new HashSet<>();
    private int maxRetry = 2;
    private static final String TAG = StringDecoder.decrypt("QYid3Igf3VaLgnrMRXqQ7bqK+EATMJ1hcUAbjRFgUSfws5EmQJdIHh7OqEQmzIm0");
    private final Map<String, Integer> loadingCounts = new HashMap<>();
    private BottomAdPoolConfig poolConfig;
    private final AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * 私有构造函数
     */
    private AdPoolManager() {
    }

    /**
     * 判断某个广告类型是否需要补充缓存
     *
     * @param adType 广告类型
     * @return true:需要补充；false:不需要补充
     */
    private boolean needsFill(int adType) {
        int cached = getCachedCount(adType);
        int min = getMinCacheCount(adType);
        boolean needs = cached < min;
        String message = StringDecoder.decrypt("UKPeqMPvy+gX1a3R0+3g9y+1DOwMS5EJU4D/8T8u5B8=") + adType +
                StringDecoder.decrypt("vuj23WlgijIAU6Po/6wfqQaeQyNJBaKR+9a6MtgwKBw=") + cached + StringDecoder.decrypt("dG5R0NF8uICKOmZbN87cVGQP4scSwJZzT2g9mW+DjMIfeniTgZ87eOSAiLEb/0Fs") + min +
                StringDecoder.decrypt("qHMZkTCZXzNCCtriyEC3vI73OYN5SRLu/phqUL6+kLM=") + needs;
        return needs;
    }

    private void collectPositionTypes(BottomAdPoolConfig poolConfig) {
        List<BottomAdPoolConfig.SuccessPositionConfigItem> successConfigs = poolConfig.successConfigs;
        positionTypes.clear();
        if (successConfigs != null) {
            for (PositionConfigBean config : successConfigs) {
                int adPositionType = config.getAdPositionType();
                positionTypes.add(adPositionType);
                String message = StringDecoder.decrypt("fdwxUVCx9MtcK7bemTao316DwqEN5z0j2JJ5CMzggo1dvYinr66qgyfac0DLZT0n") + adPositionType;
            }
        }
    }

    /**
     * 获取单例实例
     *
     * @return AdPoolManager的单例
     */
    public static AdPoolManager getInstance() {
        return INSTANCE;
    }

    /**
     * 获取广告类型adType的缓存数量
     *
     * @param adType 广告类型
     * @return 缓存数量
     */
    private int getCachedCount(int adType) {
        return AdCachePool.getBottomPool().getCount(String.valueOf(adType), false);
    }

    /**
     * 设置延迟标志位，并在延迟时间后重置
     *
     * @param delayMs 延迟时间（毫秒）
     */
    private void scheduleDelayReset(long delayMs) {
        delayActive = true;
        ThreadUtils.runInUIThreadDelayed(this::onDelayElapsed, delayMs);
        String message = StringDecoder.decrypt("u0+ssQ9qJ9gG9+ZL2hCKMaYlA+yTG+coOFv3umeQjjdoBK0/VI1Y0+/PMoPx36K6KUiTF+cs2xYmQMclq0w5gg==") + (delayMs / 1000) + StringDecoder.decrypt("Mem6xqkjxX2vmfqYf/jX+A==");
    }

    /**
     * 调度重试操作
     *
     * @note 该方法会在条件满足时启动重试流程
     */
    private void scheduleRetry() {
        int currentRetry = retryCounter.incrementAndGet();
        if (currentRetry >= maxRetry) {
            String message = StringDecoder.decrypt("MePpWAAAJ5Bee/4RQQscWp+V6ySsrKvdCPEY1dXrVbpc8kswT+Yb7X3KqwIQimWEuG1PoDapv2AD720209HRQw==") +
                    maxRetry + StringDecoder.decrypt("8MWAPSwq+czxsmSeEHwOpyPafkPqg87L+/FUrC1UO+9PTrWOqbFhEzJTTIPuQWV0");
            retryCounter.set(0);
            return;
        }
        
        long delayMs = 30000L;
        scheduleDelayReset(delayMs);
        
        String message = StringDecoder.decrypt("laN5In2gzWYL7WsM6FJ66zaLHfi6Sg1YvypE10q0Ey3smah7l7NzIq4yMrMbO0PwzT5IR6u2DuRZapr1wulnaIzaOJs4/8CrSNjll9bdVd56GGef7FIW+0r4szBNsce0") +
                currentRetry + StringDecoder.decrypt("n9Rn4SQSziHGqqczBbpEN0iWVNo4c4v0lkgzBbAqJs0=") + maxRetry;
    }

    /**
     * 检查高eCPM功能是否开启
     *
     * @note 该方法会读取高eCPM配置并检查是否启用
     * @return 布尔值，表示高eCPM功能是否开启
     */
    private boolean isHighEcpmConfigEnabled() {
        HighEcpmPositionConfigBean highEcpmPositionConfigBean = AdCacheStore.loadHighEcpmPositionConfig();
        return HighEcpmConfigRequester.getInstance().isEnabled(highEcpmPositionConfigBean);
    }

    /**
     * 判断当前是否正在加载中
     *
     * @return true:正在加载；false:不在加载状态
     */
    private boolean isLoading() {
        return loading.get();
    }

    /**
     * 检查指定广告类型正在加载的数量是否达到最小缓存数量
     *
     * @param typeKey 广告类型的键
     * @param adType 广告类型
     * @return 如果达到最小缓存数量，返回true；否则返回false
     */
    private boolean hasReachedMinCount(String typeKey, int adType) {
        try {
            cacheLock.readLock().lock();
            Integer loadingCount = loadingCounts.get(typeKey);
            int currentCount = loadingCount != null ? loadingCount : 0;
            return currentCount >= getMinCacheCount(adType);
        } finally {
            cacheLock.readLock().unlock();
        }
    }

    /**
     * 获取指定广告类型的最小缓存数量
     *
     * @param adType 广告类型
     * @return 最小缓存数量
     */
    private int getMinCacheCount(int adType) {
        if (poolConfig != null && poolConfig.successConfigs != null) {
            for (BottomAdPoolConfig.SuccessPositionConfigItem item : poolConfig.successConfigs) {
                if (adType == item.getAdPositionType()) {
                    int minCacheAdCount = item.minCacheAdCount;
                    String message = StringDecoder.decrypt("Xku5P4hR0vIw9WBsGp6izg==") + adType + StringDecoder.decrypt("kzMmCLx7zRLqKnIAWDB5BxnhaJ3w34U8d4KnUZmPJyTE9XkyWPxl734eg3KdzVX0") + minCacheAdCount;
                    return minCacheAdCount;
                }
            }
        }

        if (poolConfig != null && poolConfig.errorConfigs != null) {
            for (BottomAdPoolConfig.ErrorPositionConfigItem config : poolConfig.errorConfigs) {
                if (adType == config.getAdPositionType()) {
                    String message = StringDecoder.decrypt("q7kiSdrAyX+42v+E7G2NHA==") + config.getAdPoolId()
                            + StringDecoder.decrypt("hM2MwL4irf1aPjyt0Px5TQ==") + config.errorMsg
                            + StringDecoder.decrypt("BOWob54kTPO8/8EC5HdOH9am1vxRAycIy93Q2yMeygMMnV6G2d1jT3jN+1C1k3l9");
                    return 0;
                }
            }
        }
        String message = StringDecoder.decrypt("Xku5P4hR0vIw9WBsGp6izg==") + adType + StringDecoder.decrypt("yOI42AnfFbij9rMoWB5bLDOU1Pat7Uis3RYDy0W7Xj3h1JG32LOALjFgVqyxE7/yJqZQ+IR+9EC+U3bOM3qT+qjH+nQHJtBJKNrP3OFgAO3TXQPx+oLnr2UtYrBRzmjw");
        return 0;
    }

    /**
     * 延迟结束后执行重新填充广告池的操作
     */
    private void onDelayElapsed() {
        delayActive = false;
        StringDecoder.decrypt("9p8VjftPAEYrqi1Ik4flYOaAhrdIG9+cGWdW9nQ2V2ZGWU5RKBfvhcHpbLpTLIZl2kvJyonU6OkZLJy3Mxjtxg==");
        requestConfigAndFill();
    }

    /**
     * 构建广告池配置项列表
     *
     * @param poolConfig 底部广告池配置
     * @return 配置项列表，合并成功配置和错误配置
     */
    private List<BottomAdPoolConfig.BottomAdPoolConfigItem> buildConfigItems(BottomAdPoolConfig poolConfig) {
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> items = new LinkedList<>();
        
        if (poolConfig.successConfigs != null && !poolConfig.successConfigs.isEmpty()) {
            items.addAll(poolConfig.successConfigs);
        }
        
        if (poolConfig.errorConfigs != null && !poolConfig.errorConfigs.isEmpty()) {
            items.addAll(poolConfig.errorConfigs);
        }
        
        return items;
    }

    /**
     * 填充下一个广告位的缓存
     *
     * @param configItems 广告配置项列表
     */
    private void fillNextPosition(List<BottomAdPoolConfig.BottomAdPoolConfigItem> configItems) {
        BottomAdPoolConfig.BottomAdPoolConfigItem item = configItems.get(0);
        int adType = item.getAdPositionType();
        String adPoolId = item.getAdPoolId();
        String startMessage = StringDecoder.decrypt("NfUyime5IsriFWGfoTyd0kRHXOQRF7Kr5x+NAHbrNn1kafMEUTsXVs97b9O8AYBD") + adPoolId + StringDecoder.decrypt("OjdK/SEh7AQfAps3IhqgEg==") + adType;

        String typeKey = String.valueOf(adType);
        boolean needsFill = needsFill(adType);

        if (needsFill && !hasReachedMinCount(typeKey, adType)) {
            incrementLoadingCount(typeKey);
            SceneAdRequest request = new SceneAdRequest(adPoolId);

            AdWorker adWorker = new AdWorker(AdSdkCore.getApplication(), request, new AdWorkerParams(), new AdLoadListener() {
                @Override
                public void onAdFailed(String errorMsg) {
                    super.onAdFailed(errorMsg);
                    decrementLoadingCount(typeKey);
                    String resultMessage = StringDecoder.decrypt("LxYKkNo7Ve3eKny5JpvN2kzT8RNiDzugekM9dmML+DOamEob/7G63GHv7WUFva4B") + adPoolId +
                            StringDecoder.decrypt("n9qVIOSx3i+AOyhRu8iaOVIKG85jguySOEbdMSdXqQM=") + adType;
                    fillPositions(configItems);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    decrementLoadingCount(typeKey);
                    String resultMessage = StringDecoder.decrypt("LxYKkNo7Ve3eKny5JpvN2uP5A3Jq8Lt4V/+JBlr0jp4+qZ0QjotKWmYmfSBTSQm+") + adPoolId +
                            StringDecoder.decrypt("n9qVIOSx3i+AOyhRu8iaOVIKG85jguySOEbdMSdXqQM=") + adType;
                    fillPositions(configItems);
                }
            });
            adWorker.setLoadResult(new BottomAdPoolItemHolder(item));

            configItems.remove(item);
            String requestMessage = StringDecoder.decrypt("ukZnayhAbTBQ2Iv+fX74P0tkIAUgIUPnkZyhpwMcgAn4zJuM8GUw62dKgJSVbGp/") + adPoolId +
                    StringDecoder.decrypt("n9qVIOSx3i+AOyhRu8iaOVIKG85jguySOEbdMSdXqQM=") + adType;

        } else {
            String adError = needsFill ?
                    StringDecoder.decrypt("JEZA11z7NoDWUc/+Jt/YIQ==") :
                    StringDecoder.decrypt("uox8MeYOAgdvTpTx6QbF6FkHaDo5HHlxWDIqSFEEBxE=");
            String skipMessage = StringDecoder.decrypt("6ZhjB7eHe1nbD8s8ZnmWimcmiEkGcEL+dfkDPAvG4dM=") + adError
                    + StringDecoder.decrypt("KnG/HqEwkXb2knhnm/03ML3X7pVG+CgAZvoR9kFkgZOmzzpRgJoo2b0J+2Aerf4G")
                    + adPoolId + StringDecoder.decrypt("n9qVIOSx3i+AOyhRu8iaOVIKG85jguySOEbdMSdXqQM=") + adType;
            configItems.remove(item);
            fillPositions(configItems);
        }
    }

    /**
     * 填充广告位置
     *
     * @param configItems 广告配置项列表
     */
    private void fillPositions(List<BottomAdPoolConfig.BottomAdPoolConfigItem> configItems) {
        if (configItems == null || configItems.isEmpty()) {
            loading.set(false);
            StringDecoder.decrypt("KLQAoLvkKiE0faH1a4mJQ6NiP+pUt5Ym1GZYtpiuNQs=");
            checkFillNeeded();
            return;
        }
        loading.set(true);
        fillNextPosition(configItems);
    }

    /**
     * 减少对应广告位的加载计数
     *
     * @param typeKey 广告位的类型键
     */
    private void decrementLoadingCount(String typeKey) {
        cacheLock.writeLock().lock();
        try {
            int newCount = Math.max(0, loadingCounts.get(typeKey) - 1);
            loadingCounts.put(typeKey, newCount);
        } finally {
            cacheLock.writeLock().unlock();
        }
    }

    /**
     * 检查是否需要填充广告，并执行重试逻辑
     */
    private void checkFillNeeded() {
        StringDecoder.decrypt("YVs7NFgBoH6AU7tGvuDhI9QsYS5hFwc36ohtGPEMzbttmJGhkd3gZGHqNiorZCen");
        boolean needed = false;
        for (Integer type : positionTypes) {
            if (needsFill(type)) {
                needed = true;
            }
        }
        if (needed) {
            scheduleRetry();
        } else {
            StringDecoder.decrypt("lC74EBtpsEE3CcqZiWpRbF1ng0l6FW2RVGbIh3shvyklvwzl9ihgmes9qWufr+tz");
            retryCounter.set(0);
        }
    }

    /**
     * 更新指定类型键的加载计数
     *
     * @param typeKey 广告位的类型键
     */
    private void incrementLoadingCount(String typeKey) {
        cacheLock.writeLock().lock();
        try {
            Integer currentCount = loadingCounts.get(typeKey);
            int newCount = (currentCount == null ? 0 : currentCount) + 1;
            loadingCounts.put(typeKey, newCount);
        } finally {
            cacheLock.writeLock().unlock();
        }
    }

    /**
     * 判断当前是否处于延迟状态
     *
     * @return 如果处于延迟状态返回true，否则返回false
     */
    private boolean isDelayActive() {
        return delayActive;
    }

    /**
     * 请求配置并填充池
     */
    public void requestConfigAndFill() {
        boolean highEcpmConfigEnable = isHighEcpmConfigEnabled();
        
        if (highEcpmConfigEnable) {
            StringDecoder.decrypt("NnkvLYqVnMz932gwavXhMsYGQHzbgZfvwZkErA7gd2gSWDM7v/3jl4PexTMbMTVb1A9OEan5UOfgIibB0+0hZw==");
            HighEcpmConfigRequester.getInstance().requestConfig(new ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
                @Override
                public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> highEcpmPositionConfigItems) {
                    fillPool();
                }

                @Override
                public void onFail(String s) {
                    fillPool();
                }
            });
        } else {
            fillPool();
        }
    }

    /**
     * 判断某个广告源是否允许对指定的广告位进行加载
     *
     * @param source 广告源标识
     * @param items 广告位配置项对象
     * @return true表示允许对该广告位进行加载，false表示不允许
     */
    public boolean isSourceAllowed(String source, PositionConfigBean items) {
        GlobalConfigBean globalConfigBean = AdCacheStore.loadGlobalConfig();
        if (items == null || globalConfigBean == null || globalConfigBean.basePoolConfigList == null || globalConfigBean.basePoolConfigList.size() == 0) {
            StringDecoder.decrypt("ytDgCiAQ9B3xiSrPfk+BSsn3FcF1gOxytXCrD+IRG2uBvOPnChYVBFCF9TWnoSzTIM2kouKvJeAbqFR6j69Obg==");
            return true;
        }

        if (AdSdkCore.isDebugMode()) {
            StringBuilder configInfo = new StringBuilder();
            configInfo.append(StringDecoder.decrypt("O/aDR/TEPi6yECF4xFtMaQCHMaXTScJy2SWX/SbTFxglB1RDvhhWhtI3qjHvEq2r"));
            for (GlobalConfigBean.BasePoolConfig config : globalConfigBean.basePoolConfigList) {
                configInfo.append(StringDecoder.decrypt("1Ashq15kVzwR8npuKuxyhg=="))
                        .append(config.adType)
                        .append(StringDecoder.decrypt("SXk9QdNSRerG5ELpbOxaVA=="));
                if (config.positionIds != null) {
                    for (String id : config.positionIds) {
                        configInfo.append(id).append(StringDecoder.decrypt("vaCqIu14F2AJH3Yj0OwM6Q=="));
                    }
                }
                configInfo.append(StringDecoder.decrypt("yjy9vUeQR0CRj7d8aHf/PA=="));
            }
            configInfo.toString();
        }
        final int positionType = items.getAdPositionType();

        for (GlobalConfigBean.BasePoolConfig config : globalConfigBean.basePoolConfigList) {
            if (positionType == config.adType) {
                if (config.positionIds == null || config.positionIds.isEmpty()) {
                    String message = StringDecoder.decrypt("T+nIEdGz53xDJX93hK9YFixMH52ce2IVSH7v3Dfto1w=") + positionType +
                            StringDecoder.decrypt("K14z1H0Jv6wce2Q+E9Qq7D9ZYuoIdtmdMDPmOQi8q+Z7EmI0NQRKGLRQvGrUe5HbqeHXejvBToWZVAWo2mHExw==");
                    return true;
                }
                boolean isAllowed = !config.positionIds.contains(source);
                String message = StringDecoder.decrypt("hrxKRFAn0brZKy/i7C1wwO2Eq/Dsgqo3shRCwY+zV38=") + (source) +
                        StringDecoder.decrypt("OjdK/SEh7AQfAps3IhqgEg==") + positionType + StringDecoder.decrypt("z/YkF5sBFn4d9xU/Al1gsCsaYhg4IxNvOsVVrFpki0Y=") + isAllowed;
                return isAllowed;
            }
        }
        String message = StringDecoder.decrypt("T+nIEdGz53xDJX93hK9YFixMH52ce2IVSH7v3Dfto1w=") + positionType +
                StringDecoder.decrypt("K14z1H0Jv6wce2Q+E9Qq7D9ZYuoIdtmdMDPmOQi8q+Z7EmI0NQRKGLRQvGrUe5HbqeHXejvBToWZVAWo2mHExw==");
        return true;
    }

    /**
     * 设置配置并进行相应的处理
     *
     * @param resource 包含广告池配置的资源
     */
    public void setConfig(HighEcpmPositionConfigBean resource) {
        if (resource == null) {
            return;
        }

        this.poolConfig = new BottomAdPoolConfig(resource.baseConfigs, resource.errorBaseConfigs);
        StringDecoder.decrypt("NFdrpHSva53TZtq6DRnz0ZESlmV9GagnraZ/FhEHQ3jddjX4BKes/1bQDzJN7tUs");
        collectPositionTypes(poolConfig);
        
        for (Integer adType : positionTypes) {
            int minCount = getMinCacheCount(adType);
            int retryCount = minCount + 2;
            maxRetry = Math.max(maxRetry, retryCount);
        }
    }

    /**
     * 填充广告池
     */
    public void fillPool() {
        if (poolConfig == null) {
            StringDecoder.decrypt("LcFc5y1P/WgzxiUIlZHxcfz/lR2M+MXvzVtVjRPBoUICjN1jPKHjDxj/pwHo5cTSsdQxiruUmNBmHUyS3v6HlQ==");
            return;
        }

        if (isLoading()) {
            StringDecoder.decrypt("iRmWo15zsvLaNPr+vwkXOO7i/HxweZBXxlZF565X6iocItmKCdR5BxNt59s9WI3oBvx4bzQkXuXpx7ceO/CUCQ==");
            return;
        }

        if (isDelayActive()) {
            StringDecoder.decrypt("iRmWo15zsvLaNPr+vwkXOIZhbRVY/roENIn7EaoAyeNN79sgM2jZfmnYQaQLBjWcBhPuLPc5nzry8ZKrpCZ3R9CqHsBkzf458ql6ft/0Yow=");
            return;
        }

        List<BottomAdPoolConfig.BottomAdPoolConfigItem> configItems = buildConfigItems(poolConfig);
        if (!configItems.isEmpty()) {
            fillPositions(configItems);
        } else {
            StringDecoder.decrypt("ak/hcWcdWRFOexjBn81oa7Lc5mZPqM00lD3avJuJycyqAnoWfbUAs6osSY82EgoGTVbCauegUNZNJ42ZXbjqcQ==");
        }
    }
}
