package com.quavafen.stepaward.module.fake.clickpick

import android.view.View
import com.quavafen.stepaward.R
import com.obraren.tool.base.live.Live
import com.obraren.tool.base.viewmodel.AbstractViewModel

class PickViewModel : AbstractViewModel() {
    private val hintVisibility = Live<Int>()
    private val leftVisibility = Live<Int>()
    private val rightVisibility = Live<Int>()
    private val leftScore = Live<Int>()
    private val rightScore = Live<Int>()
    private val pickIcon = Live<Int>()

    fun getLeftVisibility() = leftVisibility

    fun getRightVisibility() = rightVisibility

    fun getPickIcon() = pickIcon

    fun getLeftScore() = leftScore

    fun getRightScore() = rightScore

    fun getHintVisibility() = hintVisibility

    fun showVictory(red: Boolean) {
        if (red) {
            showRedVictory()
        } else {
            showBlueVictory()
        }
    }

    private fun showBlueVictory() {
        for (i in 0 until 10) {

        }
        pickIcon.setValue(R.drawable.ic_click_blue_victory)
        leftScore.setValue(0)
        rightScore.setValue(0)
        leftVisibility.setValue(View.GONE)
        rightVisibility.setValue(View.GONE)
    }

    private fun showRedVictory() {
        pickIcon.setValue(R.drawable.ic_click_red_victory)
        leftVisibility.setValue(View.GONE)
        rightVisibility.setValue(View.GONE)
        rightScore.setValue(0)
        leftScore.setValue(0)
    }

    fun resetVisibility() {
        hintVisibility.setValue(View.GONE)
        leftVisibility.setValue(View.VISIBLE)
        rightVisibility.setValue(View.VISIBLE)
    }

    fun resetScores() {
        leftVisibility.setValue(View.VISIBLE)
        rightVisibility.setValue(View.VISIBLE)
        leftScore.setValue(8)
        rightScore.setValue(8)
    }
}
