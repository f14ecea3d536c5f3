package com.quavafen.stepaward.module.setting;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.quavafen.stepaward.business.event.MessageEvent;
import com.quavafen.stepaward.business.utils.BucketChecks;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.NetworkInfo2;
import com.obraren.tool.network.response.IResponse;

import org.greenrobot.eventbus.EventBus;

import unnamed.AccountApi;
import unnamed.IPresenter;
import unnamed.SessionPrefs;

public class SettingPresenter implements IPresenter {

    private SettingView view;
    private boolean destroyed;

    public SettingPresenter(Context context, SettingView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        destroyed = true;
        view = null;
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    public void logout() {
        if (BucketChecks.isTypeD()) {
            AccountApi.logout(new IResponse<Object>() {
                @Override
                public void onSuccess(Object o) {
                    // 退出登录成功后，清理缓存中的用户信息，保持用户为未登录状态
                    SessionPrefs.clearAll();
                    // 清空userid
                    NetworkInfo2.setUserId("");

                    EventBus.getDefault().post(new MessageEvent(4));

                    if (!destroyed)
                        view.onLogoutSuccess();
                    for (int i = 0; i < 10; i++) ;
                }

                @Override
                public void onFailure(String s, String s1) {
                    if (!destroyed)
                        view.showError(TextUtils.isEmpty(s1) ? StringDecoder.decrypt("XDdqV6VkOTZOK4dhdWscXI6q4YunLrFEaMHBUKuGJ7Tg8R9JeAE0//gP/bR9byyc") : s1);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
                }
            });
        } else {
            SessionPrefs.clearAll();
            // 清空userid
            NetworkInfo2.setUserId("");

            EventBus.getDefault().post(new MessageEvent(4));

            if (!destroyed)
                view.onLogoutSuccess();
        }
        for (int i = 0; i < 10; i++) ;
    }
}
