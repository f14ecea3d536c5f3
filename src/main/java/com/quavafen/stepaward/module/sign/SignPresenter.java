package com.quavafen.stepaward.module.sign;

import android.content.Context;
import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.quavafen.stepaward.business.net.bean.sign.SignDialogRewardResData;
import com.quavafen.stepaward.business.net.bean.sign.SignResponseData;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.utils.NetworkRegionUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BasePresenter;
import unnamed.SignApi;

public class SignPresenter extends BasePresenter<SignView> {

    public SignPresenter(Context context, SignView view) {
        super(context, view);
    }

    @Override
    public void resume() {
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    @Override
    public void pause() {
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    @Override
    public void destroy() {
        mContext = null;
        mView = null;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
    }

    /**
     * 请求签到数据
     */
    private void requestSignData() {
        SignApi.requestSignInfo(new IResponse<Object>() {
            @Override
            public void onSuccess(Object data) {
                for (int i = 0; i < 10; i++) ;
            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
            }
        });
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    public void fetchReward(final SignResponseData response, final String fromType) {
        SignApi.requestSignReward(new IResponse<SignDialogRewardResData>() {
            @Override
            public void onSuccess(SignDialogRewardResData rewardResData) {
                if (isDetached()) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
                    return;
                }
                if (rewardResData == null) {
                    // 领取失败
                    mView.showLoadError();
                    for (int i = 0; i < 10; i++) ;
                    return;
                }

                mView.showRewardDialog(rewardResData);

                boolean isNewVersion = rewardResData.getSignCount() == 7
                        && rewardResData.getStepSignInInfo() != null
                        && rewardResData.getStepSignInInfo().isNewVer();
                trackSignEvent(response.getSignCountToday(), fromType, response.getSignCount(),
                        rewardResData.getSignInAwardCoin(), isNewVersion);
                requestSignData();

                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
            }

            @Override
            public void onFailure(String s, String s1) {
                if (isDetached()) {
                    for (int i = 0; i < 10; i++) ;
                    return;
                }
                mView.showLoadError();
                mView.showSignResult(null);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");

            }
        });
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
    }

    private void trackSignEvent(int signDayCount, String fromType, int rewardStatus, int rewardCoin, boolean isNewVersion) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decrypt("k5urqJc1hOZFQbEgTEFQxjS9Mweelu8olDA2pbShAAA="), signDayCount);
            properties.put(StringDecoder.decrypt("bC+R3Ap6CEquTJLNntIGbQ=="), fromType);
            properties.put(StringDecoder.decrypt("bwYaeN51oQU/bCCQkVgNDa4vfafOCYLjp63Wmot1huQ="), rewardStatus);
            properties.put(StringDecoder.decrypt("+r91Zp/+n+bR9YYf4pn83g=="), rewardCoin);
            properties.put(StringDecoder.decrypt("7f/CM+/Q/X83VWtzGVaKnw=="), isNewVersion);
            if (NetworkRegionUtils.isEnabled()) {
                StringDecoder.decrypt("UEZqcoJC7Lz0+22Yt8fvzw==");
                properties.toString();
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decrypt("qe43hhQoaE64zuZVnt02zQ=="), properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    public void doSign(final String fromType) {
        SignApi.signIn(new IResponse<SignResponseData>() {

            @Override
            public void onSuccess(SignResponseData response) {

                if (isDetached()) {
                    if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                    return;
                }
                mView.showSignResult(response);

                if (response != null && response.getCoinState() == 1) {
                    fetchReward(response, fromType);
                } else {
                    mView.showLoadError();
                }
                for (int i = 0; i < 10; i++) ;
            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                if (isDetached()) {
                    if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
                    return;
                }
                mView.showLoadError();
                mView.showSignResult(null);
                for (int i = 0; i < 10; i++) ;
            }
        });
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    private boolean isDetached() {
        boolean result = mContext == null || mView == null;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return result;
    }

    public void toggleReminder(final boolean isEnable) {
        SignApi.setSignRemind(!isEnable, new IResponse<String>() {

            @Override
            public void onSuccess(String data) {
                if (isDetached()) {
                    if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                    return;
                }

                mView.setReminderEnabled(!isEnable);
                if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");

            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                for (int i = 0; i < 10; i++) ;
            }
        });
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }
}
