/*
 * Fills item_product_grid cells from a list of Product objects. Each bind writes the title and
 * passes the item to the ProductImageView, then hands the promotion tag and both price views to
 * ProductUIKt and UiUtils, which get the adapter's context.
 */
package com.seldavex.onion.mvvm.ingredient.adapter

import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.ui.commons.ProductImageView
import com.seldavex.onion.utils.ProductUIKt
import com.seldavex.onion.utils.UiUtils

class IngredientProductAdapter(data: List<Product>?) : BaseQuickAdapter<Product, BaseViewHolder>(
    R.layout.item_product_grid,
    data
) {

    override fun convert(helper: BaseViewHolder, item: Product) {
        val productIv = helper.getView<ProductImageView>(R.id.productImageView)
        helper.getView<TextView>(R.id.textView_title)
            .text = item.getName()
        productIv.setRightImageSmall(true)
        productIv.setData(item)
        productIv.setWaterMarkText(item.unionWaterMarkText)

        // The promotion tag view is looked up through ProductUIKt from the same holder, so it is
        // refreshed on every bind along with the rest of the cell.
        ProductUIKt.getPromationTag(helper).updateSaleItem(item)
        val newPriceTv = helper.getView<AppCompatTextView>(R.id.tv_newcomer_price)
        UiUtils.setNewerOrBrandNewerPrice(mContext, item, newPriceTv)

        val priceTag = helper.getView<TextView>(R.id.textView_free_price)
        UiUtils.handlePriceTag(mContext, item, priceTag)
    }
}
