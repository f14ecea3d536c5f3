package unnamed;

/**
 * 主页 tab 的 presenter 约定
 */
public interface MainTabContract {
}
