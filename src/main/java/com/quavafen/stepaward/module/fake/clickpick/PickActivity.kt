package com.quavafen.stepaward.module.fake.clickpick

import android.view.LayoutInflater
import androidx.activity.viewModels
import com.quavafen.stepaward.databinding.ActivityPickBinding
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.utils.StatusBarHelper
import com.obraren.tool.utils.ThreadUtils2
import unnamed.ViewClickBinder

class PickActivity : AbstractActivity<ActivityPickBinding>() {
    private val viewModel: PickViewModel by viewModels()

    override fun inflateBinding(inflater: LayoutInflater): ActivityPickBinding {
        return ActivityPickBinding.inflate(inflater)
    }

    override fun initData() {
        // 2 秒后重置显示状态
        ThreadUtils2.runDelayed({ viewModel.resetVisibility() }, 2000)
    }

    override fun initView() {
        StatusBarHelper.setStatusBarDarkMode(this, false)
        binding.pickView.start()

        // 观察 UI 状态
        observeState()

        // 顶部点击区域
        ViewClickBinder.onClick(binding.ivTopClick) {
            binding.pickView.setPickEnabled(false) { isLeft ->
                viewModel.showVictory(isLeft)
            }
        }

        // 底部点击区域
        ViewClickBinder.onClick(binding.ivBottomClick) {
            binding.pickView.setPickEnabled(true) { isLeft ->
                viewModel.showVictory(isLeft)
            }
        }

        ViewClickBinder.onClick(binding.ivBack) {
            finish()
        }

        // 再来一局：重置界面
        ViewClickBinder.onClick(binding.ivAgain) {
            binding.pickView.reset()
            viewModel.resetScores()
        }
    }

    private fun observeState() {
        viewModel.hintVisibility.observe(this) { visibility ->
            binding.tvPreparation.visibility = visibility
        }

        viewModel.leftVisibility.observe(this) { visibility ->
            binding.ivTopClick.visibility = visibility
        }

        viewModel.rightVisibility.observe(this) { visibility ->
            binding.ivBottomClick.visibility = visibility
        }

        viewModel.leftScore.observe(this) { visibility ->
            binding.ivVictory.visibility = visibility
        }

        viewModel.rightScore.observe(this) { visibility ->
            binding.ivAgain.visibility = visibility
        }

        viewModel.pickIcon.observe(this) { resId ->
            binding.ivVictory.setImageResource(resId)
        }
    }
}
