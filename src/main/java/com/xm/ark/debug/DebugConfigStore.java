package com.xm.ark.debug;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.PermissionUtils;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.base.utils.FileUtil;
import com.obraren.step_obraren.StringDecoder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 调试工具配置存储
 */
public class DebugConfigStore {

    private static final String fileName = StringDecoder.decode("99VXKy8kcZh2jb+n1ireMA==");

    public static final String separator = StringDecoder.decode("UvGJTdsRk/GvSRWfl9nMEw==");

    private static volatile DebugConfigStore instance;

    private DebugConfigStore() {

    }

    public static DebugConfigStore getInstance() {
        if (instance == null) {
            synchronized (DebugConfigStore.class) {
                if (instance == null) {
                    instance = new DebugConfigStore();
                }
            }
        }
        return instance;
    }

    /**
     * 获取value，获取不到时返回defaultValue
     */
    public synchronized String getValue(String key, String defaultValue) {
        if (AdSdkCore.isDebugMode() && PermissionUtils.isGranted(StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86Reg8360SyHb8ZF6vpr/qQPKnT2yKaPc39p+6u6910n7"))) {
            key = key + AdSdkCore.getProductId() + separator;
            String content = FileUtil.read(AdSdkCore.getApplication(), fileName);
            Pattern patternCurrent = Pattern.compile(StringDecoder.decode("uIhE6K7cNOqYL/+iRMU9yw==") + Pattern.quote(key) + StringDecoder.decode("LnTvAL4iZdaTRhPJ3+rlCA=="));
            Matcher matcher = patternCurrent.matcher(content);
            if (matcher.find()) {
                String value = matcher.group();
                if (!TextUtils.isEmpty(value)) {
                    String[] splits = value.replace("\n", "").split(separator);
                    if (splits.length > 1) {
                        return splits[1];
                    }
                }
            }
            return defaultValue;
        }
        return defaultValue;
    }

    /**
     * 保存 "key+value" 的格式
     */
    public synchronized  void saveValue(String key, String value) {
        if (AdSdkCore.isDebugMode() && PermissionUtils.isGranted(StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86VZcOHPgmYJlIl2tr6uFvzdsEpH/ROlUY65yf7gRvNmZ"))) {
            key = key + AdSdkCore.getProductId() + separator;
            Application application = AdSdkCore.getApplication();
            String content = FileUtil.read(application, fileName);
            //已存在则替换键值对，否则追加
            if (TextUtils.isEmpty(content) || !content.contains(key)) {
                FileUtil.writeAppend(AdSdkCore.getApplication(), fileName, key + value, "\n");
            } else {
                content = content.replaceAll(StringDecoder.decode("uIhE6K7cNOqYL/+iRMU9yw==") + Pattern.quote(key) + StringDecoder.decode("LnTvAL4iZdaTRhPJ3+rlCA=="), Matcher.quoteReplacement(key + value + "\n"));
                FileUtil.write(AdSdkCore.getApplication(), fileName, content);
            }
        }
    }
}
