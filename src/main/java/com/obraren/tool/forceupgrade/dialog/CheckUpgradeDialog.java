package com.obraren.tool.forceupgrade.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.obraren.tool.forceupgrade.R;
import com.obraren.tool.forceupgrade.bean.UpgradeBean;

/**
 * 升级弹窗：立即升级 / 关闭 / 取消；强制升级时只能升级
 */
public class CheckUpgradeDialog extends Dialog {

    public interface OnActionListener {
        void onUpgrade();

        void onClose();

        void onCancel();
    }

    private final UpgradeBean upgradeBean;
    private OnActionListener onActionListener;

    public CheckUpgradeDialog(Activity activity, UpgradeBean upgradeBean) {
        super(activity);
        this.upgradeBean = upgradeBean;
    }

    public void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.huyi_dialog_check_upgrade);
        boolean force = upgradeBean.getIsNeedForceUpdate();
        setCancelable(!force);
        setCanceledOnTouchOutside(false);
        View close = findViewById(R.id.iv_upgrade_close);
        View cancel = findViewById(R.id.tv_upgrade_cancel);
        close.setVisibility(force ? View.GONE : View.VISIBLE);
        cancel.setVisibility(force ? View.GONE : View.VISIBLE);
        findViewById(R.id.tv_upgrade_confirm).setOnClickListener(v -> {
            if (!force) {
                dismiss();
            }
            if (onActionListener != null) {
                onActionListener.onUpgrade();
            }
        });
        close.setOnClickListener(v -> {
            dismiss();
            if (onActionListener != null) {
                onActionListener.onClose();
            }
        });
        cancel.setOnClickListener(v -> {
            dismiss();
            if (onActionListener != null) {
                onActionListener.onCancel();
            }
        });
    }
}
