package com.xm.ark.base.utils.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.obraren.tool.utils.AppUtils2;

/**
 * 应用信息
 */
public class AppUtils {

    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";

    public static String getAppName(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            return String.valueOf(pm.getApplicationLabel(info));
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isAppInstall(Context context, String packageName) {
        return AppUtils2.isPackageInstalled(context, packageName);
    }

    public static boolean isInstallAlipay(Context context) {
        return isAppInstall(context, ALIPAY_PACKAGE);
    }

    public static String getCurProcessName(Context context) {
        String name = AppUtils2.getProcessName();
        return TextUtils.isEmpty(name) ? context.getPackageName() : name;
    }
}
