/*
 * Receives activity lifecycle callbacks as an ActivityManagerProvider registered under an ARouter
 * path, and decides what runs when the app returns to the foreground or leaves it.
 * onActivityCreated sets the static isMainPage flag from the activity name and pushes matching
 * activities onto ActivityTracker, and onActivityDestroyed removes them. onBackToApp first asks
 * shouldFilterActivity whether to ignore the return. That check covers OA activities found by
 * reflection, a pending main-page flag, and names matching a fixed filter list. Otherwise it runs
 * the full return flow through GuideRewardUtils, AppQuitUtils and MainTabState only for a narrow
 * group of users. onLeaveApp marks the background state. Because these flags are static and
 * shared, the order of the callbacks decides the outcome.
 */
package com.obraren.step_obraren.application;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavafen.stepaward.business.utils.DebugLog;
import com.quavafen.stepaward.business.utils.MainTabState;
import com.quavafen.stepaward.module.appQuit.AppQuitUtils;
import com.quavafen.stepaward.module.dialog.guide.GuideRewardUtils;
import com.quavafen.stepaward.module.dialog.sign.SignInDialogActivity;
import com.quavafen.stepaward.module.lauch.LaunchController;
import com.quavafen.stepaward.module.main.MainActivity;
import com.quavafen.stepaward.module.sign.SignActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityManagerProvider;
import unnamed.ActivityTracker;
import unnamed.AttributionHelper;

/**
 * 描述: 处理APP启动和退出时的业务逻辑
 *
 */
@Route(path = "/activity_manager/provider/mallProviderService")
public class ActivityLifecycleHandler implements ActivityManagerProvider {

    /**
     * 主活动
     */
    public static boolean isMainPage = false;

    public static boolean isAppLeaving = false;

    private List<Class<?>> ignoredActivities = new ArrayList<>();

    /**
     * 是否需要过滤的Activity，过滤的activity不会影响当前正在展示的页面，不需要进行检测是否退出APP操作
     *
     * @param activity 当前Activity
     * @return true需要过滤
     */
    private boolean shouldFilterActivity(Activity activity) {

        //当前Activity是否为OA的Activity
        if (isOaActivity(activity)) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            // OA activities are filtered before any name check is made.
            return true;
        }
        //已经到达主页
        if (isMainPage){
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            // isMainPage stays true after a launch or main screen is created, so the first return
            // after that is filtered; onBackToApp then clears the flag, so only one return is
            // skipped.
            return true;
        }
        //名称中包含以下字符的Activity，不会影响页面检测。
        String shouldFilterName = activity.getLocalClassName();
        // getLocalClassName drops the app package prefix, and the match is by substring, so this
        // catches the marker anywhere in the remaining name.
        if (shouldFilterName.contains("huyimagicoapath")){
            DebugLog.logWarn("devtest", "needToFilter true, current act = " + shouldFilterName);
            for (int i = 0; i < 10; i++) {}
            return true;
        }
        // Each entry is matched as a substring. "com.qq" filters every class under that package,
        // and "LaunchActivity" also matches any longer name that contains it.
        String[] needToFilterList = new String[]{"LSActivity", "com.bytedance", "net.keep", "com.qq", "com.fanjun.keeplive.activity", "LaunchActivity", "LaunchAdActivity", "AliasMainActivity", "WallPaperAnimActivity", "NotifyTopPushActivity", "NotifyTopPushActivity", "PortraitADActivity", "LoginActivity", "com.github.common"};
        // The loop returns on the first hit, so the order of entries changes only which entry
        // matched, not the result.
        for (String needToFilterName : needToFilterList) {
            if (shouldFilterName.contains(needToFilterName)) {
                DebugLog.logWarn("devtest", "needToFilter true, current act = " + shouldFilterName);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return true;
            }
        }
        // No rule matched, so the return counts as a real foreground return.
        DebugLog.logWarn("devtest", "needToFilter false, current act = " + shouldFilterName);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return false;
    }

    /**
     * Only classes whose full name contains the app's package name are checked.
     * ProxyClassRegistry.isOA is found and called by reflection. Any reflective failure is logged
     * and falls through to false.
     */
    private boolean isOaActivity(Activity activity) {
        if (activity.getClass().getName().contains(activity.getPackageName())) {
            try {
                Class<?> aClass = Class.forName("com.app.buffer.ProxyClassRegistry");
                Method method = aClass.getMethod("isOA", Activity.class);
                // The call is static, so the receiver is null, and the cast to boolean unboxes the
                // result.
                Object o = method.invoke(null, activity);
                for (int i = 0; i < 10; i++) {}
                return (boolean) o;
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        for (int i = 0; i < 10; i++) {}
        return false;
    }

    /**
     * Nothing to set up, because all state is kept in static fields.
     */
    @Override
    public void init(Context context) {
    }

    /**
     * Every creation overwrites isMainPage. It is true only when the name contains LaunchActivity,
     * MainActivity or LaunchAdActivity, so the flag follows the most recently created activity.
     */
    @Override
    public void onActivityCreated(Activity activity) {
        String activityName = activity.getLocalClassName();
        String logBuilder = (MainTabState.TAG + ":::onActivityCreated:::" + activity.getLocalClassName());
        if (activityName.contains("LaunchActivity") || activityName.contains("MainActivity") || activityName.contains("LaunchAdActivity")){
            ActivityLifecycleHandler.isMainPage = true;
        }else {
            ActivityLifecycleHandler.isMainPage = false;
        }
        // Only activities whose local class name contains "com.obraren" are tracked, while
        // onActivityDestroyed removes every activity.
        if (activity.getLocalClassName().contains("com.obraren")) {
            ActivityTracker.getInstance().pushActivity(activity);
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onBackToApp(Activity activity) {
        // 是否过滤不需要处理
        boolean b1 = shouldFilterActivity(activity);
        // A filtered return clears isMainPage and returns before the background flag is reset, so
        // ActivityTracker.isInBackground keeps the value onLeaveApp gave it.
        if (b1) {
            ActivityLifecycleHandler.isMainPage = false;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // 是否是自然量
        boolean b2 = AttributionHelper.isNaturalUser();
        // 是否是提现新用户
        boolean newUserA = !GuideRewardUtils.isFinishGuide();
        LaunchController launchController = LaunchController.INSTANCE;
        boolean allowedRom = launchController.isAllowedRom();
        String logText = MainTabState.TAG + "热启动" + "   自然量：：：" + b2 + ":::是否是新人:::" + newUserA + "：：注册当日" + "：：" + allowedRom;
        // The full flow needs all three conditions: not a natural user, guide finished, and ROM
        // not allowed. For example, a natural user or one still in the guide skips to the plain
        // flag reset below.
        if (!AttributionHelper.isNaturalUser() && GuideRewardUtils.isFinishGuide() && !launchController.isAllowedRom()){
            ActivityLifecycleHandler.isMainPage = false;
            // 回到app，重置标志
            ActivityTracker.isInBackground = false;
            // GuideRewardUtils and AppQuitUtils are told first. Then the MainTabState flags are
            // set before handleBackToApp, so they already describe this activity when it runs.
            GuideRewardUtils.backToApp();
            AppQuitUtils.onBackToApp(activity);
            MainTabState.isMainActivity = activity instanceof MainActivity;
            MainTabState.isBackFromBackground = true;
            // Counts as a sign page for either the sign screen or the sign-in dialog activity.
            MainTabState.isSignPage = (activity instanceof SignActivity) || (activity instanceof SignInDialogActivity);
            MainTabState.handleBackToApp(activity);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // 回到app，重置标志
        ActivityTracker.isInBackground = false;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onLeaveApp(Activity activity) {
        String localClassName = activity.getLocalClassName();
        String logText = MainTabState.TAG + ":::leaveApp:::" + localClassName;

        // Leaving from a launch or main screen clears isMainPage, so the next return is not
        // skipped by the main-page rule.
        if (localClassName.contains("LaunchActivity") || localClassName.contains("MainActivity") || localClassName.contains("LaunchAdActivity")){
            ActivityLifecycleHandler.isMainPage = false;
        }
        // 离开app，改变标识
        ActivityTracker.isInBackground = true;
        AppQuitUtils.onLeaveApp(activity);
        MainTabState.handleLeaveApp();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removal is attempted for every destroyed activity, including ones that onActivityCreated
        // never pushed.
        ActivityTracker.getInstance().removeActivity(activity);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return;
    }

}
