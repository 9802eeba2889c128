/*
 * Binds each CountryBrand to the shared third-level category item layout. The name text is hidden,
 * so only the brand image shows. The image is loaded through Glide as a bitmap at the small size
 * from ImageLoaderHelper. It gets rounded corners from the dp_5 dimension and a loading
 * placeholder while the request is pending.
 */
package com.seldavex.onion.mvvm.categorycountry

import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.ui.commons.RoundImageView

class CountryBrandThirdAdapter : BaseQuickAdapter<CountryBrand, BaseViewHolder>(R.layout.item_category_sort_third) {

    override fun convert(helper: BaseViewHolder, item: CountryBrand) {

        helper.getView<TextView>(R.id.tv_item_name).visibility = View.GONE

        val img = helper.getView<RoundImageView>(R.id.img_item_album)
        img.setRoundBorderRadius(mContext.resources.getDimensionPixelSize(R.dimen.dp_5))
        Glide.with(mContext)
                .asBitmap()
                .load(ImageLoaderHelper.getImageUrl(item.brandUrl, ImageLoaderHelper.IMAGE_SIZE_SMALL))
                .placeholder(R.drawable.default_image_loading)
                .into(img)
    }

}
