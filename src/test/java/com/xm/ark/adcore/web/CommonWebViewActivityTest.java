package com.xm.ark.adcore.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.obraren.step_obraren.StringDecoder;
import com.quavafen.stepaward.ServerSetup;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.CommonPullToRefreshWebView;
import com.xm.ark.adcore.core.AdSdkCore;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CommonWebViewActivityTest {

    private static final String URL = "file:///android_asset/page.html";

    // colours: without them the page's defaults go through Color.parseColor of hidden strings and fail
    public static Intent pageIntent(Intent intent) {
        return intent.putExtra(StringDecoder.decode("1nEvnVd/uucwWjRS7L+NDQ=="), "#FFFFFF")
                .putExtra(StringDecoder.decode("6du1l2WMyCCali4yRivVVETlVPK4omaRok6mNR5GtUk="), "#000000");
    }

    // opened as the launch chain opens a web launch
    private ActivityController<CommonWebViewActivity> open() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdSdkCore.startLaunchActivity(app, new JSONObject()
                .put(StringDecoder.decode("Td6k0McB60roq0KcjUBxlw=="), StringDecoder.decode("TyO8tH07gG1ldK8wIqd1Qg=="))
                .put(StringDecoder.decode("jLqfuQEfBkpugGbiFjdM4w=="),
                        new JSONObject().put(StringDecoder.decode("UjQiecR1jp0g01dIbXQDxQ=="), URL)).toString());
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(CommonWebViewActivity.class, pageIntent(intent)).setup();
    }

    private static ShadowWebView web(CommonWebViewActivity activity) {
        return shadowOf((WebView) ((CommonPullToRefreshWebView) activity.findViewById(R.id.webView)).getRefreshableView());
    }

    @Test
    public void showsThePageWithItsTitleAndPassesSdkEventsToIt() throws Exception {
        CommonWebViewActivity activity = open().get();
        assertEquals(URL, web(activity).getLastLoadedUrl());
        web(activity).getWebChromeClient().onReceivedTitle(null, "Page");
        assertEquals("Page", ((TextView) activity.findViewById(R.id.outter_webview_title)).getText().toString());

        AdSdkCore.postEvent("coin", "12");
        shadowOf(Looper.getMainLooper()).idle();
        String js = web(activity).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("\"coin\",\"12\""));
    }

    @Test
    public void pageTakesOverBackThroughItsBridgeAndClosesThePage() throws Exception {
        CommonWebViewActivity activity = open().get();
        ShadowWebView webView = web(activity);
        webView.getWebChromeClient().onProgressChanged(null, 100);
        Object bridge = webView.getJavascriptInterface("nativeBridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        call.invoke(bridge, "enableOnBackPressed", "{\"data\":true}");
        shadowOf(Looper.getMainLooper()).idle();

        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        call.invoke(bridge, "close", "{}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageThatNeverLoadsShowsTheErrorViewAndReloadsFromIt() throws Exception {
        CommonWebViewActivity activity = open().get();
        View errorView = activity.findViewById(R.id.no_data_view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(View.VISIBLE, errorView.getVisibility());

        ((WebView) ((CommonPullToRefreshWebView) activity.findViewById(R.id.webView)).getRefreshableView()).loadUrl("about:blank");
        ((ViewGroup) errorView).getChildAt(0).performClick();
        assertEquals(View.GONE, errorView.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.page_loading).getVisibility());
        assertEquals(URL, web(activity).getLastLoadedUrl());

        web(activity).getWebChromeClient().onProgressChanged(null, 100);
        assertEquals(View.GONE, activity.findViewById(R.id.page_loading).getVisibility());
    }

    @Test
    public void theCommonHeadersGoOnlyToThePagesOwnHost() throws Exception {
        CommonWebViewActivity activity = open().get();
        String phead = StringDecoder.decode("qTNbYwoWMn18aZzdU4Ny8w==");
        WebView view = (WebView) ((CommonPullToRefreshWebView) activity.findViewById(R.id.webView)).getRefreshableView();
        web(activity).getWebViewClient().shouldOverrideUrlLoading(view, "file:///android_asset/next.html");
        assertTrue(web(activity).getLastAdditionalHttpHeaders().containsKey(phead));

        web(activity).getWebViewClient().shouldOverrideUrlLoading(view, "https://other.example/page");
        assertEquals("https://other.example/page", web(activity).getLastLoadedUrl());
        assertFalse(web(activity).getLastAdditionalHttpHeaders().containsKey(phead));
    }

    @Test
    public void thePickedImageIsHandedToThePageOnTheMainThread() throws Exception {
        CommonWebViewActivity activity = open().get();
        Thread[] calledOn = new Thread[1];
        activity.showFileChooserCallBack(uris -> calledOn[0] = Thread.currentThread());
        activity.onActivityResult(10000, Activity.RESULT_OK, new Intent());
        ServerSetup.await(() -> calledOn[0] != null);
        assertSame(Looper.getMainLooper().getThread(), calledOn[0]);
    }
}
