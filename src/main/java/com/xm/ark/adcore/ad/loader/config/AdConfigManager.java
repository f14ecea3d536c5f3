package com.xm.ark.adcore.ad.loader.config;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.xm.ark.adcore.ad.controller.GlobalConfigManager;
import com.xm.ark.adcore.ad.controller.PositionConfigManager;
import com.xm.ark.adcore.ad.controller.AutoStrategyManager;
import com.xm.ark.adcore.ad.data.AdAutoStrategyConfig;
import com.xm.ark.adcore.ad.loader.cache.GlobalConfigCache;
import com.xm.ark.adcore.ad.loader.cache.AdCacheStore;
import com.xm.ark.adcore.ad.loader.AdLoaderPolicy;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.adcore.core.AdSourceManager;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.adcore.utils.common.MmkvFactory;
import com.obraren.step_obraren.StringDecoder;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.FrequencyReporter;
import unnamed.ConfigHolder;
import unnamed.AdStatisticsReporter;
import unnamed.SourceConfigHelper;

public class AdConfigManager {
    
    private static final Set<String> reportedKeys = new HashSet<>();

    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    private final Map<String, String> remotePositionMap = new HashMap<>();
    private final Map<String, String> localPositionMap = new HashMap<>();

    private final Map<Integer, GlobalConfigBean.AdTypeConfig> configById = new HashMap<>();
    private List<String> frequencyPositions;
    private BigDecimal winPrice;
    private BigDecimal lossPrice;
    private Integer bidType;
    private boolean localOverride;
    public List<String> uploadMissPositions;
    public int sourceRequestRate = 100;

    private boolean frequencyFlag;
    public int bidCacheLimit = 3;
    private String projectId;
    private long lastConfigFetchTime = -1;
    private long lastPositionFetchTime = -1;

    private final AtomicBoolean configLoaded = new AtomicBoolean(false);
    private final AtomicBoolean loadingConfig = new AtomicBoolean(false);
    private final AtomicBoolean loadingProductIds = new AtomicBoolean(false);

    private void applyConfig(GlobalConfigBean config) {
        if (config != null) {
            uploadMissPositions = config.sourceRequestUploadMissPosition;
            sourceRequestRate = config.sourceRequestRate != null ? config.sourceRequestRate : 100;

            GlobalConfigBean.AdFrequencyConfig freqConfig = config.adFrequencyConfig;
            if (freqConfig != null) {
                frequencyPositions = freqConfig.unusedSharePoolPositionList;
                frequencyFlag = freqConfig.clientBid;
            }

            try {
                winPrice = new BigDecimal(config.winPrice);
                lossPrice = new BigDecimal(config.lossPrice);
            } catch (Exception ignored) {
            }
            String sourceIds = config.appSourceConfig;
            projectId = config.projectId;
            if (!TextUtils.isEmpty(sourceIds)) {
                AdCacheStore.saveEncodedSourceIds(sourceIds);
                SourceConfigHelper.refreshSources();
                try {
                    AdSourceManager.getInstance().loadConfigs();
                    loadBidType();
                } catch (Exception ignored) {}
            }

            if (config.configs != null && !config.configs.isEmpty()) {
                for (GlobalConfigBean.AdTypeConfig type : config.configs) {
                    configById.put(type.adType, type);
                }
            }
            AdLoaderPolicy.applyGlobalConfig(config);
            bidCacheLimit = config.bidCacheLimit;
        } else {
            uploadMissPositions = new ArrayList<>();
            sourceRequestRate = 100;
        }
        EventBus.getDefault().post(new ConfigHolder(config));
    }

    public static Double getAdFrequencyRatio() {
        GlobalConfigBean config = AdCacheStore.loadGlobalConfig();
        return config != null && config.adFrequencyConfig != null ? config.adFrequencyConfig.shareEcpm : null;
    }

    private void refreshProductIdsIfStale() {
        if (lastPositionFetchTime == 0 || (lastPositionFetchTime > 0 && SystemClock.elapsedRealtime() - lastPositionFetchTime > 43200000L)) {
            StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
            StringDecoder.decode("rmIugHB2AvRKD4Xnovq/RMIWE6U9DKtbom/zyRZccV9AV0/fUJWgoXJLhumkUEHQx8rLjZSCsIBVNbCdR04GKw==");
            fetchProductIds();
        }
    }

    private void fetchRemotePositions() {
        StatisticsAdBean statBean = new StatisticsAdBean();
        statBean.setStartRequestTime(SystemClock.uptimeMillis());
        PositionConfigManager.getInstance(AdSdkCore.getApplication()).requestProdPosIdMap(new ICommonRequestListener<List<AdProdID2PosAdIDBean>>() {
            @Override
            public void onSuccess(List<AdProdID2PosAdIDBean> positionList) {
                if (positionList.isEmpty()) {
                    return;
                }
                statBean.setFinishRequestTime(SystemClock.uptimeMillis());
                statBean.setConfigResultCode(0);
                AdStatisticsReporter.reportAdNoop(statBean);
                try {
                    lock.writeLock().lock();
                    for (int i = 0; i < positionList.size(); i++) {
                        AdProdID2PosAdIDBean bean = positionList.get(i);
                        remotePositionMap.put(bean.productID, bean.positionId);
                    }
                    if (!remotePositionMap.isEmpty()) {
                        localPositionMap.clear();
                        AdCacheStore.saveSourceMap(remotePositionMap);
                    }
                } finally {
                    lock.writeLock().unlock();
                }
            }

            @Override
            public void onFail(String errorMessage) {
                statBean.setConfigResultCode(-1);
                statBean.setFinishRequestTime(SystemClock.uptimeMillis());
                AdStatisticsReporter.reportAdNoop(statBean);
            }
        });
    }

    public static boolean isAdFrequencyEnabled() {
        GlobalConfigBean config = AdCacheStore.loadGlobalConfig();
        return config != null && config.adFrequencyConfig != null && config.adFrequencyConfig.shareStatus;
    }

    private void loadBidType() {
        AdSourceIDConfig adSourceIDConfig = SourceConfigHelper.getInstance().getSourceConfig(StringDecoder.decode("XFpQD1xeATS7UNe596dpkg=="));
        if (adSourceIDConfig != null) {
            this.bidType = adSourceIDConfig.bidType;
        }
    }

    public static AdConfigManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private void loadLocalPositions() {
        String json = ResourceUtils.readAssets2String(StringDecoder.decode("7w4qgZ1hix5ADcFrhfFZZbJyF74sIA2CuGy8Hn5vi7s="));
        if (json != null) {
            List<AdProdID2PosAdIDBean> list = null;
            try {
                list = JSON.parseArray(json, AdProdID2PosAdIDBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (list != null) {
                try {
                    lock.writeLock().lock();
                    for (int i = 0; i < list.size(); i++) {
                        AdProdID2PosAdIDBean bean = list.get(i);
                        localPositionMap.put(bean.productID, bean.positionId);
                    }
                } finally {
                    lock.writeLock().unlock();
                }
            }
        }
    }

    private void initPositions() {
        Map<String, String> stored = AdCacheStore.loadSourceMap();
        if (stored == null || stored.isEmpty()) {
            CommonCachedExecutors.runInThread(() -> loadLocalPositions());
        } else {
            localPositionMap.putAll(stored);
        }
    }

    public GlobalConfigBean.AdTypeConfig getConfig(int adType) {
        if (configById.containsKey(adType)) {
            return configById.get(adType);
        }
        return GlobalConfigBean.AdTypeConfig.createDefault();
    }

    public boolean isAdFrequencyCapped() {
        GlobalConfigBean config = AdCacheStore.loadGlobalConfig();
        return config != null && config.adFrequencyConfig != null && config.adFrequencyConfig.mergeStatus;
    }

    public String getKsMediaId() {
        GlobalConfigBean config = AdCacheStore.loadGlobalConfig();
        return config != null ? config.ksMediaId : "";
    }

    public BigDecimal getLossPrice() {
        if (lossPrice == null) {
            lossPrice = BigDecimal.valueOf(1);
        }
        return lossPrice;
    }

    public int getBidType() {
        if (bidType == null) {
            loadBidType();
        }
        return bidType == null ? 1 : bidType;
    }

    public BigDecimal getWinPrice() {
        if (winPrice == null) {
            winPrice = BigDecimal.valueOf(1);
        }
        return winPrice;
    }

    public synchronized void reportEvent(String key) {
        if (StringDecoder.decode("GaKpz2/vBFiNH/E1Kfmx1g==").equals(key) || reportedKeys.contains(key) || loadingProductIds.get()) {
            return;
        }
        if (!Machine.isNetworkOK(AdSdkCore.getApplication())) {
            StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
            String message = StringDecoder.decode("XYvCT7eX7xhkaNs6dAAcEf8Zlii/kD4XP8iAhKiYxNw=") + key
                    + StringDecoder.decode("Y3KF5+Wr5erfIzyPr+y9Z3JYpgEIxY7ln2JAldIDNMtbVHjiiesbegJ8kbyspUi7");
            return;
        }
        StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
        String message = StringDecoder.decode("Glyjf3VkimuHvPapHPQhtQ==") + key
                + StringDecoder.decode("Y3KF5+Wr5erfIzyPr+y9Z7aInYDkOEuFEnJIYAbgGZG3HjzUtqx+yMY/Mlrv7Z3LZzAp000OCpq7D/RwF82dbclmMYJQKWHAG/jYzFP5NCM=");
        reportedKeys.add(key);
        fetchProductIds();
    }

    public void init() {
        SourceConfigHelper.prepareSources();
        initPositions();
        if (AdSdkCore.getSceneParams().isEnableProductId()) {
            ThreadUtils.runInUIThreadDelayed(() -> fetchRemotePositions(), 3000);
        }
    }

    public String getPositionId(String codeId) {
        try {
            lock.readLock().lock();
            Map<String, String> targetMap = localPositionMap;
            if (remotePositionMap != null && !remotePositionMap.isEmpty()) {
                targetMap = remotePositionMap;
            }
            if (targetMap != null && targetMap.containsKey(codeId)) {
                String posId = targetMap.get(codeId);
                return TextUtils.isEmpty(posId) ? codeId : posId;
            }
            return codeId;
        } finally {
            lock.readLock().unlock();
        }
    }

    public void loadConfigWithCache() {
        loadingConfig.set(true);
        GlobalConfigCache cache = AdCacheStore.loadGlobalConfigCache();
        if (cache != null && System.currentTimeMillis() - cache.cacheTimestamp < 1800000L && cache.bean != null) {
            loadingConfig.set(false);
            applyConfig(cache.bean);
            lastConfigFetchTime = SystemClock.elapsedRealtime();
            StringDecoder.decode("DIg/MTn9dVfyIggKQ4uISee5TojxPXdkN9oEoLxnkDL0ctGODl+KxcTisFpt1NTI");
        } else {
            loadingConfig.set(false);
            fetchConfig();
        }
    }

    public boolean shouldRequestSource(String codeId) {
        if (lastConfigFetchTime >= 0 && SystemClock.elapsedRealtime() - lastConfigFetchTime > 43200000L) {
            fetchConfig();
        }
        refreshProductIdsIfStale();
        if (uploadMissPositions != null && uploadMissPositions.contains(codeId)) {
            String tag = AdStatisticsReporter.tagName;
            String message = codeId + StringDecoder.decode("uKuVRC/J3ZCrXquJcW9b41P0H6vPnWUl53ah9N4dzp0=");
            return true;
        }
        int rand = new Random().nextInt(99);
        System.out.println(rand);
        String tag = AdStatisticsReporter.tagName;
        String message = codeId + StringDecoder.decode("xCNmoKyQW/eJO0tmLgYSi/Er9C/VCuleOxuKhgv3Fj0=") + sourceRequestRate;
        if (rand < sourceRequestRate) {
            String resultTag = AdStatisticsReporter.tagName;
            String resultMessage = codeId + StringDecoder.decode("xCNmoKyQW/eJO0tmLgYSi0q15IM6mQdqNHL8NOtsxlw=");
            return true;
        }
        String resultTag = AdStatisticsReporter.tagName;
        String resultMessage = codeId + StringDecoder.decode("kk1OJyh8oHSJQFzxgiFxVB4GWAAbyS+/anj2ldWTnfs=");
        return false;
    }

    public boolean isLoading() {
        return loadingConfig.get();
    }

    public boolean isInFrequencyList(String positionId) {
        if (TextUtils.isEmpty(positionId)) return false;
        if (frequencyPositions != null && frequencyPositions.size() > 0) {
            boolean contains = frequencyPositions.contains(positionId);
            StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
            String message = StringDecoder.decode("8BivaCBgJ0kN3qjzBMZT9A==") + positionId
                    + StringDecoder.decode("/wjNCpHwxFSokAJygBKP6mE5qlrZ6ECC4kdofm+pGeA=") + contains;
            return contains;
        }
        return false;
    }

    public void enableLocalOverride() {
        localOverride = true;
    }

    public int getBidCacheLimit() {
        return bidCacheLimit < 1 ? 3 : bidCacheLimit;
    }

    public void fetchConfig() {
        loadingConfig.set(true);
        GlobalConfigManager.getInstance(AdSdkCore.getApplication()).fetchConfig(new ICommonRequestListener<GlobalConfigBean>() {
            @Override
            public void onSuccess(GlobalConfigBean result) {
                StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7d7GC5u/lL3KSef8N6v1Izk=");
                StringDecoder.decode("nRSq7qZ3lHMltmpMfGY/tUX4iIP+s2g0BwLYAvMT+iU=");
                configLoaded.set(true);
                loadingConfig.set(false);
                applyConfig(result);
                AdCacheStore.saveGlobalConfig(result);
                lastConfigFetchTime = SystemClock.elapsedRealtime();
                GlobalConfigBean.AdFrequencyConfig freqConfig = result.adFrequencyConfig;
                if (freqConfig != null) {
                    FrequencyReporter.reportFrequencyConfig(freqConfig.freqTime, freqConfig.freqAdIdCeil, freqConfig.fillSkipRate, freqConfig.fillAudience);
                }
            }

            @Override
            public void onFail(String error) {
                loadingConfig.set(false);
                GlobalConfigBean stored = AdCacheStore.loadGlobalConfig();
                applyConfig(stored);
                lastConfigFetchTime = 0;
            }
        });
    }

    public boolean hasPosition(String codeId) {
        try {
            lock.readLock().lock();
            Map<String, String> targetMap = localPositionMap;
            if (remotePositionMap != null && !remotePositionMap.isEmpty()) {
                targetMap = remotePositionMap;
            }
            return targetMap != null && targetMap.containsKey(codeId);
        } finally {
            lock.readLock().unlock();
        }
    }

    public boolean isConfigLoaded() {
        return configLoaded.get();
    }

    public boolean isFrequencyEnabled() {
        if (localOverride) {
            String tag = AdStatisticsReporter.tagName;
            StringDecoder.decode("yPWM6kaVFdhrnSk4XMnvzSs6UQdFgTg57rgcRCnjT/o70c8SvVAaqbZkhc55MSbbjJak0K3txFiV18Y9dJhir1TFGv7eFs8trlJfdsF7PytEdjENj00Emjpjt3uIId1G");
            return true;
        }
        GlobalConfigBean config = AdCacheStore.loadGlobalConfig();
        return config != null && config.adFrequencyConfig != null && config.adFrequencyConfig.bidCacheStatus;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getIp() {
        GlobalConfigBean config = AdCacheStore.loadGlobalConfig();
        return config != null ? config.ip : "";
    }

    public void tryRefreshProductIds() {
        if (AdCacheStore.hasAutoStrategies()) {
            Calendar now = Calendar.getInstance();
            int hour = now.get(Calendar.HOUR_OF_DAY);
            int minute = now.get(Calendar.MINUTE);
            if (Machine.isVivoPhone() && hour == 0 && minute >= 0 && minute <= 10) {
                StringDecoder.decode("yE8HI3gvT5RWBgYu3YwNSStuUznQgY4V4CeG8lCGTzr7rQJTcRndQ6D3C15zxkNZ");
                lastPositionFetchTime = SystemClock.elapsedRealtime();
                return;
            }
            long lastSaved = MmkvFactory.getMMKV(StringDecoder.decode("WeGE1XD1pf4OrvWOFjQSEZ6cLf7fsNt2DBjz7aZbPio="))
                    .decodeLong(StringDecoder.decode("WeGE1XD1pf4OrvWOFjQSEb7ALk8twOuSk9xyWAa0mxJLFSilyXXO9ajR3qbmZIUf"));
            if (lastSaved > 0 && System.currentTimeMillis() - lastSaved < 7200000L) {
                StringDecoder.decode("yE8HI3gvT5RWBgYu3YwNSStuUznQgY4V4CeG8lCGTzr7rQJTcRndQ6D3C15zxkNZ");
                lastPositionFetchTime = SystemClock.elapsedRealtime();
                return;
            }
        }
        fetchProductIds();
    }

    public boolean isFrequencyFlagSet() {
        return frequencyFlag;
    }

    public void fetchProductIds() {
        if (loadingProductIds.compareAndSet(false, true)) {
            StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
            StringDecoder.decode("mktg5bH6x9GrKEGYD5mTG8lCrqHqSI1TUGcaG+7WVKokMntMz29PRev9p7yktS9r");
            AutoStrategyManager.getInstance().load(new ICommonRequestListener<AdAutoStrategyConfig>() {
                @Override
                public void onSuccess(AdAutoStrategyConfig result) {
                    if (LogUtils.isLogEnable()) {
                        StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
                        String message = StringDecoder.decode("/iIg6l53QiTdqxwPhMfa8RzgBtDKhpLeDQV0Vm+tH1e9VgomcGGF9O29qVHHvKWY")
                                + result.formatIds();
                    }
                    loadingProductIds.set(false);
                    AdCacheStore.saveAutoStrategies(result);
                    lastPositionFetchTime = SystemClock.elapsedRealtime();
                }

                @Override
                public void onFail(String error) {
                    StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
                    String message = StringDecoder.decode("/iIg6l53QiTdqxwPhMfa8adEuzbPsjvbwnEXwTyLs1f2bz5PuNkHauz4oKwzo72g") + error;
                    loadingProductIds.set(false);
                    lastPositionFetchTime = 0;
                }
            });
        }
    }

    private AdConfigManager() {
    }

    private static class InstanceHolder {
        private static final AdConfigManager INSTANCE = new AdConfigManager();
    }
}
