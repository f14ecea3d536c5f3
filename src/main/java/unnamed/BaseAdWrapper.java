package unnamed;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * 快手广告 loader 的基类：按代码位建 KsScene，在主线程向快手请求
 */
public abstract class BaseAdWrapper extends AdLoader {

    public BaseAdWrapper(Context context, AdSource source, PositionConfigBean.PositionConfigItem configItem,
                         IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(context, source, configItem, adListener, params, sceneAdId);
    }

    /**
     * 向快手请求广告
     */
    protected abstract void startLoad();

    @Override
    protected void loadAfterInit() {
        startLoad();
    }

    /**
     * 快手的代码位是数字
     */
    protected KsScene.Builder createSceneBuilder() {
        long posId;
        try {
            posId = Long.parseLong(positionId.trim());
        } catch (RuntimeException e) {
            posId = 0L;
        }
        return new KsScene.Builder(posId).adNum(1);
    }

    /**
     * 快手 SDK 已初始化时在主线程执行请求，否则按失败处理
     */
    protected void executeLoad(Runnable load) {
        if (KsAdSDK.getLoadManager() == null) {
            loadFailStat(String.valueOf(KsAdSDK.class.getSimpleName()));
            loadNext();
            return;
        }
        ThreadUtils.runInUIThread(load);
    }
}
