package unnamed;

import android.app.Application;

/**
 * 启动模块：工具库初始化完成后由 ModuleInitializer 回调，启动任务挂在这里
 */
public class LaunchModule {

    private Application application;

    public void onCreate(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
