package com.elravo.tool.launch

import android.content.Context
import com.alibaba.fastjson.JSONObject
import com.obraren.tool.network.response.IResponse

/**
 * 常驻服务：attach 时记下上下文，start 后处于运行状态，其余接口按运行状态应答
 */
object FiveServiceImpl {

    private var context: Context? = null

    private var running = false

    fun attach(context: Context?) {
        this.context = context
    }

    fun start() {
        running = context != null
    }

    fun request(context: Context?, showBackground: Boolean, scene: String?, isCold: Boolean, response: IResponse<Any?>?) {
        if (running) {
            response?.onSuccess(scene)
        } else {
            response?.onFailure("-1", scene)
        }
    }

    fun query(context: Context?, response: IResponse<Boolean>?) {
        response?.onSuccess(running)
    }

    fun refresh() {
        if (running) {
            start()
        }
    }

    fun check(response: IResponse<Boolean>?) {
        response?.onSuccess(context != null)
    }

    fun fetchConfig(response: IResponse<JSONObject>?) {
        val config = JSONObject()
        config["running"] = running
        response?.onSuccess(config)
    }
}
