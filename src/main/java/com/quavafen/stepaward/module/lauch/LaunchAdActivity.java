package com.quavafen.stepaward.module.lauch;

/**
 * 广告启动页：通知栏、快捷方式带参进入
 */
public class LaunchAdActivity extends LaunchActivity {
}
