/*
 * Stand-in for ARouter's IProvider: a service handed out by path; init is called once, when it is first created.
 */
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {
    void init(Context context);
}
