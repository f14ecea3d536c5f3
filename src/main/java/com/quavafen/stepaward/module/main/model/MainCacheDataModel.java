package com.quavafen.stepaward.module.main.model;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 主页本地缓存：tab 列表、签到标记、弹窗 AB 信息
 */
public class MainCacheDataModel {

    private static final String KEY_TABS_JSON = "tabs_json";
    private static final String KEY_SIGN_FLAG = "sign_flag";
    private static final String KEY_POP_UPS = "pop_ups";
    private static final String KEY_POP_UPS_NUM = "pop_ups_num";

    private final SharedPreferences preferences;

    public MainCacheDataModel(Context context) {
        preferences = context.getSharedPreferences("main_cache_data", Context.MODE_PRIVATE);
    }

    public boolean getSignFlag() {
        return preferences.getBoolean(KEY_SIGN_FLAG, false);
    }

    public void setSignFlag(boolean signFlag) {
        preferences.edit().putBoolean(KEY_SIGN_FLAG, signFlag).apply();
    }

    public void savePopUpsInfo(boolean popUps, int num) {
        preferences.edit().putBoolean(KEY_POP_UPS, popUps).putInt(KEY_POP_UPS_NUM, num).apply();
    }

    public void saveTabsJson(String json) {
        preferences.edit().putString(KEY_TABS_JSON, json).apply();
    }

    public String getTabsJson() {
        return preferences.getString(KEY_TABS_JSON, "");
    }
}
