package com.quavafen.stepaward.module.steppage;

import com.quavafen.stepaward.base.fragment.BaseFragment;

/**
 * 走路 tab
 */
public class StepFragment extends BaseFragment {

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
