package com.xm.ark.adcore.ad.controller;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.ParseError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.PreLoadBean;
import com.xm.ark.adcore.ad.listener.AdConfigListener;
import com.xm.ark.adcore.ad.loader.cache.AdCacheStore;
import com.xm.ark.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.QuavafenServerError;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.SensorsReportManager;

/**
 * 广告策略配置获取
 */
public class PositionConfigManager {
    private static final String TAG = StringDecoder.decrypt("xgoeEjuT2mT1R4LVUppXCQ==");

    private static volatile PositionConfigManager sInstance;

    private final Context appContext;

    /**
     * 网络数据获取
     */
    private final PositionConfigNetController netController;

    private PositionConfigManager(Context context) {
        this.appContext = context.getApplicationContext();
        this.netController = new PositionConfigNetController(this.appContext);
    }

    public static PositionConfigManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (PositionConfigManager.class) {
                if (sInstance == null) {
                    sInstance = new PositionConfigManager(context);
                }
            }
        }
        return sInstance;
    }

    /***
     *     獲取預測廣告位配置
     * @param predictEcpmConfig 預測廣告id，算法預測信息數據等
     */
    public void requestPositionConfig(final PredictEcpmConfig predictEcpmConfig) {
        netController.fetchPositionConfig(predictEcpmConfig,
                bean -> onConfigReceived(predictEcpmConfig, bean),
                error -> onConfigRequestError(predictEcpmConfig, error)
        );
    }

    /**
     * 获取高ECPM配置对象
     * @param listener
     */
    public void requestHighEcpmConfig(final ICommonRequestListener<HighEcpmPositionConfigBean> listener) {
        netController.fetchHighEcpmConfig(jsonObject -> parseHighEcpmConfig(listener, jsonObject), volleyError -> listener.onFail(volleyError.getMessage()));
    }

    public void requestPreLoad(final ICommonRequestListener<PreLoadBean> listener) {
        netController.fetchPreLoadConfig(jsonObject -> {
            PreLoadBean bean = JSON.parseObject(jsonObject.toString(), PreLoadBean.class);
            if (bean != null) {
                listener.onSuccess(bean);
            } else {
                listener.onFail(StringDecoder.decrypt("OFKFjn+Z/Ariq7CWsIOXeQ=="));
            }
        }, volleyError -> listener.onFail(volleyError.getMessage()));
    }

    private void parseHighEcpmConfig(final ICommonRequestListener<HighEcpmPositionConfigBean> listener, final JSONObject jsonObject) {
        String s = jsonObject.toString();
        HighEcpmPositionConfigBean bean = JSON.parseObject(s, HighEcpmPositionConfigBean.class);

        if (bean != null) {
            fillPoolConfigs(bean.successConfigs);
            fillPoolConfigs(bean.errorConfigs);
            fillPoolConfigs(bean.baseConfigs);
            fillPoolConfigs(bean.errorBaseConfigs);

        }
        listener.onSuccess(bean);
    }

    private void onConfigReceived(final PredictEcpmConfig predictEcpmConfig, final PositionConfigBean bean) {
        AdCacheStore.addExcludedSource(predictEcpmConfig.getPredictId());

        //从网络获取广告配置
        PositionConfigBean networkConfig = bean;
        PositionConfigBean localConfig = null;

        if (networkConfig != null) {
            networkConfig.setLocalCacheConfig(false);

            //  若本次网络接口返回标识需要使用前置策略判断，则获取本地缓存的策略代替该次请求结果
            if (networkConfig.isUsePreStg()) {
                StringDecoder.decrypt("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
                String preStgMessage = StringDecoder.decrypt("gOsanG3gFVOGohCCDlBEXdnLOteuNwve5GYENFOnyqWbLhL+/OeegJ9CLhATrz4a")
                        + predictEcpmConfig.getPredictId();

                localConfig = AdCacheStore.loadPositionConfig(predictEcpmConfig.getPredictId());

                if (localConfig != null) {
                    if (AdSdkCore.isDebugMode()) {
                        StringDecoder.decrypt("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
                        String localConfigMessage = StringDecoder.decrypt("P9HQYybBcAlyS9tw4YHUp5ge7Y+b3vBNtop4y5wCAkE=")
                                + JSON.toJSONString(localConfig);
                    }
                    localConfig.setUseLocalStgReason(StringDecoder.decrypt("gB8iugoYhoTv4ZRUmyNT4GVn8J7bc/eERehUxiFL3qhMIVpZ/EyQDsD6eujENxGd"));
                }
            }
        }

        //实际需要解析使用的广告配置
        final PositionConfigBean usingConfig = (localConfig != null) ? localConfig : networkConfig;

        dispatchConfig(predictEcpmConfig, new AdConfigListener() {
            @Override
            public void onConfigLoaded(PositionConfigBean bean) {
                if (bean != null && isStrategyUsable(predictEcpmConfig, bean)) {
                    StringDecoder.decrypt("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
                    String saveMessage = StringDecoder.decrypt("5ecPvYKKFA5whPWzFNiqawB1eWWGxIzNEht2jXB2G3Q=")
                            + predictEcpmConfig.getPredictId()
                            + StringDecoder.decrypt("fS4GmddlhMjCpqcXyL0xYg==");

                    AdCacheStore.savePositionConfig(predictEcpmConfig.getPredictId(), bean);
                }
                if (predictEcpmConfig.getListener() != null) {
                    predictEcpmConfig.getListener().onConfigLoaded(bean);
                }
            }

            @Override
            public void onConfigFailed(int code, String message) {
                if (predictEcpmConfig.getListener() != null) {
                    predictEcpmConfig.getListener().onConfigFailed(code, message);
                }
            }
        }, usingConfig);
    }

    private void fillPoolConfigs(List<? extends PositionConfigBean> baseConfigs) {
        if (baseConfigs == null) {
            return;
        }

        for (PositionConfigBean bean : baseConfigs) {
            bean.setCpAdPosId(bean.getAdPoolId());
            bean.setVAdPosId(bean.getAdPoolId());
            bean.setAdPosName(bean.getAdPoolName());

            applyBeanToItems(null, bean.getAdPoolId(), bean, bean.getAdConfig());
            applyBeanToItems(null, bean.getAdPoolId(), bean, bean.getBidConfigs());
        }
    }

    private void dispatchConfig(final PredictEcpmConfig predictEcpmConfig,
                                final AdConfigListener listener,
                                final PositionConfigBean positionConfigBean) {
        if (positionConfigBean != null && positionConfigBean.isAlgStrategy()) {
            SensorsReportManager.getInstance().reportOnce();
        }

        if (listener == null) {
            return;
        }

        if (positionConfigBean == null || positionConfigBean.isEmpty()) {
            listener.onConfigFailed(-1, StringDecoder.decrypt("ggJO3mm9U1xTWCTxn+LNH1c8KxuhwNii02RCcPnU7Io="));
            return;
        }

        if (TextUtils.isEmpty(positionConfigBean.getIp())) {
            positionConfigBean.setIp(AdConfigManager.getInstance().getIp());
        }

        applyBeanToItems(predictEcpmConfig.getStrategyId(), predictEcpmConfig.getPredictId(), positionConfigBean, positionConfigBean.getAdConfig());
        applyBeanToItems(predictEcpmConfig.getStrategyId(), predictEcpmConfig.getPredictId(), positionConfigBean, positionConfigBean.getBidConfigs());

        listener.onConfigLoaded(positionConfigBean);
    }

    private void applyBeanToItems(String strategyId, String predictId, PositionConfigBean config, ArrayList<PositionConfigBean.PositionConfigItem> itemList) {
        if (itemList == null) {
            return;
        }

        for (PositionConfigBean.PositionConfigItem item : itemList) {
            item.setVAdPosId(config.getVAdPosId());
            item.setVadPosName(config.getVadPosName());

            item.setAdProductID(strategyId);        //真正的product id
            item.setAdPositionID(predictId);        //真正的广告位id

            item.setStgId(config.getStgId());
            item.setStgName(config.getStgName());
            item.setCrowdId(config.getCrowdId());
            item.setModuleId(config.getModuleId());
            item.setModuleName(config.getModuleName());

            item.setCpAdPosId(config.getCpAdPosId());
            item.setAdPosName(config.getAdPosName());
            item.setAdPositionType(config.getAdPositionType());
            item.setAdPositionTypeName(config.getAdPositionTypeName());
            item.setMaxShowCount(config.getShowLimit());
            item.setEcpmLimit(config.getEcpmLimit());
            item.setMuted(config.getMuted());

            item.setAutoStrategyId(config.getAutoStrategyId());
            item.setAutoStrategyType(config.getAutoStrategyType());
            item.setIp(config.getIp());
            item.setBidStrategyType(config.getBidStrategyType());
        }
    }

    private boolean isStrategyUsable(final PredictEcpmConfig predictEcpmConfig, final PositionConfigBean positionConfigBean) {
        final boolean useNextStg = positionConfigBean.isUsePreStg();
        final boolean invalidBidStg = positionConfigBean.isBidStrategy() && (predictEcpmConfig.getPredictEcpmMap() == null || predictEcpmConfig.getPredictEcpmMap().size() == 0);
        boolean usable = !useNextStg && !invalidBidStg;
        if (LogUtils.isLogEnable() && !usable) {
            if (useNextStg) {
                StringDecoder.decrypt("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
                String preStgMessage = StringDecoder.decrypt("O9Psj0JynrszoCEGOxXRKA==") + predictEcpmConfig.getPredictId()
                        + StringDecoder.decrypt("/O5VZ7thdFEMiAqUikUXVP7/LvyRIdPo19XCDrax/ZRH9PIUW1wNGoqv87waiZapQOzvp6t7kuEkQHQMtVjCbg==");
            } else if (invalidBidStg) {
                StringDecoder.decrypt("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
                String invalidBidMessage = StringDecoder.decrypt("O9Psj0JynrszoCEGOxXRKA==") + predictEcpmConfig.getPredictId()
                        + StringDecoder.decrypt("+N7j3YI9pIxSyRdN0pgJoUOKZbzo+QqAfq90YrVag0KlZ0HP0H6DXBHplIQKoE7EKFf2lUmT2VcejHy/6YyTito4GeE2EoeyHSJEJgVvDOE=");
            }
        }
        return usable;
    }

    private void onConfigRequestError(final PredictEcpmConfig predictEcpmConfig, final VolleyError error) {
        PositionConfigBean localConfig = null;
        if (predictEcpmConfig.hasPredictEcpmMap()) {
            StringDecoder.decrypt("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
            StringDecoder.decrypt("lMjgrQ/7C4jlmrY/fP9lh9WIJ/qfSfF407Ko219ocEL++f0S9PkBYtM+8vmdtPiY8dvzl7/6gK4hBLTNMGKsGuKZkTdGVGs3O++Ri7LBFKo=");
        } else {
            //网络请求失败，尝试使用已缓存配置
            localConfig = AdCacheStore.loadPositionConfig(predictEcpmConfig.getPredictId());
            StringDecoder.decrypt("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
            StringDecoder.decrypt("lMjgrQ/7C4jlmrY/fP9lh3NU0aooSF2BHSZ4BSCmRf6E38k26jwJkYTXxNwOg2Y6");
        }

        if (localConfig != null) {
            localConfig.setLocalCacheConfig(true);

            Pair<Integer, String> error1 = describeError(error);
            localConfig.setUseLocalStgReason(error1.first + StringDecoder.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + error1.second);
            dispatchConfig(predictEcpmConfig, predictEcpmConfig.getListener(), localConfig);
            return;
        }

        Pair<Integer, String> error1 = describeError(error);

        if (predictEcpmConfig.getListener() != null) {
            predictEcpmConfig.getListener().onConfigFailed(error1.first, error1.second);
        }
    }

    private Pair<Integer, String> describeError(final VolleyError error) {
        String errorMessage = error.getClass().getSimpleName() + StringDecoder.decrypt("JWZ+0PuYzTIJMuzN7cKLtg==") + error.getMessage();
        int errorCode = -1;
        if (error instanceof QuavafenServerError) {
            errorCode = ((QuavafenServerError) error).getErrorCode();
            errorMessage = StringDecoder.decrypt("4LhEnUAoQnzt4sRAjt5+EMbtjahZdDAOEIeNTCOGT2M=") + errorMessage;
        } else if (error instanceof ParseError) {
            StringBuilder sb = new StringBuilder();
            for (StackTraceElement stackTraceElement : error.getStackTrace()) {
                sb.append(StringDecoder.decrypt("9B9i3wcoxi5myg4gHfQGmg=="))
                        .append(stackTraceElement.toString());
            }
            errorCode = -500;
            errorMessage = errorMessage + sb.toString();
        } else if (error instanceof TimeoutError) {
            errorCode = 500;
            errorMessage = StringDecoder.decrypt("zCMNHpPQgJbwQJI4Nfn6vo+wjpNoSBkxlHK8RTvE+uA=");
        }
        return new Pair<>(errorCode, errorMessage);
    }

    public void requestProdPosIdMap(final ICommonRequestListener<List<AdProdID2PosAdIDBean>> listener) {
        netController.fetchProdPosIdMap(jsonObject -> {
            JSONArray prodPosIdMaps = jsonObject.optJSONArray(StringDecoder.decrypt("E4AxyRCBoTLQ1YodkCR3tg=="));
            if (prodPosIdMaps == null) {
                listener.onFail(null);
            } else {
                List<AdProdID2PosAdIDBean> adProdId2AdPosIdBeans = JSON.parseArray(prodPosIdMaps.toString(), AdProdID2PosAdIDBean.class);
                listener.onSuccess(adProdId2AdPosIdBeans);
            }
        }, volleyError -> listener.onFail(null));
    }
}
