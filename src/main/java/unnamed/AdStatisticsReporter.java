package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.JsonUtils;
import com.xm.ark.adcore.ad.controller.AdEventController;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.ad.statistics.bean.AdResultBean;
import com.xm.ark.adcore.ad.statistics.bean.JsonStatisticsBean;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.SceneUtil;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.net.NetUtil;
import com.xm.ark.sensorsdata.StatisticsDataAUtils;
import com.xm.ark.statistics.third_party.ThirdPartyUploader;
import com.obraren.step_obraren.StringDecoder;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告的各种埋点上报统计处理类
 */
public class AdStatisticsReporter {

    public static String tagName = StringDecoder.decode("Dv9EOz6+WO6o37v70J7s83P0XpDSfqqvOg3Z5z+hujo=");
    private final Map<String, Object> commonParams;
    private static final Map<Integer, String> codeMessages = new HashMap<>();

    static {
        codeMessages.put(310001, StringDecoder.decode("vfUbhzkHEAUg9yFt57EIEw=="));

        codeMessages.put(40021, StringDecoder.decode("g/bhLfA1aYP6onOzSLZqRraBoqY3645DE2jG9nnT7CQgQlqiRrmxbutPPul+++IXTq16XTiUnq7yihnQG3bSHA=="));

        codeMessages.put(40006, StringDecoder.decode("qZVIeFy77uSOFiWK2PPNbJtFiJyQJDUTsR40jSfR5c8="));
        codeMessages.put(40004, StringDecoder.decode("7npTHCWezg/NhXbMMzdDWS5QTC57QIfvd8zb22lv7oI="));
        codeMessages.put(40003, StringDecoder.decode("FXOXcsb6HU7qkCQmV/vFxjCPisN86mgeEv125MxBuW0="));

        codeMessages.put(20001, StringDecoder.decode("pKuykcfKEpeyfxzJLffd+2zRxoJcxC3FAZHgVJpQ4m/WaulsgUw5wcs9vBHuhfb8vA4gZjgwGEE3EpZi9SKvTJ+JG2eJ/mi0suCKQ8QU/K1S+2xVWpQ28gfORz+DJvyvbhektGX/nrg1NlfsFf4O6AWd3ZkJ+PXqsxtcrYuW9IZnJoFEwmy1ayssXtVJxt8izDg68joPyfsIUn/uVkA0UxAL/bsGY0+Bb8aqg3GkPdUmVU/LXKyqsJDJVtIN3CIeRhe/gfFLkFGiftYkKjJ+gQ=="));
        codeMessages.put(6000, StringDecoder.decode("AvT8U3h9xJ8Z0QlncJYo0ID4+mouUbpThMlqodenIeQlxFoCIu9dPD6bbqe9fQM3"));
        codeMessages.put(5004, StringDecoder.decode("AOFDxBE8TA3wfqxduUc+fQ=="));
        codeMessages.put(200, "");
    }

    private static class InstanceHolder {
        private static final AdStatisticsReporter INSTANCE = new AdStatisticsReporter();
    }

    public static String createSessionId() {
        return SceneUtil.newSessionId();
    }

    private static AdStatisticsReporter getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private AdStatisticsReporter() {
        commonParams = buildCommonParams();
    }

    public static void reportAdSerialized(JsonStatisticsBean statisticsBean) {
        final String s = JSON.toJSONString(statisticsBean, new JsonFieldFilter(statisticsBean.getClass()), new SerializerFeature[0]);
        try {
            JSONObject jsonObject = new JSONObject(s);
            getInstance().dispatchEvent(StringDecoder.decode("tt6pBm4aRcAPbgdYK7N03uVxkY9B2/BHXUbPlI4/2KE="), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportErrorCode(int code, String message) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode("CFdP33qhwKTOi0G27539Zg=="), code);
            jsonObject.put(StringDecoder.decode("I5qmDGsr30TUo+LTzUxiJQ=="), message);
            sendEvent(StringDecoder.decode("7adJy587MzMgU+gksVkJ66z1NmcWPsteXKOG5CLYvIE="), jsonObject);
        } catch (JSONException e) {
        }
    }

    /**
     * 构造公共参数
     */
    private Map<String, Object> buildCommonParams() {
        Map<String, Object> commonParams = new HashMap<>();

        commonParams.put(StringDecoder.decode("Nk/yLXV057rHr60Lrn50/Q=="), StringDecoder.decode("G7Gg+spSgKQ3Vm49t/AATA=="));
        commonParams.put(StringDecoder.decode("tFX+RMZgoxBaatTerkUXnA=="), StringDecoder.decode("G7Gg+spSgKQ3Vm49t/AATA=="));

        /**
         * 获取当前手机的系统版本号
         */
        String version = Build.VERSION.RELEASE;
        commonParams.put(StringDecoder.decode("Ci5EdamY/RafznmkJQZ+UQ=="), version == null ? StringDecoder.decode("4weqOwUDhnqUyW7ujjA3Jg==") : version);
        commonParams.put(StringDecoder.decode("1gFe7pOd3zejdORt0kYOtA=="), version == null ? StringDecoder.decode("4weqOwUDhnqUyW7ujjA3Jg==") : version);
        commonParams.put(StringDecoder.decode("BGV5Ft6QGVV/2w2laB6R0A=="), StatisticsDataAUtils.getPlatformInfo());
        commonParams.put(StringDecoder.decode("jgiGN6C3usER4mf844okHA=="), StatisticsDataAUtils.getPlatformInfo());
        commonParams.put(StringDecoder.decode("dJ9lPI9mEwcBNkAzBglJEg=="), android.os.Build.BRAND);

        /**
         * 获取手机的型号  设备名称
         */
        String deviceModel = Build.MODEL;
        if (TextUtils.isEmpty(deviceModel)) {
            commonParams.put(StringDecoder.decode("srGtEHvLjPJhCvXMeXTZ4A=="), StringDecoder.decode("4weqOwUDhnqUyW7ujjA3Jg=="));
            commonParams.put(StringDecoder.decode("3nZ6RiB7eANGxGJX3BNtfw=="), StringDecoder.decode("4weqOwUDhnqUyW7ujjA3Jg=="));
        } else {
            commonParams.put(StringDecoder.decode("srGtEHvLjPJhCvXMeXTZ4A=="), deviceModel.trim());
            commonParams.put(StringDecoder.decode("3nZ6RiB7eANGxGJX3BNtfw=="), deviceModel.trim());
        }

        try {
            PackageManager packageManager = AdSdkCore.getApplication().getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(AdSdkCore.getApplication().getPackageName(), 0);
            commonParams.put(StringDecoder.decode("n5LfHItoUZRg+EjQ0EjSJQ=="), packInfo.versionName);
            commonParams.put(StringDecoder.decode("GYwN3eWkpZxzFZdiLJuCjA=="), packInfo.versionCode);
            commonParams.put(StringDecoder.decode("PMEq2+zywVrGKQ9370LF9QmIoCWp4QLga9PxRxhZ8zQ="), packInfo.versionName);
        } catch (Exception e) {
        }

        /**
         *  获取屏幕宽高(px)
         */
        DisplayMetrics displayMetrics = AdSdkCore.getApplication().getResources().getDisplayMetrics();
        final int widthPixels = displayMetrics.widthPixels;
        final int heightPixels = displayMetrics.heightPixels;
        try {
            final WindowManager windowManager = ((WindowManager) AdSdkCore.getApplication().getSystemService(StringDecoder.decode("FecG5p/mT415Wnb8JIA3iw==")));
            Display defaultDisplay = windowManager.getDefaultDisplay();
            final int rotation = defaultDisplay.getRotation();
            final int screenSize[] = {widthPixels, heightPixels};
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                final Point point = new Point();
                defaultDisplay.getRealSize(point);
                screenSize[0] = point.x;
                screenSize[1] = point.y;
            }
            commonParams.put(StringDecoder.decode("HUh/ybmaljeyuSqMQccCIQ=="), StatisticsDataAUtils.getScreenWidth(rotation, screenSize[0], screenSize[1]));
            commonParams.put(StringDecoder.decode("x8oVZGShNjW3CErd34JATQ=="), StatisticsDataAUtils.getScreenHeight(rotation, screenSize[0], screenSize[1]));
            commonParams.put(StringDecoder.decode("a3v68g0ZahLp2gmmuFbciA=="), StatisticsDataAUtils.getScreenWidth(rotation, screenSize[0], screenSize[1]));
            commonParams.put(StringDecoder.decode("NVKC3CWvIsXiyGas9x2EYh2vwR43MCZuqkl4bpYE2DE="), StatisticsDataAUtils.getScreenHeight(rotation, screenSize[0], screenSize[1]));
        } catch (Exception e) {
            commonParams.put(StringDecoder.decode("HUh/ybmaljeyuSqMQccCIQ=="), widthPixels);
            commonParams.put(StringDecoder.decode("x8oVZGShNjW3CErd34JATQ=="), heightPixels);
            commonParams.put(StringDecoder.decode("a3v68g0ZahLp2gmmuFbciA=="), widthPixels);
            commonParams.put(StringDecoder.decode("NVKC3CWvIsXiyGas9x2EYh2vwR43MCZuqkl4bpYE2DE="), heightPixels);
        }

        String androidId = Machine.getDeviceAndroidId(AdSdkCore.getApplication());
        if (!TextUtils.isEmpty(androidId)) {
            commonParams.put(StringDecoder.decode("HoelpIVt0msx8Gj7x1fvRA=="), androidId);
            commonParams.put(StringDecoder.decode("wO+hsJRBj7ER2/sr1r0Sgw=="), androidId);
        }

        /**
         * 当前sdk版本号名称
         */
        commonParams.put(StringDecoder.decode("QzGJmb3MU18eMIUycizRfw=="), com.xm.ark.statistics.BuildConfig.VERSION_NAME);
        commonParams.put(StringDecoder.decode("4X6xFAmImTQ71yw0WA8o5Q=="), 23515);
        commonParams.put(StringDecoder.decode("kbt3e7XZ07taw7zW/0RQ+TbVTBB2YWRoh5GAgnvTmj4="), StringDecoder.decode("1K597M2fgXMd83qxXI77PQ=="));
        commonParams.put(StringDecoder.decode("mDmEhBrWfVvhcPaN7LcApQ=="), StringDecoder.decode("G7Gg+spSgKQ3Vm49t/AATA=="));
        commonParams.put(StringDecoder.decode("m3v2quZ3DEWyMmDlOMpv7g=="), StringDecoder.decode("1K597M2fgXMd83qxXI77PQ=="));
        return Collections.unmodifiableMap(commonParams);
    }

    private static void putAdInfo(AdResultBean adBean, JSONObject jsonObject) throws JSONException {
        jsonObject.put(StringDecoder.decode("ZqfixarL6JlGzzjzBtoaAw=="), adBean.getAdPosId());
        jsonObject.put(StringDecoder.decode("hkVyFcBc9v7aZknnNm67Ow=="), adBean.getSessionId());
        jsonObject.put(StringDecoder.decode("ypmMjxHo3sWirQd1TiIhDQ=="), adBean.getAdPosKey());
        jsonObject.put(StringDecoder.decode("0RFOtuQAkRDQOrJwpdRX/w=="), adBean.getAdPosName());
        jsonObject.put(StringDecoder.decode("Zi01KrIWuV/NBB2BCFrNzA=="), adBean.getAdPositionType());
        jsonObject.put(StringDecoder.decode("q1keM3c4lcNx4m3i9jLRUMsyxD9Lru51FlshtfzqgvE="), adBean.getAdPositionTypeName());
        if (TextUtils.isEmpty(adBean.getvAdPosId())) {
            jsonObject.put(StringDecoder.decode("BX8l4nOC9ZAgR+Bs5JcvDw=="), adBean.getAdPosId());
            jsonObject.put(StringDecoder.decode("EbQo0BdYtOI2v3Q3cFOhIA=="), adBean.getAdPosName());
        } else {
            jsonObject.put(StringDecoder.decode("BX8l4nOC9ZAgR+Bs5JcvDw=="), adBean.getvAdPosId());
            jsonObject.put(StringDecoder.decode("EbQo0BdYtOI2v3Q3cFOhIA=="), adBean.getvAdPosName());
        }
        jsonObject.put(StringDecoder.decode("2YMKcHWF+AsaMd/Nl7wWNA=="), adBean.getStgId());
        jsonObject.put(StringDecoder.decode("xTFVOYhP8INVlJSNowSVOQ=="), adBean.getStgName());
        jsonObject.put(StringDecoder.decode("bBrZRE0p33M6H6xYU1g3kQ=="), adBean.getCrowdId());
        jsonObject.put(StringDecoder.decode("oXzuLPiZjCS/N+v0jkH13w=="), adBean.getStrategyGroup());
        jsonObject.put(StringDecoder.decode("m25wOX3SXS5HeLiwLn0JjA=="), adBean.getAdEcpm());
        jsonObject.put(StringDecoder.decode("4NuMMroAh4Piy0f9Z9P3hQ=="), adBean.getAdEcpmReveal());
    }

    private static void putBeanBaseFields(StatisticsAdBean adBean, JSONObject jsonObject) {
        try {
            jsonObject.put(StringDecoder.decode("xovxKnag7npBWuWmjPNPMw=="), adBean.getPositionId());
            jsonObject.put(StringDecoder.decode("ZqfixarL6JlGzzjzBtoaAw=="), adBean.getAdPosId());
            jsonObject.put(StringDecoder.decode("7abQiYzj/P397FooGvb1RQ=="), adBean.getAdPosDbId());
            String vAdPos = adBean.getvAdPosId();
            if (TextUtils.isEmpty(vAdPos)) {
                jsonObject.put(StringDecoder.decode("BX8l4nOC9ZAgR+Bs5JcvDw=="), adBean.getAdPosId());
                jsonObject.put(StringDecoder.decode("EbQo0BdYtOI2v3Q3cFOhIA=="), adBean.getAdPosName());
            } else {
                jsonObject.put(StringDecoder.decode("BX8l4nOC9ZAgR+Bs5JcvDw=="), vAdPos);
                jsonObject.put(StringDecoder.decode("EbQo0BdYtOI2v3Q3cFOhIA=="), adBean.getvAdPosName());
            }
            jsonObject.put(StringDecoder.decode("0RFOtuQAkRDQOrJwpdRX/w=="), adBean.getAdPosName());
            jsonObject.put(StringDecoder.decode("Zi01KrIWuV/NBB2BCFrNzA=="), adBean.getAdPositionType());
            jsonObject.put(StringDecoder.decode("q1keM3c4lcNx4m3i9jLRUMsyxD9Lru51FlshtfzqgvE="), adBean.getAdPositionTypeName());
            jsonObject.put(StringDecoder.decode("2GjDZcNsiPJ72l2Nuj5CrQ=="), adBean.getShowLimit());
            jsonObject.put(StringDecoder.decode("ee+cwR5aLjjX3A0uT0XvcA=="), adBean.getEcpmLimit());
            jsonObject.put(StringDecoder.decode("wciFXvOiPAaGFxeaRfaHPg=="), AdConfigManager.getInstance().getProjectId());
            jsonObject.put(StringDecoder.decode("g70wxC2J1FV95Npb5roHjg=="), AdSdkCore.getSceneParams().isSupportGroupPackages());
            jsonObject.put(StringDecoder.decode("ezZEVlJw4hmrkRlB5nD8QKfvSl8NlbZaR7X4Z8HGjR8="), adBean.getLoadMode());
            if(!TextUtils.isEmpty(adBean.getCsjRequestId())){
                jsonObject.put(StringDecoder.decode("fmclY2784CRzVuPl6K/jUg=="), adBean.getCsjRequestId());
            }
            if(!TextUtils.isEmpty(adBean.getPlacementRequestId())){
                jsonObject.put(StringDecoder.decode("Kri7hOHQvvGYJdoMshz3WLFOf8ZSjMGitorpAhrOOA4="), adBean.getPlacementRequestId());
            }
            IUserService service = ModuleService.getService(IUserService.class);
            if(service != null) {
                WxUserLoginResult wxUserInfo = service.getWxUserInfo();
                if (wxUserInfo != null) {
                    String currentIp = wxUserInfo.getCurrentIp();
                    String currentCity = wxUserInfo.getCurrentCity();
                    jsonObject.put(StringDecoder.decode("VEoDRhZ53cgcJLdNfQVsKw=="), currentIp);
                    jsonObject.put(StringDecoder.decode("bO220ynUVdgCBbbIHUhGWw=="), currentCity);
                }
            }

            jsonObject.put(StringDecoder.decode("f6L/ybvA8SxN1kkjeHNRcEYkRHU18Boc3dof11njQo0="), adBean.getTargetAdWorkerHashCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static void putBeanFields(StatisticsAdBean adBean, JSONObject jsonObject) {
        putBeanBaseFields(adBean, jsonObject);
        try {
            jsonObject.put(StringDecoder.decode("8ahwN+d35h8i60a2QkL9HQ=="), adBean.getSourceId());
            jsonObject.put(StringDecoder.decode("VKC9uYkOvTgN7aZ/q0KVcA=="), adBean.getPlacementId());
            jsonObject.put(StringDecoder.decode("4ydqmo+5eqOR2LLiR+VMtw=="), adBean.getMediation());
            jsonObject.put(StringDecoder.decode("UU6RahXOO9b2T2YuERj0VA=="), adBean.getMediationId());
            jsonObject.put(StringDecoder.decode("2YMKcHWF+AsaMd/Nl7wWNA=="), adBean.getStgId());
            jsonObject.put(StringDecoder.decode("xTFVOYhP8INVlJSNowSVOQ=="), adBean.getStgName());
            jsonObject.put(StringDecoder.decode("bBrZRE0p33M6H6xYU1g3kQ=="), adBean.getCrowdId());
            jsonObject.put(StringDecoder.decode("KRlCuzjYAK27iwrMz7DPVw=="), adBean.getAdModule());
            jsonObject.put(StringDecoder.decode("MxUUR5i5yRMo6SJHu+wYAg=="), adBean.getAdModuleName());
            jsonObject.put(StringDecoder.decode("YA7MvJNmBSstCBs9+vW/yw=="), adBean.getStgType());

            long stratifyBestWaiting = adBean.getStratifyBestWaiting();
            if (stratifyBestWaiting != -1) {
                jsonObject.put(StringDecoder.decode("7K/FbB8n9/gZYLRH25S3/Q=="), stratifyBestWaiting);
            }
            if (!TextUtils.isEmpty(adBean.getAderIds())) {
                jsonObject.put(StringDecoder.decode("gwfxhaLzr3mc53K+bpFlaw=="), adBean.getAderIds());
            }
            if (!TextUtils.isEmpty(adBean.getAdFromId())) {
                jsonObject.put(StringDecoder.decode("ejobIPJEDcOHHr+AFF+94w=="), adBean.getAdFromId());
            }
            if (!TextUtils.isEmpty(adBean.getAdAppName())) {
                jsonObject.put(StringDecoder.decode("+0CtwA4vsKbpVw/Onb70XA=="), adBean.getAdAppName());
            }
            if (!TextUtils.isEmpty(adBean.getAdAppPackageName())) {
                jsonObject.put(StringDecoder.decode("tVlhw6uJ2AdDtBelhhAPakoo4ZdSQitAnqRSqdEHVqU="), adBean.getAdAppPackageName());
            }
            if (!TextUtils.isEmpty(adBean.getAdAppDeveloperName())) {
                jsonObject.put(StringDecoder.decode("WU/2DkWsq6/dR5EFMd8mDFobI3Or1Eghu6ttTRjqVFs="), adBean.getAdAppDeveloperName());
            }
            if(!TextUtils.isEmpty(adBean.getAdReflectionAbnormalClassName())){
                jsonObject.put(StringDecoder.decode("9VuSdBjeG3taHKT6Bo6VnlDPRur5YKtehqW+e/DEF+8="), adBean.getAdReflectionAbnormalClassName());
            }

            if(!TextUtils.isEmpty(adBean.getAdvertiser())) {
                jsonObject.put(StringDecoder.decode("43L0Q+AcbAi6H9FnrcOTmg=="), adBean.getAdvertiser());
            }
            if(!TextUtils.isEmpty(adBean.getAdTitle())) {
                jsonObject.put(StringDecoder.decode("sBmCiccUEYFDqVXpVWetFQ=="), adBean.getAdTitle());
            }
            if(!TextUtils.isEmpty(adBean.getAdDesc())) {
                jsonObject.put(StringDecoder.decode("IStj+eTOyQq/zkHawjZGDg=="), adBean.getAdDesc());
            }
            if(adBean.getPromotionPrdEcpm() != null){
                jsonObject.put(StringDecoder.decode("mU05u6CU17iInwLZGagge7CeJsWpEdTUnx2FcBGHYUM="), adBean.getPromotionPrdEcpm());
            }

            jsonObject.put(StringDecoder.decode("m25wOX3SXS5HeLiwLn0JjA=="), adBean.getAdEcpm());
            jsonObject.put(StringDecoder.decode("4NuMMroAh4Piy0f9Z9P3hQ=="), adBean.getAdEcpmReveal());
            jsonObject.put(StringDecoder.decode("BNZoi9cfycoIh0jt/iKSHg=="), adBean.getAdType());

            String adStyleName = adBean.getAdStyleName();
            if (!TextUtils.isEmpty(adStyleName)) {
                jsonObject.put(StringDecoder.decode("I3phV9+jEmCHIF2BxZJLXw=="), adStyleName);
            }

            jsonObject.put(StringDecoder.decode("CkGcAdJycW0BwH9Ixzhb8A=="), adBean.getAdStyle());
            jsonObject.put(StringDecoder.decode("PrF8pnAKY4zuxGbUDQdTQA=="), adBean.getAdMode());
            jsonObject.put(StringDecoder.decode("LpGuzVQ/Z4X7/hzMRBR0BQ=="), adBean.getPriority());
            jsonObject.put(StringDecoder.decode("vXJ1UYgnt3xIdRCMwl6EdQ=="), adBean.getWeight());
            jsonObject.put(StringDecoder.decode("hkVyFcBc9v7aZknnNm67Ow=="), adBean.getSessionId());
            jsonObject.put(StringDecoder.decode("uxJHGKABcADEk719Xo7r+g=="), adBean.getReqSessionId());
            jsonObject.put(StringDecoder.decode("n/cJkpygw4ucpUdd7S1w4w=="),adBean.isSingleAdOpenShare());
            if (!TextUtils.isEmpty(adBean.getSourceSessionId())) {
                jsonObject.put(StringDecoder.decode("rE3wq2qeNhcy+G6FCbDx+4jn6bn/FxOFkSB1o18Tw5g="), adBean.getSourceSessionId());
            }
            if (!TextUtils.isEmpty(adBean.getAdSdkVersionName())) {
                jsonObject.put(StringDecoder.decode("G+QuSO2MtaCVz2RPBc2n/figTWK5mzPa6nc4eoYjDno="), adBean.getAdSdkVersionCode());
                jsonObject.put(StringDecoder.decode("G+QuSO2MtaCVz2RPBc2n/ZxZgbXlkAu5ANprDUWRZ+0="), adBean.getAdSdkVersionName());
            }
            if (!TextUtils.isEmpty(adBean.getFillAdpos())) {
                jsonObject.put(StringDecoder.decode("+pCCnvyQJqFJupXT7hATvw=="), adBean.getFillType());
                jsonObject.put(StringDecoder.decode("dIwpdlPp5J+/4t7AsX6Wjw=="), adBean.getFillAdpos());
            }

            boolean frequencyControl = AdConfigManager.isAdFrequencyEnabled();
            jsonObject.put(StringDecoder.decode("B/FeEn9NxWK/w774ca/XoA=="), adBean.isOpenShare());
            if (frequencyControl) {
                Double shareRatio = AdConfigManager.getAdFrequencyRatio();
                if (shareRatio != null) {
                    jsonObject.put(StringDecoder.decode("w9aEYy41+L8hAXq7Y035OQ=="), shareRatio.doubleValue());
                }
            }
            jsonObject.put(StringDecoder.decode("xznRFH2ERulK05wGLUIk6A=="), adBean.isPredict());
            if (!TextUtils.isEmpty(adBean.getPredictEcpm())) {
                jsonObject.put(StringDecoder.decode("T6K+Mg86u3C93ybpjYt6Cw=="), adBean.getPredictEcpm());
            }
            if (!TextUtils.isEmpty(adBean.getPredictId())) {
                jsonObject.put(StringDecoder.decode("CpdxtCx04IQn7zuwbqsvPA=="), adBean.getPredictId());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static void putLimitFields(JSONObject jsonObject, StatisticsAdBean adBean)
        throws JSONException {
        if (!TextUtils.isEmpty(adBean.getLimitStg())) {
            jsonObject.put(StringDecoder.decode("YzhMS5onjuzXv+4YGu2waw=="), adBean.getLimitStg());
        }
        if (adBean.getLimitAdId() != null && adBean.getLimitAdId().size() > 0) {
            jsonObject.put(StringDecoder.decode("YlppfLTzKE+a81aK/zd2iw=="), adBean.getLimitAdId());
        }
        if (adBean.getLimitPlatform() != null && adBean.getLimitPlatform().size() > 0) {
            jsonObject.put(StringDecoder.decode("88geyZxSWH0oKpssJShQuw=="), adBean.getLimitPlatform());
        }
    }

    private static void putEventData(JSONObject jsonObject, StatisticsAdBean adBean) {
        if (adBean.getEventDataJsonObject() != null) {
            StatisticsDataAUtils.mergeJson(adBean.getEventDataJsonObject(), jsonObject);
        }
    }

    private static void putBidFields(JSONObject jsonObject, StatisticsAdBean adBean, boolean putAutoConfigWtfCount)
        throws JSONException {
        if (!TextUtils.isEmpty(adBean.getBidRange())) {
            jsonObject.put(StringDecoder.decode("oYks7B/mt/8yhjhAE4Sj5g=="), adBean.getBidRange());
        }
        if (adBean.getBidPrice() >= 0) {
            jsonObject.put(StringDecoder.decode("k5iHQk28vr0czVr/R35XhQ=="), adBean.getBidPrice());
        }
        jsonObject.put(StringDecoder.decode("IM7pSJ0GmsLQE3NZsAfwdA=="), adBean.getBidLevel());
        if (!TextUtils.isEmpty(adBean.getWtfRange())) {
            jsonObject.put(StringDecoder.decode("Z5GcXWJwKymihnpkbp5Edw=="), adBean.getWtfRange());
            jsonObject.put(StringDecoder.decode("8VI+o13/mhdYELUbSvOCUg=="), adBean.getWtfLevel());
        }
        if (!TextUtils.isEmpty(adBean.getBidSourceId())) {
            jsonObject.put(StringDecoder.decode("b8zhsIm523xTXnENM+7Zgg=="), adBean.getBidSourceId());
        }
        if (!TextUtils.isEmpty(adBean.getAutoStrategyVersion())) {
            jsonObject.put(StringDecoder.decode("wmZTv9mzw2yHVqARQFNpPg=="), adBean.getAutoStrategyVersion());
        }
        if (putAutoConfigWtfCount) {
            jsonObject.put(StringDecoder.decode("Ipl//dKDzS8fE3Yt2qbZ9w=="), adBean.getAutoConfigWtfCount());
        }
        jsonObject.put(StringDecoder.decode("JcwOPJDMQ5XLFfbZae+Q/g=="), adBean.getAutoStrategyType());
    }

    private JSONObject buildEventParams(String eventName, JSONObject jsonObject) throws JSONException {
        final JSONObject eventParams = new JSONObject(this.commonParams);

        String networkType = com.image.scanner.util.DeviceUtils.getNetworkType(AdSdkCore.getApplication());
        eventParams.put(StringDecoder.decode("vhXBiW2C0JCkUwFTfZHwvA=="), networkType);
        IUserService userService = ModuleService.getService(IUserService.class);
        WxUserLoginResult userInfo = userService != null ? userService.getWxUserInfo() : null;
        String currentCity = null;
        if (userInfo != null) {
            currentCity = userInfo.getCurrentCity();
        }
        eventParams.put(StringDecoder.decode("YJrTR0uq5hgz04P1IRuEzQ=="), currentCity);
        eventParams.put(StringDecoder.decode("hn6zhUuM6lK6hr9+9ty2sCX6PXgjq33zzSZM33Aj3tQ="), new Timestamp(System.currentTimeMillis()).toString());
        StatisticsDataAUtils.mergeJson(jsonObject, eventParams);
        eventParams.put(StringDecoder.decode("bR9yrc3lixMA8EnEjFQSmw=="), networkType.equals(StringDecoder.decode("Ryz5kbTE6eonEas3SokTUw==")));
        eventParams.put(StringDecoder.decode("u+21WjYOF83sGbEFoKMV9Q=="), networkType);
        eventParams.put(StringDecoder.decode("tUAZOm166D6QLpuFkWSmNg=="), true);

        if (AdSdkCore.isDebugMode()) {

            JSONObject test = new JSONObject();
            if (eventName.startsWith(StringDecoder.decode("MW96u2AIx6Gx9CEMmYQueA=="))) {
                test.put(eventName, jsonObject);
            } else {
                test.put(eventName, eventParams);
            }
            JsonUtils.formatJson(test.toString());
        }

        return eventParams;
    }

    public void dispatchEvent(String eventName, JSONObject jsonObject) {
        try {
            final JSONObject eventParams = buildEventParams(eventName, jsonObject);

            AdEventController.getInstance(AdSdkCore.getApplication())
                .postEvent(eventName, eventParams);

            if(eventName.equals(StringDecoder.decode("EgP/fZ5Ot48VJbACoy/rM4PHGyKf0S+wDt3TRdnNVrc="))
                || eventName.equals(StringDecoder.decode("T2eN8JNX9tsUkFirhKnWMPmCr4YFCUNZuOXf3Jlv0+M="))
            ){
                ThirdPartyUploader.getInstance()
                        .execUpload(AdSdkCore.getApplication(), eventName, eventParams);

            }
        } catch (JSONException ignore) {
        }
    }

    public void dispatchLocalEvent(String eventName, JSONObject jsonObject) {
        try {
            final JSONObject eventParams = buildEventParams(eventName, jsonObject);

            AdEventController.getInstance(AdSdkCore.getApplication())
                .postEvent(eventName, eventParams);
        } catch (JSONException ignore) {
        }
    }

    public static void sendEvent(String eventName, JSONObject params) {
        getInstance().dispatchLocalEvent(eventName, params);
    }

    public static void reportAdPosSession(String adPosId, String sessionId) {
        JSONObject mjsonJson = new JSONObject();
        try {
            mjsonJson.put(StringDecoder.decode("ZqfixarL6JlGzzjzBtoaAw=="), adPosId);
            mjsonJson.put(StringDecoder.decode("hkVyFcBc9v7aZknnNm67Ow=="), sessionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        getInstance().dispatchLocalEvent(StringDecoder.decode("V16+vxh1sHi921bKqLRkqw=="), mjsonJson);
    }

    public static void reportAdConfig(StatisticsAdBean adBean) {
        JSONObject mJson = new JSONObject();
        try {
            mJson.put(StringDecoder.decode("ZqfixarL6JlGzzjzBtoaAw=="), adBean.getAdPosId());
            mJson.put(StringDecoder.decode("hkVyFcBc9v7aZknnNm67Ow=="), adBean.getSessionId());
            mJson.put(StringDecoder.decode("wciFXvOiPAaGFxeaRfaHPg=="), AdConfigManager.getInstance().getProjectId());
            mJson.put(StringDecoder.decode("g70wxC2J1FV95Npb5roHjg=="), AdSdkCore.getSceneParams().isSupportGroupPackages());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        putEventData(mJson, adBean);
        getInstance().dispatchEvent(StringDecoder.decode("GxtVPxcGSt7nlxZ/8eLNbtjn6FhSgonCtzkkfJmTbkQ="), mJson);
    }

    public static void reportAdConfigResult(StatisticsAdBean adBean) {
        JSONObject jsonObject = new JSONObject();
        try {
            putBeanBaseFields(adBean, jsonObject);
            jsonObject.put(StringDecoder.decode("2YMKcHWF+AsaMd/Nl7wWNA=="), adBean.getStgId());
            jsonObject.put(StringDecoder.decode("xTFVOYhP8INVlJSNowSVOQ=="), adBean.getStgName());
            jsonObject.put(StringDecoder.decode("YFxgS+XwJtg6m8cwnyOJd7CaavwJhdjVId4s3cYm86U="), adBean.getConfigResultCode());
            jsonObject.put(StringDecoder.decode("urBbLW22HLs2JdQd0pjWcSxzX9bnBlr0W+IwIMeK9wA="), adBean.getConfigResultMessage());
            jsonObject.put(StringDecoder.decode("1mYd25dOhA8I1bDAlCkAHg=="), adBean.getConfigResultMessage());
            jsonObject.put(StringDecoder.decode("y8sX0o31tnm+BcRz5NR/IQ=="), adBean.getAdError());
            jsonObject.put(StringDecoder.decode("SKizc4NFClU3znxITKe7hJkZ6iYht3fCOE5qLqn/Iek="), adBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode("4pYU7RkhffFVMQmjgItJqW58L6B1iHJv1eBAPD2IEfQ="), adBean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decode("jOqRQ4q3zopVfaS1fggw4Q=="), adBean.getAdRequestTake());
            jsonObject.put(StringDecoder.decode("hkVyFcBc9v7aZknnNm67Ow=="), adBean.getSessionId());
            jsonObject.put(StringDecoder.decode("JcwOPJDMQ5XLFfbZae+Q/g=="), adBean.getAutoStrategyType());
            jsonObject.put(StringDecoder.decode("wmZTv9mzw2yHVqARQFNpPg=="), adBean.getAutoStrategyVersion());
            putLimitFields(jsonObject, adBean);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        putEventData(jsonObject, adBean);
        getInstance().dispatchEvent(StringDecoder.decode("liRSGp0TEhg1mwcjKl7BzV9mBrjw2hVxDedK9K7kXBw="), jsonObject);
    }

    public static void reportAdRequest(StatisticsAdBean adBean) {
        JSONObject jsonObject = new JSONObject();
        try {
            putBeanBaseFields(adBean, jsonObject);
            jsonObject.put(StringDecoder.decode("YA7MvJNmBSstCBs9+vW/yw=="), adBean.getStgType());
            jsonObject.put(StringDecoder.decode("2YMKcHWF+AsaMd/Nl7wWNA=="), adBean.getStgId());
            jsonObject.put(StringDecoder.decode("xTFVOYhP8INVlJSNowSVOQ=="), adBean.getStgName());
            jsonObject.put(StringDecoder.decode("bBrZRE0p33M6H6xYU1g3kQ=="), adBean.getCrowdId());
            jsonObject.put(StringDecoder.decode("KRlCuzjYAK27iwrMz7DPVw=="), adBean.getAdModule());
            jsonObject.put(StringDecoder.decode("MxUUR5i5yRMo6SJHu+wYAg=="), adBean.getAdModuleName());
            jsonObject.put(StringDecoder.decode("YFxgS+XwJtg6m8cwnyOJd7CaavwJhdjVId4s3cYm86U="), adBean.getConfigResultCode());
            jsonObject.put(StringDecoder.decode("urBbLW22HLs2JdQd0pjWcSxzX9bnBlr0W+IwIMeK9wA="), adBean.getConfigResultMessage());
            jsonObject.put(StringDecoder.decode("SKizc4NFClU3znxITKe7hJkZ6iYht3fCOE5qLqn/Iek="), adBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode("4pYU7RkhffFVMQmjgItJqW58L6B1iHJv1eBAPD2IEfQ="), adBean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decode("jOqRQ4q3zopVfaS1fggw4Q=="), adBean.getAdRequestTake());
            jsonObject.put(StringDecoder.decode("hkVyFcBc9v7aZknnNm67Ow=="), adBean.getSessionId());
            putLimitFields(jsonObject, adBean);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        putEventData(jsonObject, adBean);
        getInstance().dispatchEvent(StringDecoder.decode("/tcu+b2k+/liWyxiU8UWwvcgheUMHEHfsSrkrjuHYA0="), jsonObject);
    }

    public static void reportAdNoop(StatisticsAdBean adBean) {
    }

    public static void reportAdImpression(StatisticsAdBean statisticsAdBean, AdResultBean adInfo, int resultCode, String resultMessage) {
        if (statisticsAdBean == null) {
            return;
        }
        JSONObject mjsonJson = new JSONObject();
        try {
            putBeanFields(statisticsAdBean, mjsonJson);
            mjsonJson.put(StringDecoder.decode("CFdP33qhwKTOi0G27539Zg=="), resultCode);
            mjsonJson.put(StringDecoder.decode("I5qmDGsr30TUo+LTzUxiJQ=="), resultMessage);
            if (!TextUtils.isEmpty(statisticsAdBean.getCachePoolStrWhenAdShow())) {
                mjsonJson.put(StringDecoder.decode("ux05ndjFlPsak6kiq/m9VF+hWx0yvmmxqyw67agkAg4="), statisticsAdBean.getCachePoolStrWhenAdShow());
            }
            mjsonJson.put(StringDecoder.decode("vbDtTixuXrdLWJ+TBdnTHg=="), statisticsAdBean.getImpressionType());
            mjsonJson.put(StringDecoder.decode("vsoLmn3Z9/eQ51awn2M8VwMjJ1j11GiY7vIZ4FaobHE="), statisticsAdBean.getImpressionOrder());
            mjsonJson.put(StringDecoder.decode("SKizc4NFClU3znxITKe7hJkZ6iYht3fCOE5qLqn/Iek="), statisticsAdBean.getStartRequestTime());
            mjsonJson.put(StringDecoder.decode("4pYU7RkhffFVMQmjgItJqW58L6B1iHJv1eBAPD2IEfQ="), statisticsAdBean.getFinishRequestTime());
            if (statisticsAdBean.getAdpoolAdposId() != null) {
                mjsonJson.put(StringDecoder.decode("WaHqbNgMdxFgttAhR6qa0A=="), statisticsAdBean.getAdpoolAdposId());
            }
            mjsonJson.put(StringDecoder.decode("jOqRQ4q3zopVfaS1fggw4Q=="), statisticsAdBean.getAdImpressionTake());
            if (statisticsAdBean.getAdPoolCachePlacementEcpm() != -1) {
                mjsonJson.put(StringDecoder.decode("BwYVgFE4fFb3aAjnALu3M4uFuwvfd5JTGz4hP4IYNmM="), statisticsAdBean.getAdPoolCachePlacementEcpm());
            }
            if (statisticsAdBean.getAdImpressingTake() > 0) {
                mjsonJson.put(StringDecoder.decode("l/IkXyy5RXxJFNNYTVZMLg=="), statisticsAdBean.getAdImpressingTake());
            }
            mjsonJson.put(StringDecoder.decode("qep5DyW2R9NyAU2mnJd8HQ=="), statisticsAdBean.isUseLocalStg());
            if (!TextUtils.isEmpty(statisticsAdBean.getFetchLocalStgReason())) {
                mjsonJson.put(StringDecoder.decode("u1n+n+npZtv17RQ4UcrDhw=="), statisticsAdBean.getFetchLocalStgReason());
            }

            if (adInfo != null) {
                if (!TextUtils.isEmpty(adInfo.getSessionId())) {
                    mjsonJson.put(StringDecoder.decode("veARZTUM+rXjHpMmSrO0qg=="), adInfo.getSessionId());
                }
                if(adInfo.getImpressionExtra() != null){
                    mjsonJson.put(StringDecoder.decode("L//SK2S6hEXStI0sKH/O3Q=="), adInfo.getImpressionExtra());
                }
            }
            mjsonJson.put(StringDecoder.decode("s1CKpsOER1FOnRg1zm1Saw=="), statisticsAdBean.getTodayImpTimes());
            mjsonJson.put(StringDecoder.decode("dBGSbvFLXwNkAp4KR6FOLQ=="), statisticsAdBean.getTotalImpTimes());
            if (statisticsAdBean.getIsShowWithView() != null) {
                mjsonJson.put(StringDecoder.decode("q76lqIiDpgGfdq12MG9Hbg7yx+WQp8n1AZ0DYRW1yRI="), statisticsAdBean.getIsShowWithView());
            }
            if (statisticsAdBean.getIsSameResource() != null) {
                mjsonJson.put(StringDecoder.decode("/rVxf0BAuNHlmOQJva6SbSbkuDe8cC1ak+/Am7XW4Uc="), statisticsAdBean.getIsSameResource());
            }
            mjsonJson.put(StringDecoder.decode("4J7Hb/66to98AMkoGeoFQ3wxYkFokew9Qq+Ycq4OZPA="), Machine.isOpenDevelopmentSettings(AdSdkCore.getApplication()));
            mjsonJson.put(StringDecoder.decode("MdgDBvHUMwWxsSpUsjGBX/QS3Dh9WzaorFDwWCI9LjY="), Machine.isOpenUsbDebug(AdSdkCore.getApplication()));
            mjsonJson.put(StringDecoder.decode("ibYnVQ0i1sBSsQCnctpttg=="), NetUtil.isVPN());

            if(statisticsAdBean.getCachePrice() != null) {
                mjsonJson.put(StringDecoder.decode("M/HNxFaJ8M9OWINbc6Qo3Q=="), statisticsAdBean.getCachePrice());
            }
            putEventData(mjsonJson, statisticsAdBean);
            putBidFields(mjsonJson, statisticsAdBean, true);
            if (resultCode == 200) {
                getInstance().dispatchEvent(StringDecoder.decode("EgP/fZ5Ot48VJbACoy/rM4PHGyKf0S+wDt3TRdnNVrc="), mjsonJson);
            } else {
                getInstance().dispatchEvent(StringDecoder.decode("EgP/fZ5Ot48VJbACoy/rMzbU/dzRo7aV8jg0u8oypSA="), mjsonJson);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportAdShowResult(StatisticsAdBean statisticsAdBean, String extra, int result, String reason) {
        if (statisticsAdBean == null) {
            return;
        }
        JSONObject mjsonJson = new JSONObject();
        try {
            putBeanFields(statisticsAdBean, mjsonJson);
            mjsonJson.put(StringDecoder.decode("QXO3NnINe1sNaqeaOTaBs8TpqZFHQVJcHnOclN4AqsI="), result);
            if (!TextUtils.isEmpty(reason)) {
                mjsonJson.put(StringDecoder.decode("jOnCCR/TWn/W1/CqMcMzGhbBeMgZVu7pHMhNEE79a4A="), reason);
            }
            if (!TextUtils.isEmpty(extra)) {
                mjsonJson.put(StringDecoder.decode("7S94/EiIzSgBBFqFMDy8g4rfKzbUH4UWD7ky9nnneMY="), extra);
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getCachePoolStrWhenAdShow())) {
                mjsonJson.put(StringDecoder.decode("ux05ndjFlPsak6kiq/m9VF+hWx0yvmmxqyw67agkAg4="), statisticsAdBean.getCachePoolStrWhenAdShow());
            }
            mjsonJson.put(StringDecoder.decode("vbDtTixuXrdLWJ+TBdnTHg=="), statisticsAdBean.getImpressionType());
            mjsonJson.put(StringDecoder.decode("vsoLmn3Z9/eQ51awn2M8VwMjJ1j11GiY7vIZ4FaobHE="), statisticsAdBean.getImpressionOrder());
            mjsonJson.put(StringDecoder.decode("SKizc4NFClU3znxITKe7hJkZ6iYht3fCOE5qLqn/Iek="), statisticsAdBean.getStartRequestTime());
            mjsonJson.put(StringDecoder.decode("4pYU7RkhffFVMQmjgItJqW58L6B1iHJv1eBAPD2IEfQ="), statisticsAdBean.getFinishRequestTime());
            if (statisticsAdBean.getAdpoolAdposId() != null) {
                mjsonJson.put(StringDecoder.decode("WaHqbNgMdxFgttAhR6qa0A=="), statisticsAdBean.getAdpoolAdposId());
            }
            if (statisticsAdBean.getAdPoolCachePlacementEcpm() != -1) {
                mjsonJson.put(StringDecoder.decode("BwYVgFE4fFb3aAjnALu3M4uFuwvfd5JTGz4hP4IYNmM="), statisticsAdBean.getAdPoolCachePlacementEcpm());
            }
            mjsonJson.put(StringDecoder.decode("s1CKpsOER1FOnRg1zm1Saw=="), statisticsAdBean.getTodayImpTimes());
            mjsonJson.put(StringDecoder.decode("dBGSbvFLXwNkAp4KR6FOLQ=="), statisticsAdBean.getTotalImpTimes());
            putEventData(mjsonJson, statisticsAdBean);
            putBidFields(mjsonJson, statisticsAdBean, true);
            getInstance().dispatchEvent(StringDecoder.decode("sQfYREiXYLubneJySK/EnSNg/GurBw8TXe38b2qQ4y0="), mjsonJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportAdClick(StatisticsAdBean statisticsAdBean) {
        if (statisticsAdBean == null) {
            return;
        }
        JSONObject mjsonJson = new JSONObject();
        try {
            putBeanFields(statisticsAdBean, mjsonJson);
            mjsonJson.put(StringDecoder.decode("rn4jCVsQROSP99aT7511tHFbDg+n4aToihKCi0ZifGU="), statisticsAdBean.getUnitRequestNum());
            mjsonJson.put(StringDecoder.decode("owtBxHWCNX+GU01mic2iZ+CNmGteVOkGLha/Gv0HNVc="), statisticsAdBean.getUnitRequestType());
            mjsonJson.put(StringDecoder.decode("SKizc4NFClU3znxITKe7hJkZ6iYht3fCOE5qLqn/Iek="), statisticsAdBean.getStartRequestTime());
            mjsonJson.put(StringDecoder.decode("4pYU7RkhffFVMQmjgItJqW58L6B1iHJv1eBAPD2IEfQ="), statisticsAdBean.getFinishRequestTime());
            if (statisticsAdBean.getAdpoolAdposId() != null) {
                mjsonJson.put(StringDecoder.decode("WaHqbNgMdxFgttAhR6qa0A=="), statisticsAdBean.getAdpoolAdposId());
            }
            mjsonJson.put(StringDecoder.decode("jOqRQ4q3zopVfaS1fggw4Q=="), statisticsAdBean.getAdClickTake());
            mjsonJson.put(StringDecoder.decode("ZhO3jJEro9ucr9YUzvNDGA=="), statisticsAdBean.isInstall());

            if (statisticsAdBean.getIsCilckSame() != null) {
                mjsonJson.put(StringDecoder.decode("gdRutnNTWE8CCp03GU4ONLp6SYGywcbKQaPSc4AZf5Q="), statisticsAdBean.getIsCilckSame());
            }
            putEventData(mjsonJson, statisticsAdBean);
            getInstance().dispatchEvent(StringDecoder.decode("T2eN8JNX9tsUkFirhKnWMPmCr4YFCUNZuOXf3Jlv0+M="), mjsonJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportAdClickTrack(StatisticsAdBean statisticsAdBean) {
        if (statisticsAdBean == null) {
            return;
        }
        JSONObject mjsonJson = new JSONObject();
        try {
            putBeanFields(statisticsAdBean, mjsonJson);
            mjsonJson.put(StringDecoder.decode("rn4jCVsQROSP99aT7511tHFbDg+n4aToihKCi0ZifGU="), statisticsAdBean.getUnitRequestNum());
            mjsonJson.put(StringDecoder.decode("owtBxHWCNX+GU01mic2iZ+CNmGteVOkGLha/Gv0HNVc="), statisticsAdBean.getUnitRequestType());
            mjsonJson.put(StringDecoder.decode("SKizc4NFClU3znxITKe7hJkZ6iYht3fCOE5qLqn/Iek="), statisticsAdBean.getStartRequestTime());
            mjsonJson.put(StringDecoder.decode("4pYU7RkhffFVMQmjgItJqW58L6B1iHJv1eBAPD2IEfQ="), statisticsAdBean.getFinishRequestTime());
            if (statisticsAdBean.getAdpoolAdposId() != null) {
                mjsonJson.put(StringDecoder.decode("WaHqbNgMdxFgttAhR6qa0A=="), statisticsAdBean.getAdpoolAdposId());
            }
            mjsonJson.put(StringDecoder.decode("jOqRQ4q3zopVfaS1fggw4Q=="), statisticsAdBean.getAdClickTake());
            mjsonJson.put(StringDecoder.decode("ZhO3jJEro9ucr9YUzvNDGA=="), statisticsAdBean.isInstall());
            putEventData(mjsonJson, statisticsAdBean);
            getInstance().dispatchEvent(StringDecoder.decode("0sFne4Z4fbOUX+Jp+B8CllVlx1BrygKgTxU4hve4zMs="), mjsonJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static boolean isCodeFiltered(int code, String errorMessage) {

        if (!codeMessages.containsKey(code)) {
            return false;
        }

        String filterMessage = codeMessages.get(code);
        if (TextUtils.isEmpty(filterMessage)) {
            return true;
        }
        if (filterMessage != null) {
            if (filterMessage.contains(StringDecoder.decode("2w9xvyXlNZPPzXXDKh/Cdg=="))) {
                String[] split = filterMessage.split(StringDecoder.decode("2w9xvyXlNZPPzXXDKh/Cdg=="));
                for (String str : split) {
                    if (str.equals(errorMessage)) {
                        return true;
                    }
                }

            } else {
                if (filterMessage.equals(errorMessage)) {
                    return true;
                }
            }
        }

        return false;
    }

    public static void reportAdError(StatisticsAdBean statisticsAdBean, ErrorInfo errorInfo) {
        if (statisticsAdBean == null) {
            return;
        }
        JSONObject mjsonJson = new JSONObject();
        try {
            putBeanFields(statisticsAdBean, mjsonJson);
            mjsonJson.put(StringDecoder.decode("CFdP33qhwKTOi0G27539Zg=="), errorInfo.getCode());
            mjsonJson.put(StringDecoder.decode("I5qmDGsr30TUo+LTzUxiJQ=="), errorInfo.getMessage());

            mjsonJson.put(StringDecoder.decode("SKizc4NFClU3znxITKe7hJkZ6iYht3fCOE5qLqn/Iek="), statisticsAdBean.getStartRequestTime());
            mjsonJson.put(StringDecoder.decode("4pYU7RkhffFVMQmjgItJqW58L6B1iHJv1eBAPD2IEfQ="), statisticsAdBean.getFinishRequestTime());
            mjsonJson.put(StringDecoder.decode("jOqRQ4q3zopVfaS1fggw4Q=="), statisticsAdBean.getAdRewardTake());
            putEventData(mjsonJson, statisticsAdBean);
            getInstance().dispatchEvent(StringDecoder.decode("FmArfQE3xkP+iKWA5deb4jHIhnvpjljjK8R2wt5cllg="), mjsonJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportAdLoadSuccess(StatisticsAdBean statisticsAdBean) {
        if (statisticsAdBean == null) {
            return;
        }
        JSONObject mjsonJson = new JSONObject();
        try {
            putBeanFields(statisticsAdBean, mjsonJson);
            mjsonJson.put(StringDecoder.decode("SKizc4NFClU3znxITKe7hJkZ6iYht3fCOE5qLqn/Iek="), statisticsAdBean.getStartRequestTime());
            mjsonJson.put(StringDecoder.decode("4pYU7RkhffFVMQmjgItJqW58L6B1iHJv1eBAPD2IEfQ="), statisticsAdBean.getFinishRequestTime());
            mjsonJson.put(StringDecoder.decode("jOqRQ4q3zopVfaS1fggw4Q=="), statisticsAdBean.getAdRequestTake());
            putEventData(mjsonJson, statisticsAdBean);
            getInstance().dispatchEvent(StringDecoder.decode("48cZPdtwNdUD7arovTLvbeCrpzz2LtAoFhMJTSk3Qj8="), mjsonJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportAdLoadFailure(StatisticsAdBean statisticsAdBean, int resultCode, String resultMessage) {
        if (statisticsAdBean == null) {
            return;
        }
        if (!statisticsAdBean.isSourceRequestUpload()) {
            if (AdSdkCore.isDebugMode()) {
                try {
                    JSONObject mjsonJson = new JSONObject();
                    putBeanFields(statisticsAdBean, mjsonJson);
                    mjsonJson.put(StringDecoder.decode("CFdP33qhwKTOi0G27539Zg=="), resultCode);
                    mjsonJson.put(StringDecoder.decode("I5qmDGsr30TUo+LTzUxiJQ=="), resultMessage);

                    mjsonJson.put(StringDecoder.decode("SKizc4NFClU3znxITKe7hJkZ6iYht3fCOE5qLqn/Iek="), statisticsAdBean.getStartRequestTime());
                    mjsonJson.put(StringDecoder.decode("4pYU7RkhffFVMQmjgItJqW58L6B1iHJv1eBAPD2IEfQ="), statisticsAdBean.getFinishRequestTime());
                    mjsonJson.put(StringDecoder.decode("jOqRQ4q3zopVfaS1fggw4Q=="), statisticsAdBean.getAdRequestTake());
                    if (statisticsAdBean.getS2SRequestPriceTake() > 0) {
                        mjsonJson.put(StringDecoder.decode("i/ADiK5hd00A2oyR/Gr4UA=="), statisticsAdBean.getS2SRequestPriceTake());
                    }
                    if (statisticsAdBean.getS2SRequestMaterialTake() > 0) {
                        mjsonJson.put(StringDecoder.decode("TjTIFi57pu3GyLkts3V6fg=="), statisticsAdBean.getS2SRequestMaterialTake());
                    }

                    JSONObject logJson = new JSONObject();
                    logJson.put(StringDecoder.decode("hGk6QVQZ5nMrnLYGWoWKbQ=="), StringDecoder.decode("RPQ6mKVvi/s+bB1SVKVmfXsF4JGsV2PXdCw3WLyeWHs="));
                    logJson.put(StringDecoder.decode("Hl97rkB9JIeMy6pZA+F92WwZmgWcIEv3Nt4XnOh6xGo="), mjsonJson);
                    JsonUtils.formatJson(logJson.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            return;
        }

        if (StringDecoder.decode("c609z5xAMgoM+CXXIJuHxw==").equals(statisticsAdBean.getStgType()) || StringDecoder.decode("VWIPtMpebq3+2dhlniXcuw==").equals(statisticsAdBean.getStgType())) {
            if (!StringDecoder.decode("qHu8qiyumxBa+fXPsmI/EQ==").equals(statisticsAdBean.getPriority())) {
                // 不在上报码列表中的失败只在调试时打印，不上报
                if (!isCodeFiltered(resultCode, resultMessage)) {
                    if (AdSdkCore.isDebugMode()) {
                        try {
                            JSONObject mjsonJson = new JSONObject();
                            putBeanFields(statisticsAdBean, mjsonJson);
                            mjsonJson.put(StringDecoder.decode("CFdP33qhwKTOi0G27539Zg=="), resultCode);
                            mjsonJson.put(StringDecoder.decode("I5qmDGsr30TUo+LTzUxiJQ=="), resultMessage);

                            mjsonJson.put(StringDecoder.decode("SKizc4NFClU3znxITKe7hJkZ6iYht3fCOE5qLqn/Iek="), statisticsAdBean.getStartRequestTime());
                            mjsonJson.put(StringDecoder.decode("4pYU7RkhffFVMQmjgItJqW58L6B1iHJv1eBAPD2IEfQ="), statisticsAdBean.getFinishRequestTime());
                            mjsonJson.put(StringDecoder.decode("jOqRQ4q3zopVfaS1fggw4Q=="), statisticsAdBean.getAdRequestTake());
                            if (statisticsAdBean.getS2SRequestPriceTake() > 0) {
                                mjsonJson.put(StringDecoder.decode("i/ADiK5hd00A2oyR/Gr4UA=="), statisticsAdBean.getS2SRequestPriceTake());
                            }
                            if (statisticsAdBean.getS2SRequestMaterialTake() > 0) {
                                mjsonJson.put(StringDecoder.decode("TjTIFi57pu3GyLkts3V6fg=="), statisticsAdBean.getS2SRequestMaterialTake());
                            }

                            JSONObject logJson = new JSONObject();
                            logJson.put(StringDecoder.decode("hGk6QVQZ5nMrnLYGWoWKbQ=="), StringDecoder.decode("oEt00GOmRT8lQJww6O/eorb2JS2QhC5jvrPLwDl42o7gFcXjSk3ReaNG5ZFBWrPW"));
                            logJson.put(StringDecoder.decode("Hl97rkB9JIeMy6pZA+F92WwZmgWcIEv3Nt4XnOh6xGo="), mjsonJson);
                            JsonUtils.formatJson(logJson.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    return;
                }
            } else {
                StringDecoder.decode("9HjelS19C8J/tpvdCznoXVedf7U5X5SiTktbBwoUM2kVnHKaOFbwuhsieTgRmvNO75l38SxjSiOVzKsCoAP/SQ==");
            }
        }

        JSONObject mjsonJson = new JSONObject();
        try {
            putBeanFields(statisticsAdBean, mjsonJson);
            mjsonJson.put(StringDecoder.decode("CFdP33qhwKTOi0G27539Zg=="), resultCode);
            mjsonJson.put(StringDecoder.decode("I5qmDGsr30TUo+LTzUxiJQ=="), resultMessage);

            mjsonJson.put(StringDecoder.decode("SKizc4NFClU3znxITKe7hJkZ6iYht3fCOE5qLqn/Iek="), statisticsAdBean.getStartRequestTime());
            mjsonJson.put(StringDecoder.decode("4pYU7RkhffFVMQmjgItJqW58L6B1iHJv1eBAPD2IEfQ="), statisticsAdBean.getFinishRequestTime());
            mjsonJson.put(StringDecoder.decode("jOqRQ4q3zopVfaS1fggw4Q=="), statisticsAdBean.getAdRequestTake());
            if (statisticsAdBean.getS2SRequestPriceTake() > 0) {
                mjsonJson.put(StringDecoder.decode("i/ADiK5hd00A2oyR/Gr4UA=="), statisticsAdBean.getS2SRequestPriceTake());
            }
            if (statisticsAdBean.getS2SRequestMaterialTake() > 0) {
                mjsonJson.put(StringDecoder.decode("TjTIFi57pu3GyLkts3V6fg=="), statisticsAdBean.getS2SRequestMaterialTake());
            }
            if(statisticsAdBean.getCachePrice() != null) {
                mjsonJson.put(StringDecoder.decode("M/HNxFaJ8M9OWINbc6Qo3Q=="), statisticsAdBean.getCachePrice());
            }
            if(!TextUtils.isEmpty(statisticsAdBean.getBidType())){
                mjsonJson.put(StringDecoder.decode("lkBn3ZVG1NpHoU4qjE/jag=="), statisticsAdBean.getBidType());
            }
            putBidFields(mjsonJson, statisticsAdBean, false);
            putEventData(mjsonJson, statisticsAdBean);
            getInstance().dispatchEvent(StringDecoder.decode("Hl97rkB9JIeMy6pZA+F92WwZmgWcIEv3Nt4XnOh6xGo="), mjsonJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportAdFillResult(StatisticsAdBean statisticsAdBean, long startRequestTime, long finishRequestTime, long adRequestTake) {
        JSONObject mjsonJson = new JSONObject();
        try {
            putBeanBaseFields(statisticsAdBean, mjsonJson);
            putBidFields(mjsonJson, statisticsAdBean, true);
            mjsonJson.put(StringDecoder.decode("8ahwN+d35h8i60a2QkL9HQ=="), statisticsAdBean.getSourceId());
            mjsonJson.put(StringDecoder.decode("VKC9uYkOvTgN7aZ/q0KVcA=="), statisticsAdBean.getPlacementId());
            mjsonJson.put(StringDecoder.decode("2YMKcHWF+AsaMd/Nl7wWNA=="), statisticsAdBean.getStgId());
            mjsonJson.put(StringDecoder.decode("xTFVOYhP8INVlJSNowSVOQ=="), statisticsAdBean.getStgName());
            mjsonJson.put(StringDecoder.decode("bBrZRE0p33M6H6xYU1g3kQ=="), statisticsAdBean.getCrowdId());
            mjsonJson.put(StringDecoder.decode("KRlCuzjYAK27iwrMz7DPVw=="), statisticsAdBean.getAdModule());
            mjsonJson.put(StringDecoder.decode("MxUUR5i5yRMo6SJHu+wYAg=="), statisticsAdBean.getAdModuleName());
            mjsonJson.put(StringDecoder.decode("YA7MvJNmBSstCBs9+vW/yw=="), statisticsAdBean.getStgType());
            int fillCount = statisticsAdBean.getFillCount();
            mjsonJson.put(StringDecoder.decode("WBsvsaoq915uvL/Hn+JJ1A=="), fillCount);
            if (fillCount == 0) {
                mjsonJson.put(StringDecoder.decode("m25wOX3SXS5HeLiwLn0JjA=="), 0);
                mjsonJson.put(StringDecoder.decode("4NuMMroAh4Piy0f9Z9P3hQ=="), 0);
            } else {
                mjsonJson.put(StringDecoder.decode("m25wOX3SXS5HeLiwLn0JjA=="), statisticsAdBean.getAdEcpm());
                mjsonJson.put(StringDecoder.decode("4NuMMroAh4Piy0f9Z9P3hQ=="), statisticsAdBean.getAdEcpmReveal());
            }
            mjsonJson.put(StringDecoder.decode("rn4jCVsQROSP99aT7511tHFbDg+n4aToihKCi0ZifGU="), statisticsAdBean.getUnitRequestNum());
            mjsonJson.put(StringDecoder.decode("owtBxHWCNX+GU01mic2iZ+CNmGteVOkGLha/Gv0HNVc="), statisticsAdBean.getUnitRequestType());
            mjsonJson.put(StringDecoder.decode("LpGuzVQ/Z4X7/hzMRBR0BQ=="), statisticsAdBean.getPriority());
            mjsonJson.put(StringDecoder.decode("vXJ1UYgnt3xIdRCMwl6EdQ=="), statisticsAdBean.getWeight());
            mjsonJson.put(StringDecoder.decode("7K/FbB8n9/gZYLRH25S3/Q=="), statisticsAdBean.getStratifyBestWaiting());
            mjsonJson.put(StringDecoder.decode("SKizc4NFClU3znxITKe7hJkZ6iYht3fCOE5qLqn/Iek="), startRequestTime);
            mjsonJson.put(StringDecoder.decode("4pYU7RkhffFVMQmjgItJqW58L6B1iHJv1eBAPD2IEfQ="), finishRequestTime);
            mjsonJson.put(StringDecoder.decode("jOqRQ4q3zopVfaS1fggw4Q=="), adRequestTake);
            mjsonJson.put(StringDecoder.decode("hkVyFcBc9v7aZknnNm67Ow=="), statisticsAdBean.getSessionId());

            mjsonJson.put(StringDecoder.decode("qep5DyW2R9NyAU2mnJd8HQ=="), statisticsAdBean.isUseLocalStg());
            if (!TextUtils.isEmpty(statisticsAdBean.getFetchLocalStgReason())) {
                mjsonJson.put(StringDecoder.decode("u1n+n+npZtv17RQ4UcrDhw=="), statisticsAdBean.getFetchLocalStgReason());
            }

            mjsonJson.put(StringDecoder.decode("BwYVgFE4fFb3aAjnALu3M6FWnhoM5UJDJepB1N4uvIU="), statisticsAdBean.getCachePlacementId());
            mjsonJson.put(StringDecoder.decode("JaCSx3RsFoD9w/asWSxrbQ=="), statisticsAdBean.getCacheSourceId());
            if (statisticsAdBean.getCachePlacementEcpm() != -1) {
                mjsonJson.put(StringDecoder.decode("BwYVgFE4fFb3aAjnALu3M4uFuwvfd5JTGz4hP4IYNmM="), statisticsAdBean.getCachePlacementEcpm());
            }
            mjsonJson.put(StringDecoder.decode("BwYVgFE4fFb3aAjnALu3M5uTWcuZppT1od3ZySX0HQc="), statisticsAdBean.getCachePlacementPriority());
            mjsonJson.put(StringDecoder.decode("5MJ9sYDtFtjzK06FvbTB4xO0tzdGI2Nbd+CaBjmaSyQ="), statisticsAdBean.getCurrentPlacementId());
            mjsonJson.put(StringDecoder.decode("CRqjnLGC8nyxVvWkioBLx3sL/1yf/xS2INAvCe2hIK0="), statisticsAdBean.getCurrentSourceId());
            if (statisticsAdBean.getCurrentPlacementEcpm() != -1) {
                mjsonJson.put(StringDecoder.decode("5MJ9sYDtFtjzK06FvbTB45BgSUe5AvnftLYIPA9hPSM="), statisticsAdBean.getCurrentPlacementEcpm());
            }
            mjsonJson.put(StringDecoder.decode("5MJ9sYDtFtjzK06FvbTB4xuBmvmdI6FjapBT8kT/LyY="), statisticsAdBean.getCurrentPlacementPriority());
            if (statisticsAdBean.getCacheTake() > 0) {
                mjsonJson.put(StringDecoder.decode("36OD2g6CHjUo8roWdOfrJw=="), statisticsAdBean.getCacheTake());
            }
            mjsonJson.put(StringDecoder.decode("8Pj0Us8QezatxjeRwkBs3Q=="), statisticsAdBean.getLimitType());
            if (!TextUtils.isEmpty(statisticsAdBean.getLimitStg())) {
                mjsonJson.put(StringDecoder.decode("YzhMS5onjuzXv+4YGu2waw=="), statisticsAdBean.getLimitStg());
            }
            if (statisticsAdBean.getLimitAdId() != null && statisticsAdBean.getLimitAdId().size() > 0) {
                mjsonJson.put(StringDecoder.decode("YlppfLTzKE+a81aK/zd2iw=="), statisticsAdBean.getLimitAdId());
            }
            if (statisticsAdBean.getLimitPlatform() != null && statisticsAdBean.getLimitPlatform().size() > 0) {
                mjsonJson.put(StringDecoder.decode("88geyZxSWH0oKpssJShQuw=="), statisticsAdBean.getLimitPlatform());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getMSessionId())) {
                mjsonJson.put(StringDecoder.decode("veARZTUM+rXjHpMmSrO0qg=="), statisticsAdBean.getMSessionId());
            }
            mjsonJson.put(StringDecoder.decode("Ci4XJI6PX7i7dlrDmVnKow=="), statisticsAdBean.getPreloadType());
            mjsonJson.put(StringDecoder.decode("xznRFH2ERulK05wGLUIk6A=="), statisticsAdBean.isPredict());
            if (!TextUtils.isEmpty(statisticsAdBean.getPredictEcpm())) {
                mjsonJson.put(StringDecoder.decode("T6K+Mg86u3C93ybpjYt6Cw=="), statisticsAdBean.getPredictEcpm());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getPredictId())) {
                mjsonJson.put(StringDecoder.decode("CpdxtCx04IQn7zuwbqsvPA=="), statisticsAdBean.getPredictId());
            }
            if (statisticsAdBean.getHasAutoConfig() != null) {
                mjsonJson.put(StringDecoder.decode("z36hM3RRAP1njOq3NdtF4A=="), statisticsAdBean.getHasAutoConfig());
            }
            if(statisticsAdBean.getCachePrice() != null) {
                mjsonJson.put(StringDecoder.decode("M/HNxFaJ8M9OWINbc6Qo3Q=="), statisticsAdBean.getCachePrice());
            }
            putLimitFields(mjsonJson, statisticsAdBean);
            putEventData(mjsonJson, statisticsAdBean);
            getInstance().dispatchEvent(StringDecoder.decode("JrzExj5uHQZM//sJMVenqoqOHYDo0r7PMcVudvdoe+A="), mjsonJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportAdClose(StatisticsAdBean statisticsAdBean) {
        if (statisticsAdBean == null) {
            return;
        }
        JSONObject mjsonJson = new JSONObject();
        try {
            putBeanFields(statisticsAdBean, mjsonJson);
            mjsonJson.put(StringDecoder.decode("rn4jCVsQROSP99aT7511tHFbDg+n4aToihKCi0ZifGU="), statisticsAdBean.getUnitRequestNum());
            mjsonJson.put(StringDecoder.decode("owtBxHWCNX+GU01mic2iZ+CNmGteVOkGLha/Gv0HNVc="), statisticsAdBean.getUnitRequestType());
            mjsonJson.put(StringDecoder.decode("SKizc4NFClU3znxITKe7hJkZ6iYht3fCOE5qLqn/Iek="), statisticsAdBean.getStartRequestTime());
            mjsonJson.put(StringDecoder.decode("4pYU7RkhffFVMQmjgItJqW58L6B1iHJv1eBAPD2IEfQ="), statisticsAdBean.getFinishRequestTime());
            mjsonJson.put(StringDecoder.decode("jOqRQ4q3zopVfaS1fggw4Q=="), statisticsAdBean.getAdCloseTake());
            if (statisticsAdBean.getIsCilckSame() != null) {
                mjsonJson.put(StringDecoder.decode("gdRutnNTWE8CCp03GU4ONLp6SYGywcbKQaPSc4AZf5Q="), statisticsAdBean.getIsCilckSame());
            }
            putEventData(mjsonJson, statisticsAdBean);
            getInstance().dispatchEvent(StringDecoder.decode("c35glfrJeX9et50poQWPev1cmHve1vhQFw1W4OBOdog="), mjsonJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportAdResult(AdResultBean adResultBean) {
        JSONObject mjsonJson = new JSONObject();
        try {
            putAdInfo(adResultBean, mjsonJson);
            mjsonJson.put(StringDecoder.decode("WWrlPNYsvMU9MkkSvYGydQ=="), adResultBean.getResult());
            mjsonJson.put(StringDecoder.decode("CFdP33qhwKTOi0G27539Zg=="), adResultBean.getCode());
            mjsonJson.put(StringDecoder.decode("I5qmDGsr30TUo+LTzUxiJQ=="), adResultBean.getMessage());
            mjsonJson.put(StringDecoder.decode("PCa/HvCJz2J6WtZXLWFwKQ=="), adResultBean.getResultDetail());
            long adTimingTake = adResultBean.getAdTimingTake();
            if (adTimingTake > 0) {
                mjsonJson.put(StringDecoder.decode("lV/mqrqBLGBGEZ1vxLxo7g=="), adTimingTake);
            }
            mjsonJson.put(StringDecoder.decode("0vGswQ5TgwjeAhV+ah9hYQ=="), adResultBean.getMinPrice());
            mjsonJson.put(StringDecoder.decode("SkTltznyG3eF4iwh+nf8tQ=="), adResultBean.getMaxPrice());
            int minFillCount = adResultBean.getMinFillCount();
            mjsonJson.put(StringDecoder.decode("n6rruNjjhODAO/fdo0pG/Q=="), minFillCount >= 0 ? Integer.valueOf(minFillCount) : StringDecoder.decode("GXfAKlMHCUPVSVkBoswn5A=="));
            int maxFillCount = adResultBean.getMaxFillCount();
            mjsonJson.put(StringDecoder.decode("x+z1/msrhv8ujP4Vv78eKw=="), maxFillCount > 0 ? maxFillCount : -1);
            StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
            StringDecoder.decode("Rds4kitlyQa0lPEZVxU3rsIhOnhLqEn37uBEZzZA/2yi8+oigPOn8pJfmmjdB1gX53/4nYYiIuncP7+/JelePQ==");
            StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
            StringBuilder sb = new StringBuilder(StringDecoder.decode("sg8LmUz3kVm43s2yzBxHIvHMv4IgKpwitoKBmgFnMfA="));
            sb.append(adTimingTake).append(StringDecoder.decode("mBtavONl0eh7VQ8Te7NUsA==")).append(StringDecoder.decode("0vGswQ5TgwjeAhV+ah9hYQ=="))
                .append(StringDecoder.decode("xyWtPdHWVwVPKfUo8Rlpww==")).append(adResultBean.getMinPrice())
                .append(StringDecoder.decode("mBtavONl0eh7VQ8Te7NUsA==")).append(StringDecoder.decode("SkTltznyG3eF4iwh+nf8tQ=="))
                .append(StringDecoder.decode("xyWtPdHWVwVPKfUo8Rlpww==")).append(adResultBean.getMaxPrice())
                .append(StringDecoder.decode("mBtavONl0eh7VQ8Te7NUsA==")).append(StringDecoder.decode("n6rruNjjhODAO/fdo0pG/Q=="))
                .append(StringDecoder.decode("xyWtPdHWVwVPKfUo8Rlpww==")).append(minFillCount)
                .append(StringDecoder.decode("mBtavONl0eh7VQ8Te7NUsA==")).append(StringDecoder.decode("x+z1/msrhv8ujP4Vv78eKw=="))
                .append(StringDecoder.decode("xyWtPdHWVwVPKfUo8Rlpww==")).append(maxFillCount)
                .append(StringDecoder.decode("JRvMt89+i8wvvhbezZftHA=="));
            String field = sb.toString();
            StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
            StringDecoder.decode("Rds4kitlyQa0lPEZVxU3rsIhOnhLqEn37uBEZzZA/2yi8+oigPOn8pJfmmjdB1gX53/4nYYiIuncP7+/JelePQ==");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        getInstance().dispatchLocalEvent(StringDecoder.decode("g39yLKf3EncpMtFNtwD5og=="), mjsonJson);
    }

    public static void reportRewardResult(AdResultBean adResultBean) {
        JSONObject mjsonJson = new JSONObject();
        try {
            putAdInfo(adResultBean, mjsonJson);
            mjsonJson.put(StringDecoder.decode("jOqRQ4q3zopVfaS1fggw4Q=="), adResultBean.getRewardTake());
            mjsonJson.put(StringDecoder.decode("L//SK2S6hEXStI0sKH/O3Q=="), adResultBean.getRewardExtra());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        getInstance().dispatchLocalEvent(StringDecoder.decode("xOZdE7lVgAeBd6X5a0ofPA=="), mjsonJson);
    }

    public static void reportCacheEvent(AdResultBean resultBean) {
        JSONObject mjsonJson = new JSONObject();
        try {
            mjsonJson.put(StringDecoder.decode("ZqfixarL6JlGzzjzBtoaAw=="), resultBean.getAdPosId());
            mjsonJson.put(StringDecoder.decode("hkVyFcBc9v7aZknnNm67Ow=="), resultBean.getSessionId());
            mjsonJson.put(StringDecoder.decode("ypmMjxHo3sWirQd1TiIhDQ=="), resultBean.getAdPosKey());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        getInstance().dispatchLocalEvent(StringDecoder.decode("AeMJ4GOJJYjZRHQCKZ2/lQ=="), mjsonJson);
    }

    public static void reportRewardTake(StatisticsAdBean statisticsAdBean) {
        if (statisticsAdBean == null) {
            return;
        }
        JSONObject mjsonJson = new JSONObject();
        try {
            putBeanFields(statisticsAdBean, mjsonJson);
            mjsonJson.put(StringDecoder.decode("rn4jCVsQROSP99aT7511tHFbDg+n4aToihKCi0ZifGU="), statisticsAdBean.getUnitRequestNum());
            mjsonJson.put(StringDecoder.decode("owtBxHWCNX+GU01mic2iZ+CNmGteVOkGLha/Gv0HNVc="), statisticsAdBean.getUnitRequestType());
            mjsonJson.put(StringDecoder.decode("SKizc4NFClU3znxITKe7hJkZ6iYht3fCOE5qLqn/Iek="), statisticsAdBean.getStartRequestTime());
            mjsonJson.put(StringDecoder.decode("4pYU7RkhffFVMQmjgItJqW58L6B1iHJv1eBAPD2IEfQ="), statisticsAdBean.getFinishRequestTime());
            mjsonJson.put(StringDecoder.decode("jOqRQ4q3zopVfaS1fggw4Q=="), statisticsAdBean.getAdRewardTake());
            putEventData(mjsonJson, statisticsAdBean);
            getInstance().dispatchEvent(StringDecoder.decode("8AadfqZi2jGm6uJ2Q0aGcQcnCsMETplIM6p7ZBHHgCM="), mjsonJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportAdRewardShow(StatisticsAdBean statisticsAdBean) {
        if (statisticsAdBean == null) {
            return;
        }
        JSONObject mjsonJson = new JSONObject();
        try {
            putBeanFields(statisticsAdBean, mjsonJson);
            mjsonJson.put(StringDecoder.decode("rn4jCVsQROSP99aT7511tHFbDg+n4aToihKCi0ZifGU="), statisticsAdBean.getUnitRequestNum());
            mjsonJson.put(StringDecoder.decode("owtBxHWCNX+GU01mic2iZ+CNmGteVOkGLha/Gv0HNVc="), statisticsAdBean.getUnitRequestType());
            mjsonJson.put(StringDecoder.decode("SKizc4NFClU3znxITKe7hJkZ6iYht3fCOE5qLqn/Iek="), statisticsAdBean.getStartRequestTime());
            mjsonJson.put(StringDecoder.decode("4pYU7RkhffFVMQmjgItJqW58L6B1iHJv1eBAPD2IEfQ="), statisticsAdBean.getFinishRequestTime());
            mjsonJson.put(StringDecoder.decode("jOqRQ4q3zopVfaS1fggw4Q=="), statisticsAdBean.getAdRewardTake());
            if (statisticsAdBean.getIsShowWithView() != null) {
                mjsonJson.put(StringDecoder.decode("q76lqIiDpgGfdq12MG9Hbg7yx+WQp8n1AZ0DYRW1yRI="), statisticsAdBean.getIsShowWithView());
            }
            putEventData(mjsonJson, statisticsAdBean);
            getInstance().dispatchEvent(StringDecoder.decode("Od7LnU7ndmAw9sAQwp+Z3tTKnMVjWJVx3/jJAOWpuxY="), mjsonJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportPlacementEvent(StatisticsAdBean statisticsAdBean, int result) {

        if (statisticsAdBean == null) {
            StringBuilder errorLog = new StringBuilder();
            errorLog.append(StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7W0VuPR3BrxgZcGBzCEHOLE="));
            errorLog.append(StringDecoder.decode("xNA6LL8U2Z+MC31+uN0JlyBL3P1ouT83k/LVUBOuiZ8mBCPONfcHtkTfpmDwechD3d2HGSeCLp73gkW1aTxudBbjsXfPRqa2ik3ZBMASCdg="));
            String field = errorLog.toString();
            return;
        }
        StringBuilder repositionLog = new StringBuilder();
        repositionLog.append(StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7W0VuPR3BrxgZcGBzCEHOLE="));
        repositionLog.append(StringDecoder.decode("729Rz8AvbfX4GCBJNfXVmwIM+lOgmE8QRu5A8jp24L3fAovPP3fqwH0lqgfl+lcc")).append(statisticsAdBean.getPlacementId()).append(StringDecoder.decode("JRvMt89+i8wvvhbezZftHA=="));
        String field = repositionLog.toString();

        JSONObject mjsonJson = new JSONObject();
        try {
            putBeanFields(statisticsAdBean, mjsonJson);
            mjsonJson.put(StringDecoder.decode("SKizc4NFClU3znxITKe7hJkZ6iYht3fCOE5qLqn/Iek="), statisticsAdBean.getStartRequestTime());
            mjsonJson.put(StringDecoder.decode("4pYU7RkhffFVMQmjgItJqW58L6B1iHJv1eBAPD2IEfQ="), statisticsAdBean.getFinishRequestTime());
            mjsonJson.put(StringDecoder.decode("jOqRQ4q3zopVfaS1fggw4Q=="), statisticsAdBean.getAdRequestTake());
            mjsonJson.put(StringDecoder.decode("vsS3ZFXFfCpSAUs+Ov3c54ofXeNxmzbkLBhmnieWgyQ="), String.valueOf(result));
            putEventData(mjsonJson, statisticsAdBean);
            getInstance().dispatchEvent(StringDecoder.decode("sQfYREiXYLubneJySK/EnYvRbgdP3YcFM4gQDTi6Zrg="), mjsonJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportAdTimeout(StatisticsAdBean statisticsAdBean, int type) {
        if (statisticsAdBean == null) {
            return;
        }
        JSONObject mjsonJson = new JSONObject();
        try {
            putBeanFields(statisticsAdBean, mjsonJson);
            mjsonJson.put(StringDecoder.decode("SKizc4NFClU3znxITKe7hJkZ6iYht3fCOE5qLqn/Iek="), statisticsAdBean.getStartRequestTime());
            mjsonJson.put(StringDecoder.decode("4pYU7RkhffFVMQmjgItJqW58L6B1iHJv1eBAPD2IEfQ="), statisticsAdBean.getFinishRequestTime());
            mjsonJson.put(StringDecoder.decode("jOqRQ4q3zopVfaS1fggw4Q=="), statisticsAdBean.getAdRequestTake());
            mjsonJson.put(StringDecoder.decode("8Pj0Us8QezatxjeRwkBs3Q=="), type);
            putEventData(mjsonJson, statisticsAdBean);
            getInstance().dispatchEvent(StringDecoder.decode("OV508F4Y4WbheHJALGiYuBRiOHYbTTwMrb/AMxeLZFs="), mjsonJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void applyPositionConfig(StatisticsAdBean adBean, PositionConfigBean resItem) {

        if (!TextUtils.isEmpty(resItem.getLimitStg())) {
            StringBuilder errorLog = new StringBuilder();
            errorLog.append(StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7W0VuPR3BrxgZcGBzCEHOLE="));
            errorLog.append(StringDecoder.decode("QUA+nq2ie+JnDO9MdRTwOQ==")).append(resItem.getLimitStg());

            String field = errorLog.toString();
            adBean.setLimitStg(resItem.getLimitStg());
            adBean.setLimitType(7);
        } else {
            adBean.setLimitType(0);
        }

        if (resItem.getLimitAdId() != null && resItem.getLimitAdId().size() > 0) {
            if (AdSdkCore.isDebugMode()) {
                StringBuilder errorLog = new StringBuilder();
                errorLog.append(StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7W0VuPR3BrxgZcGBzCEHOLE="));
                errorLog.append(StringDecoder.decode("Fo5Qb5qoLQ5yL8Rz3B7V3g==")).append(JSON.toJSONString(resItem.getLimitAdId()));

                String field = errorLog.toString();
            }
            adBean.setLimitAdId(resItem.getLimitAdId());
        }

        if (resItem.getLimitPlatform() != null && resItem.getLimitPlatform().size() > 0) {
            if (AdSdkCore.isDebugMode()) {
                StringBuilder errorLog = new StringBuilder();
                errorLog.append(StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7W0VuPR3BrxgZcGBzCEHOLE="));
                errorLog.append(StringDecoder.decode("abh+rzK6046sXyU+99ISaNg0vRuCrl+P80awi6VMoRc=")).append(JSON.toJSONString(resItem.getLimitPlatform()));

                String field = errorLog.toString();
            }
            adBean.setLimitPlatform(resItem.getLimitPlatform());
        }

    }

    public static void reportMaterialEvent(StatisticsAdBean statisticsAdBean, boolean mHasDownloadUrl, int failCode) {
        if (statisticsAdBean == null) {
            return;
        }
        JSONObject mjsonJson = new JSONObject();
        try {
            mjsonJson.put(StringDecoder.decode("Wk279g6yYKo2T8/hEtu2Eg=="), mHasDownloadUrl ? StringDecoder.decode("ZPjcpZwbO/IoYnm6UeLgqw==") : StringDecoder.decode("HaXjS3F2qTEofPxvqgh8tQ=="));
            mjsonJson.put(StringDecoder.decode("b5nheRVUgV3insrAvwQHWQ=="), String.valueOf(failCode));
            mjsonJson.put(StringDecoder.decode("8ahwN+d35h8i60a2QkL9HQ=="), statisticsAdBean.getSourceId());
            mjsonJson.put(StringDecoder.decode("VKC9uYkOvTgN7aZ/q0KVcA=="), statisticsAdBean.getPlacementId());
            mjsonJson.put(StringDecoder.decode("m25wOX3SXS5HeLiwLn0JjA=="), statisticsAdBean.getAdEcpm());
            if (!TextUtils.isEmpty(statisticsAdBean.getReqSessionId())) {
                mjsonJson.put(StringDecoder.decode("hkVyFcBc9v7aZknnNm67Ow=="), statisticsAdBean.getReqSessionId());
            } else if (!TextUtils.isEmpty(statisticsAdBean.getSessionId())) {
                mjsonJson.put(StringDecoder.decode("hkVyFcBc9v7aZknnNm67Ow=="), statisticsAdBean.getSessionId());
            } else {
                mjsonJson.put(StringDecoder.decode("hkVyFcBc9v7aZknnNm67Ow=="), "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        putEventData(mjsonJson, statisticsAdBean);
        getInstance().dispatchEvent(StringDecoder.decode("DQVIhjuPvBgpznUf5hYCrTbAlY+ykbEbis3P7wNXoFc="), mjsonJson);
    }
}
