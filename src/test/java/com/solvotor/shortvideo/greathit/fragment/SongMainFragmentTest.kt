package com.solvotor.shortvideo.greathit.fragment

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.obraren.tool.utils.MmkvUtils
import com.solvotor.shortvideo.greathit.R
import com.solvotor.shortvideo.greathit.VideoBean
import com.solvotor.shortvideo.greathit.viewmodel.SongGuessingViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SongMainFragmentTest {

    private lateinit var pager: ViewPager2
    private lateinit var model: SongGuessingViewModel

    @Test
    fun opensTheQuizAtTheSavedQuestionAndMovesOnAfterARightAnswer() {
        val page = open(25)
        assertEquals(5, pager.currentItem)
        assertEquals("song 6", page.findViewById<TextView>(R.id.tv_answer_first).text.toString())
        assertEquals("26", page.findViewById<TextView>(R.id.tv_question_num).text.toString())

        page.findViewById<TextView>(R.id.tv_answer_first).performClick()
        assertEquals(1, MmkvUtils.getIntOrDefault("key_greathit_answer_right_num", 0))
        assertEquals(26, MmkvUtils.getIntOrDefault("key_greathit_answer_num", 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(6, pager.currentItem)
    }

    @Test
    fun aWrongLastAnswerShowsTheDialogThenAsksForTheNextRound() {
        val page = open(39)
        assertEquals(19, pager.currentItem)
        page.findViewById<TextView>(R.id.tv_answer_second).performClick()
        assertEquals(0, MmkvUtils.getIntOrDefault("key_greathit_answer_right_num", 0))
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(3, model.currentPage())
    }

    /** opens the quiz with [answered] questions done and one round of 20 songs, and returns the shown page */
    private fun open(answered: Int): View {
        MmkvUtils.putInteger("key_greathit_answer_num", answered)
        MmkvUtils.putInteger("key_greathit_answer_right_num", 0)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val main = SongMainFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, main).commitNow()
        val quiz = main.childFragmentManager.findFragmentByTag("songAnswer") as SongGuessingFrg
        model = ViewModelProvider(quiz).get(SongGuessingViewModel::class.java)
        assertEquals(answered / 20 + 1, model.currentPage())
        model.videoLiveData().setValue((1..20).map { song(it) })
        shadowOf(Looper.getMainLooper()).idle()
        pager = activity.findViewById(R.id.viewPager)
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
    }

    private fun song(id: Int) = VideoBean().apply {
        this.id = id
        options = "song $id,other $id"
        answer = "song $id"
    }
}
