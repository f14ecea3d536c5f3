@file:JvmName("UrlKt")

package com.quavafen.stepaward.base.utils.ktx

import android.os.Build
import android.text.TextUtils
import java.net.URI

/**
 * 为 URL 添加查询参数
 */
fun String?.appendQueryParam(param: String): String {
    return try {
        if (TextUtils.isEmpty(this)) {
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            ""
        } else {
            val uri = URI(this)
            val query = uri.rawQuery
            val source = this!!
            val hashIndex = source.indexOf('#')
            val base = if (hashIndex >= 0) source.substring(0, hashIndex) else source
            val fragment = if (hashIndex >= 0) source.substring(hashIndex) else ""
            val result = base + (if (query != null) "&" else "?") + param + fragment
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            result
        }
    } catch (e: Exception) {
        e.printStackTrace()
        val original = this!!
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        original
    }
}
