// Stand-in for the UROI statistics SDK (com.bytedance.uroi), which no registry serves: the enums StatsReporter uses.
package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

public class UROIAdEnum {

    public enum Operate {
        ad_show, ad_click
    }

    public enum ADN {
        bytedance_pangle, gdt, baidu, other
    }

    public enum UnionType {
        waterfall_target, unknown_price
    }
}
