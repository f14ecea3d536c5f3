package com.quavafen.stepaward.module.mine;

import com.quavafen.stepaward.base.fragment.BaseFragment;

/**
 * 我的 tab
 */
public class PocketStepMineFragment extends BaseFragment {

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
