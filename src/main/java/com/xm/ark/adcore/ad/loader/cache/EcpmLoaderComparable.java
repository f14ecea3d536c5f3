package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.obraren.step_obraren.StringDecoder;

/**
 * description Loader比较器，根据ecpm从大到小排序
 */

public class EcpmLoaderComparable implements Comparable<EcpmLoaderComparable> {
    public final AdLoader loader;

    public EcpmLoaderComparable(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public int compareTo(EcpmLoaderComparable o) {
        if (loader == o.loader) {
            return 0;
        }

        return loader.getEcpmByProperty() > o.loader.getEcpmByProperty() ? -1 : 1;
    }

    @Override
    public String toString() {
        return StringDecoder.decrypt("mOlhMqIsRzjcngeOL1S6ng==") + loader.getPriorityS()
                + StringDecoder.decrypt("8lMj5Y034PHdevB3bXO/Sg==") + loader.getWeightL()
                + StringDecoder.decrypt("Gxaq7XTdy1RhcCQSURF5Ew==") + loader.getPositionId()
                + StringDecoder.decrypt("rCzBYdQU9qpGubhGMBWrDQ==") + loader.getSource().getSourceType()
                + StringDecoder.decrypt("Andzu2wRy/To67D8SYzhxQ==") + loader.getEcpm() + "}";
    }
}
