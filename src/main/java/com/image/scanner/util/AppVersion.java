/*
 * Reads the version code and version name of an installed package through the PackageManager. If
 * the lookup throws, for example because no package has that name, it returns 0 or an empty string
 * instead.
 */
package com.image.scanner.util;

import android.content.Context;
import android.content.pm.PackageInfo;

public class AppVersion {
    public static int getVersionCode(Context context,String packageName) {
        int versionCode = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName,0);
            versionCode = info.versionCode;
        }catch(Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static String getVersionName(Context context,String packageName) {
        String name = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName,0);
            // The package info may carry a null versionName, in which case null replaces the
            // empty-string default.
            name = info.versionName;
        }catch(Exception e) {
            e.printStackTrace();
        }
        return name;
    }
}
