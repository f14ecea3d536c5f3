package unnamed

import android.media.MediaPlayer

/**
 * 播放一首歌：播完回调 onComplete；async 为 true 时异步准备
 */
object MediaPlayerHelper {

    private var player: MediaPlayer? = null

    fun play(url: String, onComplete: () -> Unit, async: Boolean) {
        release()
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        mediaPlayer.setOnCompletionListener { onComplete() }
        try {
            mediaPlayer.setDataSource(url)
            if (async) {
                mediaPlayer.setOnPreparedListener { it.start() }
                mediaPlayer.prepareAsync()
            } else {
                mediaPlayer.prepare()
                mediaPlayer.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            release()
        }
    }

    fun stop() {
        player?.let { if (it.isPlaying) it.stop() }
    }

    fun release() {
        player?.release()
        player = null
    }
}

/** 同一个播放器 */
typealias MusicPlayer = MediaPlayerHelper
