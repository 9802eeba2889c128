/*
 * Event carrying the new address object, stored by the constructor in a public field.
 */
package com.seldavex.onion.models.events;

import com.seldavex.onion.models.bean.Address;

/**
 * 消息: 修改订单地址
 */
public class ChangeOrderAddress {

    public Address address;

    public ChangeOrderAddress(Address address) {
        this.address = address;
    }
}
