/*
 * Event holding one address, passed in through the constructor.
 */
package com.seldavex.onion.models.events;

import com.seldavex.onion.models.bean.Address;

public class AddressAdd {

    public Address address;

    public AddressAdd(Address address) {
        this.address = address;
    }

}
