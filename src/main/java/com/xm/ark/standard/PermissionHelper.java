package com.xm.ark.standard;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * 申请单个权限，结果以两个回调给出
 */
public class PermissionHelper {

    private static final PermissionHelper INSTANCE = new PermissionHelper();

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    public void requestPermission(Activity activity, String permission, Runnable onGranted, Runnable onDenied) {
        if (PermissionUtils.isGranted(permission)) {
            onGranted.run();
            return;
        }
        PermissionUtils.permission(permission)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        onGranted.run();
                    }

                    @Override
                    public void onDenied() {
                        onDenied.run();
                    }
                })
                .request();
    }
}
