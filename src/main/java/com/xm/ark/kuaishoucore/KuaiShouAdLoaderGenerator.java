package com.xm.ark.kuaishoucore;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.IAdComponentLoaderGenerator;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.obraren.step_obraren.StringDecoder;

import unnamed.KuaiShouAdLoaderFactory;

public class KuaiShouAdLoaderGenerator implements IAdComponentLoaderGenerator {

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
        String msg2 = StringDecoder.decode("um59SSMcDalcysf2jIL+JD5pg0dEE5K3qkn5zc05crSei1Re7NuHMIxrB0Gdz9dv") + sourceType
                + StringDecoder.decode("FwGrCwfz+xBC2VDgN2Pdbg==") + adType;
        if (!sourceType.equalsIgnoreCase(StringDecoder.decode("mmLfpayC5UK5otOkJoiQrQ=="))) {
            String msg3 = StringDecoder.decode("TK1AxDHrm9ZP6FuOn5p5zQ==") + sourceType
                    + StringDecoder.decode("GiclVFCJDZcZNNHrXixudGSA9uBR2GMukyKl9ps5u54=");
            return null;
        }
        AdLoader adLoader = KuaiShouAdLoaderFactory.create(context, adSource, config, adListener, adParams, adClassify);
        if (adLoader != null) {
            String msg3 = StringDecoder.decode("RbryxmOmTJLiXlTGG1SwnSE7o/qxmJAW7j5kcoYQUv8GNRTBTOiY0USBgNSwguc9")
                    + adLoader.getClass().getSimpleName();
        } else {
            String msg3 = StringDecoder.decode("RbryxmOmTJLiXlTGG1SwnazpAqRR1bX/XemGOKYmRAZbsLcfaQjTbDh+Ywv+v40c") + adType
                    + StringDecoder.decode("NEIjBYbnxCNZGea1V4x/ygMpucZmW7cLMG2ZSajxcTw=");
        }

        return adLoader;

    }
}
