// Stand-in for the phone maker's device identifier service (OUID) that unnamed.SdkInitializer reads: no such service
// runs here, so it says it is not supported and has no value to give.
package unnamed;

import android.content.Context;

public class IdentifierHelper {

    public interface Provider {
        boolean isSupported(Context context);

        String getValue(Context context, String key);
    }

    public static class Holder {
        public static final Provider provider = new Provider() {
            @Override
            public boolean isSupported(Context context) {
                return false;
            }

            @Override
            public String getValue(Context context, String key) {
                return null;
            }
        };
    }
}
