/*
 * Shows the brand-day shopping notice and a countdown whose label and target depend on the current
 * system time compared with the promotion's begin and end times. When a running countdown reaches
 * zero, the provider asks the adapter to rebind its position, and that rebind picks the next
 * state.
 */
package com.seldavex.onion.adapters.providers.market

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MarketAdapter
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.models.bean.MarketBean
import com.seldavex.onion.oui.widget.OCountdownView

/**
 * desc:品牌日活动倒计时
 */
class CountDownProvider(val adapter: MarketAdapter) : BaseItemProvider<MarketBean, BaseViewHolder>() {

    override fun convert(helper: BaseViewHolder?, data: MarketBean?, position: Int) {

        if (helper == null) return
        val shoppingNotice = data?.brandPromotionDetail?.shoppingNotice
        // The title is visible only when the shopping notice has text.
        helper.setGone(R.id.tvTitle, !shoppingNotice.isNullOrEmpty())
        helper.setText(R.id.tvTitle, shoppingNotice)
        //活动即将开始还是已经开始
        if (SystemTimeHelper.mSystemTime.time2Date.time > data!!.brandPromotionDetail!!.endTimeMills) {
            helper.setText(R.id.tvCountdownLabel, R.string.brand_promotion_over)
            helper.getView<OCountdownView>(R.id.oCountdownView).justSetTime(0)
        } else {
            if (SystemTimeHelper.mSystemTime.time2Date.time > data.brandPromotionDetail!!.beginTimeMills) {
                helper.setText(R.id.tvCountdownLabel, R.string.brand_promotion_remain)
                // For example, with begin 1000, end 5000 and now 3000, the countdown runs for 2000
                // ms until the end.
                val remainTime = data.brandPromotionDetail!!.endTimeMills - SystemTimeHelper.mSystemTime.time2Date.time
                helper.getView<OCountdownView>(R.id.oCountdownView).isShowDays(true).countdown(remainTime, object : OCountdownView.OnTimeChangeListener {
                    override fun onTimeChanged(timeMills: Long) {
                        // At zero, rebinding this position re-evaluates the state, for instance
                        // switching from the running state to the over state.
                        if (timeMills <= 0) {
                            adapter.notifyItemChanged(position)
                        }
                    }
                })
            } else {
                helper.setText(R.id.tvCountdownLabel, R.string.brand_promotion_start_on)
                // Before the start the countdown targets beginTimeMills. When it finishes, the
                // rebind moves the row to the remaining-time countdown.
                val remainTime = data.brandPromotionDetail!!.beginTimeMills - SystemTimeHelper.mSystemTime.time2Date.time
                helper.getView<OCountdownView>(R.id.oCountdownView).isShowDays(true).countdown(remainTime, object : OCountdownView.OnTimeChangeListener {
                    override fun onTimeChanged(timeMills: Long) {
                        if (timeMills <= 0) {
                            adapter.notifyItemChanged(position)
                        }
                    }
                })
            }
        }
    }

    override fun layout() = R.layout.item_brand_promotion_countdown

    override fun viewType() = 26
}
