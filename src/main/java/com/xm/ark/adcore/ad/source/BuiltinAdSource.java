package com.xm.ark.adcore.ad.source;

import android.content.Context;

import com.obraren.step_obraren.StringDecoder;
import com.xm.ark.adcore.core.SceneAdParams;

/**
 * SDK 自带的广告源，无需平台 SDK，创建即就绪
 */
public class BuiltinAdSource extends AdSource {

    @Override
    public String getSourceType() {
        return StringDecoder.decode("4Lrezac1JPt6teRZ/yifYA==");
    }

    @Override
    public void init(Context context, SceneAdParams params) {
        initSucceed();
    }
}
