package com.xm.ark.base.log;

import java.util.HashSet;
import java.util.Set;

/**
 * 日志分类开关：只有开启的分类才输出
 */
public class LogManagement {

    private static final LogManagement INSTANCE = new LogManagement();

    private volatile Set<String> enabled = new HashSet<>();

    public static LogManagement getInstance() {
        return INSTANCE;
    }

    public void initEnableLog(LogConfigE[] configs) {
        Set<String> values = new HashSet<>();
        if (configs != null) {
            for (LogConfigE config : configs) {
                values.add(config.getValue());
            }
        }
        enabled = values;
    }

    public boolean isDisEnable(String value) {
        return !enabled.contains(value);
    }
}
