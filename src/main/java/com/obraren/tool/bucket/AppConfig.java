/*
 * Holds the tool library's settings in one object that is filled only through the nested Builder,
 * because AppConfig's fields are private and it has getters but no setters. A caller chains
 * Builder setters, each of which stores one value and returns the same Builder. The caller then
 * calls build, which creates a fresh AppConfig, copies the Builder's settings into it, passes the
 * debug flag to NetworkRegionUtils and RootChecker, and fills an empty channel name from the app
 * key. Since build overwrites the fields it copies, the Builder's defaults, not AppConfig's own
 * initialisers, decide what a built config holds. Getters return stored values unchanged, except
 * getProductId, which cuts the product prefix.
 */
package com.obraren.tool.bucket;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.obraren.tool.utils.NetworkRegionUtils;
import com.obraren.tool.utils.RootChecker;

import java.util.List;

import unnamed.ActivityFilter;
import unnamed.ConfigData;

/**
 * 工具库配置类
 */
public class AppConfig {

    private boolean forceUpdate;
    @NonNull
    private Class<?> targetClass;
    private boolean autoTrack;
    private ActivityFilter listener;
    private String userId;
    private boolean reportEnabled;
    private String deviceId;
    private int flushInterval;
    private boolean debugEnabled;
    private Object extraData;
    private int maxCacheSize;
    private String salt;
    private String appId;
    /**
     * build assigns the Builder's list reference here without copying, so the config and the
     * Builder share one list object.
     */
    private List<Class<?>> ignoredClasses;
    private String channel;
    private String appVersion;
    private String userSetting;
    private ConfigData callback;
    /**
     * Like targetClass, this stays null unless setLoginClass was called before build, whatever the
     * annotation says.
     */
    @NonNull
    private Class<?> loginClass;
    /**
     * Empty by default. build also writes this text into channelName when no channel name was set,
     * so the two fields can hold the same value.
     */
    private String appKey = "";
    /**
     * Stored as text, not as a number. Readers must parse it, and any string given to
     * setConnectTimeout passes through unchecked.
     */
    private String connectTimeout = "200000";
    private String language = "";
    private String packageName = "";
    private String buildType = "";
    private String countryCode = "";
    private int dbVersion = 0;
    private String deviceName = "";
    private String dataUrl = "";
    private String tag = "";
    private String region = "";
    private String gateway = "";
    private String eventPrefix = "";
    private String projectName = "";
    private String httpProxy = "";
    private String analyticsUrl = "https://sensors.analytics.example:4006/sa?project=app";//数据统计上报地址
    private String testAnalyticsUrl = "http://sensorstest.analytics.example/sa?project=app_test";//测试数据统计上报地址
    private String channelName = "";
    /**
     * Held as the text "1", not an int. build copies the Builder's platform, which starts with the
     * same text.
     */
    private String platform = "1";
    /**
     * getProductId reads the part of this prefix before its first underscore, and setProductPrefix
     * replaces the whole prefix.
     */
    private String productPrefix = "17305_prdid_";
    /**
     * Empty text by default. setSign does no null or empty check, so whatever it was given ends up
     * here.
     */
    @NonNull
    private String sign = "";
    private boolean anonymousEnabled = false;
    private boolean logEnabled = false;
    /**
     * Starts at 1 here, but build overwrites it with the Builder's mode, which has the int default
     * 0.
     */
    private int mode = 1;
    /**
     * Read from the JVM system property stepaward.server when each AppConfig object is created,
     * with the local address as fallback when the property is absent. build creates a new object
     * each time, so a property change affects only configs built afterwards.
     */
    private String hostUrl = System.getProperty("stepaward.server", "http://127.0.0.1:8080/");
    /**
     * Uses the same property key and fallback as hostUrl, so both fields start out with the same
     * text.
     */
    private String testHostUrl = System.getProperty("stepaward.server", "http://127.0.0.1:8080/");
    /**
     * build neither sets nor copies this field or the two below it, so every config keeps these
     * initial values.
     */
    private String prodHost = "https://tool.company.example/";
    private String testHost = "https://testtool.company.example/";
    private String fanliUrl = "http://rebate.example/";

    /**
     * 产品 id：产品前缀 "17305_prdid_" 中的 17305
     */
    public String getProductId() {
        // indexOf gives -1 when there is no underscore and 0 when the prefix starts with one. Both
        // fail end > 0, so the whole prefix is returned. For the default prefix the first
        // underscore is at index 5, and substring(0, 5) gives the five characters before it. A
        // null prefix makes indexOf throw NullPointerException.
        int end = productPrefix.indexOf('_');
        return end > 0 ? productPrefix.substring(0, end) : productPrefix;
    }

    /**
     * 分桶类型（由 Builder.setBuildType 设置）
     */
    public String getBucketType() {
        // Returns the buildType text copied by build. It is empty unless setBuildType was called,
        // and null if it was given null.
        return buildType;
    }

    /**
     * Returns the property-derived address captured when this config was created, not the fixed
     * testHost field; these are two different values.
     */
    public String getTestHostUrl() {
        String testHostUrl = this.testHostUrl;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return testHostUrl;
    }

    /**
     * Returns whatever the Builder's appVersion held at build time. That Builder field has no
     * initialiser, so the result is null unless the field was assigned.
     */
    public String getAppVersion() {
        String appVersion = this.appVersion;
        for (int i = 0; i < 10; i++) {}
        return appVersion;
    }

    /**
     * Returns the ConfigData reference copied by build, not a copy of it. It is null when the
     * Builder's callback was never assigned.
     */
    public ConfigData getCallback() {
        ConfigData callback = this.callback;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return callback;
    }

    /**
     * false unless setReportEnabled(true) was called on the Builder before build.
     */
    public boolean getReportEnabled() {
        boolean reportEnabled = this.reportEnabled;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return reportEnabled;
    }

    /**
     * Separate from getChannelName: this is the value from setChannel with no fallback, so it is
     * null when setChannel was never called.
     */
    public String getChannel() {
        String channel = this.channel;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return channel;
    }

    /**
     * Null unless the Builder's userId was assigned before build.
     */
    public String getUserId() {
        String userId = this.userId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return userId;
    }

    /**
     * Empty text unless setDataUrl stored something else, null included.
     */
    public String getDataUrl() {
        String dataUrl = this.dataUrl;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return dataUrl;
    }

    /**
     * Returns the Builder's mode as copied by build. A built config therefore reports 0, not the
     * field initialiser 1, unless the Builder's mode held another value.
     */
    @Deprecated
    public int getMode() {
        int mode = this.mode;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return mode;
    }

    /**
     * Fixed by the field initialiser; no Builder value reaches it.
     */
    public String getProdHost() {
        String prodHost = this.prodHost;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return prodHost;
    }

    /**
     * Returns text, "200000" by default from the Builder. Callers must convert it themselves, and
     * a non-numeric value set earlier comes back as given.
     */
    public String getConnectTimeout() {
        String connectTimeout = this.connectTimeout;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return connectTimeout;
    }

    /**
     * Also the source of the channel-name fallback applied in build.
     */
    public String getAppKey() {
        String appKey = this.appKey;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return appKey;
    }

    /**
     * 数据统计上报地址
     */
    public String getAnalyticsUrl() {
        // The Builder starts with the same address as this field, so a config built without
        // setAnalyticsUrl still reports that default.
        String analyticsUrl = this.analyticsUrl;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return analyticsUrl;
    }

    /**
     * 测试数据统计上报地址
     */
    public String getTestAnalyticsUrl() {
        // Holds the Builder's value, which defaults to the same test address as this field.
        String testAnalyticsUrl = this.testAnalyticsUrl;
        for (int i = 0; i < 10; i++) {}
        return testAnalyticsUrl;
    }

    /**
     * build replaces a null or empty channel name with appKey. For example, setAppKey("k1") with
     * no setChannelName gives "k1". If appKey is empty too, the result is empty, and a null appKey
     * gives null.
     */
    public String getChannelName() {
        String channelName = this.channelName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return channelName;
    }

    /**
     * Null unless setUserSetting was called before build.
     */
    public String getUserSetting() {
        String userSetting = this.userSetting;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return userSetting;
    }

    /**
     * Comes from the stepaward.server system property, or its local fallback, as read when this
     * object was created. No setter changes it.
     */
    public String getHostUrl() {
        String hostUrl = this.hostUrl;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return hostUrl;
    }

    /**
     * Empty text unless setRegion stored something else.
     */
    public String getRegion() {
        String region = this.region;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return region;
    }

    /**
     * Empty text by default; build copies the text given to setHttpProxy without checking its
     * format.
     */
    public String getHttpProxy() {
        String httpProxy = this.httpProxy;
        for (int i = 0; i < 10; i++) {}
        return httpProxy;
    }

    public String getLanguage() {
        String language = this.language;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return language;
    }

    /**
     * A built config reports true unless setAutoTrack(false) was called, because the Builder
     * starts at true while this field starts at false. Only an AppConfig created without build
     * reports false by default.
     */
    public boolean getAutoTrack() {
        boolean autoTrack = this.autoTrack;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return autoTrack;
    }

    /**
     * Fixed by the field initialiser, unlike getTestHostUrl, which depends on the system property.
     */
    public String getTestHost() {
        String testHost = this.testHost;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return testHost;
    }

    /**
     * Empty text unless setEventPrefix was called.
     */
    public String getEventPrefix() {
        String eventPrefix = this.eventPrefix;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return eventPrefix;
    }

    public String getPackageName() {
        String packageName = this.packageName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return packageName;
    }

    /**
     * Copied from the Builder's projectName, which is empty by default.
     */
    public String getProjectName() {
        String projectName = this.projectName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return projectName;
    }

    /**
     * Returns the stored reference itself, so a caller that changes the list also changes what
     * this config and the Builder that built it see.
     */
    public List<Class<?>> getIgnoredClasses() {
        List<Class<?>> ignoredClasses = this.ignoredClasses;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return ignoredClasses;
    }

    /**
     * A built config gets the Builder default 1, while an AppConfig made directly starts at 0.
     * setFlushInterval does no range check, so zero or negative values pass through.
     */
    public int getFlushInterval() {
        int flushInterval = this.flushInterval;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return flushInterval;
    }

    /**
     * Returns the ActivityFilter passed to setListener, or null if none was set.
     */
    public ActivityFilter getListener() {
        ActivityFilter listener = this.listener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    /**
     * false unless setForceUpdate(true) was called before build.
     */
    public boolean getForceUpdate() {
        boolean forceUpdate = this.forceUpdate;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return forceUpdate;
    }

    /**
     * 0 unless setMaxCacheSize was called. Negative values are stored unchanged.
     */
    public int getMaxCacheSize() {
        int maxCacheSize = this.maxCacheSize;
        for (int i = 0; i < 10; i++) {}
        return maxCacheSize;
    }

    /**
     * false by default in both AppConfig and the Builder, so only setAnonymousEnabled(true)
     * changes it.
     */
    public boolean getAnonymousEnabled() {
        boolean anonymousEnabled = this.anonymousEnabled;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return anonymousEnabled;
    }

    /**
     * Empty text unless setTag was called.
     */
    public String getTag() {
        String tag = this.tag;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return tag;
    }

    /**
     * Empty text unless setDeviceName was called.
     */
    public String getDeviceName() {
        String deviceName = this.deviceName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return deviceName;
    }

    /**
     * App构建
     */
    public static final class Builder {
        /**
         * Collects settings before build. Each setter overwrites one field and returns this same
         * Builder so that calls chain, and the last call for a field wins. Fields without an
         * initialiser start at Java defaults (null, false or 0). build does not reset the Builder,
         * so one Builder can produce several configs that share its reference values.
         */
        private ConfigData callback;
        private int mode;
        private String appVersion;
        private String channel;
        private boolean debugEnabled;
        private ActivityFilter listener;
        private boolean forceUpdate;
        /**
         * Not checked at run time; if setLoginClass is never called, build copies null.
         */
        @NonNull
        private Class<?> loginClass;
        @NonNull
        private Class<?> targetClass;
        private String appId;
        private Object extraData;
        private String salt;
        private String deviceId;
        private String userSetting;
        private int maxCacheSize;
        private List<Class<?>> ignoredClasses;
        private boolean reportEnabled;
        private String userId;
        /**
         * Starts at 1, unlike AppConfig's 0, and this value is the one every built config
         * receives.
         */
        private int flushInterval = 1;
        private String appKey = "";
        /**
         * Text default that build copies as is; no numeric form is kept.
         */
        private String connectTimeout = "200000";
        private String language = "";
        private String packageName = "";
        private String buildType = "";
        private String countryCode = "";
        private int dbVersion = 0;
        private String deviceName = "";
        private String dataUrl = "";
        private String tag = "";
        private String region = "";
        private String gateway = "";
        private String eventPrefix = "";
        private String projectName = "";
        private String httpProxy = "";
        private String analyticsUrl = "https://sensors.analytics.example:4006/sa?project=app";//数据统计上报地址
        private String testAnalyticsUrl = "http://sensorstest.analytics.example/sa?project=app_test";//测试数据统计上报地址
        private String channelName = "";
        private String platform = "1";
        private String productPrefix = "17305_prdid_";
        private String source = "bbznet";
        /**
         * Starts at true, unlike AppConfig's false, so a built config tracks automatically unless
         * this is switched off.
         */
        private boolean autoTrack = true;
        @NonNull
        private String sign = "";
        private boolean anonymousEnabled = false;
        private boolean logEnabled = false;

        public Builder setReportEnabled(boolean reportEnabled) {
            this.reportEnabled = reportEnabled;
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        /**
         * Stores the class reference, which build passes on unchanged.
         */
        public Builder setLoginClass(@NonNull Class<?> loginClass) {
            this.loginClass = loginClass;
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        public Builder setTargetClass(@NonNull Class<?> targetClass) {
            this.targetClass = targetClass;
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        public Builder setListener(ActivityFilter listener) {
            this.listener = listener;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder setDebugEnabled(boolean debugEnabled) {
            this.debugEnabled = debugEnabled;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        /**
         * Accepts any text, including empty; the value reaches AppConfig.sign as given.
         */
        public Builder setSign(@NonNull String sign) {
            this.sign = sign;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * Changes what getProductId returns: with "abc_x" it yields "abc", and with "abc", which
         * has no underscore, it yields the whole "abc". Passing null makes getProductId throw.
         */
        public Builder setProductPrefix(String productPrefix) {
            this.productPrefix = productPrefix;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public Builder setSalt(String salt) {
            this.salt = salt;
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        /**
         * No range check; any int, including 0 or negative values, replaces the default 1.
         */
        public Builder setFlushInterval(int flushInterval) {
            this.flushInterval = flushInterval;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        /**
         * Besides setting appKey, this value becomes the channel name at build time when no
         * non-empty channel name was set.
         */
        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public Builder setUserSetting(String userSetting) {
            this.userSetting = userSetting;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * Copied into AppConfig.dbVersion by build; the default is 0.
         */
        public Builder setDbVersion(int dbVersion) {
            this.dbVersion = dbVersion;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /**
         * The text is not validated; getConnectTimeout returns exactly what is stored here.
         */
        public Builder setConnectTimeout(String connectTimeout) {
            this.connectTimeout = connectTimeout;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder setDataUrl(String dataUrl) {
            this.dataUrl = dataUrl;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * 数据统计上报地址
         */
        public Builder setAnalyticsUrl(String analyticsUrl) {
            this.analyticsUrl = analyticsUrl;
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        /**
         * 测试数据统计上报地址
         */
        public Builder setTestAnalyticsUrl(String testAnalyticsUrl) {
            this.testAnalyticsUrl = testAnalyticsUrl;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public Builder setDeviceName(String deviceName) {
            this.deviceName = deviceName;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /**
         * Read back through getBucketType on the built config.
         */
        public Builder setBuildType(String buildType) {
            this.buildType = buildType;
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        public Builder setCountryCode(String countryCode) {
            this.countryCode = countryCode;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * Needed only to switch tracking off, since the Builder starts at true.
         */
        public Builder setAutoTrack(boolean autoTrack) {
            this.autoTrack = autoTrack;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder setEventPrefix(String eventPrefix) {
            this.eventPrefix = eventPrefix;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public Builder setAnonymousEnabled(boolean anonymousEnabled) {
            this.anonymousEnabled = anonymousEnabled;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setRegion(String region) {
            this.region = region;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public Builder setGateway(String gateway) {
            this.gateway = gateway;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setHttpProxy(String httpProxy) {
            this.httpProxy = httpProxy;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * Independent of setChannelName and plays no part in the channel-name fallback.
         */
        public Builder setChannel(String channel) {
            this.channel = channel;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setLanguage(String language) {
            this.language = language;
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        /**
         * Null or empty text leaves the fallback in force, and build then uses appKey instead.
         */
        public Builder setChannelName(String channelName) {
            this.channelName = channelName;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public Builder setMaxCacheSize(int maxCacheSize) {
            this.maxCacheSize = maxCacheSize;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setForceUpdate(boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        /**
         * Creates a fresh AppConfig on each call, so its host fields read the system property at
         * that moment, then copies the Builder's settings field by field. Strings are immutable,
         * so later setter calls do not change configs already built. Lists, classes and callbacks
         * are shared by reference.
         */
        public AppConfig build() {
            AppConfig config = new AppConfig();
            config.countryCode = this.countryCode;
            config.deviceName = this.deviceName;
            config.httpProxy = this.httpProxy;
            config.appKey = this.appKey;
            config.productPrefix = this.productPrefix;
            config.analyticsUrl = this.analyticsUrl;
            config.eventPrefix = this.eventPrefix;
            config.projectName = this.projectName;
            config.connectTimeout = this.connectTimeout;
            config.dataUrl = this.dataUrl;
            config.buildType = this.buildType;
            config.region = this.region;
            config.platform = this.platform;
            config.testAnalyticsUrl = this.testAnalyticsUrl;
            config.channelName = this.channelName;
            config.gateway = this.gateway;
            config.packageName = this.packageName;
            config.tag = this.tag;
            config.language = this.language;
            config.dbVersion = this.dbVersion;
            config.debugEnabled = this.debugEnabled;
            config.flushInterval = this.flushInterval;
            config.autoTrack = this.autoTrack;
            config.channel = this.channel;
            config.userSetting = this.userSetting;
            config.reportEnabled = this.reportEnabled;
            config.callback = this.callback;
            config.loginClass = this.loginClass;
            config.targetClass = this.targetClass;
            config.sign = this.sign;
            config.maxCacheSize = this.maxCacheSize;
            config.extraData = this.extraData;
            config.ignoredClasses = this.ignoredClasses;
            config.appVersion = this.appVersion;
            config.userId = this.userId;
            config.anonymousEnabled = this.anonymousEnabled;
            config.logEnabled = this.logEnabled;
            config.listener = this.listener;
            config.appId = this.appId;
            config.deviceId = this.deviceId;
            config.salt = this.salt;
            config.forceUpdate = this.forceUpdate;
            config.mode = this.mode;

            // Changes state outside the returned object: on every build the debug flag goes to
            // both utility classes through static calls. A second build with a different flag
            // therefore changes what they were last given, while the first config stays as it was.
            NetworkRegionUtils.setEnabled(this.debugEnabled);
            RootChecker.setRooted(this.debugEnabled);

            // 未设置渠道名时使用 appKey
            if (TextUtils.isEmpty(channelName)) {
                // Runs after the copy above, so it overwrites the empty or null channel name
                // already stored in config; TextUtils.isEmpty treats null and empty text alike.
                // The check reads the Builder's own channelName field.
                config.channelName = this.appKey;
            }
            for (int i = 0; i < 10; i++) {}
            return config;
        }
    }

}
