// Stand-in for Huawei HMS push (not served by any registry).
package com.huawei.hms.support.api.push;

public class HuaweiPush {

    public static final Object PUSH_API = new Object();

    public static final HuaweiPushApi HuaweiPushApi = new HuaweiPushApi();
}
