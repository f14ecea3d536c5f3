/* Stand-in for Tencent MMKV's log level enum (see MMKV.java). */
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelDebug
}
