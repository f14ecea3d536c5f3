package com.quavafen.stepaward.module.notify

import android.content.Context
import android.os.Build
import com.blankj.utilcode.util.TimeUtils
import com.rn.io.utils.NetworkStateUtils
import com.quavafen.stepaward.business.net.bean.NotificationTime
import com.obraren.step_obraren.StringDecoder
import com.obraren.tool.network.NetworkInfo2
import com.obraren.tool.network.RequestHelper
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.utils.MmkvUtils
import unnamed.ChannelProvider

/**
 * 通知栏工具类
 */
object NotifyHelper {

    // 默认间隔时间(毫秒) 30分钟
    private val DEFAULT_INTERVAL = 30 * 60 * 1000L

    // 默认每日最大次数
    private val DEFAULT_MAX_COUNT_PER_DAY = 12

    // 通知时间戳
    private val KEY_LAST_NOTIFY_TIME = StringDecoder.decrypt("PIvOgCIiXS+/vEseiltPG8WNsaKHAqBjtVcTwXr5G3I=")
    // 每天通知计数
    private val KEY_NOTIFY_COUNT = StringDecoder.decrypt("PIvOgCIiXS+/vEseiltPG/G6Cp6UJ+QEaor6uoNsVMg=")
    // 通知计数日期
    private val KEY_NOTIFY_COUNT_DATE = StringDecoder.decrypt("PIvOgCIiXS+/vEseiltPGxOr4Q5EL8AQYTMKBNO9JAgCBCKlMYqcxYw7MZgw1Oz6")
    // 通知间隔时间
    private val KEY_NOTIFY_DAY_TIME_INTERVAL = StringDecoder.decrypt("GEAU0XLVjMqTgtzPLY8zzgR/0rWzejCih/sYXjy0MT8=")
    // 每天通知次数
    private val KEY_NOTIFY_DAY_TIMES = StringDecoder.decrypt("GEAU0XLVjMqTgtzPLY8zzhD29c1w+iThlE7OtBIrADY=")

    /** 获取间隔时间 */
    fun getIntervalMillis(): Long {
        var intervalMillis = MmkvUtils.getLongOrDefault(KEY_NOTIFY_DAY_TIME_INTERVAL, DEFAULT_INTERVAL)
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
        return intervalMillis
    }

    /**
     * 是否允许展示通知
     */
    fun isNotificationAllowed(context: Context): Boolean {
        val result = ChannelProvider.isNotifyAllowed() || NetworkStateUtils.isConnected(context)
        StringDecoder.decrypt("0QDfZijgXFt/jTUYM+cOhg==")
        StringDecoder.decrypt("+fCWgT4Z555kQFyd7mK14Q==") + ChannelProvider.isNotifyAllowed() +
                StringDecoder.decrypt("8YF2a/akrscLqjd9pd2Zp7KnrxMo1JdVXRH7YkeDYJ8=") + NetworkStateUtils.isConnected(context) + " "
        if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
        return result
    }

    /** 是否需要展示通知 */
    fun shouldShowNotify(context: Context): Boolean {
        val result = ChannelProvider.isNotifyAllowed() || ChannelProvider.isNotifyWhitelisted() || NetworkStateUtils.isConnected(context)
        StringDecoder.decrypt("0QDfZijgXFt/jTUYM+cOhg==")
        StringDecoder.decrypt("+fCWgT4Z555kQFyd7mK14Q==") + ChannelProvider.isNotifyAllowed() +
                StringDecoder.decrypt("gn3XyN/fTKEIZ9qFO6fk5L54VEOWs59IOP1TN8bBnH0=") + ChannelProvider.isNotifyWhitelisted() +
                StringDecoder.decrypt("8YF2a/akrscLqjd9pd2Zp7KnrxMo1JdVXRH7YkeDYJ8=") + NetworkStateUtils.isConnected(context) + " "
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
        return result
    }

    /**
     * 是否最近已经展示过通知
     * true 展示 false 未展示
     */
    fun isRecentlyNotified(): Boolean {
        val nowMills = TimeUtils.getNowMills()
        val lastTime = MmkvUtils.getLong(KEY_LAST_NOTIFY_TIME)
        val diff = nowMills - lastTime
        var result = diff < getIntervalMillis() && lastTime != 0L
        StringDecoder.decrypt("0QDfZijgXFt/jTUYM+cOhg==")
        StringDecoder.decrypt("Hr8gYKy2cpJXVt+AaSb7OA==") + nowMills +
                StringDecoder.decrypt("qmSWvt4JnFnnxy+k8hZxqwyhVpJD7g9ZpyCn3MbC1GE=") + lastTime +
                StringDecoder.decrypt("rb7t083Ua7Cl7i7pxsWhYhqX5YSYmJs/qN4cCvmzfQY=") + diff +
                StringDecoder.decrypt("fAoV9Kc1AyVETWLbk55Tow==") + getIntervalMillis() + " " + result +
                StringDecoder.decrypt("/0OVxYfIoCDCxM0T9F0x2HJygEU9phVZ1A/50dg/+4M=") + lastTime
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
        return result
    }

    /**
     * 每日是否达到最大通知次数
     * true 达到 false 未达到
     */
    fun hasReachedDailyLimit(): Boolean {
        val count = MmkvUtils.getInt(KEY_NOTIFY_COUNT)
        val limit = MmkvUtils.getIntOrDefault(KEY_NOTIFY_DAY_TIMES, DEFAULT_MAX_COUNT_PER_DAY)

        // 只有计数日期是今天时才比较计数
        val today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringDecoder.decrypt("+Zkq4fLv+hkcL7DwFGegPg==")))
        val lastDate = MmkvUtils.getString(KEY_NOTIFY_COUNT_DATE)
        val result: Boolean
        if (today == lastDate) {
            result = count >= limit
            StringDecoder.decrypt("0QDfZijgXFt/jTUYM+cOhg==")
            StringDecoder.decrypt("qUdBXAA6hGv/qTz3SkIjdbTe4yuUJ1sEuNOxBIsPxeQ=") + count +
                    StringDecoder.decrypt("6loF7YabZE6YteATcQ1oNr6CqxAcKlCD9XchDuq9lLs=") + limit
        } else {
            result = false
            StringDecoder.decrypt("0QDfZijgXFt/jTUYM+cOhg==")
            StringDecoder.decrypt("1lvN8ISZejNABrfP8lKMjPdw3a93k26cFTUnnyV7jDYHi44a/UFRF1VYr4m/Q6BP") + lastDate +
                    StringDecoder.decrypt("MV4tXWWs9g3epMAsDCA8bLO7uKju1arhGhWwNLAkrg0=") + today +
                    StringDecoder.decrypt("njo0zJGOcv0QDjsXQ1/DnSHuBe4O905CIN33WrWFX2s=")
        }
        if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
        return result
    }

    /** 请求服务器通知时间配置 */
    fun requestNotificationTime() {
        var cacheTime = MmkvUtils.getLong(KEY_NOTIFY_DAY_TIME_INTERVAL)
        if (cacheTime == 0L) {
            StringDecoder.decrypt("0QDfZijgXFt/jTUYM+cOhg==")
            StringDecoder.decrypt("Th+lcOxkh/fb5xakeMrb/dFzIhhnMPQdNAxj2Lp0oWxZuTePHJHWei0k3MGZBvIa5uJp84+Bz5bHshuCPFcyQQ==")
            RequestHelper.newPostRequest<NotificationTime>(NetworkInfo2.buildUrl(StringDecoder.decrypt("Eg8ZJ7kLZZPBBzbw/LrdgIRtSM9942P4HAfQZmVHUVguks4DFbwpLNHDj2MRXPn0f4RSTg1YR7crqSOPwMWi7g==")))
                .send(NotificationTimeCallback())
        } else {
            StringDecoder.decrypt("0QDfZijgXFt/jTUYM+cOhg==")
            StringDecoder.decrypt("+O8j0YTtq3qKcVyObwoWyxWYDvGVJ73+xEyQZ1jTHVbtQGvtgluZp1XJvZlWcs0T")
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
    }

    /** 获取服务器通知时间配置请求回调 */
    class NotificationTimeCallback internal constructor() : IResponse<NotificationTime> {
        override fun onSuccess(o: NotificationTime?) {
            saveNotificationTime(o)
            if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
        }

        override fun onFailure(code: String?, msg: String?) {
            for (i in 0 until 10) {
            }
        }

        fun saveNotificationTime(time: NotificationTime?) {
            if (time != null) {
                StringDecoder.decrypt("0QDfZijgXFt/jTUYM+cOhg==")
                StringDecoder.decrypt("Th+lcOxkh/fb5xakeMrb/egi8WV1563ge0wL1zkHvzs=") + time.timestamp
                StringDecoder.decrypt("0QDfZijgXFt/jTUYM+cOhg==")
                StringDecoder.decrypt("Th+lcOxkh/fb5xakeMrb/e8s7ax0YlW2/6TWIuujwTI=") + time.dayTimes
                MmkvUtils.putLong(KEY_NOTIFY_DAY_TIME_INTERVAL, time.timestamp.toLong())
                MmkvUtils.putInteger(KEY_NOTIFY_DAY_TIMES, time.dayTimes)
            }
            if (Math.floorDiv(12, 10) < 0) println("no, I am going to eat launch")
        }
    }

    /** 记录通知时间 */
    fun recordNotifyTime() {
        StringDecoder.decrypt("0QDfZijgXFt/jTUYM+cOhg==")
        StringDecoder.decrypt("2GVDHB93i2X/cdhet6NCNDJUgFOhl3HQtgN0zW+nZrA=")
        MmkvUtils.putLong(KEY_LAST_NOTIFY_TIME, TimeUtils.getNowMills())
        if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
    }

    /** 每日总次数自增 */
    fun incrementDailyCount() {
        val today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringDecoder.decrypt("+Zkq4fLv+hkcL7DwFGegPg==")))
        val lastDate = MmkvUtils.getString(KEY_NOTIFY_COUNT_DATE)

        val count = if (today == lastDate) {
            // 同一天，计数自增
            MmkvUtils.getInt(KEY_NOTIFY_COUNT) + 1
        } else {
            // 新的一天，重置计数为1，并更新日期
            MmkvUtils.putString(KEY_NOTIFY_COUNT_DATE, today)
            1
        }
        StringDecoder.decrypt("0QDfZijgXFt/jTUYM+cOhg==")
        StringDecoder.decrypt("scQ+Ba9Lcettmmb636RI8IsoMXpVa6AM1GKncYEeCW8=") + count
        MmkvUtils.putInteger(KEY_NOTIFY_COUNT, count)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
    }
}
