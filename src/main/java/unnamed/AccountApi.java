package unnamed;

import com.obraren.tool.network.RequestHelper;
import com.obraren.tool.network.Url;
import com.obraren.tool.network.response.IResponse;

/**
 * 账号请求
 */
public class AccountApi {

    /**
     * 退出登录
     */
    public static void logout(IResponse<Object> response) {
        RequestHelper.newPostRequest(Url.build("account/logout")).send(response);
    }
}
