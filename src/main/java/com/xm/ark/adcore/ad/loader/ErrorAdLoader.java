package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.source.EmptyAdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.obraren.step_obraren.StringDecoder;

/**
 * <p>
 * desc   : 占位用的错误加载器：加载时统计失败并转到下一个 loader
 */
public class ErrorAdLoader extends AdLoader {

    protected String sourceType;
    protected String adPlatform;
    protected AdSource fallbackSource;

    protected ErrorAdLoader(Context context, AdSource source
            , PositionConfigBean.PositionConfigItem configItem, IAdListener adListener
            , AdWorkerParams adParam, String logKey) {
        super(context, source, configItem, adListener, adParam, logKey);

        sourceType = source != null ? source.getSourceType() : "";
        adPlatform = configItem.getAdPlatform();
        fallbackSource = source != null ? source : new EmptyAdSource();
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.ERROR;
    }

    @Override
    protected void doShow(Activity activity) {

    }

    @Override
    public AdSource getSource() {
        return fallbackSource;
    }

    @Override
    public void loadAfterInit() {
        String tag = StringDecoder.decrypt("r2jqEZvVadTrD2yPPxxmGZnNFYoS6WrcBPGU/VvP5og=") + adType;
        loadFailStat(StringDecoder.decrypt("r2jqEZvVadTrD2yPPxxmGZnNFYoS6WrcBPGU/VvP5og=") + adType + StringDecoder.decrypt("2G4Kg6u1tZd+3VDqcV7wzA==") + sourceType
                + StringDecoder.decrypt("3j7eQaC3gn/bVTeRuCccsQ==") + adPlatform + StringDecoder.decrypt("sI6C6nzNchXnZc/vv57sm2qOU6L3G7pGvFYt7NDTWHE="));
        loadNext();
    }
}
