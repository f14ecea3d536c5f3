/*
 * Stand-in for free_reflection (me.weishu:free_reflection, not served): on a device it lifts the hidden-API limits;
 * the JVM under Robolectric has none, so there is nothing to lift.
 */
package me.weishu.reflection;

import android.content.Context;

public class Reflection {
    public static int unseal(Context context) {
        return 0;
    }
}
