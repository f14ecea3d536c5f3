package unnamed;

import com.xm.ark.adcore.core.AdSdkCore;

/**
 * SDK 初始化完成后的启动任务：开始广告池的配置请求与填充
 */
public class StartupTaskRunner {

    private static final StartupTaskRunner INSTANCE = new StartupTaskRunner();

    public static StartupTaskRunner getInstance() {
        return INSTANCE;
    }

    public void run() {
        AdSdkCore.startAdLoading();
    }
}
