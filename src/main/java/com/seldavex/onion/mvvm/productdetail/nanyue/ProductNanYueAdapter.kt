/*
 * Product list adapter that changes only the primary colour, resolved from mContext; all other
 * behaviour stays in ProductAdapter.
 */
package com.seldavex.onion.mvvm.productdetail.nanyue

import androidx.core.content.ContextCompat
import com.seldavex.onion.R
import com.seldavex.onion.adapters.ProductAdapter
import com.seldavex.onion.models.requestbean.Product

class ProductNanYueAdapter(data: List<Product>, layoutType: Int) :
    ProductAdapter(data, layoutType) {
    override fun getPrimaryColor(): Int {
        return ContextCompat.getColor(mContext, R.color.color_primary_nanyue_1)
    }
}
