package unnamed;

import android.content.Context;

public class SdkInitializer {

    public static void init(Context app) {
        SdkState.supported = ((IdentifierHelper.Holder) null).provider.isSupported(app.getApplicationContext());
        SdkState.initialized = true;
    }

    public static boolean isInitialized() {
        if (!SdkState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }

        return SdkState.supported;
    }

    public static String getOuid(Context app) {
        if (!SdkState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        return ((IdentifierHelper.Holder) null).provider.getValue(app.getApplicationContext(), "OUID");
    }
}
