package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.Comparator;

/**
 * 按ecpm从大到小排列广告加载器，空的排在最后
 */
public class EcpmComparator implements Comparator<AdLoader> {

    @Override
    public int compare(AdLoader o1, AdLoader o2) {
        if (o1 == o2) {
            return 0;
        }
        if (o1 == null) {
            return 1;
        }
        if (o2 == null) {
            return -1;
        }
        return Double.compare(o2.getEcpmByProperty(), o1.getEcpmByProperty());
    }
}
