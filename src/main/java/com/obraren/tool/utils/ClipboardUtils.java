package com.obraren.tool.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

import com.obraren.step_obraren.StringDecoder;

/**
 * 剪贴板
 */
public class ClipboardUtils {
    /**
     * 剪贴板拷贝
     * @param context
     * @param label
     * @param text
     */
    public static void copyToClipboard(Context context, CharSequence label, CharSequence text) {

        ClipboardManager manager = (ClipboardManager) context.getSystemService(StringDecoder.decrypt("EydmTD22hioUUkDkM+uTcA=="));

        if (manager != null) {

            manager.setPrimaryClip(ClipData.newPlainText(label, text));

        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }
}
