package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.source.EmptyAdSource;
import com.xm.ark.adcore.global.AdSourceType;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.Map;

/**
 * 将广告Code对应上不同广告位, 进行广告类型映射
 */
public class AdTypeMapper {

    public static final Map<String, Map<Integer, AdSourceType>> adSourceTypes = new HashMap<String, Map<Integer, AdSourceType>>() {
        {
            put(StringDecoder.decrypt("XFpQD1xeATS7UNe596dpkg=="), new HashMap<Integer, AdSourceType>() {
                {
                    put(3, AdSourceType.FEED);
                    put(5, AdSourceType.FEED);
                    put(6, AdSourceType.REWARD_VIDEO);
                    put(7, AdSourceType.FEED);
                    put(8, AdSourceType.SPLASH);
                    put(9, AdSourceType.INTERACTION);
                    put(10, AdSourceType.BANNER);
                    put(11, AdSourceType.INTERACTION);
                    put(12, AdSourceType.FULL_VIDEO);
                }
            });
            put(StringDecoder.decrypt("40v1glYCBC1gVs4VE/Dixg=="), new HashMap<Integer, AdSourceType>() {
                {
                    put(1, AdSourceType.INTERACTION);
                    put(2, AdSourceType.REWARD_VIDEO);
                    put(4, AdSourceType.FEED);
                    put(5, AdSourceType.FULL_VIDEO);
                    put(6, AdSourceType.INTERACTION);
                    put(7, AdSourceType.SPLASH);
                    put(8, AdSourceType.FEED);
                    put(12, AdSourceType.INTERACTION);
                    put(15, AdSourceType.INTERACTION);
                    put(16, AdSourceType.FEED);
                    put(17, AdSourceType.FEED);
                    put(20, AdSourceType.BANNER);
                    put(21, AdSourceType.BANNER);
                    put(23, AdSourceType.BANNER);
                }
            });
            put(StringDecoder.decrypt("qq8CpUXhKF41iMnGSLCd5g=="), new HashMap<Integer, AdSourceType>() {
                {
                    put(2, AdSourceType.SPLASH);
                    put(3, AdSourceType.FEED);
                    put(9, AdSourceType.FEED);
                    put(4, AdSourceType.FEED);
                    put(5, AdSourceType.FEED);
                    put(6, AdSourceType.REWARD_VIDEO);
                    put(7, AdSourceType.BANNER);
                    put(8, AdSourceType.INTERACTION);
                    put(10, AdSourceType.INTERACTION);
                }
            });
            put(StringDecoder.decrypt("zdLTmrw2Hq/Nw17Zgt2+ng=="), new HashMap<Integer, AdSourceType>() {
                {
                    put(1, AdSourceType.REWARD_VIDEO);
                    put(2, AdSourceType.FEED);
                    put(3, AdSourceType.INTERACTION);
                    put(4, AdSourceType.BANNER);
                    put(5, AdSourceType.FULL_VIDEO);
                    put(6, AdSourceType.SPLASH);
                    put(7, AdSourceType.INTERACTION);
                }
            });
            put(StringDecoder.decrypt("4Lrezac1JPt6teRZ/yifYA=="), new HashMap<Integer, AdSourceType>() {
                {
                    put(1, AdSourceType.FEED);
                }
            });
            put(StringDecoder.decrypt("l1mzZVNXPQSpNCcUcImEMg=="), new HashMap<Integer, AdSourceType>() {
                {
                    put(1, AdSourceType.SPLASH);
                    put(2, AdSourceType.FEED);
                    put(3, AdSourceType.INTERACTION);
                    put(4, AdSourceType.REWARD_VIDEO);
                    put(5, AdSourceType.FULL_VIDEO);
                }
            });
            put(StringDecoder.decrypt("llT6siLMiKP/LMn1tnc6tQ=="), new HashMap<Integer, AdSourceType>() {
                {
                    put(1, AdSourceType.BANNER);
                    put(2, AdSourceType.FEED);
                }
            });
            put(StringDecoder.decrypt("y66jEwKQBkSfyCu09j7Xjg=="), new HashMap<Integer, AdSourceType>() {
                {
                    put(1, AdSourceType.REWARD_VIDEO);
                    put(2, AdSourceType.OTHER);
                    put(3, AdSourceType.FEED);
                }
            });
            put(StringDecoder.decrypt("ZwF4P/Bl1ug7mp+EnUHvIQ=="), new HashMap<Integer, AdSourceType>() {
                {
                    put(1, AdSourceType.REWARD_VIDEO);
                    put(2, AdSourceType.OTHER);
                    put(3, AdSourceType.FEED);
                    put(4, AdSourceType.INTERACTION);
                    put(5, AdSourceType.OTHER);
                    put(6, AdSourceType.REWARD_VIDEO);
                }
            });
            put(StringDecoder.decrypt("zm2Ey+1hmHWBCoaQtG39eQ=="), new HashMap<Integer, AdSourceType>() {
                {
                    put(1, AdSourceType.FEED);
                    put(2, AdSourceType.INTERACTION);
                    put(3, AdSourceType.FEED);
                    put(4, AdSourceType.SPLASH);
                    put(5, AdSourceType.REWARD_VIDEO);
                    put(6, AdSourceType.FULL_VIDEO);
                }
            });
            put(StringDecoder.decrypt("k23H4FOeFhdmA7Bs+Qx3jQ=="), new HashMap<Integer, AdSourceType>() {
                {
                    put(1, AdSourceType.REWARD_VIDEO);
                    put(2, AdSourceType.FEED);
                    put(3, AdSourceType.INTERACTION);
                    put(4, AdSourceType.REWARD_VIDEO);
                    put(5, AdSourceType.FEED);
                    put(6, AdSourceType.SPLASH);
                    put(7, AdSourceType.BANNER);
                }
            });
            put(StringDecoder.decrypt("mmLfpayC5UK5otOkJoiQrQ=="), new HashMap<Integer, AdSourceType>() {
                {
                    put(1, AdSourceType.REWARD_VIDEO);
                    put(2, AdSourceType.FULL_VIDEO);
                    put(3, AdSourceType.FEED);
                    put(4, AdSourceType.FEED);
                    put(5, AdSourceType.FEED);
                    put(6, AdSourceType.OTHER);
                    put(7, AdSourceType.SPLASH);
                }
            });
            put(StringDecoder.decrypt("sO0Jj/T60XQ54914T0HV/A=="), new HashMap<Integer, AdSourceType>() {
                {
                    put(1, AdSourceType.REWARD_VIDEO);
                    put(2, AdSourceType.INTERACTION);
                    put(3, AdSourceType.FEED);
                    put(4, AdSourceType.INTERACTION);
                }
            });
            put(StringDecoder.decrypt("DFXD59677z+wkfaZT9HuOg=="), new HashMap<Integer, AdSourceType>() {
                {
                    put(1, AdSourceType.BANNER);
                    put(2, AdSourceType.SPLASH);
                    put(3, AdSourceType.INTERACTION);
                    put(4, AdSourceType.FEED);
                    put(5, AdSourceType.REWARD_VIDEO);
                    put(6, AdSourceType.FULL_VIDEO);
                }
            });
            put(StringDecoder.decrypt("W+Tvf5Zi9N8KDrBvAjmSKA=="), new HashMap<Integer, AdSourceType>() {
                {
                    put(1, AdSourceType.SPLASH);
                    put(2, AdSourceType.REWARD_VIDEO);
                    put(4, AdSourceType.INTERACTION);
                    put(3, AdSourceType.FEED);
                }
            });
            put(StringDecoder.decrypt("Woq5ubZwBJhqY0XSfEDHtw=="), new HashMap<Integer, AdSourceType>() {
                {
                    put(1, AdSourceType.SPLASH);
                    put(2, AdSourceType.REWARD_VIDEO);
                    put(3, AdSourceType.FULL_VIDEO);
                    put(5, AdSourceType.INTERACTION);
                }
            });
            put(StringDecoder.decrypt("IRLDqAGRTWc1y9QPiX4MDw=="), new HashMap<Integer, AdSourceType>() {
                {
                    put(1, AdSourceType.FEED);
                    put(2, AdSourceType.REWARD_VIDEO);
                    put(3, AdSourceType.INTERACTION);
                    put(4, AdSourceType.SPLASH);
                }
            });
            put(StringDecoder.decrypt("ZOlhaVc880O0YlVoiiWrow=="), new HashMap<Integer, AdSourceType>() {
                {
                    put(1, AdSourceType.REWARD_VIDEO);
                }
            });
            put(StringDecoder.decrypt("Dizx3iLuHyt3DzvZBgUexg=="), new HashMap<Integer, AdSourceType>() {
                {
                    put(1, AdSourceType.SPLASH);
                }
            });
            put(StringDecoder.decrypt("jDEDPt2yZKdMjo+HZrLsPA=="), new HashMap<Integer, AdSourceType>() {
                {
                    put(1, AdSourceType.SPLASH);
                    put(2, AdSourceType.REWARD_VIDEO);
                    put(3, AdSourceType.FULL_VIDEO);
                    put(4, AdSourceType.INTERACTION);
                    put(5, AdSourceType.BANNER);
                    put(6, AdSourceType.FEED);
                    put(7, AdSourceType.INTERACTION);

                }
            });
            put(StringDecoder.decrypt("rZu+Pt4I+qtyhsR6yT723w=="), new HashMap<Integer, AdSourceType>() {
                {
                    put(1, AdSourceType.REWARD_VIDEO);
                    put(8, AdSourceType.FEED);
                    put(6, AdSourceType.FEED);
                }
            });
            put(StringDecoder.decrypt("0+k0wuqGDMzrqgghrkt1lg=="), new HashMap<Integer, AdSourceType>() {
                {
                    put(1, AdSourceType.SPLASH);
                    put(2, AdSourceType.REWARD_VIDEO);
                    put(4, AdSourceType.INTERACTION);
                    put(5, AdSourceType.BANNER);
                    put(8, AdSourceType.FEED);
                }
            });
            put(StringDecoder.decrypt("MVJhYuah8wCowX2Z33YEjQ=="), new HashMap<Integer, AdSourceType>() {
                {
                    put(1, AdSourceType.SPLASH);
                    put(2, AdSourceType.REWARD_VIDEO);
                    put(4, AdSourceType.INTERACTION);
                    put(8, AdSourceType.FEED);
                    put(9, AdSourceType.FEED);
                    put(12, AdSourceType.INTERACTION);
                }
            });
            put(StringDecoder.decrypt("qd+FLG96JlcSe5ZYoK7AMw=="), new HashMap<Integer, AdSourceType>() {
                {
                    put(2, AdSourceType.REWARD_VIDEO);
                    put(4, AdSourceType.INTERACTION);
                    put(1, AdSourceType.SPLASH);
                }
            });
            put(StringDecoder.decrypt("GaKpz2/vBFiNH/E1Kfmx1g=="), new HashMap<Integer, AdSourceType>() {
                {
                }
            });
        }
    };

    /**
     * 根据adCode(AdLoader) 与广告类型进行不同的广告类型匹配
     */
    public static AdSourceType resolveAdType(AdLoader adLoader) {
        AdSourceType adSourceType = null;
        if (adLoader.getSource() != null
                && !(adLoader.getSource() instanceof EmptyAdSource)) {
            Map<Integer, AdSourceType> adType = adSourceTypes.get(adLoader.getSource().getSourceType());
            if (adType != null) {
                adSourceType = adType.get(adLoader.getAdType());
            }
        }
        if (adSourceType == null) {
            adSourceType = AdSourceType.OTHER;
        }
        return adSourceType;
    }
}
