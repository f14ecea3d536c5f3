package com.xm.ark.adcore.ad.loader;

/**
 * 各广告平台组件：组件的 BuildConfig 类名与本 SDK 适配的组件版本。
 * 只有打进本应用的组件（穿山甲、广点通、快手）有 BuildConfig
 */
public enum AdVersion {
    CSJ(com.xm.ark.csjcore.BuildConfig.class.getName(),
            com.xm.ark.csjcore.BuildConfig.VERSION_CODE, com.xm.ark.csjcore.BuildConfig.VERSION_NAME),
    GDT(com.xm.ark.gdtcore.BuildConfig.class.getName(),
            com.xm.ark.gdtcore.BuildConfig.VERSION_CODE, com.xm.ark.gdtcore.BuildConfig.VERSION_NAME),
    KuaiShou(com.xm.ark.kuaishoucore.BuildConfig.class.getName(),
            com.xm.ark.kuaishoucore.BuildConfig.VERSION_CODE, com.xm.ark.kuaishoucore.BuildConfig.VERSION_NAME),
    MOBVISTA, AdTalk, BAIDU, HongYi, OneWay, Plb, Sigmob, TongWan, Tuia, TuiaFox, Vloveplay, WangMai, YiXuan,
    MUSTANG, CSJMediation, TopOn, Bingomobi, Inmobi, MobTech, Qiooh, OPPO, VIVO;

    private final String buildConfigName;
    private final int targetCode;
    private final String targetName;

    AdVersion() {
        this.buildConfigName = null;
        this.targetCode = 0;
        this.targetName = null;
    }

    AdVersion(String buildConfigName, int targetCode, String targetName) {
        this.buildConfigName = buildConfigName;
        this.targetCode = targetCode;
        this.targetName = targetName;
    }

    public int getTargetCode() {
        return targetCode;
    }

    public String getTargetName() {
        return targetName;
    }

    public String getBuildConfigName() {
        return buildConfigName;
    }
}
