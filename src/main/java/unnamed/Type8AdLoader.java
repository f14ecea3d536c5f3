package unnamed;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 广点通广告类型 8（10、13、22、23 同此）：本应用没有这些类型的广点通 loader，请求时统计失败并转到下一个
 */
class Type8AdLoader extends AdLoader {

    Type8AdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem configItem,
                    IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(context, source, configItem, adListener, params, sceneAdId);
    }

    @Override
    protected void loadAfterInit() {
        loadFailStat(getClass().getSimpleName());
        loadNext();
    }

    @Override
    protected void doShow(Activity activity) {
    }
}
