package com.xm.ark.base;

import android.app.Application;
import android.content.Context;

/**
 * 保存应用 Context
 */
public class BaseApplicationProxy {

    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    public static Context getContext() {
        return sApplication;
    }
}
