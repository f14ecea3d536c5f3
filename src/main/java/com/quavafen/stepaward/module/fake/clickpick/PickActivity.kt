/*
 * A game screen where tapping the top or bottom area runs a wave animation in pickView, and the
 * side reported back from it is passed to the view model. The screen never sets its views
 * directly: LiveData observers registered in observeState switch the visibility of the hint, the
 * two tap areas, the victory image and the replay button, and set the victory image.
 */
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
        binding.pickView.startWaveAnimation()

        // 观察 UI 状态
        observeState()

        // 顶部点击区域
        ViewClickBinder.onClick(binding.ivTopClick) {
            // Passing false asks for the top direction, but the winning side comes from the isLeft
            // value the view returns, not from the area tapped.
            binding.pickView.scrollWave(false) { isLeft ->
                viewModel.showVictory(isLeft)
            }
        }

        // 底部点击区域
        ViewClickBinder.onClick(binding.ivBottomClick) {
            binding.pickView.scrollWave(true) { isLeft ->
                viewModel.showVictory(isLeft)
            }
        }

        ViewClickBinder.onClick(binding.ivBack) {
            finish()
        }

        // 再来一局：重置界面
        ViewClickBinder.onClick(binding.ivAgain) {
            // The wave view is reset directly, while the score state is reset through the view
            // model and reaches the views through the observers.
            binding.pickView.resetWave()
            viewModel.resetScores()
        }
    }

    /**
     * Each observer is tied to this activity's lifecycle, so updates arrive only while it is
     * active; getLeftScore and getRightScore deliver visibility values, not numbers.
     */
    private fun observeState() {
        viewModel.getHintVisibility().observe(this) { visibility ->
            binding.tvPreparation.visibility = visibility
        }

        viewModel.getLeftVisibility().observe(this) { visibility ->
            binding.ivTopClick.visibility = visibility
        }

        viewModel.getRightVisibility().observe(this) { visibility ->
            binding.ivBottomClick.visibility = visibility
        }

        viewModel.getLeftScore().observe(this) { visibility ->
            binding.ivVictory.visibility = visibility
        }

        viewModel.getRightScore().observe(this) { visibility ->
            binding.ivAgain.visibility = visibility
        }

        // The drawable resource id from the view model goes into the same ImageView whose
        // visibility getLeftScore controls.
        viewModel.getPickIcon().observe(this) { resId ->
            binding.ivVictory.setImageResource(resId)
        }
    }
}
