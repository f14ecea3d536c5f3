/*
 * Stand-in for ARouter (com.alibaba:arouter-api). The real one finds its route tables by reading the APK's dex files,
 * which do not exist on the JVM: under Robolectric its init throws ("init logistics center exception"). Here the
 * routes are the @Route paths of the app's own classes named in ROUTED (read from their annotations at init); a
 * provider is created once and its init called, an Activity is started. A path that no class has answers null.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final String TAG = "ARouter";
    // the app's classes that carry @Route (grep '@Route(' in src/main/java)
    private static final String[] ROUTED = {
            "com.obraren.step_obraren.application.ActivityLifecycleHandler",
            "com.quavafen.stepaward.router.ShortCutServiceProvider",
            "com.quavafen.stepaward.router.MainModuleServiceProvider",
            "unnamed.WebViewServiceProvider",
            "unnamed.ArkEncodeService",
    };
    private static final ARouter INSTANCE = new ARouter();
    private static Application application;
    private static boolean debug;

    private final Map<String, Class<?>> routes = new HashMap<>();
    private final Map<Class<?>, IProvider> providers = new HashMap<>();

    public static void init(Application app) {
        application = app;
        INSTANCE.loadRoutes();
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public static void openLog() {
        debug = true;
    }

    public static void openDebug() {
        debug = true;
    }

    public static void printStackTrace() {
        debug = true;
    }

    private synchronized void loadRoutes() {
        routes.clear();
        for (String name : ROUTED) {
            try {
                Class<?> cls = Class.forName(name);
                Route route = cls.getAnnotation(Route.class);
                if (route != null) {
                    routes.put(route.path(), cls);
                }
            } catch (ClassNotFoundException | LinkageError e) {
                // the class is not in this build
                if (debug) Log.d(TAG, "no route class " + name);
            }
        }
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public Postcard build(Uri uri) {
        return new Postcard(uri == null ? null : uri.getPath());
    }

    public synchronized Object navigate(Context context, Postcard postcard) {
        Class<?> target = routes.get(postcard.getPath());
        if (target == null) {
            if (debug) Log.w(TAG, "no route for " + postcard.getPath());
            return null;
        }
        Context ctx = context != null ? context : application;
        if (IProvider.class.isAssignableFrom(target)) {
            IProvider provider = providers.get(target);
            if (provider == null) {
                try {
                    provider = (IProvider) target.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create " + target.getName(), e);
                }
                provider.init(ctx);
                providers.put(target, provider);
            }
            return provider;
        }
        if (Activity.class.isAssignableFrom(target) && ctx != null) {
            ctx.startActivity(new Intent(ctx, target).putExtras(postcard.getExtras()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return null;
    }
}
