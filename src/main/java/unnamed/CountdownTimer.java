/*
 * Runs a task repeatedly through a Handler. schedule stores the task, first delay and period, then
 * start posts FIRST_START or START depending on a persisted flag that records whether a first run
 * has finished. Each TASK message runs the task and reposts itself one period later until stop
 * removes pending TASK messages.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.obraren.step_obraren.StringDecoder;

class CountdownTimer {

    /**
     * Uses the default Handler constructor, so messages run on the Looper of the thread that built
     * the timer.
     */
    private class MessageHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case FETCH:
                    // Restarts the cycle: any pending run is dropped and the next one is set one
                    // period ahead.
                    removeMessages(TASK);
                    sendEmptyMessageDelayed(TASK, periodMillis);
                    break;
                case FIRST_START:
                    // With delay 3000 and period 60000, runs happen at 3 s, 63 s, 123 s and so on.
                    Message message = Message.obtain();
                    message.what = TASK;
                    message.arg1 = (int) delayMillis;
                    sendMessageDelayed(message, delayMillis);
                    break;
                case START:
                    // Once a first run is recorded, even the first run waits a full period.
                    sendEmptyMessageDelayed(TASK, periodMillis);
                    break;
                case TASK:
                    task.run();
                    // only the first delayed run carries the delay in arg1
                    if (msg.arg1 == delayMillis) {
                        markFirstRunDone();
                    }
                    // Reposts carry arg1 0, so they match the check above only when delayMillis is
                    // 0.
                    sendEmptyMessageDelayed(TASK, periodMillis);
                    break;
                default:
                    break;
            }
        }
    }

    private static final int FETCH = 0;
    private static final int FIRST_START = 1;
    private static final int START = 2;
    private static final int TASK = 3;

    private Handler handler = new MessageHandler();

    private boolean running = true;

    private long delayMillis;
    private long periodMillis;

    private Runnable task;

    /**
     * Read back in the constructor, so a new instance skips the first delay once any earlier run
     * marked it.
     */
    private boolean firstRunDone;
    private SharePrefenceUtils preferences;

    public CountdownTimer() {
        preferences = new SharePrefenceUtils(AdSdkCore.getApplication(), StringDecoder.decrypt(""));
        firstRunDone = preferences.getBoolean(StringDecoder.decrypt(""), false);
    }

    private void markFirstRunDone() {
        firstRunDone = true;
        preferences.putBoolean(StringDecoder.decrypt(""), true);
    }

    void start() {
        // start posts only while running is true and then clears it; stop sets it again, so a
        // repeated start without stop posts nothing.
        if (running) {
            if (!firstRunDone) {
                handler.sendEmptyMessage(FIRST_START);
            } else {
                handler.sendEmptyMessage(START);
            }
        }
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");
        running = false;
    }

    void stop() {
        // Only TASK messages are removed; a queued FIRST_START or START still posts one.
        handler.removeMessages(TASK);
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");
        running = true;
    }

    void schedule(Runnable runnable, long delay, long period) {
        task = runnable;
        delayMillis = delay;
        periodMillis = period;
        start();
    }

    /**
     * Cancels pending runs and runs the task at once on the caller's thread; it needs task from
     * schedule and does not restart the cycle.
     */
    void runTask() {
        stop();
        task.run();
        if (!firstRunDone) {
            markFirstRunDone();
        }
    }
}
