package unnamed;

/**
 * 隐私协议结果监听：宿主经 SceneAdParams 设入
 */
public interface PrivacyPolicyListener {

    void onPrivacyPolicyAccepted();

    default void onLogout() {
    }
}
