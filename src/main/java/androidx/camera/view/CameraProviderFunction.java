/*
 * Forwards a ProcessCameraProvider, received as a plain Object, to the held CameraController's
 * onCameraProviderReady and yields null.
 */
package androidx.camera.view;

import androidx.arch.core.util.Function;
import androidx.camera.lifecycle.ProcessCameraProvider;

public final class CameraProviderFunction implements Function {
    public final CameraController controller;

    public CameraProviderFunction(CameraController cameraController) {
        this.controller = cameraController;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast throws ClassCastException if apply receives anything other than a
        // ProcessCameraProvider.
        this.controller.onCameraProviderReady((ProcessCameraProvider) obj);
        return null;
    }
}
