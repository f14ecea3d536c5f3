package unnamed;

import android.content.Context;

/**
 * presenter 基类：持有上下文与页面，随页面的 resume/pause/destroy 调用
 */
public abstract class BasePresenter<V> implements IPresenter {

    protected Context mContext;

    protected V mView;

    protected boolean isDestory;

    public BasePresenter(Context context, V view) {
        mContext = context;
        mView = view;
    }

    public abstract void resume();

    public abstract void pause();

    @Override
    public abstract void destroy();
}
