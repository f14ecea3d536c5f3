package com.solvotor.shortvideo.greathit.viewmodel

import com.obraren.tool.base.live.Live
import com.obraren.tool.base.viewmodel.AbstractViewModel
import com.obraren.tool.network.NetworkInfo2
import com.obraren.tool.network.RequestHelper
import com.obraren.tool.network.response.IResponse
import com.solvotor.shortvideo.greathit.VideoBean

/**
 * 猜歌：当前关卡（每关 20 首）与该关的歌曲列表
 */
class SongGuessingViewModel : AbstractViewModel() {
    private val videos = Live<List<VideoBean>>()
    private val page = Live<Int>()

    fun videoLiveData() = videos

    fun updatePage(page: Int) {
        this.page.setValue(page)
    }

    fun currentPage(): Int? = page.value

    // 请求当前关卡的歌曲，结果交给 videoLiveData
    fun requestVideos() {
        RequestHelper.newPostRequest<List<VideoBean>>(NetworkInfo2.buildUrl(VIDEO_LIST_PATH))
            .addParam("page", currentPage() ?: 1)
            .addParam("pageSize", PAGE_SIZE)
            .execute(object : IResponse<List<@JvmSuppressWildcards VideoBean>> {
                override fun onSuccess(t: List<VideoBean>?) {
                    videos.setValue(t)
                }

                override fun onFailure(code: String?, msg: String?) {
                }
            })
    }

    companion object {
        private const val VIDEO_LIST_PATH = "greathit/video/list"
        private const val PAGE_SIZE = 20
    }
}
