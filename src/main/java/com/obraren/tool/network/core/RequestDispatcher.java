package com.obraren.tool.network.core;

import android.app.Application;

import com.obraren.tool.network.request.Request2;
import com.obraren.tool.network.request.RequestParams;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.network.volley.SimpleRequestSender;

public class RequestDispatcher {

    private Application application;
    private RequestExecutor executor;

    public static RequestDispatcher getInstance() {
        return SingletonHolder.instance;
    }

    public <T> Request2 execute(RequestExecutor executor, RequestParams params, IResponse<T> response) {

        if (executor == null) {
            executor = getExecutor();
        }

        return executor.execute(params, response);
    }

    public <T> Request2 executeDefault(RequestParams params, IResponse<T> response) {

        return execute(null, params, response);
    }

    private RequestExecutor getExecutor() {
        if (executor == null) {
            executor = new SimpleRequestSender(application);
        }

        return executor;
    }


    private static class SingletonHolder {

        private static final RequestDispatcher instance = new RequestDispatcher();
    }

    private RequestDispatcher() {

    }

    public void setApplication(Application application) {
        this.application = application;
    }


}
