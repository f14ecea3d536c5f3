package com.xm.ark.adcore.core;

import android.text.TextUtils;

/**
 * 老用户（非新增）处理：没有活动渠道时沿用安装渠道
 */
public class OldUserProcessor {

    private final SceneAdParams params;

    private OldUserProcessor(SceneAdParams params) {
        this.params = params;
    }

    public static OldUserProcessor of(SceneAdParams params) {
        return new OldUserProcessor(params);
    }

    public void process() {
        if (TextUtils.isEmpty(params.getActivityChannel())) {
            params.setActivityChannel(params.getChannel());
        }
    }
}
