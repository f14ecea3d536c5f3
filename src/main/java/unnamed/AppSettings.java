package unnamed;

import androidx.fragment.app.Fragment;

import com.quavafen.stepaward.module.fragment.EmptyFragment;

/**
 * 应用设置：配置项与各 tab 模块（未接入内容的模块给出空白页）
 */
public class AppSettings {

    private static final AppSettings instance = new AppSettings();

    private final Config config = new Config();
    private final MainTabModule mainTabModule = new MainTabModule();
    private final EventTabModule eventTabModule = new EventTabModule();
    private final PluginTabModule pluginTabModule = new PluginTabModule();
    private final ExtraTabModule extraTabModule = new ExtraTabModule();

    public static AppSettings getInstance() {
        return instance;
    }

    public Config getConfig() {
        return config;
    }

    public MainTabModule getMainTabModule() {
        return mainTabModule;
    }

    public EventTabModule getEventTabModule() {
        return eventTabModule;
    }

    public PluginTabModule getPluginTabModule() {
        return pluginTabModule;
    }

    public ExtraTabModule getExtraTabModule() {
        return extraTabModule;
    }

    public static class Config {

        private String resolverClassName = "";

        private boolean enabled = true;

        public String getResolverClassName() {
            return resolverClassName;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public static class MainTabModule {

        public Fragment createTab49Fragment() {
            return new EmptyFragment();
        }

        public Fragment createTab66Fragment() {
            return new EmptyFragment();
        }

        public Fragment createTab67Fragment() {
            return new EmptyFragment();
        }

        public Fragment createTab77Fragment() {
            return new EmptyFragment();
        }
    }

    public static class EventTabModule {

        public Fragment createTab21Fragment() {
            return new EmptyFragment();
        }
    }

    public static class PluginTabModule {

        public Fragment createTab164Fragment() {
            return new EmptyFragment();
        }
    }

    public static class ExtraTabModule {

        public Fragment createTab267Fragment() {
            return new EmptyFragment();
        }

        public Fragment createTab268Fragment() {
            return new EmptyFragment();
        }
    }
}
