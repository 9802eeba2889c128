/*
 * Binds rows of brand sales that are running now, each with a banner, a guide text and a live
 * countdown to the sale's end. The banner is loaded as a bitmap into an OnionImageTarget. That
 * target is given the row position and the shared mImageHeightRecords map. The remaining time is
 * endTimeMills minus SystemTimeHelper's current time. When the countdown reaches zero, the label
 * switches to the "over" string. The label's first text is saved in its tag so a recycled row can
 * restore it.
 */
package com.seldavex.onion.adapters

import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.controllers.OnionImageTarget
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.mvvm.brand.SaleTodayDetail
import com.seldavex.onion.oui.widget.OCountdownView
import android.widget.TextView
import java.util.HashMap

class BrandPromotionOfflineAdapter : BaseQuickAdapter<SaleTodayDetail, BaseViewHolder>(R.layout.item_brand_promotion_offline) {

    /**
     * One map is shared by all rows. Each image target receives it together with its own adapter
     * position as the key.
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

        helper.setText(R.id.mvNotice, item?.shoppingGuid)

        // Example: endTimeMills 10000 and a system time of 4000 give 6000 ms left. A negative
        // result means the sale has already ended.
        val interval = (item!!.endTimeMills - SystemTimeHelper.mSystemTime.time2Date.time)
        LogUtils.dTag("countdown", "endTimeMills:${item.endTimeMills} systemTime:${SystemTimeHelper.mSystemTime.time2Date.time}")
        val tvCountdownLabel = helper.getView<TextView>(R.id.tvCountdownLabel)
        // The tag holds the label's text from the first bind, before any "over" text is set. Later
        // binds of a recycled view can then restore that text.
        if (tvCountdownLabel.tag == null) tvCountdownLabel.tag = tvCountdownLabel.text
        // With no time left the label is not restored, so it keeps whatever a previous bind wrote.
        if (interval > 0) tvCountdownLabel.text = tvCountdownLabel.tag as CharSequence
        helper.getView<OCountdownView>(R.id.oCountdownView)
                .countdown(interval, object : OCountdownView.OnTimeChangeListener {
                    override fun onTimeChanged(timeMills: Long) {
                        // At zero the label shows brand_promotion_over and the countdown is pinned
                        // at 0.
                        if (timeMills <= 0) {
                            helper.setText(R.id.tvCountdownLabel, R.string.brand_promotion_over)
                            helper.getView<OCountdownView>(R.id.oCountdownView).justSetTime(0)
                        }
                    }

                })
    }

}
