/*
 * A multi-type list entry of view type 1 that wraps the Product passed to the constructor; this
 * class leaves its other fields at their defaults.
 */
package com.seldavex.onion.mvvm.browsing;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.seldavex.onion.databinding.ItemBrowsingHistoryProductBinding;
import com.seldavex.onion.models.requestbean.Product;

public class Type1Item implements MultiItemEntity {
    public int backgroundMode;
    public String glanceTimeChinese;
    Product product;

    ItemBrowsingHistoryProductBinding binding;

    public Type1Item(Product product) {
        this.product = product;
    }


    @Override
    public int getItemType() {
        // Type 1 keeps these entries apart from Type0Item entries, which use type 0.
        return 1;
    }
}
