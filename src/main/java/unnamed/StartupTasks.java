package unnamed;

import com.quavafen.stepaward.module.notify.NotifyHelper;

/**
 * 主页启动后执行的任务
 */
public class StartupTasks {

    public static void run() {
        // 拉取通知栏刷新间隔配置
        NotifyHelper.INSTANCE.requestNotificationTime();
    }
}
