package com.xm.ark.adcore.ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.csjcore.CSJSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.RewardVideoAd;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderStratifyGroupTest {

    private static AdLoader loader(double ecpm, int priority, int weight, boolean succeeded) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdType(2);
        item.setThirdEcpm(ecpm);
        item.setPriorityS(priority);
        item.setWeightL(weight);
        AdLoader loader = new RewardVideoAd(RuntimeEnvironment.getApplication(), new CSJSource(), item, null,
                new AdWorkerParams(), "pos");
        loader.loadSucceed = succeeded;
        return loader;
    }

    /** the best loaded ad: highest ecpm, then priority, then weight; ads that failed don't count */
    @Test
    public void bestLoadedAdIsChosenByEcpmThenPriorityThenWeight() {
        AdLoaderState state = new AdLoaderState();
        state.setWorker(new AdWorker(RuntimeEnvironment.getApplication(), new SceneAdRequest("pos")));
        CacheStratifyGroup group = new CacheStratifyGroup(state);

        AdLoader best = loader(20, 2, 5, true);
        List<AdLoader> loaders = new ArrayList<>(Arrays.asList(
                loader(90, 0, 0, false), loader(20, 1, 9, true), loader(20, 2, 0, true), best));
        assertSame(best, group.selectBestLoader(loaders));

        loaders.add(loader(25, 0, 0, true));
        assertEquals(25, group.selectBestLoader(loaders).getEcpm(), 0);
        assertNull(group.selectBestLoader(loaders.subList(0, 1)));
    }
}
