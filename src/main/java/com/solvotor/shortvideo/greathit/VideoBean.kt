package com.solvotor.shortvideo.greathit

import java.io.Serializable

/**
 * 一道猜歌题：选项用逗号或分号分隔，isAnswer 为 0 未答、1 选了第一个、2 选了第二个
 */
class VideoBean : Serializable {
    var id: Int = 0
    var title: String = ""
    var options: String = ""
    var answer: String = ""
    var isAnswer: Int = 0
    var isPlay: Boolean = false
    var sourceUrl: String = ""
}
