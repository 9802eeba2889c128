/*
 * Event carrying the updated PersonalSwitcher settings object, stored by the constructor in a
 * public field.
 */
package com.seldavex.onion.models.events;

import com.seldavex.onion.models.bean.PersonalSwitcher;

/**
 * 消息: 个人开关配置更新
 */
public class PersonalSwitcherUpdated {

    public PersonalSwitcher personalSwitcher;

    public PersonalSwitcherUpdated(PersonalSwitcher personalSwitcher) {
        this.personalSwitcher = personalSwitcher;
    }
}
