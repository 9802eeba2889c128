/*
 * Event carrying the address to switch to, stored in a public field by the constructor.
 */
package com.seldavex.onion.models.events;

import com.seldavex.onion.models.bean.Address;

/**
 * @Description 功能描述        切换地址消息
 */
public class AddressDirectUse {

    public Address address;

    public AddressDirectUse(Address address) {
        this.address = address;
    }

}
