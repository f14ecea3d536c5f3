package com.quavafen.stepaward.module.dialog.guide;

import com.obraren.tool.utils.MmkvUtils;

/**
 * 新手引导奖励状态
 */
public class GuideRewardUtils {

    private static final String KEY_FINISH_GUIDE = "key_finish_guide";

    /**
     * 是否已完成新手引导（老用户）
     */
    public static boolean isFinishGuide() {
        return MmkvUtils.getBoolean(KEY_FINISH_GUIDE);
    }

    public static void setIsFinishGuide(boolean finish) {
        MmkvUtils.putBoolean(KEY_FINISH_GUIDE, finish);
    }

    /**
     * 热启动回到APP
     */
    public static void backToApp() {
    }
}
