package com.obraren.tool.statistics.internal.crashreport;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.obraren.tool.statistics.CrashReportSetup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

/**
 * 崩溃收集：接管未捕获异常，把堆栈写入 files/crash-reports，按提示方式发通知，再交给原来的处理器
 */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {

    private static final String CHANNEL_ID = "crash_report";
    private static final CrashReporter instance = new CrashReporter();

    private Uri reportUri;
    private ReportingInteractionMode interactionMode = ReportingInteractionMode.SILENT;
    private Bundle resourceBundle = new Bundle();
    private Context context;
    private Thread.UncaughtExceptionHandler previousHandler;
    private boolean started;

    public static CrashReporter getInstance() {
        return instance;
    }

    public void setReportUri(Uri reportUri) {
        this.reportUri = reportUri;
    }

    public void setInteractionMode(ReportingInteractionMode interactionMode) {
        this.interactionMode = interactionMode;
    }

    public void setResourceBundle(Bundle resourceBundle) {
        this.resourceBundle = resourceBundle;
    }

    public void setApplicationContext(Context context) {
        this.context = context;
    }

    public synchronized void start() {
        if (started) {
            return;
        }
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        started = true;
    }

    public synchronized void stop() {
        if (!started) {
            return;
        }
        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
        started = false;
    }

    public File getReportDir() {
        return new File(context.getFilesDir(), "crash-reports");
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            saveReport(thread, throwable);
            if (interactionMode == ReportingInteractionMode.NOTIFICATION) {
                notifyCrash();
            }
        } catch (Exception e) {
            CrashLog.debug(CrashLog.TAG, String.valueOf(e));
        }
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }

    private void saveReport(Thread thread, Throwable throwable) throws Exception {
        File dir = getReportDir();
        dir.mkdirs();
        try (PrintStream out = new PrintStream(new FileOutputStream(new File(dir, System.currentTimeMillis() + ".stacktrace")))) {
            out.println("thread: " + thread.getName());
            throwable.printStackTrace(out);
        }
    }

    private void notifyCrash() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(resourceBundle.getInt(CrashReportSetup.KEY_TITLE)), NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(resourceBundle.getInt(CrashReportSetup.KEY_ICON))
                .setTicker(context.getString(resourceBundle.getInt(CrashReportSetup.KEY_TICKER_TEXT)))
                .setContentTitle(context.getString(resourceBundle.getInt(CrashReportSetup.KEY_TITLE)))
                .setContentText(context.getString(resourceBundle.getInt(CrashReportSetup.KEY_TEXT)))
                .setAutoCancel(true);
        manager.notify(CHANNEL_ID.hashCode(), builder.build());
    }
}
