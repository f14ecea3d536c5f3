package com.quavafen.stepaward.module.main.view;

import com.quavafen.stepaward.module.main.bean.MainTabBean;

import java.util.List;

public interface MainTabView {

    void showLoading();

    void hideLoading();

    void showTabs(List<MainTabBean> tabs, boolean selectFirst);

    void showTabsError();

    void setTabsVisible(boolean visible);

    void selectTab(int position);

}
