package com.xm.ark.statistics;

import com.quavafen.stepaward.ServerSetup;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;

/**
 * A test's own statistics server: keeps each request's path and (un-gzipped) body, answers {"code":0,"data":{}}.
 * Starting it points stepaward.server at it.
 */
public class RecordingServer {

    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public RecordingServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
                try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(body))) {
                    body = in.readAllBytes();
                }
            }
            requests.add(exchange.getRequestURI().getRawPath() + " " + new String(body, StandardCharsets.UTF_8));
            byte[] answer = "{\"code\":0,\"data\":{}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        System.setProperty("stepaward.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** the first request whose path and body hold every part, waiting up to 5 s */
    public String await(String... parts) throws InterruptedException {
        ServerSetup.await(() -> find(parts) != null);
        return find(parts);
    }

    private String find(String... parts) {
        for (String request : requests) {
            boolean all = true;
            for (String part : parts) {
                all &= request.contains(part);
            }
            if (all) {
                return request;
            }
        }
        return null;
    }

    public void stop() {
        System.clearProperty("stepaward.server");
        server.stop(0);
    }
}
