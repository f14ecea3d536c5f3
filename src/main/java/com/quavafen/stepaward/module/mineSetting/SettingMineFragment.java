package com.quavafen.stepaward.module.mineSetting;

import com.quavafen.stepaward.base.fragment.BaseFragment;

/**
 * 我的 tab
 */
public class SettingMineFragment extends BaseFragment {

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
