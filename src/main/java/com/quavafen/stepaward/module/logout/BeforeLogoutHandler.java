package com.quavafen.stepaward.module.logout;

/**
 * 注销前处理：交给广告 SDK 的注销流程（SceneAdParams.beforeLogoutHandlerClass）
 */
public class BeforeLogoutHandler {
}
