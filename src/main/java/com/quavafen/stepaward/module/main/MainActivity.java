package com.quavafen.stepaward.module.main;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.obraren.step_obraren.StringDecoder;
import com.quavafen.stepaward.R;
import com.quavafen.stepaward.base.fragment.BaseFragment;
import com.quavafen.stepaward.module.main.bean.MainTabBean;
import com.quavafen.stepaward.module.main.presenter.MainTabPresenter;
import com.quavafen.stepaward.module.main.presenter.ShortCutManager;
import com.quavafen.stepaward.module.main.view.MainTabView;
import com.xm.ark.adcore.core.AdSdkCore;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页：底部 tab 栏与各 tab 页面
 */
public class MainActivity extends AppCompatActivity implements MainTabView {

    private MainTabPresenter presenter;

    private View loadingView;

    private LinearLayout tabBar;

    /** 按 index 排好序的 tab */
    private final List<MainTabBean> tabs = new ArrayList<>();

    /** 与 tabs 一一对应，没有页面的 tab 为 null */
    private final List<Fragment> pages = new ArrayList<>();

    private int currentTab = -1;

    /** 悬浮窗 AB 在 tab 出来之前要求的 tab 与 tab 栏显隐，等 tab 出来后再执行 */
    private int pendingTab = -1;

    private Boolean pendingTabsVisible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 主进程的 Application 只做了广告 SDK 的轻量初始化（AdSdkInitializer），首页补全其完整初始化
        AdSdkCore.initSdk(getApplication(), AdSdkCore.getSceneParams());
        setContentView(R.layout.activity_main);
        loadingView = findViewById(R.id.main_loading);
        tabBar = findViewById(R.id.main_tab_bar);

        presenter = new MainTabPresenter(this, this);
        presenter.refreshLoginState();
        presenter.start();
        presenter.checkGuideReward();
        ShortCutManager.INSTANCE.createShortcuts(this);
    }

    public void onCallbackInvoked() {
        presenter.refreshTabs(false);
    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void showTabs(List<MainTabBean> tabList, boolean selectFirst) {
        hideLoading();
        List<? extends Fragment> fragments = presenter.createTabFragments(tabList);
        if (fragments == null) {
            return;
        }
        int previous = currentTab;
        removePages();
        String idKey = StringDecoder.decrypt("f6KgV4Qg+9p3aUzAZQj6fQ==");
        int next = 0;
        for (MainTabBean tab : tabList) {
            Fragment page = null;
            if (next < fragments.size() && fragments.get(next).getArguments() != null
                    && fragments.get(next).getArguments().getInt(idKey) == tab.getId()) {
                page = fragments.get(next++);
            }
            tabs.add(tab);
            pages.add(page);
            addTabView(tabs.size() - 1, tab, page != null);
        }
        tabBar.setVisibility(pendingTabsVisible == null || pendingTabsVisible ? View.VISIBLE : View.GONE);
        pendingTabsVisible = null;

        int first = presenter.consumeSignFlag() ? presenter.getFuliTabIndex() : 0;
        int held = pendingTab;
        pendingTab = -1;
        selectTab(held);
        if (currentTab < 0 && !selectFirst) {
            selectTab(previous);
        }
        if (currentTab < 0) {
            selectTab(first >= 0 ? first : 0);
        }
    }

    private void removePages() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment page : pages) {
            if (page != null && page.isAdded()) {
                transaction.remove(page);
            }
        }
        transaction.commitNowAllowingStateLoss();
        tabs.clear();
        pages.clear();
        tabBar.removeAllViews();
        currentTab = -1;
    }

    private void addTabView(int position, MainTabBean tab, boolean hasPage) {
        TextView tabView = new TextView(this);
        tabView.setText(tab.getTitle());
        tabView.setGravity(Gravity.CENTER);
        tabView.setTextColor(ContextCompat.getColorStateList(this, R.color.main_tab_text));
        tabView.setVisibility(hasPage ? View.VISIBLE : View.GONE);
        tabView.setOnClickListener(v -> onTabClick(position));
        tabBar.addView(tabView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
    }

    private void onTabClick(int position) {
        MainTabBean tab = tabs.get(position);
        if (presenter.openExternalTab(tab, this)) {
            return;
        }
        if (presenter.shouldInterceptTab(this, tab.getId())) {
            return;
        }
        selectTab(position);
        presenter.checkFloatWindowFor(tab.getTitle() == null ? "" : tab.getTitle());
    }

    @Override
    public void showTabsError() {
        hideLoading();
        tabBar.setVisibility(View.GONE);
    }

    @Override
    public void setTabsVisible(boolean visible) {
        if (pages.isEmpty()) {
            pendingTabsVisible = visible;
        }
        tabBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void selectTab(int position) {
        if (pages.isEmpty()) {
            pendingTab = position;
            return;
        }
        if (position < 0 || position >= pages.size() || pages.get(position) == null || position == currentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentTab >= 0) {
            transaction.hide(pages.get(currentTab));
        }
        Fragment page = pages.get(position);
        if (page.isAdded()) {
            transaction.show(page);
        } else {
            transaction.add(R.id.main_container, page);
        }
        transaction.commitAllowingStateLoss();
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            tabBar.getChildAt(i).setSelected(i == position);
        }
        currentTab = position;
        presenter.onTabSelected(position);
    }

    @Override
    public void onBackPressed() {
        if (currentTab >= 0 && pages.get(currentTab) instanceof BaseFragment
                && ((BaseFragment) pages.get(currentTab)).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
