package unnamed;

import com.obraren.tool.network.RequestHelper;
import com.obraren.tool.network.Url;
import com.obraren.tool.network.response.IResponse;
import com.quavafen.stepaward.business.net.bean.sign.SignDialogRewardResData;
import com.quavafen.stepaward.business.net.bean.sign.SignResponseData;

/**
 * 签到请求
 */
public class SignApi {

    /** 签到信息 */
    public static void requestSignInfo(IResponse<Object> response) {
        RequestHelper.newPostRequest(Url.build("sign/info")).send(response);
    }

    /** 签到奖励 */
    public static void requestSignReward(IResponse<SignDialogRewardResData> response) {
        RequestHelper.newPostRequest(Url.build("sign/reward")).send(response);
    }

    /** 签到 */
    public static void signIn(IResponse<SignResponseData> response) {
        RequestHelper.newPostRequest(Url.build("sign/in")).send(response);
    }

    /** 签到提醒开关 */
    public static void setSignRemind(boolean enable, IResponse<String> response) {
        RequestHelper.newPostRequest(Url.build("sign/remind")).addParam("enable", enable).send(response);
    }
}
