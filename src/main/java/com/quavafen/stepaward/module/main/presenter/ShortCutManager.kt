package com.quavafen.stepaward.module.main.presenter

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon
import android.os.Build

import com.blankj.utilcode.util.TimeUtils
import com.quavafen.stepaward.R
import com.quavafen.stepaward.base.utils.DateUtils
import com.quavafen.stepaward.base.utils.NetUtil
import com.quavafen.stepaward.base.utils.ShortcutHelper
import com.quavafen.stepaward.module.dialog.guide.GuideRewardUtils
import com.quavafen.stepaward.module.lauch.LaunchActivity
import com.quavafen.stepaward.module.lauch.LaunchAdActivity
import com.quavafen.stepaward.module.lauch.LaunchController
import com.obraren.step_obraren.StringDecoder
import com.obraren.tool.utils.MmkvUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import unnamed.Analytics
import unnamed.ChannelProvider

/**
 * 功能：负责动态快捷方式和通知型快捷方式的创建与管理
 */
object ShortCutManager {

    @JvmField
    val shortcutExtraKey = StringDecoder.decrypt("bkbzzTJmmnUDGhi/c+RPvhPl+E1SVrZlts4Deug9icM=")

    private var timerDisposable: Disposable? = null
    private val shortcutChannelId = StringDecoder.decrypt("1VwgS8rZlApJoxK0zEId0A==")

    private val shortcutIcons = listOf(
        Pair(StringDecoder.decrypt("o1PmjrX2Xb8rXaMty3RgQQ=="), R.drawable.shortcut_ic_redpacket),
        Pair(StringDecoder.decrypt("t3VqVNVE1O7xHHU+7pfpUA=="), R.drawable.shortcut_ic_wx_receive),
        Pair(StringDecoder.decrypt("t3VqVNVE1O7xHHU+7pfpUA=="), R.drawable.shortcut_ic_alipay_receive),
        Pair(StringDecoder.decrypt("v56/QOX62XHaUhX92vo09w=="), R.drawable.shortcut_ic_cash_collection),
        Pair(StringDecoder.decrypt("i7JDUtc3hT2J19juHnqWNw=="), R.drawable.shortcut_ic_benefits),
        Pair(StringDecoder.decrypt("t3VqVNVE1O7xHHU+7pfpUA=="), R.drawable.shortcut_ic_wx),
        Pair(StringDecoder.decrypt("t3VqVNVE1O7xHHU+7pfpUA=="), R.drawable.shortcut_ic_alipay)
    )

    /**
     * 启动定时器，每 10 秒执行一次定时刷新
     */
    fun startTimer(context: Context) {
        cancelTimer()
        timerDisposable = Observable.interval(10, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                timedRefresh(context)
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
            }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    private fun cancelTimer() {
        timerDisposable?.let {
            it.dispose()
        }
        timerDisposable = null
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    internal fun shouldShowToday(): Boolean {
        val currentDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringDecoder.decrypt("+Zkq4fLv+hkcL7DwFGegPg==")))
        if (DateUtils.isInTimeRange(StringDecoder.decrypt("k7oze4CeZPlWyccllHloIw=="), StringDecoder.decrypt("IVsoLUuOtSGnGM1Ay0Wvrw==")) && !MmkvUtils.getBoolean(StringDecoder.decrypt("gg1r4FOZf6U42ywUEmMux0YwkB+t7hPOZM6zfmdH2VA=") + currentDate)) {
            MmkvUtils.putBoolean(StringDecoder.decrypt("gg1r4FOZf6U42ywUEmMux0YwkB+t7hPOZM6zfmdH2VA=") + currentDate, true)
            StringDecoder.decrypt("1xB3Zwm0XwlKVqPbCfkjpA==")
            StringDecoder.decrypt("Ikv2wO4VFbtEvEeRzrW+rBA5TfwoiKh7jq94QjQVm9hPMUmnbh5LK/V9jS2sAA9A")
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return true
        }
        if (DateUtils.isInTimeRange(StringDecoder.decrypt("3ZMXS5GnwEBlW/MXXJToFQ=="), StringDecoder.decrypt("DVo98mAySzdNTO2NWNubIQ==")) && !MmkvUtils.getBoolean(StringDecoder.decrypt("gg1r4FOZf6U42ywUEmMux7hC9P/X0MqDllNNzJZILYE=") + currentDate)) {
            MmkvUtils.putBoolean(StringDecoder.decrypt("gg1r4FOZf6U42ywUEmMux7hC9P/X0MqDllNNzJZILYE=") + currentDate, true)
            StringDecoder.decrypt("1xB3Zwm0XwlKVqPbCfkjpA==")
            StringDecoder.decrypt("Ikv2wO4VFbtEvEeRzrW+rGIUY7GnpbzdHLinXSjAYGkKc+KVpV0V3uctGtLdC1y0")
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return true
        }
        if (DateUtils.isInTimeRange(StringDecoder.decrypt("ogudT/cCbDI6PzZPjbDAig=="), StringDecoder.decrypt("nah0YGdgdTzQ4n9RD4juTg==")) && !MmkvUtils.getBoolean(StringDecoder.decrypt("gg1r4FOZf6U42ywUEmMux9y7ZbLMmL59DsSrj0+Twaw=") + currentDate)) {
            MmkvUtils.putBoolean(StringDecoder.decrypt("gg1r4FOZf6U42ywUEmMux9y7ZbLMmL59DsSrj0+Twaw=") + currentDate, true)
            StringDecoder.decrypt("1xB3Zwm0XwlKVqPbCfkjpA==")
            StringDecoder.decrypt("Ikv2wO4VFbtEvEeRzrW+rKx41I11Fr2b7omBJemZX22SnvgiLFtnpCfQbvUOvAk9")
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return true
        }
        StringDecoder.decrypt("1xB3Zwm0XwlKVqPbCfkjpA==")
        StringDecoder.decrypt("nwD5UJBxB64NvInav1B7wwN5wmxEjnu+sOtcy62f4pWuSpRponguB6DwpCVkJRh5")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return false
    }

    internal fun pushShortcutNotice(context: Context) {
        if (isSystemBlocked()) {
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return
        }
        if (ShortcutHelper.isShortcutPinned(context, shortcutChannelId)) {
            val (intent, title, iconId) = buildLaunchIntent(context)
            val icon = BitmapFactory.decodeResource(context.resources, iconId)
            ShortcutHelper.requestPinnedShortcut(context, shortcutChannelId, title, icon, intent)
        } else {
            timerDisposable?.let {
                it.dispose()
            }
            timerDisposable = null
        }
        for (i in 0 until 10) {
        }
    }

    private fun timedRefresh(context: Context) {
        if (ChannelProvider.isBlocked()) {
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return
        }
        if (ChannelProvider.isOverseas()) {
            NetUtil.instance.subscribe(ShortCutManagerTimedRefreshClosure(context), ShortCutManagerTimedRefreshClosure2)
        } else {
            if (shouldShowToday()) {
                if (ShortcutHelper.isShortcutPinned(context, shortcutChannelId)) {
                    StringDecoder.decrypt("1xB3Zwm0XwlKVqPbCfkjpA==")
                    StringDecoder.decrypt("rAgptz869Eag5AZ4AkDXP3xycQiwTPRXA5QTVqk98qgAk0oP+yXjtsmx1yBQU2zo")
                    pushShortcutNotice(context)
                    Analytics.track(StringDecoder.decrypt("m860fEFgixh+loD8+ThXzzybv5R3LVqR/S1iO8fxMwg="), getShortcutLabel())
                }
            }
        }
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    private fun buildShortcuts(context: Context): List<ShortcutInfo> {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            val emptyShortcuts = emptyList<ShortcutInfo>()
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return emptyShortcuts
        }
        val shortcutInfos = mutableListOf<ShortcutInfo>()
        if (!GuideRewardUtils.isFinishGuide()) {
            StringDecoder.decrypt("rWPM6DvKqohoNod3T+YEjOCKvTPfa7/kcltyY3MGzN0=")
            val packetIntent = Intent(context, LaunchAdActivity::class.java).apply {
                putExtra(StringDecoder.decrypt("Q76xcxbZm6GQ6+f5OmGuQg=="), StringDecoder.decrypt("R6dyzksCQU6rEOAXIsqUbA=="))
                setPackage(context.packageName)
                action = StringDecoder.decrypt("vdVEMtFlKkOgVbQ1+VaSVOnItblThM7vJwC0iKnLGt8=")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(StringDecoder.decrypt("7SnG1KZJQzyQQycV/4IJMHBdRrQr5r84Qyjdvqmf98g="), true)
            }
            shortcutInfos.add(
                ShortcutInfo.Builder(context, StringDecoder.decrypt("R6dyzksCQU6rEOAXIsqUbA=="))
                    .setShortLabel(context.getString(R.string.short_cut_red_packet))
                    .setLongLabel(context.getString(R.string.short_cut_red_packet))
                    .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_red_packet))
                    .setIntent(packetIntent)
                    .build()
            )
            StringDecoder.decrypt("rWPM6DvKqohoNod3T+YEjJVhyhlz6gOtJBPWlHkUgs4=")
            val cashIntent = Intent(context, LaunchAdActivity::class.java).apply {
                putExtra(StringDecoder.decrypt("Q76xcxbZm6GQ6+f5OmGuQg=="), StringDecoder.decrypt("WT8rEh6EBHuFK7530sO18A=="))
                setPackage(context.packageName)
                action = StringDecoder.decrypt("vdVEMtFlKkOgVbQ1+VaSVOnItblThM7vJwC0iKnLGt8=")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(StringDecoder.decrypt("7SnG1KZJQzyQQycV/4IJMHBdRrQr5r84Qyjdvqmf98g="), true)
            }
            shortcutInfos.add(
                ShortcutInfo.Builder(context, StringDecoder.decrypt("WT8rEh6EBHuFK7530sO18A=="))
                    .setShortLabel(context.getString(R.string.short_cut_cash))
                    .setLongLabel(context.getString(R.string.short_cut_cash))
                    .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_cash))
                    .setIntent(cashIntent)
                    .build()
            )
        } else {
            StringDecoder.decrypt("rWPM6DvKqohoNod3T+YEjMn4jH4uOCJpEnfCX5sSCJHFSGoZyr6k21q6200jjMG3")
            val packetIntent = Intent(context, LaunchAdActivity::class.java).apply {
                putExtra(StringDecoder.decrypt("Q76xcxbZm6GQ6+f5OmGuQg=="), StringDecoder.decrypt("R6dyzksCQU6rEOAXIsqUbA=="))
                setPackage(context.packageName)
                action = StringDecoder.decrypt("vdVEMtFlKkOgVbQ1+VaSVOnItblThM7vJwC0iKnLGt8=")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(StringDecoder.decrypt("7SnG1KZJQzyQQycV/4IJMHBdRrQr5r84Qyjdvqmf98g="), true)
            }
            shortcutInfos.add(
                ShortcutInfo.Builder(context, StringDecoder.decrypt("R6dyzksCQU6rEOAXIsqUbA=="))
                    .setShortLabel(context.getString(R.string.short_cut_red_packet))
                    .setLongLabel(context.getString(R.string.short_cut_red_packet))
                    .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_red_packet))
                    .setIntent(packetIntent)
                    .build()
            )
            StringDecoder.decrypt("rWPM6DvKqohoNod3T+YEjMn4jH4uOCJpEnfCX5sSCJGHEgHTp0iII2YDRbc0kxXc")
            val wxIntent = Intent(context, LaunchAdActivity::class.java).apply {
                putExtra(StringDecoder.decrypt("x0M6aff2hpzUcdWetkSZxQ=="), StringDecoder.decrypt("/0fr7YGd2MJYk7VM9GfIScL9EvJ0GHhizfRIdkpnA4J00Oduhjp3UfxGIzA19Af2"))
                putExtra(StringDecoder.decrypt("hnGTIFD/renVsaZbjf8oJg=="), StringDecoder.decrypt("cLYcD5O2laJkyuIby84wRA=="))
                putExtra(StringDecoder.decrypt("Q76xcxbZm6GQ6+f5OmGuQg=="), StringDecoder.decrypt("WT8rEh6EBHuFK7530sO18A=="))
                setPackage(context.packageName)
                action = StringDecoder.decrypt("vdVEMtFlKkOgVbQ1+VaSVOnItblThM7vJwC0iKnLGt8=")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(StringDecoder.decrypt("7SnG1KZJQzyQQycV/4IJMHBdRrQr5r84Qyjdvqmf98g="), true)
            }
            shortcutInfos.add(
                ShortcutInfo.Builder(context, StringDecoder.decrypt("WT8rEh6EBHuFK7530sO18A=="))
                    .setShortLabel(context.getString(R.string.short_cut_cash))
                    .setLongLabel(context.getString(R.string.short_cut_cash))
                    .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_cash))
                    .setIntent(wxIntent)
                    .build()
            )
        }
        for (i in 0 until 10) {
        }
        return shortcutInfos
    }

    private fun applyDynamicShortcuts(context: Context, shortcuts: List<ShortcutInfo>) {
        if (ChannelProvider.isOverseas() || ChannelProvider.isBlocked()) {
            StringDecoder.decrypt("dB7Px+kWcI9avPgbmdWDRw==")
            StringDecoder.decrypt("FhvA4bGrld6B1EtxsB9NkHfxgV0TxJr1kyQGILkxPBGkfFi9XFIip9thx0S6LUOBNzvX+QsO1RUcMMd4F7HmzA==")
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return
        }
        val channel = ChannelProvider.getChannelCode()
        val channelNum = channel.toInt()
        if (isInRange(channelNum, 1, 100)) {
            StringDecoder.decrypt("dB7Px+kWcI9avPgbmdWDRw==")
            StringDecoder.decrypt("yTTUGWvSph7pZHYNfnsHR7E5EB62QWkZkUKgGnRCSgM=") + channel + StringDecoder.decrypt("BDmfcliexIuLAz5gn35I3iVEd9i82fdMEbrxhHiSuQmNz3m4TtCk1/DX93tXwRE39gVQK21K0A/FO6bjTX/pvQ==")
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            try {
                val shortcutManager = context.getSystemService(ShortcutManager::class.java)
                shortcutManager.setDynamicShortcuts(shortcuts)
                StringDecoder.decrypt("dB7Px+kWcI9avPgbmdWDRw==")
                StringDecoder.decrypt("cDjAD4WloRkdEYRx36v+62/6gRgt1x5Pl4IK7G9NPqY=")
            } catch (ignore: Throwable) {
            }
        } else {
            StringDecoder.decrypt("dB7Px+kWcI9avPgbmdWDRw==")
            StringDecoder.decrypt("NMhWNemu++QhejXDj7s08pWLyvr/tNR82oVAgifhLFOkgcBeLJ6Jr7JhhYTN4DA8")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    private fun buildLaunchIntent(context: Context): Triple<Intent, String, Int> {
        val launchIntent = Intent(context, LaunchActivity::class.java).apply {
            action = StringDecoder.decrypt("xqUDf7AHoKJaRkMwxJMZQg==")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_HISTORY
            putExtra(shortcutExtraKey, shortcutExtraKey)
        }
        val (title, iconId) = pickShortcutIcon()
        val result = Triple(launchIntent, title, iconId)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return result
    }

    private fun recordDailyDisplay() {
        val currentDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringDecoder.decrypt("+Zkq4fLv+hkcL7DwFGegPg==")))
        if (DateUtils.isInTimeRange(StringDecoder.decrypt("k7oze4CeZPlWyccllHloIw=="), StringDecoder.decrypt("IVsoLUuOtSGnGM1Ay0Wvrw==")) && !MmkvUtils.getBoolean(StringDecoder.decrypt("gg1r4FOZf6U42ywUEmMux0YwkB+t7hPOZM6zfmdH2VA=") + currentDate)) {
            MmkvUtils.putBoolean(StringDecoder.decrypt("gg1r4FOZf6U42ywUEmMux0YwkB+t7hPOZM6zfmdH2VA=") + currentDate, true)
            StringDecoder.decrypt("1xB3Zwm0XwlKVqPbCfkjpA==")
            StringDecoder.decrypt("pe4i0QzMBHC2POP0dpFBaSstjzLwDT0WJ5HZ17/ksnOJFaA8YeMRSYZVwFyG/QLg6dpawhR7BpiTVXezmdvxPw==")
        }
        if (DateUtils.isInTimeRange(StringDecoder.decrypt("3ZMXS5GnwEBlW/MXXJToFQ=="), StringDecoder.decrypt("DVo98mAySzdNTO2NWNubIQ==")) && !MmkvUtils.getBoolean(StringDecoder.decrypt("gg1r4FOZf6U42ywUEmMux7hC9P/X0MqDllNNzJZILYE=") + currentDate)) {
            MmkvUtils.putBoolean(StringDecoder.decrypt("gg1r4FOZf6U42ywUEmMux7hC9P/X0MqDllNNzJZILYE=") + currentDate, true)
            StringDecoder.decrypt("1xB3Zwm0XwlKVqPbCfkjpA==")
            StringDecoder.decrypt("pe4i0QzMBHC2POP0dpFBaSstjzLwDT0WJ5HZ17/ksnPcqsuA+hMGw1zZXLcpcpsP1jbH8pLfXAi6V193MieEkQ==")
        }
        if (DateUtils.isInTimeRange(StringDecoder.decrypt("ogudT/cCbDI6PzZPjbDAig=="), StringDecoder.decrypt("nah0YGdgdTzQ4n9RD4juTg==")) && !MmkvUtils.getBoolean(StringDecoder.decrypt("gg1r4FOZf6U42ywUEmMux9y7ZbLMmL59DsSrj0+Twaw=") + currentDate)) {
            MmkvUtils.putBoolean(StringDecoder.decrypt("gg1r4FOZf6U42ywUEmMux9y7ZbLMmL59DsSrj0+Twaw=") + currentDate, true)
            StringDecoder.decrypt("1xB3Zwm0XwlKVqPbCfkjpA==")
            StringDecoder.decrypt("pe4i0QzMBHC2POP0dpFBabaBkT0ZLSzsBh2OcjX4zkP8DS9S4koob3D3e/RgzxmBPyQYwvqM9FuTe6X+gYUzQA==")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    private fun pickShortcutIcon(): Pair<String, Int> {
        val prefKey = StringDecoder.decrypt("ypLxgc6Sx3Aw1t6omRqiyP8+S6flI8/5y0P0c86Z2LI=")
        var selectedIndex = MmkvUtils.getInt(prefKey)
        StringDecoder.decrypt("1xB3Zwm0XwlKVqPbCfkjpA==")
        StringDecoder.decrypt("sCg/JxDpDsJJiJAZGWU5mDJ5JMmxmABfPZQRLHLzR/0=") + LaunchController.instance.isFeatureEnabled() + "}"
        if (selectedIndex >= shortcutIcons.size || LaunchController.instance.isFeatureEnabled()) {
            selectedIndex = 0
        }
        val icon = shortcutIcons[selectedIndex]
        MmkvUtils.putInteger(prefKey, selectedIndex + 1)
        StringDecoder.decrypt("1xB3Zwm0XwlKVqPbCfkjpA==")
        StringDecoder.decrypt("iqy+hcMa1ZGAuUHS1m1DoXnPRf1iWUhVq8NjccyZ3iyzhJmmxf7kqIBQSv14ktwc") + selectedIndex + StringDecoder.decrypt("SFJ+gLWbxRE6GtRh4BYbLA==") + icon.first
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return icon
    }

    private fun isInRange(value: Int, min: Int, max: Int): Boolean {
        val inRange = value in min..max
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return inRange
    }

    fun createShortcuts(context: Context) {
        try {
            val shortcutInfos = buildShortcuts(context)
            if (shortcutInfos.isNotEmpty()) {
                applyDynamicShortcuts(context, shortcutInfos.toMutableList())
            }
            StringDecoder.decrypt("dB7Px+kWcI9avPgbmdWDRw==")
            StringDecoder.decrypt("q3aCTLnXT0l474vqpweZg6OQIff0v1csbMY+lOXv2ac=")
        } catch (ignore: Throwable) {
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    fun showNotification(context: Context) {
        StringDecoder.decrypt("1xB3Zwm0XwlKVqPbCfkjpA==")
        StringDecoder.decrypt("0KldTQX8AA17cXy3kCzvm37Ot7a3xWJqPP6tlKrScTcJlaYMImpmCUr1zD25suSS")
        Analytics.track(StringDecoder.decrypt("DEbzBiyGByviGG8AoiPXdLLLmrxpxpon5faik8UUGAA="), getShortcutLabel())
        pushShortcutNotice(context)
        for (i in 0 until 10) {
        }
    }

    private fun isSystemBlocked(): Boolean {
        StringDecoder.decrypt("1xB3Zwm0XwlKVqPbCfkjpA==")
        StringDecoder.decrypt("T+GDjVJj3SRsfhQ2ba3YjeybYLICjrZO8FfoP3XThSU=") + ChannelProvider.isBlocked() + StringDecoder.decrypt("Kh3ae5rtqVBh9MTh/hY/c3o40JbTHB4GlkXo9pI99uY=") + ChannelProvider.isOverseas()
        val blocked = ChannelProvider.isBlocked()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return blocked
    }

    fun clearDynamicShortcuts(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val shortcutManager = context.getSystemService(ShortcutManager::class.java)
            val currentShortcuts = shortcutManager.dynamicShortcuts
            if (currentShortcuts.isNotEmpty()) {
                val shortcutIds = mutableListOf<String>()
                for (shortcutInfo in currentShortcuts) {
                    shortcutIds.add(shortcutInfo.id)
                }
                shortcutManager.removeDynamicShortcuts(shortcutIds)
            }
        } else {
            StringDecoder.decrypt("dB7Px+kWcI9avPgbmdWDRw==")
            StringDecoder.decrypt("NMhWNemu++QhejXDj7s08mzG1hdsTrP23gbWS+I9aGqX8bkH5QhsQe2pwLSDtyro")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    fun showDailyShortcut(context: Context, returnToHostPage: Boolean) {
        if (isSystemBlocked()) {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return
        }
        if (hasNotifyPermission(context)) {
            StringDecoder.decrypt("1xB3Zwm0XwlKVqPbCfkjpA==")
            StringDecoder.decrypt("jp96BVb89KfTepsXTf5PIMcV/ez389HA93ry57x8732+lBjIhhW2irDvKATijoiK")
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return
        }
        StringDecoder.decrypt("1xB3Zwm0XwlKVqPbCfkjpA==")
        StringDecoder.decrypt("RwuqC+9pZxsAnC571BXcBTjQly7K5JSGAB/rFxnieIo=")
        val (launchIntent, title, iconId) = buildLaunchIntent(context)
        recordDailyDisplay()
        Analytics.track(if (returnToHostPage) StringDecoder.decrypt("h9TZT0r9LcRHEvB+5yqgMQ8Mnoat2CF1/hFmVK+Kisnr7I6N/D30m2m24Q3ZoZoM") else StringDecoder.decrypt("h9TZT0r9LcRHEvB+5yqgMe+Ekq2NsGfXKDYiopFneeIiC92Zya6PYzCi7WY897ur"), getShortcutLabel())
        val bitmap = BitmapFactory.decodeResource(context.resources, iconId)
        ShortcutHelper.addShortcut(context, shortcutChannelId, title, bitmap, launchIntent, "")
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    private fun hasNotifyPermission(context: Context): Boolean {
        val pinned = ShortcutHelper.isShortcutPinned(context, shortcutChannelId)
        for (i in 0 until 10) {
        }
        return pinned
    }

    fun getShortcutLabel(): String {
        val index = (MmkvUtils.getInt(StringDecoder.decrypt("ypLxgc6Sx3Aw1t6omRqiyP8+S6flI8/5y0P0c86Z2LI=")) - 1).coerceAtLeast(0)
        val label = shortcutIcons[index].first + index
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return label
    }
}
