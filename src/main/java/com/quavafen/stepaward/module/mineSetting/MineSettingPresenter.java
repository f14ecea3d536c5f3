package com.quavafen.stepaward.module.mineSetting;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.quavafen.stepaward.business.event.MessageEvent;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.NetworkInfo2;
import com.obraren.tool.network.response.IResponse;

import org.greenrobot.eventbus.EventBus;

import unnamed.AccountApi;
import unnamed.BasePresenter;
import unnamed.SessionPrefs;

public class MineSettingPresenter extends BasePresenter<MineSettingView> {

    protected MineSettingPresenter(Context context, MineSettingView view) {
        super(context, view);
    }

    @Override
    public void destroy() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    public void logout() {
        AccountApi.logout(new IResponse<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (isDestory || mView == null) {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
                    return;
                }
                // 退出登录成功后，清理缓存中的用户信息，保持用户为未登录状态
                SessionPrefs.clearAll();
                // 清空userid
                NetworkInfo2.setUserId("");

                EventBus.getDefault().post(new MessageEvent(4));

                mView.onLogoutSuccess();
                if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onFailure(String code, String msg) {
                if (isDestory || mView == null) {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
                    return;
                }
                mView.showError(
                        TextUtils.isEmpty(msg) ? StringDecoder.decrypt("XDdqV6VkOTZOK4dhdWscXI6q4YunLrFEaMHBUKuGJ7Tg8R9JeAE0//gP/bR9byyc") : msg);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
            }
        });
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    @Override
    public void pause() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    @Override
    public void resume() {
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }
}
