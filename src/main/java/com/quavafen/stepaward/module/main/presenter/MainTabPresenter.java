package com.quavafen.stepaward.module.main.presenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.quavafen.stepaward.base.fragment.BaseFragment;
import com.quavafen.stepaward.base.utils.ToastUtils2;
import com.quavafen.stepaward.base.utils.ktx.UrlKt;
import com.quavafen.stepaward.business.ab.floatwindow.FloatWindowABBean;
import com.quavafen.stepaward.business.ab.floatwindow.FloatWindowABManager;
import com.quavafen.stepaward.business.net.bean.abtest.ABTestMyViewPopUpsInfo;
import com.quavafen.stepaward.business.net.bean.guide.GuideRewardInfo;
import com.quavafen.stepaward.business.utils.BucketChecks;
import com.quavafen.stepaward.business.utils.MainTabState;
import com.quavafen.stepaward.business.web.SceneSdkWebFragment;
import com.quavafen.stepaward.module.compass.CompassActivity;
import com.quavafen.stepaward.module.dialog.guide.GuideRewardUtils;
import com.quavafen.stepaward.module.dialog.sign.SignTimerController;
import com.quavafen.stepaward.module.fake.clickpick.ClickPickFragment;
import com.quavafen.stepaward.module.fragment.EmptyFragment;
import com.quavafen.stepaward.module.fuli.fragment.DynamicFuLiFragment;
import com.quavafen.stepaward.module.fuli.fragment.FuLiFragment;
import com.quavafen.stepaward.module.main.bean.MainTabBean;
import com.quavafen.stepaward.module.main.model.MainCacheDataModel;
import com.quavafen.stepaward.module.main.model.MainRequests;
import com.quavafen.stepaward.module.main.view.MainTabView;
import com.quavafen.stepaward.module.mine.AuroraMineFragment;
import com.quavafen.stepaward.module.mine.DropMineFragment;
import com.quavafen.stepaward.module.mine.FakeMineFragment;
import com.quavafen.stepaward.module.mine.HappyStepMineFragment;
import com.quavafen.stepaward.module.mine.MineFrag;
import com.quavafen.stepaward.module.mine.PocketStepMineFragment;
import com.quavafen.stepaward.module.mine.RainbowMineFragment;
import com.quavafen.stepaward.module.mine.SumMoreStepMineFragment;
import com.quavafen.stepaward.module.mine.TaurusMineFragment;
import com.quavafen.stepaward.module.mineSetting.SettingMineFragment;
import com.quavafen.stepaward.module.steppage.StepFragment;
import com.lanrevia.LanreViaFragment;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.base.utils.device.AppUtils;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.response.IResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AbTestRequests;
import unnamed.AppSettings;
import unnamed.ChannelProvider;
import unnamed.MainTabContract;
import unnamed.StartupTasks;
import com.obraren.tool.utils.ThreadUtils2;

public class MainTabPresenter implements MainTabContract{

    private int welfareTabIndex = 0;

    private int fuliTabIndex = -1;

    private int mineTabIndex = -1;

    private boolean hasTabList;

    private boolean autoRefresh = true;

    @Nullable
    private Context context;

    @Nullable
    private MainTabView view;

    private final MainCacheDataModel cacheModel;

    private volatile boolean started;

    private boolean destroyed;

    public MainTabPresenter(Context context, MainTabView view) {
        this.context = context;
        Context appContext = context.getApplicationContext();
        this.cacheModel = new MainCacheDataModel(appContext);
        this.view = view;
        this.destroyed = false;
    }

    public void refreshTabs(boolean needToast) {
        // 网络请求获取TAB数据
        requestTabs(needToast, true);
    }


    public void refreshLoginState() {
        String debugInfo = StringDecoder.decrypt("rAgptz869Eag5AZ4AkDXP3EBLtQWJfuOCu6gORGchd8=")
                + ChannelProvider.isReviewMode() + StringDecoder.decrypt("KNr3JtM9NEClladXpH9nBQ==")
                + ChannelProvider.isRestrictedMode();
        if (view == null) {
            return;
        }
        if (ChannelProvider.isReviewMode() || ChannelProvider.isRestrictedMode()) {
            view.showTabsError();
        }else {
            view.showLoading();
        }
    }


    public boolean shouldInterceptTab(Context context, int tabId) {
        return false;
    }

    public void onTabSelected(int i) {
        MainTabState.isFuliTabSelected = i == fuliTabIndex;
        MainTabState.isWelfareTabSelected = i == welfareTabIndex;
        SignTimerController.getInstance(context).setSignTabVisible(MainTabState.isFuliTabSelected);
    }

    public void start() {
        if (context == null) {
            return;
        }
        if(started) {
            return;
        }
        started = true;

        refreshTabs(false);
        fetchCountState();
        loadAbTestPopups();
        StartupTasks.run();
        registerFloatWindow();
    }

    public void registerFloatWindow() {
        if (context == null) {
            return;
        }
        if (ChannelProvider.isReviewMode() || ChannelProvider.isRestrictedMode()) {
            return;
        }
        FloatWindowABManager abManager = FloatWindowABManager.getInstance();
        abManager.init(context);
        abManager.whenReady(bean -> checkFloatWindow(abManager, bean));
    }

    public void checkFloatWindowFor(String tab) {
        if (view == null || context == null) {
            return;
        }
        if (ChannelProvider.isReviewMode() || ChannelProvider.isRestrictedMode()) {
            return;
        }
        FloatWindowABManager abManager = FloatWindowABManager.getInstance();
        abManager.whenReady(bean -> handleFloatWindowAb(abManager, tab, bean));
    }

    private void handleFloatWindowAb(FloatWindowABManager abManager, String tab,
        FloatWindowABBean bean) {

        if (abManager.isAlternateGroup(bean)) {
            return;
        }

        ThreadUtils2.runOnUiThread(() -> updateFloatWindowState(abManager, bean, tab));
    }

    private void updateFloatWindowState(FloatWindowABManager abManager, FloatWindowABBean bean,
        String tab) {

        if (!abManager.isTargetGroup(bean)) {
            return;
        }

        boolean dialogState = tab.equals(StringDecoder.decrypt("3JjpvzZDJ/F32vCbg/Dkgg=="));
        boolean shouldShowTabs = !dialogState;
        view.setTabsVisible(shouldShowTabs);
    }

    private void showFallbackToast() {
        ToastUtils2.showToast(context,
                StringDecoder.decrypt("Pp1zkD+ePjwfkt+ZgYGde2sCGOlRngcnLb1wfdGL1RypKPcn5YI0Yry9/ZRMRpxF"));
    }

    /**
     * Opens a tab of type 4 through the ad SDK.
     *
     * @param tab External tab model.
     * @return true if this tab is external tab.
     */
    public boolean openExternalTab(@NonNull MainTabBean tab, Context context) {

        if (tab != null && tab.getType() == 4) {
            try {
                AdSdkCore.startLaunchActivity(context, tab.getStyle());
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }
        return false;
    }

    public boolean isSpecialTab(int nTabID) {
        return nTabID == 5 || nTabID == 6;
    }

    public boolean consumeSignFlag() {
        if (!BucketChecks.isTypeB()) {
            return false;
        }
        boolean signable = cacheModel.getSignFlag();
        cacheModel.setSignFlag(false);
        return signable;
    }

    public void loadAbTestPopups() {
        AbTestRequests.fetchMyViewPopUps(new IResponse<ABTestMyViewPopUpsInfo>() {
            @Override
            public void onSuccess(ABTestMyViewPopUpsInfo model) {
                cacheModel.savePopUpsInfo(model.isPopUps(), model.getNum());
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {

            }
        });
    }

    /**
     * 检测Guide奖励
     */
    public void checkGuideReward() {
        String debugInfo = StringDecoder.decrypt("oTcqGY7T7PcrxJm/YGHE1jVCf/WHVwpO9gG35VFVSsA=")
                + ChannelProvider.isReviewMode() + StringDecoder.decrypt("KNr3JtM9NEClladXpH9nBQ==")
                + ChannelProvider.isRestrictedMode();
        if (ChannelProvider.isReviewMode() || ChannelProvider.isRestrictedMode()) {
            return;
        }
        if (GuideRewardUtils.isFinishGuide()) {
            return;
        }
        StringDecoder.decrypt("z3GtG5wyFclfeAlSN1OT1bjmHlB9ru3sh/JPsKCyYBY=");
        view.hideLoading();
        MainRequests.fetchGuideReward(new IResponse<GuideRewardInfo>() {
            @Override
            public void onSuccess(GuideRewardInfo info) {
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
            }
        });
    }


    /**
     * 拉取金币数
     */
    public void fetchCountState() {
        // 请求当前用户的金币数量
        MainRequests.fetchCoinCount(new IResponse<Integer>() {
            @Override
            public void onSuccess(Integer count) {
                MainTabState.coinCount = count;
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                MainTabState.coinCount = 0;
            }
        });
    }



    public int getFuliTabIndex() {
        return fuliTabIndex;
    }

    private void requestTabs(boolean needToast, boolean shouldDispatch) {
        MainRequests.fetchMainTabs(new IResponse<List<MainTabBean>>() {
            @Override
            public void onSuccess(List<MainTabBean> model) {
                if (model != null && cacheModel != null) {
                    cacheModel.saveTabsJson(JSON.toJSONString(model));
                }
                if (shouldDispatch) {
                    dispatchTabs(model);
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                loadCachedTabsAsync();
                if (needToast) {
                    showFallbackToast();
                }
            }
        });
    }

    private void dispatchTabs(List<MainTabBean> model) {
        if (!destroyed) {
            ThreadUtils2.runOnUiThread(() -> pushTabsToView(model));
        }
    }

    private void pushTabsToView(List model) {
        if (!destroyed) {
            view.showTabs(model, this.hasTabList);
        }
    }

    private void loadCachedTabsAsync() {
        ThreadUtils2.runInBackground(() -> loadCachedTabs());
    }

    private void loadCachedTabs() {
        if (cacheModel == null) {
            return;
        }
        String tabsStr = cacheModel.getTabsJson();
        if (TextUtils.isEmpty(tabsStr)) {
            return;
        }
        try {
            List<MainTabBean> tabs = JSON.parseArray(tabsStr, MainTabBean.class);
            hasTabList = tabs != null && tabs.size() > 0;
            dispatchTabs(tabs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void checkFloatWindow(FloatWindowABManager abManager,
        FloatWindowABBean bean) {
        if (view == null) {
            return;
        }
        if (abManager.isAlternateGroup(bean)) {
            return;
        }

        ThreadUtils2.runOnUiThread(() -> applyFloatWindowTimes(abManager, bean));
    }

    private void applyFloatWindowTimes(FloatWindowABManager abManager,
        FloatWindowABBean bean) {
        if (abManager.isTargetGroup(bean)) {
            view.selectTab(bean.getTimes());
        } else {
            view.setTabsVisible(false);
        }
    }

    /**
     * 创建主页面tabs数据
     */
    public
    @Nullable
    ArrayList<BaseFragment> createTabFragments(
        @Nullable List<MainTabBean> tabsData) {
        ArrayList fragments = new ArrayList<>();

        if (tabsData == null) {
            return null;
        }

        Fragment fragment;
        Bundle bundle;
        Collections.sort(tabsData, (tabBean, tabBean1) -> {
            if (tabBean != null && tabBean1 != null && tabBean.getIndex() > tabBean1.getIndex()) {
                return 1;
            }
            return -1;
        });
        for (int i = 0; i < tabsData.size(); i++) {
            fragment = null;
            bundle = new Bundle();
            MainTabBean tabBean = tabsData.get(i);
            int tabId = tabBean.getId();
            switch (tabBean.getType()) {
                case 1:
                    // native tab
                    switch (tabId) {
                        case 0:
                            fuliTabIndex = i;
                            welfareTabIndex = i;
                            fragment = new FuLiFragment();
                            break;
                        case 3:
                            mineTabIndex = i;
                            fragment = new MineFrag();
                            break;
                        case 31:
                            fuliTabIndex = i;
                            fragment = new DynamicFuLiFragment();
                            break;
                        case 49:
                            fragment = AppSettings.getInstance().getMainTabModule().createTab49Fragment();
                            break;
                        case 57:
                            fragment = new HappyStepMineFragment();
                            break;
                        case 82:
                            fragment = new PocketStepMineFragment();
                            break;
                        case 99:
                            fragment = new SumMoreStepMineFragment();
                            break;
                        case 5:
                        case 6:
                            fragment = new EmptyFragment();
                            break;
                        case 7:
                            fragment = new StepFragment();
                            break;
                        case 8:
                            mineTabIndex = i;
                            fragment = new SettingMineFragment();
                            break;
                        case 20:
                            mineTabIndex = i;
                            fragment = new FakeMineFragment();
                            break;
                        case 21:
                            fragment = AppSettings.getInstance().getEventTabModule()
                                    .createTab21Fragment();
                            break;
                        case 66:
                            fragment = AppSettings.getInstance().getMainTabModule().createTab66Fragment();
                            break;
                        case 67:
                            fragment = AppSettings.getInstance().getMainTabModule().createTab67Fragment();
                            break;
                        case 68:
                            fragment = new TaurusMineFragment();
                            break;
                        case 77:
                            fragment = AppSettings.getInstance().getMainTabModule().createTab77Fragment();
                            break;
                        case 78:
                            fragment = new DropMineFragment();
                            break;
                        case 101:
                        case 165:
                            fragment = new AuroraMineFragment();
                            break;
                        case 102:
                            fragment = new RainbowMineFragment();
                            break;
                        case 164:
                            fragment = AppSettings.getInstance().getPluginTabModule().createTab164Fragment();
                            break;
                        case 267:
                            fragment = AppSettings.getInstance().getExtraTabModule().createTab267Fragment();
                            break;
                        case 268:
                            fragment = AppSettings.getInstance().getExtraTabModule().createTab268Fragment();
                            break;
                        case 376:
                            fragment = new ClickPickFragment();
                            break;
                        case 377:
                            fragment = new CompassActivity();
                            break;
                        case 452:
                        case 453:
                            fragment = new LanreViaFragment();
                            break;
                    }
                    break;

                case 2:
                    // in-app web-view
                    fragment = new SceneSdkWebFragment();
                    break;

                case 3:
                    break;

                case 4:
                    // open external sdk
                    fragment = new EmptyFragment();
                    break;
            }
            if (fragment != null) {
                bundle.putInt(StringDecoder.decrypt("f6KgV4Qg+9p3aUzAZQj6fQ=="), tabBean.getId());
                String urlString = tabBean.getUrl();
                if (context != null) {
                    boolean installAlipay = AppUtils.isInstallAlipay(context);
                    urlString = UrlKt.appendQueryParam(urlString,
                            StringDecoder.decrypt("u6nJJJuJ+ATn5Ha5D3cTDw==") + (installAlipay ? 1 : 0));
                }
                bundle.putString(StringDecoder.decrypt("qP2qz/5oYFzDBKiPrj+m8g=="), urlString);
                bundle.putString(StringDecoder.decrypt("4U+8gIgWkqC6/2LVK+4uPg=="), tabBean.getTitle());
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
        }
        return fragments;
    }
}
