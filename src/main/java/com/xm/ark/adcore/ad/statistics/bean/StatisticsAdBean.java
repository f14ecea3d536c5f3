package com.xm.ark.adcore.ad.statistics.bean;

import android.os.SystemClock;

import androidx.annotation.Keep;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.obraren.step_obraren.StringDecoder;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * 统计需要的参数Bean
 */
@Keep
public class StatisticsAdBean extends StatisticsAdBaseBean {

    public static final int NOT_SET = -1;

    public static final int FILL_TYPE_NORMAL = 0; // 无兜底
    public static final int FILL_TYPE_V_AD_POS = 1; // 兜底为自曝
    public static final int FILL_TYPE_AD_SHARE_POOL = 2; // 兜底为广告共享池
    public static final int FILL_TYPE_HIGH_ECPM_POOL = 3; // 兜底为高ecpm广告池
    public static final int FILL_TYPE_BOTTOM_AD_POOL = 4; // 兜底为底价广告池

    public static final int LIMIT_PRODUCT = 1; // 产品限制
    public static final int LIMIT_AD_POS_TYPE = 2; // 广告位类型限制
    public static final int LIMIT_SOURCE = 3; // 广告源限制
    public static final int LIMIT_CODE_BIT = 4; // 广告位限制

    public static final int CACHE_EVENT_EXPIRED = 1; // 缓存广告过期
    public static final int CACHE_EVENT_HAD_SHOW = 2; // 缓存广告已经被展示
    public static final int CACHE_EVENT_REMOVE = 3; // 缓存广告被移除

    public static final int PRELOAD_TYPE_REAL_TIME_REQUEST = 0; // 实时请求广告
    public static final int PRELOAD_TYPE_START_PRELOAD = 1; // 启动预加载
    public static final int PRELOAD_TYPE_PRELOAD_AFTER_IMPRESSION = 2; // 曝光后预加载
    public static final int PRELOAD_TYPE_CACHE_COMPARISON = 3; // 请求后对比ecpm
    public static final int PRELOAD_TYPE_FILL_HIGH_ECPM = 4; // 兜底请求高ecpm广告

    public static final int AUTO_STRATEGY_NONE = 0; // 没有二次策略
    public static final int AUTO_STRATEGY_PREDICT = 1; // 预测投放
    public static final int AUTO_STRATEGY_AUTO = 2;  //自动调整二次策略


    public static final int BID_ALGORITHM_STRATEGY = 4; // 出价策略算法


    //广告缓冲来源统计（用于区分广告同时存在于竞价池和缓冲池中时，相对应的ecpm应该如何统计）
    public static final String STG_FROM_REQUEST = StringDecoder.decrypt("X+mafO1XNnnYxzsK8zPPBw=="); // 从广告请求中进行展示
    public static final String STG_FROM_CACHE = StringDecoder.decrypt("/9OiqnFQf1yyv9pfIrWkhA=="); // 从广告缓存中进行展示
    public static final String STG_FROM_REQUEST_COMPARE_ECPM = StringDecoder.decrypt("Lgq/MhV2hAfam0AjK081Ug=="); // 从广告请求进行展示（请求时需要比较缓存池中的广告ecpm
    public static final String STG_FROM_HIGH_ECPM_POOL = StringDecoder.decrypt("c609z5xAMgoM+CXXIJuHxw=="); // 从高ecpm广告池中获取广告
    public static final String STG_FROM_APP_START_PRELOAD = StringDecoder.decrypt("+Ry0zxZaB/94IMZk9KcIJA=="); // 启动app时需要预加载广告池
    public static final String STG_FROM_AD_SHOW_RELOAD = StringDecoder.decrypt("k6nREwgVHLyTSMH7VoY8Iw=="); // 广告展示后重新进行请求（用于预缓存
    public static final String STG_FROM_BOTTOM_AD_POOL = StringDecoder.decrypt("VWIPtMpebq3+2dhlniXcuw=="); // 插屏激励取不到的情况下，直接从底价池获取广告

    //广告缓冲来源统计（用于区分广告同时存在于竞价池和缓冲池中时，相对应的ecpm应该如何统计）
    public static final String AD_FROM_REQUEST = StringDecoder.decrypt("X+mafO1XNnnYxzsK8zPPBw=="); // 广告是直接从请求中获取
    public static final String AD_FROM_CACHE = StringDecoder.decrypt("/9OiqnFQf1yyv9pfIrWkhA=="); // 广告是从缓存中获取

    public static final String BID_TYPE_C2S = StringDecoder.decrypt("O2aMI/ApgKXhrvoqlk6oVw==");     //c2s分层竞价
    public static final String BID_TYPE_S2S = StringDecoder.decrypt("X/4NzPgmkhVql2cFLlBdmQ==");    //s2s同层竞价
    public static final String BID_TYPE_C2C = StringDecoder.decrypt("A58xBuqNn6eyn9WIJoF/Ww==");     //c2c同层竞价


    /**
     * Stg配置Key
     */
    private String stgType;
    /**
     * Stg配置id
     */
    private String stgId;
    /**
     * Stg配置name
     */
    private String stgName;
    /**
     * 人群id
     */
    private String crowdId;

    /** 当前广告位所在模块Id */
    private String adModule;
    /** 当前广告位所在模块名称 */
    private String adModuleName;

    /**
     * 配置返回的错误码
     */
    private int configResultCode;

    /**
     * 配置返回的错误信息
     */
    private String configResultMessage;

    /**
     * 广告展示失败错误信息
     */
    private String adError;

    /**
     * 曝光类型
     */
    private String impressionType;

    /**
     * 分层竞价等待最优结果的毫秒数
     */
    private long stratifyBestWaiting = NOT_SET;

    /**
     * 广告位使用编码
     */
    private String placementId;

    /**
     * 广告位使用码对应广告源
     */
    private String sourceId;

    /**
     * 媒介名
     */
    private String mediation;

    /**
     * 广告位使用穿山甲广告位id
     */
    private String mediationId;
    /**
     * 广告样式，是一个业务线相关信息
     */
    private String adStyle;
    /**
     * 广告样式名
     */
    private String adStyleName;

    /**
     * 广告样式模式
     */
    private String adMode;


    /**
     *
     * 广告位优先级
     *
     */
    private String priority;

    private int fillCount;

    /**
     * 广告请求类型
     */
    private String unitRequestType;

    /**
     * 广告请求次数
     */
    private int unitRequestNum;

    /**
     * 媒介广告展示顺序
     */
    private int impressionOrder;

    /**
     * 广告sdk带的id
     */
    private String aderIds;

    /**
     * 广告平台类型ID
     */
    private int adType;


    /**
     * 广告权重
     */
    private int weight;


    /**
     * 广告ECPM
     */
    private double adEcpm = 0D;

    /**
     * 广告ECPM揭示值
     */
    private double adEcpmReveal = 0D;

    /**
     * 广告发行商
     */
    private String advertiser;

    /**
     * 广告标题
     */
    private String adTitle;

    /**
     * 广告描述
     */
    private String adDesc;


    /**
     * 广告图标
     */
    private String adIcon;

    /**
     * 广告图片
     */
    private String adImage;

    /**
     * 广告的缓存广告位ID，用于缓存命中统计
     */
    private String cachePlacementId;

    /**
     * 广告的缓存来源ID，用于缓存命中之后将广告的展示移动到来源对象（广告源）当中
     */
    private String cacheSourceId;

    /**
     * 命中缓存时的ecpm
     */
    private double cachePlacementEcpm = NOT_SET;

    /**
     * 当前ecpm
     */
    private double currentPlacementEcpm = NOT_SET;

    /**
     * 广告池id，用于缓存命中统计
     */
    private String cachePlacementPriority;

    /**
     * 当前广告位id
     */
    private String currentPlacementId;

    /**
     * 当前广告对应广告源
     */
    private String currentSourceId;

    /**
     * 当前广告池id，用于缓存命中统计
     */
    private String currentPlacementPriority;

    /**
     * 广告池中保存的穿山甲广告位id，用于对应代码位
     */
    private String adpoolAdposId;

    /**
     * 广告sdk版本名
     */
    private String adSdkVersionName;

    /**
     * 广告sdk版本号
     */
    private int adSdkVersionCode;

    /**
     * 当日拉取曝光数量
     */
    private int todayImpTimes;

    /**
     * 拉取曝光数量
     */
    private int totalImpTimes;

    private String adFromId;

    /**
     * 广告应用名
     */
    private String adAppName;

    /**
     * 广告应用开发者名
     */
    private String adAppDeveloperName;

    /**
     * 广告应用包名
     */
    private String adAppPackageName;

    /**
     * 广告反射异常的类名
     */
    private String adReflectionAbnormalClassName;

    /**
     * 请求开始时间
     */
    private long startRequestTime;

    /**
     * 请求结束时间
     */
    private long finishRequestTime;

    /**
     * 请求s2s广告价格的时间
     */
    private long s2sRequestPriceTime;

    /**
     * 开始请求广告素材的时间
     */
    private long s2sStartRequestMaterialTime;

    /**
     * 请求s2s广告素材时间
     */
    private long s2sRequestMaterialTime;

    /**
     * 开始展示广告的时间
     */
    private long startShowTime;

    /**
     * 展示前时间
     */
    private Long beforeShowTime;

    /**
     * 是否是子包
     */
    private boolean isSubPackage;

    /**
     * 请求前置广告时长
     */
    private long cacheTake;

    /**
     * 缓存广告的ecpm
     */
    private double adPoolCachePlacementEcpm = NOT_SET;

    /**
     * 缓存备选广告的ecpm
     */
    private double winAdPoolCachePlacementEcpm = NOT_SET;

    /**
     * 是否是渠道广告
     */
    private boolean isSourceRequestUpload;


    private Double promotionPrdEcpm;

    /**
     * 展示时view是否存在
     */
    private Boolean isShowWithView;

    /**
     * 点击时广告和上次展示的广告是否是同一个实例
     */
    private Boolean isCilckSame;

    /**
     * 上传阻断数据时的缓存池数量
     */
    private String cachePoolStrWhenAdShow;

    /**
     * 是否需要统计展示间隔
     */
    private boolean isOpenShare = AdConfigManager.isAdFrequencyEnabled();

     /**
     * 标识广告从什么地方拉取广告信息的，比如表示从高ecpm的底价广告池中拉取数据
     */
    private int fillType;

    /**
     * 广告从什么地方填充来的
     */
    private String fillAdpos;

    /**
     * 渠道广告添加广告对应的广告集合
     */
    private String sourceSessionId;

    private List<String> limitAdId;
    private List<String> limitPlatform;
    private int limitType;
    private String limitStg;
    /**
     * 是否是单独的广告位开启广告展现频率
     */
    private boolean  isSingleAdOpenShare;

    /**
     * 是否使用了本地配置
     */
    private boolean isUseLocalStg;

    /**
     *  广告轮次id
     */
    private String mSessionId ;
    /**
     * 是否是穿山甲广告包
     */
    private boolean isInstall;

    /**
     * 命中该数据的activity,用于判断发请求时worker是否发生了变化
     */
    private int targetAdWorkerHashCode = -1;

    /**
     * 广告位最大展示次数
     */
    private int showLimit = 0;

    /**
     * 广告位最大展示ecpm
     */
    private int ecpmLimit = Integer.MAX_VALUE;

    /**
     *有缓存时，是否来源于缓存
     */
    private Boolean isSameResource;

    //广告真实的出价 ：取自缓存ecpm
    private Double cachePrice;

    private int preloadType = PRELOAD_TYPE_REAL_TIME_REQUEST;

    //是否有自动配置
    private Boolean hasAutoConfig = null;

    /**
     * 算法控量投放 给外部的id
     */
    private String predictId;

    /**
     * 算法控量投放 预测信息
     */
    private String predictEcpm;

    /**
     * 是否是算法数据
     */
    private boolean isPredict;

    /**
     * 事件数据 json
     */
    private JSONObject eventDataJsonObject;
    /**
     * 广告平台侧申请id
     *
     * @deprecated 尽量使用 {@link #placementRequestId}
     */
    @Deprecated
    private String csjRequestId;
    private String projectId;
    private String placementRequestId;

    /**
     * 本地配置失效原因
     */
    private String fetchLocalStgReason;

    private String bidType;
    private double bidPrice;
    private int bidLevel;

    /** 本地读取区间 */
    private String bidRange;
    /** 云控置入区间 */
    private String wtfRange;
    /** 自动调整版本 */
    private String autoStrategyVersion;

    /** 自动调整策略 */
    private int autoStrategyType;

    /** 云控置入校准次数 */
    private int autoConfigWtfCount;
    /** 云控置入等级 */
    private int wtfLevel;
    
    //用于设置 对应的真实可用来源
    private String bidSourceId;


    /**
     * 制造通用初始化属性
     */
    public static StatisticsAdBean makeCommonStatisticsAdBean(PositionConfigBean configBean) {
        StatisticsAdBean statisticsAdBean = new StatisticsAdBean();
        statisticsAdBean.setAdPosDbId(configBean.getCpAdPosId());
        statisticsAdBean.setvAdPosId(configBean.getVAdPosId());
        statisticsAdBean.setvAdPosName(configBean.getVadPosName());
        statisticsAdBean.setAdPosName(configBean.getAdPosName());
        statisticsAdBean.setAdPositionType(configBean.getAdPositionType());
        statisticsAdBean.setAdPositionTypeName(configBean.getAdPositionTypeName());
        statisticsAdBean.setStgId(configBean.getStgId());
        statisticsAdBean.setStgName(configBean.getStgName());
        statisticsAdBean.setCrowdId(configBean.getCrowdId());
        statisticsAdBean.setAdModule(configBean.getModuleId());
        statisticsAdBean.setAdModuleName(configBean.getModuleName());
        statisticsAdBean.setEcpmLimit(configBean.getEcpmLimit());
        statisticsAdBean.setShowLimit(configBean.getShowLimit());
        statisticsAdBean.setUseLocalStg(configBean.isConfigFromCache());
        statisticsAdBean.setFetchLocalStgReason(configBean.getUseLocalStgReason());
        //预测投放数据
        statisticsAdBean.setPredict(configBean.isAlgStrategy());
        statisticsAdBean.setPredictEcpm(configBean.getPredictEcpmMap());
        statisticsAdBean.setPredictId(configBean.getPredictId());
        //自动调整二次策略
        statisticsAdBean.setAutoStrategyType(configBean.getAutoStrategyType());

        return statisticsAdBean;
    }



    //---------------------------------- Getter and Setter

    public String getStgType() {
        return stgType;
    }

    public void setStgType(String stgType) {
        this.stgType = stgType;
    }

    public String getStgId() {
        return stgId;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public String getStgName() {
        return stgName;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public String getCrowdId() {
        return crowdId;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public String getAdModule() {
        return adModule;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public int getConfigResultCode() {
        return configResultCode;
    }

    public void setConfigResultCode(int configResultCode) {
        this.configResultCode = configResultCode;
    }

    public String getConfigResultMessage() {
        return configResultMessage;
    }

    public void setConfigResultMessage(String configResultMessage) {
        this.configResultMessage = configResultMessage;
    }

    public String getAdError() {
        return adError;
    }

    public void setAdError(String adError) {
        this.adError = adError;
    }

    public String getImpressionType() {
        return impressionType;
    }

    public void setImpressionType(String impressionType) {
        this.impressionType = impressionType;
    }

    public long getStratifyBestWaiting() {
        return stratifyBestWaiting;
    }

    public void setStratifyBestWaiting(long stratifyBestWaiting) {
        this.stratifyBestWaiting = stratifyBestWaiting;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getMediation() {
        return mediation;
    }

    public void setMediation(String mediation) {
        this.mediation = mediation;
    }

    public String getMediationId() {
        return mediationId;
    }

    public void setMediationId(String mediationId) {
        this.mediationId = mediationId;
    }

    public int getFillCount() {
        return fillCount;
    }

    public void setFillCount(int fillCount) {
        this.fillCount = fillCount;
    }

    public String getUnitRequestType() {
        return unitRequestType;
    }

    public void setUnitRequestType(String unitRequestType) {
        this.unitRequestType = unitRequestType;
    }

    public int getUnitRequestNum() {
        return unitRequestNum;
    }

    public void setUnitRequestNum(int unitRequestNum) {
        this.unitRequestNum = unitRequestNum;
    }

    public int getImpressionOrder() {
        return impressionOrder;
    }

    public void setImpressionOrder(int impressionOrder) {
        this.impressionOrder = impressionOrder;
    }

    public String getAderIds() {
        return aderIds;
    }

    public void setAderIds(String aderIds) {
        this.aderIds = aderIds;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public double getAdEcpm() {
        return adEcpm;
    }

    public void setAdEcpm(double adEcpm) {
        this.adEcpm = adEcpm;
    }

    public double getAdEcpmReveal() {
        return adEcpmReveal;
    }

    public void setAdEcpmReveal(double adEcpmReveal) {
        this.adEcpmReveal = adEcpmReveal;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public String getAdDesc() {
        return adDesc;
    }

    public void setAdDesc(String adDesc) {
        this.adDesc = adDesc;
    }

    public String getAdIcon() {
        return adIcon;
    }

    public void setAdIcon(String adIcon) {
        this.adIcon = adIcon;
    }

    public String getAdImage() {
        return adImage;
    }

    public void setAdImage(String adImage) {
        this.adImage = adImage;
    }

    public long getStartRequestTime() {
        return startRequestTime;
    }

    public void setStartRequestTime(long startRequestTime) {
        this.startRequestTime = startRequestTime;
    }

    public long getFinishRequestTime() {
        return finishRequestTime;
    }

    public void setFinishRequestTime(long finishRequestTime) {
        this.finishRequestTime = finishRequestTime;
    }

    public long getS2sRequestPriceTime() {
        return s2sRequestPriceTime;
    }

    public void setS2sRequestPriceTime(long s2sRequestPriceTime) {
        this.s2sRequestPriceTime = s2sRequestPriceTime;
    }

    public long getS2sStartRequestMaterialTime() {
        return s2sStartRequestMaterialTime;
    }

    public void setS2sStartRequestMaterialTime(long s2sStartRequestMaterialTime) {
        this.s2sStartRequestMaterialTime = s2sStartRequestMaterialTime;
    }

    public long getS2sRequestMaterialTime() {
        return s2sRequestMaterialTime;
    }

    public void setS2sRequestMaterialTime(long s2sRequestMaterialTime) {
        this.s2sRequestMaterialTime = s2sRequestMaterialTime;
    }

    public long getStartShowTime() {
        return startShowTime;
    }

    public void setStartShowTime(long startShowTime) {
        this.startShowTime = startShowTime;
    }

    public Long getBeforeShowTime() {
        return beforeShowTime;
    }

    public void setBeforeShowTime(long beforeShowTime) {
        this.beforeShowTime = beforeShowTime;
    }

    public double getCachePlacementEcpm() {
        return cachePlacementEcpm;
    }

    public void setCachePlacementEcpm(double cachePlacementEcpm) {
        this.cachePlacementEcpm = cachePlacementEcpm;
    }

    public double getCurrentPlacementEcpm() {
        return currentPlacementEcpm;
    }

    public void setCurrentPlacementEcpm(double currentPlacementEcpm) {
        this.currentPlacementEcpm = currentPlacementEcpm;
    }

    public String getAdpoolAdposId() {
        return adpoolAdposId;
    }

    public void setAdpoolAdposId(String adpoolAdposId) {
        this.adpoolAdposId = adpoolAdposId;
    }


    public String getAdSdkVersionName() {
        return adSdkVersionName;
    }

    public void setAdSdkVersionName(String adSdkVersionName) {
        this.adSdkVersionName = adSdkVersionName;
    }

    public int getAdSdkVersionCode() {
        return adSdkVersionCode;
    }

    public void setAdSdkVersionCode(int adSdkVersionCode) {
        this.adSdkVersionCode = adSdkVersionCode;
    }

    public int getTodayImpTimes() {
        return todayImpTimes;
    }

    public void setTodayImpTimes(int todayImpTimes) {
        this.todayImpTimes = todayImpTimes;
    }

    public int getTotalImpTimes() {
        return totalImpTimes;
    }

    public void setTotalImpTimes(int totalImpTimes) {
        this.totalImpTimes = totalImpTimes;
    }

    public String getCachePlacementId() {
        return cachePlacementId;
    }

    public void setCachePlacementId(String cachePlacementId) {
        this.cachePlacementId = cachePlacementId;
    }

    public String getCacheSourceId() {
        return cacheSourceId;
    }

    public void setCacheSourceId(String cacheSourceId) {
        this.cacheSourceId = cacheSourceId;
    }

    public String getCachePlacementPriority() {
        return cachePlacementPriority;
    }

    public void setCachePlacementPriority(String cachePlacementPriority) {
        this.cachePlacementPriority = cachePlacementPriority;
    }

    public String getAdFromId() {
        return adFromId;
    }

    public void setAdFromId(String adFromId) {
        this.adFromId = adFromId;
    }

    public String getAdAppName() {
        return adAppName;
    }

    public void setAdAppName(String adAppName) {
        this.adAppName = adAppName;
    }

    public String getAdAppDeveloperName() {
        return adAppDeveloperName;
    }

    public void setAdAppDeveloperName(String adAppDeveloperName) {
        this.adAppDeveloperName = adAppDeveloperName;
    }

    public String getAdAppPackageName() {
        return adAppPackageName;
    }

    public void setAdAppPackageName(String adAppPackageName) {
        this.adAppPackageName = adAppPackageName;
    }

    public String getAdReflectionAbnormalClassName() {
        return adReflectionAbnormalClassName;
    }

    public void setAdReflectionAbnormalClassName(String adReflectionAbnormalClassName) {
        this.adReflectionAbnormalClassName = adReflectionAbnormalClassName;
    }

    public String getCurrentPlacementId() {
        return currentPlacementId;
    }

    public void setCurrentPlacementId(String currentPlacementId) {
        this.currentPlacementId = currentPlacementId;
    }

    public String getCurrentSourceId() {
        return currentSourceId;
    }

    public void setCurrentSourceId(String currentSourceId) {
        this.currentSourceId = currentSourceId;
    }

    public String getCurrentPlacementPriority() {
        return currentPlacementPriority;
    }

    public void setCurrentPlacementPriority(String currentPlacementPriority) {
        this.currentPlacementPriority = currentPlacementPriority;
    }

    public boolean isSubPackage() {
        return isSubPackage;
    }

    public void setSubPackage(boolean subPackage) {
        isSubPackage = subPackage;
    }

    public long getCacheTake() {
        return cacheTake;
    }

    public void setCacheTake(long cacheTake) {
        this.cacheTake = cacheTake;
    }

    public void setAdPoolCachePlacementEcpm(double adPoolCachePlacementEcpm) {
        this.adPoolCachePlacementEcpm = adPoolCachePlacementEcpm;
    }

    public void setWinAdPoolCachePlacementEcpm(double winAdPoolCachePlacementEcpm) {
        this.winAdPoolCachePlacementEcpm = winAdPoolCachePlacementEcpm;
    }

    public double getAdPoolCachePlacementEcpm() {
        return adPoolCachePlacementEcpm;
    }

    public double getWinAdPoolCachePlacementEcpm() {
        return winAdPoolCachePlacementEcpm;
    }

    public boolean isSourceRequestUpload() {
        return isSourceRequestUpload;
    }

    public void setSourceRequestUpload(boolean sourceRequestUpload) {
        isSourceRequestUpload = sourceRequestUpload;
    }

    public Double getPromotionPrdEcpm() {
        return promotionPrdEcpm;
    }

    public void setPromotionPrdEcpm(Double promotionPrdEcpm) {
        this.promotionPrdEcpm = promotionPrdEcpm;
    }

    public Boolean getIsShowWithView() {
        return isShowWithView;
    }

    public void setIsShowWithView(Boolean ShowWithView) {
        isShowWithView = ShowWithView;
    }

    public Boolean getIsCilckSame() {
        return isCilckSame;
    }

    public void setIsCilckSame(Boolean cilckSame) {
        isCilckSame = cilckSame;
    }

    public String getCachePoolStrWhenAdShow() {
        return cachePoolStrWhenAdShow;
    }

    public void setCachePoolStrWhenAdShow(String cachePoolStrWhenAdShow) {
        this.cachePoolStrWhenAdShow = cachePoolStrWhenAdShow;
    }

    public boolean isOpenShare() {
        return isOpenShare;
    }

    public void setOpenShare(boolean openShare) {
        if (!AdConfigManager.isAdFrequencyEnabled()) {
            isOpenShare = false;
        } else {
            isOpenShare = openShare;
        }
    }

    public int getFillType() {
        return fillType;
    }

    public void setFillType(int fillType) {
        this.fillType = fillType;
    }

    protected boolean canEqual(Object other) {
        return other instanceof StatisticsAdBean;
    }

    public List<String> getLimitAdId() {
        return limitAdId;
    }

    public void setLimitAdId(List<String> limitAdId) {
        this.limitAdId = limitAdId;
    }

    public List<String> getLimitPlatform() {
        return limitPlatform;
    }

    public void setLimitPlatform(List<String> limitPlatform) {
        this.limitPlatform = limitPlatform;
    }

    public String getFillAdpos() {
        return fillAdpos;
    }

    public void setFillAdpos(String fillAdpos) {
        this.fillAdpos = fillAdpos;
    }

    public int getLimitType() {
        return limitType;
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    public String getSourceSessionId() {
        return sourceSessionId;
    }

    public void setSourceSessionId(String sourceSessionId) {
        this.sourceSessionId = sourceSessionId;
    }

    public String getLimitStg() {
        return limitStg;
    }

    public void setLimitStg(String limitStg) {
        this.limitStg = limitStg;
    }

    public boolean isSingleAdOpenShare() {
        return isSingleAdOpenShare;
    }

    public void setSingleAdOpenShare(boolean singleAdOpenShare) {
        isSingleAdOpenShare = singleAdOpenShare;
    }

    public boolean isUseLocalStg() {
        return isUseLocalStg;
    }

    public void setUseLocalStg(boolean isUseLocalStg) {
        this.isUseLocalStg = isUseLocalStg;
    }

    public String getMSessionId() {
        return mSessionId;
    }

    public void setMSessionId(String mSessionId) {
        this.mSessionId = mSessionId;
    }

    public String getPlacementRequestId() {
        return placementRequestId;
    }

    public void setPlacementRequestId(String placementRequestId) {
        this.placementRequestId = placementRequestId;
    }

    public boolean isInstall() {
        return isInstall;
    }

    public void setInstall(boolean install) {
        isInstall = install;
    }

    public int getTargetAdWorkerHashCode() {
        return targetAdWorkerHashCode;
    }

    public void setTargetAdWorkerHashCode(int targetAdWorkerHashCode) {
        this.targetAdWorkerHashCode = targetAdWorkerHashCode;
    }

    public int getShowLimit() {
        return showLimit;
    }

    public void setShowLimit(int showLimit) {
        this.showLimit = showLimit;
    }

    public int getEcpmLimit() {
        return ecpmLimit;
    }

    public void setEcpmLimit(int ecpmLimit) {
        this.ecpmLimit = ecpmLimit;
    }

    public Boolean getIsSameResource() {
        return isSameResource;
    }

    public void setIsSameResource(Boolean isSameResource) {
        this.isSameResource = isSameResource;
    }

    public int getPreloadType() {
        return preloadType;
    }

    public void setPreloadType(int preloadType) {
        this.preloadType = preloadType;
    }

    public Double getCachePrice() {
        return cachePrice;
    }

    public void setCachePrice(Double cachePrice) {
        this.cachePrice = cachePrice;
    }

    public Boolean getHasAutoConfig() {
        return hasAutoConfig;
    }

    public void setHasAutoConfig(Boolean hasAutoConfig) {
        this.hasAutoConfig = hasAutoConfig;
    }

    public String getAdStyle() {
        return adStyle;
    }

    public void setAdStyle(String adStyle) {
        this.adStyle = adStyle;
    }

    public String getAdMode() {
        return adMode;
    }

    public void setAdMode(String adMode) {
        this.adMode = adMode;
    }

    public String getAdStyleName() {
        return adStyleName;
    }

    public void setAdStyleName(String adStyleName) {
        this.adStyleName = adStyleName;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getPredictId() {
        return predictId;
    }

    public void setPredictId(String predictId) {
        this.predictId = predictId;
    }

    public String getPredictEcpm() {
        return predictEcpm;
    }

    public void setPredictEcpm(Map<String, Double> predictEcpmMap) {
        StringBuilder stringBuilder = new StringBuilder();

        if (predictEcpmMap != null) {
            Set<Map.Entry<String, Double>> infoSet = predictEcpmMap.entrySet();
            Iterator<Map.Entry<String, Double>> iterator = infoSet.iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, Double> entry = iterator.next();
                stringBuilder.append(entry.getKey()).append(StringDecoder.decrypt("RSzfkz7plBT7RITLtPxBtQ=="))
                        .append(entry.getValue()).append(StringDecoder.decrypt("9B9i3wcoxi5myg4gHfQGmg=="));
            }
        }
        this.predictEcpm = stringBuilder.toString();
    }

    public boolean isPredict() {
        return isPredict;
    }

    public void setPredict(boolean predict) {
        isPredict = predict;
    }

    public JSONObject getEventDataJsonObject() {
        return eventDataJsonObject;
    }

    public void setEventDataJsonObject(JSONObject eventDataJsonObject) {
        this.eventDataJsonObject = eventDataJsonObject;
    }

    @Deprecated
    public String getCsjRequestId() {
        return csjRequestId;
    }

    @Deprecated
    public void setCsjRequestId(String csjRequestId) {
        this.csjRequestId = csjRequestId;
    }


    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getFetchLocalStgReason() {
        return fetchLocalStgReason;
    }

    public void setFetchLocalStgReason(String fetchLocalStgReason) {
        this.fetchLocalStgReason = fetchLocalStgReason;
    }

    public String getBidType() {
        return bidType;
    }

    public void setBidType(String bidType) {
        this.bidType = bidType;
    }

    public double getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public int getBidLevel() {
        return bidLevel;
    }

    public void setBidLevel(int bidLevel) {
        this.bidLevel = bidLevel;
    }
    
    public void setBidRange(int wtfBidMinLimit, int wtfBidMaxLimit) {
        this.bidRange = wtfBidMinLimit + StringDecoder.decrypt("RSzfkz7plBT7RITLtPxBtQ==")
                 + wtfBidMaxLimit;
    }
    
    public void setWtfRange(int wtfBidMinLimit, int wtfBidMaxLimit) {
        this.wtfRange = wtfBidMinLimit + StringDecoder.decrypt("RSzfkz7plBT7RITLtPxBtQ==")
                + wtfBidMaxLimit;
    }

    public String getBidRange() {
        return bidRange;
    }

    public String getWtfRange() {
        return wtfRange;
    }

    public String getAutoStrategyVersion() {
        return autoStrategyVersion;
    }

    public void setAutoStrategyVersion(String autoStrategyVersion) {
        this.autoStrategyVersion = autoStrategyVersion;
    }

    public int getAutoStrategyType() {
        return autoStrategyType;
    }

    public void setAutoStrategyType(int autoStrategyType) {
        this.autoStrategyType = autoStrategyType;
    }

    public int getAutoConfigWtfCount() {
        return autoConfigWtfCount;
    }

    public void setAutoConfigWtfCount(int autoConfigWtfCount) {
        this.autoConfigWtfCount = autoConfigWtfCount;
    }

    public int getWtfLevel() {
        return wtfLevel;
    }

    public void setWtfLevel(int wtfLevel) {
        this.wtfLevel = wtfLevel;
    }

    public String getBidSourceId() {
        return bidSourceId;
    }

    public void setBidSourceId(String bidSourceId) {
        this.bidSourceId = bidSourceId;
    }

    /**
     * adEcpm 为 0 时使用 adEcpmReveal
     */
    public double getTrueEcpm() {
        double adEcpm = this.getAdEcpm();
        if (adEcpm == 0) {
            adEcpm = this.getAdEcpmReveal();
        }
        return adEcpm;
    }

    public long getS2SRequestMaterialTake() {
        if (s2sStartRequestMaterialTime <= 0) {
            return 0;
        }
        return Math.max(0, s2sRequestMaterialTime - s2sStartRequestMaterialTime);
    }

    public long getS2SRequestPriceTake() {
        if (startRequestTime <= 0) {
            return 0;
        }
        return Math.max(0, s2sRequestPriceTime - startRequestTime);
    }

    public long getAdRequestTake() {
        if (startRequestTime <= 0) {
            return 0;
        }
        return Math.max(0, finishRequestTime - startRequestTime);
    }

    public long getAdImpressionTake() {
        if (finishRequestTime <= 0) {
            return 0;
        }
        return Math.max(0, startShowTime - finishRequestTime);
    }

    public long getAdImpressingTake() {
        if (beforeShowTime == null || beforeShowTime <= 0 || startShowTime <= 0) {
            return 0;
        }
        long mImpressingTake = Math.max(0, startShowTime - beforeShowTime);
        // 描述信息已构建但未使用
        String impressingMessage = StringDecoder.decrypt("o5TcHovLnCsSBXQcesp4eLt6kxYoHWNLPgNDv94y4Dw=") + beforeShowTime +
                StringDecoder.decrypt("fpjgpMlsSdH8NvU5plyDnw82O8z8aBQ2QfErAfkr/Q8=") + startShowTime +
                StringDecoder.decrypt("oalbsADye6HeQulVM+u8imOpVbH72z84JjcSTBkqgg4=") + mImpressingTake + StringDecoder.decrypt("oqx5VN0brUlbl9JG8QU70g==");
        return mImpressingTake;
    }

    public long getAdClickTake() {
        if (startShowTime <= 0) {
            return 0;
        }
        return Math.max(0, SystemClock.uptimeMillis() - startShowTime);
    }

    public long getAdCloseTake() {
        if (startShowTime <= 0) {
            return 0;
        }
        return Math.max(0, SystemClock.uptimeMillis() - startShowTime);
    }

    public long getAdRewardTake() {
        if (startShowTime <= 0) {
            return 0;
        }
        return Math.max(0, SystemClock.uptimeMillis() - startShowTime);
    }

    public long getAdRewardCloseTake() {
        if (startShowTime <= 0) {
            return 0;
        }
        return Math.max(0, SystemClock.uptimeMillis() - startShowTime);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof StatisticsAdBean)) return false;
        final StatisticsAdBean other = (StatisticsAdBean) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        if (this.getConfigResultCode() != other.getConfigResultCode()) return false;
        if (this.getStratifyBestWaiting() != other.getStratifyBestWaiting()) return false;
        if (this.getFillCount() != other.getFillCount()) return false;
        if (this.getUnitRequestNum() != other.getUnitRequestNum()) return false;
        if (this.getImpressionOrder() != other.getImpressionOrder()) return false;
        if (this.getAdType() != other.getAdType()) return false;
        if (this.getWeight() != other.getWeight()) return false;
        if (Double.compare(this.getAdEcpm(), other.getAdEcpm()) != 0) return false;
        if (Double.compare(this.getAdEcpmReveal(), other.getAdEcpmReveal()) != 0) return false;
        if (this.getStartRequestTime() != other.getStartRequestTime()) return false;
        if (this.getFinishRequestTime() != other.getFinishRequestTime()) return false;
        if (this.getS2sRequestPriceTime() != other.getS2sRequestPriceTime()) return false;
        if (this.getS2sStartRequestMaterialTime() != other.getS2sStartRequestMaterialTime())
            return false;
        if (this.getS2sRequestMaterialTime() != other.getS2sRequestMaterialTime()) return false;
        if (this.getStartShowTime() != other.getStartShowTime()) return false;
        if (Double.compare(this.getCachePlacementEcpm(), other.getCachePlacementEcpm()) != 0)
            return false;
        if (Double.compare(this.getCurrentPlacementEcpm(), other.getCurrentPlacementEcpm()) != 0)
            return false;
        if (this.getAdSdkVersionCode() != other.getAdSdkVersionCode()) return false;
        if (this.getTodayImpTimes() != other.getTodayImpTimes()) return false;
        if (this.getTotalImpTimes() != other.getTotalImpTimes()) return false;
        if (this.getCacheTake() != other.getCacheTake()) return false;
        if (Double.compare(this.getAdPoolCachePlacementEcpm(),
                other.getAdPoolCachePlacementEcpm()) != 0) return false;
        if (Double.compare(this.getWinAdPoolCachePlacementEcpm(),
                other.getWinAdPoolCachePlacementEcpm()) != 0) return false;
        if (this.getShowLimit() != other.getShowLimit()) return false;
        if (this.getEcpmLimit() != other.getEcpmLimit()) return false;
        if (this.isSubPackage() != other.isSubPackage()) return false;
        if (this.isSourceRequestUpload() != other.isSourceRequestUpload()) return false;
        if (this.isInstall() != other.isInstall()) return false;
        if (this.getTargetAdWorkerHashCode() != other.getTargetAdWorkerHashCode()) return false;
        if (this.getFillType() != other.getFillType()) return false;
        if (this.getLimitType() != other.getLimitType()) return false;
        if (this.isUseLocalStg() != other.isUseLocalStg()) return false;
        if (this.getPreloadType() != other.getPreloadType()) return false;
        if (this.isOpenShare() != other.isOpenShare()) return false;
        if (this.isPredict() != other.isPredict()) return false;
        if (this.isSingleAdOpenShare() != other.isSingleAdOpenShare()) return false;
        if (Double.compare(this.getBidPrice(), other.getBidPrice()) != 0) return false;
        if (this.getBidLevel() != other.getBidLevel()) return false;
        if (this.getWtfLevel() != other.getWtfLevel()) return false;
        if (this.getAutoStrategyType() != other.getAutoStrategyType()) return false;
        if (this.getAutoConfigWtfCount() != other.getAutoConfigWtfCount()) return false;
        final Object this$beforeShowTime = this.getBeforeShowTime();
        final Object other$beforeShowTime = other.getBeforeShowTime();
        if (this$beforeShowTime == null ? other$beforeShowTime != null : !this$beforeShowTime.equals(other$beforeShowTime))
            return false;
        final Object this$promotionPrdEcpm = this.getPromotionPrdEcpm();
        final Object other$promotionPrdEcpm = other.getPromotionPrdEcpm();
        if (this$promotionPrdEcpm == null ? other$promotionPrdEcpm != null : !this$promotionPrdEcpm.equals(other$promotionPrdEcpm))
            return false;
        final Object this$isShowWithView = this.getIsShowWithView();
        final Object other$isShowWithView = other.getIsShowWithView();
        if (this$isShowWithView == null ? other$isShowWithView != null : !this$isShowWithView.equals(other$isShowWithView))
            return false;
        final Object this$isCilckSame = this.getIsCilckSame();
        final Object other$isCilckSame = other.getIsCilckSame();
        if (this$isCilckSame == null ? other$isCilckSame != null : !this$isCilckSame.equals(other$isCilckSame))
            return false;
        final Object this$isSameResource = this.getIsSameResource();
        final Object other$isSameResource = other.getIsSameResource();
        if (this$isSameResource == null ? other$isSameResource != null : !this$isSameResource.equals(other$isSameResource))
            return false;
        final Object this$cachePrice = this.getCachePrice();
        final Object other$cachePrice = other.getCachePrice();
        if (this$cachePrice == null ? other$cachePrice != null : !this$cachePrice.equals(other$cachePrice))
            return false;
        final Object this$hasAutoConfig = this.getHasAutoConfig();
        final Object other$hasAutoConfig = other.getHasAutoConfig();
        if (this$hasAutoConfig == null ? other$hasAutoConfig != null : !this$hasAutoConfig.equals(other$hasAutoConfig))
            return false;
        final Object this$stgType = this.getStgType();
        final Object other$stgType = other.getStgType();
        if (this$stgType == null ? other$stgType != null : !this$stgType.equals(other$stgType))
            return false;
        final Object this$stgId = this.getStgId();
        final Object other$stgId = other.getStgId();
        if (this$stgId == null ? other$stgId != null : !this$stgId.equals(other$stgId))
            return false;
        final Object this$stgName = this.getStgName();
        final Object other$stgName = other.getStgName();
        if (this$stgName == null ? other$stgName != null : !this$stgName.equals(other$stgName))
            return false;
        final Object this$crowdId = this.getCrowdId();
        final Object other$crowdId = other.getCrowdId();
        if (this$crowdId == null ? other$crowdId != null : !this$crowdId.equals(other$crowdId))
            return false;
        final Object this$adModule = this.getAdModule();
        final Object other$adModule = other.getAdModule();
        if (this$adModule == null ? other$adModule != null : !this$adModule.equals(other$adModule))
            return false;
        final Object this$adModuleName = this.getAdModuleName();
        final Object other$adModuleName = other.getAdModuleName();
        if (this$adModuleName == null ? other$adModuleName != null : !this$adModuleName.equals(other$adModuleName))
            return false;
        final Object this$configResultMessage = this.getConfigResultMessage();
        final Object other$configResultMessage = other.getConfigResultMessage();
        if (this$configResultMessage == null ? other$configResultMessage != null : !this$configResultMessage.equals(other$configResultMessage))
            return false;
        final Object this$adError = this.getAdError();
        final Object other$adError = other.getAdError();
        if (this$adError == null ? other$adError != null : !this$adError.equals(other$adError))
            return false;
        final Object this$impressionType = this.getImpressionType();
        final Object other$impressionType = other.getImpressionType();
        if (this$impressionType == null ? other$impressionType != null : !this$impressionType.equals(other$impressionType))
            return false;
        final Object this$unitRequestType = this.getUnitRequestType();
        final Object other$unitRequestType = other.getUnitRequestType();
        if (this$unitRequestType == null ? other$unitRequestType != null : !this$unitRequestType.equals(other$unitRequestType))
            return false;
        final Object this$sourceId = this.getSourceId();
        final Object other$sourceId = other.getSourceId();
        if (this$sourceId == null ? other$sourceId != null : !this$sourceId.equals(other$sourceId))
            return false;
        final Object this$placementId = this.getPlacementId();
        final Object other$placementId = other.getPlacementId();
        if (this$placementId == null ? other$placementId != null : !this$placementId.equals(other$placementId))
            return false;
        final Object this$mediation = this.getMediation();
        final Object other$mediation = other.getMediation();
        if (this$mediation == null ? other$mediation != null : !this$mediation.equals(other$mediation))
            return false;
        final Object this$mediationId = this.getMediationId();
        final Object other$mediationId = other.getMediationId();
        if (this$mediationId == null ? other$mediationId != null : !this$mediationId.equals(other$mediationId))
            return false;
        final Object this$adStyle = this.getAdStyle();
        final Object other$adStyle = other.getAdStyle();
        if (this$adStyle == null ? other$adStyle != null : !this$adStyle.equals(other$adStyle))
            return false;
        final Object this$adStyleName = this.getAdStyleName();
        final Object other$adStyleName = other.getAdStyleName();
        if (this$adStyleName == null ? other$adStyleName != null : !this$adStyleName.equals(other$adStyleName))
            return false;
        final Object this$adMode = this.getAdMode();
        final Object other$adMode = other.getAdMode();
        if (this$adMode == null ? other$adMode != null : !this$adMode.equals(other$adMode))
            return false;
        final Object this$priority = this.getPriority();
        final Object other$priority = other.getPriority();
        if (this$priority == null ? other$priority != null : !this$priority.equals(other$priority))
            return false;
        final Object this$advertiser = this.getAdvertiser();
        final Object other$advertiser = other.getAdvertiser();
        if (this$advertiser == null ? other$advertiser != null : !this$advertiser.equals(other$advertiser))
            return false;
        final Object this$adTitle = this.getAdTitle();
        final Object other$adTitle = other.getAdTitle();
        if (this$adTitle == null ? other$adTitle != null : !this$adTitle.equals(other$adTitle))
            return false;
        final Object this$adDesc = this.getAdDesc();
        final Object other$adDesc = other.getAdDesc();
        if (this$adDesc == null ? other$adDesc != null : !this$adDesc.equals(other$adDesc))
            return false;
        final Object this$adIcon = this.getAdIcon();
        final Object other$adIcon = other.getAdIcon();
        if (this$adIcon == null ? other$adIcon != null : !this$adIcon.equals(other$adIcon))
            return false;
        final Object this$adImage = this.getAdImage();
        final Object other$adImage = other.getAdImage();
        if (this$adImage == null ? other$adImage != null : !this$adImage.equals(other$adImage))
            return false;
        final Object this$cachePlacementId = this.getCachePlacementId();
        final Object other$cachePlacementId = other.getCachePlacementId();
        if (this$cachePlacementId == null ? other$cachePlacementId != null : !this$cachePlacementId.equals(other$cachePlacementId))
            return false;
        final Object this$cacheSourceId = this.getCacheSourceId();
        final Object other$cacheSourceId = other.getCacheSourceId();
        if (this$cacheSourceId == null ? other$cacheSourceId != null : !this$cacheSourceId.equals(other$cacheSourceId))
            return false;
        final Object this$cachePlacementPriority = this.getCachePlacementPriority();
        final Object other$cachePlacementPriority = other.getCachePlacementPriority();
        if (this$cachePlacementPriority == null ? other$cachePlacementPriority != null : !this$cachePlacementPriority.equals(other$cachePlacementPriority))
            return false;
        final Object this$currentPlacementId = this.getCurrentPlacementId();
        final Object other$currentPlacementId = other.getCurrentPlacementId();
        if (this$currentPlacementId == null ? other$currentPlacementId != null : !this$currentPlacementId.equals(other$currentPlacementId))
            return false;
        final Object this$currentSourceId = this.getCurrentSourceId();
        final Object other$currentSourceId = other.getCurrentSourceId();
        if (this$currentSourceId == null ? other$currentSourceId != null : !this$currentSourceId.equals(other$currentSourceId))
            return false;
        final Object this$currentPlacementPriority = this.getCurrentPlacementPriority();
        final Object other$currentPlacementPriority = other.getCurrentPlacementPriority();
        if (this$currentPlacementPriority == null ? other$currentPlacementPriority != null : !this$currentPlacementPriority.equals(other$currentPlacementPriority))
            return false;
        final Object this$adpoolAdposId = this.getAdpoolAdposId();
        final Object other$adpoolAdposId = other.getAdpoolAdposId();
        if (this$adpoolAdposId == null ? other$adpoolAdposId != null : !this$adpoolAdposId.equals(other$adpoolAdposId))
            return false;
        final Object this$adSdkVersionName = this.getAdSdkVersionName();
        final Object other$adSdkVersionName = other.getAdSdkVersionName();
        if (this$adSdkVersionName == null ? other$adSdkVersionName != null : !this$adSdkVersionName.equals(other$adSdkVersionName))
            return false;
        final Object this$aderIds = this.getAderIds();
        final Object other$aderIds = other.getAderIds();
        if (this$aderIds == null ? other$aderIds != null : !this$aderIds.equals(other$aderIds))
            return false;
        final Object this$adFromId = this.getAdFromId();
        final Object other$adFromId = other.getAdFromId();
        if (this$adFromId == null ? other$adFromId != null : !this$adFromId.equals(other$adFromId))
            return false;
        final Object this$adAppName = this.getAdAppName();
        final Object other$adAppName = other.getAdAppName();
        if (this$adAppName == null ? other$adAppName != null : !this$adAppName.equals(other$adAppName))
            return false;
        final Object this$adAppDeveloperName = this.getAdAppDeveloperName();
        final Object other$adAppDeveloperName = other.getAdAppDeveloperName();
        if (this$adAppDeveloperName == null ? other$adAppDeveloperName != null : !this$adAppDeveloperName.equals(other$adAppDeveloperName))
            return false;
        final Object this$adAppPackageName = this.getAdAppPackageName();
        final Object other$adAppPackageName = other.getAdAppPackageName();
        if (this$adAppPackageName == null ? other$adAppPackageName != null : !this$adAppPackageName.equals(other$adAppPackageName))
            return false;
        final Object this$adReflectionAbnormalClassName = this.getAdReflectionAbnormalClassName();
        final Object other$adReflectionAbnormalClassName = other.getAdReflectionAbnormalClassName();
        if (this$adReflectionAbnormalClassName == null ? other$adReflectionAbnormalClassName != null : !this$adReflectionAbnormalClassName.equals(other$adReflectionAbnormalClassName))
            return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId))
            return false;
        final Object this$csjRequestId = this.getCsjRequestId();
        final Object other$csjRequestId = other.getCsjRequestId();
        if (this$csjRequestId == null ? other$csjRequestId != null : !this$csjRequestId.equals(other$csjRequestId))
            return false;
        final Object this$placementRequestId = this.getPlacementRequestId();
        final Object other$placementRequestId = other.getPlacementRequestId();
        if (this$placementRequestId == null ? other$placementRequestId != null : !this$placementRequestId.equals(other$placementRequestId))
            return false;
        final Object this$eventDataJsonObject = this.getEventDataJsonObject();
        final Object other$eventDataJsonObject = other.getEventDataJsonObject();
        if (this$eventDataJsonObject == null ? other$eventDataJsonObject != null : !this$eventDataJsonObject.equals(other$eventDataJsonObject))
            return false;
        final Object this$cachePoolStrWhenAdShow = this.getCachePoolStrWhenAdShow();
        final Object other$cachePoolStrWhenAdShow = other.getCachePoolStrWhenAdShow();
        if (this$cachePoolStrWhenAdShow == null ? other$cachePoolStrWhenAdShow != null : !this$cachePoolStrWhenAdShow.equals(other$cachePoolStrWhenAdShow))
            return false;
        final Object this$fillAdpos = this.getFillAdpos();
        final Object other$fillAdpos = other.getFillAdpos();
        if (this$fillAdpos == null ? other$fillAdpos != null : !this$fillAdpos.equals(other$fillAdpos))
            return false;
        final Object this$sourceSessionId = this.getSourceSessionId();
        final Object other$sourceSessionId = other.getSourceSessionId();
        if (this$sourceSessionId == null ? other$sourceSessionId != null : !this$sourceSessionId.equals(other$sourceSessionId))
            return false;
        final Object this$limitStg = this.getLimitStg();
        final Object other$limitStg = other.getLimitStg();
        if (this$limitStg == null ? other$limitStg != null : !this$limitStg.equals(other$limitStg))
            return false;
        final Object this$limitPlatform = this.getLimitPlatform();
        final Object other$limitPlatform = other.getLimitPlatform();
        if (this$limitPlatform == null ? other$limitPlatform != null : !this$limitPlatform.equals(other$limitPlatform))
            return false;
        final Object this$limitAdId = this.getLimitAdId();
        final Object other$limitAdId = other.getLimitAdId();
        if (this$limitAdId == null ? other$limitAdId != null : !this$limitAdId.equals(other$limitAdId))
            return false;
        final Object this$mSessionId = this.getMSessionId();
        final Object other$mSessionId = other.getMSessionId();
        if (this$mSessionId == null ? other$mSessionId != null : !this$mSessionId.equals(other$mSessionId))
            return false;
        final Object this$predictEcpm = this.getPredictEcpm();
        final Object other$predictEcpm = other.getPredictEcpm();
        if (this$predictEcpm == null ? other$predictEcpm != null : !this$predictEcpm.equals(other$predictEcpm))
            return false;
        final Object this$predictId = this.getPredictId();
        final Object other$predictId = other.getPredictId();
        if (this$predictId == null ? other$predictId != null : !this$predictId.equals(other$predictId))
            return false;
        final Object this$bidType = this.getBidType();
        final Object other$bidType = other.getBidType();
        if (this$bidType == null ? other$bidType != null : !this$bidType.equals(other$bidType))
            return false;
        final Object this$bidSourceId = this.getBidSourceId();
        final Object other$bidSourceId = other.getBidSourceId();
        if (this$bidSourceId == null ? other$bidSourceId != null : !this$bidSourceId.equals(other$bidSourceId))
            return false;
        final Object this$bidRange = this.getBidRange();
        final Object other$bidRange = other.getBidRange();
        if (this$bidRange == null ? other$bidRange != null : !this$bidRange.equals(other$bidRange))
            return false;
        final Object this$wtfRange = this.getWtfRange();
        final Object other$wtfRange = other.getWtfRange();
        if (this$wtfRange == null ? other$wtfRange != null : !this$wtfRange.equals(other$wtfRange))
            return false;
        final Object this$autoStrategyVersion = this.getAutoStrategyVersion();
        final Object other$autoStrategyVersion = other.getAutoStrategyVersion();
        if (this$autoStrategyVersion == null ? other$autoStrategyVersion != null : !this$autoStrategyVersion.equals(other$autoStrategyVersion))
            return false;
        final Object this$fetchLocalStgReason = this.getFetchLocalStgReason();
        final Object other$fetchLocalStgReason = other.getFetchLocalStgReason();
        if (this$fetchLocalStgReason == null ? other$fetchLocalStgReason != null : !this$fetchLocalStgReason.equals(other$fetchLocalStgReason))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        result = result * PRIME + this.getConfigResultCode();
        final long $stratifyBestWaiting = this.getStratifyBestWaiting();
        result = result * PRIME + (int) ($stratifyBestWaiting >>> 32 ^ $stratifyBestWaiting);
        result = result * PRIME + this.getFillCount();
        result = result * PRIME + this.getUnitRequestNum();
        result = result * PRIME + this.getImpressionOrder();
        result = result * PRIME + this.getAdType();
        result = result * PRIME + this.getWeight();
        final long $adEcpm = Double.doubleToLongBits(this.getAdEcpm());
        result = result * PRIME + (int) ($adEcpm >>> 32 ^ $adEcpm);
        final long $adEcpmReveal = Double.doubleToLongBits(this.getAdEcpmReveal());
        result = result * PRIME + (int) ($adEcpmReveal >>> 32 ^ $adEcpmReveal);
        final long $startRequestTime = this.getStartRequestTime();
        result = result * PRIME + (int) ($startRequestTime >>> 32 ^ $startRequestTime);
        final long $finishRequestTime = this.getFinishRequestTime();
        result = result * PRIME + (int) ($finishRequestTime >>> 32 ^ $finishRequestTime);
        final long $s2sRequestPriceTime = this.getS2sRequestPriceTime();
        result = result * PRIME + (int) ($s2sRequestPriceTime >>> 32 ^ $s2sRequestPriceTime);
        final long $s2sStartRequestMaterialTime = this.getS2sStartRequestMaterialTime();
        result = result * PRIME + (int) ($s2sStartRequestMaterialTime >>> 32 ^ $s2sStartRequestMaterialTime);
        final long $s2sRequestMaterialTime = this.getS2sRequestMaterialTime();
        result = result * PRIME + (int) ($s2sRequestMaterialTime >>> 32 ^ $s2sRequestMaterialTime);
        final long $startShowTime = this.getStartShowTime();
        result = result * PRIME + (int) ($startShowTime >>> 32 ^ $startShowTime);
        final long $cachePlacementEcpm = Double.doubleToLongBits(this.getCachePlacementEcpm());
        result = result * PRIME + (int) ($cachePlacementEcpm >>> 32 ^ $cachePlacementEcpm);
        final long $currentPlacementEcpm = Double.doubleToLongBits(this.getCurrentPlacementEcpm());
        result = result * PRIME + (int) ($currentPlacementEcpm >>> 32 ^ $currentPlacementEcpm);
        result = result * PRIME + this.getAdSdkVersionCode();
        result = result * PRIME + this.getTodayImpTimes();
        result = result * PRIME + this.getTotalImpTimes();
        final long $cacheTake = this.getCacheTake();
        result = result * PRIME + (int) ($cacheTake >>> 32 ^ $cacheTake);
        final long $adPoolCachePlacementEcpm = Double.doubleToLongBits(this.getAdPoolCachePlacementEcpm());
        result = result * PRIME + (int) ($adPoolCachePlacementEcpm >>> 32 ^ $adPoolCachePlacementEcpm);
        final long $winAdPoolCachePlacementEcpm = Double.doubleToLongBits(this.getWinAdPoolCachePlacementEcpm());
        result = result * PRIME + (int) ($winAdPoolCachePlacementEcpm >>> 32 ^ $winAdPoolCachePlacementEcpm);
        result = result * PRIME + this.getShowLimit();
        result = result * PRIME + this.getEcpmLimit();
        result = result * PRIME + (this.isSubPackage() ? 79 : 97);
        result = result * PRIME + (this.isSourceRequestUpload() ? 79 : 97);
        result = result * PRIME + (this.isInstall() ? 79 : 97);
        result = result * PRIME + this.getTargetAdWorkerHashCode();
        result = result * PRIME + this.getFillType();
        result = result * PRIME + this.getLimitType();
        result = result * PRIME + (this.isUseLocalStg() ? 79 : 97);
        result = result * PRIME + this.getPreloadType();
        result = result * PRIME + (this.isOpenShare() ? 79 : 97);
        result = result * PRIME + (this.isPredict() ? 79 : 97);
        result = result * PRIME + (this.isSingleAdOpenShare() ? 79 : 97);
        final long $bidPrice = Double.doubleToLongBits(this.getBidPrice());
        result = result * PRIME + (int) ($bidPrice >>> 32 ^ $bidPrice);
        result = result * PRIME + this.getBidLevel();
        result = result * PRIME + this.getWtfLevel();
        result = result * PRIME + this.getAutoStrategyType();
        result = result * PRIME + this.getAutoConfigWtfCount();
        final Object $beforeShowTime = this.getBeforeShowTime();
        result = result * PRIME + ($beforeShowTime == null ? 43 : $beforeShowTime.hashCode());
        final Object $promotionPrdEcpm = this.getPromotionPrdEcpm();
        result = result * PRIME + ($promotionPrdEcpm == null ? 43 : $promotionPrdEcpm.hashCode());
        final Object $isShowWithView = this.getIsShowWithView();
        result = result * PRIME + ($isShowWithView == null ? 43 : $isShowWithView.hashCode());
        final Object $isCilckSame = this.getIsCilckSame();
        result = result * PRIME + ($isCilckSame == null ? 43 : $isCilckSame.hashCode());
        final Object $isSameResource = this.getIsSameResource();
        result = result * PRIME + ($isSameResource == null ? 43 : $isSameResource.hashCode());
        final Object $cachePrice = this.getCachePrice();
        result = result * PRIME + ($cachePrice == null ? 43 : $cachePrice.hashCode());
        final Object $hasAutoConfig = this.getHasAutoConfig();
        result = result * PRIME + ($hasAutoConfig == null ? 43 : $hasAutoConfig.hashCode());
        final Object $stgType = this.getStgType();
        result = result * PRIME + ($stgType == null ? 43 : $stgType.hashCode());
        final Object $stgId = this.getStgId();
        result = result * PRIME + ($stgId == null ? 43 : $stgId.hashCode());
        final Object $stgName = this.getStgName();
        result = result * PRIME + ($stgName == null ? 43 : $stgName.hashCode());
        final Object $crowdId = this.getCrowdId();
        result = result * PRIME + ($crowdId == null ? 43 : $crowdId.hashCode());
        final Object $adModule = this.getAdModule();
        result = result * PRIME + ($adModule == null ? 43 : $adModule.hashCode());
        final Object $adModuleName = this.getAdModuleName();
        result = result * PRIME + ($adModuleName == null ? 43 : $adModuleName.hashCode());
        final Object $configResultMessage = this.getConfigResultMessage();
        result = result * PRIME + ($configResultMessage == null ? 43 : $configResultMessage.hashCode());
        final Object $adError = this.getAdError();
        result = result * PRIME + ($adError == null ? 43 : $adError.hashCode());
        final Object $impressionType = this.getImpressionType();
        result = result * PRIME + ($impressionType == null ? 43 : $impressionType.hashCode());
        final Object $unitRequestType = this.getUnitRequestType();
        result = result * PRIME + ($unitRequestType == null ? 43 : $unitRequestType.hashCode());
        final Object $sourceId = this.getSourceId();
        result = result * PRIME + ($sourceId == null ? 43 : $sourceId.hashCode());
        final Object $placementId = this.getPlacementId();
        result = result * PRIME + ($placementId == null ? 43 : $placementId.hashCode());
        final Object $mediation = this.getMediation();
        result = result * PRIME + ($mediation == null ? 43 : $mediation.hashCode());
        final Object $mediationId = this.getMediationId();
        result = result * PRIME + ($mediationId == null ? 43 : $mediationId.hashCode());
        final Object $adStyle = this.getAdStyle();
        result = result * PRIME + ($adStyle == null ? 43 : $adStyle.hashCode());
        final Object $adStyleName = this.getAdStyleName();
        result = result * PRIME + ($adStyleName == null ? 43 : $adStyleName.hashCode());
        final Object $adMode = this.getAdMode();
        result = result * PRIME + ($adMode == null ? 43 : $adMode.hashCode());
        final Object $priority = this.getPriority();
        result = result * PRIME + ($priority == null ? 43 : $priority.hashCode());
        final Object $advertiser = this.getAdvertiser();
        result = result * PRIME + ($advertiser == null ? 43 : $advertiser.hashCode());
        final Object $adTitle = this.getAdTitle();
        result = result * PRIME + ($adTitle == null ? 43 : $adTitle.hashCode());
        final Object $adDesc = this.getAdDesc();
        result = result * PRIME + ($adDesc == null ? 43 : $adDesc.hashCode());
        final Object $adIcon = this.getAdIcon();
        result = result * PRIME + ($adIcon == null ? 43 : $adIcon.hashCode());
        final Object $adImage = this.getAdImage();
        result = result * PRIME + ($adImage == null ? 43 : $adImage.hashCode());
        final Object $cachePlacementId = this.getCachePlacementId();
        result = result * PRIME + ($cachePlacementId == null ? 43 : $cachePlacementId.hashCode());
        final Object $cacheSourceId = this.getCacheSourceId();
        result = result * PRIME + ($cacheSourceId == null ? 43 : $cacheSourceId.hashCode());
        final Object $cachePlacementPriority = this.getCachePlacementPriority();
        result = result * PRIME + ($cachePlacementPriority == null ? 43 : $cachePlacementPriority.hashCode());
        final Object $currentPlacementId = this.getCurrentPlacementId();
        result = result * PRIME + ($currentPlacementId == null ? 43 : $currentPlacementId.hashCode());
        final Object $currentSourceId = this.getCurrentSourceId();
        result = result * PRIME + ($currentSourceId == null ? 43 : $currentSourceId.hashCode());
        final Object $currentPlacementPriority = this.getCurrentPlacementPriority();
        result = result * PRIME + ($currentPlacementPriority == null ? 43 : $currentPlacementPriority.hashCode());
        final Object $adpoolAdposId = this.getAdpoolAdposId();
        result = result * PRIME + ($adpoolAdposId == null ? 43 : $adpoolAdposId.hashCode());
        final Object $adSdkVersionName = this.getAdSdkVersionName();
        result = result * PRIME + ($adSdkVersionName == null ? 43 : $adSdkVersionName.hashCode());
        final Object $aderIds = this.getAderIds();
        result = result * PRIME + ($aderIds == null ? 43 : $aderIds.hashCode());
        final Object $adFromId = this.getAdFromId();
        result = result * PRIME + ($adFromId == null ? 43 : $adFromId.hashCode());
        final Object $adAppName = this.getAdAppName();
        result = result * PRIME + ($adAppName == null ? 43 : $adAppName.hashCode());
        final Object $adAppDeveloperName = this.getAdAppDeveloperName();
        result = result * PRIME + ($adAppDeveloperName == null ? 43 : $adAppDeveloperName.hashCode());
        final Object $adAppPackageName = this.getAdAppPackageName();
        result = result * PRIME + ($adAppPackageName == null ? 43 : $adAppPackageName.hashCode());
        final Object $adReflectionAbnormalClassName = this.getAdReflectionAbnormalClassName();
        result = result * PRIME + ($adReflectionAbnormalClassName == null ? 43 : $adReflectionAbnormalClassName.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $csjRequestId = this.getCsjRequestId();
        result = result * PRIME + ($csjRequestId == null ? 43 : $csjRequestId.hashCode());
        final Object $placementRequestId = this.getPlacementRequestId();
        result = result * PRIME + ($placementRequestId == null ? 43 : $placementRequestId.hashCode());
        final Object $eventDataJsonObject = this.getEventDataJsonObject();
        result = result * PRIME + ($eventDataJsonObject == null ? 43 : $eventDataJsonObject.hashCode());
        final Object $cachePoolStrWhenAdShow = this.getCachePoolStrWhenAdShow();
        result = result * PRIME + ($cachePoolStrWhenAdShow == null ? 43 : $cachePoolStrWhenAdShow.hashCode());
        final Object $fillAdpos = this.getFillAdpos();
        result = result * PRIME + ($fillAdpos == null ? 43 : $fillAdpos.hashCode());
        final Object $sourceSessionId = this.getSourceSessionId();
        result = result * PRIME + ($sourceSessionId == null ? 43 : $sourceSessionId.hashCode());
        final Object $limitStg = this.getLimitStg();
        result = result * PRIME + ($limitStg == null ? 43 : $limitStg.hashCode());
        final Object $limitPlatform = this.getLimitPlatform();
        result = result * PRIME + ($limitPlatform == null ? 43 : $limitPlatform.hashCode());
        final Object $limitAdId = this.getLimitAdId();
        result = result * PRIME + ($limitAdId == null ? 43 : $limitAdId.hashCode());
        final Object $mSessionId = this.getMSessionId();
        result = result * PRIME + ($mSessionId == null ? 43 : $mSessionId.hashCode());
        final Object $predictEcpm = this.getPredictEcpm();
        result = result * PRIME + ($predictEcpm == null ? 43 : $predictEcpm.hashCode());
        final Object $predictId = this.getPredictId();
        result = result * PRIME + ($predictId == null ? 43 : $predictId.hashCode());
        final Object $bidType = this.getBidType();
        result = result * PRIME + ($bidType == null ? 43 : $bidType.hashCode());
        final Object $bidSourceId = this.getBidSourceId();
        result = result * PRIME + ($bidSourceId == null ? 43 : $bidSourceId.hashCode());
        final Object $bidRange = this.getBidRange();
        result = result * PRIME + ($bidRange == null ? 43 : $bidRange.hashCode());
        final Object $wtfRange = this.getWtfRange();
        result = result * PRIME + ($wtfRange == null ? 43 : $wtfRange.hashCode());
        final Object $autoStrategyVersion = this.getAutoStrategyVersion();
        result = result * PRIME + ($autoStrategyVersion == null ? 43 : $autoStrategyVersion.hashCode());
        final Object $fetchLocalStgReason = this.getFetchLocalStgReason();
        result = result * PRIME + ($fetchLocalStgReason == null ? 43 : $fetchLocalStgReason.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return StringDecoder.decrypt("zF7HOT0AW2DTEeHWl8HAQReckLMFNJtoHWECmpGOIVY=") + stgType +
                StringDecoder.decrypt("4qKCoSoeF3F1ggEVaBAVrQ==") + stgId +
                StringDecoder.decrypt("BV5Voi2w0bjPf+IRgIjgOA==") + stgName +
                StringDecoder.decrypt("b8Y6AX83XBdTLn8JxwLUSA==") + crowdId +
                StringDecoder.decrypt("WXStdhXcBu+PN11m8UZrFQ==") + adModule +
                StringDecoder.decrypt("08b+gtCDcNjO1XJxJOrf3Q==") + adModuleName +
                StringDecoder.decrypt("X40lYJ+BXmlWOZPinFLflaxUUXFN8baEnMA2mJV/1OM=") + configResultCode +
                StringDecoder.decrypt("PcFSe/wkYLyHKwS+1UMDibvKTJ2LbHnRW/o5QXrqnhA=") + configResultMessage +
                StringDecoder.decrypt("GYYY5Cfod+7rDtI93VypAA==") + adError +
                StringDecoder.decrypt("w20Z8S+HG73gP4FvRBYL1lZPMrks1X1dQr5+cZzZ4Kw=") + impressionType +
                StringDecoder.decrypt("YWekwG2aeuEvw1RQfNKTxNroteGpAT3zGiH0Y6GaZuU=") + stratifyBestWaiting +
                StringDecoder.decrypt("eGpC+d3am0LediRsPSbj5w==") + fillCount +
                StringDecoder.decrypt("eQ6TprIni25+dLYeQK6gnpIzo5hNQLEtrHT85E88F4M=") + unitRequestNum +
                StringDecoder.decrypt("tNInhmgcDYHOL/NraJhMxVTOvIO7nwsoPfVckspXGSo=") + unitRequestType +
                StringDecoder.decrypt("4Kq33erzJiTGaRJM6R3t4vLXB4gQ10dwxwWC2r4fPlw=") + impressionOrder +
                StringDecoder.decrypt("RMRRc0eWg3pSBkztEpE8Og==") + sourceId +
                StringDecoder.decrypt("64Pkbes/4wpCLVH5hmRbBg==") + placementId +
                StringDecoder.decrypt("yjIkz3YWyAcRp96hX6Xi6A==") + mediation +
                StringDecoder.decrypt("rbUtOurv+RK0C3g0nuUgZw==") + mediationId +
                StringDecoder.decrypt("E3L85QH0zrpPsFELn5mqLw==") + adType +
                StringDecoder.decrypt("YfmuOZKz8FOg7+qlzH3CVg==") + adStyle +
                StringDecoder.decrypt("AnQBExFCptyvwySqt/be8g==") + adStyleName +
                StringDecoder.decrypt("3sNwCaPvfJXTP9GSK6cohg==") + adMode +
                StringDecoder.decrypt("JAefMESwEZIwccb2BosApw==") + priority +
                StringDecoder.decrypt("mp6M+BAjSD/+BH7sx5hUjQ==") + weight +
                StringDecoder.decrypt("KTaW+JG+HHlj+a+aatygMw==") + adEcpm +
                StringDecoder.decrypt("edx7WsBTfPsRGpii0yyZCA==") + adEcpmReveal +
                StringDecoder.decrypt("vs2bRsUIJOoEAm+sO4/ZVA==") + advertiser +
                StringDecoder.decrypt("QC0R6+9KdkmjKeFR8Dlvjg==") + adTitle +
                StringDecoder.decrypt("OBZKNIQHtr34EkOecT1buQ==") + adDesc +
                StringDecoder.decrypt("xlvtDaNrl+8mGagc+0JZLA==") + adIcon +
                StringDecoder.decrypt("ZlzjXOdteOwc/81ZxKqGng==") + adImage +
                StringDecoder.decrypt("kZTeIxYc0Iqd57p13mjWOap2QEcSAjl+kdeUhyglzs8=") + startRequestTime +
                StringDecoder.decrypt("w5RCG5Fa/TsD7LdAp1Q4soilC8Ya9+eH+762tO8JvQI=") + finishRequestTime +
                StringDecoder.decrypt("hbCiri6dSrzcJYtldsVzME9LMY7QVeQzxyCCwOYLB3M=") + s2sRequestPriceTime +
                StringDecoder.decrypt("BATDKDBqeaJWxUoX29+H+2Bf93fDrUKsAINkNjlBawE=") + s2sStartRequestMaterialTime +
                StringDecoder.decrypt("IBLhjXfvAzVr31Ckr/J9VvsvPoO1DqVPAgNahD60pCo=") + s2sRequestMaterialTime +
                StringDecoder.decrypt("fIXMnBbxhYsZu+pO+Kv5uA4v3DgkadxQ99K5Wek6mZA=") + startShowTime +
                StringDecoder.decrypt("yiqfLSKZpAbsm26nqjMgvuI2qh5Yywjb4c/G9Q4BiHU=") + beforeShowTime +
                StringDecoder.decrypt("aFlEYMGSH/huyZrnzKoxvxPubBJF5t2dksp/Qqn+cVs=") + cachePlacementId +
                StringDecoder.decrypt("5ipl0mII0WSwPBdZOfrzbm69gf01pJDD9sKWBbxK5JE=") + cacheSourceId +
                StringDecoder.decrypt("aFlEYMGSH/huyZrnzKoxv5/ykxQXvtl5bnqrLZKtcI0=") + cachePlacementEcpm +
                StringDecoder.decrypt("aFlEYMGSH/huyZrnzKoxv2G2LvtD47rmjBh6bU0oPO4=") + cachePlacementPriority +
                StringDecoder.decrypt("Mk6WEsYmNHfhT0nI7bYvQ5Vpdh27E7aobpb9POvfN2E=") + currentPlacementId +
                StringDecoder.decrypt("Y5D/4CZLloaJrvj8iNdCDf5SvZwvkiPKCxQUCnXzqHw=") + currentSourceId +
                StringDecoder.decrypt("Mk6WEsYmNHfhT0nI7bYvQx1sOxrSEgzoJXodozgx/cY=") + currentPlacementEcpm +
                StringDecoder.decrypt("Mk6WEsYmNHfhT0nI7bYvQ1DeSPPtnCNjN6MhEKMS8Kc=") + currentPlacementPriority +
                StringDecoder.decrypt("WelS7Z8M26vWRuJ4MVQ9rIgJwxqcR2926cjv7ijMScc=") + promotionPrdEcpm +
                StringDecoder.decrypt("JyL5nM6LBHJjFki1M8nSv9kfGnHIQpVDIvWQUG3E74U=") + adpoolAdposId +
                StringDecoder.decrypt("QFZH7QAaGXe1m592QRtBXEycdiiM04RfWoK19oJI/p0=") + adSdkVersionName +
                StringDecoder.decrypt("K6gYSGh3ROtbqz5scVfU1i0XzA4c38hg5terVMa4QJo=") + adSdkVersionCode +
                StringDecoder.decrypt("05IiTwikeSK2+3cvdI4I/5Wvc0/AAvr4Jw55YC3H+Io=") + todayImpTimes +
                StringDecoder.decrypt("IjFBShiUxRbgo8u6lsiHlg1qilgm5E5kf7MfVG60cig=") + totalImpTimes +
                StringDecoder.decrypt("EKxPdrU4gV7j0XnfHVP7hg==") + aderIds +
                StringDecoder.decrypt("kX7rlobGGLI2J1XLboNRKg==") + adFromId +
                StringDecoder.decrypt("zZFzUAduwPRY5Dhy/lqNkg==") + adAppName +
                StringDecoder.decrypt("0RydbotG9fKRzKSRXHbI20xcSObBjOp5LDzCMKclBNQ=") + adAppDeveloperName +
                StringDecoder.decrypt("QgrBgUTLQE0k0kaX0jybsGrjahrKoR2X9MvDjOI+zPM=") + adAppPackageName +
                StringDecoder.decrypt("/ZfAd3B6VaDViqCheAMjytO05EJQrTvwbfDC4WNYmvOnQ1WedcM+vdD1ttlLnvNY") + adReflectionAbnormalClassName +
                StringDecoder.decrypt("+ir7KMKkSS9BRS6SLO3abg==") + cacheTake +
                StringDecoder.decrypt("mmaBYeoSJqrM7TnCf2YZNERg3MhVQ6/OKQ5jx3QsKl0=") + adPoolCachePlacementEcpm +
                StringDecoder.decrypt("c6WcFG4c6UiszxKpovC1OBJEjvBsDLK88D3aKXiXJPc=") + winAdPoolCachePlacementEcpm +
                StringDecoder.decrypt("jaODRkd7AV8i54uutLb2rA==") + showLimit +
                StringDecoder.decrypt("QC7n49Zgm5DuyWirfsoGyA==") + ecpmLimit +
                StringDecoder.decrypt("/QBfo1i+7GZOEkfY1eTJzQ==") + projectId +
                StringDecoder.decrypt("2YCcVEm5CdIFxO23E+YRhw==") + isSubPackage +
                StringDecoder.decrypt("7FEqL2cCH9adPNtCr50qmmOC/cv2A9OpYr0EQQogtYE=") + isSourceRequestUpload +
                StringDecoder.decrypt("ecHD6FZ31YG2rP9pMyb7Fg==") + csjRequestId +
                StringDecoder.decrypt("EL7KlG7Yh82JqxXF2y1/O39OtLsCmfINd/p7kJ7lLlA=") + placementRequestId +
                StringDecoder.decrypt("fPB4y55CTgKJxrqTFQbShQ==") + isInstall +
                StringDecoder.decrypt("Q2wzD8YSLmieYF9LPrweLrhiGHMpOxR5DfhgeizWs6Y=") + targetAdWorkerHashCode +
                StringDecoder.decrypt("asOxYrKpyE83qLLeQaJTPzNQ6fFIHDzzCfjo7SoDNgw=") + eventDataJsonObject +
                StringDecoder.decrypt("wwNJRgQ1tBkBHNDU77m551bJAm/wlByliPid7U6c4lg=") + cachePoolStrWhenAdShow +
                StringDecoder.decrypt("Zyalg7BcAXHkL/48pqpjXw==") + fillType +
                StringDecoder.decrypt("89zbT2BwrKmjyqAeAG3fXg==") + fillAdpos +
                StringDecoder.decrypt("0P87vYFmVV5pUx/rsIaT3fKhL4F9Y4Efmm76bydNeFQ=") + sourceSessionId +
                StringDecoder.decrypt("sFh+3xC0Ytm6KXheNvNppg==") + limitType +
                StringDecoder.decrypt("ZqAaCmXcLxSyDxlNPWW/tA==") + limitStg +
                StringDecoder.decrypt("RZusnSrZ81lBOcCV7rsEzGxqUVfqA5doJO+DQFO1r0E=") + limitPlatform +
                StringDecoder.decrypt("tOEuSMqqUNQfaKZCxhaBrg==") + limitAdId +
                StringDecoder.decrypt("gWivF522JwOK5l2+KBAM/zhCwXJ4I/AE0/8equLjyIM=") + isUseLocalStg +
                StringDecoder.decrypt("x8piMVjAx8SJurOMOCroHQ==") + mSessionId +
                StringDecoder.decrypt("imwH9p5Eo/xp0z1HAYoPWTG7x/GFp+3JXMfh5CleeAA=") + isShowWithView +
                StringDecoder.decrypt("fDEodiZR5gGNsaujAminnw==") + isCilckSame +
                StringDecoder.decrypt("wEF62jHkq86a3peKlJfWeBOeGE1qPaAy902/FWYPdNM=") + isSameResource +
                StringDecoder.decrypt("/DJjkF6qappNq1Fd9oqiKQ==") + preloadType +
                StringDecoder.decrypt("nqHUakrPQhQZTB/p8yfAlA==") + isOpenShare +
                StringDecoder.decrypt("+dJmNLzVRYfJFGaU5RKdOg==") + isPredict +
                StringDecoder.decrypt("Y3uiAtBNwxR/hGTWKmg+zA==") + predictEcpm +
                StringDecoder.decrypt("CEXU/eaoaoUJdTM5964/8w==") + predictId +
                StringDecoder.decrypt("nmnyQFvkIKAe6f2pq5aVnA==") + cachePrice +
                StringDecoder.decrypt("xIeYVZ6FsZw140mD26FT9F9In1c9jO74A3/13F5GMTY=") + isSingleAdOpenShare +
                StringDecoder.decrypt("gY/Zre8rX4upck+VDTD8sA==") + bidType +
                StringDecoder.decrypt("bInn0o+W7x2cCjodyvNS9A==") + bidSourceId +
                StringDecoder.decrypt("8Kw4GZh5Yq9BUvGcvakD3g==") + bidPrice +
                StringDecoder.decrypt("HsZ3evrLFBJZuuYHcXDwhg==") + bidLevel +
                StringDecoder.decrypt("lqTy1oHTX9mNHF3A7YxvYA==") + wtfLevel +
                StringDecoder.decrypt("iWSOgZS0GLsVRdIEuvRQnw==") + bidRange +
                StringDecoder.decrypt("xHL3kj9UF3wKudauJ+KuUw==") + wtfRange +
                StringDecoder.decrypt("3ji32q+Qo0oRjUfofqXyXV8jSApLbWf2npa+X9lERuc=") + autoStrategyVersion +
                StringDecoder.decrypt("/ZlDjM+HitJKZL84+kdUs5O5MBzPSoEibcmClW44bdA=") + autoStrategyType +
                StringDecoder.decrypt("YRL+bKNHCBAlch8nzu4l/vJ+TziZbtK65QoMWBkeV4g=") + autoConfigWtfCount +
                StringDecoder.decrypt("chpcnBqFUFxwslREHBB9tdLZ7STfKBBd7Wm/EHQ7fgU=") + hasAutoConfig +
                StringDecoder.decrypt("amus2gStWG4Cf2AB3SLODHOAyfe4BTgVDzd3N47sEXk=") + fetchLocalStgReason +
                StringDecoder.decrypt("IcU5cpk1rWBASams555O7g==");
    }
}
