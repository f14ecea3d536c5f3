package androidx.camera.core.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Helpers for reading the target class and target name options of a {@link TargetConfig}. */
public final class TargetOptions {

    /** Returns the target class. */
    @NonNull
    public static Class getTargetClass(@NonNull TargetConfig targetConfig) {
        // Takes no fallback, so call this only when the target class is known to be set.
        return targetConfig.retrieveOption(TargetConfig.OPTION_TARGET_CLASS);
    }

    /** Returns the target class, or {@code valueIfMissing} if it is not set. */
    @Nullable
    public static Class getTargetClass(@NonNull TargetConfig targetConfig,
            @Nullable Class valueIfMissing) {
        // Uses the raw Class type; a null valueIfMissing gives null when unset.
        return targetConfig.retrieveOption(TargetConfig.OPTION_TARGET_CLASS,
                valueIfMissing);
    }

    /** Returns the target name, or {@code valueIfMissing} if it is not set. */
    @Nullable
    public static String getTargetName(@NonNull TargetConfig targetConfig,
            @Nullable String valueIfMissing) {
        // Use this overload when the caller has a default name to supply.
        return targetConfig.retrieveOption(TargetConfig.OPTION_TARGET_NAME,
                valueIfMissing);
    }

    /** Returns the target name. */
    @NonNull
    public static String getTargetName(@NonNull TargetConfig targetConfig) {
        // Takes no fallback, so call this only when the target name is known to be set.
        return targetConfig.retrieveOption(TargetConfig.OPTION_TARGET_NAME);
    }
}
