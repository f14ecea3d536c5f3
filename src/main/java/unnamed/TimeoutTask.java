package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.xm.ark.adcore.core.BooleanCallback;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 带超时的 BooleanCallback：timeoutSeconds 秒内没有结果时先执行 onTimeout，再以 fallback 回调
 */
public class TimeoutTask<T> implements BooleanCallback<T> {

    private final BooleanCallback<T> callback;
    private final T fallback;
    private final AtomicBoolean finished = new AtomicBoolean(false);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable onTimeout;

    public TimeoutTask(BooleanCallback<T> callback, int timeoutSeconds, T fallback) {
        this.callback = callback;
        this.fallback = fallback;
        handler.postDelayed(this::timeout, timeoutSeconds * 1000L);
    }

    public void setOnTimeout(Runnable onTimeout) {
        this.onTimeout = onTimeout;
    }

    private void timeout() {
        if (!finished.compareAndSet(false, true)) {
            return;
        }
        if (onTimeout != null) {
            onTimeout.run();
        }
        callback.onResult(fallback);
    }

    @Override
    public void onResult(T result) {
        if (!finished.compareAndSet(false, true)) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
        callback.onResult(result);
    }
}
