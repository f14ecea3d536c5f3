/*
 * Finds the running Application through the framework's static ActivityThread.currentApplication,
 * called by reflection, and asks the ConfigManager singleton whether it is enabled; a second
 * helper reads the identifier value from the same singleton.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Method;

public class ApplicationHelper {
    /**
     * Looked up once and then reused by later calls.
     */
    private static Method currentApplicationMethod;

    public final static boolean canInitialize() {
        Context context = null;
        try {
            if (currentApplicationMethod == null) {
                Class<?> activityThread = Class.forName("android.app.ActivityThread");
                currentApplicationMethod = activityThread.getMethod("currentApplication");
                currentApplicationMethod.setAccessible(true);
            }
            // Any exception during lookup or invocation leaves context null, so the method answers
            // false.
            context = (Context) currentApplicationMethod.invoke(null);
        } catch (Exception toLog) {
            String message = "ActivityThread:currentApplication --> " + toLog.toString();
        }
        if (context == null) {
            return false;
        }
        return ConfigManager.getInstance().isEnabled(context, false);
    }

    public static String getSdkIdentifier(Context context) {
        ConfigManager configManager = ConfigManager.getInstance();
        String identifier = configManager.getValue(context.getApplicationContext(), configManager.identifierKey);
        return identifier;
    }

}
