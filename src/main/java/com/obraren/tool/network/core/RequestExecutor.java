package com.obraren.tool.network.core;

import com.obraren.tool.network.request.Request2;
import com.obraren.tool.network.request.RequestParams;
import com.obraren.tool.network.response.IResponse;

/**
 * <pre>
 *     desc  : 请求执行器
 * </pre>
 */
public interface RequestExecutor extends Request2 {

    <T> Request2 execute(RequestParams params, IResponse<T> response);
}
