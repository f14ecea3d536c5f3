package com.xm.ark.debug;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.xm.ark.base.log.LogConfigE;
import com.xm.ark.base.log.LogManagement;
import com.xm.ark.debugtools.DebugToolsManager;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ADLogPageDebug {
    private static final String prefsFileName = StringDecoder.decrypt("UQnlou9VRSeHhpdyoFHxEC0KPNr/XW6bm9FXqg9tLAA=");
    private static final String enabledTagsKey = StringDecoder.decrypt("Fy4gnA6TCnogMC+t8yRl+HejsI1x8l/yUK0kiAo5KLc=");

    public ADLogPageDebug(Activity activity) {
    }

    public static LogConfigE[] getEnabledLogConfigs() {
        SPUtils sp = SPUtils.getInstance(prefsFileName);
        Set<String> enabled = sp.getStringSet(enabledTagsKey, null);
        if (enabled == null) {
            // 默认开启部分日志配置
            enabled = new HashSet<>();
            enabled.add(LogConfigE.USER_TAG.name());
            enabled.add(LogConfigE.AD_LOAD.name());
            enabled.add(LogConfigE.AD_SOURCE.name());
            SPUtils.getInstance(prefsFileName).put(enabledTagsKey, enabled, true);
        }
        List<LogConfigE> result = new ArrayList<>();
        for (String name : enabled) {
            LogConfigE config = null;
            try {
                config = LogConfigE.valueOf(name);
            } catch (IllegalArgumentException e) {
                // ignore invalid enum
            }
            if (config != null) {
                result.add(config);
            }
        }
        return result.toArray(new LogConfigE[0]);
    }

    private DebugModelItem createLogSwitchItem(final LogConfigE logConfigE) {
        return new DebugModelItemSwitchFac()
                .makeItem(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
                    @Override
                    public boolean defaultValue() {
                        LogManagement mgr = LogManagement.getInstance();
                        return !mgr.isDisEnable(logConfigE.getValue());
                    }

                    @Override
                    public void onChangeValue(Context context, boolean isChecked) {
                        // 持久化每个日志的开关状态（存储 LogConfigE name 集合）
                        SPUtils sp = SPUtils.getInstance(prefsFileName);
                        Set<String> enabled = sp.getStringSet(enabledTagsKey, null);
                        if (enabled == null) {
                            enabled = new HashSet<>();
                        }
                        Set<String> newEnabled = new HashSet<>(enabled);
                        if (isChecked) {
                            newEnabled.add(logConfigE.name());
                        } else {
                            newEnabled.remove(logConfigE.name());
                        }
                        SPUtils.getInstance(prefsFileName).put(enabledTagsKey, newEnabled, true);
                        LogManagement.getInstance().initEnableLog(getEnabledLogConfigs());
                    }

                    @Override
                    public String showTitle() {
                        return logConfigE.name() + "\n" + logConfigE.getDesc();
                    }

                    @Override
                    public boolean canClick() {
                        return true;
                    }
                });
    }

    void showPanel() {
        DebugToolsManager
                .getInstance(Utils.getApp())
                .appendModel(
                        DebugModel
                                .newDebugModel(Utils.getApp(), StringDecoder.decrypt("rpRSV+tAQZauadOnwAnFPsCmdamq7xKqychPxDqHqhA="))
                                .appendItem(createLogSwitchItem(LogConfigE.USER_TAG))
                                .appendItem(createLogSwitchItem(LogConfigE.AD_LOAD))
                                .appendItem(createLogSwitchItem(LogConfigE.AUTO_AD_LOAD))
                                .appendItem(createLogSwitchItem(LogConfigE.HIGH_ECPM))
                                .appendItem(createLogSwitchItem(LogConfigE.AD_SOURCE))
                                .appendItem(createLogSwitchItem(LogConfigE.NET_REQUEST))
                                .appendItem(createLogSwitchItem(LogConfigE.AD_STATIST_LOG))
                                .appendItem(createLogSwitchItem(LogConfigE.AD_STAT_UPLOAD_TAG))
                                .appendItem(createLogSwitchItem(LogConfigE.RECORD_AD_SHOW_COUNT))
                                .appendItem(createLogSwitchItem(LogConfigE.INNER_SENSORS_DATA))
                                .appendItem(createLogSwitchItem(LogConfigE.WIND_CONTROL))
                                .appendItem(createLogSwitchItem(LogConfigE.PUSH))
                                .appendItem(createLogSwitchItem(LogConfigE.BEHAVIOR))
                                .appendItem(createLogSwitchItem(LogConfigE.AD_LOADER_INTERCEPT))
                                .appendItem(createLogSwitchItem(LogConfigE.AD_CACHE_NOTIFY))
                                .appendItem(createLogSwitchItem(LogConfigE.AD_CACHE_POOL))
                )
                .show();
    }
}
