/* Stand-in for the Baidu Mobads SDK, which no registry serves: only the members the app calls. */
package com.baidu.mobads.sdk.api;

/**
 * 一次请求的参数
 */
public class RequestParameters {

    public static class Builder {

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
