package unnamed;

import android.app.Application;

import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.core.SceneAdParams;

/**
 * SDK 预初始化：在进程判断和归因状态读取之前准备好本地存储
 */
public class SdkPreInitializer {

    private static final SdkPreInitializer INSTANCE = new SdkPreInitializer();

    public static SdkPreInitializer getInstance() {
        return INSTANCE;
    }

    public void init(Application application, SceneAdParams params) {
        MMKV.initialize(application);
    }
}
