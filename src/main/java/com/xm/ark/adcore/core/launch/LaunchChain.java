package com.xm.ark.adcore.core.launch;

import android.content.Context;

import unnamed.ChainLaunchHandler;
import unnamed.FallbackLaunchHandler;
import unnamed.PrimaryLaunchHandler;
import unnamed.SecondaryLaunchHandler;
import unnamed.TertiaryLaunchHandler;

class LaunchChain {

    private static ChainLaunchHandler rootHandler;

    // Handlers are tried in order: primary -> secondary -> tertiary -> fallback
    static {
        rootHandler = new PrimaryLaunchHandler();
        ChainLaunchHandler launchHandler2 = new SecondaryLaunchHandler();
        rootHandler.setNext(launchHandler2);
        ChainLaunchHandler launchHandler4 = new TertiaryLaunchHandler();
        launchHandler2.setNext(launchHandler4);
        ChainLaunchHandler launchHandler3 = new FallbackLaunchHandler();
        launchHandler4.setNext(launchHandler3);
    }


    public static boolean launch(Context context, String s2CData) {
        return rootHandler.doLaunch(context, s2CData);
    }
}
