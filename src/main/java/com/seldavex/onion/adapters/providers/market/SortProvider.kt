/*
 * Shows the sort bar with price, discount, sales and profit buttons and posts the chosen key as a
 * BrandSortKeyEvent on the default EventBus. convert shows the profit button only to owner or
 * agent members and wires the four frames to refreshButton with keys 0 to 3. refreshButton keeps
 * the current key and direction in provider fields, so every row this provider binds shares that
 * state, and it redraws the arrow on all four labels.
 */
package com.seldavex.onion.adapters.providers.market

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.bean.MarketBean
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.events.BrandSortKeyEvent
import org.greenrobot.eventbus.EventBus

class SortProvider : BaseItemProvider<MarketBean, BaseViewHolder>() {

    override fun viewType(): Int {
        return 32
    }

    override fun layout(): Int {
        return R.layout.item_brand_promotion_filter
    }

    override fun convert(helper: BaseViewHolder?, data: MarketBean?, position: Int) {
        if (helper == null) return

        val frameProfit = helper.getView<FrameLayout>(R.id.frameProfit)
        frameProfit.visibility = if (AccountManager.getMemberType() != Member.TYPE_OWNER && AccountManager.getMemberType() != Member.TYPE_AGENT) {
            View.GONE
        } else {
            View.VISIBLE
        }

        helper.getView<FrameLayout>(R.id.framePrice).setOnClickListener { refreshButton(helper, 0) }
        helper.getView<FrameLayout>(R.id.frameDiscount).setOnClickListener { refreshButton(helper, 1) }
        helper.getView<FrameLayout>(R.id.frameSales).setOnClickListener { refreshButton(helper, 2) }
        helper.getView<FrameLayout>(R.id.frameProfit).setOnClickListener { refreshButton(helper, 3) }
    }

    /**
     * -1 means no key has been picked yet; mSort also starts at -1 and only the values 0 and 1 are
     * written to it later.
     */
    private var mSortKey = -1
    private var mSort = -1
    /**
     * Picking a different key keeps the current direction. Picking the same key again moves mSort
     * from -1 or 0 to 1, and from 1 to 0. An mSort of 0 shows the ascending arrow and any other
     * value shows descending; for example, the first tap on price shows descending because mSort
     * is still -1.
     */
    private fun refreshButton(helper: BaseViewHolder, sortKey: Int) {
        if (mSortKey == sortKey) {
            if (mSort <= 0) {
                mSort = 1
            } else {
                mSort = 0
            }
        }
        mSortKey = sortKey
        val resId = if (mSort == 0) {
            R.drawable.ic_sort_arrow_asc
        } else {
            R.drawable.ic_sort_arrow_desc
        }
        helper.getView<TextView>(R.id.tvPrice).setCompoundDrawablesWithIntrinsicBounds(0, 0, if (mSortKey == 0) resId else R.drawable.ic_sort_arrow_none, 0)
        helper.getView<TextView>(R.id.tvDiscount).setCompoundDrawablesWithIntrinsicBounds(0, 0, if (mSortKey == 1) resId else R.drawable.ic_sort_arrow_none, 0)
        helper.getView<TextView>(R.id.tvSales).setCompoundDrawablesWithIntrinsicBounds(0, 0, if (mSortKey == 2) resId else R.drawable.ic_sort_arrow_none, 0)
        helper.getView<TextView>(R.id.tvProfit).setCompoundDrawablesWithIntrinsicBounds(0, 0, if (mSortKey == 3) resId else R.drawable.ic_sort_arrow_none, 0)
        // Only the key is posted; the direction in mSort is not part of the event.
        EventBus.getDefault().post(BrandSortKeyEvent(mSortKey))
    }
}
