package com.lanrevia

import com.blankj.utilcode.util.SPUtils
import com.quavafen.stepaward.module.lanrevia.WeightDay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 体重记录（单位：斤）：每天一条，外加初始体重和目标体重
 */
object WeightStore {

    private const val KEY_DAYS = "weight_days"
    private const val KEY_INITIAL = "initial_weight"
    private const val KEY_TARGET = "target_weight"

    private val sp: SPUtils get() = SPUtils.getInstance("lanrevia_weight")

    /** 按日期顺序的每日体重 */
    fun getWeightDays(): List<WeightDay> {
        val days = mutableListOf<WeightDay>()
        for (item in sp.getString(KEY_DAYS, "").split(";")) {
            val pair = item.split("=")
            if (pair.size == 2) days.add(WeightDay(pair[0], pair[1].toInt()))
        }
        return days
    }

    /** 记录今天的体重，同一天再记录时覆盖 */
    fun recordWeight(weight: Int) {
        val today = SimpleDateFormat("MM-dd", Locale.CHINA).format(Date())
        val days = getWeightDays().filter { it.date != today } + WeightDay(today, weight)
        sp.put(KEY_DAYS, days.joinToString(";") { "${it.date}=${it.weight}" })
        if (sp.getInt(KEY_INITIAL, 0) == 0) sp.put(KEY_INITIAL, weight)
    }

    fun setPlan(initialWeight: Int, targetWeight: Int) {
        sp.put(KEY_INITIAL, initialWeight)
        sp.put(KEY_TARGET, targetWeight)
    }

    fun getInitialWeight(): Int = sp.getInt(KEY_INITIAL, 0)

    fun getTargetWeight(): Int = sp.getInt(KEY_TARGET, 0)

    /** 最新一次记录的体重，没有记录时为初始体重 */
    fun getLatestWeight(): Int = getWeightDays().lastOrNull()?.weight ?: getInitialWeight()

    /** 最新一次比上一次的变化，负数为减轻 */
    fun getWeightChange(): Int {
        val days = getWeightDays()
        return if (days.size < 2) 0 else days[days.size - 1].weight - days[days.size - 2].weight
    }
}
