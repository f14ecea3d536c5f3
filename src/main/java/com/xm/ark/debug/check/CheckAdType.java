package com.xm.ark.debug.check;

/**
 * 接入自检：各广告 SDK 模块及其 BuildConfig
 */
enum CheckAdType {

    CSJ("CSJ", "com.xm.ark.csjcore.BuildConfig"),
    GDT("GDT", "com.xm.ark.gdtcore.BuildConfig"),
    KUAISHOU("KuaiShou", "com.xm.ark.kuaishoucore.BuildConfig");

    private final String name;
    private final String fileName;

    CheckAdType(String name, String fileName) {
        this.name = name;
        this.fileName = fileName;
    }

    public String getName() {
        return name;
    }

    public String getFileName() {
        return fileName;
    }
}
