package com.xm.ark.adcore.core.launch;

import android.content.Context;

import com.obraren.tool.web.WebLaunchHandler;

import unnamed.ChainLaunchHandler;

class HandleDoLaunch2 {

    private static ChainLaunchHandler sLaunchHandle = new WebLaunchHandler();

    public static boolean launch(Context context, String s2CData) {
        return sLaunchHandle.doLaunch(context, s2CData);
    }
}
