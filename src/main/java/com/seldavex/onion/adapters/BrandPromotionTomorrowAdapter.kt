/*
 * Binds rows of brand sales that start later. The banner loads exactly as in the offline adapter,
 * into an OnionImageTarget with the row position and a shared height map. The countdown view is
 * not started; it is only given beginTimeMills. A separate label shows the start day as month/day,
 * computed in the fixed GMT+8 zone.
 */
package com.seldavex.onion.adapters

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.controllers.OnionImageTarget
import com.seldavex.onion.mvvm.brand.SaleTodayDetail
import com.seldavex.onion.oui.widget.OCountdownView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.TimeZone

class BrandPromotionTomorrowAdapter : BaseQuickAdapter<SaleTodayDetail, BaseViewHolder>(R.layout.item_brand_promotion_tomorrow) {


    /**
     * Shared by all rows and keyed by adapter position, as passed to each image target.
     */
    val mImageHeightRecords = HashMap<Int, Int>()

    override fun convert(helper: BaseViewHolder, item: SaleTodayDetail?) {

        Glide.with(mContext).asBitmap()
                .load(ImageLoaderHelper.getImageUrl(item?.bannerPicUrl, ImageLoaderHelper.IMAGE_SIZE_BIG))
                .placeholder(R.drawable.default_image_loading)
                .into(OnionImageTarget(helper.getView(R.id.imageView))
                        .resizeTarget(helper.getView(R.id.imageView))
                        .targetPosition(helper.bindingAdapterPosition)
                        .targetRecords(mImageHeightRecords))

        // The raw start timestamp is passed in, not a time remaining. A null item gives 0.
        helper.getView<OCountdownView>(R.id.oCountdownView).justSetTime(item?.beginTimeMills ?: 0)

        // The fixed GMT+8 zone makes the shown day the same on every device, whatever its own time
        // zone. A new formatter is built on each bind.
        val sdf = SimpleDateFormat("MM/dd")
        sdf.timeZone = TimeZone.getTimeZone("GMT+8")
        helper.setText(R.id.tv_presell_date, sdf.format(Date(item?.beginTimeMills ?: 0)))

    }

}
