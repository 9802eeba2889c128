/*
 * Plain refund row: it shows only the shared product header, using its own layout and view type 1.
 */
package com.seldavex.onion.ui.commons.aftersale.provider;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Order;

public class RefundItemProvider extends ProductItemProvider {
    public RefundItemProvider(Order order) {
        super(order);
    }

    @Override
    public int viewType() {
        return 1;
    }

    @Override
    public int layout() {
        return R.layout.item_after_sale_refund;
    }
}
