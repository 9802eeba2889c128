/*
 * Event holding a changed address; isResultMode starts false and is set directly on the field.
 */
package com.seldavex.onion.models.events;

import com.seldavex.onion.models.bean.Address;

public class AddressChanged {

    public Address address;
    public boolean isResultMode = false;

    public AddressChanged(Address address) {
        this.address = address;
    }

}
