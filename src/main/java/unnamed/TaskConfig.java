package unnamed;

/**
 * 网页任务浮层开关
 */
public class TaskConfig {

    private static boolean disabled;

    public static boolean isDisabled() {
        return disabled;
    }
}
