/*
 * Runs the first app-level startup step by initializing the AppCore singleton with the given
 * application, which may be null.
 */
package com.elravo.tool.launch

import android.app.Application
import android.os.Build
import unnamed.AppCore

object AppStarter {

    fun initialize(application: Application?) {
        // 执行AppCore的初始化方法
        AppCore.getInstance().init(application)

        // 恒为假的条件，不会输出
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
