package com.quavafen.stepaward.module.fragment;

import com.quavafen.stepaward.base.fragment.BaseFragment;

/**
 * 空白页：外部 SDK 打开的 tab 与未接入内容的 tab 的占位
 */
public class EmptyFragment extends BaseFragment {

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
