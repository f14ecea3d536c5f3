package com.xm.ark.base.utils.toast;

import android.content.Context;
import android.widget.Toast;

import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * 单例 Toast，新消息替换旧消息
 */
public class ToastUtils {

    private static Toast sToast;

    public static void showSingleToast(Context context, String msg) {
        showSingleToast(context, msg, false);
    }

    public static void showSingleToast(Context context, String msg, boolean longTime) {
        final Context appContext = context.getApplicationContext();
        ThreadUtils.runInUIThread(() -> {
            if (sToast != null) {
                sToast.cancel();
            }
            sToast = Toast.makeText(appContext, msg, longTime ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            sToast.show();
        });
    }
}
