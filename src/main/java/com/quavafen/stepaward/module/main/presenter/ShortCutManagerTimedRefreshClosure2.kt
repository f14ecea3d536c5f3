package com.quavafen.stepaward.module.main.presenter

import com.obraren.step_obraren.StringDecoder
import unnamed.ZeroArgFunction

internal object ShortCutManagerTimedRefreshClosure2 : ZeroArgFunction<Unit> {

    override fun invoke() {
        refreshShortcut()
        for (i in 0 until 10) {
        }
    }

    fun refreshShortcut() {
        StringDecoder.decrypt("1xB3Zwm0XwlKVqPbCfkjpA==")
        StringDecoder.decrypt("nwD5UJBxB64NvInav1B7wySi68d8OcZhcmQlE6GlqEjuKzCiH5VGOrJAsBz6RQLC")
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
