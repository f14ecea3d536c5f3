package com.quavafen.stepaward.module.notify

import android.content.Intent
import com.blankj.utilcode.util.Utils
import com.obraren.tool.utils.AppUtils2
import com.obraren.step_obraren.StringDecoder
import com.obraren.tool.utils.MmkvUtils
import unnamed.AppSettings
import unnamed.ZeroArgFunction

/**
 * Activity引导类
 */
object NotifyLauncher {

    private val TAG_PRIMARY = StringDecoder.decrypt("ZnigZWVjEHAgaTWQOu++AjNkMr2wnkGWtihmu8/Mdi0=");
    private val TAG_SECONDARY = StringDecoder.decrypt("DC2lEeWJv35aiaqZ3utTxFmzawLmqTmMkCwfPeWjZGE=");
    private val TAG_TERTIARY = StringDecoder.decrypt("Vy+1qYaQudqcmNLLAuVLsojwULVUbS9NxHwLY+8TkpI=");

    private var notifyId: Long = 1

    /**
     * 启动通知栏 TOP 入口
     */
    internal fun startTopPushActivity(isShowRewardDialog: Boolean, reason: String, callback: ZeroArgFunction<Unit>) {
        StringDecoder.decrypt("kh0nLeEvd26n2gyTXZpvmhSMBhmjrI1KvvmKhcsd2No=")
        StringDecoder.decrypt("Sqr1+KLTNfqdN4ZP5TaV4ofHmZhFgA9FTo9nU7pa+zw=")
        val intent = Intent(Utils.getApp(), NotifyTopPushActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra(StringDecoder.decrypt("oqwZxuQRAwPjq67uhaBQFw=="), isShowRewardDialog)
        intent.putExtra(StringDecoder.decrypt("LL0owqOMmBTb7YVzPlJAKg=="), reason)
        AppUtils2.startActivitySafely(Utils.getApp(), intent)
        callback.invoke()
        AppSettings.getInstance().getConfig().setEnabled(false);
        MmkvUtils.putBoolean(StringDecoder.decrypt("fk1egHkdx76ol/MTM3f/d1C8/C5L/Mlp1c8dJ78KwdRLOhYLwOzu7yZz4/zCI8xd"), false)
        if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
    }
}
