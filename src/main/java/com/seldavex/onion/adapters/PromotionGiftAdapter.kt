/*
 * Binds a gift product row with its name, an "x" count and an image loaded from the processed
 * picture URL. Tapping the row opens a product page or a sub-product page, chosen by the gift's
 * type.
 */
package com.seldavex.onion.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.models.bean.Promotion
import com.seldavex.onion.mvvm.productdetail.ProductActivity
import com.seldavex.onion.mvvm.productdetail.SubProductActivity

class PromotionGiftAdapter(data: List<Promotion.GiftDetailsBean.GiftVOSBean>)
  : BaseQuickAdapter<Promotion.GiftDetailsBean.GiftVOSBean, BaseViewHolder>(R.layout.item_promotion_gift_product, data) {

  override fun convert(helper: BaseViewHolder, item: Promotion.GiftDetailsBean.GiftVOSBean?) {
    helper.run {
      // item!! throws if the library passes a null item.
      setText(R.id.tv_title, item!!.goodsName)
      setText(R.id.tv_amount, "x${item.giftCount}")

      val imageUrl = ImageLoaderHelper.getImageUrl(item.picture)
      ImageLoaderHelper.loadImage(mContext, imageUrl, getView<ImageView>(R.id.iv_gift),8)

      // Type 0 opens ProductActivity and type 1 opens SubProductActivity, both with leId. Any
      // other type does nothing on tap. Each bind replaces the previous listener.
      itemView.setOnClickListener {
        if (item.type == 0) ProductActivity.start(mContext, item.leId)
        if (item.type == 1) SubProductActivity.start(mContext, item.leId)
      }
    }
  }

}
