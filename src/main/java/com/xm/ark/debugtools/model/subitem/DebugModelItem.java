package com.xm.ark.debugtools.model.subitem;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 调试面板中的一行
 */
public abstract class DebugModelItem {

    public abstract View createView(Context context);

    /**
     * 竖排的一行，首个子项是标题
     */
    protected static LinearLayout titledRow(Context context, String title) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        row.addView(titleView);
        return row;
    }
}
