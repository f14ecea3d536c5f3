package com.quavafen.stepaward.module.dialog.newUser

import com.obraren.step_obraren.StringDecoder
import com.obraren.tool.utils.MmkvUtils

/**
 * <p>新用户引导的配置项
 *
 * @Description 新用户引导的配置项
 */
object NewUserTipConfig {

    // 文案
    fun getTipText(): String {
        return if (isUserTypeA()) {
            StringDecoder.decrypt("AhiB2U8CEIlyK7gIDauxFQ==")
        } else if (isUserTypeB()) {
            StringDecoder.decrypt("AhiB2U8CEIlyK7gIDauxFQ==")
        } else {
            StringDecoder.decrypt("0J6xUP5I7T+P32xmgtRt0w==")
        }
    }

    // 最大引导次数
    fun getMaxCount(): Int {
        return if (isUserTypeB()) {
            15
        } else if (isUserTypeA()) {
            10
        } else {
            5
        }
    }

    // 副标题
    fun getSubtitle(): String {
        return if (isUserTypeB()) {
            StringDecoder.decrypt("0J6xUP5I7T+P32xmgtRt0w==")
        } else {
            ""
        }
    }

    // 类型为900的用户
    private fun isUserTypeA(): Boolean {
        return MmkvUtils.getInt(StringDecoder.decrypt("J7xg1088H0tO52cNm+DqDXCbJxQMMhWj7IcDmzxOx54=")) == 900
    }

    // 类型为904的用户
    fun isUserTypeB(): Boolean {
        return MmkvUtils.getInt(StringDecoder.decrypt("J7xg1088H0tO52cNm+DqDXCbJxQMMhWj7IcDmzxOx54=")) == 904
    }
}
