package com.obraren.tool.network;

import android.app.Application;

import com.obraren.tool.network.core.CoreHolder;
import com.obraren.tool.network.core.RequestDispatcher;
import com.obraren.tool.network.request.HttpMethodBuilder;
import com.obraren.tool.network.request.RequestBuilder;
import com.obraren.tool.network.request.RequestBuilderApi;

public class RequestHelper {

    /**
     * 初始化
     *
     * @param application application
     */
    public static CoreHolder.Initializer initialize(Application application) {
        RequestDispatcher.getInstance().setApplication(application);
        return new CoreHolder.Initializer();
    }

    public static <T> RequestBuilderApi newGetRequest(String url) {
        return createBuilder().get(url);
    }

    public static <T> RequestBuilderApi newPostRequest(String url) {
        return createBuilder().post(url);
    }


    private static HttpMethodBuilder createBuilder() {
        return new RequestBuilder();
    }


}
