package com.xm.ark.adcore.web.actionbarbutton.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.quavafen.stepaward.business.web.actionbarbutton.view.OnActionButtonClickListener;
import com.xm.ark.adcore.web.WebViewHelper;
import com.xm.ark.adcore.web.actionbarbutton.data.ActionBarButtonList;

import java.util.ArrayList;
import java.util.List;

/**
 * 标题栏自定义按钮：按网页给的列表生成按钮，点击时回调网页
 */
public class ActionBarButtonController {

    private final Context context;

    private final List<View> buttonViews = new ArrayList<>();

    private ViewGroup container;

    public ActionBarButtonController(Context context) {
        this.context = context;
    }

    public void showButtons(final ActionBarButtonList buttonList, ViewGroup container, final WebView webView) {
        removeButtons();
        if (buttonList == null || buttonList.getButtons() == null || container == null) {
            return;
        }
        this.container = container;
        OnActionButtonClickListener listener = index -> {
            if (!TextUtils.isEmpty(buttonList.getCallback())) {
                WebViewHelper.callJs(webView, WebViewHelper.buildJsCall(buttonList.getCallback(), String.valueOf(index)));
            }
        };
        List<ActionBarButtonList.ActionBarButton> buttons = buttonList.getButtons();
        for (int i = 0; i < buttons.size(); i++) {
            ActionBarButtonList.ActionBarButton button = buttons.get(i);
            TextView textView = new TextView(context);
            textView.setText(button.getText());
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            try {
                textView.setTextColor(Color.parseColor(button.getTextColor()));
            } catch (Exception e) {
                textView.setTextColor(Color.BLACK);
            }
            final int index = i;
            textView.setOnClickListener(v -> listener.onButtonClick(index));
            container.addView(textView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            buttonViews.add(textView);
        }
    }

    private void removeButtons() {
        if (container != null) {
            for (View view : buttonViews) {
                container.removeView(view);
            }
        }
        buttonViews.clear();
    }

    public void destroy() {
        removeButtons();
        container = null;
    }
}
