package com.obraren.tool.bucket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.obraren.step_obraren.application.StepApplication;
import com.obraren.tool.network.NetworkInfo2;
import com.obraren.tool.statistics.internal.crashreport.CrashReporter;
import com.obraren.tool.utils.MmkvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.time.Duration;

import unnamed.LaunchModule;
import unnamed.ModuleInitializer;

@RunWith(RobolectricTestRunner.class)
public class AppBootstrapTest {

    @Test
    public void applicationStartInitialisesTheToolLibrary() {
        StepApplication app = (StepApplication) RuntimeEnvironment.getApplication();
        assertSame(app, AppBootstrap.getApplication());
        assertEquals("http://127.0.0.1:8080/step/today", NetworkInfo2.buildUrl("step/today"));
        MmkvUtils.putString("bootstrap", "ready");
        assertEquals("ready", MmkvUtils.getString("bootstrap"));
        LaunchModule module = ModuleInitializer.getModules().get(0);
        assertSame(app, module.getApplication());
        // release start: no crash reporter
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReporter);
    }

    @Test
    public void debugStartInstallsTheCrashReporterWhichKeepsTheCrash() {
        StepApplication app = (StepApplication) RuntimeEnvironment.getApplication();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { });
        try {
            AppBootstrap.init(app, new AppConfig.Builder().setDebugEnabled(true).build());
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReporter);
            CrashReporter reporter = CrashReporter.getInstance();
            reporter.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
            File[] reports = reporter.getReportDir().listFiles();
            assertEquals(1, reports.length);
            reporter.stop();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
