package com.quavafen.stepaward.module.sign;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.quavafen.stepaward.business.net.bean.sign.SignDialogRewardResData;
import com.quavafen.stepaward.business.net.bean.sign.StepSignInResData;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

class SignDialogJsonBuilder {

    protected static String buildDialogJson(SignDialogRewardResData rewardResData, String fromTitle) {
        String jsonString;
        try {
            int signDay = rewardResData.getSignCount();
            SignInDialogBean mySignInfoDialogData = new SignInDialogBean();
            mySignInfoDialogData.setShowDouble(rewardResData.isDoubleQualification());
            mySignInfoDialogData.setSignDay(signDay);
            mySignInfoDialogData.setFromTitle(fromTitle + StringDecoder.decrypt("TNY9+pq7xCen8j6fLK0nSA=="));
            mySignInfoDialogData.setRewardUnit(StringDecoder.decrypt("IRjtd1mxT1cReBoZZtuPLg=="));
            mySignInfoDialogData.setWindowName(StringDecoder.decrypt("cXQ5cKMr4eXqj948Usd1xw=="));
            mySignInfoDialogData.setReward(rewardResData.getSignInAwardCoin());
            String coinFrom = rewardResData.isDoubleQualification()
                    ? StringDecoder.decrypt("IOc2Vhag/ifY+nwlOcF/iVaKXmG4MaBkGnzFlthj1tY=")
                    : StringDecoder.decrypt("UE0Xx6pkKPF2MHhKyxJmpw==");
            mySignInfoDialogData.setCoinFrom(coinFrom);


            // 处理红包相关数据
            StepSignInResData stepSignInInfo = rewardResData.getStepSignInInfo();
            if (stepSignInInfo != null && stepSignInInfo.isNewVer()) {
                mySignInfoDialogData.setRmb(String.valueOf(stepSignInInfo.getAwardAmount()));
                if (signDay == 7) {
                    mySignInfoDialogData.setReward(stepSignInInfo.getAwardAmount());
                    mySignInfoDialogData.setRedPackUrl(stepSignInInfo.getOpenRedPackUrl());
                    mySignInfoDialogData.setRewardUnit(StringDecoder.decrypt("HrLn0b2mXGzBdGhipTMKqw=="));
                } else {
                    mySignInfoDialogData.setRedPackUrl(stepSignInInfo.getCloseRedPackUrl());
                }
            }

            JSONObject params = new JSONObject();
            params.put(StringDecoder.decrypt("/bzHMtbcfXegWcOIofW2oQ=="), JSON.toJSON(mySignInfoDialogData).toString());

            JSONObject json = new JSONObject();
            json.put(StringDecoder.decrypt("jLqfuQEfBkpugGbiFjdM4w=="), params);
            json.put(StringDecoder.decrypt("e4BnQzJwpDtWbkgmyvqQBQ=="), 2);
            json.put(StringDecoder.decrypt("Td6k0McB60roq0KcjUBxlw=="), StringDecoder.decrypt("BcX6v57LhdK54cLjEMDfRA=="));

            jsonString = json.toString();

        } catch (JSONException e) {
            e.printStackTrace();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
            return null;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return jsonString;
    }
}
