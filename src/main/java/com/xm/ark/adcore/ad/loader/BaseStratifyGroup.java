package com.xm.ark.adcore.ad.loader;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.manager.AdStrategyHelper;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.core.AdSdkCore;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;
import java.util.Observer;

public abstract class BaseStratifyGroup extends AdChainLoader {


    protected PositionConfigBean positionConfig;
    protected boolean useBidding;
    protected AdLoaderState requestConfig;
    /** 是否走内部自动分层策略 */
    protected boolean autoStrategy;
    /** 结算得到的平台策略结果 */
    protected AdStrategyHelper.AdStrategyResult platformState;

    public BaseStratifyGroup(AdLoaderState sourceConfig) {
        super(sourceConfig);
        requestConfig = sourceConfig;
    }

    public BaseStratifyGroup(AdLoaderState sourceConfig, PositionConfigBean positionConfig) {
        this(sourceConfig);
        this.positionConfig = positionConfig;
    }

    private int getAdConfigCount() {
        return positionConfig.getAdConfig() != null ? positionConfig.getAdConfig().size() : 0;
    }

    /**
     * 创建每个渠道广告的加载器
     */
    protected AdLoaderFactory.LoaderResult buildItemResult(PositionConfigBean.PositionConfigItem item, PositionConfigFilter filter) {
        return loadItemAd(item, filter);
    }

    /**
     * 由 setPositionConfig 方法统一调用
     */

    protected void createSubGroups() {
        if (groupType != 1) {
            return;
        }

        if (getAdConfigCount() == 0) {
            return;
        }
        boolean hasError = false;

        BidRecorder recorder = null;
        if (AdSdkCore.isDebugMode()) {
            recorder = new BidRecorder();
        }

        AdLoaderStratifyGroup group = this;

        for (PositionConfigBean.PositionConfigItem config : positionConfig.getAdConfig()) {
            AdLoaderFactory.LoaderResult result = buildItemResult(config, recorder);
            hasError |= result.success;
            AdLoader realLoader = result.loader;

            if (realLoader == null) {
                continue;
            }

            /**
             * 设置分组
             */
            int priorityS = config.getPriorityS();
            if (priorityS != group.getGroupType()) {
                AdLoaderState adLoaderState = createGroupConfig(priorityS, positionConfig.isBidStrategy());
                // 创建新的分组加入
                BaseStratifyGroup childGroup;
                if (useBidding) {
                    childGroup = new CacheOnlyLoader(adLoaderState, positionConfig);
                } else {
                    childGroup = new DirectAdLoaderGroup(adLoaderState, positionConfig);
                }

                childGroup.setTimeOut(timeOut);
                childGroup.positionConfig = positionConfig; //拿到广告配置
                //子节点连接父节点，并更新当前的group
                List<Observer> observers = null;
                if (observable != null) {
                    observers = this.observable.getObservers();
                }

                if (observers != null && observers.size() > 0) {
                    for (Observer observer : observers) {
                        childGroup.addObserver(observer);
                    }
                }
                group.setParentGroup(childGroup);
                group = childGroup;
            }

            //bid重置timeout
            realLoader.fixBidAlgorithmStatistics(group.getTimeOut());
            group.addLoader(realLoader); //添加对应包含渠道
        }

        if (hasError) {
            Toast.makeText(AdSdkCore.getApplication(), StringDecoder.decrypt("35Kf8ZsS4BCZLqwdSmZ2qjpSpKINkMclb5ZNqViu2UlRN6l4flLrLelQfpd+R+AC"), Toast.LENGTH_SHORT).show();
        }
    }

    void setPositionConfig(PositionConfigBean positionConfig) {

        this.positionConfig = positionConfig;

        createSubGroups();
    }

    /**
     * 创建 sub group 的参数
     */
    protected AdLoaderState createGroupConfig(int groupType, boolean hasTransferShow) {
        AdLoaderState config = requestConfig.copy();
        config.setRandomSeqId(groupType);
        config.setHasTransferShow(hasTransferShow);
        return config;
    }

    protected AdLoaderFactory.LoadParams buildLoadParams() {
        AdLoaderFactory.LoadParams params = new AdLoaderFactory.LoadParams();
        params.scene = positionId;
        params.preLoad = useBidding;
        params.context = context;
        params.positionConfig = positionConfig;
        params.worker = adWorker;
        params.sceneAdRequest = loaderConfig.getRequest();
        params.requestTimeCost = loaderConfig.getRequestTime();
        return params;
    }

    void setExpireTime(long expireTime) {
        loaderConfig.setRequestTime(expireTime);
    }

    /**
     * 生成请求的广告
     */
    protected AdLoaderFactory.LoaderResult loadItemAd(PositionConfigBean.PositionConfigItem config, @Nullable PositionConfigFilter vector) {
        GlobalConfigBean.AdTypeConfig typeConfig = AdConfigManager.getInstance().getConfig(getStratifyIndex());
        CsjPrimeTracker tracker = new CsjPrimeTracker(getAdKey());
        AdLoaderFactory.LoaderResult result = AdLoaderFactory.loadItem(buildLoadParams(), config, typeConfig, vector);
        AdLoader realLoader = result.loader;
        if (realLoader == null) {
            if (!TextUtils.isEmpty(result.message)) {
                String message = logPrefix + result.message;
            }
            return result;
        }
        tracker.bindLoader(realLoader);
        return result;
    }

}
