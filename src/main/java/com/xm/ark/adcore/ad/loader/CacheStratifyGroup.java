package com.xm.ark.adcore.ad.loader;

import android.app.Activity;

import com.obraren.step_obraren.StringDecoder;

public class CacheStratifyGroup extends AdChainLoader {


    public CacheStratifyGroup(AdLoaderState sourceConfig) {
        super(sourceConfig);
        String logCachePolicy = StringDecoder.decrypt("CnVFLuupPM8HN+x/999rnQ==");
        String logCacheMsg = "";
        if (adWorker.isCacheStrategy()) {
            logCacheMsg = StringDecoder.decrypt("DP98woTpftPLoDhqOVwwWSekwgHjJjEwRIAXVE5se+o=");
        } else if (adWorker.isLocalMode()) {
            logCacheMsg = StringDecoder.decrypt("/kl/8DWTd36XwlbOesjWqn0pBangErXMGEy54Yrt0kkFW8SKr1peLmZR27M/Y0uX");
        } else if (adWorker.isPreloadDispatched()) {
            logCacheMsg = StringDecoder.decrypt("cpN+xnOyAoUABCC9U9dTiReinTL8ak5lFr2CoC4JasMsckIGV4V2cBYA4YW6KPZ7");
        } else if (adWorker.isPushCache()) {
            logCacheMsg = StringDecoder.decrypt("u4GtxnTDsKr/X78tJQcUQb9b8jKqYw9DijxgJoBCflnKv0Y6ksH5r5ssrvno9+Byn5FWZc8pHwelVqseWoJ1gQ==");
            logCachePolicy = StringDecoder.decrypt("Kuag1Srf7eESlY/aOWAyUebyOax1NA2kTBya79C96lE=");
        }
        logPrefix = logCachePolicy + StringDecoder.decrypt("xyWtPdHWVwVPKfUo8Rlpww==") + adKey + StringDecoder.decrypt("Wn8sjDTcYADdIoCkzG6xDA==") + sourceConfig.getSceneId() + StringDecoder.decrypt("0vv7vrOtdzbPhmQ/hW04pw==") + groupType + StringDecoder.decrypt("Hh0CmlTN8QEkoL5UGzaL+Q==") + logCacheMsg + StringDecoder.decrypt("38qrQfhknwuSdmtaIrVIHA==");
    }

    @Override
    protected void onLoaderReady(AdLoader preLoader) {
        String message = logPrefix + StringDecoder.decrypt("vThZib2K0gawhYdRAsswbOV4cOU27FC/Yevez+PKl+uFw+KdL/iyK1YTBLSJj2BE");
        if (observable == null) {
            cacheLoader(workerTag, preLoader);
        } else {
            logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkFlS43d9qjXNoOwliole8uwb8dewbx4fXgy3sVvUPNuJ8xxK3x0zlH4Z7/MOXq47lO9Wug6oKBBbPx0kfsYsQKg="));

            removeLoader(preLoader, false);

            //-- 放入到缓存池里 --//
            cacheLoader(workerTag, preLoader);

            insertLoaderFirst(preLoader);
        }
        super.onLoaderReady(preLoader);
    }

    @Override
    public void addLoader(AdLoader loader) {
        if (!loader.isSupportCache()) {

            String message = logPrefix + loader + StringDecoder.decrypt("UFRwveOEYKkMGakXQhikp1HTSSb6EF/Ehb/2xyo53dU=");
            return;
        }
        super.addLoader(loader);
    }

    @Override
    public void showAd(Activity activity, int uniqueShowKey) {
    }

    @Override
    protected boolean tryReplaceLoader(AdLoader preLoader) {
        return false;
    }

    @Override
    public boolean isLoaded() {
        return false;
    }
}
