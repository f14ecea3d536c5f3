package unnamed;

/**
 * presenter：页面销毁时释放
 */
public interface IPresenter {

    void destroy();
}
