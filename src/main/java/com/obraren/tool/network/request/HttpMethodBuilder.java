package com.obraren.tool.network.request;

/**
 * <pre>
 *     desc  : 请求方式构建器
 * </pre>
 */
public interface HttpMethodBuilder {


    RequestBuilderApi post(String url);

    RequestBuilderApi get(String url);
}
