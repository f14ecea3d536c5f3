package com.quavafen.stepaward.module.sign;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quavafen.stepaward.business.net.bean.sign.SignDialogRewardResData;
import com.quavafen.stepaward.business.net.bean.sign.StepSignInResData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignDialogJsonBuilderTest {

    /** the dialog data, as the builder nests it (keys as the code sends them) */
    private static JSONObject dialogData(int signDay) {
        StepSignInResData redPack = new StepSignInResData();
        redPack.setNewVer(true);
        redPack.setAwardAmount(5);
        redPack.setOpenRedPackUrl("open");
        redPack.setCloseRedPackUrl("close");
        SignDialogRewardResData reward = new SignDialogRewardResData();
        reward.setSignCount(signDay);
        reward.setSignInAwardCoin(30);
        reward.setStepSignInInfo(redPack);
        JSONObject json = JSON.parseObject(SignDialogJsonBuilder.buildDialogJson(reward, "sign"));
        return JSON.parseObject(json.getJSONObject("jLqfuQEfBkpugGbiFjdM4w==").getString("/bzHMtbcfXegWcOIofW2oQ=="));
    }

    @Test
    public void seventhDayOpensTheRedPacketInsteadOfCoins() {
        JSONObject third = dialogData(3);
        assertEquals(30, third.getIntValue("reward"));
        assertEquals("close", third.getString("redPackUrl"));

        JSONObject seventh = dialogData(7);
        assertEquals(5, seventh.getIntValue("reward"));
        assertEquals("open", seventh.getString("redPackUrl"));
        assertEquals("5", seventh.getString("rmb"));
    }
}
