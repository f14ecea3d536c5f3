package com.quavafen.stepaward.module.lauch

import com.blankj.utilcode.util.TimeUtils
import com.obraren.tool.utils.MmkvUtils

/**
 * 启动控制：注册（首次启动）当日的判断
 */
object LaunchController {

    @JvmField
    val instance = this

    private const val KEY_FIRST_LAUNCH_DAY = "key_first_launch_day"

    private fun today(): String = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))

    /**
     * 是否注册当日：首次调用的日期记为注册日
     */
    fun isAllowedRom(): Boolean {
        var firstDay = MmkvUtils.getString(KEY_FIRST_LAUNCH_DAY)
        if (firstDay.isNullOrEmpty()) {
            firstDay = today()
            MmkvUtils.putString(KEY_FIRST_LAUNCH_DAY, firstDay)
        }
        return firstDay == today()
    }

    /**
     * 注册当日启用（快捷方式固定用第一个图标）
     */
    fun isFeatureEnabled(): Boolean = isAllowedRom()
}
