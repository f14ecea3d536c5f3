package com.xm.ark.adcore.ad.controller;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.common.mttsdk.adcore.ad.data.pb.AdConfigProto;
import com.common.mttsdk.adcore.ad.data.pb.GlobalConfigBeanPb;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConfigBeanConverter {

    private static List<GlobalConfigBean.ImpressionLimit> toImpressionLimits(List<GlobalConfigBeanPb.ImpressionLimitVO> limitDtos) {
        if (limitDtos == null) {
            return null;
        }
        List<GlobalConfigBean.ImpressionLimit> list = new ArrayList<GlobalConfigBean.ImpressionLimit>();
        for (GlobalConfigBeanPb.ImpressionLimitVO vo : limitDtos) {
            GlobalConfigBean.ImpressionLimit impressionLimitDto = new GlobalConfigBean.ImpressionLimit();
            impressionLimitDto.adPositionType = vo.getAdPositionType();
            impressionLimitDto.platformLimits = toPlatformLimits(vo.getPlatformLimitsList());
            list.add(impressionLimitDto);
        }
        return list;
    }


    private static List<GlobalConfigBean.AdTypeConfig> toPositionAdTypeConfigs(List<GlobalConfigBeanPb.PositionAdTypeConfig> list) {
        if (list == null) {
            return null;
        }
        List<GlobalConfigBean.AdTypeConfig> result = new ArrayList<>();
        for (GlobalConfigBeanPb.PositionAdTypeConfig config : list) {
            GlobalConfigBean.AdTypeConfig dto = GlobalConfigBean.AdTypeConfig.createDefault();
            try {
                dto.adType = Integer.parseInt(config.getAdType());
            } catch (NumberFormatException e) {
                throw new RuntimeException(e);
            }
            if (config.getExpireTime() > 0) {
                dto.expireTime = config.getExpireTime();
            }
            if (config.getOverTime() > 0) {
                dto.overTime = config.getOverTime();
            }
            result.add(dto);
        }
        return result;
    }

    private static List<GlobalConfigBean.BasePoolConfig> toPoolConfigs(List<GlobalConfigBeanPb.PoolConfig> list) {
        if (list == null) {
            return null;
        }
        List<GlobalConfigBean.BasePoolConfig> result = new ArrayList<>();
        for (GlobalConfigBeanPb.PoolConfig req : list) {
            GlobalConfigBean.BasePoolConfig dto = new GlobalConfigBean.BasePoolConfig();
            dto.adType = req.getAdType();
            dto.poolId = req.getPoolId();
            dto.positionIds = req.getPositionIdList();
            result.add(dto);
        }
        return result;
    }


    public static GlobalConfigBean toGlobalConfig(GlobalConfigBeanPb.Resp responseData) {
        if (responseData == null) {
            return null;
        }

        GlobalConfigBean globalConfigDto = new GlobalConfigBean();
        globalConfigDto.appSourceConfig = responseData.getAppSourceConfig();
        globalConfigDto.isUserMustang = responseData.getUserMustang();
        globalConfigDto.projectId = responseData.getProjectId();
        globalConfigDto.winPrice = String.valueOf(responseData.getWiPrice());
        globalConfigDto.lossPrice = String.valueOf(responseData.getFaPrice());
        globalConfigDto.sourceRequestRate = responseData.getUploadRate();
        globalConfigDto.sourceRequestUploadMissPosition = responseData.getUploadMissPositionList();
        globalConfigDto.closePositionList = responseData.getClosePositionListList();
        globalConfigDto.filterUploadEventList = responseData.getFilterEventListList();
        globalConfigDto.bidCacheTimeMinute = responseData.getBidCacheTime();
        globalConfigDto.configs = toPositionAdTypeConfigs(responseData.getPositionAdTypeConfigsList());
        globalConfigDto.impressionLimits = toImpressionLimits(responseData.getImpressionLimitsList());
        globalConfigDto.adFrequencyConfig = toAdReqFreqConfig(responseData.getAdReqFreqConfigDto());
        globalConfigDto.basePoolConfigList = toPoolConfigs(responseData.getBasePoolConfigListList());
        globalConfigDto.highPoolConfigList = toPoolConfigs(responseData.getHighPoolConfigListList());
        globalConfigDto.ip = responseData.getIp();

        globalConfigDto.ksMediaId = responseData.getKsMediaId();
        globalConfigDto.waterfallDropNum = responseData.getWaterfallDropNum();
        globalConfigDto.channelConcurrentConfig = toWaterfallParallel(responseData.getWaterfallParallelNum());
        globalConfigDto.bidCacheLimit = responseData.getBidCacheLimit();

        if (AdSdkCore.isDebugMode()) {
            CommonCachedExecutors.runInThread(() -> {
                StringDecoder.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
                String message = StringDecoder.decrypt("8DRCtlSnIRfN68ewS0Rd8dIGZ6nKSF/phFsu5VutYQfNTjFDy9+rxJ8xGJBZTWFo")
                        + JSON.toJSONString(globalConfigDto);
            });
        }


        return globalConfigDto;
    }

    /**
     * 转换curLimits
     */
    private static List<GlobalConfigBean.PlatformLimit> toPlatformLimits(List<GlobalConfigBeanPb.PlatformLimitVO> curLimits) {
        if (curLimits == null) {
            return null;
        }
        ArrayList<GlobalConfigBean.PlatformLimit> platformLimits = new ArrayList<GlobalConfigBean.PlatformLimit>();
        for (GlobalConfigBeanPb.PlatformLimitVO platformLimit : curLimits) {
            GlobalConfigBean.PlatformLimit platformLimitDto = new GlobalConfigBean.PlatformLimit();
            platformLimitDto.limitedBidding = platformLimit.getLimitedBidding();
            platformLimitDto.limitedPlatform = platformLimit.getLimitedPlatform();
            platformLimitDto.limitedTime = platformLimit.getLimitedTime();
            platformLimits.add(platformLimitDto);
        }
        return platformLimits;
    }

    /**
     * 广告映射 PositionConfig 数据结构
     */
    public static PositionConfigBean toPositionConfig(AdConfigProto.AdConfigResp data) {
        if (data == null) {
            return null;
        }
        PositionConfigBean positionConfigDto = new PositionConfigBean();

        if (data.getConfigsList() != null && data.getConfigsList().size() > 0) {
            ArrayList<PositionConfigBean.PositionConfigItem> configItems = new ArrayList<>();
            for (AdConfigProto.AdConfigResp.AdRuleConfig config : data.getConfigsList()) {
                //单个配置项映射
                configItems.add(toPositionConfigItem(config));
            }
            positionConfigDto.setAdConfig(configItems);
        }

        positionConfigDto.setAdPositionType(data.getAdPositionType());
        if (!TextUtils.isEmpty(data.getAdPositionTypeName())) {
            positionConfigDto.setAdPositionTypeName(data.getAdPositionTypeName());
        }
        if (!TextUtils.isEmpty(data.getAdPosName())) {
            positionConfigDto.setAdPosName(data.getAdPosName());
        }
        if (!TextUtils.isEmpty(data.getCrowdId())) {
            positionConfigDto.setAudienceId(data.getCrowdId());
        }

        if (data.getBidConfigsList() != null && data.getBidConfigsList().size() > 0) {
            ArrayList<PositionConfigBean.PositionConfigItem> bidconfigItems = new ArrayList<>();
            for (AdConfigProto.AdConfigResp.AdRuleConfig config : data.getBidConfigsList()) {
                bidconfigItems.add(toPositionConfigItem(config));
            }
            positionConfigDto.setBidConfigs(bidconfigItems);
        }

        positionConfigDto.setCacheEmptyAutoPush(data.getCacheAfterShow());
        positionConfigDto.setCacheNotEmptyAutoBidding(data.getPriceRatioStatus());

        if (!TextUtils.isEmpty(data.getCpAdPosId())) {
            positionConfigDto.setCpAdPosId(data.getCpAdPosId());
        }
        if (!TextUtils.isEmpty(data.getCrowdId())) {
            positionConfigDto.setCrowdId(data.getCrowdId());
        }
        positionConfigDto.setEnableCache(data.getSupportCacheStatus());
        positionConfigDto.setEnableCacheHighEcpmAdPool(data.getHighStatus());
        positionConfigDto.setIntervalTime((int) data.getIntervalTime());

        if (data.getLimitAdIdList() != null && data.getLimitAdIdList().size() > 0) {
            positionConfigDto.setLimitAdId(new ArrayList<>(data.getLimitAdIdList()));
        }
        if (data.getLimitPlatformList() != null && data.getLimitPlatformList().size() > 0) {
            positionConfigDto.setLimitPlatform(new ArrayList<>(data.getLimitPlatformList()));
        }
        if (!TextUtils.isEmpty(data.getLimitStg())) {
            positionConfigDto.setLimitStg(data.getLimitStg());
        }

        if (data.getModuleId() != 0) {
            positionConfigDto.setModuleId(String.valueOf(data.getModuleId()));
        }

        if (!TextUtils.isEmpty(data.getModuleName())) {
            positionConfigDto.setModuleName(data.getModuleName());
        }
        positionConfigDto.setMuted(data.getMuted());


        if (!TextUtils.isEmpty(data.getStgId())) {
            positionConfigDto.setStgId(data.getStgId());
        }
        if (!TextUtils.isEmpty(data.getStgName())) {
            positionConfigDto.setStgName(data.getStgName());
        }
        positionConfigDto.setUsePreStg(data.getUsePreStg());
        if (!TextUtils.isEmpty(data.getVrAdPosId())) {
            positionConfigDto.setVAdPosId(data.getVrAdPosId());
        }
        if (!TextUtils.isEmpty(data.getVrAdPosName())) {
            positionConfigDto.setVadPosName(data.getVrAdPosName());
        }

        positionConfigDto.setAlgStrategy(data.getAlgStrategy());

        if (data.getPredictEcpmMapMap() != null
                && data.getPredictEcpmMapCount() > 0) {
            positionConfigDto.setPredictEcpmMap(new HashMap<>(data.getPredictEcpmMapMap()));
        }

        positionConfigDto.setPredictId(data.getPredictId());
        positionConfigDto.setIp(data.getIp());
        positionConfigDto.setAutoStrategyType(data.getStrategyAudienceType());
        positionConfigDto.setAutoStrategyId(data.getAutoStrategyId());
        positionConfigDto.setBidStrategyType(data.getRealTimeBidType());
        return positionConfigDto;
    }


    private static GlobalConfigBean.ChannelConcurrentConfig toWaterfallParallel(GlobalConfigBeanPb.WaterfallParallel num) {
        if (num == null) {
            return null;
        }
        GlobalConfigBean.ChannelConcurrentConfig concurrency = new GlobalConfigBean.ChannelConcurrentConfig();
        concurrency.concurrencyA = num.getCsjParallelNum();
        concurrency.concurrencyB = num.getGdtParallelNum();
        concurrency.concurrencyE = num.getBaiduParallelNum();
        concurrency.concurrencyD = num.getKsParallelNum();
        concurrency.concurrencyC = num.getElsePlatformParallelNum();
        return concurrency;
    }

    private static GlobalConfigBean.AdFrequencyConfig toAdReqFreqConfig(GlobalConfigBeanPb.AdReqFreqConfigDto proto) {
        if (proto == null) {
            return null;
        }
        GlobalConfigBean.AdFrequencyConfig dto = new GlobalConfigBean.AdFrequencyConfig();
        dto.fillSkipRate = proto.getFillSkipRate();
        dto.fillAudience = new ArrayList<>(proto.getFillAudienceList());
        dto.freqTime = proto.getFreqTime();
        dto.freqAdIdCeil = proto.getFreqAdIdCeil();
        dto.shareEcpm = proto.getShareEcpm();
        dto.shareStatus = proto.getShareStatus();
        dto.mergeStatus = proto.getMergeStatus();
        dto.firstUnshowRecycleStatus = proto.getFirstUnshowRecycleStatus();
        dto.highPriceUnShowRecycleFields = toHighPriceRecycleFields(proto.getHighPriceUnShowRecycleFieldsList());
        dto.highPriceCacheTime = proto.getHighPriceCacheTime();
        dto.highPriceBackendNotify = proto.getHighPriceBackendNotify();
        dto.highPriceUnshowRecycleStatus = proto.getHighPriceUnshowRecycleStatus();
        dto.bidCacheStatus = proto.getBidCacheStatus();
        if (proto.getUnusedSharePoolPositionListCount() > 0) {
            dto.unusedSharePoolPositionList = new ArrayList<String>(proto.getUnusedSharePoolPositionListList());
        }
        dto.clientBid = proto.getClientBid();
        return dto;
    }

    /**
     * 单个配置项映射
     */
    private static PositionConfigBean.PositionConfigItem toPositionConfigItem(AdConfigProto.AdConfigResp.AdRuleConfig config) {
        if (config == null) {
            return null;
        }
        PositionConfigBean.PositionConfigItem configItemDto = new PositionConfigBean.PositionConfigItem();
        if (!TextUtils.isEmpty(config.getAdId())) {
            configItemDto.setAdId(config.getAdId());
        }
        if (!TextUtils.isEmpty(config.getAdName())) {
            configItemDto.setAdName(config.getAdName());
        }

        if (!TextUtils.isEmpty(config.getAdPlatform())) {
            configItemDto.setAdPlatform(config.getAdPlatform());
        }

        if (config.getAdStyle() != 0) {
            configItemDto.setAdStyle(config.getAdStyle());
        }

        configItemDto.setAdType(config.getAdType());

        if (!TextUtils.isEmpty(config.getAdTypeName())) {
            configItemDto.setAdTypeName(config.getAdTypeName());
        }

        configItemDto.setOpenShare(config.getOpenShare());
        configItemDto.setPriorityS(config.getOutSort());
        configItemDto.setProperty(config.getProperty());
        configItemDto.setRevealEcpm(config.getRevealEcpm());
        configItemDto.setThirdEcpm(config.getEcpm());
        configItemDto.setUseIcon(config.getUseIcon());
        configItemDto.setWeightL(config.getInSort());

        return configItemDto;
    }

    private static List<GlobalConfigBean.HighPriceRecycleField> toHighPriceRecycleFields(List<GlobalConfigBeanPb.HighPriceUnShowRecycleField> proto) {
        if (proto == null) {
            return null;
        }
        List<GlobalConfigBean.HighPriceRecycleField> dto = new ArrayList<>();
        for (GlobalConfigBeanPb.HighPriceUnShowRecycleField item : proto) {
            GlobalConfigBean.HighPriceRecycleField field = new GlobalConfigBean.HighPriceRecycleField();
            field.ecpm = item.getEcpm();
            field.positionType = item.getPositionType();
            dto.add(field);
        }
        return dto;
    }
}
