package com.quavafen.stepaward.business.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.step_obraren.StringDecoder;

import unnamed.SessionPrefs;

public class RouterUtils {

    public static void navigateTo(String url, Context context) {
        if (context == null) {
            return;
        }

        if (TextUtils.isEmpty(SessionPrefs.getFirst())) {
            ARouter.getInstance().build(Uri.parse(StringDecoder.decrypt("sRamgk/qfAc1J/xPm5vaJMIys6bXHhBx1LvQRiuvPObK2e1cU5q7UhQd9GCXqf4VXE52N/vj8caqEZ8lVni4wg==") + url)).navigation();
        }
    }
}
