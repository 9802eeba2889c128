/*
 * Event wrapping one MainNavigationView; the private field is set only by the constructor and read
 * through the getter, with no setter to replace it.
 */
package com.seldavex.onion.models.events;

import com.seldavex.onion.ui.commons.navigation.MainNavigationView;

/**
 * @Description 功能描述 底部栏消息实体
 */
public class BottomNavigationBarEvent {

    private MainNavigationView bottomNavigationRaisedBar;

    public BottomNavigationBarEvent(MainNavigationView bottomNavigationRaisedBar) {
        this.bottomNavigationRaisedBar = bottomNavigationRaisedBar;
    }

    public MainNavigationView getBottomNavigationRaisedBar() {
        return bottomNavigationRaisedBar;
    }
}
