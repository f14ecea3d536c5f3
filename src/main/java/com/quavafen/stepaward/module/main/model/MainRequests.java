package com.quavafen.stepaward.module.main.model;

import android.os.Build;

import com.quavafen.stepaward.business.net.bean.account.PlaqueConfig;
import com.quavafen.stepaward.business.net.bean.guide.GuideRewardInfo;
import com.quavafen.stepaward.module.main.bean.MainTabBean;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.RequestHelper;
import com.obraren.tool.network.Url;
import com.obraren.tool.network.response.IResponse;

import java.util.List;

import unnamed.Analytics;

/**
 * 主页界面请求
 */

public class MainRequests {

    /**
     * 获取主页Tab
     */
    public static void fetchMainTabs(IResponse<List<MainTabBean>> response) {
        RequestHelper.newPostRequest(Url.build(StringDecoder.decrypt("Eg8ZJ7kLZZPBBzbw/LrdgIEsFM0OCaa3VgNdfFAoOZA=")))
                .send(response);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void fetchCoinCount(IResponse<Integer> response) {
        RequestHelper.newGetRequest(Url.build(StringDecoder.decrypt("2NsuW/T3cSK+/MhnV3TD0suKj2qBqbpnOufTj70qy9KvS6anonazm95Cpn+kcbNq")))
                .send(response);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 获取新手引导奖励
     */
    public static void fetchGuideReward(IResponse<GuideRewardInfo> response) {
        RequestHelper.newPostRequest(Url.build(StringDecoder.decrypt("2NsuW/T3cSK+/MhnV3TD0pecZkS6QZ2o7fah5Ck6jLaga+KE76JpTR3887RcHMsJ")))
                .send(response);
        for (int i = 0; i < 10; i++) {}
    }

    public static void fetchPlaqueConfigs(IResponse<List<PlaqueConfig>> response) {
        RequestHelper.newPostRequest(Url.build(StringDecoder.decrypt("2NsuW/T3cSK+/MhnV3TD0nFgq0YalF2inxHWeiwOxHL493XxB9UZhVYp3ujeFUu0uV2Rxeiu3X1WnBgug0n6fQ==")))
                .send(response);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
    

    public static void fetchGuideRewardLogged(IResponse<GuideRewardInfo> response) {
        Analytics.record(StringDecoder.decrypt("2NsuW/T3cSK+/MhnV3TD0nFgq0YalF2inxHWeiwOxHJw4FSYF5HdFi8ypAUgcWg+"), StringDecoder.decrypt("HQcW8QMB16l3f8AqbltemA=="));
        RequestHelper.newPostRequest(Url.build(StringDecoder.decrypt("2NsuW/T3cSK+/MhnV3TD0nFgq0YalF2inxHWeiwOxHJw4FSYF5HdFi8ypAUgcWg+")))
                .send(response);
        for (int i = 0; i < 10; i++) {}
    }
}
