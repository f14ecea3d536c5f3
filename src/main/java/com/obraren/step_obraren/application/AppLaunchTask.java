/*
 * Hooks into the app's launch sequence. Before init it starts the SDK init service found through
 * RouterHelper, and after init it turns on step notifications for non-natural users. On
 * application create it registers a login listener with EventBus. createSceneAdParams builds the
 * ad SDK configuration from channel, attribution, build-environment, OAID and product-id helpers,
 * and wires in an init callback and a request-header provider. The nested LoginEventSubscriber
 * keeps the ad SDK's user identity in step with login and logout events.
 */
package com.obraren.step_obraren.application;

import android.app.Application;
import android.os.Build;

import com.elravo.tool.launch.BaseLaunchTask;
import com.quavafen.stepaward.R;
import com.quavafen.stepaward.business.event.MessageEvent;
import com.quavafen.stepaward.business.net.bean.account.LoginResultBean;
import com.quavafen.stepaward.module.logout.BeforeLogoutHandler;
import com.quavafen.stepaward.module.main.MainActivity;
import com.quavafen.stepaward.module.notify.StepNotificationManager;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.adcore.core.AdSdkCore;
import com.obraren.tool.router.RouterHelper;
import com.obraren.tool.utils.BuildEnvUtils;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.AttributionHelper;
import unnamed.ChannelReader;
import unnamed.SdkInitService;

/**
 * 描述: 处理APP启动和退出时的业务逻辑
 *
 */
public class AppLaunchTask extends BaseLaunchTask {

    @Override
    public void beforeInit(Application application) {
        // A null application, or a null service from RouterHelper, just skips SDK init.
        if (application != null){
            SdkInitService noahService = RouterHelper.getInstance().getSdkInitService();
            if (noahService != null){
                noahService.init(application,false);
            }
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void afterInit(Application application) {
        // The base task's work finishes before notifications are turned on.
        super.afterInit(application);
        if (!AttributionHelper.isNaturalUser()){
            //开启推送
            StepNotificationManager.INSTANCE.enableNotification(application);
        }
    }

    @Override
    public void onApplicationCreate(Application application, boolean isMainProcess) {
        super.onApplicationCreate(application, isMainProcess);

        //监听登录登出事件，处理账号信息
        EventBus.getDefault().register(new LoginEventSubscriber());
        // Runs only in non-main processes, and onAppCreated has an empty body.
        if (!isMainProcess) {
            onAppCreated(application);
        }
    }

    private void onAppCreated(Application application) {
    }

    @Override
    public SceneAdParams createSceneAdParams(Application application) {
        // Debug builds turn on both debug mode and logging. netMode is 0 for release and 1
        // otherwise. The version name and code are fixed here rather than read from the build.
        // Channel "1" is the only review channel, and reviewMode is 1 only when the app's channel
        // equals "1"; for example, channel "7" gives 0.
        SceneAdParams builder = SceneAdParams.builder()
                .isDebug(BuildEnvUtils.isDebug())
                .mainActivityClass(MainActivity.class)
                .beforeLogoutHandlerClass(BeforeLogoutHandler.class)
                .netMode(BuildEnvUtils.isRelease() ? 0 : 1)
                .gdtAppId("")
                .baiduAppId("")
                .channel(ChannelReader.getChannel(application))
                .appVersion("2.0.3")
                .appVersionCode(203)
                .activityChannel(AttributionHelper.getActivityChannel())
                .appName(application.getResources().getString(R.string.app_name))
                .sigmobAppId("")
                .enableLog(BuildEnvUtils.isDebug())
                .oaid(com.xm.ark.adcore.core.AdSdkCore.getMdidInfo().getOaid())
                .wxAppId("YOUR_WX_APP_ID")
                .sigmobAppKey("")
                .csjAppId("YOUR_CSJ_APP_ID")
                .mobvistaAppId("")
                .productId(com.obraren.tool.bucket.AppBootstrap.getConfig().getProductId())
                .mobvistaAppKey("")
                .initCallback(() -> {
                    // Runs once the ad SDK reports that init is done, and routes using the
                    // application as context.
                    com.quavafen.stepaward.business.utils.RouterUtils.navigateTo("_", application);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                })
                .requestHeaderProvider(() -> {
                    // Common network parameters from NetworkInfo2 are built fresh each time the
                    // SDK calls the provider, and returned as the header object.
                    JSONObject header = com.obraren.tool.network.NetworkInfo2.getCommonParams(application);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return header;
                })
                .requestPhonePermission(false)
                .kuaiShouAppId("YOUR_KUAISHOU_APP_ID")
                .oneWayAppId("")
                .tuiaAppKey("")
                .plbAppKey("")
                .hongYiAppId("")
                .vloveAppId("")
                .mercuryMediaId("")
                .mercuryMediaKey("")
                .wangMaiAppKey("")
                .wangMaiAppToken("")
                .topOnAppId("")
                .topOnAppKey("")
                .showRewardNotification(true)
                .rewardNotificationText("点击领取提现红包")
                .enableWithdrawTip(true)
                .enableAdCache(true)
                .rsaPublicKey("MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALyxMfPpNma9/uJRo0vWI1wrKIa7Gb5pTwqt5A9DPKGPGHP67iD4Vhde1Vx7ltuiBpjdj/ZT79bU5ut1lSGnSj0CAwEAAQ==")
                .bingomobiAppId("")
                .xiaomiAppId("")
                .umengAppKey("")
                .enableKeepLive(true)
                .mainActivityClass(MainActivity.class)
                .reviewChannels(Collections.singletonList("1"))
                .reviewMode(ChannelReader.getChannel(application).equals("1") ? 1 : 0)
                .build();
        
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return builder;
    }


    //监听登录登出事件，处理账号信息
    public static final class LoginEventSubscriber {
        /**
         * Runs on the main thread, and a null event is ignored.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void handleLogInOut(MessageEvent e) {
            if (e == null) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }

            // Code 3 is login success: when the data is a LoginResultBean, its token becomes the
            // ad SDK user identity. Code 4 is logout and resets the identity to an empty string.
            // Any other code changes nothing.
            switch (e.getCode()) {
                case 3:
                    //登录成功
                    boolean b = (e.getData() instanceof LoginResultBean);
                    if (b) {
                        LoginResultBean result = (LoginResultBean) e.getData();
                        if (result != null) {
                            AdSdkCore.setUserIdentify(result.getToken());
                        }
                    }
                    break;
                case 4: {
                    //已登出
                    com.xm.ark.adcore.core.AdSdkCore.setUserIdentify("");
                }
                break;
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    };

}
