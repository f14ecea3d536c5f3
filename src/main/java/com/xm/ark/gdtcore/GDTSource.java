package com.xm.ark.gdtcore;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.SceneAdParams;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class GDTSource extends AdSource {

    private String appId;

    @TargetApi(23)
    private void checkAndRequestPermission(Activity activity) {
        List<String> lackedPermission = new ArrayList<String>();
        if (!(activity.checkSelfPermission(StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86WIfCmAC5Qxa6kpd1ITnB21x9u6mcpTE4meNG0CYV1y4")) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86WIfCmAC5Qxa6kpd1ITnB21x9u6mcpTE4meNG0CYV1y4"));
        }

        if (!(activity.checkSelfPermission(StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86VZcOHPgmYJlIl2tr6uFvzdsEpH/ROlUY65yf7gRvNmZ")) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86VZcOHPgmYJlIl2tr6uFvzdsEpH/ROlUY65yf7gRvNmZ"));
        }

        if (!(activity.checkSelfPermission(StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86eImY/Oi7XX6TQpVFzWbhPQN/jSSVwhBN56KB1r9oMR8")) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86eImY/Oi7XX6TQpVFzWbhPQN/jSSVwhBN56KB1r9oMR8"));
        }

        if (lackedPermission.size() > 0) {
            // 请求所缺少的权限
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            activity.requestPermissions(requestPermissions, 1024);
        }
    }


    public String getAppId() {
        String msg = getSourceType() + StringDecoder.decode("sAUaAfqNKnZj01HM1nCM0g==") + appId;
        return appId;
    }

    @Override
    public String getSourceType() {
        return StringDecoder.decode("XFpQD1xeATS7UNe596dpkg==");
    }

    @Override
    public String getVersionName() {
        return StringDecoder.decode("OdbYP8zhd0VjwK3dqAmnCg==");
    }

    @Override
    public void init(Context context, SceneAdParams adParams) {
        String sourceType = StringDecoder.decode("XFpQD1xeATS7UNe596dpkg==");
        appId = adParams.getGdtAppId();
        if (TextUtils.isEmpty(appId)) {
            List<String> appIdList = adParams.getKeysByAdSource(sourceType);
            if (appIdList != null && appIdList.size() > 0) {
                appId = appIdList.get(0);
            }
        }

        if (TextUtils.isEmpty(appId)) {
            String msg = StringDecoder.decode("n0gSimcHibKmE6BivNlz2BBw/V3Qnx8R2g0r3DqgfvdFhTSSidxjrlYv65VowVdUmyDRgXl7XwoMIjnIpBOKQw==");
            return;
        }

        GlobalSetting.setEnableCollectAppInstallStatus(false);
        GDTAdSdk.init(context, appId);

        MultiProcessFlag.setMultiProcess(true);

        initSucceed();
    }

    @Override
    public void initWhenActivityStart(Activity activity) {
        super.initWhenActivityStart(activity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermission(activity);
        }
    }

    @Override
    public boolean isVideoAd(int adType) {
        return adType == 6 || adType == 12;
    }

    @Override
    public boolean canCache(int adType) {
        return adType == 6;
    }

    @Override
    public int getVersionCode() {
        return BuildConfig.VERSION_CODE;
    }

    @Override
    public void personalEnable(boolean enable) {
        GlobalSetting.setAgreePrivacyStrategy(enable);
        String msg = getSourceType() + StringDecoder.decode("x4namYUAzHFGr7uiwWNWC+Qj3NxSe6xvsCK7RS14YJA=") + enable;
    }
}
