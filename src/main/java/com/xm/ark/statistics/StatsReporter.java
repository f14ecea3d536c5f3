package com.xm.ark.statistics;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.Md5Utils;
import com.xm.ark.statistics.third_party.ThirdPartyUploader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.obraren.step_obraren.StringDecoder;

import unnamed.SceneAdReporter;
import unnamed.EventUploader;
import unnamed.StartupRequestBuilder;
import unnamed.UroiEvent;
import unnamed.UroiReporter;

/**
 * <p>统计上报入口</p>
 * <ul>
 *   <li>持有 {@link EventNetController} 负责实际网络请求</li>
 *   <li>{@link #flushPending(boolean)} 回刷禁用 AndroidId 期间积压的事件</li>
 * </ul>
 */
public class StatsReporter {

    // =====================================================================
    // Singleton infrastructure
    // =====================================================================

    private static StatsReporter instance;

    public static StatsReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (StatsReporter.class) {
                if (instance == null) {
                    instance = new StatsReporter(context);
                }
            }
        }
        return instance;
    }

    // =====================================================================
    // Shared fields
    // =====================================================================

    private Context appContext;
    private EventNetController netController;
    /** 下一次启动上报时附带的 source，上报后清空 */
    private static volatile String pendingSource;
    /** 禁用 AndroidId 期间积压的事件，flushPending 后回刷 */
    private List<PendingEvent> pendingEvents;

    // =====================================================================
    // Constructor
    // =====================================================================

    private StatsReporter(Context context) {
        this.appContext = context.getApplicationContext();
        this.netController = new EventNetController(this.appContext);
    }

    // =====================================================================
    // Public API
    // =====================================================================

    /**
     * uroi上报:  广告展示,广告点击详细上报
     */
    public void reportUroiAd(String sceneId, @NonNull String adPositionId, @NonNull UROIAdEnum.Operate operate, @NonNull String adChannel, @Nullable Double price, @Nullable String sign) {
        IModuleSceneAdService sceneAdService = ModuleService.getService(IModuleSceneAdService.class);
        if (!sceneAdService.hasCsjUroiSdkInit()) {
            return;
        }
        UroiEvent.UroiEventBuilder builder = new UroiEvent.UroiEventBuilder()
                .setAdId(adPositionId)
                .setOperate(operate)
                .setAdn(parseAdNetwork(adChannel))
                .setShow(operate == UROIAdEnum.Operate.ad_show)
                .setSceneId(sceneId)
                .setSdkVersion(String.valueOf(sceneAdService.getSDKVersionCode()));

        if (!TextUtils.isEmpty(sign)) {
            builder.setMd5(Md5Utils.MD5Encode(sign));
        }
        if (operate == UROIAdEnum.Operate.ad_click || operate == UROIAdEnum.Operate.ad_show) {
            if (price != null && price != 0.0) {
                builder.setUnionType(UROIAdEnum.UnionType.waterfall_target);
                builder.setPrice(String.valueOf(price));
            } else {
                builder.setUnionType(UROIAdEnum.UnionType.unknown_price);
            }
        }

        UroiReporter.report(builder.build());
    }

    /**
     * 广告请求上报
     */
    public void dispatchSceneRequest(SceneAdRequest sceneAdRequest, String sdkType, String adPositionId, int network_code, @Nullable Map<String, Object> event, Map<String, Object> adLoadData) {
        SceneAdReporter.getInstance(appContext).reportSceneRequest(sceneAdRequest, sdkType, adPositionId, network_code, event, adLoadData);
    }

    /**
     * 广告填充上报
     */
    public void dispatchSceneLoad(SceneAdRequest sceneAdRequest, String sdkType, String adPositionId, int network_code, @Nullable Map<String, Object> event, Map<String, Object> adLoadData) {
        SceneAdReporter.getInstance(appContext).reportSceneLoad(sceneAdRequest, sdkType, adPositionId, network_code, event, adLoadData);
    }

    /**
     * 通用场景事件上报
     */
    public void dispatchSceneEvent(String type, String scene, String page, int trigger_scene, @Nullable Map<String, Object> event) {
        SceneAdReporter.getInstance(appContext).reportSceneEvent(type, scene, page, trigger_scene, event);
    }

    private UROIAdEnum.ADN parseAdNetwork(String tmpRequestSdk) {
        if (StringDecoder.decrypt("40v1glYCBC1gVs4VE/Dixg==").equals(tmpRequestSdk)) {
            return UROIAdEnum.ADN.bytedance_pangle;
        } else if (StringDecoder.decrypt("XFpQD1xeATS7UNe596dpkg==").equals(tmpRequestSdk)) {
            return UROIAdEnum.ADN.gdt;
        } else if (StringDecoder.decrypt("qq8CpUXhKF41iMnGSLCd5g==").equals(tmpRequestSdk)) {
            return UROIAdEnum.ADN.baidu;
        } else {
            return UROIAdEnum.ADN.other;
        }
    }

    /**
     * uroi统一上报
     */
    public void dispatchUroi(int type, String sdkType, String resultCode, String ideaId, String triggerSource) {
        SceneAdReporter.getInstance(appContext).reportUroi(type, sdkType, resultCode, ideaId, triggerSource);
    }


    /**
     * 设置下一次启动上报时附带的 source
     */
    public static void setPendingSource(String source) {
        pendingSource = source;
    }

    /**
     * 上报启动事件，若有待附带的 source 一并上报后清空
     */
    public void reportLaunch(String launchEntrance) {
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decrypt("Xv868EdqX17jzh3IOx+yZQ=="), launchEntrance);
            if (!TextUtils.isEmpty(pendingSource)) {
                data.put(StringDecoder.decrypt("FzMBpNpWH0UBNnAwkGcnwA=="), pendingSource);
                pendingSource = null;
            }
            String eventName = StringDecoder.decrypt("/eA73IMUZY3iIWvgKHoTOg==");
            routeEvent(eventName, data);
            // 同时交给第三方统计上报
            ThirdPartyUploader.getInstance().execUpload(appContext, eventName, data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报任务事件，任务名为空时不上报
     */
    public void reportTaskEvent(String launchEntrance, String activityName, String incentiveId) {
        if (TextUtils.isEmpty(activityName)) {
            return;
        }
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decrypt("DhNmP95e2uxCEJrFecvGpQ=="), activityName);

            if (!TextUtils.isEmpty(incentiveId)) {
                data.put(StringDecoder.decrypt("UifqWqs/8FadZUeG9k5nDg=="), incentiveId);
            }

            if (!TextUtils.isEmpty(launchEntrance)) {
                data.put(StringDecoder.decrypt("Xv868EdqX17jzh3IOx+yZQ=="), launchEntrance);
            }
            String eventName = StringDecoder.decrypt("GOI6qkitGuKXlg56Q0QiCQ==");
            routeEvent(eventName, data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报页面事件
     */
    public void reportPageEvent(String pageName) {
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decrypt("TAb4DhSxnzpkqK1UlKzDCA=="), pageName);
            String eventName = StringDecoder.decrypt("2OeeQ4rycSqrMLCz8VsiCA==");
            routeEvent(eventName, data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报用户行为事件
     */
    public void reportUserAction(String action, String content) {
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decrypt("Qok1RTkwf1uFThe6Tlu9Og=="), action);
            data.put(StringDecoder.decrypt("0mmvL3TE77PH9wFV8PsnDw=="), content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String eventName = StringDecoder.decrypt("2LMIysIPcqgaa1d8lqXMkw==");
        routeEvent(eventName, data);
    }

    /**
     * 提交启动数据
     */
    public void submitStartup() {
        EventUploader.getInstance(appContext).submit(
                new StartupRequestBuilder().build()
        );
    }

    public void reportSdkInit() {
        JSONObject initData = new JSONObject();
        try {
            initData.put(StringDecoder.decrypt("CTbx6JqjEem7IBHvUtCE7Q=="), StringDecoder.decrypt("gS57gntbOYNsAjq0WbFKlg=="));
            initData.put(StringDecoder.decrypt("LbPPuZVOF/Z7xzNraL7LsQ=="), StringDecoder.decrypt("gPr4Jd8kkzLxm3mezhs7Bg=="));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        service.trackEvent(StringDecoder.decrypt("SelsX6tYGc6BwuhBDzb67w=="), initData);
    }

    /**
     * 上报 Activity 事件
     * <p>
     * 此函数除上报事件外，还会在内存中记录此 Activity Name，与 Activity 显示时匹配，判断此 Activity 在事件中是否存在，以此来做校验
     *
     * @param entrance     任务入口
     * @param activityName Activity 显示名称
     */
    public void reportActivityEvent(String entrance, String activityName) {
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decrypt("xI+TWKyb/rdVF5P+OMfDBW0DG2QGh+8xObkAtAPfnE0="), entrance);
            data.put(StringDecoder.decrypt("5S8/bj+IwysHjGD0VSuM8w=="), activityName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String eventName = StringDecoder.decrypt("FtVIRO7Om0l56PYtsvbabQ==");
        routeEvent(eventName, data);

        EventNameRegistry.getInstance().register(activityName);

        EventNameRegistry.getInstance().validateActivity(activityName);
    }

    /**
     * <p>将 Map 转为 JSON 后上报</p>
     *
     * @param eventName 事件名称
     * @param data      事件数据
     */
    public void reportMap(String eventName, Map<?, ?> data) {
        try {
            JSONObject jsonObject = data == null ? null : new JSONObject(data);
            routeEvent(eventName, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // =========================================================================
    // Flush pending — 回刷禁用 AndroidId 期间积压的事件
    // =========================================================================

    /**
     * <p>回刷积压的事件，参数为 true 时不做任何处理。</p>
     *
     * @param originBuildVersion 为 true 时跳过回刷
     */
    public void flushPending(boolean originBuildVersion) {
        if (!originBuildVersion) {
            if (pendingEvents != null) {
                List<PendingEvent> toFlush = new ArrayList<>(pendingEvents);
                pendingEvents.clear();
                for (PendingEvent pendingEvent : toFlush) {
                    routeEvent(pendingEvent.eventName, pendingEvent.data);
                }
            }
            EventUploader.getInstance(appContext).flush();
        }
    }

    // =========================================================================
    // Internal
    // =========================================================================

    /**
     * 统一路由入口：禁用 AndroidId 时先积压，否则直接发送。
     */
    public void routeEvent(String eventName, JSONObject data) {
        IModuleSceneAdService sceneAdService = ModuleService.getService(IModuleSceneAdService.class);
        if (sceneAdService.isDisableAndroidId()) {
            cacheEvent(eventName, data);
            return;
        }
        netController.uploadInBackground(eventName, data);
    }

    private void cacheEvent(String eventName, JSONObject data) {
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<>();
        }
        pendingEvents.add(new PendingEvent(eventName, data));
    }

    private class PendingEvent {
        String eventName;
        JSONObject data;

        public PendingEvent(String eventName, JSONObject data) {
            this.eventName = eventName;
            this.data = data;
        }
    }

    /**
     * 向 JSON 的嵌套对象中写入两个字段，嵌套对象不存在时先创建
     *
     * @return 写入后的 JSON 字符串；若解析失败返回原 JSON
     */
    public static String injectJsonFields(String gsonJson, String source, String i18n) {
        try {
            JSONObject jo = new JSONObject(gsonJson);
            JSONObject extra = jo.optJSONObject(StringDecoder.decrypt("jLqfuQEfBkpugGbiFjdM4w=="));
            if (extra == null) {
                extra = new JSONObject();
                jo.put(StringDecoder.decrypt("jLqfuQEfBkpugGbiFjdM4w=="), extra);
            }
            extra.put(StringDecoder.decrypt("FzMBpNpWH0UBNnAwkGcnwA=="), source);
            extra.put(StringDecoder.decrypt("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU="), i18n);
            return jo.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return gsonJson;
        }
    }
}
