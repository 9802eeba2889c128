package com.seldavex.onion.models.events;

/**
 *  消息：首页欢迎弹窗
 */
public class PopWelcome {

}
