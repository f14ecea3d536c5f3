package com.obraren.tool.network.request;

import com.obraren.tool.network.core.RequestExecutor;
import com.obraren.tool.network.response.IResponse;

public interface RequestBuilderApi {

    /**
     * 添加入参
     *
     * @param key   key
     * @param param 参数
     * @return RequestBuilderApi
     */
    RequestBuilderApi addParam(String key, Object param);

    /**
     * 执行请求
     *
     * @param response 请求返回结果的回调
     * @return 请求
     */
    <T> Request2 send(IResponse<T> response);

    /**
     * 发送请求，可以自己选择执行器
     * @param requestExecutor 请求执行器
     * @param response response
     * @return 任务
     */
    <T> Request2 sendWith(RequestExecutor requestExecutor, IResponse<T> response);

    default <T> Request2 execute(IResponse<T> response) {
        return send(response);
    }

    default <T> Request2 enqueue(IResponse<T> response) {
        return send(response);
    }
}
