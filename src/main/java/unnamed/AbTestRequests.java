package unnamed;

import com.obraren.tool.network.RequestHelper;
import com.obraren.tool.network.Url;
import com.obraren.tool.network.response.IResponse;
import com.quavafen.stepaward.business.net.bean.abtest.ABTestMyViewPopUpsInfo;

/**
 * AB 实验请求
 */
public class AbTestRequests {

    /**
     * "我的"页弹窗分组
     */
    public static void fetchMyViewPopUps(IResponse<ABTestMyViewPopUpsInfo> response) {
        RequestHelper.newPostRequest(Url.build("abtest/myViewPopUps")).send(response);
    }
}
