package com.solvotor.shortvideo.greathit.activity

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obraren.tool.utils.MmkvUtils
import com.solvotor.shortvideo.greathit.VideoBean
import unnamed.MediaPlayerHelper

/**
 * 学唱：播放列表中 position 这首歌，听完记为已学（key_is_learn_song + id）
 */
class PractiseAct : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val songs = intent.getSerializableExtra("bean") as? ArrayList<VideoBean>
        val song = songs?.getOrNull(intent.getIntExtra("position", 0))
        if (song == null) {
            finish()
            return
        }
        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.VERTICAL
        val title = TextView(this)
        title.text = song.title
        val play = TextView(this)
        play.text = "播放"
        play.setOnClickListener {
            MediaPlayerHelper.play(song.sourceUrl, {
                MmkvUtils.putBoolean("key_is_learn_song" + song.id, true)
                MediaPlayerHelper.release()
            }, true)
        }
        layout.addView(title)
        layout.addView(play)
        setContentView(layout)
    }

    override fun onDestroy() {
        super.onDestroy()
        MediaPlayerHelper.release()
    }
}
