/*
 * Event pairing an Order with an int error code, both passed to the constructor.
 */
package com.seldavex.onion.models.events;

import com.seldavex.onion.models.bean.Order;

public class StartReturnFragment {

    public Order order;

    public int errCode;


    public StartReturnFragment(Order order, int errCode){
        this.order = order;
        this.errCode = errCode;
    }
}
