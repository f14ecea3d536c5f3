// Stand-in for the device identifier SDK's settings that unnamed.ApplicationHelper reads: the SDK isn't here, so no
// switch is set (the caller's default stands) and no identifier is stored.
package unnamed;

import android.content.Context;

public class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    public final String identifierKey = "OUID";

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled(Context context, boolean defaultValue) {
        return defaultValue;
    }

    public String getValue(Context context, String key) {
        return null;
    }
}
