package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * 模块初始化：保存 Application，注册的模块在 Application 就绪后各初始化一次
 */
public class ModuleInitializer {

    private static Application application;
    private static final List<LaunchModule> modules = new ArrayList<>();

    public static synchronized void init(Application app) {
        application = app;
        for (LaunchModule module : modules) {
            module.onCreate(app);
        }
    }

    public static synchronized void register(LaunchModule module) {
        if (modules.contains(module)) {
            return;
        }
        modules.add(module);
        if (application != null) {
            module.onCreate(application);
        }
    }

    public static synchronized List<LaunchModule> getModules() {
        return new ArrayList<>(modules);
    }
}
