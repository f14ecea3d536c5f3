package unnamed;

import com.xm.ark.base.common.BaseEvent;

public class MessageEvent extends BaseEvent {

    public MessageEvent(int eventCode, String extraStr) {
        super(eventCode, extraStr);
    }

}
