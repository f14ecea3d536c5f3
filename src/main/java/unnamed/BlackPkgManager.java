package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.common.AdConfigParser;
import com.xm.ark.deviceActivate.controller.BlackPkgNetController;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class BlackPkgManager {

    public static final String TAG = StringDecoder.decrypt("Wej0z4XFe/v0NLlV4X+rWWLcYFhXeRRjWRDy/wnLvrI=");

    private final AtomicBoolean isLoading = new AtomicBoolean(false);
    private final AtomicBoolean loadFinished = new AtomicBoolean(false);
    private final List<ResultCallback2> callbacks = new CopyOnWriteArrayList<>();
    private String installedPkg = null;
    private final Set<String> installedPkgs = new CopyOnWriteArraySet<>();

    public String getInstalledPkg() {
        return installedPkg;
    }

    public Set<String> getInstalledPkgs() {
        return installedPkgs;
    }

    private static final class InstanceHolder {
        private static final BlackPkgManager INSTANCE = new BlackPkgManager();
    }

    private BlackPkgManager() {
    }

    public static BlackPkgManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public interface ResultCallback2 {
        void onResult(String installedPkg);
    }

    public void fetchInstalledPkg(Context context, ResultCallback2 resultCallback2) {
        StringDecoder.decrypt("BopD2X+enf1wH6mNeI8mcw==");
        if (loadFinished.get()) {
            String s = StringDecoder.decrypt("jqg2mS0qphcgNjY8qF/GsA==") + installedPkg + StringDecoder.decrypt("8gfNgWtekgpT2dYNv9/rdjuTmRUU68Evytu0Mxu+qK8=");
            resultCallback2.onResult(installedPkg);
            return;
        }
        callbacks.add(resultCallback2);
        if (isLoading.get()) {
            return;
        }
        if (!AdSdkCore.isLoggedIn()) {
            isLoading.set(true);
        }
        AdListConfig adListConfig = parseConfig(PrefsHelper.getBlackPkgConfig());
        if (adListConfig != null) {
            if (AdSdkCore.isDebugMode()) {
                String s = StringDecoder.decrypt("pKoeZrrZwF7T2telHnQVU3aHfGx5CgDYh8p8JYxs3Hw=") + PrefsHelper.getBlackPkgConfig();
            }
            if (adListConfig.primaryPkgs == null && adListConfig.reportPkgs == null && adListConfig.checkPkgs == null) {
                loadFinished.set(true);
                notifyCallbacks(null);
            } else {
                resolveAndReport(context, adListConfig, null);
            }
        } else {
            String s = StringDecoder.decrypt("jhWWWF28PV24PYaH6f/9ifYaAkF1WqfPP/eTS3QudKk=");
            BlackPkgNetController blackPkgNetController = new BlackPkgNetController(context);
            blackPkgNetController.requestBlackPkgConfig(result -> onConfigFetched(context, blackPkgNetController, result), error -> handleFetchError(error));
        }
    }

    private void handleFetchError(VolleyError error) {
        loadFinished.set(true);
        notifyCallbacks(null);
        PrefsHelper.saveBlackPkgConfig(StringDecoder.decrypt("XenhY9QBgHovCr67zDJPaA=="));
    }

    private void onConfigFetched(Context context, BlackPkgNetController blackPkgNetController, String result) {
        AdListConfig config = parseConfig(result);
        if (config != null && (config.primaryPkgs != null || config.reportPkgs != null || config.checkPkgs != null)) {
            resolveAndReport(context, config, blackPkgNetController);
            PrefsHelper.saveBlackPkgConfig(result);
        } else {
            loadFinished.set(true);
            notifyCallbacks(null);
            PrefsHelper.saveBlackPkgConfig(StringDecoder.decrypt("XenhY9QBgHovCr67zDJPaA=="));
        }
    }

    private AdListConfig parseConfig(String str) {
        return AdConfigParser.parseAdConfig(str);
    }

    private void resolveAndReport(Context context, AdListConfig config, BlackPkgNetController blackPkgNetController) {
        String s = StringDecoder.decrypt("19+OhQMQnCcqDzDTGGlNqA==");
        installedPkg = null;
        if (config.primaryPkgs != null && config.primaryPkgs.size() > 0) {
            for (String pkg : config.primaryPkgs) {
                if (AppUtils.isAppInstall(AdSdkCore.getApplication(), pkg)) {
                    installedPkg = pkg;
                    break;
                }
            }
        }
        String s2 = StringDecoder.decrypt("Z6hsZRe7BQZkHcCA26q4xw==") + installedPkg;
        collectInstalledPkgs(config);
        if (AdSdkCore.isLoggedIn()) {
            notifyCallbacks(installedPkg);
        } else if (TextUtils.isEmpty(installedPkg)) {
            finishWithPkg(null, context, config, blackPkgNetController);
        } else {
            postBlackPkgs(context, null, blackPkgNetController, StringDecoder.decrypt("XIf72CJX2m8mRyJ3qJ+Q2w=="),
                    result -> onRequestSuccess(context, config, blackPkgNetController, result),
                    error -> onRequestError(context, config, blackPkgNetController, error));
        }
    }

    private void collectInstalledPkgs(AdListConfig config) {
        installedPkgs.clear();
        if (config.checkPkgs != null && config.checkPkgs.size() > 0) {
            for (String pkg : config.checkPkgs) {
                if (AppUtils.isAppInstall(AdSdkCore.getApplication(), pkg)) {
                    installedPkgs.add(pkg);
                }
            }
        }
        if (AdSdkCore.isDebugMode()) {
            String s = StringDecoder.decrypt("TIFF9Rlow4ZW8/pEBAHdE9NDt6zld4MJ/KrqZcbrzF0=") + JSON.toJSONString(installedPkgs);
        }
    }

    private void onRequestSuccess(Context context, AdListConfig config, BlackPkgNetController blackPkgNetController, JSONObject object) {
        String s = StringDecoder.decrypt("z6eMFfn9cpMxtKgE8Z2rOl/bH+BVOFds5FOBAQXSQts=") + installedPkg;
        finishWithPkg(installedPkg, context, config, blackPkgNetController);
    }

    private void onRequestError(Context context, AdListConfig config, BlackPkgNetController blackPkgNetController, VolleyError error) {
        String s = StringDecoder.decrypt("a4i5zhNTHDkklsnkDWjZYjcbMzgFsO0KLdyVZ/LVOLg=") + installedPkg;
        finishWithPkg(installedPkg, context, config, blackPkgNetController);
    }

    private void finishWithPkg(String pkg, Context context, AdListConfig config, BlackPkgNetController blackPkgNetController) {
        loadFinished.set(true);
        notifyCallbacks(pkg);
        reportInstalledAsync(context, config, blackPkgNetController);
    }

    private void notifyCallbacks(String pkg) {
        Iterator<ResultCallback2> it2 = callbacks.iterator();
        while (it2.hasNext()) {
            it2.next().onResult(pkg);
        }
        callbacks.clear();
        String s = StringDecoder.decrypt("jqg2mS0qphcgNjY8qF/GsA==") + pkg;
    }

    private void reportInstalledAsync(Context context, AdListConfig config, BlackPkgNetController blackPkgNetController) {
        ThreadUtils.runInGlobalWorkThread(() -> {
            List<String> installedList = filterInstalled(config);
            if (AdSdkCore.isDebugMode()) {
                String s = StringDecoder.decrypt("k4+/rEdzY38qU2bwPStL7LqDz+CrCLVMpEvD3Zud/eM=") + JSON.toJSONString(installedList);
            }
            if (installedList != null && installedList.size() > 0) {
                postBlackPkgs(context, installedList, blackPkgNetController, StringDecoder.decrypt("DojWdJxL8Q1hPrk8WmoiTw=="), null, null);
            }
        });
    }

    private List<String> filterInstalled(AdListConfig config) {
        List<String> waitInstallList = config.reportPkgs;
        List<String> installedList = null;
        if (waitInstallList != null && waitInstallList.size() > 0) {
            installedList = new ArrayList<>();
            Iterator<String> it2 = config.reportPkgs.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                String pkg = it2.next();
                if (AppUtils.isAppInstall(AdSdkCore.getApplication(), pkg)) {
                    installedList.add(pkg);
                }
            }
        }
        return installedList;
    }

    private void postBlackPkgs(Context context, List<String> list, BlackPkgNetController blackPkgNetController,
                               String types, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        if (blackPkgNetController == null) {
            blackPkgNetController = new BlackPkgNetController(context);
        }
        blackPkgNetController.uploadInstalledPkgs(installedPkg, list, listener, errorListener);
        if (AdSdkCore.isDebugMode()) {
            String s = StringDecoder.decrypt("ABHzYn+lwS+n2ygQjdI26Q==") + types + StringDecoder.decrypt("DA5w6MY4DnJBptuMoxEiAQ==") + installedPkg +
                    StringDecoder.decrypt("KO/FxNRXeMg7NyETsE7F7A==") + JSON.toJSONString(list);
        }
    }
}
