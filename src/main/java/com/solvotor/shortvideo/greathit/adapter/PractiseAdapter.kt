/*
 * Lists practice items, each with a one-based number, a title and a status button. The button's
 * label and background come from a completion flag stored per item under "key_is_learn_song" plus
 * the item id. Items are appended through addVideos. Tapping the button opens PractiseAct with the
 * whole list and the tapped position as extras.
 */
package com.solvotor.shortvideo.greathit.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvotor.shortvideo.greathit.R
import com.solvotor.shortvideo.greathit.VideoBean
import com.solvotor.shortvideo.greathit.activity.PractiseAct
import com.obraren.tool.utils.MmkvUtils

class PractiseAdapter(): RecyclerView.Adapter<PractiseAdapter.viewHolder>() {
    private val videoList = ArrayList<VideoBean>()

    override fun getItemCount(): Int {
        return videoList.size
    }

    override fun onBindViewHolder(holder: viewHolder, position: Int) {
        // The key joins the prefix and the item id, so id 7 reads "key_is_learn_song7". A missing
        // entry counts as not done and shows the second label and background.
        if (MmkvUtils.getBooleanOrDefault("key_is_learn_song" + videoList[position].id, false)) {
            holder.goNext.text = "已完成"
            holder.goNext.setBackgroundResource(R.drawable.shape_e7d8ff_crn18)
        } else {
            holder.goNext.text = "去完成"
            holder.goNext.setBackgroundResource(R.drawable.shape_b284fc_crn18)
        }

        holder.goNext.setOnClickListener {
            val intent = Intent(holder.itemView.context, PractiseAct::class.java)
            // The entire list goes into the intent, not one item, so PractiseAct receives every
            // item together with the index of the tapped one.
            intent.putExtra("bean",videoList)
            intent.putExtra("position",position)
            holder.itemView.context.startActivity(intent)
        }

        holder.title2.text = videoList[position].title
        // Numbering is one-based, so position 0 shows "1".
        holder.num.text = "${position + 1}"

    }

    fun addVideos(list: List<VideoBean>) {
        val start = videoList.size
        videoList.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewHolder{
        val view = LayoutInflater.from(parent.context).inflate(R.layout.practise_adapter_item, parent, false)
        return viewHolder(view)
    }

    inner class viewHolder(itemView: View):  RecyclerView.ViewHolder(itemView){
        val goNext: TextView = itemView.findViewById(R.id.tv_go_next)
        val title2: TextView = itemView.findViewById(R.id.tv_title)
        val num: TextView = itemView.findViewById(R.id.tv_num)
    }
}
