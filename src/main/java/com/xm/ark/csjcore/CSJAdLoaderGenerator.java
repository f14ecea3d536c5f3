package com.xm.ark.csjcore;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.IAdComponentLoaderGenerator;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.obraren.step_obraren.StringDecoder;

import unnamed.AdLoaderFactory;

/**
 * description 穿山甲广告loader创建器
 */
public class CSJAdLoaderGenerator implements IAdComponentLoaderGenerator {

    private static final String TAG = StringDecoder.decrypt("210qVC0uGrmQ2oxOT4yj1w==");


    @Override
    public AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                                 IAdListener iAdListener, AdWorkerParams options, String realAdPosId) {
        String adSourceType = "";
        if (adSource != null) {
            adSourceType = adSource.getSourceType();
        }
        int positionAdType = -1;
        if (positionConfigItem != null) {
            positionAdType = positionConfigItem.getAdType();
        }
        String s = StringDecoder.decrypt("QYid3Igf3VaLgnrMRXqQ7W+MuXEslGswQ5d9bF1nKgE=") + realAdPosId +
                StringDecoder.decrypt("A9Tq/E9F6986sHmL/igtMQ==");
        s = StringDecoder.decrypt("TMQ8ZMGzwq5SxUdoy/pkK/33zajEhNB+KM7SNga9wiC/Dx4qNHHMpFE4KCPQ6cLL") + adSourceType + StringDecoder.decrypt("FwGrCwfz+xBC2VDgN2Pdbg==") + positionAdType;
        if(!adSourceType.equalsIgnoreCase(StringDecoder.decrypt("40v1glYCBC1gVs4VE/Dixg=="))){
            s = StringDecoder.decrypt("TK1AxDHrm9ZP6FuOn5p5zQ==") + adSourceType + StringDecoder.decrypt("3MvGp7fgVV539qPRGviUOcbdP3udg2GtqCGZJp5t0hY=");
            return null;
        }
        AdLoader adLoader = AdLoaderFactory.createLoader(context, adSource, positionConfigItem, iAdListener, options, realAdPosId);
        if (adLoader != null) {
            String logInfo = StringDecoder.decrypt("xOHK/CrHmVTSIym0nBGBC5whFmkbvA+Rau2PWzK0boQ=") + adLoader.getClass().getSimpleName();
        } else {
            String logInfo = StringDecoder.decrypt("xOHK/CrHmVTSIym0nBGBC/9B88U+MkiqBjksoIheWzWkoCbsUVvP5xeapV/X7Xro") + positionAdType + StringDecoder.decrypt("NEIjBYbnxCNZGea1V4x/ygMpucZmW7cLMG2ZSajxcTw=");
        }
        return adLoader;
    }
}
