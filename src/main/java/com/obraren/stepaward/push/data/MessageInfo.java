package com.obraren.stepaward.push.data;

/**
 * 待展示的推送消息
 */
public class MessageInfo {
}
