package com.xm.ark.gdtcore;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.IAdComponentLoaderGenerator;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.obraren.step_obraren.StringDecoder;

import unnamed.AdLoaderFactory2;

public class GDTAdLoaderGenerator implements IAdComponentLoaderGenerator {

    @Override
    public AdLoader createLoader(
            Context context,
            AdSource adSource,
            PositionConfigBean.PositionConfigItem config,
            IAdListener adListener,
            AdWorkerParams adParams,
            String adClassify) {

        String sourceType = (adSource != null) ? adSource.getSourceType() : "";
        int adType = (config != null) ? config.getAdType() : -1;

        String msg = StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7W+MuXEslGswQ5d9bF1nKgE=") + adClassify
                + StringDecoder.decode("A9Tq/E9F6986sHmL/igtMQ==");
        String msg2 = StringDecoder.decode("Hh2GmmSgpTpChFcdhyR9JGGNqkWiLQbfQewpXF3OMvJe+a04A0K5wg06F3myPj6T") + sourceType
                + StringDecoder.decode("FwGrCwfz+xBC2VDgN2Pdbg==") + adType;
        if (!sourceType.equalsIgnoreCase(StringDecoder.decode("XFpQD1xeATS7UNe596dpkg=="))) {
            String msg3 = StringDecoder.decode("TK1AxDHrm9ZP6FuOn5p5zQ==") + sourceType
                    + StringDecoder.decode("3n/djwlhLDOmXVG2gSzxyzgk3lVe7Oll4yJoRSaOHtM=");
            return null;
        }
        AdLoader adLoader = AdLoaderFactory2.create(context, adSource, config, adListener, adParams, adClassify);
        if (adLoader != null) {
            String msg3 = StringDecoder.decode("T58pYP5KBcoIL+qAqPiufqFh89YbG8PO7Hnc6G9hc4s=")
                    + adLoader.getClass().getSimpleName();
        } else {
            String msg3 = StringDecoder.decode("T58pYP5KBcoIL+qAqPiufhfYZKTaOZI9jh478vhX0D3N5UU4LLUcNxOL4nWv/vRa") + adType
                    + StringDecoder.decode("NEIjBYbnxCNZGea1V4x/ygMpucZmW7cLMG2ZSajxcTw=");
        }
        return adLoader;
    }
}
