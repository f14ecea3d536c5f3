package com.xm.ark.base;

import android.app.Activity;

/**
 * SDK 页面基类
 */
public class BaseActivity extends Activity {

    public boolean isDestory() {
        return isDestroyed();
    }
}
