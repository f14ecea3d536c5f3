package com.xm.ark.adcore.ad.data;

import com.alibaba.fastjson.annotation.JSONField;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

/**
 * description : 预加载位置信息数据
 */
public class PreLoadBean {

    @JSONField(name = "count")
    public int adLoadQueueSize;

    @JSONField(name = "positionList")
    public List<AdConfigBean> positionList;

    public static class AdConfigBean {
        @JSONField(name = "positionId")
        public String adPosId;
        @JSONField(name = "mixPositionId")
        public String vAdPosId;

        @Override
        public String toString() {
            return StringDecoder.decrypt("/Wwl4NFjrgk75vGR59LjQy2YkLVlOBTbT0ClJ6b7Z7k=") + adPosId + '\'' +
                    StringDecoder.decrypt("rX+qyuKiOYMeOo6/o2GtKA==") + vAdPosId + '\'' +
                    '}';
        }
    }
}
