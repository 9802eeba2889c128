/*
 * Event carrying the address to make default, set by the constructor.
 */
package com.seldavex.onion.models.events;

import com.seldavex.onion.models.bean.Address;

public class SetDefaultAddress {

    public Address address;

    public SetDefaultAddress(Address address) {
        this.address = address;
    }
}
