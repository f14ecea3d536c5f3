package com.quavafen.stepaward.module.fuli.fragment;

import com.quavafen.stepaward.base.fragment.BaseFragment;

/**
 * 动态福利 tab
 */
public class DynamicFuLiFragment extends BaseFragment {

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
