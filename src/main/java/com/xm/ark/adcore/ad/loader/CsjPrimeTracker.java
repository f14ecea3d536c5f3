package com.xm.ark.adcore.ad.loader;

import com.xm.ark.base.utils.SceneUtil;
import com.obraren.step_obraren.StringDecoder;

/**
 * 聚合广告位事件跟踪器
 */
public class CsjPrimeTracker {

    /**
     * 首个匹配类型的广告源的广告位ID，绑定到后续同类型的加载器
     */
    private String primeId = null;

    private int seqId = 0;

    public CsjPrimeTracker(String reason) {
        seqId = SceneUtil.newRandomIdInt();
        String logMessage = StringDecoder.decrypt("LudnMTDOWd1eraQCIz0jKA==") + reason + StringDecoder.decrypt("JMNtdeQlZI5NYZFK6UK7F2Z5y/gH23VFaEzFv/88Mi89oG5jXe9lFTcbBQc7K3mD0d6JidDFEaKzwaWWblmW5w==") + seqId;
    }

    protected void propagateToChain(AdLoaderStratifyGroup stratifyGroup, String reason) {
        AdLoader loader = stratifyGroup != null ? stratifyGroup.headLoader : null;
        String logMessage = StringDecoder.decrypt("LudnMTDOWd1eraQCIz0jKA==") + reason + StringDecoder.decrypt("ZKKaRAGPhJYgbkdqkuJZudy7cPPRaYBad9vmwpocoyEk7BvMBHZmoopo1ciBZO5x1PabqOABRgrRh1YvOjanEd/IoYcq6B1i+XSZVXiGsfA=") + seqId + StringDecoder.decrypt("hqEy4rhUx+mejonDLf8aTw==") + primeId;

        while (loader != null) {
            String sourceType = (loader.getSource() != null ? loader.getSource().getSourceType() : null);
            if (StringDecoder.decrypt("40v1glYCBC1gVs4VE/Dixg==").equals(sourceType)) {
                loader.targetCSJPrimeId = primeId;
                loader.randomCsjSeqId = seqId;
            }
            loader = loader.getNextLoader();
        }
    }


    /**
     * 为匹配类型的加载器绑定记录的广告位ID和序列号
     * @param loader
     */
    protected void bindLoader(AdLoader loader) {

        if (loader == null) {
            return;
        }

        if (StringDecoder.decrypt("40v1glYCBC1gVs4VE/Dixg==").equals(loader.getSource().getSourceType())) {

            if (primeId == null) {
                //第一个
                primeId = loader.getPositionId();
                String logMessage = StringDecoder.decrypt("LudnMTDOWd1eraQCIz0jKA==") + loader.getSceneAdId() + StringDecoder.decrypt("jJkN+Gda2jcDwy8Eh00vDE7Yy1s1C6/Sb6dQatr0HvPeUy6yFmTnS/LoL75sT0Ty") + seqId + StringDecoder.decrypt("WPBbVoNm2X05P3EyAgSNAz2ED1C2xnvaq+tSg65EpcUHJB9e+cAJdYkeI03fEyII") + primeId;
            }

            loader.targetCSJPrimeId = primeId;
            loader.randomCsjSeqId = seqId;
        }

    }
}
