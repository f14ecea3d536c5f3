package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * 广告头登录完成的通知：以粘性事件发出，晚注册的订阅者也能收到
 */
public class LoginStateNotifier {

    private static final LoginStateNotifier INSTANCE = new LoginStateNotifier();

    public static LoginStateNotifier getInstance() {
        return INSTANCE;
    }

    public void notifyLogin() {
        EventBus.getDefault().postSticky(this);
    }
}
