package com.xm.ark.adcore.ad.loader.cache;

import androidx.annotation.Keep;

import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.core.AdSdkCore;
import com.obraren.step_obraren.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@Keep
public class GlobalConfigCache {
    public static final long EXPIRED_TIMESTAMP = 86400000L;
    public GlobalConfigBean bean;
    public long cacheTimestamp;

    public GlobalConfigCache() {
    }

    private void logInfo() {
        Date expireDate = new Date(cacheTimestamp + EXPIRED_TIMESTAMP);
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decrypt("oHUTOau3GyJxmZUuL91hId9nylTBQ4tFlwRuq4j1DJY="), Locale.SIMPLIFIED_CHINESE);
        String expireTimeText = dateFormat.format(expireDate);
        StringDecoder.decrypt("QYid3Igf3VaLgnrMRXqQ7d7GC5u/lL3KSef8N6v1Izk=");
        String msg = StringDecoder.decrypt("DS6ubt6DxMcGYvka4TZtiHToVU9SLu0s3J8AkNKLxaikkrHuJyfIOSWYAlsvlblZ") + expireTimeText;
    }

    public boolean isExpired() {
        long current = System.currentTimeMillis();
        // 缓存时间不小于0
        long timeOffset = Math.max(0, cacheTimestamp);
        // 缓存时间 超过一天了 过期了
        return current - timeOffset >= EXPIRED_TIMESTAMP;
    }

    public GlobalConfigCache(GlobalConfigBean bean) {
        this.bean = bean;
        this.cacheTimestamp = System.currentTimeMillis();
        if (AdSdkCore.isDebugMode()) {
            logInfo();
        }
    }
}
