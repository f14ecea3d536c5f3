package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 广点通广告类型 10：同 {@link Type8AdLoader}
 */
class Type10AdLoader extends Type8AdLoader {

    Type10AdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem configItem,
                    IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(context, source, configItem, adListener, params, sceneAdId);
    }
}
