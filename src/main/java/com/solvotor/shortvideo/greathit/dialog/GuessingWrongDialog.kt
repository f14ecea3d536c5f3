package com.solvotor.shortvideo.greathit.dialog

import android.app.Dialog
import android.content.Context
import android.widget.TextView

/**
 * 答错弹窗：点击关闭，关闭后进入下一题
 */
class GuessingWrongDialog(context: Context) : Dialog(context) {

    init {
        val textView = TextView(context)
        textView.text = "答错了，继续下一题"
        textView.setPadding(48, 48, 48, 48)
        textView.setOnClickListener { dismiss() }
        setContentView(textView)
    }
}
