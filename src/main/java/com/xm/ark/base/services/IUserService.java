package com.xm.ark.base.services;

import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.wx.WxBindResult;
import com.xm.ark.base.wx.WxUserInfo;

import org.json.JSONObject;

/**
 * 用户服务：登录、绑定、金币
 */
public interface IUserService {

    void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener);

    void bindWeChat(String uuidWx, String constellation, String weChatNickName, String weChatHead);

    void getUserInfoFromNet(ICommonRequestListener<UserInfoBean> listener);

    long getUserInfoCTime();

    boolean hasBindAliInfo();

    void updateUserCdid(String cdid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void bindUuidFormAid(String aid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void subtractCoin(int actionType, int coins, String msg);

    void addCoin(int actionType, int coins, String msg, IAddCoinCallback addCoinCallback);

    WxUserLoginResult getWxUserInfo();

    void saveUserSecondAttributionTime(long timeMillis);

    long getUserAttributionTime();

    void queryUserInfo(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener);

    void bindWeChatInfoToAccount(WxLoginResult loginResult, Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener);

    boolean hasBindWxInfo();

    void saveAliInfoToAccount(String aliInfo);

    boolean hasBindIntegralWallInfo();

    void bindWeChatInfoToAccount(WxUserInfo wxUserInfo, Response.Listener<WxBindResult> listener);

    void checkDelayLogin();

    interface IAddCoinCallback {
        void onFail(String msg);

        void onSuccess(UserInfoBean userInfoBean);
    }
}
