package com.obraren.stepaward.push.data;

/**
 * 待展示推送消息的排序
 */
public class MessageComparator {
}
