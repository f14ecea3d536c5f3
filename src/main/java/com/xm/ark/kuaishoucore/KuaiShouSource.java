package com.xm.ark.kuaishoucore;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.SdkConfig;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.base.utils.device.Machine;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

public class KuaiShouSource extends AdSource {

    @Override
    public String getSourceType() {
        return StringDecoder.decode("mmLfpayC5UK5otOkJoiQrQ==");
    }

    @Override
    public boolean canCache(int adType) {
        return false;
    }

    @Override
    public boolean isVideoAd(int adType) {
        return adType == 1 || adType == 2;
    }

    @Override
    public void personalEnable(boolean personalEnable) {
        super.personalEnable(personalEnable);
        KsAdSDK.setPersonalRecommend(personalEnable);
    }

    @Override
    public void init(Context context, SceneAdParams adParams) {
        String sourceType = StringDecoder.decode("mmLfpayC5UK5otOkJoiQrQ==");
        String appId = adParams.getKuaiShouAppId();
        String appKey = adParams.getkuaiShouAppKey();
        String appWebKey = adParams.getkuaiShouAppWebKey();
        if (TextUtils.isEmpty(appId)) {
            List<String> appIdList = adParams.getKeysByAdSource(sourceType);
            if (appIdList != null && appIdList.size() > 0) {
                appId = appIdList.get(0);
            }
        }

        if (TextUtils.isEmpty(appId)) {
            String msg2 = StringDecoder.decode("IekYPYrbgfILX3JWYrOEwXUr+2urBSH3uobQon11Rew2/aGt4o3+bUMobecojdK5");
            return;
        }
        final Context context2 = context;

        KsAdSDK.init(context, new SdkConfig.Builder()
                .appId(appId)
                .appName(adParams.getAppName())
                .showNotification(true)
                .debug(adParams.isDebug())
                .appKey(appKey == null ? "" : appKey)
                .appWebKey(appWebKey == null ? "" : appWebKey)
                .customController(new KsCustomController() {
                    @Override
                    public boolean canReadInstalledPackages() {
                        return false;
                    }

                    @Override
                    public boolean canUsePhoneState() {
                        return false;
                    }

                    @Override
                    public String getImei() {
                        return Machine.getIMEI(context2);
                    }

                    @Override
                    public boolean canUseOaid() {
                        return false;
                    }

                    @Override
                    public String getOaid() {
                        return AdSdkCore.getMdidInfo().getOaid();
                    }

                    @Override
                    public String getAndroidId() {
                        return Machine.getAndroidId(context2);
                    }

                })
                .build());
        initSucceed();
    }
}
