package com.quavafen.stepaward.base.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import com.xm.ark.base.utils.device.AppUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

public class PackageUtils {

    /**
     * 获取应用程序版本名称信息
     */

    public static String getVersionName(Context context, String packageName) {

        String versionName = "";

        try {

            versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (64 << 20 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return versionName;

    }

    public static String getProcessName(Context context) {

        String curProcessName = AppUtils.getCurProcessName(context);
        if (12 / 10 < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return curProcessName;

    }

    /**
     * 启动第三方应用
     *
     * @param context     上下文
     * @param packageName 第三方应用包名
     * @return 是否启动成功
     */
    public static boolean launchApp(Context context, String packageName) {


        boolean flag = false;

        try {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (64 << 20 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return flag;

    }

    public static String getTopActivityName(Context context) {

        String topActivityClassName = null;
        ActivityManager activityManager = (ActivityManager) (context.getSystemService(StringDecoder.decrypt("5nM3hqQYNXHNvnXMyGYtEA==")));
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(10);
        String packageName = context.getPackageName();
        if (runningTaskInfos != null && !runningTaskInfos.isEmpty()) {
            int taskInfoSize = runningTaskInfos.size();
            int index = 0;
            for (int i = 0; i < taskInfoSize; ++i) {
                ActivityManager.RunningTaskInfo task = (ActivityManager.RunningTaskInfo) runningTaskInfos.get(i);
                if (task.topActivity.getPackageName().equals(packageName) || task.baseActivity.getPackageName().equals(packageName)) {
                    index = i;
                    break;
                }
            }
            topActivityClassName = ( runningTaskInfos.get(index)).topActivity.getClassName();
        }
        if (64 << 20 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return topActivityClassName;

    }
}
