package com.xm.ark.debugtools;

import android.app.Application;

/**
 * 调试面板入口
 */
public class DebugTools {

    public static DebugPanel create(Application application) {
        return new DebugPanel();
    }
}
