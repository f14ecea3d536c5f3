/*
 * Passes each Void result to the held PreviewStreamStateObserver's handleStreamingResult and
 * returns null, so a streaming-result callback can be chained as a Function.
 */
package androidx.camera.view;

import androidx.arch.core.util.Function;

public final class PreviewStreamStateFunction implements Function {
    public final PreviewStreamStateObserver observer;

    public PreviewStreamStateFunction(PreviewStreamStateObserver previewStreamStateObserver) {
        this.observer = previewStreamStateObserver;
    }

    @Override
    public final Object apply(Object obj) {
        this.observer.handleStreamingResult((Void) obj);
        return null;
    }
}
