package com.quavafen.stepaward.module.fuli.fragment;

import com.quavafen.stepaward.base.fragment.BaseFragment;

/**
 * 福利 tab
 */
public class FuLiFragment extends BaseFragment {

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
