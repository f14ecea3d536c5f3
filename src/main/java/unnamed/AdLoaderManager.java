package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;

import java.util.ArrayList;
import java.util.List;

public class AdLoaderManager {

    private final List<AdStrategy> loaders = new ArrayList<>();

    private AdLoaderManager() {
        loaders.add(DefaultAdStrategy.getInstance());
        loaders.add(new ShowAdStrategy());
        loaders.add(new ClickAdStrategy());
        loaders.add(new CloseAdStrategy());
        loaders.add(new MmkvLoadCounter());
        loaders.add(new BannerAdStrategy());
    }

    private static class SingletonHolder {
        private static final AdLoaderManager instance = new AdLoaderManager();
    }

    public static AdLoaderManager getInstance() {
        return SingletonHolder.instance;
    }

    // 处理单个广告加载

    private void runLoader(AdStrategy strategy, final AdLoader adLoader) {
        strategy.process(adLoader, new AdStrategy.CountCallback() {
            @Override
            public void onEvent(String event) {
                AttributionManager.getInstance().requestPrejudgeWithCode(strategy.getCode(), event);
            }
        });
    }

    // 把广告加载器交给每个策略处理
    public void loadAll(final AdLoader adLoader) {
        if (adLoader == null) {
            return;
        }

        for (final AdStrategy strategy : loaders) {
            CommonCachedExecutors.runInThread(() -> runLoader(strategy, adLoader));
        }
    }


    private void bindLogCallback(final AdStrategy strategy) {
        strategy.register(new AdStrategy.CountCallback() {
            @Override
            public void onEvent(String event) {
                AttributionManager.getInstance().requestPrejudgeWithCode(strategy.getCode(), event);
            }
        });
    }

    // 为每个策略注册事件回调
    public void startAll() {
        for (final AdStrategy strategy : loaders) {
            CommonCachedExecutors.runInThread(() -> bindLogCallback(strategy));
        }
    }
}
