package unnamed;

/**
 * 宿主自定义归因：由宿主通过 SceneAdParams 传入，接管归因结果的处理
 */
public interface CustomAttributionController {

    void handleAttribution(AdBaseConfig config, CustomAttributionCallback callback);

    interface CustomAttributionCallback {
    }
}
