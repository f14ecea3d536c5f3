package com.xm.ark.adcore.global;

import java.util.Collections;
import java.util.List;

/**
 * 进程相关常量
 */
public interface IProcess {

    /**
     * 不初始化广告 SDK 的进程（名字中的分隔符已替换）
     */
    List<String> IGNORED_PROCESSES = Collections.emptyList();
}
