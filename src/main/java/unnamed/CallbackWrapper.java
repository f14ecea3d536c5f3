package unnamed;

import com.xm.ark.adcore.core.BooleanCallback;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 只回调一次的 BooleanCallback：第一次结果交给被包装的回调，之后的忽略
 */
public class CallbackWrapper<T> implements BooleanCallback<T> {

    private final BooleanCallback<T> callback;
    private final AtomicBoolean delivered = new AtomicBoolean(false);

    public CallbackWrapper(BooleanCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(T result) {
        if (delivered.compareAndSet(false, true) && callback != null) {
            callback.onResult(result);
        }
    }
}
