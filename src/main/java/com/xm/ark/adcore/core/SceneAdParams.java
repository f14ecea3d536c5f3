package com.xm.ark.adcore.core;

import android.app.Activity;

import com.xm.ark.base.log.LogConfigE;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CustomAttributionController;
import unnamed.PrivacyPolicyListener;

/**
 * 广告 SDK 初始化参数，由 {@link #builder()} 构建
 */
public class SceneAdParams {

    private boolean debug;
    private Class<? extends Activity> mainActivityClass;
    private Class<?> beforeLogoutHandlerClass;
    private int netMode;
    private String gdtAppId;
    private String baiduAppId;
    private String channel;
    private String appVersion;
    private int appVersionCode;
    private String activityChannel;
    private String appName;
    private String sigmobAppId;
    private boolean enableLog;
    private String oaid;
    private String wxAppId;
    private String sigmobAppKey;
    private String csjAppId;
    private String mobvistaAppId;
    private String prdid;
    private String mobvistaAppKey;
    private AdSdkCore.Callback2 initCallback;
    private RequestHeaderHandler requestHeaderHandler;
    private boolean requestPhonePermission;
    private String kuaiShouAppId;
    private String oneWayAppId;
    private String tuiaAppKey;
    private String plbAppKey;
    private String hongYiAppId;
    private String vloveplayerAppId;
    private String mercuryMediaId;
    private String mercuryMediaKey;
    private String wangMaiAppKey;
    private String wangMaiApptoken;
    private String topOnAppId;
    private String topOnAppKey;
    private boolean showRewardNotification;
    private String rewardNotificationText;
    private boolean enableWithdrawTip;
    private boolean enableAdCache;
    private String rsaPublicKey;
    private String bingomobiAppId;
    private String xiaomiAppId;
    private String umAppKey;
    private boolean enableKeepLive;
    private List<String> reviewChannels;
    private int reviewMode;
    private String kuaiShouAppKey;
    private String kuaiShouAppWebKey;
    private String csjMediationAppId;
    private String tongWanAppKey;
    private String adTalkAppKey;
    private String vloveplayerApiKey;
    private String tuiaAppId;
    private String kleinAppId;
    private String mustangAppId;
    private String inmobiAppId;
    private String iqiyiAppId;
    private String umAppSecret;
    private String mobTechAppKey;
    private String mobTechAppSecret;
    private String oppoAppId;
    private String vivoAppId;
    private String csjGameAppId;
    private int maxAdCacheMinute = -1;
    private AdSdkCore.Callback2 gotoLoginHandler;
    private BooleanCallback<Boolean> auditModeHandler;
    private int flags;
    private LogConfigE[] logConfig;
    private String privacyCategory;
    private List<String> privacyActivityChannel;
    private int privacyMode;
    private int privacyDialogStyle;
    private List<String> privacyDelayCallbackChannels;
    private String companyName;
    private String xiaomiChannel;
    private String yingyongbaoChannel;
    private boolean enableInnerTrack;
    private boolean enableInnerAttribution;
    private boolean forceNatureUser;
    private boolean needInitOaid;
    private boolean needRequestIMEI;
    private boolean existsLoginModule;
    private boolean enableProductId;
    private boolean supportGroupPackages;
    private CustomAttributionController customAttributionController;
    private String userIdentify;
    private boolean enableMTrack;
    private PrivacyPolicyListener privacyPolicyListener;
    private final Map<String, List<String>> adSourceKeys = new HashMap<>();

    public static Builder builder() {
        return new Builder();
    }

    public boolean isDebug() {
        return debug;
    }

    public Class<? extends Activity> getMainActivityClass() {
        return mainActivityClass;
    }

    public int getNetMode() {
        return netMode;
    }

    public String getGdtAppId() {
        return gdtAppId;
    }

    public String getBaiduAppId() {
        return baiduAppId;
    }

    public String getChannel() {
        return channel;
    }

    public String getActivityChannel() {
        return activityChannel;
    }

    public void setActivityChannel(String activityChannel) {
        this.activityChannel = activityChannel;
    }

    public String getAppName() {
        return appName;
    }

    public String getOaid() {
        return oaid;
    }

    public String getSigmobAppId() {
        return sigmobAppId;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public String getSigmobAppKey() {
        return sigmobAppKey;
    }

    public String getCsjAppId() {
        return csjAppId;
    }

    public String getMobvistaAppId() {
        return mobvistaAppId;
    }

    public String getPrdid() {
        return prdid;
    }

    public String getMobvistaAppKey() {
        return mobvistaAppKey;
    }

    public RequestHeaderHandler getRequestHeaderHandler() {
        return requestHeaderHandler;
    }

    public String getKuaiShouAppId() {
        return kuaiShouAppId;
    }

    public String getOneWayAppId() {
        return oneWayAppId;
    }

    public String getTuiaAppKey() {
        return tuiaAppKey;
    }

    public String getPlbAppKey() {
        return plbAppKey;
    }

    public String getHongYiAppId() {
        return hongYiAppId;
    }

    public String getVloveplayerAppId() {
        return vloveplayerAppId;
    }

    public String getMercuryMediaId() {
        return mercuryMediaId;
    }

    public String getMercuryMediaKey() {
        return mercuryMediaKey;
    }

    public String getWangMaiAppKey() {
        return wangMaiAppKey;
    }

    public String getWangMaiApptoken() {
        return wangMaiApptoken;
    }

    public String getBingomobiAppId() {
        return bingomobiAppId;
    }

    public String getUmAppKey() {
        return umAppKey;
    }

    public String getkuaiShouAppKey() {
        return kuaiShouAppKey;
    }

    public String getkuaiShouAppWebKey() {
        return kuaiShouAppWebKey;
    }

    public String getCsjMediationAppId() {
        return csjMediationAppId;
    }

    public String getTongWanAppKey() {
        return tongWanAppKey;
    }

    public String getAdTalkAppKey() {
        return adTalkAppKey;
    }

    public String getVloveplayerApiKey() {
        return vloveplayerApiKey;
    }

    public String getTuiaAppId() {
        return tuiaAppId;
    }

    public String getKleinAppId() {
        return kleinAppId;
    }

    public String getMustangAppId() {
        return mustangAppId;
    }

    public String getInmobiAppId() {
        return inmobiAppId;
    }

    public String getIqiyiAppId() {
        return iqiyiAppId;
    }

    public String getUmAppSecret() {
        return umAppSecret;
    }

    public String getMobTechAppKey() {
        return mobTechAppKey;
    }

    public String getMobTechAppSecret() {
        return mobTechAppSecret;
    }

    public String getOppoAppId() {
        return oppoAppId;
    }

    public String getVivoAppId() {
        return vivoAppId;
    }

    public String getCsjGameAppId() {
        return csjGameAppId;
    }

    public int getMaxAdCacheMinute() {
        return maxAdCacheMinute;
    }

    public AdSdkCore.Callback2 getInitCallback() {
        return initCallback;
    }

    public AdSdkCore.Callback2 getGotoLoginHandler() {
        return gotoLoginHandler;
    }

    public BooleanCallback<Boolean> getAuditModeHandler() {
        return auditModeHandler;
    }

    public int getFlags() {
        return flags;
    }

    public LogConfigE[] getLogConfig() {
        return logConfig;
    }

    public String getPrivacyCategory() {
        return privacyCategory;
    }

    public List<String> getPrivacyActivityChannel() {
        return privacyActivityChannel;
    }

    public int getPrivacyMode() {
        return privacyMode;
    }

    public int getPrivacyDialogStyle() {
        return privacyDialogStyle;
    }

    public List<String> getPrivacyDelayCallbackChannels() {
        return privacyDelayCallbackChannels;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getXiaomiChannel() {
        return xiaomiChannel;
    }

    public String getYingyongbaoChannel() {
        return yingyongbaoChannel;
    }

    public boolean isEnableInnerTrack() {
        return enableInnerTrack;
    }

    public boolean isEnableInnerAttribution() {
        return enableInnerAttribution;
    }

    public boolean isForceNatureUser() {
        return forceNatureUser;
    }

    public boolean isNeedInitOaid() {
        return needInitOaid;
    }

    public boolean isNeedRequestIMEI() {
        return needRequestIMEI;
    }

    public boolean isExistsLoginModule() {
        return existsLoginModule;
    }

    public boolean isEnableProductId() {
        return enableProductId;
    }

    public boolean isSupportGroupPackages() {
        return supportGroupPackages;
    }

    public CustomAttributionController getCustomAttributionController() {
        return customAttributionController;
    }

    public String getUserIdentify() {
        return userIdentify;
    }

    public void setUserIdentify(String userIdentify) {
        this.userIdentify = userIdentify;
    }

    public boolean isEnableMTrack() {
        return enableMTrack;
    }

    public void setEnableMTrack(boolean enableMTrack) {
        this.enableMTrack = enableMTrack;
    }

    public PrivacyPolicyListener getPrivacyPolicyListener() {
        return privacyPolicyListener;
    }

    public void setPrivacyPolicyListener(PrivacyPolicyListener privacyPolicyListener) {
        this.privacyPolicyListener = privacyPolicyListener;
    }

    /**
     * 某个广告源登记的 appId/appKey
     */
    public List<String> getKeysByAdSource(String adSource) {
        return adSourceKeys.get(adSource);
    }

    public void setAppKeysByAdSource(String adSource, String... keys) {
        List<String> list = new ArrayList<>();
        for (String key : keys) {
            list.add(key);
        }
        adSourceKeys.put(adSource, list);
    }

    /**
     * 提供请求头
     */
    public interface RequestHeaderHandler {
        JSONObject getRequestHeader();
    }

    public static class Builder {

        private final SceneAdParams params = new SceneAdParams();

        public Builder isDebug(boolean debug) {
            params.debug = debug;
            return this;
        }

        public Builder mainActivityClass(Class<? extends Activity> mainActivityClass) {
            params.mainActivityClass = mainActivityClass;
            return this;
        }

        public Builder beforeLogoutHandlerClass(Class<?> beforeLogoutHandlerClass) {
            params.beforeLogoutHandlerClass = beforeLogoutHandlerClass;
            return this;
        }

        public Builder netMode(int netMode) {
            params.netMode = netMode;
            return this;
        }

        public Builder gdtAppId(String gdtAppId) {
            params.gdtAppId = gdtAppId;
            return this;
        }

        public Builder baiduAppId(String baiduAppId) {
            params.baiduAppId = baiduAppId;
            return this;
        }

        public Builder channel(String channel) {
            params.channel = channel;
            return this;
        }

        public Builder appVersion(String appVersion) {
            params.appVersion = appVersion;
            return this;
        }

        public Builder appVersionCode(int appVersionCode) {
            params.appVersionCode = appVersionCode;
            return this;
        }

        public Builder activityChannel(String activityChannel) {
            params.activityChannel = activityChannel;
            return this;
        }

        public Builder appName(String appName) {
            params.appName = appName;
            return this;
        }

        public Builder sigmobAppId(String sigmobAppId) {
            params.sigmobAppId = sigmobAppId;
            return this;
        }

        public Builder enableLog(boolean enableLog) {
            params.enableLog = enableLog;
            return this;
        }

        public Builder oaid(String oaid) {
            params.oaid = oaid;
            return this;
        }

        public Builder wxAppId(String wxAppId) {
            params.wxAppId = wxAppId;
            return this;
        }

        public Builder sigmobAppKey(String sigmobAppKey) {
            params.sigmobAppKey = sigmobAppKey;
            return this;
        }

        public Builder csjAppId(String csjAppId) {
            params.csjAppId = csjAppId;
            return this;
        }

        public Builder mobvistaAppId(String mobvistaAppId) {
            params.mobvistaAppId = mobvistaAppId;
            return this;
        }

        public Builder productId(String prdid) {
            params.prdid = prdid;
            return this;
        }

        public Builder mobvistaAppKey(String mobvistaAppKey) {
            params.mobvistaAppKey = mobvistaAppKey;
            return this;
        }

        public Builder initCallback(AdSdkCore.Callback2 initCallback) {
            params.initCallback = initCallback;
            return this;
        }

        public Builder requestHeaderProvider(RequestHeaderHandler requestHeaderHandler) {
            params.requestHeaderHandler = requestHeaderHandler;
            return this;
        }

        public Builder requestPhonePermission(boolean requestPhonePermission) {
            params.requestPhonePermission = requestPhonePermission;
            return this;
        }

        public Builder kuaiShouAppId(String kuaiShouAppId) {
            params.kuaiShouAppId = kuaiShouAppId;
            return this;
        }

        public Builder oneWayAppId(String oneWayAppId) {
            params.oneWayAppId = oneWayAppId;
            return this;
        }

        public Builder tuiaAppKey(String tuiaAppKey) {
            params.tuiaAppKey = tuiaAppKey;
            return this;
        }

        public Builder plbAppKey(String plbAppKey) {
            params.plbAppKey = plbAppKey;
            return this;
        }

        public Builder hongYiAppId(String hongYiAppId) {
            params.hongYiAppId = hongYiAppId;
            return this;
        }

        public Builder vloveAppId(String vloveplayerAppId) {
            params.vloveplayerAppId = vloveplayerAppId;
            return this;
        }

        public Builder mercuryMediaId(String mercuryMediaId) {
            params.mercuryMediaId = mercuryMediaId;
            return this;
        }

        public Builder mercuryMediaKey(String mercuryMediaKey) {
            params.mercuryMediaKey = mercuryMediaKey;
            return this;
        }

        public Builder wangMaiAppKey(String wangMaiAppKey) {
            params.wangMaiAppKey = wangMaiAppKey;
            return this;
        }

        public Builder wangMaiAppToken(String wangMaiApptoken) {
            params.wangMaiApptoken = wangMaiApptoken;
            return this;
        }

        public Builder topOnAppId(String topOnAppId) {
            params.topOnAppId = topOnAppId;
            return this;
        }

        public Builder topOnAppKey(String topOnAppKey) {
            params.topOnAppKey = topOnAppKey;
            return this;
        }

        public Builder showRewardNotification(boolean showRewardNotification) {
            params.showRewardNotification = showRewardNotification;
            return this;
        }

        public Builder rewardNotificationText(String rewardNotificationText) {
            params.rewardNotificationText = rewardNotificationText;
            return this;
        }

        public Builder enableWithdrawTip(boolean enableWithdrawTip) {
            params.enableWithdrawTip = enableWithdrawTip;
            return this;
        }

        public Builder enableAdCache(boolean enableAdCache) {
            params.enableAdCache = enableAdCache;
            return this;
        }

        public Builder rsaPublicKey(String rsaPublicKey) {
            params.rsaPublicKey = rsaPublicKey;
            return this;
        }

        public Builder bingomobiAppId(String bingomobiAppId) {
            params.bingomobiAppId = bingomobiAppId;
            return this;
        }

        public Builder xiaomiAppId(String xiaomiAppId) {
            params.xiaomiAppId = xiaomiAppId;
            return this;
        }

        public Builder umengAppKey(String umAppKey) {
            params.umAppKey = umAppKey;
            return this;
        }

        public Builder enableKeepLive(boolean enableKeepLive) {
            params.enableKeepLive = enableKeepLive;
            return this;
        }

        public Builder reviewChannels(List<String> reviewChannels) {
            params.reviewChannels = reviewChannels;
            return this;
        }

        public Builder reviewMode(int reviewMode) {
            params.reviewMode = reviewMode;
            return this;
        }

        public SceneAdParams build() {
            return params;
        }
    }
}
