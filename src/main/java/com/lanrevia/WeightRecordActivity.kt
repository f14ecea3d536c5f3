package com.lanrevia

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.quavafen.stepaward.base.activity.BaseActivity

/**
 * 记录今天的体重，或修改初始/目标体重
 */
class WeightRecordActivity : BaseActivity() {

    companion object {
        private const val EXTRA_EDIT = "edit_plan"

        @JvmStatic
        fun startRecord(context: Context) {
            context.startActivity(Intent(context, WeightRecordActivity::class.java))
        }

        @JvmStatic
        fun startEdit(context: Context) {
            context.startActivity(Intent(context, WeightRecordActivity::class.java).putExtra(EXTRA_EDIT, true))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val editPlan = intent.getBooleanExtra(EXTRA_EDIT, false)
        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.VERTICAL
        val first = numberInput(if (editPlan) "初始体重（斤）" else "今日体重（斤）")
        layout.addView(first)
        val target = numberInput("目标体重（斤）")
        if (editPlan) layout.addView(target)
        val save = Button(this)
        save.text = "保存"
        save.setOnClickListener {
            val weight = first.text.toString().toIntOrNull() ?: return@setOnClickListener
            if (editPlan) {
                WeightStore.setPlan(weight, target.text.toString().toIntOrNull() ?: return@setOnClickListener)
            } else {
                WeightStore.recordWeight(weight)
            }
            finish()
        }
        layout.addView(save)
        setContentView(layout)
    }

    private fun numberInput(hint: String): EditText {
        val input = EditText(this)
        input.hint = hint
        input.inputType = InputType.TYPE_CLASS_NUMBER
        return input
    }
}
