/*
 * Shows banner images from a list of URLs, loading each through ImageLoaderHelper. With two or
 * more URLs it reports Int.MAX_VALUE items and wraps every position by modulo, so the list can
 * scroll without end. With fewer than two it behaves as a plain list.
 */
package com.seldavex.onion.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper

class BannerAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_banner) {
    override fun convert(helper: BaseViewHolder, item: String) {
        val imageView = helper.getView<ImageView>(R.id.imageView)

        ImageLoaderHelper.loadImage(mContext, item, imageView)
    }

    override fun getItemCount(): Int {
        return if (data.size < 2) {
            data.size
        } else {
            Int.MAX_VALUE
        }
    }

    override fun getItem(position: Int): String {
        if (data.size < 2) {
            return data[position]
        }
        // Example: with 3 URLs, position 7 maps to 7 % 3 = 1, the second URL.
        return data[position % data.size]
    }

    override fun getItemViewType(position: Int): Int {
        if (data.size < 2) {
            return super.getItemViewType(position)
        }
        val size = headerLayoutCount + data.size
        // The divisor counts headers plus data. The check guards against dividing by zero.
        return super.getItemViewType(position % if (size <= 0) 1 else size)
    }
}
