package com.xm.ark.adcore.oaid;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.adcore.core.SceneAdParams;

/**
 * 取设备的 OAID：用应用在初始化参数里给的 oaid，写入 {@link AdSdkCore} 的设备标识
 */
public class OaidHelper {

    private static volatile OaidHelper instance;

    private OaidHelper() {
    }

    public static OaidHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (OaidHelper.class) {
                if (instance == null) {
                    instance = new OaidHelper();
                }
            }
        }
        return instance;
    }

    public void init(Application application, Runnable callback) {
        SceneAdParams params = AdSdkCore.getSceneParams();
        String oaid = params != null ? params.getOaid() : null;
        if (!TextUtils.isEmpty(oaid)) {
            AdSdkCore.setOaid(oaid);
        }
        if (callback != null) {
            callback.run();
        }
    }
}
