package unnamed;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 页面生命周期服务：页面创建、销毁，回到APP与离开APP
 */
public interface ActivityManagerProvider extends IProvider {

    void onActivityCreated(Activity activity);

    void onBackToApp(Activity activity);

    void onLeaveApp(Activity activity);

    void onActivityDestroyed(Activity activity);
}
