/*
 * Runs a song-guessing quiz as a horizontally paged ViewPager2 that only code can move. initData
 * picks a starting page from the persisted answer count and asks the view model for videos. Each
 * loaded batch is appended to the adapter, and the pager jumps to the saved position. The
 * adapter's answer listener updates the persisted counters, then either advances after a delay or
 * shows a wrong-answer dialog whose dismissal advances the same way. Music is stopped and released
 * whenever the quiz pauses, is hidden or moves on.
 */
package com.solvotor.shortvideo.greathit.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.solvotor.shortvideo.greathit.VideoBean
import com.solvotor.shortvideo.greathit.adapter.SongGuessingPageAdapter
import com.solvotor.shortvideo.greathit.databinding.FragmentSongGuessingBinding
import com.solvotor.shortvideo.greathit.dialog.GuessingWrongDialog
import com.solvotor.shortvideo.greathit.viewmodel.SongGuessingViewModel
import com.obraren.tool.base.fragment.AbstractFragment
import com.obraren.tool.utils.MmkvUtils
import com.obraren.tool.utils.ThreadUtils2
import unnamed.MusicPlayer

class SongGuessingFrg: AbstractFragment<FragmentSongGuessingBinding>() {

    private var pageAdapter: SongGuessingPageAdapter? = null
    private var wrongDialog: GuessingWrongDialog? = null

    private var viewModel: SongGuessingViewModel? = null
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSongGuessingBinding {
        return FragmentSongGuessingBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        viewModel = createViewModel(this, SongGuessingViewModel::class.java)
        viewModel?.videoLiveData()?.observe(this) { videos ->
            onVideosLoaded(videos)
        }
        // Each page holds 20 answers. With 0 to 19 answered, page 1 loads; with 45 answered, 45/20
        // = 2, so page 3 loads. From 100 answered (quotient 5 and up) the quotient is used as is,
        // so 130 loads page 6.
        val right = MmkvUtils.getIntOrDefault("key_greathit_answer_num", 0)
        if(right < 20) {
            viewModel?.updatePage(1)
        }else{
            val page = right / 20
            if(page<=4) {
                viewModel?.updatePage(page + 1)
            }else{
                viewModel?.updatePage(page)
            }
        }
        viewModel?.requestVideos()

    }

    private var initialized = false
    override fun initView() {
        initialized = true
        pageAdapter = SongGuessingPageAdapter()
        pageAdapter?.setOnAnswerListener(object : SongGuessingPageAdapter.OnAnswerListener{
            override fun onCorrect(item: Int) {
                MmkvUtils.putInteger("key_greathit_answer_right_num", MmkvUtils.getIntOrDefault("key_greathit_answer_right_num", 0) + 1)
                MmkvUtils.putInteger("key_greathit_answer_num", MmkvUtils.getIntOrDefault("key_greathit_answer_num", 0) + 1)
                scheduleNextPage(item, 1)
            }

            override fun onWrong(item: Int) {
                MmkvUtils.putInteger("key_greathit_answer_num", MmkvUtils.getIntOrDefault("key_greathit_answer_num", 0) + 1)
                MusicPlayer.stop();MusicPlayer.release()
                showWrongDialog(item)
            }
        })
        binding.viewPager.setAdapter(pageAdapter)
        // With swiping disabled, pages change only through the setCurrentItem calls in this class.
        binding.viewPager.setUserInputEnabled(false)
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
        binding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Moving forward clears the play flag of the page just left; position 0 has no
                    // previous page.
                    if (position > 0) {
                        pageAdapter?.getItem(position - 1)?.isPlay = false
                    }
                }
            }
        )
    }

    /**
     * Stops playback and clears the answered item's play flag. After 2000 ms it either requests
     * the next page of videos, when item is the last loaded index, or moves to the following page
     * without animation.
     */
    fun scheduleNextPage(item: Int, msg: Int) {
        MusicPlayer.stop();MusicPlayer.release()
        pageAdapter?.getItem(item)?.isPlay = false
        ThreadUtils2.runInUIThreadDelayed(object :Runnable {
            override fun run() {
                // The new batch requested here arrives through onVideosLoaded, which appends it
                // and repositions the pager.
                if(item >= pageAdapter?.videoList!!.size - 1) {
                    viewModel?.let {
                        it.updatePage(it.currentPage()!!+1)
                    }
                    viewModel?.requestVideos()
                }else{
                    binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, false)
                }
                pageAdapter?.notifyDataSetChanged()
            }
        }, 2000)
    }

    //显示答错弹窗
    private fun showWrongDialog(answerNum:Int){
        // The null check stops a second wrong answer from opening another dialog while one is
        // showing. Dismissal resets the field so the next wrong answer can create a new dialog.
        if (wrongDialog == null){
            wrongDialog = GuessingWrongDialog(requireContext())
            wrongDialog?.setOnDismissListener {
                setWrongDialog(null)
                scheduleNextPage(answerNum, 2)
            }
            wrongDialog?.show()
        }
    }

    override fun onPause() {
        super.onPause()
        MusicPlayer.stop();MusicPlayer.release()
        // The play flag is cleared before the refresh, so the rebound page shows as stopped.
        pageAdapter?.getItem(binding.viewPager.getCurrentItem())?.isPlay = false
        pageAdapter?.notifyDataSetChanged()
    }

    fun setWrongDialog(wrongDialog: GuessingWrongDialog?) {
        this.wrongDialog = wrongDialog
    }

    private fun onVideosLoaded(videoList: List<VideoBean>?) {
        if (videoList == null) {
            // 无数据
            return
        }
        if(videoList.size == 0){
            // 无数据
            return
        }

        //5关结束
        var right = MmkvUtils.getIntOrDefault("key_greathit_answer_num", 0)
        // Gives the position within a 20-item page: 47 answered gives index 7, and 100 or more
        // pins it to 19, the last slot.
        var index = right
        if (right >= 20){
            if(right>=100) {
                index = 19
            }else {
                index = index % 20
            }
        }
        pageAdapter?.addVideos(videoList)
        // Finds the start of the last full 20-item block. With 40 videos loaded, page = 1 and the
        // offset is 20, so 47 answered lands on position 27. Fewer than 20 videos gives offset 0.
        var page = pageAdapter?.videoList!!.size / 20 - 1
        if(page<0){
            page = 0
        }else{
            page *= 20
        }
        binding.viewPager.setCurrentItem(page + index, false)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // setUserVisibleHint can be called before initView has built the adapter and binding, so
        // it returns until initialized is set.
        if(!initialized){
            return
        }
        if (!isVisibleToUser) {
            MusicPlayer.stop();MusicPlayer.release()
            pageAdapter?.getItem(binding.viewPager.getCurrentItem())?.isPlay = false
            pageAdapter?.notifyDataSetChanged()
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    val views: MutableMap<Int, View?> = LinkedHashMap<Int, View?>()

    fun clearViews() {
        views.clear()
    }

}
