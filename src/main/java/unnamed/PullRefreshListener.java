package unnamed;

import androidx.annotation.NonNull;

/**
 * 下拉刷新回调
 */
public interface PullRefreshListener {

    void onRefresh(@NonNull AdRequest refreshLayout);
}
