package com.xm.ark.debug;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.PermissionUtils;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.debugtools.DebugPanel;
import com.xm.ark.debugtools.DebugTools;
import com.xm.ark.debugtools.model.DebugModel;
import com.obraren.step_obraren.StringDecoder;

/**
 * 进入调试页面
 */
public class DebugEntry {

    private final Activity activity;
    private DebugPanel checkRunner;

    public DebugEntry(Activity activity) {
        this.activity = activity;
    }

    /**
     * 广告展示调试入口
     */
    private void showAdDebug() {
        AdShowDebug adShowDebug = new AdShowDebug(activity);
        adShowDebug.showPanel();
    }

    /**
     * 展示调试框
     */
    private void showDebugMenu() {
        DebugModel info = InformationDisplay.createDebugModel(activity);
        DebugModel edit = InformationEdit.createDebugModel(activity);

        checkRunner = DebugTools.create(AdSdkCore.getApplication())
                .addItem(DebugModel.newDebugModel(activity, StringDecoder.decode("OmFIjofxD+rlgkx2HYjMcewRLMfwOVO8Gq+f2yvbObs="), this::showAdLogPage))
                .addItem(info)
                .addItem(edit)
                .addItem(DebugModel.newDebugModel(activity, StringDecoder.decode("qEso3s3xke0HWqv9W6NmPPCNtMLrXMiCZlqI9gZ6KrM="), this::showAdDebug))
                .addItem(DebugModel.newDebugModel(activity, StringDecoder.decode("Ox472uL05XPMBPDPPuFlnw=="), this::showCheckPage))
                .addItem(DebugModel.newDebugModel(activity, StringDecoder.decode("pU9gmm+8kIJuSmpi0KXPNQ=="), this::showAdSource)
                );
        checkRunner.show();

    }

    /**
     * 广告源拦截入口
     */
    private void showAdSource() {
        ADSourceInterceptDebug adShowDebug = new ADSourceInterceptDebug(activity);
        adShowDebug.showPanel();
    }

    /**
     * 广告日志跟踪入口
     */
    private void showAdLogPage() {
        ADLogPageDebug adSourceInterceptDebug = new ADLogPageDebug(activity);
        adSourceInterceptDebug.showPanel();
    }

    /**
     * Android 11 所有文件访问权限申请
     */
    @TargetApi(Build.VERSION_CODES.R)
    private static void requestAllFilesAccess(Activity activity, PermissionUtils.SimpleCallback callback) {
        if (Environment.isExternalStorageManager()) {
            if (callback != null) {
                callback.onGranted();
            }
        } else {
            final String action = StringDecoder.decode("kekQxllvJYBWcHkayE35fd+JCZDuxy6lXDoFizgY78p7mKQdEinc9MydchZ2dRgqvSfIEjTmrK+x63CDn1Mwsw==");
            Intent intent = new Intent(action);
            Uri uri = Uri.parse(StringDecoder.decode("Q9VSFrvWQZ516qOXW8XfLg==") + activity.getPackageName());
            intent.setData(uri);
            activity.startActivityForResult(intent, 99);
        }
    }

    /**
     * 申请存储权限
     */
    public static void requestStoragePermission(final Activity activity, final PermissionUtils.SimpleCallback callback) {
        //targetSdk 与系统版本均 >= 30 时申请所有文件访问权限
        if (activity.getApplicationInfo().targetSdkVersion >= 30
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requestAllFilesAccess(activity, callback);
        } else {
            PermissionUtils.permission(StringDecoder.decode("lQ9ePWhl4B3gLWu4B08GmA=="))
                    .callback(callback)
                    .request();
        }
    }

    /**
     * 检测页入口
     */
    private void showCheckPage() {
        CheckShowDebug debugShowDebug = new CheckShowDebug(activity);
        debugShowDebug.showPanel();
    }

    /**
     * 申请存储权限后展示调试框
     */
    public void requestAndShowMenu() {
        requestStoragePermission(activity, new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                showDebugMenu();
            }

            @Override
            public void onDenied() {
                ToastUtils.showSingleToast(activity, StringDecoder.decode("rRBRX+hoz/1MbITyqKWGzz8VUbzO/oOiULgnvUkhi7PqhhlBzdJL+0POeYLF1Ut6"));
            }
        });
    }

}
