package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 账号/产品信息服务：神策上报地址和产品名
 */
public interface AccountProvider extends IProvider {

    String getDomesticServerUrl();

    String getOverseasServerUrl();

    String getProductName();
}
