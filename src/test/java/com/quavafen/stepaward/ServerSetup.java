package com.quavafen.stepaward;

import android.os.Looper;

import com.obraren.tool.bucket.AppBootstrap;
import com.obraren.tool.bucket.AppConfig;
import com.quavafen.stepaward.server.StepAwardServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/** Test helper: points the app at a fresh stand-in server, and waits on the main looper for answers. */
public final class ServerSetup {

    private ServerSetup() {
    }

    /** a fresh stand-in server with the setting pointed at it; from a @BeforeClass it runs before the Application */
    public static StepAwardServer startBeforeApp() throws IOException {
        StepAwardServer server = StepAwardServer.start(0);
        System.setProperty("stepaward.server", server.getBaseUrl());
        return server;
    }

    public static StepAwardServer start() throws Exception {
        StepAwardServer server = startBeforeApp();
        AppBootstrap.init(RuntimeEnvironment.getApplication(), new AppConfig.Builder().build());
        return server;
    }

    public static void stop(StepAwardServer server) throws IOException {
        System.clearProperty("stepaward.server");
        server.stop();
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
