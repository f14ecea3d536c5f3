package com.xm.ark.adcore.ad.loader;

import android.app.Activity;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.obraren.step_obraren.StringDecoder;

/**
 *
 *  缓存专用AdLoader
 *  特点：
 *      1. 不能替换子AdLoader
 *      2. 子AdLoader支持Cache
 *      3. 不支持show，支持动态添加AdLoader
 */
public class CacheAdLoader extends BaseStratifyGroup {

    public CacheAdLoader(AdLoaderState loaderState, PositionConfigBean configBean) {
        super(loaderState, configBean);
        this.autoStrategy = true;
        this.logPrefix = StringDecoder.decrypt("MoiY89zrTi5EsKXO0kHJPCgOJUiaRtOsBcwu92dTu9E=") +
                adKey + StringDecoder.decrypt("Wn8sjDTcYADdIoCkzG6xDA==") + loaderState.getSceneId() + StringDecoder.decrypt("0vv7vrOtdzbPhmQ/hW04pw==") +
                context + StringDecoder.decrypt("38qrQfhknwuSdmtaIrVIHA==");
    }


    @Override
    protected void onLoaderReady(AdLoader adLoader) {
        String message = logPrefix + StringDecoder.decrypt("4CrIo9zXN6M5OxRCssy8+TfLs+eCYcxUfy88+bX/AjfXnXlpa8Wg3I0JZtF5zcpM");
        if (observable == null) { //无其他层级AdLoader存在，直接将AdLoader缓存起来
            cacheLoader(workerTag, adLoader);
        } else {
            logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkDkQPLdRa92aEO1c3dYPTuNZXe0jPgiOcy3u7QlqpYz3ysOKNSiBzPlXGkqODxLEp4BD9V3X6qMc3hN0nnvDu10="));
            // 1. 从缓存中remove，2. 重新放入缓存等效于修改了loader中的ad。3. 将当前loader加入到最前端缓存
            removeLoader(adLoader, false);
            cacheLoader(workerTag, adLoader);
            insertLoaderFirst(adLoader); //插入缓存列表最首部，认为最新的一个被最先使用
        }
        super.onLoaderReady(adLoader);
    }

    @Override
    public void addLoader(AdLoader adLoader) {
        //只接受支持缓存的AdLoader
        if (!adLoader.isSupportCache()) {
            String message = logPrefix + adLoader + StringDecoder.decrypt("UFRwveOEYKkMGakXQhikp1HTSSb6EF/Ehb/2xyo53dU=");
            return;
        }
        super.addLoader(adLoader);
    }

    @Override
    public void showAd(Activity activity, int sceneId) {
        //不能执行该操作
    }

    @Override
    public boolean isLoaded() {
        return false;
    }


    /**
     * CacheAdLoader不需要进行替换操作
     */
    @Override
    protected boolean tryReplaceLoader(AdLoader adLoader) {
        return false;
    }
}
