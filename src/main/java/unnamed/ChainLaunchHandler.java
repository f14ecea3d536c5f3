package unnamed;

import android.content.Context;

/**
 * 链式处理节点基类
 */
public abstract class ChainLaunchHandler implements AppLauncher {

    protected AppLauncher next;

    @Override
    public boolean doLaunch(Context context, String target) {
        if (tryHandle(context, target)) {
            return true;
        }
        if(next != null) {
            return next.doLaunch(context, target);
        }
        return false;
    }

    /**
     * 判断是否能被该节点处理，如果可以处理则启动目标
     * @param context 上下文
     * @param target 启动目标字符串
     * @return 如果处理了返回 true，否则 false。返回 false 表示需要给后续节点尝试处理。
     */
    public abstract boolean tryHandle(Context context, String target);

    public void setNext(AppLauncher next) {
        this.next = next;
    }
}
