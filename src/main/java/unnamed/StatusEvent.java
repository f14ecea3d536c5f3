package unnamed;

import com.xm.ark.base.common.BaseEvent;

/**
 * 广告池配置请求状态事件：1 开始，2 成功，3 失败
 */
public class StatusEvent extends BaseEvent<Object> {

    public StatusEvent(int what) {
        super(what, null);
    }
}
