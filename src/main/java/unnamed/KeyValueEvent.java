package unnamed;

import com.xm.ark.base.common.BaseEvent;

/**
 * 发给网页的键值消息事件（AdSdkCore.postEvent）
 */
public class KeyValueEvent extends BaseEvent<KeyValuePair> {

    public KeyValueEvent(int what, KeyValuePair data) {
        super(what, data);
    }
}
