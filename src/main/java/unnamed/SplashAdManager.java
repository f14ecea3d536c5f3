package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.rn.io.utils.EventLogger;
import com.rn.io.utils.NetworkChecker;
import com.rn.io.utils.NetworkStateUtils;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.base.utils.device.AppUtils;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.bucket.AppBootstrap;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.statistics.SensorsStatistics;
import com.obraren.tool.utils.DateUtils;
import com.obraren.tool.utils.MmkvUtils;
import com.obraren.tool.utils.NetworkRegionUtils;
import com.obraren.tool.utils.RootChecker;
import com.obraren.tool.utils.ThreadUtils2;

import java.util.Random;

/**
 * 功能：开屏广告工具类
 *       <p>
 */
public class SplashAdManager {

    // 广告展示时间间隔，单位为毫秒
    private static long adIntervalMillis = 15 * 60 * 1000L;

    // 上次展示时间的key，静态初始化时赋值
    private static String lastShowTimeKey = StringDecoder.decode("AILVwzG7GQlT0pSoGQ0hUO/6drEC0hxRE7fhzY+jb7o=");

    private static Application appContext;
    private static AdCallback callback;

    private static boolean initialized = false;
    private static boolean mainProcessStarted = false;
    private static boolean adFinished = false;

    private static void initOnce() {
        LogUtils.e(StringDecoder.decode("wrFHpgDEic7K9y66GTXHScVlfmtYcv+IwBzfuwhi/UM="), StringDecoder.decode("rSQ6QGBiBTELGcDvGrg4WF5IVGvCSBIfH67eefmNIrI="));
        if (initialized) return;
        initialized = true;
        runMainProcessInit();
    }

    private static String getTopPageTitle(){
        String title = null;
        try {
            title = ProviderState.getCurrentPage();
        } catch (Throwable throwable){
            title = null;
            throwable.printStackTrace();
        }
        return title;
    }

    public static AdCallback getCallback() {
        return callback;
    }

    static void clearCachedState() {
        ChannelProvider.isInReview();
    }

    private static void runMainProcessInit() {
        mainProcessStarted = true;
        if (!AppUtils.getCurProcessName(appContext).equals(appContext.getPackageName())) {
            // 非主进程
            if (!TextUtils.isEmpty(ChannelProvider.getChannel()) && ChannelProvider.isSplashEnabled()) {
                NetworkChecker.check(isNetOk -> {
                    if (isNetOk && ChannelProvider.isInReview()) {
                        return;
                    } else {
                        callback.openMainPage(appContext);
                    }
                });
            }
            return;
        }
        MmkvUtils.putLong(lastShowTimeKey, System.currentTimeMillis());
        // 主进程
        if(TextUtils.isEmpty(ChannelProvider.getChannel())){
            AdSdkCore.setAdEnabled(appContext,true);
        }
        NetworkChecker.check(isNetOk -> {
            boolean isHiddenAd = ((!ChannelProvider.isInReview() || !isNetOk)
                    && ChannelProvider.isSplashEnabled());
            SensorsStatistics.onAppStart(appContext, isHiddenAd, NetworkRegionUtils.isRegionAllowed());
            // 延迟3秒上报当前页面
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(() -> {
                        String url = getTopPageTitle();
                        String node = StringDecoder.decode("hhHK2CZJ+h0ZkIJO+uRzow==");
                        node = StringDecoder.decode("SPpL1c6tRUZgAvxlZ+5KKQ==") + url;
                        EventLogger.trackEvent(StringDecoder.decode("3mgJVgT8s0RvHakdeLzplg=="), StringDecoder.decode("JE7fTUozkiBoe/+Fck/nbe1EAAwoF2H8b/EWMnSE4gs="), url);
                    }, 3 * 1000);
                }
            });
        });
        callback.setSplashActive(appContext, true);
        // 13秒后检查状态
        ThreadUtils2.runDelayed(() -> {
            if (ProviderChecks.isAdShown()) {
                return;
            }
            if (ProviderChecks.isAdLoading()) {
                EventLogger.upload();
                StringDecoder.decode("wrFHpgDEic7K9y66GTXHScVlfmtYcv+IwBzfuwhi/UM=");
                StringDecoder.decode("308ZIotTa82up8LZkZjR0DkCTs3i/wchTc0f1xUCTQY9zXJBddbn1iGVekVIk5WY");
            }
        }, 13 * 1000);

        adFinished = false;

        // 查询渠道
        if (ChannelProvider.shouldQueryChannel()) {
            loadSplashAd();
        }
    }

    // 触发初始化
    static void triggerInit() {
        initOnce();
    }

    // 是否为厂商品牌
    private static boolean isVendorBrand() {
        String brand = Build.BRAND;
        return StringDecoder.decode("njK4u7v/9HbxoAANycauwQ==").equalsIgnoreCase(brand) || StringDecoder.decode("6GjkKeaGC1Rc3/RptLf4iQ==").equalsIgnoreCase(brand);
    }

    /**
     * 初始化
     *
     * @param application       Application
     * @param lmPostAwardCallback 回调
     */
    public static void init(Application application, AdCallback lmPostAwardCallback, Boolean isMoreThanAdIntervalMillis,long adIntervalMillis) {
        appContext = application;
        SplashAdManager.adIntervalMillis = adIntervalMillis;
        callback = lmPostAwardCallback;
        // 1. 是否ROOT，提前获取
        if (!RootChecker.isChecked()) {
            RootChecker.check(NetworkRegionUtils.isRegionAllowed());
        }
        EventLogger.init();
        // 3. 初始化时间
        ThreadUtils2.runInBackground(() -> NetworkStateUtils.initTime());
        // 4. 获取所在地
        NetworkRegionUtils.isRegionAllowed();
        if (isVendorBrand()) {
            // 注册 Activity 生命周期监听器
            appContext.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                    if (mainProcessStarted) {
                        return;
                    }
                    triggerInit();
                }

                @Override
                public void onActivityStarted(@NonNull Activity activity) {
                }

                @Override
                public void onActivityResumed(@NonNull Activity activity) {
                }

                @Override
                public void onActivityPaused(@NonNull Activity activity) {
                }

                @Override
                public void onActivityStopped(@NonNull Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(@NonNull Activity activity) {
                }
            });
            if (!isMoreThanAdIntervalMillis) {
                initOnce();
            } else {
                // 获取上次展示时间
                long lastShowTime = MmkvUtils.getLongOrDefault(lastShowTimeKey, 0);
                if(DateUtils.isNowBetween(StringDecoder.decode("k7oze4CeZPlWyccllHloIw=="), StringDecoder.decode("SUOC0/ieQk1afCbN3vA7Zw=="))) {
                    int delayTime = 3 * 60 * 1000 + new Random().nextInt(7 * 60 * 1000 + 1);
                    LogUtils.e(StringDecoder.decode("wrFHpgDEic7K9y66GTXHScVlfmtYcv+IwBzfuwhi/UM="), StringDecoder.decode("rygKhHMIPCJwRcuj72gA2H0ppR+/K9Ysf9PwKJTlsuzXTrc3Zef22LiYZyE4UJW2+zolGAVNeZ0Haxu5xZW2mg==") + delayTime / 1000 + StringDecoder.decode("diKkaYd62pz8ZlrcuREj7zUp54Qkm8iptJTitNUc7DY="));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            triggerInit();
                        }
                    }, delayTime);
                    return;
                }
                long fingerTimeMillis = System.currentTimeMillis() - lastShowTime;
                // 到达间隔时间，触发初始化，否则间隔一段时间后触发
                if (fingerTimeMillis >= SplashAdManager.adIntervalMillis) {
                    initOnce();
                } else {
                    long delay = lastShowTime + SplashAdManager.adIntervalMillis - System.currentTimeMillis();
                    if (delay > SplashAdManager.adIntervalMillis) {
                        delay = SplashAdManager.adIntervalMillis;
                    }
                    LogUtils.e(StringDecoder.decode("wrFHpgDEic7K9y66GTXHScVlfmtYcv+IwBzfuwhi/UM="), StringDecoder.decode("UYTZQ/4ym6ebcmwbjWCxucupFv/L0eboxC7p9BvGNdQ=") + DateUtils.formatTime(lastShowTime) + StringDecoder.decode("6kkl7gsCXuOwUGmpcnp2Ug==") + delay / 1000 + StringDecoder.decode("diKkaYd62pz8ZlrcuREj7zUp54Qkm8iptJTitNUc7DY="));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            triggerInit();
                        }
                    }, delay);
                }
            }
        } else {
            initOnce();
        }
    }

    // 加载开屏广告
    public static void loadSplashAd() {
        // 流程已结束则不再加载
        if (adFinished) return;
        if (!TextUtils.isEmpty(ChannelProvider.getChannel()) && ChannelProvider.isSplashEnabled()) {
            EventLogger.log(StringDecoder.decode("l6mz2Xn+H49Fyjg07dfiay/gCNuGpEH9metRBOMcv4OPJ9CrMItLIG/3zu9yR4o3"), StringDecoder.decode("a8CjPY1FR81TOnkcFVtkSKnYnuyxNiBovyg5/2OikjM2UNvI+AwvlUnZOABno6kI"));
            // 检查网络
            NetworkChecker.check(isNetOk -> {
                if (isNetOk) {
                    EventLogger.log(StringDecoder.decode("zfmhaP+/+ItWmDS45OmCvp4FU51773rF/MOROa1yuUUdmNC0JCIdIiqtBRF9ycI/"), StringDecoder.decode("dE6HEs73fuP3DTs9A8qYs15bPYoT2B+zt2ywysAyH5g="));
                } else {
                    EventLogger.log(StringDecoder.decode("3CH+IWgpAIdMB8nBzzE94C5odYMJmd/kHfsPAn6XnPpdh+W1KtWQ+LVyV9qpYduK"), StringDecoder.decode("ibw82IN2JXcqNnE0mAaYyw=="));
                    callback.onNetworkUnavailable();
                    SplashAdManager.finishAdFlow();
                    clearCachedState();
                    if (!ChannelProvider.isInReview()) {
                        ThreadUtils2.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                EventLogger.log(StringDecoder.decode("qg3qyMkq1p62g6V3+qBW5QXxSdASclKtPeH+/URmg0o="), StringDecoder.decode("/m/0LMyW+MqAbYlvvsMC6s7zLp54H3H5DeLD7Uy8B/I="));
                                callback.startNormalFlow(appContext);
                            }
                        });
                    }
                }
            });
        } else {
            EventLogger.log(StringDecoder.decode("l6mz2Xn+H49Fyjg07dfiay/gCNuGpEH9metRBOMcv4OPJ9CrMItLIG/3zu9yR4o3"), StringDecoder.decode("KICD70Q/X/3E+eDX5OdoPmOkc23qioyPFCknjDGFMglElMof+xkYLN2zcjOsHjizuiH0shj+bBO7PPVEv+Hl4g=="));
            if(NetworkRegionUtils.isRegionAllowed()){
                AdSdkCore.setRequestParams(AdRequestBuilder.build(appContext));
            }
            callback.setLoadingState(appContext, true);
            AdSdkCore.requestChannel(s -> {

                if (s != null && !TextUtils.isEmpty(s.channel)) {
                    EventLogger.log(StringDecoder.decode("yzhoV0RSoRUVSzT4xLuC4e6NXbAi3AhWyTKB6NISr0I="), StringDecoder.decode("ZkE9KYDlnBrizp5D2jBoay94/l8Lb/B/wVPcwsc9JVI=")+s.channel+StringDecoder.decode("fdkGlEht/QXEei32j16ewvukH0nf+8ZRHx2lgEfLIPc=")+s.isDefaultChannel);
                    ChannelProvider.setDefaultChannel(s.isDefaultChannel);
                    if (AppBootstrap.getConfig() != null && !AppBootstrap.getConfig().isBlocked() && !AdSdkCore.isInvalid(s)) {
                        if (s.code == 200) {
                            // 当前审核状态不为审核中
                            if (!ChannelProvider.isInReview()) {
                                AdSdkCore.setAdEnabled(appContext,false);
                                EventLogger.log(StringDecoder.decode("yzhoV0RSoRUVSzT4xLuC4a5xMycsHgT9D53hb5nCFTU="), StringDecoder.decode("Qbliba79pj4N1SGUSJ51IAytqL1PNZXPhAQqTk9sjVY="));
                                ChannelProvider.saveChannel(s.channel);
                                SensorsStatistics.setChannel(s.channel);
                                ChannelProvider.setChannelReady(true);
                                finishAdFlow();
                                // 启动开屏广告
                                callback.startSplashAd(appContext, true, s.channel, s.isDefaultChannel, new IResponse<Object>() {
                                    @Override
                                    public void onSuccess(Object data) {
                                        clearCachedState();
                                    }

                                    @Override
                                    public void onFailure(String code, String desc) {
                                    }
                                });
                                if (!ChannelProvider.isInReview()) {
                                    EventLogger.log(StringDecoder.decode("d1WaJGgfPQIJSkB7SmclfCCPI0U1LPcu0hHWO/JdtjXL/Vvzka12+AwyfuJ/lUoF"), StringDecoder.decode("d1WaJGgfPQIJSkB7SmclfCCPI0U1LPcu0hHWO/JdtjXL/Vvzka12+AwyfuJ/lUoF"));
                                    callback.startNormalFlow(appContext);
                                }
                            } else {
                                EventLogger.log(StringDecoder.decode("2l1ZrZz9DZ9VjACGq+pJ4Q3luBZJJybdjS7AjU/ilwQ="), StringDecoder.decode("dE6HEs73fuP3DTs9A8qYs15bPYoT2B+zt2ywysAyH5g="));
                            }
                        } else {
                            EventLogger.log(StringDecoder.decode("LankIAiWnOHPe/NypfxG16bzjx4c1LtwRqXYYzB/f18="), StringDecoder.decode("LankIAiWnOHPe/NypfxG16bzjx4c1LtwRqXYYzB/f18="));
                        }
                    } else {
                        EventLogger.log(StringDecoder.decode("yzhoV0RSoRUVSzT4xLuC4e6NXbAi3AhWyTKB6NISr0I="), StringDecoder.decode("7Cm0jrGKknanXHcLdvAIYgmt3KM6yn4u1djWvZJwp9AlEHDOEpiiYV0fci2uzDOZ")+s.channel+StringDecoder.decode("fdkGlEht/QXEei32j16ewvukH0nf+8ZRHx2lgEfLIPc=")+s.isDefaultChannel);
                    }
                } else {
                    ChannelProvider.setDefaultChannel(true);

                    EventLogger.log(StringDecoder.decode("yzhoV0RSoRUVSzT4xLuC4e6NXbAi3AhWyTKB6NISr0I="), StringDecoder.decode("EOXOYpoU0HCESHCiaHLD+Bt+QASnjjT5z2pxlmompdCkEplA0SZnGW2qSOBJ3inAJHFONFgUXlQlMpdfBz0ZFw=="));
                }
            });
        }
    }

    // 广告流程结束，避免重复回调
    static void finishAdFlow() {
        if (callback == null) return;
        if (appContext == null) return;
        if (adFinished) return;
        callback.setSplashActive(appContext, false);
        callback.onAdFlowFinished();
        SensorsStatistics.enable(appContext);
        callback.initAfterAdFlow(appContext);
        callback.setLoadingState(appContext, false);
        callback.openMainPage(appContext);
        adFinished = true;
    }
}
