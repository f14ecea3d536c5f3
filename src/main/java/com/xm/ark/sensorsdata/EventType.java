package com.xm.ark.sensorsdata;

/**
 * 模拟神策 SDK 的事件类型
 */
enum EventType {

    TRACK,
    PROFILE_SET,
    PROFILE_SET_ONCE;

    public boolean isTrack() {
        return this == TRACK;
    }

    public boolean isProfile() {
        return this == PROFILE_SET || this == PROFILE_SET_ONCE;
    }
}
