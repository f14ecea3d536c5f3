package com.xm.ark.adcore.core;

import android.text.TextUtils;

import com.xm.ark.adcore.ad.loader.AdComponentLoaderFactory;
import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;
import com.xm.ark.adcore.ad.loader.AdSdkRegistry;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.source.BuiltinAdSource;
import com.xm.ark.adcore.ad.source.UnknownAdSource;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.SourceConfigHelper;
import unnamed.AttributionManager;

/**
 * 广告源管理者，负责创建和初始化各广告源
 */
public class AdSourceManager {

    private final String[] preloadSourceIds = {StringDecoder.decode("40v1glYCBC1gVs4VE/Dixg==")};


    private SceneAdParams params;
    private Set<String> enabledSources;
    private static AdSourceManager instance;

    private static final Map<String, Class<? extends AdSource>> sourceClasses = new HashMap<>();

    private Map<String, AdSource> sources;
    private boolean initialized = false;

    public static AdSourceManager getInstance() {
        if (instance != null) {
            return instance;
        }
        throw new RuntimeException(StringDecoder.decode("KkoCYwpD3n4NXOJxQkmcMT3xTy75MJN8qtg1p7r8vhHt+Dwa0TaVLVLBAY6kxoHx"));
    }

    private AdSourceManager(SceneAdParams p) {
        params = p;
        enabledSources = new HashSet<>();
        registerSources();
    }

    private void registerSources() {
        if (sources == null) {
            sources = new HashMap<>();
        } else {
            sources.clear();
        }

        addSource(StringDecoder.decode("XFpQD1xeATS7UNe596dpkg=="), params.getGdtAppId());
        addSource(StringDecoder.decode("40v1glYCBC1gVs4VE/Dixg=="), params.getCsjAppId());
        addSource(StringDecoder.decode("jDEDPt2yZKdMjo+HZrLsPA=="), params.getCsjMediationAppId());
        addSource(StringDecoder.decode("zdAXqdd6Vg/Lj95Bgi0+gf=="), params.getMobvistaAppId(), params.getMobvistaAppKey());
        addSource(StringDecoder.decode("ZwQ6M/Yu5xs1sk+KyDKpOS=="), params.getTongWanAppKey());
        addSource(StringDecoder.decode("ZOlhaVc880O0YlVoiiWrow=="), params.getAdTalkAppKey());
        addSource(StringDecoder.decode("mmLfpayC5UK5otOkJoiQrQ=="), params.getKuaiShouAppId());
        addSource(StringDecoder.decode("Wox0tvCqOIyyB2TVrIKPgm=="), params.getSigmobAppId(), params.getSigmobAppKey());
        addSource(StringDecoder.decode("IRVFuKCTYTr9b7GWrT0LFn=="), params.getPlbAppKey());
        addSource(StringDecoder.decode("sO7Fr/D06QZ53851Z0JI/I=="), params.getVloveplayerAppId(), params.getVloveplayerApiKey());
        addSource(StringDecoder.decode("k23H4FOeFhdmA7Bs+Qx3jQ=="), params.getHongYiAppId());
        addSource(StringDecoder.decode("DFXD59677z+wkfaZT9HuOg=="), params.getMercuryMediaId(), params.getMercuryMediaKey());
        addSource(StringDecoder.decode("W+Tvf5Zi9N8KDrBvAjmSKA=="), params.getOneWayAppId());
        addSource(StringDecoder.decode("l1woDFKSUQHwXBfGuSaPKp=="), params.getTuiaAppKey());
        addSource(StringDecoder.decode("qq8CpUXhKF41iMnGSLCd5g=="), params.getBaiduAppId());
        addSource(StringDecoder.decode("Dihg1zKzMlj0UmuASiDija=="), params.getWangMaiAppKey(), params.getWangMaiApptoken());
        addSource(StringDecoder.decode("AvrTuhsBW0mFWXCuZzZhqQ=="), params.getKleinAppId());
        addSource(StringDecoder.decode("MW96u2AIx6Gx9CEMmYQueA=="), params.getMustangAppId());
        addSource(StringDecoder.decode("rZu+Pt4I+qtyhsR6yT723w=="), params.getInmobiAppId());
        addSource(StringDecoder.decode("0+k0wuqGDMzrqgghrkt1lg=="), params.getBingomobiAppId());
        addSource(StringDecoder.decode("lxekNzVDa+opk87iqCKKzQ=="), params.getIqiyiAppId());
        addSource(StringDecoder.decode("MVJhYuah8wCowX2Z33YEjQ=="), StringDecoder.decode("MVJhYuah8wCowX2Z33YEjQ=="));
        addSource(StringDecoder.decode("6IpDxGw28x9ykAxDVnt4pX=="), params.getUmAppKey(), params.getUmAppSecret());
        registerSourceClass(StringDecoder.decode("4Lrezac1JPt6teRZ/yifYA=="), BuiltinAdSource.class);
        addSource(StringDecoder.decode("qd+HZY01TvvBl2JDxC0XOe=="), params.getMobTechAppKey(), params.getMobTechAppSecret());
        addSource(StringDecoder.decode("Fea42s2B0TBnS0BuPGR7iA=="), params.getOppoAppId());
        addSource(StringDecoder.decode("BbSWq+2V3WkXcA7aEGTc/g=="), params.getVivoAppId());
        addSource(StringDecoder.decode("GdC76i/HsNNuolIktJKwJQ=="), StringDecoder.decode("C586SwcR/yx2jCWUCIn4SA=="));
        addSource(StringDecoder.decode("fQ3FkB1X+6f5By2ZkCEXnQ=="), StringDecoder.decode("mX2HXxJg01tAcvPxNfdU6Q=="));
        addSource(StringDecoder.decode("l1woDFKSUQHwXBfGuSaPKp=="), params.getTuiaAppId());

        if (shouldInitSources()) {
            initSources();
        }


    }

    private boolean shouldInitSources() {
        if (AdSdkCore.getSceneParams() == null) {
            return false;
        } else if (AdSdkCore.getSceneParams().isEnableInnerAttribution()) {
            return !AttributionManager.getInstance().isNewUser();
        } else {
            return !AdSdkCore.getSceneParams().isForceNatureUser();
        }
    }


    private void createSource(String type, String... args) {
        Class<? extends AdSource> sourceClass = sourceClasses.get(type);
        if (sourceClass == null) {
            throw new IllegalArgumentException(StringDecoder.decode("HhDDDSRZr8iYsa/i4guGSn185Mo+KuaLz87jdLY/5/E="));
        }

        if (hasEmptyArgs(args)) {
            String message = StringDecoder.decode("cWN/S6RyhGksy6sQ/3Hqhg==") + sourceClass.getSimpleName()
                    + StringDecoder.decode("Mmr8zL7dFzKAbQb9sGXVqA==");
            return;
        }

        AdSource source = null;
        try {
            source = sourceClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            String message = sourceClass.getSimpleName() + StringDecoder.decode("A3qgpytWDxnqktK2cj/eZ8sXyL+Ze3dkfF3ES9BOxtk=");
        }

        if (source != null) {
            sources.put(source.getSourceType(), source);
            enabledSources.add(type.toUpperCase());
            String message = StringDecoder.decode("NRy1uFeSn97e40if24/4xg==") + source.getClass().getSimpleName();
        }

    }

    private void registerSourceClass(String sourceType, Class<? extends AdSource> sourceClass) {

        AdSource source = null;
        try {
            source = sourceClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (source != null) {
            sources.put(source.getSourceType(), source);
            enabledSources.add(sourceType.toUpperCase());
        }

    }

    public static AdSourceManager getOrCreate(SceneAdParams p) {
        if (instance == null) {
            synchronized (AdSourceManager.class) {
                if (instance == null) {
                    instance = new AdSourceManager(p);
                }
            }
        }

        return instance;
    }


    public AdSource createAdSource(String name) {


        AdSource source = AdComponentLoaderFactory.tryCreateAdSource(name);
        if (source != null) {
            StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
            String message = StringDecoder.decode("NRy1uFeSn97e40if24/4xg==") + name;
            return source;
        } else {
            StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
            String message = StringDecoder.decode("F2dRvfxrdFPHgsDwfoOpNw==") + name
                    + StringDecoder.decode("OmaO5bzJyTwrOP19+EoDGw==") + name
                    + StringDecoder.decode("81sh4fs5Tkd/48eY8AeuHic+aXYzDhfkpSJWUebn7NC4V2IBeUt5lZP36hUORA89")
                    + name + StringDecoder.decode("/YMquRs4eodo6yuYeCd1pPDLVAkAKDwBkPHVIDDzvao=");
            source = new UnknownAdSource(name);
        }

        return source;
    }


    public AdSource getSource(String sourceId) {
        return sources.get(sourceId);
    }


    private boolean addSource(String type, String... args) {
        if (hasEmptyArgs(args)) {
            return false;
        }

        boolean res = loadSource(type);
        if (res && validateSourceVersion(type)) {
            enabledSources.add(type.toUpperCase());
        }

        return res;
    }


    private boolean loadSource(String name) {
        AdSource source = createAdSource(name);
        sources.put(name, source);
        return !(source instanceof UnknownAdSource);
    }

    public Set<String> getEnabledSources() {
        return Collections.unmodifiableSet(enabledSources);
    }

    private boolean hasEmptyArgs(String... args) {
        if (args == null || args.length == 0) {
            return false;
        } else {
            boolean flag = false;
            for (String arg : args) {
                if (TextUtils.isEmpty(arg)) {
                    flag = true;
                    break;
                }
            }
            return flag;
        }
    }


    private boolean validateSourceVersion(String type) {
        if (AdSdkCore.isDebugMode()) {
            AdSdkRegistry.SdkConfig2 config = AdSdkRegistry.loadBuildConfig(type);
            AdSdkRegistry.SdkConfig2 defaultConfig = AdSdkRegistry.buildSdkConfig(type);
            if (config != null) {
                if (config.getCode() < defaultConfig.getCode()) {
                    throw new RuntimeException(StringDecoder.decode("BU7c3o/7+8L93y0RuQEfww==") + type
                            + StringDecoder.decode("D4TvVfmpMRKeUy7XjRLwAzGQ5+N1cgqdcFf1FMIL00I=") + defaultConfig.getName());
                }
            }
        }
        return true;
    }

    public void initSources() {
        if (initialized) {
            return;
        }

        /**
         * 对预设的ID{@link #preloadSourceIds}中不支持异步回调且未就绪的广告源同步完成初始化
         */
        for (String id : preloadSourceIds) {
            AdSource source = getSource(id);
            if (source != null && !source.isReady()) {
                synchronized (id) {
                    if (!source.isReady() && !source.isSupportAsynCallback()) {
                        //加个double check确保不会重复初始化
                        source.init(AdSdkCore.getApplication(), AdSdkCore.getSceneParams());
                    }
                }
            }

        }

        initialized = true;

    }

    /**
     * 从广告源配置文件里面读取对应的参数创建对应的广告源（如果支持)
     */
    public void loadConfigs() {

        Map<String, AdSourceIDConfig> idConfigMap = SourceConfigHelper.getInstance().getConfigs();
        for (String key : idConfigMap.keySet()) {
            AdSourceIDConfig config = idConfigMap.get(key);

            if (enabledSources.contains(key) || config == null) {
                StringDecoder.decode("NM/odTE/2DKWsffRVvdrnq9O50LWlVxTF0DXJdmrxaE=");
                String message = StringDecoder.decode("4c30LjbE2BLkYxqZ+XblCw==") + key
                        + StringDecoder.decode("QHJS3FbuUnjn/3Ukn1vg2fRL94MsUQXBw7QhFB4DT8A=");
                continue;
            }

            List<String> argsList = new ArrayList<>();
            if (!TextUtils.isEmpty(config.appId)) {
                argsList.add(config.appId);
            }
            if (!TextUtils.isEmpty(config.appKey)) {
                argsList.add(config.appKey);
            }
            if (!TextUtils.isEmpty(config.appSecret)) {
                argsList.add(config.appSecret);
            }

            String[] args = argsList.toArray(new String[0]);


            if (AdSdkCore.isDebugMode()) {
                StringDecoder.decode("NM/odTE/2DKWsffRVvdrnq9O50LWlVxTF0DXJdmrxaE=");
                String configMessage = StringDecoder.decode("qrJk2ec+o5yRbUzGmXoTT/9PP1Km7VdgtqajjxEJ9hVKeoLc6PJS0pTHd+Zu7+hH") + key
                        + " " + config.toString();
                StringDecoder.decode("NM/odTE/2DKWsffRVvdrnq9O50LWlVxTF0DXJdmrxaE=");
                String argsMessage = StringDecoder.decode("qrJk2ec+o5yRbUzGmXoTT/9PP1Km7VdgtqajjxEJ9hVKeoLc6PJS0pTHd+Zu7+hH") + key
                        + " " + Arrays.toString(args);
            }

            if (sourceClasses.containsKey(key)) {
                StringDecoder.decode("NM/odTE/2DKWsffRVvdrnq9O50LWlVxTF0DXJdmrxaE=");
                StringDecoder.decode("X+g3C/T3z/Nm1wZG/rwAxUJNGqKZJ6GFv5NIqunw+B0=");
                createSource(config.platform, args);
            } else {
                StringDecoder.decode("NM/odTE/2DKWsffRVvdrnq9O50LWlVxTF0DXJdmrxaE=");
                StringDecoder.decode("cVdAnO9AKkuzucPVWkviiRox6fo6AvsRd9AkYMVdo0U=");
                addSource(config.platform, args);
            }
        }


    }


}
