package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 产品配置服务：产品 id、网络模式、主/备域名、通知图标
 */
public interface CinemaProvider extends IProvider {

    String getPrdId();

    int getNetMode();

    String getPrimaryHost();

    String getAlternateHost();

    int getIconResId();
}
