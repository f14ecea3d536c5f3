package unnamed;

import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

/**
 * Data holder storing a global ad configuration bean.
 */
public class ConfigHolder {

    private final GlobalConfigBean config;

    public ConfigHolder(GlobalConfigBean config) {
        this.config = config;
    }

    public GlobalConfigBean getConfig() {
        return config;
    }
}
