package unnamed;

import android.app.Application;

/**
 * 小游戏 SDK 的初始化入口，由 AdSdkCore 按类名反射创建
 */
public interface GameSdkInitializer {

    void init(Application application);
}
