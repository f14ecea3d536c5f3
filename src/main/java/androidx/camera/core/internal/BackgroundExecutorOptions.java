package androidx.camera.core.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/** Helpers for reading the background executor option of a {@link ThreadConfig}. */
public final class BackgroundExecutorOptions {

    /** Returns the background executor. */
    @NonNull
    public static Executor getBackgroundExecutor(@NonNull ThreadConfig threadConfig) {
        // Takes no fallback, so call this overload only when the background executor option is
        // known to be set.
        return threadConfig.retrieveOption(ThreadConfig.OPTION_BACKGROUND_EXECUTOR);
    }

    /** Returns the background executor, or {@code valueIfMissing} if it is not set. */
    @Nullable
    public static Executor getBackgroundExecutor(@NonNull ThreadConfig threadConfig,
            @Nullable Executor valueIfMissing) {
        // A null valueIfMissing gives a null result when the option is unset.
        return threadConfig.retrieveOption(ThreadConfig.OPTION_BACKGROUND_EXECUTOR,
                valueIfMissing);
    }
}
