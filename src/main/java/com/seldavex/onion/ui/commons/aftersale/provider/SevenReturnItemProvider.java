/*
 * ProductItemProvider variant for after-sale rows that reports view type 2, inflates
 * item_after_sale_seven and passes the order to its parent unchanged.
 */
package com.seldavex.onion.ui.commons.aftersale.provider;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Order;

public class SevenReturnItemProvider extends ProductItemProvider {

    public SevenReturnItemProvider(Order order) {
        super(order);
    }

    @Override
    public int viewType() {
        return 2;
    }

    @Override
    public int layout() {
        return R.layout.item_after_sale_seven;
    }

}
