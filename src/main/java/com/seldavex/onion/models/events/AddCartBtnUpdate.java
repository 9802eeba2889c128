/*
 * Event carrying one freight detail, set once in the constructor and exposed as a public field.
 */
package com.seldavex.onion.models.events;

import com.seldavex.onion.models.bean.FreightDetail;

public class AddCartBtnUpdate {

    public FreightDetail mFreightDetail;

    public AddCartBtnUpdate(FreightDetail freightDetail) {
        mFreightDetail = freightDetail;
    }
}
