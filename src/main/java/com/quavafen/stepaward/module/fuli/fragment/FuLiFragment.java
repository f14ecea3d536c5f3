package com.quavafen.stepaward.module.fuli.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obraren.step_obraren.StringDecoder;
import com.quavafen.stepaward.R;
import com.quavafen.stepaward.base.fragment.BaseFragment;
import com.quavafen.stepaward.base.utils.ToastUtils2;
import com.quavafen.stepaward.business.net.bean.sign.SignDialogRewardResData;
import com.quavafen.stepaward.business.net.bean.sign.SignResponseData;
import com.quavafen.stepaward.module.sign.SignPresenter;
import com.quavafen.stepaward.module.sign.SignView;

/**
 * 福利 tab：签到页，第一次可见时签到并领取当天的奖励，可开关签到提醒
 */
public class FuLiFragment extends BaseFragment implements SignView {

    private SignPresenter presenter;

    private TextView signResult;

    private TextView signReward;

    private CheckBox remind;

    private boolean reminderEnabled;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fuli, container, false);
    }

    @Override
    protected void initData() {
        presenter = new SignPresenter(getContext(), this);
        signResult = findViewById(R.id.fuli_sign_result);
        signReward = findViewById(R.id.fuli_sign_reward);
        remind = findViewById(R.id.fuli_sign_remind);
        remind.setOnClickListener(v -> {
            // 以服务端的结果为准
            remind.setChecked(reminderEnabled);
            presenter.toggleReminder(reminderEnabled);
        });
    }

    @Override
    protected void lazyFetchData() {
        // 签到来源：本 tab 的标题
        Bundle arguments = getArguments();
        presenter.doSign(arguments == null ? null
                : arguments.getString(StringDecoder.decrypt("4U+8gIgWkqC6/2LVK+4uPg==")));
    }

    @Override
    public void showSignResult(SignResponseData signResponseData) {
        if (signResponseData != null) {
            signResult.setText(getString(R.string.fuli_sign_result, signResponseData.getSignCount()));
        }
    }

    @Override
    public void showRewardDialog(SignDialogRewardResData signResponseData) {
        signReward.setText(getString(R.string.fuli_sign_reward, signResponseData.getSignInAwardCoin()));
    }

    @Override
    public void showLoadError() {
        ToastUtils2.showToast(getContext(), getString(R.string.fuli_sign_failed));
    }

    @Override
    public void setReminderEnabled(boolean enabled) {
        reminderEnabled = enabled;
        remind.setChecked(enabled);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.destroy();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
