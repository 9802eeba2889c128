package com.seldavex.onion.models.events;

/**
 * @Description 功能描述 通知MainActivity隐藏底部选项卡
 */
public class HideBottomNavigationBar {
}
