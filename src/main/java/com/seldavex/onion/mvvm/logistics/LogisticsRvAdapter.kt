/*
 * Binds each LogisticsListBean.DataList entry to an item_logistics_packeg row. Glide loads the
 * product picture, and the status, product name and latest express message are copied into text
 * views. The item count line appears only for more than one product. The confirm area vb and
 * btnSure appear only when confirmRreceipt is true. Taps on btnSure are registered on the holder
 * so the host can react to them. Coroutines launched from the adapter run on the main thread.
 */
package com.seldavex.onion.mvvm.logistics

import android.view.View
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.databinding.ItemLogisticsPackegBinding
import com.seldavex.onion.mvvm.logistics.bean.LogisticsListBean
import com.bumptech.glide.Glide
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class LogisticsRvAdapter :
    DataBindingAdapter<LogisticsListBean.DataList, DataBindingAdapter.DataBindingViewHolder<ItemLogisticsPackegBinding>>(
        R.layout.item_logistics_packeg
    ), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    override fun convert(
        helper: DataBindingViewHolder<ItemLogisticsPackegBinding>,
        item: LogisticsListBean.DataList
    ) {
        // The loading placeholder shows until the bitmap arrives.
        Glide.with(mContext).asBitmap().load(ImageLoaderHelper.getImageUrl(item.productPic))
            .placeholder(R.drawable.default_image_loading).into(helper.binding.ivProduct)
        helper.binding.apply {
            tvState.text = item.expressStatus
            tvProductDetails.text = item.productName
            tvMsg.text = item.newExpressMsg
            //数量多于1件时提示多件
            if (item.productCount > 1) {
                tvNum.visibility = View.VISIBLE
                tvNum.text = "共" + item.productCount + "件"
            } else tvNum.visibility = View.GONE
            // vb and btnSure use the same flag, so they are always shown or hidden together.
            vb.visibility = if (item.confirmRreceipt) View.VISIBLE else View.GONE
            btnSure.visibility = if (item.confirmRreceipt) View.VISIBLE else View.GONE
        }
        helper.addOnClickListener(R.id.btnSure)
    }
}
