package com.xm.ark.debugtools.model.subitem;

import android.content.Context;
import android.view.View;

/**
 * 调试面板中的一行
 */
public abstract class DebugModelItem {

    public abstract View createView(Context context);
}
