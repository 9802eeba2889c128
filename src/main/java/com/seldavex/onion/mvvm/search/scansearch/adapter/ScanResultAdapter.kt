/*
 * Binds each Product into an item_product row for the scan results list. convert fills the title
 * and watermark, then hands the promotion tag, the newcomer price and the price tag to ProductUIKt
 * and UiUtils. Last, it loads the product image with Glide, preferring the main picture.
 */
package com.seldavex.onion.mvvm.search.scansearch.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.utils.ProductUIKt
import com.seldavex.onion.utils.UiUtils

class ScanResultAdapter : BaseQuickAdapter<Product, BaseViewHolder>(R.layout.item_product) {

    override fun convert(helper: BaseViewHolder, item: Product) {
        // The watermark view is shown only when waterMarkText is neither null nor empty.
        helper.setText(R.id.tv_title, item.name)
            .setText(R.id.tv_mark,item.waterMarkText).setVisible(R.id.tv_mark,item.waterMarkText.isNullOrEmpty().not())
        ProductUIKt.getPromationTag(helper).updateSaleItem(item)

        UiUtils.setNewerOrBrandNewerPrice(
            mContext,
            item,
            helper.getView<AppCompatTextView>(R.id.tv_newcomer_price)
        )

        UiUtils.handlePriceTag(
            mContext,
            item,
            helper.getView<TextView>(R.id.textView_free_price)
        )

        // mainPicUrl wins; picUrl is used only when mainPicUrl is null or empty, since
        // TextUtils.isEmpty covers both.
        val urlStr = if (TextUtils.isEmpty(item.mainPicUrl)) item.picUrl else item.mainPicUrl
        // Loading into a recycled ImageView replaces the request Glide had for it, and the
        // placeholder shows until the new image arrives.
        Glide.with(mContext)
            .load(ImageLoaderHelper.getImageUrl(urlStr))
            .fitCenter().placeholder(R.drawable.default_image_loading)
            .into(helper.getView<ImageView>(R.id.iv_product))
    }
}
