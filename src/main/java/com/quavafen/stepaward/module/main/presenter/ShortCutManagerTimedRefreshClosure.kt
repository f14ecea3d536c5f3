package com.quavafen.stepaward.module.main.presenter

import android.content.Context
import com.quavafen.stepaward.base.utils.ShortcutHelper
import com.obraren.step_obraren.StringDecoder
import unnamed.Analytics
import unnamed.ZeroArgFunction

/**
 * 定时刷新快捷方式
 */
internal class ShortCutManagerTimedRefreshClosure internal constructor(
    private val context: Context
) : ZeroArgFunction<Unit> {

    override fun invoke() {
        refreshShortcut()
        for (i in 0 until 10) {
        }
    }

    fun refreshShortcut() {
        val shortCutManager = ShortCutManager
        // 达到快捷方式展示条件且快捷方式已添加到系统时，刷新快捷方式
        if (shortCutManager.shouldShowToday() && ShortcutHelper.isShortcutPinned(context, StringDecoder.decrypt("1VwgS8rZlApJoxK0zEId0A=="))) {
            StringDecoder.decrypt("1xB3Zwm0XwlKVqPbCfkjpA==")
            StringDecoder.decrypt("rAgptz869Eag5AZ4AkDXP3xycQiwTPRXA5QTVqk98qgAk0oP+yXjtsmx1yBQU2zo")
            shortCutManager.pushShortcutNotice(context)
            Analytics.trackEvent(StringDecoder.decrypt("m860fEFgixh+loD8+ThXzzybv5R3LVqR/S1iO8fxMwg="), shortCutManager.getShortcutLabel())
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
