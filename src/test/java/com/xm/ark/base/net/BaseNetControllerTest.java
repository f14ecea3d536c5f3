package com.xm.ark.base.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.android.volley.VolleyError;
import com.quavafen.stepaward.ServerSetup;
import com.sun.net.httpserver.HttpServer;
import com.xm.ark.coin.controller.UserNetController;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class BaseNetControllerTest {

    private HttpServer server;
    private final AtomicReference<String> requestBody = new AtomicReference<>();

    private void serve(int status, String answer) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requestBody.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("stepaward.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void tearDown() {
        System.clearProperty("stepaward.server");
        if (server != null) {
            server.stop(0);
        }
    }

    private static void waitFor(AtomicReference<?> ref) throws InterruptedException {
        ServerSetup.await(() -> ref.get() != null);
    }

    @Test
    public void requestGoesToConfiguredServerAndAnswerReachesListener() throws Exception {
        serve(200, "{\"code\":0,\"data\":{\"coin\":12}}");
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        new UserNetController(RuntimeEnvironment.getApplication())
                .submitActionWithCount(3, 5, "order-1", answer::set, error -> { });
        waitFor(answer);
        assertNotNull(answer.get());
        assertEquals(12, answer.get().getInt("coin"));
        JSONObject sent = new JSONObject(requestBody.get());
        assertEquals("order-1", sent.getString(com.obraren.step_obraren.StringDecoder.decrypt("jFv9WRGUtRQVMgQJKvpz1w==")));
        assertTrue(sent.has("phead"));
    }

    @Test
    public void serverErrorCodeReachesErrorListener() throws Exception {
        serve(200, "{\"code\":403,\"msg\":\"denied\"}");
        AtomicReference<VolleyError> error = new AtomicReference<>();
        new UserNetController(RuntimeEnvironment.getApplication())
                .fetchUserProfile(response -> { }, error::set);
        waitFor(error);
        assertTrue(error.get() instanceof QuavafenServerError);
        assertEquals(403, ((QuavafenServerError) error.get()).getErrorCode());
    }
}
