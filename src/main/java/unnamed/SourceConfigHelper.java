package unnamed;

import com.xm.ark.adcore.ad.loader.cache.AdCacheStore;
import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 全局配置下发的各广告平台 id 配置（appId、appKey、竞价方式…），按大写的平台名取
 */
public final class SourceConfigHelper {

    private static final SourceConfigHelper INSTANCE = new SourceConfigHelper();

    private final Map<String, AdSourceIDConfig> configs = new ConcurrentHashMap<>();
    private volatile boolean prepared;

    private SourceConfigHelper() {
    }

    public static SourceConfigHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 首次使用前从本地缓存读入
     */
    public static void prepareSources() {
        if (!INSTANCE.prepared) {
            refreshSources();
        }
    }

    /**
     * 全局配置更新后重新读入
     */
    public static void refreshSources() {
        Map<String, AdSourceIDConfig> loaded = AdCacheStore.loadSourceIdConfigs();
        INSTANCE.configs.clear();
        INSTANCE.configs.putAll(loaded);
        INSTANCE.prepared = true;
    }

    public AdSourceIDConfig getSourceConfig(String platform) {
        prepareSources();
        return platform == null ? null : configs.get(platform.toUpperCase());
    }

    public Map<String, AdSourceIDConfig> getConfigs() {
        prepareSources();
        return configs;
    }
}
