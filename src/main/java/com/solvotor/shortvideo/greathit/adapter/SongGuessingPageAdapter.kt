/*
 * Shows one two-choice song question per item. The options string is split into two answer
 * buttons, and a disc image starts or stops the clip through MediaPlayerHelper. Each item's
 * isAnswer field records which button was picked, so a rebound view redraws the same result
 * colours. A tap on an answer is accepted once per item and at most once per second across the
 * adapter. It is then reported to the OnAnswerListener as onCorrect or onWrong, but only while the
 * stored answer count is below 100. The counters shown on each page are read from MmkvUtils and
 * are never written here.
 */
package com.solvotor.shortvideo.greathit.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.xm.ark.base.utils.toast.ToastUtils
import com.solvotor.shortvideo.greathit.R
import com.solvotor.shortvideo.greathit.VideoBean
import com.obraren.tool.utils.MmkvUtils
import unnamed.MediaPlayerHelper

class SongGuessingPageAdapter: RecyclerView.Adapter<SongGuessingPageAdapter.viewHolder>() {
    val videoList = mutableListOf<VideoBean>()
    /**
     * Null until setOnAnswerListener is called. Without a listener, answers are still marked on
     * screen but not reported.
     */
    private var listener: OnAnswerListener? = null
    /**
     * Shared by both answer buttons of every item, so a tap within 1000 ms of any accepted tap is
     * ignored.
     */
    private var lastClickTime = 0L

    override fun getItemCount(): Int {
        return videoList.size
    }


    override fun onBindViewHolder(holder: viewHolder, position: Int) {

        // Options may be separated by commas or semicolons, so "A;B" and "A,B" both give [A, B].
        // With fewer than two parts, the answer texts keep whatever the recycled view last showed.
        val optionList = videoList[position].options.split(",", ";")
        if (optionList.size >= 2) {
            holder.firstAnswer.text = optionList[0]
            holder.secondAnswer.text = optionList[1]
        }
        // Every bind resets the disc to the paused image, whatever the item's isPlay flag holds.
        holder.cdImage.setImageResource(R.mipmap.img_cd_pause)
        holder.rightNum.text = "猜对数:"+MmkvUtils.getIntOrDefault("key_greathit_answer_right_num",0)
        // The question number is the stored answered count plus one, so 4 answered shows question
        // 5.
        holder.questionNum.text = "${MmkvUtils.getIntOrDefault("key_greathit_answer_num",0) + 1}"
        // isAnswer is 0 while unanswered, 1 after the first option is chosen and 2 after the
        // second. Only the chosen button gets white text, and it gets the right background only
        // when its text equals answer.
        when (videoList[position].isAnswer) {
            1 -> {
                holder.firstAnswer.setTextColor(Color.parseColor("#ffffff"))
                if (holder.firstAnswer.text == videoList[position].answer) {
                    holder.firstAnswer.setBackgroundResource(R.drawable.shape_bg_item_right)
                    holder.firstCorrectIcon.visibility = View.VISIBLE
                } else {
                    holder.firstCorrectIcon.visibility = View.GONE
                    holder.firstAnswer.setBackgroundResource(R.drawable.shape_bg_item_wrong)
                }
                holder.secondCorrectIcon.visibility = View.GONE
                holder.secondAnswer.setBackgroundResource(R.drawable.shape_bg_item_normal)
            }
            2 -> {
                holder.secondAnswer.setTextColor(Color.parseColor("#ffffff"))
                if (holder.secondAnswer.text == videoList[position].answer) {
                    holder.secondAnswer.setBackgroundResource(R.drawable.shape_bg_item_right)
                    holder.secondCorrectIcon.visibility = View.VISIBLE
                } else {
                    holder.secondCorrectIcon.visibility = View.GONE
                    holder.secondAnswer.setBackgroundResource(R.drawable.shape_bg_item_wrong)
                }
                holder.firstCorrectIcon.visibility = View.GONE
                holder.firstAnswer.setBackgroundResource(R.drawable.shape_bg_item_normal)
            }
            else -> {
                holder.firstAnswer.setTextColor(Color.parseColor("#333333"))
                holder.secondAnswer.setTextColor(Color.parseColor("#333333"))
                holder.firstCorrectIcon.visibility = View.GONE
                holder.secondCorrectIcon.visibility = View.GONE
                holder.firstAnswer.setBackgroundResource(R.drawable.shape_bg_item_normal)
                holder.secondAnswer.setBackgroundResource(R.drawable.shape_bg_item_normal)
            }
        }
        // The item's isPlay flag toggles playback: the first tap plays sourceUrl and a second tap
        // stops it. The completion callback restores the paused image, clears the flag and
        // releases the player.
        holder.cdImage.setOnClickListener {
            if (!videoList[position].isPlay) {
                holder.cdImage.setImageResource(R.mipmap.img_cd_play)
                videoList[position].isPlay = true
                MediaPlayerHelper.play(videoList[position].sourceUrl, {
                    holder.cdImage.setImageResource(R.mipmap.img_cd_pause)
                    videoList[position].isPlay = false
                    MediaPlayerHelper.release()
                },
                true)
            }else {
                MediaPlayerHelper.stop()
                holder.cdImage.setImageResource(R.mipmap.img_cd_pause)
                videoList[position].isPlay = false
            }
        }
        holder.firstAnswer.setOnClickListener {
            // A tap is accepted only if at least 1000 ms passed since the last accepted tap and
            // the item is still unanswered. A question therefore cannot be answered twice.
            if (System.currentTimeMillis() - lastClickTime >= 1000 && videoList[position].isAnswer == 0) {
                lastClickTime = System.currentTimeMillis()
                // At 100 or more stored answers a toast is shown, yet the choice is still recorded
                // and coloured. Only the listener call below is skipped.
                if (MmkvUtils.getIntOrDefault("key_greathit_answer_num",0) >= 100) {
                    ToastUtils.showSingleToast(holder.itemView.context,"题目已答完")
                }
                videoList[position].isAnswer = 1
                holder.firstAnswer.setTextColor(Color.parseColor("#ffffff"))
                if (holder.firstAnswer.text == videoList[position].answer) {
                    holder.firstAnswer.setBackgroundResource(R.drawable.shape_bg_item_right)
                    holder.firstCorrectIcon.visibility = View.VISIBLE
                    if (MmkvUtils.getIntOrDefault("key_greathit_answer_num",0) < 100) {
                        listener?.onCorrect(position)
                    }
                } else {
                    holder.firstCorrectIcon.visibility = View.GONE
                    holder.firstAnswer.setBackgroundResource(R.drawable.shape_bg_item_wrong)
                    if (MmkvUtils.getIntOrDefault("key_greathit_answer_num",0) < 100) {
                        listener?.onWrong(position)
                    }
                }
                // The other option is reset to normal, so only the chosen button carries a result.
                holder.secondCorrectIcon.visibility = View.GONE
                holder.secondAnswer.setBackgroundResource(R.drawable.shape_bg_item_normal)

            }
        }
        // Mirrors the first button's handler, with isAnswer 2 and the roles of the two buttons
        // swapped.
        holder.secondAnswer.setOnClickListener {
            if (System.currentTimeMillis() - lastClickTime >= 1000 && videoList[position].isAnswer == 0) {
                lastClickTime = System.currentTimeMillis()
                if (MmkvUtils.getIntOrDefault("key_greathit_answer_num",0) >= 100) {
                    ToastUtils.showSingleToast(holder.itemView.context,"题目已答完")
                }
                videoList[position].isAnswer = 2
                holder.secondAnswer.setTextColor(Color.parseColor("#ffffff"))
                if (holder.secondAnswer.text == videoList[position].answer) {
                    holder.secondAnswer.setBackgroundResource(R.drawable.shape_bg_item_right)
                    holder.secondCorrectIcon.visibility = View.VISIBLE
                    if (MmkvUtils.getIntOrDefault("key_greathit_answer_num",0) < 100) {
                        listener?.onCorrect(position)
                    }
                } else {
                    holder.secondCorrectIcon.visibility = View.GONE
                    holder.secondAnswer.setBackgroundResource(R.drawable.shape_bg_item_wrong)
                    if (MmkvUtils.getIntOrDefault("key_greathit_answer_num",0) < 100) {
                        listener?.onWrong(position)
                    }
                }
                holder.firstCorrectIcon.visibility = View.GONE
                holder.firstAnswer.setBackgroundResource(R.drawable.shape_bg_item_normal)
            }
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.song_guessing_page_item, parent, false)
        return viewHolder(view)
    }

    fun setOnAnswerListener(listener: OnAnswerListener) {
        this.listener = listener
    }

    inner class viewHolder(itemView: View):  RecyclerView.ViewHolder(itemView) {
        val firstAnswer: TextView = itemView.findViewById(R.id.tv_answer_first)
        val secondAnswer: TextView = itemView.findViewById(R.id.tv_answer_second)
        val questionNum: TextView = itemView.findViewById(R.id.tv_question_num)
        val rightNum: TextView = itemView.findViewById(R.id.tv_right_num)
        val firstCorrectIcon: ImageView = itemView.findViewById(R.id.iv_correct_first)
        val secondCorrectIcon: ImageView = itemView.findViewById(R.id.iv_correct_second)
        val cdImage: ImageView = itemView.findViewById(R.id.iv_cd_img)
    }

    /**
     * Appends after the current end and notifies only the inserted range, so existing pages keep
     * their state. An empty list notifies zero items.
     */
    fun addVideos(list: List<VideoBean>) {
        val start = videoList.size
        videoList.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun getItem(position: Int): VideoBean {
        return videoList[position]
    }

    /**
     * Both callbacks receive the position of the answered item. Neither is called once the stored
     * count reaches 100.
     */
    interface OnAnswerListener {
        fun onCorrect(position: Int)
        fun onWrong(position: Int)
    }
}
