package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 第三方 SDK 的应用参数：Bugly、友盟
 */
public interface SdkAppInfo extends IProvider {

    String getBuglyAppId();

    String getUmengAppKey();

    String getUmengMessageSecret();
}
