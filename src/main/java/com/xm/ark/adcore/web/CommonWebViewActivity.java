package com.xm.ark.adcore.web;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;
import com.xm.ark.adcore.ad.view.CommonErrorView;
import com.xm.ark.adcore.ad.view.CommonPageLoading;
import com.xm.ark.adcore.ad.view.CommonPullToRefreshWebView;
import com.xm.ark.adcore.ad.view.IconImageView;
import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.adcore.ad.view.SceneGifView;
import com.xm.ark.adcore.ad.view.WebTaskView;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.adcore.utils.common.LoadingHelper;
import com.xm.ark.adcore.utils.common.TaskAnimator;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.utils.graphics.BitmapUtils;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.adcore.web.actionbarbutton.data.ActionBarButtonList;
import com.xm.ark.adcore.web.actionbarbutton.view.ActionBarButtonController;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.common.BaseWebInterface;
import com.xm.ark.base.common.EventBusUtil;
import com.xm.ark.base.common.IBaseWebViewContainer;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.standard.PermissionHelper;
import com.xm.ark.utils.StatusBarUtil;
import com.xm.ark.widget.CommonActionBar;
import com.obraren.step_obraren.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Iterator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.AdRequest;
import unnamed.CloseCallback;
import unnamed.KeyValuePair;
import unnamed.MessageEvent;
import unnamed.PullRefreshListener;
import unnamed.TaskConfig;
import unnamed.UserIdentifyEvent;
import unnamed.WebInterfaceRegistry;
import unnamed.KeyValueEvent;
import unnamed.AdLoadCallback;
import unnamed.AdLoader;

public class CommonWebViewActivity extends BaseActivity implements IBaseWebViewContainer, ProgressChromeClient.FileChooserCallback {

    // 是否全屏
    protected boolean fullScreen;

    // 是否隐藏titleBar
    protected boolean hideTitleBar;

    // 是否显示Toolbar
    protected boolean hasTitle;

    // Web传递参数
    protected String extraParams;

    // Web传递参数
    protected String extraData;

    // Web传递附加参数
    protected String extraScript;

    // Web传递自动处理系统返回
    protected boolean goBackInWebView;

    // Web JS类名
    protected String jsInterfaceClassName;

    // 标题
    protected String title;

    // 是否显示任务浮层
    private boolean taskViewEnabled;

    // 标题文字颜色
    private String titleTextColor;

    // 状态栏和actionbar背景颜色
    private String statusBarColor;

    // 返回按钮是否使用黑色图标
    private boolean darkBackIcon;

    // 是否铺满状态栏
    private boolean fitStatusBar;

    private final int defaultType;

    // 显示模式
    protected int displayMode;

    // 加载超时处理
    private Runnable timeoutTask;

    // 隐藏进度条
    private Runnable hideProgressTask;

    protected CommonActionBar actionBar;

    // 对方页面标题栏
    private View webviewGuideBar;
    private TextView titleTextView;
    private ImageView outerBackButton, outerCloseButton;
    private IconImageView menuImageView;

    private View.OnClickListener backClickListener;
    private View.OnClickListener closeListener;

    // 广告条容器
    private ViewGroup bannerContainer;
    // 原生广告
    private ViewGroup nativeAdGroup;

    private View energyTipView;

    private View energyCloseTipView;
    // 进度条
    private ProgressBar progressBar;

    // 空白页运动效果
    private CommonPageLoading pageLoadingView;

    // URL空白页
    private CommonErrorView errorView;

    // 下拉刷新
    private CommonPullToRefreshWebView refreshLayout;

    // H5容器
    private ObservableWebView webView;

    // 打开URL
    protected String url;

    // 上个页面传递值
    protected String extraValue;

    // 是否需要在onResume 和 onPause时触发js方法
    protected boolean reloadOnResume;

    //是否开启js bridge调用方式
    protected boolean useBridgeCall;

    // 是否由网页处理返回键
    protected boolean onBackPressEnabled;

    // 是否在登录后重新加载页面
    protected boolean reloadWhenLogin;

    private final String tag;

    // H5调试模式
    private final boolean debugMode;

    private LoadingHelper loadingHelper;

    private CloseCallback closeCallback;

    // 是否携带公共请求头参数
    protected boolean sendPheadParams;

    // 记录上次加载时间
    private long lastLoadTime;

    private ActionBarButtonController actionBarButtonController;

    // 网页超时时长
    private final long timeoutMillis;

    private HashMap<String, String> headers;

    // 任务状态引导浮层
    private WebTaskView webTaskView;

    private SceneAdPath entranceSource;

    private ValueCallback<Uri> fileUploadCallback;// 表单的数据信息
    private ValueCallback<Uri[]> filePathCallback;
    private boolean hasError;

    private Handler handler;

    // 标记页面是否已正常加载
    private boolean pageLoaded;

    // 标记是否已超时
    private boolean timedOut;

    private boolean pendingRefresh;

    private boolean pendingReload;

    private boolean taskViewShown;

    private boolean loadPending;

    private boolean timeoutPending;

    private boolean progressDone;

    private SceneSdkBaseWebInterface webInterface;

    private boolean messageEnabled;

    // 上次滑动时间
    private long lastScrollTime;

    public CommonWebViewActivity() {
        defaultType = 1;
        sendPheadParams = true;
        debugMode = AdSdkCore.isDebugMode();
        tag = getClass().getSimpleName();
        timeoutMillis = 30 * 1000;
        headers = new HashMap<>();
        taskViewEnabled = false;
        pendingRefresh = false;
        loadPending = false;
        messageEnabled = true;
        statusBarColor = StringDecoder.decode("5oCSKau5KPTCGR/4JSkEcg==");
        titleTextColor = StringDecoder.decode("ssrg3hBD14fWWyChakgs0A==");
        fitStatusBar = true;
        darkBackIcon = true;
    }

    protected void readIntentExtras(Intent intent) {
        // 获取值
        displayMode = intent.getIntExtra(StringDecoder.decode("ZKVzm48+NcqFB2uuyyc7xA=="), 0);
        title = intent.getStringExtra(StringDecoder.decode("ojndqKHayw1UNowyjd3amQ=="));
        url = intent.getStringExtra(StringDecoder.decode("UjQiecR1jp0g01dIbXQDxQ=="));
        sendPheadParams = intent.getBooleanExtra(StringDecoder.decode("XcoEKqj7dgQ4iNW6MMwgvg=="), true);
        useBridgeCall = intent.getBooleanExtra(StringDecoder.decode("1tnNZemmDOGzq45QiD+f4g=="), false);
        hideTitleBar = intent.getBooleanExtra(StringDecoder.decode("N8prKW2C9eBnKMwA0pkxfQ=="), false);

        extraValue = intent.getStringExtra(StringDecoder.decode("kd9U+f8vynTqJLHHYBUp91u+hojPSAXiO06PmIKTAZQ="));
        onBackPressEnabled = intent.getBooleanExtra(StringDecoder.decode("17cQxuSBYRgtBHi0W4juCnA4sYADTsb2j91Lih7L2yw="), false);
        reloadOnResume = intent.getBooleanExtra(StringDecoder.decode("iDrNaCqVupmBSwxuJ4QHfXegYdgeDBiEoQ4+u6ZeWTg="), false);
        fullScreen = intent.getBooleanExtra(StringDecoder.decode("Q3qiPw9z6+u9rnA1xr68KA=="), false);
        hasTitle = intent.getBooleanExtra(StringDecoder.decode("7lMh/gh5NApFGXpjtGRZAQ=="), true);
        extraParams = intent.getStringExtra(StringDecoder.decode("Y28L3RKFkDPN5OdYFy2t+w=="));
        goBackInWebView = intent.getBooleanExtra(StringDecoder.decode("gBES0zVzQ08LTWSRL45deg=="), false);
        extraData = intent.getStringExtra(StringDecoder.decode("oX3iYtnzD+QBcNBi+HgdJg=="));
        extraScript = intent.getStringExtra(StringDecoder.decode("QA+tDw5ipMqmmdUHdlhrRg=="));
        jsInterfaceClassName = intent.getStringExtra(StringDecoder.decode("YZpG8fpbsIWZpEpr6LEdhRfmbAk9KUcamhEtT+4WuM8="));
        taskViewEnabled = intent.getBooleanExtra(StringDecoder.decode("rCN6d81KUJ8vGP/T1GVqrA=="), false);
        statusBarColor = intent.getStringExtra(StringDecoder.decode("1nEvnVd/uucwWjRS7L+NDQ=="));
        titleTextColor = intent.getStringExtra(StringDecoder.decode("6du1l2WMyCCali4yRivVVETlVPK4omaRok6mNR5GtUk="));
        darkBackIcon = intent.getBooleanExtra(StringDecoder.decode("y8WNcDhFt52xlPCl+3gkYQ=="), true);
        fitStatusBar = intent.getBooleanExtra(StringDecoder.decode("Ej3oxux7YWysqrlRG2HqyQ=="), true);
        entranceSource = new SceneAdPath();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            String activityEntrance = bundle.getString(StringDecoder.decode("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU="), StringDecoder.decode("4C6UChK/ylnq9rz5+HDzkA=="));
            String activitySource = bundle.getString(StringDecoder.decode("JAbFRC/+hMGEAR1E7AIgnw=="), StringDecoder.decode("4C6UChK/ylnq9rz5+HDzkA=="));
            entranceSource.setActivityEntrance(activityEntrance);
            entranceSource.setActivitySource(activitySource);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntentExtras(getIntent());
        EventBusUtil.register(this);
        if (fullScreen) {
            // 去除标题栏
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // 设置全屏显示
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        StatusBarUtil.setTranslate(this, !fitStatusBar);
        setContentView(R.layout.scenesdk_web_activity_common_webview_fix);
        if (displayMode == 1) {
            findViewById(R.id.common_webview_fade_status).setVisibility(View.GONE);
        }
        loadingHelper = new LoadingHelper(this);
        handler = new Handler(Looper.getMainLooper());
        initTimeoutTask();
        initHideProgressTask();
        initView();
        initTaskView();
        reloadPage();
        loadAdMenuIcon();
        closeCallback = WebInterfaceRegistry.getInstance().createCloseCallback();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebMessageEvent(KeyValueEvent event) {
        if (!messageEnabled) {
            return;
        }
        if (null == event || webView == null) {
            return;
        }
        switch (event.getWhat()) {
            case 0:
                KeyValuePair data = event.getData();
                String msg = StringDecoder.decode("/HhSwZsz11yKRy7rD2BR0SINrZ/MkqfXp1adf5e9tEI=") + data.getValue();
                WebViewHelper.callJs(webView,
                        WebViewHelper.buildJsCall(StringDecoder.decode("HG6Ts0ow7Y8vecBjrPZ92tyEzpZk+x3Gp1mW75/rFvE="),
                                data.getKey(),
                                data.getValue()));
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebNotifyEvent(MessageEvent event) {
        if (event == null || webView == null) {
            return;
        }
        switch (event.getWhat()) {
            case 0:
                if (webInterface != null && event.getData() != null) {
                    String uniqueFlag = webInterface.getUniqueFlag();
                    messageEnabled = uniqueFlag.equals(event.getData());
                } else {
                    messageEnabled = true;
                }
                break;
        }
    }

    private void initView() {
        actionBar = (CommonActionBar) findViewById(R.id.actionbar);
        applyStatusBarColor();
        actionBar.setTitle(title);
        int titleColor ;
        try {
            titleColor = Color.parseColor(titleTextColor);
        }catch (Exception exception){
            titleColor = Color.parseColor(StringDecoder.decode("ssrg3hBD14fWWyChakgs0A=="));
        }
        actionBar.getTitle().setTextColor(titleColor);
        actionBar.getMenu().setTextColor(titleColor);
        ImageView backButton = actionBar .getBackButton();
        backButton.setImageResource(darkBackIcon ? R.mipmap.icon_common_back_black : R.mipmap.icon_common_back_white);

        actionBar.setBackButtonOnClickListener(view -> onBackButtonClick(view));

        initClickListeners();
        // 网页标题栏
        webviewGuideBar = findViewById(R.id.webview_guide_bar);
        titleTextView = (TextView) findViewById(R.id.outter_webview_title);
        titleTextView.setText(title);
        outerBackButton = (ImageView) findViewById(R.id.outter_webview_back_bt);
        outerBackButton.setOnClickListener(backClickListener);

        outerCloseButton = (ImageView) findViewById(R.id.outter_webview_close_bt);
        outerCloseButton.setOnClickListener(closeListener);
        menuImageView = findViewById(R.id.menu_img);
        menuImageView.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }

        });
        if (!TextUtils.isEmpty(title)) {
            hasTitle = true;
        }
        if (fullScreen) {
            hideActionBar();
            hideGuideBar();
            findViewById(R.id.common_webview_fade_status).setVisibility(View.GONE);
        } else {
            if (hasTitle && !hideTitleBar) {
                showActionBar();
            } else {
                hideActionBar();
            }
            if (hideTitleBar) {
                showGuideBar();
            } else {
                hideGuideBar();
            }
        }
        errorView = (CommonErrorView) findViewById(R.id.no_data_view);
        errorView.setRefrshBtClickListner(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                reloadPage();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        pageLoadingView = (CommonPageLoading) findViewById(R.id.page_loading);
        refreshLayout = (CommonPullToRefreshWebView) findViewById(R.id.webView);
        enablePullToRefresh(false);
        refreshLayout.oO00o(new PullRefreshListener() {
            @Override
            public void onRefresh(@NonNull AdRequest c) {
                onPullRefresh();
            }
        });
        webView = (ObservableWebView) refreshLayout.getRefreshableView();
        if (displayMode == 1) {
            refreshLayout.setBackgroundColor(0);
            webView.setBackgroundColor(0);
            webView.getBackground().setAlpha(0);
        }
        webView.setOverScrollMode(ObservableWebView.OVER_SCROLL_NEVER);
        initJsInterfaces();
        WebViewHelper.setupWebView(getApplicationContext(), webView, debugMode);
        ProgressChromeClient chromeClient = new ProgressChromeClient(this) {
            @Override
            public void onReceivedTitle(WebView view, String titlestr) {
                super.onReceivedTitle(view, titlestr);
                // 已传入标题时不使用网页标题
                if (!TextUtils.isEmpty(title)) {
                    return;
                }
                titleTextView.setText(titlestr != null ? titlestr : "");
                actionBar.setTitle(titlestr != null ? titlestr : "");
            }

            @Override
            public void onProgressChanged(WebView webView, int progress) {
                if (debugMode) {
                    StringDecoder.decode("t0b1pjsKKQ0m9AiVn8zGJXT7Lb3g1mTdFzvUp2QbCbs=");
                }
                updateProgress(progress);
                if (progressDone || progress < 100) {
                    if (!Machine.isNetworkOK(getApplicationContext())) {
                        hasError = true;
                    }
                } else {
                    if (timedOut) {
                        timedOut = false;
                        return;
                    }
                    progressDone = true;
                    if (hasError) {
                        showErrorView();
                        hideLoadingPage();
                        hideLoadingDialog();
                        hideWebView();
                        hasError = false;
                    } else {
                        pageLoaded = true;
                        hideLoadingPage();
                        hideErrorView();
                        if (fullScreen) {
                            hideActionBar();
                            hideGuideBar();
                            findViewById(R.id.common_webview_fade_status).setVisibility(View.GONE);
                        } else {
                            if (hasTitle && !hideTitleBar) {
                                showActionBar();
                            } else {
                                hideActionBar();
                            }
                            if (hideTitleBar) {
                                showGuideBar();
                            } else {
                                hideGuideBar();
                            }
                        }
                        showWebView();
                        updateBackButtonVisibility();
                    }
                    if (handler != null && timeoutTask != null) {
                        handler.removeCallbacks(timeoutTask);
                    }
                }
            }
        };
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(new WebViewClient() {
            //load complete
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (!TextUtils.isEmpty(extraScript)) {
                    String jsCall = StringDecoder.decode("l9fQVT4N61yfJIBvi1QvkA==");
                    jsCall += AdSdkCore.buildRequestHeader().toString().replace(StringDecoder.decode("ewPEnfyPp4KYJAI5FN/ulQ=="),StringDecoder.decode("3orXaPfQTJwX6xJ1tTl3TA=="));
                    jsCall += StringDecoder.decode("9B9i3wcoxi5myg4gHfQGmg==");
                    jsCall += StringDecoder.decode("hy5o7cK5odN5/pudhX44XKo0ZE8bJkzkXiNa/1o4mTcS85yIffYqAETWQpVuknOIZhmScWKDbg/sahDT3Uh0Gw==");
                    jsCall += StringDecoder.decode("03k9yGxO6m85dV9mWdK75A==") + extraScript + StringDecoder.decode("GS+l1Cq7cYmWXm77BeQZ6A==");
                    jsCall += StringDecoder.decode("JGR3lt4d2vXhtcoIbMAyxMbigY3hx9C7ZkEDjSCM0vo=");
                    jsCall += StringDecoder.decode("/jJnMC8gUEHFQUoCdSs6zeoboJ/RKUAzCKo6dhK2v9zWL9j2GcAoevmORbYBLyltzaJG9dcOjGqkJyboVMAiuo1fXlrfw76XMLmy/pUP7wE=");
                    jsCall = StringDecoder.decode("GRqgbRsJVFm/DS/d241QUg==") + jsCall;
                    view.loadUrl(jsCall);
                    WebView thisWebView = view;
                    String thisUrlString = jsCall;
                    SensorsDataAutoTrackHelper.loadUrl2(thisWebView,thisUrlString);
                }
                StringDecoder.decode("1DvKz+m9Bc9penp9ZuiD2g==");
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                hasError = false;
                pageLoaded = false;
                progressDone = false;
                StringDecoder.decode("0nBJ/s2SDtuMfailCIt7ZQ==");
            }

            //receive error
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                StringDecoder.decode("e2AD4q+s8uTZxg/R1532vqN+o5rqLPOHUCmG9dhmddA=");
                if (Build.VERSION.SDK_INT < 23) {
                    hasError = true;
                }
            }

            @TargetApi(23)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                StringDecoder.decode("e2AD4q+s8uTZxg/R1532vqN+o5rqLPOHUCmG9dhmddA=");
                if (request.isForMainFrame()) {
                    hasError = true;
                }
            }

            // 证书错误时取消加载
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                StringDecoder.decode("Wblzug9JXQZhh4OtM0Il0MU8t40Sd8QRz8qjI05TCUo=");
                updateTagView(view, url);
                if (WebViewHelper.shouldOpenNative(CommonWebViewActivity.this, url)) {
                    return true;
                }
                pageLoaded = false;
                hasError = false;
                try {
                    JSONObject settings = new JSONObject();
                    HashMap<String, String> customHeaders = new HashMap<>();
                    // 设备与用户的公共头只发给本页面所在的域名
                    if (sendPheadParams && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(CommonWebViewActivity.this.url).getHost())) {
                        JSONObject phead = NetSeverUtils.getPheadJson(getApplicationContext());
                        phead.put(StringDecoder.decode("Q/o0W+G3ke96q2zSu79jgA=="), AdSdkCore.getLogoutUiStyle().toString());
                        settings.put(StringDecoder.decode("qTNbYwoWMn18aZzdU4Ny8w=="), phead);
                        customHeaders.put(StringDecoder.decode("qTNbYwoWMn18aZzdU4Ny8w=="), phead.toString());
                        settings.put(StringDecoder.decode("zAr93DeUm9Fb7dO+8GveMA=="), AdSdkCore.buildRequestHeader());
                        customHeaders.put(StringDecoder.decode("zAr93DeUm9Fb7dO+8GveMA=="), AdSdkCore.buildRequestHeader().toString());
                        StringDecoder.decode("Vykgcl0aS+zOssWXX/rndw==");
                    }
                    if (extraParams != null && !TextUtils.isEmpty(extraParams)) {
                        JSONObject extarObject = new JSONObject(extraParams);
                        Iterator<String> keys = extarObject.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            settings.put(key, extarObject.get(key));
                        }
                    }
                    if (useBridgeCall) {
                        WebViewHelper.callBridge(view, url, settings);
                    } else {
                        String str = settings.toString();
                        if (!TextUtils.isEmpty(str) && !str.equals(StringDecoder.decode("XenhY9QBgHovCr67zDJPaA=="))) {
                            WebView thisWebView = view;
                            String thisUrlString = url;
                            thisWebView.loadUrl(thisUrlString, customHeaders);
                            SensorsDataAutoTrackHelper.loadUrl2(thisWebView,thisUrlString, customHeaders);
                        } else {
                            WebView thisWebView = view;
                            String thisUrlString = url;
                            thisWebView.loadUrl(thisUrlString);
                            SensorsDataAutoTrackHelper.loadUrl2(thisWebView,thisUrlString);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                loadPending = false;
                timeoutPending = false;
                progressDone = false;
                lastLoadTime = System.currentTimeMillis();
                return true;
            }
        });
        progressBar = (ProgressBar) findViewById(R.id.common_webview_progressBar);
        bannerContainer = findViewById(R.id.fl_ad_container);
        nativeAdGroup = findViewById(R.id.native_ad_group);
    }

    protected void loadAdMenuIcon() {
        AdLoader.getInstance(getApplicationContext()).loadAd(StringDecoder.decode("X+mafO1XNnnYxzsK8zPPBw=="), new AdLoadCallback() {
            @Override
            public void onAdLoaded(HdAdData adData) {
                if (isDestory()) {
                    return;
                }
                if (actionBar != null) {
                    SceneGifView sceneGifView = new SceneGifView(getActivity());
                    sceneGifView.setImageUrl(adData.getImage());
                    adData.bindView(sceneGifView);
                    actionBar.getMenuContainer().addView(sceneGifView, PxUtils.dip2px(35.0F), PxUtils.dip2px(35.0F));
                }
            }
        });
    }

    public void initTaskView() {
        if (!taskViewEnabled || TaskConfig.isDisabled()) {
            return;
        }
        if (webTaskView == null) {
            ViewStub ts = (ViewStub) findViewById(R.id.scenesdk_web_activity_webview_task_view_viewstub);
            webTaskView = (WebTaskView) ts.inflate();
            initWebViewListeners();
        }
        webTaskView.setVisibility(View.VISIBLE);
        TaskAnimator.startAnimation(turns -> scheduleTaskAnim(turns));
    }

    private void scheduleTaskAnim(int turns) {
        webTaskView.addProgress(500L);
    }

    private void onPullRefresh() {
        if (webView != null) {
            if (hasError) {
                reloadPage();
            } else {
                WebViewHelper.callJs(webView, StringDecoder.decode("DS7kpJhK7wJulbgbcMUXoGN5S5AsrJuZ1RxsW8iJtLs="));
            }
        }
    }

    private void initWebViewListeners() {
        webView.setOnScrollChangedCallback((l, t, oldl, oldt) -> onScrollChanged(l, t, oldl, oldt));

        webView.setCustomOncliclListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                webTaskView.addProgress(1000L);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void updateTagView(WebView view, String url) {
        if (taskViewEnabled && webTaskView != null) {
            // 首次加载之后的跳转才通知任务浮层
            if (taskViewShown) {
                webTaskView.onUrlChanged();
            }
            taskViewShown = true;
        }
    }

    private void updateProgress(int progress) {
        progressBar.setProgress(progress);
        if (progress >= 100) {
            if (handler != null && hideProgressTask != null) {
                handler.postDelayed(hideProgressTask, 300L);
            }
        } else {
            if (handler != null && timeoutTask != null) {
                handler.removeCallbacks(hideProgressTask);
            }
            ViewUtils.show(progressBar);
        }
    }

    private void updateBackButtonVisibility() {
        if (webView == null) {
            return;
        }
        if (webView.canGoBack()) {
            outerCloseButton.setVisibility(View.VISIBLE);
        } else {
            outerCloseButton.setVisibility(View.GONE);
        }

    }

    private void initTimeoutTask() {
        timeoutTask = new Runnable() {
            @Override
            public void run() {
                if (debugMode) {
                    StringDecoder.decode("mQGSkkCgU5L1DsTBdFJEnlFbAt05/o+/aAdWbzZNvxg=");
                }
                timedOut = true;
                hasError = true;
                hideWebView();
                hideLoadingPage();
                hideLoadingDialog();
                showErrorView();
            }
        };
    }

    private void showErrorView() {
        StringDecoder.decode("sx7IKMRL00J4Z0OlRF/Omg==");
        ViewUtils.show(errorView);
    }

    private void hideWebView() {
        StringDecoder.decode("jgEVOpJXQ3Fed9blBP5Oqw==");
        ViewUtils.hide(webView);
    }

    private void showWebView() {
        StringDecoder.decode("SNzSprgKZkmxU/gjtOaIHA==");
        ViewUtils.show(webView);
    }

    private void hideErrorView() {
        StringDecoder.decode("mJAMAT7BpC2uer3piEYVzw==");
        ViewUtils.hide(errorView);
    }

    private void showActionBar() {
        StringDecoder.decode("7lMh/gh5NApFGXpjtGRZAQ==");
        ViewUtils.show(actionBar);
    }

    private void hideActionBar() {
        StringDecoder.decode("CNV9DQYKr6mjJOisgFDdbA==");
        ViewUtils.hide(actionBar);
    }

    private void showGuideBar() {
        StringDecoder.decode("N8prKW2C9eBnKMwA0pkxfQ==");
        ViewUtils.show(webviewGuideBar);
    }

    private void initClickListeners() {
        backClickListener = new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                if (null == webView) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // 可以后退，则退回
                if (webView.canGoBack()) {
                    webView.goBack();
                    updateBackButtonVisibility();
                } else {
                    finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        closeListener = new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // 退出Activity
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };


    }

    private void initHideProgressTask() {
        hideProgressTask = new Runnable() {

            @Override
            public void run() {
                // 隐藏进度条
                ViewUtils.hide(progressBar);
            }
        };
    }

    private void applyStatusBarColor() {
        View statusBarBg = findViewById(R.id.common_webview_fade_status);
        int bgColor;
        try {
            bgColor = Color.parseColor(statusBarColor);
        }catch (Exception exception){
            bgColor = Color.parseColor(StringDecoder.decode("5oCSKau5KPTCGR/4JSkEcg=="));
        }
        actionBar.setBackgroundColor(bgColor);
        statusBarBg.setBackgroundColor(bgColor);
        StatusBarUtil.setFadeStatusBarHeight(getApplicationContext(), statusBarBg);
    }

    @SuppressLint("JavascriptInterface")
    private void initJsInterfaces() {
        if (webView == null) {
            return;
        }
        webInterface = new SceneSdkBaseWebInterface(this, webView, this);
        webView.setJavascriptInterface(webInterface);
        if (!TextUtils.isEmpty(jsInterfaceClassName)) {
            try {
                Class<?> webInterfaceClz = Class.forName(jsInterfaceClassName);
                Object wi = webInterfaceClz.newInstance();
                webView.addJavascriptInterface(wi);
            } catch (Exception e) {
                StringDecoder.decode("KtRPkEmGBnESvKVRReie3Qy9ZjLX+npDF7Dog1RsbpekKuBKnmllNUIVGEyPoBME");
            }
        }
        Pair pair = WebInterfaceRegistry.getInstance()
                .getWebInterfacePair();
        if (pair != null && null != pair.second && null != pair.first) {
            Class<?> clazz = (Class<?>) pair.second;
            try {
                Constructor constructor = clazz.getDeclaredConstructor(Context.class, WebView.class, IBaseWebViewContainer.class);
                BaseWebInterface localWebInterface = (BaseWebInterface) constructor.newInstance(this, webView, this);
                webView.addJavascriptInterface(localWebInterface, (String) pair.first);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 请求打开文件夹权限
     */
    protected void showPermissionDialog() {
        PermissionHelper.getInstance().requestPermission(this,
                StringDecoder.decode("yOo0r6tRSkjZJ+JIX5tzx95MlluaESOFxTiVgPizbIdj49Sy3hIwxMkrmxjFh6gzpJd7H0aW+y8Oa+1eAHtRhkcKpEFhGvxa+xD2M5IH2zOj7JV0WiL0+5xsQqyBXqFwIMvclDGO7ULUfYwLDvRgPA=="),
                new Runnable() {
                    @Override
                    public void run() {
                        // 选择图片
                    openImagePicker();
                    }
                },
                new Runnable() {
                    @Override
                    public void run() {
                        cancelFileChooser();
                    }
                }
        );
    }
    
    private void cancelFileChooser() {
        try {
            if (fileUploadCallback != null) {
                fileUploadCallback.onReceiveValue(null);
            }
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
            }
        } catch (Exception e) {

        }
    }

    /**
     * 打开文件夹
     */
    protected void openImagePicker() {
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode("vdVEMtFlKkOgVbQ1+VaSVKhlnGZ85zdS27hJ67URuyg="));
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode("M71Oy7SSg7wvJ/NLMX7AEA=="));
        startActivityForResult(intent, 10000);
    }

    @Override
    public void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType) {
        this.fileUploadCallback = uploadMsg;
    }

    @Override
    public void showFileChooserCallBack(ValueCallback<Uri[]> uploadMsg) {
        //选择图片
        this.filePathCallback = uploadMsg;
        if (url.contains(StringDecoder.decode("SHs5AgbdE7lqT3Xl+rA6AvGB+LKck5K3QCgPd1atQZg="))) {
            showPermissionDialog();
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == 10000 || requestCode == 10001) && resultCode == RESULT_OK) {
            ThreadUtils.runInGlobalWorkThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        String filePath = null;
                        if (data.getData() != null) {
                            filePath = BitmapUtils.getPathFromUri(getApplicationContext(), data.getData());
                        }
                        Uri imageUri = null;
                        if (filePath != null) {
                            Bitmap bitmap = BitmapUtils.decodeSampledBitmap(filePath, 1280, 1280);
                            if (bitmap != null) {
                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                                String fileName = StringDecoder.decode("QltqqeqlwGaV4cIC3UxuOQ==") + System.currentTimeMillis();
                                String url = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap,
                                        fileName, null);
                                imageUri = Uri.parse(url);
                            }
                        }
                        final Uri pickedUri = imageUri;
                        // 网页的选择回调须在主线程调用
                        ThreadUtils.runInUIThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if (fileUploadCallback != null || filePathCallback != null) {
                                        if (pickedUri == null) {
                                            if (fileUploadCallback != null) {
                                                fileUploadCallback.onReceiveValue(null);
                                            }

                                            if (filePathCallback != null) {
                                                filePathCallback.onReceiveValue(null);
                                            }
                                        } else {
                                            if (fileUploadCallback != null) {
                                                fileUploadCallback.onReceiveValue(pickedUri);
                                                fileUploadCallback = null;
                                            } else {
                                                filePathCallback.onReceiveValue(new Uri[]{pickedUri});
                                                filePathCallback = null;
                                            }
                                        }
                                    }
                                } catch (Exception e) {

                                }
                            }
                        });
                    } catch (Exception e) {

                    }
                }
            });
        } else if (resultCode == RESULT_CANCELED) {
            try {
                if (fileUploadCallback != null) {
                    fileUploadCallback.onReceiveValue(null);
                }

                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                }
            } catch (Exception e) {

            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != webInterface) {
            WebViewHelper.notifyUniqueFlag(0, webInterface.getUniqueFlag());
        }
        if (reloadOnResume) {
            WebViewHelper.callJs(webView, StringDecoder.decode("6Gczy8KUHdj4zmwIyFRcksbVZLVTjxpEyDUIdJrxsvc="));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (reloadOnResume) {
            WebViewHelper.callJs(webView, StringDecoder.decode("XfxoSs0SeIgU7ZZ1xnP9viOf1Zd5dGbGKH7JunWLoiY="));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            WebViewHelper.destroyWebView(webView);
            webView = null;
        }
        if (webInterface != null) {
            webInterface.destroy();
            webInterface = null;
        }
        if (pageLoadingView != null) {
            pageLoadingView.clearAnimation();
            pageLoadingView = null;
        }
        if (errorView != null) {
            errorView.setRefrshBtClickListner(null);
            errorView = null;
        }
        if (handler != null) {
            handler.removeCallbacks(timeoutTask);
            handler.removeCallbacks(hideProgressTask);
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        timeoutTask = null;
        if (loadingHelper != null) {
            loadingHelper.release();
            loadingHelper = null;
        }
        if (actionBarButtonController != null) {
            actionBarButtonController.destroy();
            actionBarButtonController = null;
        }
        if (closeCallback != null) {
            closeCallback = null;
        }
        EventBusUtil.unregister(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (webView != null) {
            WebViewHelper.destroyWebView(webView);
            webView = null;
        }
        if (webTaskView != null) {
            webTaskView.release();
        }
    }

    private void onScrollChanged(int l, int t, int oldl, int oldt) {
        long now = SystemClock.elapsedRealtime();
        long interval = now - lastScrollTime;
        if (interval <= 100) {
            webTaskView.addProgress(interval * 5);
        }
        lastScrollTime = now;
    }

    public void hideGuideBar() {
        StringDecoder.decode("E/f4oWtulNQctLDtOUr6jA==");
        ViewUtils.hide(webviewGuideBar);
    }

    @SensorsDataInstrumented
    private void onBackButtonClick(View v) {
        if (onBackPressEnabled && null != webView && pageLoaded && !hasError) {
            // 处理返回按钮
            WebViewHelper.callJs(webView, StringDecoder.decode("8wKah3i6bMTsm5OXkGi+b8RFsTlwPGeF7zns7/Y3t4E="));
        } else {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void pullToRefresh() {

        if (refreshLayout != null) {
            refreshLayout.o0OO0Ooo();
        }
    }

    @Override
    public void setActionButtons(String buttons) {
        if (isDestroyed()) {
            return;
        }
        // 自定义按钮
        if (actionBarButtonController == null) {
            actionBarButtonController = new ActionBarButtonController(getApplicationContext());
        }
        ActionBarButtonList buttonList = JSON.parseObject(buttons, ActionBarButtonList.class);
        actionBarButtonController.showButtons(buttonList, actionBar.getMenuContainer(), webView);
    }

    @Override
    public void reload() {
        reloadPage();
    }

    protected void reloadPage() {
        lastLoadTime = System.currentTimeMillis();
        loadPending = false;
        timeoutPending = false;
        progressDone = false;
        timedOut = false;
        if (webView == null || webInterface == null) {
            return;
        }
        pageLoaded = false;
        hasError = false;
        showLoadingPage();
        onRefreshComplete();
        hideErrorView();
        if (!fullScreen) {
            if (hasTitle) {
                showActionBar();
            }
        }
        if (handler != null && timeoutTask != null) {
            handler.removeCallbacks(timeoutTask);
            handler.postDelayed(timeoutTask, timeoutMillis);
        }

        try {
            JSONObject settings = new JSONObject();
            HashMap<String, String> customHeaders = new HashMap<>();
            if (sendPheadParams) {
                JSONObject phead = NetSeverUtils.getPheadJson(getApplicationContext());
                phead.put(StringDecoder.decode("Q/o0W+G3ke96q2zSu79jgA=="), AdSdkCore.getLogoutUiStyle().toString());
                settings.put(StringDecoder.decode("qTNbYwoWMn18aZzdU4Ny8w=="), phead);
                customHeaders.put(StringDecoder.decode("qTNbYwoWMn18aZzdU4Ny8w=="), phead.toString());
                settings.put(StringDecoder.decode("zAr93DeUm9Fb7dO+8GveMA=="), AdSdkCore.buildRequestHeader());
                customHeaders.put(StringDecoder.decode("zAr93DeUm9Fb7dO+8GveMA=="), AdSdkCore.buildRequestHeader().toString());
                StringDecoder.decode("Vykgcl0aS+zOssWXX/rndw==");
            }
            if (extraParams != null && !TextUtils.isEmpty(extraParams)) {
                JSONObject extarObject = new JSONObject(extraParams);
                Iterator<String> keys = extarObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    settings.put(key, extarObject.get(key));
                }
            }
            if (useBridgeCall) {
                WebViewHelper.callBridge(webView, url, settings);
            } else {
                String str = settings.toString();
                if (!TextUtils.isEmpty(str) && !str.equals(StringDecoder.decode("XenhY9QBgHovCr67zDJPaA=="))) {
                    WebView thisWebView = webView;
                    String thisUrlString = url;
                    thisWebView.loadUrl(thisUrlString, customHeaders);
                    SensorsDataAutoTrackHelper.loadUrl2(thisWebView,thisUrlString, customHeaders);
                } else {
                    WebView thisWebView = webView;
                    String thisUrlString = url;
                    thisWebView.loadUrl(thisUrlString);
                    SensorsDataAutoTrackHelper.loadUrl2(thisWebView,thisUrlString);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void hideLoadingDialog() {

    }

    private void validateExtraValue() {
        if (extraValue != null) {
            TextUtils.isEmpty(extraValue.trim());
        }
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onBackPressed() {
        if (onBackPressEnabled && null != webView && pageLoaded && !hasError) {
            // 处理返回按钮
            WebViewHelper.callJs(webView, StringDecoder.decode("8wKah3i6bMTsm5OXkGi+b8RFsTlwPGeF7zns7/Y3t4E="));

            return;
        }
        if (goBackInWebView && webView.canGoBack()) {
            webView.goBack();
            updateBackButtonVisibility();
        } else {
            validateExtraValue();
            super.onBackPressed();
        }
    }


    @Override
    public void enableOnBackPressed(boolean enable) {
        onBackPressEnabled = enable;
    }

    @Override
    public void enableOnResumeOnPause(boolean enable) {
        reloadOnResume = enable;
    }

    @Override
    public void showLoadingPage() {
        StringDecoder.decode("8BWoixnHVGJEw9wO/Tg/IA==");
        ViewUtils.show(pageLoadingView);
    }

    @Override
    public void hideLoadingPage() {
        StringDecoder.decode("qGx4zemfIqeugnmhIDvXOw==");
        ViewUtils.hide(pageLoadingView);
    }

    @Override
    public void onRefreshComplete() {
        if (refreshLayout != null) {
            refreshLayout.o0OooO0();
        }
    }

    @Override
    public void showRewardView(AdModuleExcitationBean bean) {
    }

    @Override
    public void showExitRewardView(AdModuleExcitationBean bean) {
    }

    @Override
    public void updateTipStatus(int i) {
        switch (i) {
            case 1:
                try {
                    View decorView = AdSdkCore.getTopActivity().findViewById(android.R.id.content);
                    if (decorView instanceof ViewGroup) {
                        ViewGroup decorViewGroup = (ViewGroup) decorView;
                        energyTipView = View.inflate(CommonWebViewActivity.this, R.layout.scenesdk_common_energy_tip_layout, null);
                        ViewGroup.LayoutParams layoutParamsWW = new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        decorViewGroup.addView(energyTipView, layoutParamsWW);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                if (energyTipView != null) {
                    energyTipView.setVisibility(View.GONE);
                }
                break;
            case 3:
                try {
                    View decorView = ActivityUtils.getTopActivity().findViewById(android.R.id.content);
                    if (decorView instanceof ViewGroup) {
                        ViewGroup decorViewGroup = (ViewGroup) decorView;
                        energyCloseTipView = View.inflate(CommonWebViewActivity.this, R.layout.scenesdk_common_energy_close_tip_layout, null);
                        energyCloseTipView.setOnClickListener(new View.OnClickListener() {
                            @SensorsDataInstrumented
                            @Override
                            public void onClick(View v) {
                                if (energyCloseTipView != null) {
                                    energyCloseTipView.setVisibility(View.GONE);
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        ViewGroup.LayoutParams layoutParamsMM = new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        decorViewGroup.addView(energyCloseTipView, layoutParamsMM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                if (energyCloseTipView != null) {
                    energyCloseTipView.setVisibility(View.GONE);
                }
                break;
            default:
                if (energyTipView != null) {
                    energyTipView.setVisibility(View.GONE);
                }
                if (energyCloseTipView != null) {
                    energyCloseTipView.setVisibility(View.GONE);
                }
        }
    }

    @Override
    public void enableReloadWhenLogin(boolean enable) {
        reloadWhenLogin = enable;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleUserIdChangeEvent(UserIdentifyEvent event) {
        if (null == event || webView == null) {
            return;
        }
        if (event.getWhat() == 1) {
            if (reloadWhenLogin) {
                reloadPage();
            }
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }
    @Override
    public ViewGroup getNativeAdGroup() {
        return nativeAdGroup;
    }

    @Override
    public void enablePullToRefresh(boolean enable) {
        if (refreshLayout != null) {
            refreshLayout.oooO0OO(enable);
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (closeCallback != null) {
            closeCallback.onClose();
        }
    }
}
