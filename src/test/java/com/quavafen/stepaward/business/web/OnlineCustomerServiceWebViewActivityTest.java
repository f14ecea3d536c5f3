package com.quavafen.stepaward.business.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.CommonPullToRefreshWebView;
import com.xm.ark.adcore.web.CommonWebViewActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnlineCustomerServiceWebViewActivityTest {

    @Test
    public void startOpensTheCustomerServicePage() {
        Application app = RuntimeEnvironment.getApplication();
        OnlineCustomerServiceWebViewActivity.Companion.start(app, "file:///android_asset/service.html");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(OnlineCustomerServiceWebViewActivity.class.getName(), intent.getComponent().getClassName());

        OnlineCustomerServiceWebViewActivity activity = Robolectric.buildActivity(OnlineCustomerServiceWebViewActivity.class,
                CommonWebViewActivityTest.pageIntent(intent)).setup().get();
        WebView webView = (WebView) ((CommonPullToRefreshWebView) activity.findViewById(R.id.webView)).getRefreshableView();
        assertEquals("file:///android_asset/service.html", shadowOf(webView).getLastLoadedUrl());
    }
}
