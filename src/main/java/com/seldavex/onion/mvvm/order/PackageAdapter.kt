/*
 * Binds each package of an order to a card that has a horizontal strip of product pictures and a
 * logistics link. The strip's adapter and spacing are created once per view holder and reused on
 * later binds. The remind and customer buttons are only registered as child clicks, so the hosting
 * screen decides what they do.
 */
package com.seldavex.onion.mvvm.order

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.adapters.DataBindingAdapter.DataBindingViewHolder
import com.seldavex.onion.databinding.ItemFreightProductBinding
import com.seldavex.onion.databinding.ItemPackageBinding
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.logistics.LogisticsDetailsActivityV2
import com.seldavex.onion.mvvm.order.bean.Package
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration

class PackageAdapter : DataBindingAdapter<Package, DataBindingViewHolder<ItemPackageBinding>>(R.layout.item_package) {
    override fun convert(
        helper: DataBindingViewHolder<ItemPackageBinding>,
        item: Package?
    ) {
        helper.binding?.data = item

        // View holders are recycled, so the product strip keeps the ProductAdapter and decoration
        // from its first bind; creating them only when no adapter is set stops another decoration
        // being stacked on each rebind.
        val adapter = if (helper.binding.rvProducts.adapter == null) {
            ProductAdapter().also {
                helper.binding.rvProducts.adapter = it
                // The 4dp dimension is passed through px2dp as the divider width, with spacing
                // before the first and after the last picture.
                helper.binding.rvProducts.addItemDecoration(
                    LinearItemDecoration(mContext, it)
                        .setOrientation(RecyclerView.HORIZONTAL)
                        .setIncludeStart(true)
                        .setIncludeEnd(true)
                        .setDividerWidth(ConvertUtils.px2dp(mContext.resources.getDimension(R.dimen.dp_4)).toFloat())
                )
            }
        } else {
            helper.binding.rvProducts.adapter as ProductAdapter
        }
        // item must be non-null; a null item throws here, after the binding has already received
        // it.
        adapter.setNewData(item!!.productList)

        helper.binding.tvCheckLogisticsInfo.setOnClickListener {
            // A positive packageId opens logistics for that package with its express number and
            // company; otherwise only the order id is passed, inside a new Order that has just
            // sodId set.
            if (item.packageId > 0) {
                LogisticsDetailsActivityV2.start(mContext, item.sodId, item.expressNo, item.expressCom, item.packageId)
            } else {
                LogisticsDetailsActivityV2.start(mContext, Order().also { it.sodId = item.sodId })
            }
        }

        // These clicks reach the item child click listener set by the screen that owns this
        // adapter.
        helper.addOnClickListener(R.id.btn_remind)
        helper.addOnClickListener(R.id.btn_customer)
    }

    class ProductAdapter :
        DataBindingAdapter<Product, DataBindingViewHolder<ItemFreightProductBinding>>(R.layout.item_freight_product) {
        override fun convert(
            helper: DataBindingViewHolder<ItemFreightProductBinding>,
            item: Product?
        ) {
            // Each product cell binds only the main picture URL; a null product binds a null URL.
            helper.binding?.imageUrl = item?.mainPicUrl
        }
    }
}
