package unnamed;

/**
 * 网页页面关闭回调
 */
public interface CloseCallback {

    void onClose();
}
