package unnamed;

import android.app.Application;

/**
 * 应用核心：启动时记下 Application，只初始化一次
 */
public class AppCore {

    private static final AppCore instance = new AppCore();

    private Application application;

    private AppCore() {
    }

    public static AppCore getInstance() {
        return instance;
    }

    public synchronized void init(Application application) {
        if (this.application == null) {
            this.application = application;
        }
    }
}
