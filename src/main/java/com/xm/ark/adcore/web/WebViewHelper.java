/*
 * Configures, tracks, destroys and drives Android WebViews through static helpers. setupWebView
 * applies one fixed set of settings, registers the view in a weak-reference list through
 * trackWebView, then removes interfaces on old API levels; destroyWebView detaches a view and
 * destroys it. callJs, buildJsCall, callBridge and shouldOpenNative move work between native code
 * and the page: they build a call string, run script on the main thread, forward a load to a
 * bridge handler, or pass a non-web link to the system. notifyUniqueFlag posts a MessageEvent on
 * the default EventBus for its subscribers.
 */
package com.xm.ark.adcore.web;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.obraren.step_obraren.StringDecoder;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import unnamed.MessageEvent;
import wendu.dsbridge.DWebView;

public class WebViewHelper {

    /**
     * Holds weak references, so tracking a WebView never keeps it alive. The list is created
     * lazily and is read and written only under the class lock in trackWebView.
     */
    private static ArrayList<WeakReference<WebView>> webViews;

    public static void trackWebView(WebView webView) {
        if(webView == null) return;


        synchronized (WebViewHelper.class){
            if(webViews == null) {
               webViews = new ArrayList<>();
            }

            // Null or cleared references are collected first and removed after the loop, because
            // removing from the list inside a for-each loop would throw
            // ConcurrentModificationException.
            ArrayList<WeakReference<WebView>> toRemove = new ArrayList<>();
            for(WeakReference<WebView> entry : webViews){
                if(entry == null){
                    toRemove.add(entry);
                }else{
                    WebView t = entry.get();
                    if(t == null){
                        toRemove.add(entry);
                    }else if(t == webView){
                        // Matching is by identity, so the same instance is never added twice.
                        return;//已存在
                    }
                }
            }

            webViews.removeAll(toRemove);
            webViews.add(new WeakReference<WebView>(webView));
        }

    }

    public static void destroyWebView(WebView webView){
        if (webView == null) {
            return;
        }
        // From API 15 the view is first removed from its parent, so the layout no longer holds a
        // destroyed view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if(parent != null) {
                parent.removeView(webView);
            }
        }
        webView.removeAllViews();
        webView.destroy();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setupWebView(Context context, WebView webview, boolean debuggingEnabled) {
        if(webview == null || context == null){
            return;
        }

        // The database directory is resolved from the application context, under the app's private
        // storage with MODE_PRIVATE.
        final Context applicationContext = context.getApplicationContext();

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            // This is a static, process-wide switch, so it affects every WebView in the app and
            // not only this one.
            WebView.setWebContentsDebuggingEnabled(debuggingEnabled);
        }

        webview.setWebChromeClient(new WebChromeClient());

        WebSettings webSettings = webview.getSettings();
        if(webSettings == null){
            // With no settings object, nothing below runs, including tracking and interface
            // removal.
            return;
        }

        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // File access stays on, but the two settings at the end of this block stop file URLs from
        // reading other files or other origins.
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDatabasePath(applicationContext.getDir(StringDecoder.decrypt(""), Context.MODE_PRIVATE).getPath());
        webSettings.setGeolocationEnabled(true);
        // A value of 100 keeps the page text at its own size whatever the system font scale is.
        webSettings.setTextZoom(100);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);

        trackWebView(webview);

        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
            // From API 21, compatibility mode lets an HTTPS page load some insecure HTTP content,
            // as browsers do.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        removeJavascriptInterfaces(webview);
    }

    public static void removeJavascriptInterfaces(WebView webview) {
        if(webview == null) return;

        // Only below API 17 are the three named interfaces removed. On newer levels this method
        // does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webview.removeJavascriptInterface(StringDecoder.decrypt(""));
            webview.removeJavascriptInterface(StringDecoder.decrypt(""));
            webview.removeJavascriptInterface(StringDecoder.decrypt(""));
        }
    }

    /**
     * 执行JS，可在任意线程调用
     */
    public static void callJs(final WebView webView, String script) {
        if (webView == null || script == null) {
            return;
        }
        // evaluateJavascript takes bare script, so the scheme prefix is stripped. For example,
        // "javascript:foo(1)" becomes "foo(1)", and a script without the prefix passes through
        // unchanged.
        final String js = script.startsWith("javascript:") ? script.substring("javascript:".length()) : script;
        // WebView calls must run on the main thread. A caller on another thread returns before the
        // posted script runs, and the null callback discards the script's result.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.evaluateJavascript(js, null);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> webView.evaluateJavascript(js, null));
        }
    }

    /**
     * 拼接JS方法调用，参数按字符串传入
     */
    public static String buildJsCall(String method, String... args) {
        // Each argument is JSON-quoted and a null argument is written as a bare null. For example,
        // buildJsCall("show", "a", null) gives show("a",null). Neither method nor the args array
        // may be null.
        StringBuilder builder = new StringBuilder(method).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                builder.append(',');
            }
            builder.append(args[i] == null ? "null" : JSONObject.quote(args[i]));
        }
        return builder.append(')').toString();
    }

    /**
     * 非网页链接(如tel:、应用scheme)交给系统打开
     */
    public static boolean shouldOpenNative(Context context, String url) {
        if (context == null || url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        // A URL with no scheme, or with a web or inline scheme, stays in the WebView and returns
        // false.
        if (scheme == null || scheme.equals("http") || scheme.equals("https") || scheme.equals("file")
                || scheme.equals("about") || scheme.equals("data") || scheme.equals("javascript")) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK is needed because the context may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            // A failure such as no app handling the scheme is only printed. true is still
            // returned, so the caller treats the link as handled either way.
            e.printStackTrace();
        }
        return true;
    }

    /**
     * js bridge调用方式：由页面的处理方法带着公共参数打开链接
     */
    public static void callBridge(WebView webView, String url, JSONObject settings) {
        // A null view is ignored. A DWebView that already shows a page passes url and settings to
        // the page's "loadUrl" handler through callHandler.
        if (webView == null) {
            return;
        }
        // 页面未打开时先直接加载
        if (webView instanceof DWebView && webView.getUrl() != null) {
            ((DWebView) webView).callHandler("loadUrl", new Object[]{url, settings});
        } else {
            // Any other WebView, or a DWebView with no page yet, loads the URL directly, and
            // settings is not used.
            webView.loadUrl(url);
        }
    }

    /**
     * 通知所有网页页面当前前台页面的标识
     */
    public static void notifyUniqueFlag(int what, String uniqueFlag) {
        // Subscribers to MessageEvent on the default EventBus receive what and uniqueFlag. The
        // thread they run on depends on each subscriber's own thread mode.
        EventBus.getDefault().post(new MessageEvent(what, uniqueFlag));
    }
}
