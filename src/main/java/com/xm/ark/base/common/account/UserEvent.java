package com.xm.ark.base.common.account;

import com.xm.ark.base.common.BaseEvent;

/**
 * 用户信息/金币变化事件
 */
public class UserEvent extends BaseEvent<Object> {

    public UserEvent(int what) {
        super(what, null);
    }

    public UserEvent(int what, Object data) {
        super(what, data);
    }
}
