package androidx.camera.core.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.UseCase;

/** Helpers for reading the {@link UseCase.EventCallback} option of a {@link UseCaseEventConfig}. */
public final class UseCaseEventCallbackOptions {

    /** Returns the UseCase event callback. */
    @NonNull
    public static UseCase.EventCallback getUseCaseEventCallback(
            @NonNull UseCaseEventConfig useCaseEventConfig) {
        // Takes no fallback, so call this only when an event callback is known to be set on this
        // config.
        return useCaseEventConfig.retrieveOption(UseCaseEventConfig.OPTION_USE_CASE_EVENT_CALLBACK);
    }

    /** Returns the UseCase event callback, or {@code valueIfMissing} if it is not set. */
    @Nullable
    public static UseCase.EventCallback getUseCaseEventCallback(
            @NonNull UseCaseEventConfig useCaseEventConfig,
            @Nullable UseCase.EventCallback valueIfMissing) {
        // When unset, valueIfMissing is the result, so a null default gives a null callback.
        return useCaseEventConfig.retrieveOption(UseCaseEventConfig.OPTION_USE_CASE_EVENT_CALLBACK,
                valueIfMissing);
    }
}
