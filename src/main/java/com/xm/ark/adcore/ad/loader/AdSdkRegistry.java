package com.xm.ark.adcore.ad.loader;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * 广告SDK注册表
 */
public class AdSdkRegistry {

    public static final Map<String, AdVersion> versionsByKey = new HashMap<>();
    public static final Map<String, SdkConfig2> configCache = new HashMap<>();

    // BuildConfig 固定字段名
    public static final String codeFieldName = StringDecoder.decrypt("FIhSU6wS6f7fb45zTHk33g==");
    public static final String nameFieldName = StringDecoder.decrypt("llHGIV75GYMRBV3ecDh4yg==");

    static {
        // 初始化 versionName -> AdVersion 映射
        versionsByKey.put(StringDecoder.decrypt("40v1glYCBC1gVs4VE/Dixg=="), AdVersion.CSJ);
        versionsByKey.put(StringDecoder.decrypt("XFpQD1xeATS7UNe596dpkg=="), AdVersion.GDT);
        versionsByKey.put(StringDecoder.decrypt("mmLfpayC5UK5otOkJoiQrQ=="), AdVersion.KuaiShou);
        versionsByKey.put(StringDecoder.decrypt("zdLTmrw2Hq/Nw17Zgt2+ng=="), AdVersion.MOBVISTA);
        versionsByKey.put(StringDecoder.decrypt("ZOlhaVc880O0YlVoiiWrow=="), AdVersion.AdTalk);
        versionsByKey.put(StringDecoder.decrypt("qq8CpUXhKF41iMnGSLCd5g=="), AdVersion.BAIDU);
        versionsByKey.put(StringDecoder.decrypt("k23H4FOeFhdmA7Bs+Qx3jQ=="), AdVersion.HongYi);
        versionsByKey.put(StringDecoder.decrypt("W+Tvf5Zi9N8KDrBvAjmSKA=="), AdVersion.OneWay);
        versionsByKey.put(StringDecoder.decrypt("IRLDqAGRTWc1y9QPiX4MDw=="), AdVersion.Plb);
        versionsByKey.put(StringDecoder.decrypt("Woq5ubZwBJhqY0XSfEDHtw=="), AdVersion.Sigmob);
        versionsByKey.put(StringDecoder.decrypt("ZwF4P/Bl1ug7mp+EnUHvIQ=="), AdVersion.TongWan);
        versionsByKey.put(StringDecoder.decrypt("l1mzZVNXPQSpNCcUcImEMg=="), AdVersion.Tuia);
        versionsByKey.put(StringDecoder.decrypt("llT6siLMiKP/LMn1tnc6tQ=="), AdVersion.TuiaFox);
        versionsByKey.put(StringDecoder.decrypt("sO0Jj/T60XQ54914T0HV/A=="), AdVersion.Vloveplay);
        versionsByKey.put(StringDecoder.decrypt("Dizx3iLuHyt3DzvZBgUexg=="), AdVersion.WangMai);
        versionsByKey.put(StringDecoder.decrypt("DFXD59677z+wkfaZT9HuOg=="), AdVersion.YiXuan);
        versionsByKey.put(StringDecoder.decrypt("MW96u2AIx6Gx9CEMmYQueA=="), AdVersion.MUSTANG);
        versionsByKey.put(StringDecoder.decrypt("jDEDPt2yZKdMjo+HZrLsPA=="), AdVersion.CSJMediation);
        versionsByKey.put(StringDecoder.decrypt("qQssxsOagb3wveY05Ft8Bg=="), AdVersion.TopOn);
        versionsByKey.put(StringDecoder.decrypt("0+k0wuqGDMzrqgghrkt1lg=="), AdVersion.Bingomobi);
        versionsByKey.put(StringDecoder.decrypt("rZu+Pt4I+qtyhsR6yT723w=="), AdVersion.Inmobi);
        versionsByKey.put(StringDecoder.decrypt("qd+FLG96JlcSe5ZYoK7AMw=="), AdVersion.MobTech);
        versionsByKey.put(StringDecoder.decrypt("MVJhYuah8wCowX2Z33YEjQ=="), AdVersion.Qiooh);
        versionsByKey.put(StringDecoder.decrypt("Fea42s2B0TBnS0BuPGR7iA=="), AdVersion.OPPO);
        versionsByKey.put(StringDecoder.decrypt("BbSWq+2V3WkXcA7aEGTc/g=="), AdVersion.VIVO);
    }

    public static final class SdkConfig2 {
        public int code;
        public String name;

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }

    @NonNull
    public static SdkConfig2 buildSdkConfig(String versionName) {
        SdkConfig2 config = new SdkConfig2();
        AdVersion version = versionsByKey.get(versionName);
        if (version == null) {
            return config;
        }

        config.code = version.getTargetCode();
        config.name = version.getTargetName();
        return config;
    }

    public static SdkConfig2 loadBuildConfig(String versionName) {
        AdVersion version = versionsByKey.get(versionName);
        if (version == null) {
            return null;
        }

        // 检查缓存
        if (configCache.containsKey(versionName)) {
            return configCache.get(versionName);
        }

        String className = version.getBuildConfigName();
        if (TextUtils.isEmpty(className)) {
            return null;
        }

        SdkConfig2 config = new SdkConfig2();
        try {
            Class<?> clz = Class.forName(className);

            Field codeField = clz.getDeclaredField(codeFieldName);
            Field nameField = clz.getDeclaredField(nameFieldName);

            // 设置可访问性
            codeField.setAccessible(true);
            nameField.setAccessible(true);

            config.code = (int) codeField.get(null);
            config.name = (String) nameField.get(null);

            configCache.put(versionName, config);
            return config;
        } catch (Exception ex) {
            config.code = Integer.MAX_VALUE;
            StringDecoder.decrypt("j041p0f3Iei5kneVduwbHQ==");
            String message = StringDecoder.decrypt("p9Q0JvKWWvUk8hKGpN1UiNpKyhRRbWB1xcif+H5+HD8=") + versionName + StringDecoder.decrypt("eQ1vWb2ojdHI5xDnvGtkhQ==") + ex.getMessage();
        }

        return null;
    }
}
