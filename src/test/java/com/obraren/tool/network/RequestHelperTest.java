package com.obraren.tool.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;


import com.obraren.tool.bucket.AppBootstrap;
import com.obraren.tool.bucket.AppConfig;
import com.obraren.tool.network.response.IResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class RequestHelperTest {
    // the answer's keys are the hidden names the senders read (StringDecoder hands them back unchanged)
    private static final String SUCCESS = "AvajF8UHsUYg5eTNSeISBg==";
    private static final String DATA = "VP0lA0sui+lslkeZunisyQ==";
    private static final String MSG = "EErdMks1xhY8QFT6lDu11w==";
    private static final String CODE = "zG7VrptCsBiKnW+1lRlgXQ==";

    public static class Step {
        public String name;
        public int count;
    }

    private ServerSocket server;
    private final AtomicReference<String> body = new AtomicReference<>();

    // a bare HTTP/1.1 server: the JDK's HttpServer refuses the request's hidden header name with 400
    @Before
    public void setUp() throws Exception {
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    answer(socket);
                } catch (IOException ignored) {
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
        System.setProperty("stepaward.server", "http://127.0.0.1:" + server.getLocalPort() + "/");
        // the tool library's start, with a config that takes the host from the setting
        AppBootstrap.init(RuntimeEnvironment.getApplication(), new AppConfig.Builder().build());
    }

    private void answer(Socket socket) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        String path = in.readLine().split(" ")[1];
        int length = 0;
        for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
            if (line.toLowerCase().startsWith("content-length:")) {
                length = Integer.parseInt(line.substring(15).trim());
            }
        }
        char[] chars = new char[length];
        for (int n = 0; n < length; ) {
            n += in.read(chars, n, length - n);
        }
        body.set(new String(chars));
        String status = "200 OK";
        String answer;
        if (path.endsWith("/ok")) {
            answer = "{\"" + SUCCESS + "\":true,\"" + DATA + "\":{\"name\":\"walk\",\"count\":3}}";
        } else if (path.endsWith("/refused")) {
            answer = "{\"" + SUCCESS + "\":false,\"" + CODE + "\":4001,\"" + MSG + "\":\"no user\"}";
        } else {
            status = "500 Server Error";
            answer = "{}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        OutputStream out = socket.getOutputStream();
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: application/json\r\nContent-Length: " + bytes.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(bytes);
        out.flush();
    }

    @After
    public void tearDown() throws IOException {
        server.close();
        System.clearProperty("stepaward.server");
    }

    private static class Result<T> {
        T data;
        String code;
        String msg;
        boolean done;
    }

    private static void await(Result<?> result) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!result.done && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("no answer", result.done);
    }

    private static Result<Step> post(String path) throws InterruptedException {
        Result<Step> result = new Result<>();
        RequestHelper.newPostRequest(NetworkInfo2.buildUrl(path)).addParam("day", "2026-12-10")
                .execute(new IResponse<Step>() {
                    @Override
                    public void onSuccess(Step step) {
                        result.data = step;
                        result.done = true;
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        result.code = code;
                        result.msg = msg;
                        result.done = true;
                    }
                });
        await(result);
        return result;
    }

    @Test
    public void requestIsSentToTheServerSettingAndItsDataHandedToTheListener() throws Exception {
        Result<Step> result = post("step/ok");
        assertEquals("walk", result.data.name);
        assertEquals(3, result.data.count);
        assertTrue(body.get(), body.get().contains("\"day\":\"2026-12-10\""));
    }

    @Test
    public void answerWithoutSuccessIsAFailureWithTheServersCodeAndMessage() throws Exception {
        Result<Step> result = post("step/refused");
        assertEquals("4001", result.code);
        assertEquals("no user", result.msg);
    }

    @Test
    public void httpErrorIsMappedToItsStatusCode() throws Exception {
        Result<Step> result = post("step/broken");
        assertEquals("500", result.code);
    }
}
