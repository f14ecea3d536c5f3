package unnamed;

import com.xm.ark.base.common.account.UserInfoBean;

/**
 * 加金币结果回调
 */
public interface UserInfoCallback {

    void onSuccess(UserInfoBean userInfo);

    void onFail(String msg);
}
