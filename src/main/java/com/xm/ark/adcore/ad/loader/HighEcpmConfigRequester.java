package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.ad.controller.PositionConfigManager;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.cache.AdCacheStore;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.base.net.ICommonRequestListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 高价广告池配置：向服务端请求、存入 AdCacheStore，并把其中的基础广告池配置交给 AdPoolManager 填充
 */
public final class HighEcpmConfigRequester {

    private static final HighEcpmConfigRequester INSTANCE = new HighEcpmConfigRequester();

    private HighEcpmConfigRequester() {
    }

    public static HighEcpmConfigRequester getInstance() {
        return INSTANCE;
    }

    /**
     * 还没有配置（需要请求）或配置里有高价池/基础池时为 true
     */
    public boolean isEnabled(HighEcpmPositionConfigBean bean) {
        if (bean == null) {
            return true;
        }
        return bean.successConfigs != null && !bean.successConfigs.isEmpty()
                || bean.baseConfigs != null && !bean.baseConfigs.isEmpty();
    }

    /**
     * 广告位是否开启了高价池缓存
     */
    public boolean isHighEcpmEnabled(String adPosId, PositionConfigBean config) {
        return config != null && config.isEnableCacheHighEcpmAdPool();
    }

    public void requestConfig(final ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> listener) {
        PositionConfigManager.getInstance(AdSdkCore.getApplication()).requestHighEcpmConfig(
                new ICommonRequestListener<HighEcpmPositionConfigBean>() {
                    @Override
                    public void onSuccess(HighEcpmPositionConfigBean bean) {
                        AdCacheStore.saveHighEcpmPositionConfig(bean);
                        AdPoolManager.getInstance().setConfig(bean);
                        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = new ArrayList<>();
                        if (bean.successConfigs != null) {
                            items.addAll(bean.successConfigs);
                        }
                        if (listener != null) {
                            listener.onSuccess(items);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        AdPoolManager.getInstance().setConfig(AdCacheStore.loadHighEcpmPositionConfig());
                        if (listener != null) {
                            listener.onFail(msg);
                        }
                    }
                });
    }

    /**
     * 某类型的高价池没有可用广告：重新请求配置并填充广告池
     */
    public void requestPosition(String positionTypeKey) {
        AdPoolManager.getInstance().requestConfigAndFill();
    }
}
