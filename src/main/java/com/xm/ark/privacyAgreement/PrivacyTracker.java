package com.xm.ark.privacyAgreement;

import android.text.TextUtils;

import com.xm.ark.adcore.core.AdSdkCore;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdStatisticsReporter;

public class PrivacyTracker {

    public static void trackButtonClick(int page, int item) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decrypt("qCArjdqZ7LX+fu1N90nZ7w=="), item);
            json.put(StringDecoder.decrypt("0xD1rldWTO54iC5vvW0CtA=="), page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdStatisticsReporter.sendEvent(StringDecoder.decrypt("hpPoqV/r9cRsPeOKWAYqB7Evj80CY+Sjigp72iBxM8Y="), json);
    }

    public static void trackLinkClick(int page, int item) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decrypt("5m9GB5cD7YRszHJ9rfM2yg=="), item);
            json.put(StringDecoder.decrypt("0xD1rldWTO54iC5vvW0CtA=="), page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdStatisticsReporter.sendEvent(StringDecoder.decrypt("zR6sjqvsYFeiLa0tb+xrYOp8EHmkO83SAxtcJiszz2E="), json);
    }

    public static void trackDialogShow(int page) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decrypt("0xD1rldWTO54iC5vvW0CtA=="), page);
            if (!TextUtils.isEmpty(AdSdkCore.getSceneParams().getPrivacyCategory())) {
                json.put(StringDecoder.decrypt("a02nQZZzaqinNzTBA+JYbxB8a7U5Qi67hCLj76fOb5A="), AdSdkCore.getSceneParams().getPrivacyCategory());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdStatisticsReporter.sendEvent(StringDecoder.decrypt("4HbBVpKZB0kAFI//yb5F2Q=="), json);
    }

}
