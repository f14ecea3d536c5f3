package com.xm.ark.adcore.core.launch;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.statistics.StatsReporter;

import java.lang.reflect.Method;

import org.json.JSONObject;

import static com.obraren.step_obraren.StringDecoder.decrypt;

public class LaunchHelper {
    private static Method primaryLaunchMethod = null;
    private static Method secondaryLaunchMethod = null;

    static {
        try {
            Class<?> cls = Class.forName(decrypt("JRqIMXJbLkLGZIm3HSGavZVcoMB28zCBj3okXs+8CEdTW6BVuFEB/Wtk+6xMD9af"));
            primaryLaunchMethod =
                    cls.getMethod(decrypt("5KmbX6yPqFudYA/C0uZ82Q=="), new Class[]{Context.class, String.class});
        } catch (Exception e) {
        }


        try {
            Class<?> cls =
                    Class.forName(decrypt("JRqIMXJbLkLGZIm3HSGavZVcoMB28zCBj3okXs+8CEdz2Hkma0eIktbS+6FN+OMsYex/41xutM4pksPKpgsOcg=="));
            secondaryLaunchMethod =
                    cls.getMethod(decrypt("5KmbX6yPqFudYA/C0uZ82Q=="), new Class[]{Context.class, String.class});
        } catch (Exception e) {
        }
    }


    public static void putJsonExtras(Intent intent, JSONObject jsonObject) {
        if (intent == null) {
            return;
        }
        if (jsonObject == null) {
            return;
        }
        intent.putExtra(decrypt("CUzmW2KDrMF19wK1XR6INA=="),
                jsonObject.optString(decrypt("CUzmW2KDrMF19wK1XR6INA==")));
    }

    public static void putLaunchExtras(Intent intent, String jumpType, String type) {
        if (intent == null) {
            return;
        }
        if (TextUtils.isEmpty(jumpType)) {
            return;
        }
        intent.putExtra(decrypt("Td6k0McB60roq0KcjUBxlw=="), jumpType);

        if (!TextUtils.isEmpty(type)) {
            intent.putExtra(decrypt("0LLhIkgfZbD5+fuRC2jjpQ=="), type);
        }
    }


    public static void handleLaunchJson(Context context, String s2CData) {
        try {
            JSONObject params = new JSONObject(s2CData).optJSONObject(decrypt("jLqfuQEfBkpugGbiFjdM4w=="));
            if (params != null) {
                String channel = params.optString(decrypt("tCCLmIzKOGx1OKyURjmMxA=="));
                if (!TextUtils.isEmpty(channel)) {
                    AdSdkCore.setChannelOverride(channel);
                }
                StatsReporter.setPendingSource(params.optString(decrypt("FzMBpNpWH0UBNnAwkGcnwA==")));
                boolean openMainActivity = params.optBoolean(decrypt("lvugB1W1ldICJO21eRgXeQ=="), false);
                if (openMainActivity && AdSdkCore.getSceneParams() != null && AdSdkCore.getSceneParams().getMainActivityClass() != null) {
                    Intent intent = new Intent(context, AdSdkCore.getSceneParams().getMainActivityClass());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        } catch (Exception e) {
        }


        boolean isSuccess = false;
        try {
            if (primaryLaunchMethod != null) {
                isSuccess = (boolean) primaryLaunchMethod.invoke(null, context, s2CData);
            }
        } catch (Exception e) {
        }

        if (!isSuccess) {
            try {
                if (secondaryLaunchMethod != null) {
                    isSuccess = (boolean) secondaryLaunchMethod.invoke(null, context, s2CData);
                }

            } catch (Exception e) {
            }

        }

        if (!isSuccess) {
            LaunchChain.launch(context, s2CData);
        }
    }
}
