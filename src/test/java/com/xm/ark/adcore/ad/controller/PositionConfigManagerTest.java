package com.xm.ark.adcore.ad.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.common.mttsdk.adcore.ad.data.pb.AdConfigProto;
import com.common.mttsdk.adcore.ad.data.pb.GlobalConfigBeanPb;
import com.google.protobuf.CodedOutputStream;
import com.quavafen.stepaward.ServerSetup;
import com.sun.net.httpserver.HttpServer;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdConfigListener;
import com.xm.ark.adcore.ad.loader.cache.AdCacheStore;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.BackgroundInitTask;
import unnamed.StatusEvent;

@RunWith(RobolectricTestRunner.class)
public class PositionConfigManagerTest {

    /** SwitchPrefsManager's prefs file and its background switch (hidden names, as the code uses them) */
    private static final String SWITCH_PREFS = "q9lApQfVzggTK85TJ3sWmzWhru2FD1+rn4ZWmWANIpg=";
    private static final String SWITCH_BACKGROUND = "LBP1rq89qT9qsfMzdTPktNkoozbN51Uea4bbmS+rkSc=";

    private HttpServer server;
    /** answer with the position's rules (status 200), an empty config, or a server error */
    private volatile int mode = 200;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getPath();
            byte[] answer;
            if (path.endsWith("/api/ad/positionConfig")) {
                answer = positionConfig(AdConfigProto.AdConfigRequest.parseFrom(body));
            } else if (path.endsWith("/api/ad/globalConfig")) {
                answer = GlobalConfigBeanPb.Resp.newBuilder().setProjectId("project-" + exchange.getRequestMethod())
                        .setIp("127.0.0.1").addPositionAdTypeConfigs(GlobalConfigBeanPb.PositionAdTypeConfig
                                .newBuilder().setAdType("6").setOverTime(7000)).build().toByteArray();
            } else if (path.endsWith("/api/ad/autoStrategy")) {
                answer = autoStrategy("strategy-1");
            } else if (path.endsWith("/api/ad/switch/config")) {
                answer = ("{\"code\":0,\"data\":{\"" + SWITCH_BACKGROUND + "\":true}}").getBytes("UTF-8");
            } else if (path.endsWith("/api/ad/strategy/poolConfig")) {
                // the pool config of the channel the client asked for
                com.alibaba.fastjson.JSONObject data = com.alibaba.fastjson.JSON.parseObject(new String(body, "UTF-8"));
                data.remove("phead");
                answer = ("{\"code\":0,\"data\":" + data.toJSONString() + "}").getBytes("UTF-8");
            } else {
                answer = new byte[0];
            }
            int status = mode == 500 ? 500 : 200;
            exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        System.setProperty("stepaward.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** the position asked for, with one rule whose ecpm is the price the client sent */
    private byte[] positionConfig(AdConfigProto.AdConfigRequest request) throws java.io.IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(2, request.getPosition());
        if (mode == 200) {
            out.writeMessage(20, AdConfigProto.AdConfigResp.AdRuleConfig.newBuilder()
                    .setAdType(6).setEcpm(request.getCachePrice()).build());
        }
        out.flush();
        return bytes.toByteArray();
    }

    /** an auto strategy response holding one strategy with this id */
    private static byte[] autoStrategy(String id) throws java.io.IOException {
        ByteArrayOutputStream strategy = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(strategy);
        out.writeString(1, id);
        out.flush();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        out = CodedOutputStream.newInstance(bytes);
        out.writeByteArray(1, strategy.toByteArray());
        out.flush();
        return bytes.toByteArray();
    }

    @After
    public void tearDown() {
        System.clearProperty("stepaward.server");
        server.stop(0);
    }

    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        ServerSetup.await(() -> ref.get() != null);
        return ref.get();
    }

    private static AtomicReference<Object> request(String position) {
        AtomicReference<Object> result = new AtomicReference<>();
        PositionConfigManager.getInstance(RuntimeEnvironment.getApplication()).requestPositionConfig(
                PredictEcpmConfig.builder().withAdPosId(position).withPredictId(position).withPredictEcpm(12.5)
                        .withListener(new AdConfigListener() {
                            @Override
                            public void onConfigLoaded(PositionConfigBean bean) {
                                result.set(bean);
                            }

                            @Override
                            public void onConfigFailed(int code, String message) {
                                result.set(code);
                            }
                        }).build());
        return result;
    }

    @Test
    public void positionConfigIsFetchedCachedAndUsedWhenTheServerFails() throws Exception {
        PositionConfigBean bean = (PositionConfigBean) await(request("pos-1"));
        assertEquals(1, bean.getAdConfig().size());
        assertEquals(12.5, bean.getAdConfig().get(0).getThirdEcpm(), 0);
        assertFalse(bean.isLocalCacheConfig());
        assertNotNull(AdCacheStore.loadPositionConfig("pos-1"));

        mode = 500;
        PositionConfigBean cached = (PositionConfigBean) await(request("pos-1"));
        assertTrue(cached.isLocalCacheConfig());
        assertEquals(1, cached.getAdConfig().size());
    }

    @Test
    public void positionWithoutRulesOrCacheFails() throws Exception {
        mode = 0;
        assertEquals(-1, await(request("pos-empty")));
        mode = 500;
        assertEquals(-1, await(request("pos-never-cached")));
    }

    public static class StatusSubscriber {
        final List<Integer> statuses = new ArrayList<>();

        @Subscribe
        public void onStatus(StatusEvent event) {
            statuses.add(event.getWhat());
        }
    }

    /** the StatusEvents a pool config request posts: 1 on start, then 2 on an answer or 3 on an error */
    private static List<Integer> poolConfigStatuses() throws InterruptedException {
        StatusSubscriber subscriber = new StatusSubscriber();
        List<Integer> statuses = subscriber.statuses;
        EventBus.getDefault().register(subscriber);
        AdStrategyController.getInstance(RuntimeEnvironment.getApplication()).requestPoolConfig("channel-7");
        ServerSetup.await(() -> statuses.size() >= 2);
        EventBus.getDefault().unregister(subscriber);
        return statuses;
    }

    @Test
    public void poolConfigRequestPostsItsStatus() throws Exception {
        assertEquals(Arrays.asList(1, 2), poolConfigStatuses());
        mode = 500;
        assertEquals(Arrays.asList(1, 3), poolConfigStatuses());
    }

    @Test
    public void globalConfigIsFetched() throws Exception {
        AtomicReference<GlobalConfigBean> result = new AtomicReference<>();
        GlobalConfigManager.getInstance(RuntimeEnvironment.getApplication()).fetchConfig(new ICommonRequestListener<GlobalConfigBean>() {
            @Override
            public void onSuccess(GlobalConfigBean bean) {
                result.set(bean);
            }

            @Override
            public void onFail(String message) {
            }
        });
        assertEquals("project-GET", await(result).projectId);
        assertEquals("127.0.0.1", result.get().ip);
    }

    @Test
    public void adConfigIsFetchedCachedAndAnsweredByAdType() throws Exception {
        AdConfigManager manager = AdConfigManager.getInstance();
        AtomicReference<Boolean> strategiesReady = new AtomicReference<>();
        AutoStrategyManager.getInstance().whenReady(result -> strategiesReady.set((Boolean) result));
        manager.fetchConfig();
        manager.fetchProductIds();
        BackgroundInitTask.run();
        assertEquals(Boolean.TRUE, await(strategiesReady));
        ServerSetup.await(manager::isConfigLoaded);
        assertEquals(7000, manager.getConfig(6).overTime);
        assertEquals(5000, manager.getConfig(2).overTime);
        assertEquals("127.0.0.1", manager.getIp());
        assertEquals("strategy-1", AdCacheStore.loadAutoStrategies().getAutoStrategies().get(0).getAutoStrategyId());
        SharePrefenceUtils switches = new SharePrefenceUtils(RuntimeEnvironment.getApplication(), SWITCH_PREFS);
        ServerSetup.await(() -> switches.getBoolean(SWITCH_BACKGROUND));
        assertTrue(switches.getBoolean(SWITCH_BACKGROUND));
    }
}
