/*
 * Refund row with its own layout and view type 3, showing only the shared product header and no
 * extra controls.
 */
package com.seldavex.onion.ui.commons.aftersale.provider;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Order;

public class SevenRefundItemProvider extends ProductItemProvider {
    public SevenRefundItemProvider(Order order) {
        super(order);
    }

    @Override
    public int viewType() {
        return 3;
    }

    @Override
    public int layout() {
        return R.layout.item_after_sale_seven;
    }
}
