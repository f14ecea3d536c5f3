package com.xm.ark.coin.controller;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.xm.ark.base.common.account.CoinBean;
import com.xm.ark.base.common.account.UserEvent;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetRequestNotify;
import com.xm.ark.base.utils.thread.ThreadUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import unnamed.UserInfoCallback;

/**
 * Central user state manager for coin and profile operations.
 * Coordinates network requests, local caching, and event broadcasting.
 *
 * Design:
 * - Singleton pattern for global user state access
 * - Delegates network operations to {@link UserNetController}
 * - Broadcasts state changes via EventBus
 * - Thread-safe caching of user profile data
 */
public class UserManager {

    /**
     * Created once from the first caller's context; contexts passed to later getInstance calls are
     * ignored.
     */
    private static UserManager instance;
    private final Context appContext;
    /**
     * Written only through cacheUserInfo. A null parse result never clears a previous value.
     */
    private volatile UserInfoBean cachedUserInfo;
    private UserNetController netController;

    private UserManager(Context context) {
        this.appContext = context.getApplicationContext();
        this.netController = new UserNetController(appContext);
    }

    /**
     * Handle successful coin subtraction response.
     */
    private void onSubtractCoinSuccess(JSONObject response) {
        // The cache is written before the event is posted, so subscribers reacting to 22 run after
        // the new value is stored.
        UserInfoBean userInfo = JSON.parseObject(response.toString(), UserInfoBean.class);
        cacheUserInfo(userInfo);
        EventBus.getDefault().post(new UserEvent(
            22, userInfo));
    }

    /**
     * Update local cache with latest user info.
     */
    private void cacheUserInfo(UserInfoBean userInfo) {
        if (userInfo != null) {
            // The lock is on CoinBean.class rather than this instance, so it is shared with any
            // other code that locks that class.
            synchronized (CoinBean.class) {
                this.cachedUserInfo = userInfo;
            }
        }
    }

    /**
     * Handle successful coin addition response.
     */
    private void onAddCoinSuccess(UserInfoCallback callback, JSONObject response) {
        // The order is cache, then event 12, then the callback. Event subscribers may run before
        // the caller's callback does.
        UserInfoBean userInfo = JSON.parseObject(response.toString(), UserInfoBean.class);
        cacheUserInfo(userInfo);
        EventBus.getDefault().post(new UserEvent(
            12, userInfo));

        if (callback != null) {
            // The callback always runs on the UI thread, whichever thread delivered the response.
            ThreadUtils.runInUIThread(() -> callback.onSuccess(userInfo));
        }
    }

    /**
     * Handle successful profile refresh response.
     */
    private void onRefreshSuccess(JSONObject response) {
        UserInfoBean userInfo = JSON.parseObject(response.toString(), UserInfoBean.class);
        cacheUserInfo(userInfo);
        EventBus.getDefault().post(new UserEvent(
            2, userInfo));
    }

    /**
     * Handle successful profile fetch response.
     */
    private void onUserInfoFetched(ICommonRequestListener<UserInfoBean> callback, JSONObject response) {
        // A fetch posts no events; only the given listener hears the result, whereas
        // refreshUserInfo reports through events.
        UserInfoBean userInfo = JSON.parseObject(response.toString(), UserInfoBean.class);
        cacheUserInfo(userInfo);
        NetRequestNotify.success(callback, userInfo);
    }

    /**
     * Get singleton instance.
     */
    public static UserManager getInstance(Context context) {
        // The first check skips the lock once the instance exists; the second stops two threads
        // that both saw null from each creating one.
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Subtract coins from user account.
     */
    public void subtractCoin(int actionType, int coins, String label) {
        // Event 21 is posted before the request, then exactly one of 22 (success) or 23 (failure)
        // follows.
        EventBus.getDefault().post(new UserEvent(21));

        netController.submitAction(actionType, coins, label,
            response -> onSubtractCoinSuccess(response),
            error -> {
                // Unlike addCoin's failure event, this one carries no error message.
                EventBus.getDefault().post(new UserEvent(
                    23));
            });
    }

    /**
     * Add coins to user account.
     */
    public void addCoin(int actionType, int coins, String label, UserInfoCallback callback) {
        // Event 11 is posted before the request. Then 12 with the user info or 13 with the error
        // message follows.
        EventBus.getDefault().post(new UserEvent(11));

        netController.submitActionWithCount(actionType, coins, label,
            response -> onAddCoinSuccess(callback, response),
            error -> {
                EventBus.getDefault().post(new UserEvent(
                    13, error.getMessage()));
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> callback.onFail(error.getMessage()));
                }
            });
    }

    /**
     * Fetch user profile from server.
     */
    public void fetchUserInfo(ICommonRequestListener<UserInfoBean> callback) {
        netController.fetchUserProfile(
            response -> onUserInfoFetched(callback, response),
            error -> NetRequestNotify.error(callback, error.getMessage()));
    }

    /**
     * Refresh user profile from server.
     */
    public void refreshUserInfo() {
        // Event 1 is posted before the request. Then 2 with the user info or 3 on failure follows.
        EventBus.getDefault().post(new UserEvent(1));
        netController.fetchUserProfile(
            response -> onRefreshSuccess(response),
            error -> EventBus.getDefault().post(new UserEvent(3)));
    }
}
