package com.xm.ark.statistics;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.base.BaseApplicationProxy;

import java.util.HashSet;
import java.util.Set;

/**
 * Activity 名称注册表
 * <p>记录已上报的 Activity 名称，用于校验显示的 Activity 名称是否已记录</p>
 */
class EventNameRegistry {
    private final Set<String> registeredNames = new HashSet<>();
    private static EventNameRegistry instance;

    private EventNameRegistry() {
    }

    private boolean isRegistered(String activityName) {
        if (TextUtils.isEmpty(activityName)) {
            return false;
        }
        return registeredNames.contains(activityName);
    }

    static EventNameRegistry getInstance() {
        if (instance == null) {
            instance = new EventNameRegistry();
        }
        return instance;
    }

    void register(String activityName) {
        registeredNames.add(activityName);
    }

    /**
     * 校验此名称是否已记录，未记录时生成提示文案
     */
    void validateActivity(String showActivityName) {
        Context context = BaseApplicationProxy.getContext();
        if (!isRegistered(showActivityName)) {
            String warning = context.getResources().getString(R.string.activity_show_invalid_activity, showActivityName);
            onInvalidActivity(warning);
        }
    }

    private void onInvalidActivity(String warning) {
    }
}
