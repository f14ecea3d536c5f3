/*
 * Connects a Huawei HMS API client with the push API and, once it is connected, requests a push
 * token on a new thread and reads the result in a callback. init builds the client into the shared
 * static field, registers the connection callbacks, starts the connection and enables receipt of
 * normal messages. onConnected calls fetchToken, which starts the background request. If the
 * background thread finds the client not connected, it calls connect and returns, so the token is
 * requested again only through the next onConnected callback.
 */
package com.obraren.stepaward.push;

import android.content.Context;

import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.client.PendingResult;
import com.huawei.hms.support.api.client.ResultCallback;
import com.huawei.hms.support.api.entity.push.TokenResp;
import com.huawei.hms.support.api.push.HuaweiPush;
import com.huawei.hms.support.api.push.TokenResult;

/**
 * 华为推送服务接入．
 */
public class HuaweiPushInitializer {

    /**
     * Shared between init and the token thread; each call to init replaces it with a new client.
     */
    private static HuaweiApiClient huaweiApiClient;

    /**
     * Reached from onConnected, so each successful connection starts one new request thread.
     */
    static void fetchToken() {
        // 提交一个异步的运行．用于从HMS Core上请求PushToken 不能运行在主线程中
        requestTokenInBackground();
    }

    /**
     * 初始化
     */
    public static void init(Context context) {

        // 构造client 实例
        huaweiApiClient = new HuaweiApiClient.Builder(context).addApi(HuaweiPush.PUSH_API).build();

        // 添加连接回调
        huaweiApiClient.setConnectionCallbacks(new HuaweiApiClient.ConnectionCallbacks() {

            // 连接OK
            @Override
            public void onConnected() {
                fetchToken();
            }

            // 连接被挂起
            @Override
            public void onConnectionSuspended(int i) {

            }
        });

        //添加连接失败回调
        huaweiApiClient.setConnectionFailedListener(new HuaweiApiClient.OnConnectionFailedListener() {

            // 连接失败
            @Override
            public void onConnectionFailed(ConnectionResult connectionResult) {
                String msg = "推送初始化 错误信息" + connectionResult.getErrorCode();
            }
        });

        // 连接client 完成后会得到回调
        huaweiApiClient.connect();

        // Runs right after connect() is called, without waiting for onConnected, because
        // connecting finishes asynchronously.
        HuaweiPush.HuaweiPushApi.enableReceiveNormalMsg(huaweiApiClient, true);
    }

    /**
     * 请求Token 在后台运行
     */
    private static void requestTokenInBackground() {
        // A new thread is created on every call; no thread is reused between token requests.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 连接client 实例
                if (huaweiApiClient != null && !huaweiApiClient.isConnected()) {
                    // Returning here leaves the token unfetched; it is requested when the
                    // connection callback fires and calls fetchToken again.
                    huaweiApiClient.connect();
                    return;
                }

                // 获取token
                PendingResult<TokenResult> tokenResult = HuaweiPush.HuaweiPushApi.getToken(huaweiApiClient);
                tokenResult.setResultCallback(new ResultCallback<TokenResult>() {

                    @Override
                    public void onResult(TokenResult result) {

                        // 解析token
                        if (result != null) {
                            // Both the result and its token response are null-checked before the
                            // token and return code are read.
                            TokenResp tokenResp = result.getTokenRes();
                            if (tokenResp != null) {
                                String msg = "推送初始化 getToken=" + tokenResp.getToken() + " getRetCode=" + tokenResp.getRetCode();
                            }
                        }

                    }
                });
            }
        }).start();
    }
}
