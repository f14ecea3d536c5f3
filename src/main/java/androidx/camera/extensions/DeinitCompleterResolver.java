/*
 * Adapts a callback-to-future completer to the deinit step of ExtensionsManager: the single shared
 * INSTANCE passes each completer to ExtensionsManager._lambda$deinit$1 and returns no debug tag.
 */
package androidx.camera.extensions;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class DeinitCompleterResolver implements CallbackToFutureAdapter.Resolver {
    public static final DeinitCompleterResolver INSTANCE = new DeinitCompleterResolver();

    private DeinitCompleterResolver() {
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) throws Exception {
        ExtensionsManager._lambda$deinit$1(completer);
        return null;
    }
}
