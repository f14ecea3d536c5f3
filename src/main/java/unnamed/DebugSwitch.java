package unnamed;

/**
 * SDK 调试开关（初始化时由 SceneAdParams.isDebug 写入）
 */
public class DebugSwitch {

    public static boolean debug;
}
