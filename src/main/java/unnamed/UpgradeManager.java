package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.core.bus.LiveDataBus;
import com.obraren.tool.forceupgrade.R;
import com.obraren.tool.forceupgrade.bean.UpgradeBean;
import com.obraren.tool.forceupgrade.dialog.CheckUpgradeDialog;
import com.obraren.tool.network.RequestHelper;
import com.obraren.tool.network.NetworkInfo2;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.utils.MmkvUtils;
import com.obraren.tool.utils.ThreadUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UpgradeManager {

    public final static String apiUrl = StringDecoder.decrypt("CW8rqdCQFzJYVJHXqiV4hHN0DtIZB1G8YdB6H8i0OotBJPUJc2cqTYPTZYHFffYNh1sTGbZvnPd+XiNaJ0pfbA=="); //更新信息接口地址
    public static final String TAG = UpgradeManager.class.getSimpleName();

    //前台切换时忽略的页面; 包含关系
    private static final List<String> ignoredActivities = new ArrayList<>();

    static {
        ignoredActivities.add(StringDecoder.decrypt("VXOb+5P6ToixCEor2Sd9HkMMhkXmHoXthuprbo+3iyZwcrtoskvkl05HdY5hvpyj"));
        ignoredActivities.add(StringDecoder.decrypt("nRzzjQK5jPfyNZo+FCBDMmxI3iXjWzfeXNexNZrItmgritgy7Ploj9hfTsr8Dmk6jOyqVauBxy/4oUDoisyOFQ=="));
    }

    public interface UpgradeCallback {
        void onResult(boolean success, String msg);
    }

    //单例
    private static class SingletonHolder {
        private final static UpgradeManager INSTANCE = new UpgradeManager();
    }

    private static UpgradeManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private UpgradeManager() {
    }

    private File apkFile = null;//apk文件
    private CheckUpgradeDialog upgradeDialog;
    private UpgradeBean upgradeBean;
    private Activity currentActivity;//当前Activity
    private ActivityFilter activityFilter; //activity过滤器
    private boolean needDownload = true;//是否需要重新下载
    private boolean dialogShowing = false;//dialog是否正在展示

    private boolean loggedNotReady = false;
    private boolean loggedReady = false;

    public static void init(Context context, ActivityFilter activityFilter) {
        AppFileUtils.init(context);
        getInstance().setActivityFilter(activityFilter);
    }

    public static void requestUpgradeInfo() {
        getInstance().fetchUpgradeInfo(null);
    }

    public void setActivityFilter(ActivityFilter activityFilter) {
        this.activityFilter = activityFilter;
    }

    private boolean isIgnoredActivity(Activity activity) {
        String activityName = activity.toString();
        for (String name : ignoredActivities) {
            if (activityName.contains(name)) {
                return true;
            }
        }
        return activityFilter != null && activityFilter.isIgnored(activity);
    }

    private boolean isActivityAlive() {
        return !(currentActivity == null || currentActivity.isDestroyed() || currentActivity.isFinishing());
    }

    private boolean hasApkFile() {
        boolean result = apkFile != null;
        needDownload = needDownload && !result;
        return result;
    }

    public static boolean isApkReady() {
        return getInstance().hasApkFile();
    }

    /**
     * 获取更新数据
     */
    private void fetchUpgradeInfo(UpgradeCallback callback) {
        RequestHelper.newPostRequest(NetworkInfo2.getFullUrl(apiUrl))
                .execute(new IResponse<UpgradeBean>() {

                    @Override
                    public void onSuccess(UpgradeBean data) {
                        if (data == null) {
                            if (callback != null) {
                                callback.onResult(false, StringDecoder.decrypt("GJB5NeprI2cZqdJQoGle/Fgta8Wd8Ec5VkCsFGAkJUo="));
                            }
                            upgradeBean = null;
                            apkFile = null;
                            return;
                        }

                        int currentVersionCode = AppFileUtils.getCurrentVersionCode();
                        if (currentVersionCode > data.getMaxVersion()) {
                            if (callback != null) {
                                callback.onResult(false, StringDecoder.decrypt("GJB5NeprI2cZqdJQoGle/Fgta8Wd8Ec5VkCsFGAkJUo="));
                            }
                            upgradeBean = null;
                            apkFile = null;
                            return;
                        }

                        upgradeBean = data;
                        handleUpgrade(callback);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        if (callback != null) {
                            callback.onResult(false, StringDecoder.decrypt("aUSUVF7OI7Z7Q/iyGxahxRjKbXabpWb0aMbfS6TWQC4=") + msg + StringDecoder.decrypt("R8fSNnC06pCJTFHDn9c/6Q==") + code);
                        }
                    }
                });
    }

    //业务处理
    private void handleUpgrade(UpgradeCallback callback) {
        if (upgradeBean.getIsNeedForceUpdate()) {
            registerForegroundListener();
            downloadApkAndPrompt(callback);
        } else {
            if (!MmkvUtils.getBoolean(StringDecoder.decrypt("Nx2flgRh7Zj932AbftuS18hkBBew4f+KSYvxqk4MF/g="))) {
                MmkvUtils.putBoolean(StringDecoder.decrypt("Nx2flgRh7Zj932AbftuS18hkBBew4f+KSYvxqk4MF/g="), true);
                registerForegroundListener();
                downloadApkAndPrompt(callback);
            } else {
                restoreCachedUpgrade();
            }
        }
    }

    //注册前台事件
    private void registerForegroundListener() {
        LiveDataBus.observeDefault(null, event -> onForegroundEvent(event));
    }

    //前台事件回调
    private void onForegroundEvent(Integer event) {
        if (event.equals(3)) {
            Activity activity = ActivityUtils.getTopActivity();
            if (isIgnoredActivity(activity)) {
                return;
            }
            currentActivity = activity;
            showUpgradeDialog(null);
        }
    }

    private void showUpgradeDialog(UpgradeCallback callback) {
        if ((needDownload || hasApkFile()) && isActivityAlive() && !dialogShowing) {
            try {
                if (upgradeDialog != null && upgradeDialog.isShowing()) {
                    upgradeDialog.dismiss();
                }
            } catch (Exception e) {
            } finally {
                upgradeDialog = null;
                dialogShowing = true;
            }
            if (upgradeBean != null) {
                upgradeDialog = new CheckUpgradeDialog(currentActivity, upgradeBean);
                upgradeDialog.setOnActionListener(new CheckUpgradeDialog.OnActionListener() {
                    @Override
                    public void onUpgrade() {
                        needDownload = false;
                        UpgradeLogger.trackEvent(StringDecoder.decrypt("uUzh+hca1yaMf5p0433umw=="));
                        if (hasApkFile()) {
                            installApkSilently(null);
                        }
                    }

                    @Override
                    public void onClose() {
                        needDownload = false;
                        UpgradeLogger.trackEvent(StringDecoder.decrypt("DN0ev4eLhfQvJRLMuroK8Gc6hNQaUaI+yQHRnqvnANM="));
                        if (callback != null) {
                            callback.onResult(true, StringDecoder.decrypt("DN0ev4eLhfQvJRLMuroK8Gc6hNQaUaI+yQHRnqvnANM="));
                        }
                    }

                    @Override
                    public void onCancel() {
                        needDownload = false;
                        UpgradeLogger.trackEvent(StringDecoder.decrypt("aSREttMqQrc3TSVvdq4ssYW6vcdHclTWlMN/LxU6l0A="));
                        if (callback != null) {
                            callback.onResult(true, StringDecoder.decrypt("aSREttMqQrc3TSVvdq4ssYW6vcdHclTWlMN/LxU6l0A="));
                        }
                    }
                });
                try {
                    upgradeDialog.show();
                    if (hasApkFile()) {
                        if (!loggedReady) {
                            UpgradeLogger.trackEvent(StringDecoder.decrypt("t84oZNbAghKBg/4BTn7gcA=="));
                            loggedReady = true;
                        }
                    } else {
                        if (!loggedNotReady) {
                            UpgradeLogger.trackEvent(StringDecoder.decrypt("t84oZNbAghKBg/4BTn7gcA=="));
                            loggedNotReady = true;
                        }
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    private void downloadUpgradeApk(UpgradeCallback callback) {
        AppFileUtils.downloadFile(upgradeBean.getUrl(), new AppFileUtils.DownloadCallback() {
            @Override
            public void onSuccess(File apkFile) {
                int lastVersionCode = AppFileUtils.getApkVersionCode(apkFile.getAbsolutePath());
                if (upgradeBean.getMaxVersion() >= lastVersionCode) {
                    if (callback != null) {
                        callback.onResult(false, StringDecoder.decrypt("/Z2nc62H9IbIAdLvEyODvQ=="));
                    }
                    return;
                }
                int currentVersionCode = AppFileUtils.getCurrentVersionCode();
                if (lastVersionCode > currentVersionCode) {
                    UpgradeManager.this.apkFile = apkFile;
                    if (upgradeDialog == null || (!upgradeDialog.isShowing() && upgradeBean.getIsNeedForceUpdate())) {
                        ThreadUtils2.runOnUiThread(UpgradeManager.this::showLoadingToast);
                    }
                    MmkvUtils.putString(StringDecoder.decrypt("UNDmjC8ZBl4GCVY3zNBE8W+YvVvWlgff+D3GNlDyXDw="), UpgradeManager.this.apkFile.getAbsolutePath());
                    UpgradeLogger.trackEventWithValue(StringDecoder.decrypt("9b/E0/epwCAlciDHn7gtfg=="), lastVersionCode + "");
                }
            }

            @Override
            public void onFailure2(Throwable e) {
                UpgradeLogger.trackError(StringDecoder.decrypt("GIqrcFz1tc2t7j2qmY36hQ=="), e.toString());
                if (upgradeDialog != null && upgradeDialog.isShowing()) {
                    upgradeDialog.dismiss();
                }
                if (callback != null) {
                    callback.onResult(false, StringDecoder.decrypt("8slMwFOHg+BNUoj6oGz45w=="));
                }
            }

            @Override
            public void onProgress(int progress) {
                AppFileUtils.postPushValue(progress);
            }
        });
    }

    private void showLoadingToast() {
        if (this.hasApkFile() && this.currentActivity != null
                && !this.isIgnoredActivity(this.currentActivity)) {
            Application app = Utils.getApp();
            Toast toast = new Toast(app);
            View view = View.inflate(app, R.layout.huyi_dialog_app_upgrade_loading, null);
            toast.setView(view);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
            ThreadUtils2.runOnUiThreadDelayed(this::installPendingApk, 2 * 1000L);
        }
    }

    private void installPendingApk() {
        installApkSilently(null);
    }

    private void installApkSilently(UpgradeCallback callback) {
        if (!this.hasApkFile()) {
            if (callback != null) {
                callback.onResult(false, StringDecoder.decrypt("H5Km97hRDNzU4CRm8g134Q=="));
            }
            return;
        }
        int apkVersionCode = AppFileUtils.getApkVersionCode(this.apkFile.getAbsolutePath());
        String apkPackageName = AppFileUtils.getApkPackageName(this.apkFile.getAbsolutePath());
        boolean hasPackageName = !TextUtils.isEmpty(apkPackageName);
        if (!hasPackageName || !apkPackageName.equals(AppUtils.getAppPackageName())) {
            if (callback != null) {
                callback.onResult(false, StringDecoder.decrypt("H5Km97hRDNzU4CRm8g134Q=="));
            }
            return;
        }
        int currentVersionCode = AppFileUtils.getCurrentVersionCode();
        if (apkVersionCode > currentVersionCode) {
            boolean success = AppFileUtils.installApk(apkFile);
            UpgradeLogger.trackEvent(StringDecoder.decrypt("e+Z7hxMMYsYIqJuSEi7JMA=="));
            if (!success) {
                if (callback != null) {
                    callback.onResult(false, StringDecoder.decrypt("H5Km97hRDNzU4CRm8g134Q=="));
                }
                this.apkFile = null;
            }
        } else {
            if (upgradeDialog != null && upgradeDialog.isShowing()) {
                upgradeDialog.dismiss();
            }
            if (callback != null) {
                callback.onResult(false, StringDecoder.decrypt("GJB5NeprI2cZqdJQoGle/Fgta8Wd8Ec5VkCsFGAkJUo="));
            }

            ToastUtils.showShort(StringDecoder.decrypt("GJB5NeprI2cZqdJQoGle/Fgta8Wd8Ec5VkCsFGAkJUo="));
            this.apkFile = null;
        }
    }

    private void restoreCachedUpgrade() {
        String apkPath = MmkvUtils.getString(StringDecoder.decrypt("UNDmjC8ZBl4GCVY3zNBE8W+YvVvWlgff+D3GNlDyXDw="));
        String upgradeBeanStr = MmkvUtils.getString(StringDecoder.decrypt("35FZb1EZAAAie8mF5w3MOw=="));
        if (TextUtils.isEmpty(apkPath)) {
            return;
        }
        if (TextUtils.isEmpty(upgradeBeanStr)) {
            return;
        }
        this.upgradeBean = JSON.parseObject(upgradeBeanStr, UpgradeBean.class);
        this.apkFile = new File(apkPath);
        if (MmkvUtils.getBoolean(StringDecoder.decrypt("oqygQxjKXCHJBt66E8W6KqXQWp9gwt1BNR9e2w66xpw="))) {
            return;
        }
        MmkvUtils.putBoolean(StringDecoder.decrypt("oqygQxjKXCHJBt66E8W6KqXQWp9gwt1BNR9e2w66xpw="), true);
        registerForegroundListener();
    }

    private void downloadApkAndPrompt(UpgradeCallback callback) {
        MmkvUtils.putString(StringDecoder.decrypt("35FZb1EZAAAie8mF5w3MOw=="), JSON.toJSONString(upgradeBean));
        AppFileUtils.downloadFile(upgradeBean.getUrl(), new AppFileUtils.DownloadCallback() {
            @Override
            public void onSuccess(File apkFile) {
                int lastVersionCode = AppFileUtils.getApkVersionCode(apkFile.getAbsolutePath());
                if (lastVersionCode != -1 && upgradeBean.getMaxVersion() >= lastVersionCode) {
                    if (apkFile.exists()) {
                        apkFile.delete();
                    }
                    downloadUpgradeApk(callback);
                } else {
                    int currentVersionCode = AppFileUtils.getCurrentVersionCode();
                    if (lastVersionCode > currentVersionCode) {
                        UpgradeManager.this.apkFile = apkFile;
                        if (upgradeDialog == null || (!upgradeDialog.isShowing() && upgradeBean.getIsNeedForceUpdate())) {
                            ThreadUtils2.runOnUiThread(UpgradeManager.this::showLoadingToast);
                        }
                        UpgradeLogger.trackEventWithValue(StringDecoder.decrypt("9b/E0/epwCAlciDHn7gtfg=="), lastVersionCode + "");
                        MmkvUtils.putString(StringDecoder.decrypt("UNDmjC8ZBl4GCVY3zNBE8W+YvVvWlgff+D3GNlDyXDw="), UpgradeManager.this.apkFile.getAbsolutePath());
                    }
                }
            }

            @Override
            public void onFailure2(Throwable e) {
                UpgradeLogger.trackError(StringDecoder.decrypt("GIqrcFz1tc2t7j2qmY36hQ=="), e.toString());
                if (upgradeDialog != null && upgradeDialog.isShowing()) {
                    upgradeDialog.dismiss();
                }
                if (callback != null) {
                    callback.onResult(false, StringDecoder.decrypt("8slMwFOHg+BNUoj6oGz45w=="));
                }
            }

            @Override
            public void onProgress(int progress) {
                AppFileUtils.postPushValue(progress);
            }
        });
    }
}
