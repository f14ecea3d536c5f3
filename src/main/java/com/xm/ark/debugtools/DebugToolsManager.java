package com.xm.ark.debugtools;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.blankj.utilcode.util.ActivityUtils;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;

/**
 * 打开调试面板的一页
 */
public class DebugToolsManager {

    private static final DebugToolsManager INSTANCE = new DebugToolsManager();

    private DebugModel model;

    public static DebugToolsManager getInstance(Context context) {
        return INSTANCE;
    }

    public DebugToolsManager appendModel(DebugModel model) {
        this.model = model;
        return this;
    }

    public void show() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity != null && model != null) {
            showModel(activity, model);
        }
    }

    static void showModel(Activity activity, DebugModel model) {
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        for (DebugModelItem item : model.getItems()) {
            list.addView(item.createView(activity));
        }
        ScrollView scrollView = new ScrollView(activity);
        scrollView.addView(list);
        new AlertDialog.Builder(activity).setTitle(model.getTitle()).setView(scrollView).show();
    }
}
