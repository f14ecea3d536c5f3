package com.xm.ark.standard;

import android.Manifest;
import android.app.Application;

import com.blankj.utilcode.util.PermissionUtils;
import com.xm.ark.base.utils.device.Machine;

/**
 * 申请读取手机状态权限，获准后读取 IMEI
 */
public class ImeiRequester {

    private static final ImeiRequester INSTANCE = new ImeiRequester();

    public static ImeiRequester getInstance() {
        return INSTANCE;
    }

    public void request(Application application) {
        if (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE)) {
            Machine.getIMEI(application);
            return;
        }
        PermissionUtils.permission(Manifest.permission.READ_PHONE_STATE)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        Machine.getIMEI(application);
                    }

                    @Override
                    public void onDenied() {
                    }
                })
                .request();
    }
}
