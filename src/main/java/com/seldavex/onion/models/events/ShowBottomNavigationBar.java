package com.seldavex.onion.models.events;

/**
 * @Description 功能描述 通知MainActivity显示底部选项卡
 */
public class ShowBottomNavigationBar {
}
