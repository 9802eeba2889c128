/*
 * Event carrying one tab index, set by the constructor without any range check.
 */
package com.seldavex.onion.models.events;

/**
 * 选择位置的消息,某些部件可以直接跳转到某个tab界面
 */
public class SelectTab {

    //对应到底部导航的索引位置,参考MainNavigationView底部导航选项卡的位置
    public int selectPosition;

    public SelectTab(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}
