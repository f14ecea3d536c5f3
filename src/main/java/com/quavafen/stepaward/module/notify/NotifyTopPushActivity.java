package com.quavafen.stepaward.module.notify;

import com.quavafen.stepaward.module.lauch.LaunchActivity;

/**
 * 通知栏 TOP 入口页
 */
public class NotifyTopPushActivity extends LaunchActivity {
}
