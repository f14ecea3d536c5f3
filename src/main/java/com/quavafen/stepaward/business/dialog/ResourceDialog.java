/*
 * Dialog that inflates a given layout in its constructor and sets it as content in onCreate, so
 * subclasses can reach views through contentView before the dialog appears. The two-argument
 * constructor falls back to the R.style.customDialog theme, and show and dismiss swallow any
 * exception thrown by the base Dialog.
 */
package com.quavafen.stepaward.business.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.obraren.stepaward.business.R;

/**
 * 描述：弹窗层
 */
public class ResourceDialog extends Dialog {
    protected View contentView;
    private int layoutId;
    private boolean stopped;
    public ResourceDialog(Activity context, int layoutId) {
        this(context, R.style.customDialog, layoutId);
    }

    public ResourceDialog(Activity context, int theme, int layoutId) {
        super(context, theme);
        this.layoutId = layoutId;
        // Inflated without a parent, so the view stays detached until setContentView in onCreate
        // attaches it.
        contentView = LayoutInflater.from(getContext()).inflate(this.layoutId, null);
    }

    //处理Dialog 异常崩溃退出
    @Override
    public void dismiss() {
        try{
            super.dismiss();
        }catch(Exception ignored){
        }
    }

    @Override
    public void show() {
        try{
            super.show();
        }catch(Exception ignored){
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
    }

    @Override
    protected void onStop() {
        stopped = true;
        super.onStop();
    }
}
