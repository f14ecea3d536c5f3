package com.xm.ark.adcore.ad.loader;

import android.app.Activity;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.obraren.step_obraren.StringDecoder;

/**
 * <pre>
 *     desc   : 只收纳支持缓存的 loader 的分层容器，不参与展示
 * </pre>
 */
public class CacheOnlyLoader extends BaseStratifyGroup {

    public CacheOnlyLoader(AdLoaderState state, PositionConfigBean configBean) {
        super(state);
        useBidding = true;
        logPrefix = StringDecoder.decrypt("9ZeT8U3b28e69PJzXVETlRO4sSETpm029DQJ+w44toY=") + adKey + StringDecoder.decrypt("Wn8sjDTcYADdIoCkzG6xDA==") + state.getSceneId()
                + StringDecoder.decrypt("0vv7vrOtdzbPhmQ/hW04pw==") + groupType + StringDecoder.decrypt("38qrQfhknwuSdmtaIrVIHA==");
    }

    @Override
    protected void onLoaderReady(AdLoader loadedLoader) {
        String tag = logPrefix + StringDecoder.decrypt("jXpFVzPpyVmCNVRMAg+jRHx7afAPTm5P+dXSgoydR+NMW2I+q+uOrDvFIqhNMfwd");
        if (observable == null) {
            // 链头为空时只缓存
            cacheLoader(workerTag, loadedLoader);
        } else {
            logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkCMWbE5su6dJsN7Wub5Zh6JNzU1kyESHSPFx2eZ7dSZ+0gFt+6qBt43PY+Wf3cLLfnG5BEei5CmuW2aKMyy9jc0="));
            removeLoader(loadedLoader, false);
            cacheLoader(workerTag, loadedLoader);
            // 从原位置移出后插到链头
            insertLoaderFirst(loadedLoader);
        }
        super.onLoaderReady(loadedLoader);
    }

    @Override
    public void addLoader(AdLoader adLoader) {
        if (!adLoader.isSupportCache()) {
            String tag = logPrefix + adLoader + StringDecoder.decrypt("UFRwveOEYKkMGakXQhikp1HTSSb6EF/Ehb/2xyo53dU=");
            return;
        }
        super.addLoader(adLoader);
    }

    @Override
    protected boolean tryReplaceLoader(AdLoader adLoader) {
        return false;
    }

    @Override
    public void showAd(Activity activity, int index) {
        // 只做缓存，不展示
    }

    @Override
    public boolean isLoaded() {
        return false;
    }
}
