package com.obraren.tool.utils;

/**
 * 设备检查结果，检查本身由 ShellCheck 完成（force 为 true 时直接视为命中）
 */
public class RootChecker {

    private static boolean checked;

    public static void setRooted(boolean force) {
        check(force);
    }

    public static void check(boolean force) {
        ShellCheck.setMatched(force);
        checked = true;
    }

    public static boolean isChecked() {
        return checked;
    }

    public static boolean isRooted() {
        return ShellCheck.isMatched();
    }
}
