package com.quavafen.stepaward.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 页面 Fragment 基类：视图创建后 initData()，第一次可见时 lazyFetchData()
 */
public abstract class BaseFragment extends Fragment {

    private boolean dataFetched;

    /**
     * 返回键是否已处理
     */
    public abstract boolean onBackPressed();

    protected void initData() {
    }

    protected void lazyFetchData() {
    }

    public <T extends View> T findViewById(int id) {
        View root = getView();
        return root == null ? null : root.findViewById(id);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!dataFetched) {
            dataFetched = true;
            lazyFetchData();
        }
    }
}
