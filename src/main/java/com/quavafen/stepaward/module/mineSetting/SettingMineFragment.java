package com.quavafen.stepaward.module.mineSetting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavafen.stepaward.R;
import com.quavafen.stepaward.base.fragment.BaseFragment;
import com.quavafen.stepaward.base.utils.ToastUtils2;

/**
 * 我的 tab：设置页，退出登录
 */
public class SettingMineFragment extends BaseFragment implements MineSettingView {

    private MineSettingPresenter presenter;

    private View logout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_setting_mine, container, false);
    }

    @Override
    protected void initData() {
        presenter = new MineSettingPresenter(getContext(), this);
        logout = findViewById(R.id.setting_logout);
        logout.setOnClickListener(v -> presenter.logout());
    }

    @Override
    public void showError(String message) {
        ToastUtils2.showToast(getContext(), message);
    }

    @Override
    public void onLogoutSuccess() {
        logout.setVisibility(View.GONE);
        ToastUtils2.showToast(getContext(), getString(R.string.setting_logout_success));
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
