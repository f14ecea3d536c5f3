package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 页面桥接服务
 */
public interface BridgeProvider extends IProvider {

    void attach(Context context, ActivityFilter filter);

    void release();
}
