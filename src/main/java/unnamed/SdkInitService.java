package unnamed;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 三方 SDK 初始化服务
 */
public interface SdkInitService extends IProvider {

    void init(Application application, boolean isMainProcess);
}
