package com.xm.ark.debug.check;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.R;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class DebugCheckRunner extends BaseCheck {

    private final List<BaseCheck> checkers;

    private DebugCheckRunner() {
        super(null);
        this.checkers = new ArrayList<>();
        this.checkers.add(new ClassCheck(this));
        this.checkers.add(new SupportServiceCheck(this));

        this.checkers.add(new AdTypeCheck(this));
        this.checkers.add(new NoOpCheck(this));
    }

    public static DebugCheckRunner create() {
        return new DebugCheckRunner();
    }

    public List<CheckItem> getStatusItems() {
        return statusItems;
    }

    /**
     * 检测设备Id是否与调试应用中登记的一致，不一致时提示
     */
    public boolean checkDeviceId(Context context) {
        String toDeviceId = AdSdkCore.getDeviceId(context);
        String registerDeviceId = Machine.getAndroidIdFromDebugApp(context, AdSdkCore.getProductId());
        if (!TextUtils.isEmpty(registerDeviceId) && !toDeviceId.equals(registerDeviceId)) {
            ToastUtils.showSingleToast(context, context.getResources().getString(R.string.debug_deviceId_error, registerDeviceId, toDeviceId), true);
            return false;
        }
        return true;
    }

    public List<CheckItem> getOkItems() {
        return okItems;
    }

    @Override
    public void run(Context context) {
        if (!AdSdkCore.isInitialized() && !AdSdkCore.isDeferredInit()) {
            return;
        }

        //主进程才检测
        if (!AdSdkCore.isMainProcess(context)) {
            return;
        }

        for (BaseCheck checker : this.checkers) {
            checker.run(context);
        }
        logResults();
    }

    void logResults() {
        // 拼接的检测结果未被输出
        StringDecoder.decode("Zh4mHjx6ucpQH298mdV8VX47kim99blH3tQ9GT/qFJI=");
        StringDecoder.decode("nGwHA3oFzoeLlpFsAZndnDJ/lRz7CF8fmGi21uWmPmU=");
        for (CheckItem okItem : this.okItems) {
            if (TextUtils.isEmpty(okItem.name)) {
                StringDecoder.decode("Zh4mHjx6ucpQH298mdV8VX47kim99blH3tQ9GT/qFJI=");
                continue;
            }
            StringDecoder.decode("Zh4mHjx6ucpQH298mdV8VX47kim99blH3tQ9GT/qFJI=");
            String line = okItem.name + StringDecoder.decode("pb5qAOqjWpmMCFtd9Z1MAw==") + okItem.detail;
        }
        StringDecoder.decode("R95iYTkHzXviwiquzVpxQA==");
        StringDecoder.decode("jAinbLU4LgnPJmQPyaJIHc9y7zbzXXWHDxmli64LMe4=");
        for (CheckItem statusItem : statusItems) {
            if (statusItem.status != CheckItem.STATUS_VALUE_MIN) {
                continue;
            }
            if (TextUtils.isEmpty(statusItem.name)) {
                StringDecoder.decode("R95iYTkHzXviwiquzVpxQA==");
                continue;
            }
            StringDecoder.decode("R95iYTkHzXviwiquzVpxQA==");
            String line = statusItem.name + StringDecoder.decode("JWZ+0PuYzTIJMuzN7cKLtg==") + statusItem.detail;
        }
        StringDecoder.decode("Zh4mHjx6ucpQH298mdV8VX47kim99blH3tQ9GT/qFJI=");
        StringDecoder.decode("+eb3C3lDt2GUwYgL81DZBUrUPEqw9ed5AKnvQWf6csU=");
        for (CheckItem statusItem : statusItems) {
            if (statusItem.status == CheckItem.STATUS_VALUE_MIN) {
                continue;
            }
            if (TextUtils.isEmpty(statusItem.name)) {
                StringDecoder.decode("Zh4mHjx6ucpQH298mdV8VX47kim99blH3tQ9GT/qFJI=");
                continue;
            }
            StringDecoder.decode("Zh4mHjx6ucpQH298mdV8VX47kim99blH3tQ9GT/qFJI=");
            String line = statusItem.name + StringDecoder.decode("JWZ+0PuYzTIJMuzN7cKLtg==") + statusItem.detail;
        }
    }

    @Override
    String getTitle() {
        return null;
    }
}
