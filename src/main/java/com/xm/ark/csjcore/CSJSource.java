package com.xm.ark.csjcore;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.utils.device.Machine;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @description: 穿山甲的广告源
 */
public class CSJSource extends AdSource {

    // 首次页面启动时检查并申请权限
    private boolean needHandleActivityStart = true;


    @TargetApi(Build.VERSION_CODES.M)
    private void checkAndRequestPermission(Activity activity) {
        List<String> lackedPermission = new ArrayList<>();
        if (!(activity.checkSelfPermission(StringDecoder.decrypt("Rufjl0ys5t0lWkXuG0l86WIfCmAC5Qxa6kpd1ITnB21x9u6mcpTE4meNG0CYV1y4")) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(StringDecoder.decrypt("Rufjl0ys5t0lWkXuG0l86WIfCmAC5Qxa6kpd1ITnB21x9u6mcpTE4meNG0CYV1y4"));
        }

        if (!(activity.checkSelfPermission(StringDecoder.decrypt("Rufjl0ys5t0lWkXuG0l86VZcOHPgmYJlIl2tr6uFvzdsEpH/ROlUY65yf7gRvNmZ")) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(StringDecoder.decrypt("Rufjl0ys5t0lWkXuG0l86VZcOHPgmYJlIl2tr6uFvzdsEpH/ROlUY65yf7gRvNmZ"));
        }

        if (!(activity.checkSelfPermission(StringDecoder.decrypt("Rufjl0ys5t0lWkXuG0l86eImY/Oi7XX6TQpVFzWbhPQN/jSSVwhBN56KB1r9oMR8")) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(StringDecoder.decrypt("Rufjl0ys5t0lWkXuG0l86eImY/Oi7XX6TQpVFzWbhPQN/jSSVwhBN56KB1r9oMR8"));
        }
        if (!(activity.checkSelfPermission(StringDecoder.decrypt("Rufjl0ys5t0lWkXuG0l86c8ir7TeSNSNp2BUrFCatnzLEuLPIzda+tlwhtDvXiLY")) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(StringDecoder.decrypt("Rufjl0ys5t0lWkXuG0l86c8ir7TeSNSNp2BUrFCatnzLEuLPIzda+tlwhtDvXiLY"));
        }

        if (lackedPermission.size() > 0) {
            // 请求所缺少的权限
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            activity.requestPermissions(requestPermissions, 1025);
        }
    }

    @Override
    public String getSourceType() {
        return StringDecoder.decrypt("40v1glYCBC1gVs4VE/Dixg==");
    }

    @Override
    public void init(Context context, SceneAdParams params) {
        String sourceType = StringDecoder.decrypt("40v1glYCBC1gVs4VE/Dixg==");
        String appId = params.getCsjAppId();
        if (TextUtils.isEmpty(appId)) {
            List<String> appIds = params.getKeysByAdSource(sourceType);
            if (appIds != null && appIds.size() > 0) {
                appId = appIds.get(0);
            }
        }
        if (TextUtils.isEmpty(appId)) {
            String tag = StringDecoder.decrypt("EE/xE61087vcJQqG5pTmTHzfHhL2jZ/n1szx9LoNa359v2hRyyBRWFMMsqBfYhvlxNfuRHLuc2Af4P3HPFjyXA==");
            return;
        }
        //穿山甲初始化
        TTAdConfig.Builder builder = new TTAdConfig.Builder()
                .appId(appId)
                .useTextureView(true)
                .appName(params.getAppName())
                .titleBarTheme(1)
                .allowShowNotify(true)
                .debug(params.isDebug())
                .directDownloadNetworkType(4, 3, 5, 2)
                .supportMultiProcess(true);

        builder.customController(new CustomController(context));
        TTAdSdk.init(context, builder.build());
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                initSucceed();
            }

            @Override
            public void fail(int i, String s) {
                String msg = String.format(Locale.CHINA, StringDecoder.decrypt("TO6lIiShD9SVVIU17/Z6lC+sETEOjU9tNjKl03Ogs89Bh01Uk9D5hQbrGgr++uX3"),
                        i, s);
            }
        });
    }

    @Override
    public void initWhenActivityStart(Activity activity) {
        super.initWhenActivityStart(activity);

        if (needHandleActivityStart && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermission(activity);
        }
        needHandleActivityStart = false;
    }

    @Override
    public void personalEnable(boolean enable) {
        String data = configData(enable);
        TTAdSdk.updateAdConfig(new TTAdConfig.Builder().data(data).build());
        String msg = getSourceType() + StringDecoder.decrypt("x4namYUAzHFGr7uiwWNWC+Qj3NxSe6xvsCK7RS14YJA=") + enable;
    }

    private static final class CustomController extends TTCustomController {

        private Context context;

        private CustomController(Context context) {
            this.context = context.getApplicationContext();
        }

        @Override
        public boolean isCanUsePhoneState() {
            return false;
        }

        @Override
        public String getDevImei() {
            return Machine.getIMEI(context);
        }

        @Override
        public boolean alist() {
            return false;
        }

        @Override
        public String getDevOaid() {
            return AdSdkCore.getMdidInfo().getOaid();
        }
    }

    private  String configData(boolean enable) {
        JSONArray adConfigArray = new JSONArray();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decrypt("bdIDlqvsZbYvWbi/WpLKXA=="), StringDecoder.decrypt("ZkenlWwSzL5Ia29T3zlWyqRjGRtvfid+5bqANgKfbuQ="));
            jsonObject.put(StringDecoder.decrypt("rqvHsGArdEYvNgX+DliAKQ=="), enable ? StringDecoder.decrypt("X+mafO1XNnnYxzsK8zPPBw==") : StringDecoder.decrypt("/9OiqnFQf1yyv9pfIrWkhA=="));//是否是个性化广告
            adConfigArray.put(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return adConfigArray.toString();
    }

    @Override
    public boolean canCache(int positionAdType) {
        boolean canCache = false;
        if (positionAdType == 2
                || positionAdType == 4
                || positionAdType == 6
                || positionAdType == 8
                || positionAdType == 12) {
            canCache = true;
        }
        return canCache;
    }

    @Override
    public boolean isVideoAd(int positionAdType) {
        boolean isVideoAd = false;
        if (positionAdType == 2
                || positionAdType == 5) {
            isVideoAd = true;
        }
        return isVideoAd;
    }
}
