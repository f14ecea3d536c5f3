// Stand-in for DSBridge (wendu.dsbridge), which no registry serves: a WebView that registers Java objects under a
// namespace, lets the page call their @JavascriptInterface methods through one bridge object, and calls the page's handlers.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {

    // 页面调用原生方法所用的对象名
    public static final String BRIDGE_NAME = "nativeBridge";

    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Bridge(), BRIDGE_NAME);
    }

    /**
     * 注册JS对象，namespace为空时为默认对象
     */
    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) {
            javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, object);
        }
    }

    /**
     * 调用页面注册的方法
     */
    public void callHandler(String method, Object[] args) {
        JSONArray array = new JSONArray();
        if (args != null) {
            for (Object arg : args) {
                array.put(arg);
            }
        }
        evaluate("window.onNativeCall&&window.onNativeCall(" + JSONObject.quote(method) + "," + array + ")");
    }

    private void evaluate(final String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            mainHandler.post(() -> evaluateJavascript(script, null));
        }
    }

    /**
     * 页面通过 nativeBridge.call("namespace.method", "{data:..,callback:..}") 调用原生方法，callback为接收异步结果的JS方法名
     */
    private class Bridge {

        @JavascriptInterface
        public String call(String methodName, String argStr) {
            String namespace = "";
            int dot = methodName.lastIndexOf('.');
            if (dot >= 0) {
                namespace = methodName.substring(0, dot);
                methodName = methodName.substring(dot + 1);
            }
            Object target = javaScriptNamespaceInterfaces.get(namespace);
            JSONObject result = new JSONObject();
            try {
                result.put("code", -1);
                if (target == null) {
                    return result.toString();
                }
                JSONObject args = argStr == null ? new JSONObject() : new JSONObject(argStr);
                Object data = args.opt("data");
                final String callback = args.optString("callback", null);
                Method async = find(target.getClass(), methodName, true);
                if (async != null) {
                    async.invoke(target, data, new CompletionHandler<Object>() {
                        @Override
                        public void complete(Object retValue) {
                            if (callback != null) {
                                String arg = retValue == null ? "" : retValue instanceof String
                                        ? JSONObject.quote((String) retValue) : String.valueOf(JSONObject.wrap(retValue));
                                evaluate(callback + "(" + arg + ")");
                            }
                        }

                        @Override
                        public void complete() {
                            complete(null);
                        }
                    });
                    result.put("code", 0);
                    return result.toString();
                }
                Method sync = find(target.getClass(), methodName, false);
                if (sync != null) {
                    Object ret = sync.getParameterTypes().length == 0 ? sync.invoke(target) : sync.invoke(target, data);
                    result.put("code", 0);
                    result.put("data", ret);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result.toString();
        }

        private Method find(Class<?> clazz, String name, boolean async) {
            for (Method m : clazz.getMethods()) {
                if (!m.getName().equals(name) || !m.isAnnotationPresent(JavascriptInterface.class)) {
                    continue;
                }
                Class<?>[] types = m.getParameterTypes();
                if (async && types.length == 2 && types[1] == CompletionHandler.class) {
                    return m;
                }
                if (!async && types.length <= 1) {
                    return m;
                }
            }
            return null;
        }
    }
}
