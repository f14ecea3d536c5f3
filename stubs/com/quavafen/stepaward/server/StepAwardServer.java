/*
 * Stand-in for the app's backend server, which can't be had: a small HTTP server on 127.0.0.1 that answers the
 * requests the app's own request code makes (com.quavafen.stepaward.*), with the envelope its senders read
 * (com.obraren.tool.network.volley.CommonJsonRequest / SimpleRequestSender). Paths and keys are matched exactly as the
 * code sends them after StringDecoder. It keeps one account in memory. Start: main(port), or start(0) from a test,
 * and point the app at getBaseUrl() with the system property stepaward.server. It reads HTTP/1.1 by hand: the app's
 * request header is named by a hidden string, which the JDK's HttpServer refuses as a header name.
 * It also answers the ad SDK's own requests (com.xm.ark.base.net.NetRequest: the body is the params plus "phead",
 * gzipped by the statistics cache; the answer is {"code", "data"}): account and coins, WeChat binding, device
 * activation and prejudge (attribution) and its events, the black-package config (none) and uploads, statistics
 * uploads, in-app purchase orders and their status, which stay unpaid, and the Alipay sign-in request; and the ad
 * SDK's configs for the positions given with addAdPosition: the position config, the global config and the auto
 * strategies (protobuf), the switches (all off), the pool config and the highEcpm config, whose bottom pools hold
 * those positions. The song quiz's list is a catalogue numbered from 1, served by page.
 */
package com.quavafen.stepaward.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

public class StepAwardServer {

    /** envelope keys, as CommonJsonRequest and SimpleRequestSender read them */
    static final String KEY_SUCCESS = "AvajF8UHsUYg5eTNSeISBg==";
    static final String KEY_DATA = "VP0lA0sui+lslkeZunisyQ==";
    static final String KEY_CODE = "zG7VrptCsBiKnW+1lRlgXQ==";
    static final String KEY_MESSAGE = "EErdMks1xhY8QFT6lDu11w==";

    /** paths, as MainRequests, FloatWindowABRequest, NotifyHelper, StepNotificationManager and AbTestRequests send them */
    static final String MAIN_TABS = "Eg8ZJ7kLZZPBBzbw/LrdgIEsFM0OCaa3VgNdfFAoOZA=";
    static final String COIN_COUNT = "2NsuW/T3cSK+/MhnV3TD0suKj2qBqbpnOufTj70qy9KvS6anonazm95Cpn+kcbNq";
    static final String GUIDE_REWARD = "2NsuW/T3cSK+/MhnV3TD0pecZkS6QZ2o7fah5Ck6jLaga+KE76JpTR3887RcHMsJ";
    static final String GUIDE_REWARD_LOGGED = "2NsuW/T3cSK+/MhnV3TD0nFgq0YalF2inxHWeiwOxHJw4FSYF5HdFi8ypAUgcWg+";
    static final String PLAQUE_CONFIGS = "2NsuW/T3cSK+/MhnV3TD0nFgq0YalF2inxHWeiwOxHL493XxB9UZhVYp3ujeFUu0uV2Rxeiu3X1WnBgug0n6fQ==";
    static final String CASH = "2NsuW/T3cSK+/MhnV3TD0nFgq0YalF2inxHWeiwOxHJRlp1fAko02+V8EtrsBxpU";
    static final String FLOAT_WINDOW_AB = "2NsuW/T3cSK+/MhnV3TD0oMMNGVfRMioB8cn5mGM7C82VrVVhh6n4kNPJsjfoG26";
    static final String NOTIFICATION_TIME = "Eg8ZJ7kLZZPBBzbw/LrdgIRtSM9942P4HAfQZmVHUVguks4DFbwpLNHDj2MRXPn0f4RSTg1YR7crqSOPwMWi7g==";
    static final String MY_VIEW_POP_UPS = "abtest/myViewPopUps";
    /** paths of SignApi and AccountApi */
    static final String SIGN_INFO = "sign/info";
    static final String SIGN_IN = "sign/in";
    static final String SIGN_REWARD = "sign/reward";
    static final String SIGN_REMIND = "sign/remind";
    static final String LOGOUT = "account/logout";
    /** SongGuessingViewModel's song list */
    static final String SONG_LIST = "greathit/video/list";

    /** the ad SDK's paths (funName + path as com.xm.ark's net controllers build them) and keys */
    static final String SDK_USER_PROFILE = "qOeVR1bfu47HgK/M+8FeDA==";
    static final String SDK_SUBTRACT_COIN = "JtfaANIjpjpGCDO6YZLxfrH05DcA+lInIqtO3M6jN4I=";
    static final String SDK_ADD_COIN = "6pPPCvgX9J8ezyFy0inoOUvYMD12sVar0RRBqVFZEPc=";
    static final String SDK_COIN_COUNT = "pHf6iWfb/XT+TzlVfTWwXQ==";
    static final String SDK_LOGIN_INFO = "vOzPCiT8LBxMdwwjkPwRlQZVmawiTIAIswrVBoJ7d4k=";
    static final String SDK_LOGIN_STATUS = "WJCV2A2/3UWwy7QsT9nQuqPZLSdQGYJwOI8bu79JdGg=";
    static final String SDK_KEY_VALUES = "YJWSCiNoU0icwsVvxG5yr+Wf99weYF8vR6DEw0M2jtM=";
    static final String SDK_BIND_WX = "F4tYtE1HALzvjh7S/TX0AXfmIovvNQO9w9WTiToeXbw=";
    static final String SDK_ACTIVATE = "api/deviceActivate/activate";
    static final String SDK_STAT_LIST = "sChF+6wQYJDyMayelptlOvSYFA90RpSYSiZqgLsUiv4=";
    static final String SDK_SENSORS_TRACK = "OzwUAvb1QQpCUnqYWdj8f6hxOuiwlyskngsPbo1r6PI=";
    static final String SDK_SENSORS_PROFILE = "OzwUAvb1QQpCUnqYWdj8f6WOIDZeBNIbCDJlryF00tcI8LDo2Hnzr4ECn+pQDNVS";
    static final String SDK_ORDER_CREATE = "api/order/create";
    static final String SDK_ORDER_STATUS = "api/order/status";
    static final String SDK_ALI_LOGIN_SIGN = "api/alipay/loginSign";
    static final String SDK_PREJUDGE = "api/deviceActivate/prejudge";
    static final String SDK_ACTIVATE_EVENT = "api/deviceActivate/event";
    /** BlackPkgNetController's paths (BaseConstants.API.DATA_GET_PACKAGE / DATA_UPLOAD_PACKAGE) */
    static final String SDK_BLACK_PKG_CONFIG = "wdwJnaj+LXJfeYyE6qcJC4Ws7Ur4ld2UV+SYMXGOFP8U7tcbbrljZBTlKhu++w7o";
    static final String SDK_BLACK_PKG_UPLOAD = "wdwJnaj+LXJfeYyE6qcJCxZt/JECxwPioYxZXlDujgEQHmo3CdAofgnJeGVMG336";
    static final String SDK_SWITCH_CONFIG = "api/ad/switch/config";
    static final String SDK_POOL_CONFIG = "api/ad/strategy/poolConfig";
    static final String SDK_HIGH_ECPM_CONFIG = "api/ad/highEcpmConfig";
    static final String SDK_PHEAD = "phead";
    static final String SDK_DEVICE_ID = "DtJDLbURtPBcTBrq33zoEg==";
    /** PositionConfigNetController's protobuf route (funName + path) */
    static final String SDK_POSITION_CONFIG = "api/ad/positionConfig";
    /** GlobalConfigNetController's and AutoStrategyRequester's protobuf routes */
    static final String SDK_GLOBAL_CONFIG = "api/ad/globalConfig";
    static final String SDK_AUTO_STRATEGY = "api/ad/autoStrategy";
    /** the ad source the positions are served by: CSJ, as CSJSource names itself */
    static final String CSJ_PLATFORM = "40v1glYCBC1gVs4VE/Dixg==";
    /** AdConfigParser's key of the activation answer: new user */
    static final String SDK_NEW_USER = "fPYQ9YPtILVKk6uzrIMqeQ==";
    /** AdConfigParser's keys of the black-package config: packages to look for, to report, to check */
    static final String[] SDK_BLACK_PKG_LISTS = {"vX/ObX2qOU75scT6PdiTHw==", "klmZynWbmDX7aVuM3LldQQ==",
            "4XO9PMa5OlO0zC0ya9ztkQ=="};
    /** BackgroundInitTask's keys of the switch config */
    static final String[] SDK_SWITCHES = {"LBP1rq89qT9qsfMzdTPktNkoozbN51Uea4bbmS+rkSc=",
            "YQHfH6/JM06UAT3ASKICCy24o/Peyp5FfN+Pig8IchM="};
    /** AliSdkService's key of the login sign */
    static final String SDK_ALI_SIGN = "zGX0EBFRDyXuEEdz3cq96g==";

    /** coins for the n-th day of a 7-day sign-in run */
    static final int SIGN_COINS_PER_DAY = 10;

    /** the float-window experiment's target group, as FloatWindowABManager.isTargetGroup compares it */
    static final String FLOAT_WINDOW_TARGET_GROUP = "btB/Zw0A/pBpd5K4rk2hLA==";

    private interface Endpoint {
        Object answer(JSONObject params);
    }

    /** an answer with success false */
    private static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final ServerSocket server;
    private final Map<String, String> methods = new LinkedHashMap<>();
    private final Map<String, Endpoint> endpoints = new LinkedHashMap<>();
    private final Set<String> sdkPaths = new HashSet<>();
    /** devices that have been activated, and those bound to WeChat */
    private final Set<String> activated = new HashSet<>();
    private final Set<String> wxBound = new HashSet<>();
    private int orders;
    /** the ad positions this backend has a config for: position id -> {ad type, price} */
    private final Map<String, Object[]> adPositions = new java.util.concurrent.ConcurrentHashMap<>();
    private int statEvents;

    /** the one account */
    private LocalDate registeredOn;
    private int coins;
    private long cashCents;
    private int withdrawCount;
    private LocalDate lastSignDay;
    private int signRun;
    private int signsToday;
    private boolean rewardPending;
    private boolean remind;

    private StepAwardServer(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        on("POST", MAIN_TABS, params -> mainTabs());
        on("GET", COIN_COUNT, params -> coins);
        on("POST", GUIDE_REWARD, params -> guideReward());
        on("POST", GUIDE_REWARD_LOGGED, params -> guideReward());
        on("POST", PLAQUE_CONFIGS, params -> new JSONArray());
        on("POST", CASH, params -> cash());
        on("POST", FLOAT_WINDOW_AB, params -> floatWindowAb());
        on("POST", NOTIFICATION_TIME, params -> notificationTime());
        on("POST", MY_VIEW_POP_UPS, params -> myViewPopUps());
        on("POST", SIGN_INFO, params -> signInfo());
        on("POST", SIGN_IN, params -> signIn());
        on("POST", SIGN_REWARD, params -> signReward());
        on("POST", SIGN_REMIND, params -> signRemind(params));
        on("POST", LOGOUT, params -> new JSONObject());
        on("POST", SONG_LIST, StepAwardServer::songs);
        sdk("GET", SDK_USER_PROFILE, params -> coins());
        sdk("PUT", SDK_SUBTRACT_COIN, this::subtractCoins);
        sdk("POST", SDK_ADD_COIN, params -> {
            coins += params.getIntValue(SDK_COIN_COUNT);
            return coins();
        });
        sdk("POST", SDK_LOGIN_INFO, this::loginResult);
        sdk("POST", SDK_LOGIN_STATUS, this::loginResult);
        sdk("POST", SDK_KEY_VALUES, params -> new JSONObject());
        sdk("POST", SDK_BIND_WX, params -> {
            wxBound.add(deviceId(params));
            return loginResult(params);
        });
        sdk("POST", SDK_ACTIVATE, this::activate);
        sdk("POST", SDK_STAT_LIST, params -> {
            JSONArray list = params.getJSONArray("list");
            statEvents += list == null ? 0 : list.size();
            JSONObject received = new JSONObject(true);
            received.put("count", list == null ? 0 : list.size());
            received.put("total", statEvents);
            return received;
        });
        sdk("POST", SDK_SENSORS_TRACK, params -> new JSONObject());
        sdk("POST", SDK_SENSORS_PROFILE, params -> new JSONObject());
        sdk("POST", SDK_ORDER_CREATE, params -> order(++orders, params));
        sdk("POST", SDK_ORDER_STATUS, this::orderStatus);
        sdk("POST", SDK_ALI_LOGIN_SIGN, StepAwardServer::aliLoginSign);
        // a device that has not been activated yet is a new user
        sdk("POST", SDK_PREJUDGE, params -> {
            JSONObject result = new JSONObject(true);
            result.put(SDK_NEW_USER, !activated.contains(deviceId(params)));
            return result;
        });
        sdk("POST", SDK_ACTIVATE_EVENT, params -> new JSONObject());
        // this backend names no black packages and has no switch on
        sdk("POST", SDK_BLACK_PKG_CONFIG, params -> {
            JSONObject config = new JSONObject(true);
            for (String list : SDK_BLACK_PKG_LISTS) {
                config.put(list, new JSONArray());
            }
            return config;
        });
        sdk("POST", SDK_BLACK_PKG_UPLOAD, params -> new JSONObject());
        sdk("GET", SDK_SWITCH_CONFIG, params -> {
            JSONObject switches = new JSONObject(true);
            for (String name : SDK_SWITCHES) {
                switches.put(name, false);
            }
            return switches;
        });
        sdk("POST", SDK_POOL_CONFIG, params -> new JSONObject());
        sdk("GET", SDK_HIGH_ECPM_CONFIG, params -> highEcpmConfig());
    }

    public static StepAwardServer start(int port) throws IOException {
        StepAwardServer stepAwardServer = new StepAwardServer(port);
        Thread thread = new Thread(stepAwardServer::serve, "StepAwardServer");
        thread.setDaemon(true);
        thread.start();
        return stepAwardServer;
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        StepAwardServer stepAwardServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("StepAward stand-in server at " + stepAwardServer.getBaseUrl());
        Thread.currentThread().join();
    }

    /** gives the position a config: one CSJ code id of the ad type and price, named after the position */
    public void addAdPosition(String position, int adType, double ecpm) {
        adPositions.put(position, new Object[]{adType, ecpm});
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getLocalPort() + "/";
    }

    public void stop() throws IOException {
        server.close();
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                handle(socket);
            } catch (IOException e) {
                // closed by stop(), or the client went away
            }
        }
    }

    private void on(String method, String path, Endpoint endpoint) {
        methods.put(path, method);
        endpoints.put(path, endpoint);
    }

    private void sdk(String method, String path, Endpoint endpoint) {
        on(method, path, endpoint);
        sdkPaths.add(path);
    }

    private void handle(Socket socket) throws IOException {
        InputStream in = new BufferedInputStream(socket.getInputStream());
        String[] requestLine = readLine(in).split(" ");
        if (requestLine.length < 2) {
            send(socket, 400, failure(400, "bad request"));
            return;
        }
        int length = 0;
        boolean gzip = false;
        for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Content-Length")) {
                length = Integer.parseInt(line.substring(colon + 1).trim());
            } else if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Content-Encoding")) {
                gzip = line.substring(colon + 1).trim().equalsIgnoreCase("gzip");
            }
        }
        byte[] body = new byte[length];
        for (int n = 0; n < length; ) {
            int read = in.read(body, n, length - n);
            if (read < 0) {
                break;
            }
            n += read;
        }
        String method = requestLine[0];
        String rawPath = requestLine[1];
        int query = rawPath.indexOf('?');
        if (query >= 0) {
            rawPath = rawPath.substring(0, query);
        }
        byte[] protobuf = null;
        if (rawPath.endsWith("/" + SDK_POSITION_CONFIG) && "POST".equals(method)) {
            protobuf = positionConfig(body);
        } else if (rawPath.endsWith("/" + SDK_GLOBAL_CONFIG) && "GET".equals(method)) {
            protobuf = globalConfig();
        } else if (rawPath.endsWith("/" + SDK_AUTO_STRATEGY) && "POST".equals(method)) {
            // AdAutoStrategyResponse: the position configs name no auto strategy, so it lists none
            protobuf = new byte[0];
        }
        if (protobuf != null) {
            OutputStream stream = socket.getOutputStream();
            stream.write(("HTTP/1.1 200 OK\r\nContent-Type: application/x-protobuf\r\nContent-Length: " + protobuf.length
                    + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            stream.write(protobuf);
            stream.flush();
            return;
        }
        String path = find(rawPath);
        if (path == null) {
            path = find(URLDecoder.decode(rawPath, "UTF-8"));
        }
        if (path == null) {
            send(socket, 404, failure(404, "no such path"));
        } else if (!methods.get(path).equals(method)) {
            send(socket, 405, failure(405, "method not allowed"));
        } else {
            boolean sdk = sdkPaths.contains(path);
            JSONObject params;
            try {
                params = sdk ? sdkParams(gzip ? gunzip(body) : body) : params(body);
            } catch (RuntimeException e) {
                send(socket, 400, failure(400, "bad body"));
                return;
            }
            Object data;
            try {
                synchronized (this) {
                    touch();
                    data = endpoints.get(path).answer(params);
                }
            } catch (Refusal refusal) {
                send(socket, 200, sdk ? sdkAnswer(refusal.code, refusal.getMessage(), null)
                        : failure(refusal.code, refusal.getMessage()));
                return;
            }
            if (sdk) {
                send(socket, 200, sdkAnswer(0, null, data));
                return;
            }
            JSONObject answer = new JSONObject(true);
            answer.put(KEY_SUCCESS, true);
            answer.put(KEY_DATA, data);
            send(socket, 200, answer);
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b >= 0 && b != '\n'; b = in.read()) {
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString("UTF-8");
    }

    /** the endpoint whose path the request path ends with */
    private String find(String requestPath) {
        for (String path : endpoints.keySet()) {
            if (requestPath.equals("/" + path) || requestPath.endsWith("/" + path)) {
                return path;
            }
        }
        return null;
    }

    /** SimpleRequestSender wraps the added params under the data key */
    private static JSONObject params(byte[] bytes) {
        if (bytes.length == 0) {
            return new JSONObject();
        }
        JSONObject body = JSON.parseObject(new String(bytes, StandardCharsets.UTF_8));
        JSONObject params = body == null ? null : body.getJSONObject(KEY_DATA);
        return params == null ? new JSONObject() : params;
    }

    /** the SDK's body: its params with "phead" beside them */
    private static JSONObject sdkParams(byte[] bytes) {
        JSONObject body = bytes.length == 0 ? null : JSON.parseObject(new String(bytes, StandardCharsets.UTF_8));
        return body == null ? new JSONObject() : body;
    }

    private static byte[] gunzip(byte[] bytes) throws IOException {
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
            return in.readAllBytes();
        }
    }

    private static JSONObject sdkAnswer(int code, String message, Object data) {
        JSONObject body = new JSONObject(true);
        body.put("code", code);
        if (message != null) {
            body.put("msg", message);
        }
        if (data != null) {
            body.put("data", data);
        }
        return body;
    }

    private static String deviceId(JSONObject params) {
        JSONObject phead = params.getJSONObject(SDK_PHEAD);
        return phead == null ? "" : String.valueOf(phead.getString(SDK_DEVICE_ID));
    }

    private JSONObject coins() {
        JSONObject info = new JSONObject(true);
        info.put(SDK_COIN_COUNT, coins);
        return info;
    }

    private JSONObject subtractCoins(JSONObject params) {
        int count = params.getIntValue(SDK_COIN_COUNT);
        if (count > coins) {
            throw new Refusal(1, "not enough coins");
        }
        coins -= count;
        return coins();
    }

    /** WxUserLoginResult as UserBindManager parses it */
    private JSONObject loginResult(JSONObject params) {
        JSONObject result = new JSONObject(true);
        result.put("bindWeixinFlag", wxBound.contains(deviceId(params)));
        result.put("bindAliFlag", false);
        result.put("currentTimeStamp", System.currentTimeMillis());
        result.put("ctime", registeredOn.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        result.put("deviceId", deviceId(params));
        return result;
    }

    /** a device is a new (natural) user on its first activation only */
    private JSONObject activate(JSONObject params) {
        JSONObject result = new JSONObject(true);
        result.put(SDK_NEW_USER, activated.add(deviceId(params)));
        return result;
    }

    /**
     * an order of the in-app purchase (keys as InnerBuyPresenter reads them): its pay params go out AES-encrypted with
     * the key shared with com.xm.ark.encode.AESUtils; it is never paid here
     */
    private static JSONObject order(int id, JSONObject params) {
        JSONObject order = new JSONObject(true);
        order.put("ARrTajSch+GYMACOoXq2yw==", String.valueOf(id));
        order.put("Q9sgguNrffU47pjkT3Fa9w==", id);
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE,
                    new javax.crypto.spec.SecretKeySpec("scenesdk-aes-key".getBytes(StandardCharsets.UTF_8), "AES"),
                    new javax.crypto.spec.IvParameterSpec("scenesdk-aes-iv0".getBytes(StandardCharsets.UTF_8)));
            String payParam = "order=" + id + "&commodity=" + params.getString("commodityId");
            order.put("WC9BKxX5LGHyt6c6QzgypD==", java.util.Base64.getEncoder()
                    .encodeToString(cipher.doFinal(payParam.getBytes(StandardCharsets.UTF_8))));
        } catch (java.security.GeneralSecurityException e) {
            throw new Refusal(500, e.getMessage());
        }
        order.put("payStatus", 0);
        return order;
    }

    /**
     * AdConfigRequest in, AdConfigResp out (protobuf, field numbers of AdConfigProto): the asked position, and for a
     * known position its rules; an unknown position gets none
     */
    private byte[] positionConfig(byte[] body) throws IOException {
        com.google.protobuf.CodedInputStream in = com.google.protobuf.CodedInputStream.newInstance(body);
        String position = "";
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            if (tag == (1 << 3 | 2)) {
                position = in.readString();
            } else {
                in.skipField(tag);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        com.google.protobuf.CodedOutputStream out = com.google.protobuf.CodedOutputStream.newInstance(bytes);
        out.writeString(2, position);
        Object[] config = adPositions.get(position);
        if (config != null) {
            int adType = (Integer) config[0];
            out.writeInt32(4, adType);
            // its loaded ads may be kept for the next load
            out.writeBool(12, true);
            ByteArrayOutputStream rule = new ByteArrayOutputStream();
            com.google.protobuf.CodedOutputStream ruleOut = com.google.protobuf.CodedOutputStream.newInstance(rule);
            ruleOut.writeString(1, position);
            ruleOut.writeString(3, CSJ_PLATFORM);
            ruleOut.writeInt32(4, adType);
            ruleOut.writeDouble(7, (Double) config[1]);
            ruleOut.flush();
            out.writeByteArray(20, rule.toByteArray());
        }
        out.flush();
        return bytes.toByteArray();
    }

    /** GlobalConfigBeanPb.Resp: a PositionAdTypeConfig for each ad type of the known positions */
    private byte[] globalConfig() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        com.google.protobuf.CodedOutputStream out = com.google.protobuf.CodedOutputStream.newInstance(bytes);
        for (Object adType : adPositions.values().stream().map(config -> config[0]).distinct().toArray()) {
            ByteArrayOutputStream typeConfig = new ByteArrayOutputStream();
            com.google.protobuf.CodedOutputStream typeOut = com.google.protobuf.CodedOutputStream.newInstance(typeConfig);
            typeOut.writeString(1, String.valueOf(adType));
            typeOut.flush();
            out.writeByteArray(11, typeConfig.toByteArray());
        }
        out.flush();
        return bytes.toByteArray();
    }

    /**
     * HighEcpmPositionConfigBean (fastjson names): each known position is a base (bottom) pool of one ad, with its rule
     * as positionConfig gives it
     */
    private JSONObject highEcpmConfig() {
        JSONArray pools = new JSONArray();
        adPositions.forEach((position, config) -> {
            JSONObject rule = new JSONObject(true);
            rule.put("adId", position);
            rule.put("adPlatform", CSJ_PLATFORM);
            rule.put("adType", config[0]);
            rule.put("ecpm", config[1]);
            // a waterfall layer (layer 0 is bidding, which the pool does not count)
            rule.put("outSort", 1);
            JSONObject pool = new JSONObject(true);
            pool.put("adPoolId", position);
            pool.put("adPositionType", config[0]);
            pool.put("baseAdCount", 1);
            pool.put("configs", new JSONArray(java.util.Collections.singletonList(rule)));
            pools.add(pool);
        });
        JSONObject highEcpm = new JSONObject(true);
        highEcpm.put("basePoolConfigs", pools);
        return highEcpm;
    }

    /** FunctionInnerBuy.OrderStatus of an order made here: never paid */
    private JSONObject orderStatus(JSONObject params) {
        String orderId = params.getString("orderId");
        if (orderId == null || !orderId.matches("[1-9]\\d{0,8}") || Integer.parseInt(orderId) > orders) {
            throw new Refusal(1, "no such order");
        }
        JSONObject status = new JSONObject(true);
        status.put("orderId", orderId);
        status.put("status", 0);
        return status;
    }

    /** the Alipay sign-in request for this device, gzipped and in Base64 as CompressorUtils reads it */
    private static JSONObject aliLoginSign(JSONObject params) {
        String authInfo = "apiname=com.alipay.account.auth&target_id=" + deviceId(params);
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (java.util.zip.GZIPOutputStream out = new java.util.zip.GZIPOutputStream(zipped)) {
            out.write(authInfo.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new Refusal(500, e.getMessage());
        }
        JSONObject sign = new JSONObject(true);
        sign.put(SDK_ALI_SIGN, java.util.Base64.getEncoder().encodeToString(zipped.toByteArray()));
        return sign;
    }

    private static JSONObject failure(int code, String message) {
        JSONObject body = new JSONObject(true);
        body.put(KEY_SUCCESS, false);
        body.put(KEY_CODE, code);
        body.put(KEY_MESSAGE, message);
        return body;
    }

    private static void send(Socket socket, int status, JSONObject body) throws IOException {
        byte[] bytes = body.toJSONString().getBytes(StandardCharsets.UTF_8);
        OutputStream out = socket.getOutputStream();
        out.write(("HTTP/1.1 " + status + " " + (status == 200 ? "OK" : "Error")
                + "\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: " + bytes.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(bytes);
        out.flush();
    }

    /** the account is registered on the day of its first request */
    private void touch() {
        if (registeredOn == null) {
            registeredOn = LocalDate.now();
        }
    }

    /** type 1 tabs are the app's own pages, chosen by id (MainTabPresenter.createTabFragments) */
    private static JSONArray mainTabs() {
        JSONArray tabs = new JSONArray();
        tabs.add(tab(7, 0, "走路"));
        tabs.add(tab(0, 1, "福利"));
        tabs.add(tab(377, 2, "指南针"));
        tabs.add(tab(376, 3, "拔河"));
        tabs.add(tab(452, 4, "体重"));
        tabs.add(tab(8, 5, "我的"));
        return tabs;
    }

    /** the page'th pageSize songs of the catalogue; each asks to tell the song from the next one, in turn first or second */
    private static JSONArray songs(JSONObject params) {
        int pageSize = params.getIntValue("pageSize");
        JSONArray songs = new JSONArray();
        for (int id = (Math.max(params.getIntValue("page"), 1) - 1) * pageSize + 1; songs.size() < pageSize; id++) {
            JSONObject song = new JSONObject(true);
            song.put("id", id);
            song.put("title", "歌曲 " + id);
            song.put("answer", "歌曲 " + id);
            song.put("options", id % 2 == 1 ? "歌曲 " + id + ",歌曲 " + (id + 1) : "歌曲 " + (id + 1) + ",歌曲 " + id);
            songs.add(song);
        }
        return songs;
    }

    private static JSONObject tab(int id, int index, String title) {
        JSONObject tab = new JSONObject(true);
        tab.put("id", id);
        tab.put("type", 1);
        tab.put("index", index);
        tab.put("title", title);
        tab.put("url", "");
        tab.put("style", "");
        return tab;
    }

    /** a user registered before today is no longer new */
    private JSONObject guideReward() {
        JSONObject info = new JSONObject(true);
        info.put("notNew", registeredOn.isBefore(LocalDate.now()));
        info.put("withdrawSum", withdrawCount);
        return info;
    }

    private JSONObject cash() {
        JSONObject cash = new JSONObject(true);
        cash.put("money", String.format(Locale.ROOT, "%d.%02d", cashCents / 100, cashCents % 100));
        return cash;
    }

    private static JSONObject floatWindowAb() {
        JSONObject ab = new JSONObject(true);
        ab.put("group", FLOAT_WINDOW_TARGET_GROUP);
        ab.put("times", 0);
        return ab;
    }

    /** notification refresh interval (ms) and daily count */
    private static JSONObject notificationTime() {
        JSONObject time = new JSONObject(true);
        time.put("timestamp", 30 * 60 * 1000);
        time.put("dayTimes", 12);
        return time;
    }

    /** the "mine" page pop-up shows to users who are still new */
    private JSONObject myViewPopUps() {
        boolean isNew = !registeredOn.isBefore(LocalDate.now());
        JSONObject info = new JSONObject(true);
        info.put("popUps", isNew);
        info.put("num", isNew ? 1 : 0);
        return info;
    }

    private JSONObject signInfo() {
        JSONObject info = new JSONObject(true);
        info.put("signCount", signRun);
        info.put("signed", LocalDate.now().equals(lastSignDay));
        info.put("remind", remind);
        return info;
    }

    /** the first sign-in of a day extends the run (or starts a new one) and leaves a reward to collect */
    private JSONObject signIn() {
        LocalDate today = LocalDate.now();
        if (!today.equals(lastSignDay)) {
            boolean continued = lastSignDay != null && lastSignDay.plusDays(1).equals(today) && signRun < 7;
            signRun = continued ? signRun + 1 : 1;
            lastSignDay = today;
            signsToday = 0;
            rewardPending = true;
        }
        signsToday++;
        JSONObject result = new JSONObject(true);
        result.put("signCountToday", signsToday);
        result.put("signCount", signRun);
        result.put("coinState", rewardPending ? 1 : 0);
        return result;
    }

    private JSONObject signReward() {
        if (!rewardPending) {
            throw new Refusal(1, "no sign-in reward to collect");
        }
        rewardPending = false;
        int award = SIGN_COINS_PER_DAY * signRun;
        coins += award;
        JSONObject reward = new JSONObject(true);
        reward.put("signCount", signRun);
        reward.put("doubleQualification", false);
        reward.put("signInAwardCoin", award);
        return reward;
    }

    private String signRemind(JSONObject params) {
        if (!params.containsKey("enable")) {
            throw new Refusal(400, "enable missing");
        }
        remind = params.getBooleanValue("enable");
        return String.valueOf(remind);
    }
}
