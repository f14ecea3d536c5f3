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
import com.quavafen.stepaward.ServerSetup
import com.quavafen.stepaward.server.StepAwardServer
import com.solvotor.shortvideo.greathit.viewmodel.SongGuessingViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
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
    private lateinit var server: StepAwardServer

    @Before
    fun startServer() {
        server = ServerSetup.start()
    }

    @After
    fun stopServer() {
        ServerSetup.stop(server)
    }

    @Test
    fun opensTheQuizAtTheSavedQuestionAndMovesOnAfterARightAnswer() {
        val page = open(25)
        assertEquals(5, pager.currentItem)
        // the stand-in's song 26, whose answer is the second option
        assertEquals("歌曲 26", page.findViewById<TextView>(R.id.tv_answer_second).text.toString())
        assertEquals("26", page.findViewById<TextView>(R.id.tv_question_num).text.toString())

        page.findViewById<TextView>(R.id.tv_answer_second).performClick()
        assertEquals(1, MmkvUtils.getIntOrDefault("key_greathit_answer_right_num", 0))
        assertEquals(26, MmkvUtils.getIntOrDefault("key_greathit_answer_num", 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(6, pager.currentItem)
    }

    @Test
    fun aWrongLastAnswerShowsTheDialogThenAsksForTheNextRound() {
        val page = open(39)
        assertEquals(19, pager.currentItem)
        page.findViewById<TextView>(R.id.tv_answer_first).performClick()
        assertEquals(0, MmkvUtils.getIntOrDefault("key_greathit_answer_right_num", 0))
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(3, model.currentPage())
    }

    /** opens the quiz with [answered] questions done, waits for the stand-in's round of 20 songs, returns the shown page */
    private fun open(answered: Int): View {
        MmkvUtils.putInteger("key_greathit_answer_num", answered)
        MmkvUtils.putInteger("key_greathit_answer_right_num", 0)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val main = SongMainFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, main).commitNow()
        val quiz = main.childFragmentManager.findFragmentByTag("songAnswer") as SongGuessingFrg
        model = ViewModelProvider(quiz).get(SongGuessingViewModel::class.java)
        assertEquals(answered / 20 + 1, model.currentPage())
        pager = activity.findViewById(R.id.viewPager)
        val list = pager.getChildAt(0) as RecyclerView
        ServerSetup.await { list.findViewHolderForAdapterPosition(pager.currentItem) != null }
        return list.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
    }
}
