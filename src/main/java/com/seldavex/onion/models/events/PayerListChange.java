/*
 * Event with an optional payer; the no-argument constructor leaves it null.
 */
package com.seldavex.onion.models.events;

import com.seldavex.onion.models.bean.Payer;

public class PayerListChange {

    public Payer payer;

    public PayerListChange() {

    }

    public PayerListChange(Payer payer) {
        this.payer = payer;
    }
}
