package com.obraren.tool.router;

import unnamed.SdkInitService;

/**
 * 服务获取，转给 ServiceRouter
 */
public class RouterHelper {

    private static final RouterHelper instance = new RouterHelper();

    public static RouterHelper getInstance() {
        return instance;
    }

    public SdkInitService getSdkInitService() {
        return ServiceRouter.getInstance().getSecondaryProvider();
    }
}
