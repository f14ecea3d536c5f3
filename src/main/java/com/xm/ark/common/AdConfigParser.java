package com.xm.ark.common;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.core.AdSdkCore;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdBaseConfig;
import unnamed.AdExtraConfig;
import unnamed.AdItemConfig;
import unnamed.AdListConfig;

/**
 * @description: 对AdSdk的广告列表和配置解析
 */
public class AdConfigParser {

    /**
     * 获取广告位列表
     */
    public static AdListConfig parseAdConfig(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        AdListConfig config = new AdListConfig();

        try {
            JSONObject obj = new JSONObject(json);

            config.primaryPkgs = parseStringList(obj.optJSONArray(StringDecoder.decrypt("vX/ObX2qOU75scT6PdiTHw==")));
            config.reportPkgs = parseStringList(obj.optJSONArray(StringDecoder.decrypt("klmZynWbmDX7aVuM3LldQQ==")));
            config.checkPkgs = parseStringList(obj.optJSONArray(StringDecoder.decrypt("4XO9PMa5OlO0zC0ya9ztkQ==")));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (AdSdkCore.isDebugMode()) {
            String TAG = StringDecoder.decrypt("WqKx9svXHELc/JBBumkt6A==");
            String msg = StringDecoder.decrypt("phA2UHwufCLbh0SfU9+uVKScZ9sA7HOeeBx4/hxa3jI=") + JSON.toJSONString(config);
        }
        return config;
    }

    /**
     * 获取广告位配置
     *
     * @param obj 单个广告位配置
     */
    public static AdItemConfig parseAdItem(JSONObject obj) {
        AdItemConfig item = new AdItemConfig();

        if (obj != null) {

            fillBaseFields(item, obj);

            item.auditFlag = obj.optBoolean(StringDecoder.decrypt("pOEFXKP/+R+bVda22b7Ang=="), false);

            item.forceid = obj.optString(StringDecoder.decrypt("kKQdGEDj/I/Femhsnfou3g=="));
            item.showid = obj.optString(StringDecoder.decrypt("j5O1XYnsrXwV5Cr896Qsjg=="));
            item.algoid = obj.optString(StringDecoder.decrypt("0pA6Mxv5vLn5gP0XyX/79Q=="));

            item.mtownId = obj.optString(StringDecoder.decrypt("msJJTv/BJAvgIthb7f+U7qC/ESzZIHFFCiyeL99kaKI="));
            item.selfRefresh = obj.optBoolean(StringDecoder.decrypt("88xstcflRxSiVC3ZCw2s6w=="), false);

            item.advertiserId = obj.optBoolean(StringDecoder.decrypt("JhOr0lW1U2G0QkhXf5ArIA=="), false);

            if (obj.has(StringDecoder.decrypt("hrs5tgRxyFep5wcQYDVJbQ=="))) {
                item.reportFailRequests = obj.optLong(StringDecoder.decrypt("hrs5tgRxyFep5wcQYDVJbQ=="), 0L);
            }

            item.isTianmu = obj.optBoolean(StringDecoder.decrypt("9Gojp3mn3/UYP/5vEO1h8g=="), false);
            item.tianmuId = obj.optString(StringDecoder.decrypt("46X7qgXiULRhUouuhI649A=="));
            item.requestPolicy = obj.optString(StringDecoder.decrypt("D+jut0RqVqWOHCEdZ68/bA=="));
            item.allowedTypes = parseStringList(obj.optJSONArray(StringDecoder.decrypt("wgdFpcWYJIKlG3PIVyNIxMSKCkRDfIWmsZr0Qv9mWDc=")));
        }

        if (AdSdkCore.isDebugMode()) {
            String TAG = StringDecoder.decrypt("WqKx9svXHELc/JBBumkt6A==");
            String msg = StringDecoder.decrypt("RE8okx2ksTYsKXz32ErW41cblM2QMUOIc4ZfGilR8P/DdkRKw/hjOC/aGazJXpIq") + JSON.toJSONString(item);
        }
        return item;
    }

    private static void fillBaseFields(AdBaseConfig config, JSONObject obj) {
        if (obj == null) {
            return;
        }

        config.channel = obj.optString(StringDecoder.decrypt("v0l3vKiVkViJP10MsKawlw=="));
        config.newUser = obj.optBoolean(StringDecoder.decrypt("fPYQ9YPtILVKk6uzrIMqeQ=="), true);
        config.sourceType = obj.optInt(StringDecoder.decrypt("+JdjiP3r19If3ZLtt1ndjQ=="), 0);
        config.valid = obj.optInt(StringDecoder.decrypt("cbfrijWARO+m1yAdA6yriYATPvjrcR+f1rw2k/8Ar0A="), 1);
        config.extraConfig = parseExtraConfig(obj.optJSONObject(StringDecoder.decrypt("glsv44kx8Ub2A3qsku55G2GzMSMJIFJ93Xp0ujYeU0w=")));
        config.adAttributed = obj.optBoolean(StringDecoder.decrypt("vBXsPMBNCUw501TrowPw5nOLaiZ41/3OvAykTssQHyE="), false);
        config.acCache = obj.optString(StringDecoder.decrypt("VINRz7bbZrNzSa4t8x7DbA=="));
        config.backCache = obj.optBoolean(StringDecoder.decrypt("ueeGpPSvwFcrSD0mi+N14C230xjFtdvNizYhLrBJANg="), false);
        config.adSources = parseStringList(obj.optJSONArray(StringDecoder.decrypt("kt6auFKPD9ebT1Qf//JIAQ==")));
        config.launchTime = obj.optLong(StringDecoder.decrypt("rTv1pVmvMva+Mzxr8thSNw=="), 0L);
    }

    public static AdBaseConfig parseBaseConfig(JSONObject obj) {
        AdBaseConfig config = new AdBaseConfig();

        fillBaseFields(config, obj);

        if (AdSdkCore.isDebugMode()) {
            String TAG = StringDecoder.decrypt("WqKx9svXHELc/JBBumkt6A==");
            String msg = StringDecoder.decrypt("cR4GzjDr+abOYJAN3X/WOeoiudrsyaxklqjf2an263WyOFJD4uiRW106Kezr8mKo") + JSON.toJSONString(config);
        }
        return config;
    }

    private static AdExtraConfig parseExtraConfig(JSONObject obj) {
        if (obj == null) {
            return null;
        }
        AdExtraConfig config = new AdExtraConfig();

        config.show = obj.optBoolean(StringDecoder.decrypt("6Qh444PFyxoRhmYdxtX8LQ=="), false);
        config.secondAttributionTime = obj.optLong(StringDecoder.decrypt("gp76GNG/Bo6jZRdM7l7VbQ=="), 0L);

        return config;
    }

    private static List<String> parseStringList(JSONArray array) {
        List<String> list = new ArrayList<>();

        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                String value = array.optString(i);
                if (!TextUtils.isEmpty(value)) {
                    list.add(value);
                }
            }
        }
        return list;
    }
}
