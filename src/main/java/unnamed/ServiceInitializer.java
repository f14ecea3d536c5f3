package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 模块服务初始化；start 与 setup 是同一个启动入口
 */
public interface ServiceInitializer extends IProvider {

    default void start(Context context) {
        setup(context);
    }

    default void setup(Context context) {
    }
}
