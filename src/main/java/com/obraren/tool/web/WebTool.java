package com.obraren.tool.web;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.obraren.tool.utils.AppUtils2;

/**
 * 网页初始化：非主进程的 WebView 使用各自的数据目录（多进程不能共用一个目录）
 */
public class WebTool {

    public static void init(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        String processName = AppUtils2.getProcessName();
        if (!TextUtils.isEmpty(processName) && !processName.equals(context.getPackageName())) {
            WebView.setDataDirectorySuffix(processName);
        }
    }
}
