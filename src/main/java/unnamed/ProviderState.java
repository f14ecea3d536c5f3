package unnamed;

/**
 * 内容提供者的访问状态：call() 之前是否已被 query/getType 访问过
 */
public final class ProviderState {

    public static boolean callReceived;

    public static boolean accessedBeforeCall;

    public static String accessInfo;
}
