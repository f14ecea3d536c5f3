package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.obraren.step_obraren.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class WebViewHelper {

    private static ArrayList<WeakReference<WebView>> webViews;

    public static void trackWebView(WebView webView) {
        if(webView == null) return;


        synchronized (WebViewHelper.class){
            if(webViews == null) {
               webViews = new ArrayList<>();
            }

            ArrayList<WeakReference<WebView>> toRemove = new ArrayList<>();
            for(WeakReference<WebView> entry : webViews){
                if(entry == null){
                    toRemove.add(entry);
                }else{
                    WebView t = entry.get();
                    if(t == null){
                        toRemove.add(entry);
                    }else if(t == webView){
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

        final Context applicationContext = context.getApplicationContext();

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            WebView.setWebContentsDebuggingEnabled(debuggingEnabled);
        }

        webview.setWebChromeClient(new WebChromeClient());

        WebSettings webSettings = webview.getSettings();
        if(webSettings == null){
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
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDatabasePath(applicationContext.getDir(StringDecoder.decrypt(""), Context.MODE_PRIVATE).getPath());
        webSettings.setGeolocationEnabled(true);
        webSettings.setTextZoom(100);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);

        trackWebView(webview);

        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        removeJavascriptInterfaces(webview);
    }

    public static void removeJavascriptInterfaces(WebView webview) {
        if(webview == null) return;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webview.removeJavascriptInterface(StringDecoder.decrypt(""));
            webview.removeJavascriptInterface(StringDecoder.decrypt(""));
            webview.removeJavascriptInterface(StringDecoder.decrypt(""));
        }
    }
}
