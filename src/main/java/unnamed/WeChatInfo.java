package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 微信开放平台的应用参数
 */
public interface WeChatInfo extends IProvider {

    String getAppId();

    String getAppSecret();
}
