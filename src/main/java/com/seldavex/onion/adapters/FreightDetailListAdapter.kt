/*
 * Binds each FreightPage.FreightDetail to the layout's freight variable and shows its proImgList
 * as a horizontal strip through a nested FreightProductAdapter. The nested adapter and its divider
 * are created on the first bind of a row view and reused on every later bind of that view.
 */
package com.seldavex.onion.adapters

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter.DataBindingViewHolder
import com.seldavex.onion.databinding.ItemFreightDetailBinding
import com.seldavex.onion.databinding.ItemFreightProductBinding
import com.seldavex.onion.models.bean.FreightPage
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration

class FreightDetailListAdapter : DataBindingAdapter<FreightPage.FreightDetail, DataBindingViewHolder<ItemFreightDetailBinding>>(R.layout.item_freight_detail) {

    override fun convert(helper: DataBindingViewHolder<ItemFreightDetailBinding>, item: FreightPage.FreightDetail?) {
        val viewBinding = helper.binding
        viewBinding.freight = item
        val adapter: FreightProductAdapter
        // A row view with no adapter yet gets a new one plus a horizontal divider, which includes
        // the start and end. The dp_4 dimension is read in pixels, converted to dp, and passed on
        // as a float. Later binds cast the existing adapter back.
        if (viewBinding.rvProducts.adapter == null) {
            adapter = FreightProductAdapter()
            viewBinding.rvProducts.adapter = adapter
            viewBinding.rvProducts.addItemDecoration(LinearItemDecoration(mContext)
                    .setOrientation(RecyclerView.HORIZONTAL)
                    .setDividerWidth(ConvertUtils.px2dp(mContext.resources.getDimension(R.dimen.dp_4)).toFloat())
                    .setIncludeStart(true)
                    .setIncludeEnd(true))
        } else {
            adapter = viewBinding.rvProducts.adapter as FreightProductAdapter
        }
        // A null item leaves the reused nested adapter showing the previous row's images and
        // registers no click on tvAddOn.
        item?.let {
            val productList = it.proImgList
            adapter.setNewData(productList)
            //添加点击事件
            helper.addOnClickListener(viewBinding.tvAddOn.id)
        }
    }

    /**
     * Binds each image URL string to the item layout's imageUrl variable.
     */
    class FreightProductAdapter : DataBindingAdapter<String, DataBindingViewHolder<ItemFreightProductBinding>>(R.layout.item_freight_product) {

        override fun convert(helper: DataBindingViewHolder<ItemFreightProductBinding>, item: String?) {
            val viewBinding = helper.binding
            viewBinding?.imageUrl = item
        }
    }

}
