package unnamed;

/**
 * 下拉刷新控件，刷新回调时传回
 */
public interface AdRequest {
}
