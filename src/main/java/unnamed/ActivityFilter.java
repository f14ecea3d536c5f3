package unnamed;

import android.app.Activity;

/**
 * 页面过滤器：返回 true 的页面不参与处理
 */
public interface ActivityFilter {

    boolean isIgnored(Activity activity);
}
