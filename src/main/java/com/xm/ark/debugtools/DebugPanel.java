package com.xm.ark.debugtools;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.blankj.utilcode.util.ActivityUtils;
import com.xm.ark.debugtools.model.DebugModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 调试菜单：每一页一个按钮，点击执行该页的入口或打开该页
 */
public class DebugPanel {

    private final List<DebugModel> models = new ArrayList<>();

    DebugPanel() {
    }

    public DebugPanel addItem(DebugModel model) {
        models.add(model);
        return this;
    }

    public void show() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        for (DebugModel model : models) {
            Button button = new Button(activity);
            button.setText(model.getTitle());
            button.setOnClickListener(v -> {
                if (model.getOnClick() != null) {
                    model.getOnClick().run();
                } else {
                    DebugToolsManager.showModel(activity, model);
                }
            });
            list.addView(button);
        }
        ScrollView scrollView = new ScrollView(activity);
        scrollView.addView(list);
        new AlertDialog.Builder(activity).setView(scrollView).show();
    }
}
