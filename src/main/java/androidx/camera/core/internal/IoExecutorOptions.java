package androidx.camera.core.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/** Helpers for reading the IO executor option of an {@link IoConfig}. */
public final class IoExecutorOptions {

    /** Returns the IO executor. */
    @NonNull
    public static Executor getIoExecutor(@NonNull IoConfig ioConfig) {
        // Takes no fallback, so use this only when the IO executor option is known to be set.
        return ioConfig.retrieveOption(IoConfig.OPTION_IO_EXECUTOR);
    }

    /** Returns the IO executor, or {@code valueIfMissing} if it is not set. */
    @Nullable
    public static Executor getIoExecutor(@NonNull IoConfig ioConfig,
            @Nullable Executor valueIfMissing) {
        // A null valueIfMissing gives a null result when unset.
        return ioConfig.retrieveOption(IoConfig.OPTION_IO_EXECUTOR, valueIfMissing);
    }
}
