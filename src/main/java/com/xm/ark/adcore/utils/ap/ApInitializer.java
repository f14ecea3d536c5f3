package com.xm.ark.adcore.utils.ap;

import android.app.Application;

/**
 * SDK 启动时的 ap 模块初始化。本工程里没有 ap 模块的其余部分，这里没有需要准备的内容。
 */
public class ApInitializer {

    public static void init(Application application) {
    }
}
