/*
 * Exposes the user module's account operations through IUserService by forwarding each call to one
 * of three collaborators. The UserBindManager built in init handles login, WeChat and Ali binding,
 * attribution times and delayed-login checks, so init must run before those methods or they hit a
 * null field. Coin and profile calls go to the UserManager singleton, which reports outcomes
 * through EventBus events and optional callbacks. Integral-wall binding goes to the WxBindManager
 * singleton.
 */
package com.xm.ark.common;

import android.app.Application;

import androidx.annotation.Keep;

import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.wx.WxBindManager;
import com.xm.ark.base.wx.WxBindResult;
import com.xm.ark.base.wx.WxUserInfo;
import com.xm.ark.coin.controller.UserBindManager;
import com.xm.ark.coin.controller.UserManager;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

import unnamed.UserInfoCallback;

@Keep
public class UserService extends BaseModuleService implements IUserService {
    private UserBindManager mWxBindManager;

    @Override
    public void init(Application application) {
        super.init(application);
        mWxBindManager = new UserBindManager(application);
    }

    @Override
    public void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        mWxBindManager.fetchLoginResult(listener, errorListener);
    }

    @Override
    public void bindWeChat(String uuidWx, String constellation, String weChatNickName, String weChatHead) {
        mWxBindManager.bindWeixin(uuidWx, constellation, weChatNickName, weChatHead);
    }

    @Override
    public void getUserInfoFromNet(ICommonRequestListener<UserInfoBean> listener) {
        StringDecoder.decrypt("j041p0f3Iei5kneVduwbHQ==");
        StringDecoder.decrypt("3m7HB/Zk0Fcb5eBlGU9C3f9ugsZcrPYjF07X6oyk3XCqmhdG00DyPoOt8lo19FXc");
        // With no listener the profile is refreshed instead, and the outcome reaches subscribers
        // only as UserEvent posts; with a listener, fetchUserInfo caches the profile and reports
        // success or the error message to it.
        if (listener == null) {
            // UserManager.getInstance builds the singleton from the first context it receives and
            // ignores the context on later calls.
            UserManager.getInstance(mApplication).refreshUserInfo();
        } else {
            UserManager.getInstance(mApplication).fetchUserInfo(listener);
        }
    }

    @Override
    public long getUserInfoCTime() {
        return mWxBindManager.getCtime();
    }

    @Override
    public boolean hasBindAliInfo() {
        return mWxBindManager.isAliBound();
    }

    @Override
    public void updateUserCdid(String cdid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        mWxBindManager.requestUserByField(cdid, listener, errorListener);
    }


    @Override
    public void bindUuidFormAid(String aid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        mWxBindManager.requestAliUser(aid, listener, errorListener);
    }


    @Override
    public void subtractCoin(int actionType, int coins, String msg) {
        StringDecoder.decrypt("j041p0f3Iei5kneVduwbHQ==");
        StringDecoder.decrypt("XTPTaCsAK16nYgVZyUmVqbiI+wLQ8Zmx9DgOWW6FtGo=");
        // There is no callback here: UserManager posts a UserEvent before the request, then
        // another carrying the parsed profile on success, or a failure event.
        UserManager.getInstance(mApplication).subtractCoin(actionType, coins,msg);
    }

    @Override
    public void addCoin(int actionType, int coins,String msg,IAddCoinCallback addCoinCallback) {
        StringDecoder.decrypt("j041p0f3Iei5kneVduwbHQ==");
        StringDecoder.decrypt("b5NQ6qeOQobyso7l0RhEQW6d4HauZTyTi0YoEuiID24=");
        // This adapter passes results on to the caller's IAddCoinCallback and tolerates a null
        // one; UserManager calls it on the UI thread after caching the profile and posting the
        // success event, or with the error message on failure.
        UserManager.getInstance(mApplication).addCoin(actionType, coins, msg,new UserInfoCallback() {
            @Override
            public void onFail(String msg) {
                if(null != addCoinCallback){
                    addCoinCallback.onFail(msg);
                }
            }

            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                if(null != addCoinCallback){
                    addCoinCallback.onSuccess(userInfoBean);
                }
            }
        });
    }

    @Override
    public WxUserLoginResult getWxUserInfo() {
        return mWxBindManager.getLoginResult();
    }

    @Override
    public void saveUserSecondAttributionTime(long timeMillis) {
        mWxBindManager.setOverrideTime(timeMillis);
    }

    @Override
    public long getUserAttributionTime() {
        return mWxBindManager.getEffectiveTime();
    }

    @Override
    public void queryUserInfo(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        mWxBindManager.fetchUserInfo(listener, errorListener);
    }

    @Override
    public void bindWeChatInfoToAccount(WxLoginResult loginResult, Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        mWxBindManager.bindWeixinLogin(loginResult, listener, errorListener);
    }

    @Override
    public boolean hasBindWxInfo() {
        return mWxBindManager.isWeixinBound();
    }

    @Override
    public void saveAliInfoToAccount(String aliInfo) {
        mWxBindManager.bindAliUser(aliInfo);
    }

    /**
     * Reads the WxBindManager singleton, not mWxBindManager, so the answer can differ from
     * hasBindWxInfo.
     */
    @Override
    public boolean hasBindIntegralWallInfo() {
        return WxBindManager.getInstance().isWxBind();
    }

    @Override
    public void bindWeChatInfoToAccount(WxUserInfo wxUserInfo, Response.Listener<WxBindResult> listener) {
        // This overload also goes to the WxBindManager singleton, while the WxLoginResult overload
        // above uses mWxBindManager.
        WxBindManager.getInstance().bindWeChatInfoToAccount(wxUserInfo, listener);
    }

    @Override
    public void checkDelayLogin() {
        mWxBindManager.refreshLoginIfNeeded();
    }

}
