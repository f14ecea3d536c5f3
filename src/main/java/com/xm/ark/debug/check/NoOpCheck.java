package com.xm.ark.debug.check;

import android.content.Context;

/**
 * 空实现的检测项
 */
final class NoOpCheck extends BaseCheck {

    NoOpCheck(BaseCheck parent) {
        super(parent);
    }

    @Override
    public void run(Context context) {

    }

    @Override
    String getTitle() {
        return null;
    }
}
