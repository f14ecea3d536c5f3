package com.obraren.tool.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import unnamed.ChainLaunchHandler;

/**
 * 网页启动节点：http(s) 地址交给浏览器打开，其他交给下一节点
 */
public class WebLaunchHandler extends ChainLaunchHandler {

    @Override
    public boolean tryHandle(Context context, String target) {
        if (context == null || target == null || !(target.startsWith("http://") || target.startsWith("https://"))) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(target)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }
}
