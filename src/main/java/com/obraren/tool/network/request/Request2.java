package com.obraren.tool.network.request;

/**
 * <pre>
 *     desc  : 请求父类
 * </pre>
 */
public interface Request2 {

}
