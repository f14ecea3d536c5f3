package unnamed;

import com.xm.ark.base.common.BaseEvent;

/**
 * 用户标识变化事件（AdSdkCore.setUserIdentify）
 */
public class UserIdentifyEvent extends BaseEvent<String> {

    public UserIdentifyEvent(int what, String userIdentify) {
        super(what, userIdentify);
    }
}
