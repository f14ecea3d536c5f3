package unnamed

import android.view.View

/**
 * 点击事件绑定
 */
object ViewClickBinder {

    @JvmStatic
    fun onClick(view: View?, block: () -> Unit) {
        view?.setOnClickListener { block() }
    }
}

fun View?.onClick(block: () -> Unit) {
    ViewClickBinder.onClick(this, block)
}
