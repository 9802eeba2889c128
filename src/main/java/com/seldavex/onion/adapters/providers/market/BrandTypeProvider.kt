/*
 * Draws a horizontal strip of brand-type tabs for a market row, using the filter names in the
 * bean's brandTypeInfo list. Tapping a tab, or rebinding with an Int payload, toggles the
 * selection and posts a BrandSortTypeEvent with the chosen entry's id, or -1 when nothing is
 * selected. Tapping the arrow posts a BrandPinTopEvent with the row position, the selected index
 * and the tab titles. A single tabs adapter is held by the provider and keeps the selection
 * between binds.
 */
package com.seldavex.onion.adapters.providers.market

import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemBrandTypeTabBinding
import com.seldavex.onion.models.bean.MarketBean
import com.seldavex.onion.models.events.BrandPinTopEvent
import com.seldavex.onion.models.events.BrandSortTypeEvent

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk25.coroutines.onClick

class BrandTypeProvider : BrandTypeBaseProvider() {

    /**
     * Sentinel index meaning no tab is selected; clickTab turns it into the id -1.
     */
    private val NONE = -1
    /**
     * Binds each title string into a tab and colours only the tab at mSelectedIndex as selected.
     */
    inner class BrandTypeTabsAdapter(private val defaultSelectedIndex: Int) : DataBindingAdapter<String, DataBindingAdapter.DataBindingViewHolder<ItemBrandTypeTabBinding>>(R.layout.item_brand_type_tab) {

        /**
         * The setter notifies the old position before changing the field and the new one after it,
         * so the previous tab is redrawn unselected and the new tab is redrawn selected.
         */
        var mSelectedIndex = defaultSelectedIndex
            set(value) {
                notifyItemChanged(field)
                field = value
                notifyItemChanged(field)
            }

        override fun convert(helper: DataBindingAdapter.DataBindingViewHolder<ItemBrandTypeTabBinding>, item: String) {
            helper.binding?.tab?.text = item
            // The selected tab gets white text on the primary colour, and every other tab gets
            // dark text on the light background.
            if (helper.adapterPosition == mSelectedIndex) {
                val colorWhite = ContextCompat.getColor(mContext, R.color.white)
                val colorPrimary = ContextCompat.getColor(mContext, R.color.colorPrimary)
                helper.binding?.tab?.setTextColor(colorWhite)
                helper.binding?.tab?.setBackgroundColor(colorPrimary)
            } else {
                val color333 = ContextCompat.getColor(mContext, R.color.color_333333)
                val colorFafafa= ContextCompat.getColor(mContext, R.color.o_background_fafafa)
                helper.binding?.tab?.setTextColor(color333)
                helper.binding?.tab?.setBackgroundColor(colorFafafa)
            }
        }
    }

    /**
     * Created once per provider with nothing selected, then reattached on every bind, so the
     * selection outlives rebinds of the row.
     */
    private val mTabsAdapter by lazy { BrandTypeTabsAdapter(NONE) }

    override fun convert(helper: BaseViewHolder?, data: MarketBean?, position: Int, payloads: MutableList<Any>) {
        if (helper != null && data != null) {
            // The first payload is taken as a tab index, and clickTab runs before setData so that
            // the reloaded tab list already shows the new selection.
            if (!payloads.isNullOrEmpty()) {
                clickTab(data, payloads[0] as Int)
            }
            setData(data, helper)
        }
    }

    override fun convert(helper: BaseViewHolder, data: MarketBean?, position: Int) {
        setData(data, helper)
    }

    private fun setData(data: MarketBean?, helper: BaseViewHolder) {
        if (data == null) return
        val recyclerView: RecyclerView = helper.getView(R.id.rv_tabs)
        val arrow: ImageView = helper.getView(R.id.iv_arrow)
        recyclerView.adapter = mTabsAdapter
        // Titles follow brandTypeInfo order, so a tab's position is also its index into that list.
        val titleList = getTitleList(data)
        mTabsAdapter.setNewData(titleList)
        mTabsAdapter.setOnItemClickListener { adapter, view, position ->
            clickTab(data, position)
        }
        arrow.onClick {
            // The event carries the selection as it is at click time, which may be NONE.
            EventBus.getDefault().post(BrandPinTopEvent(helper.adapterPosition,mTabsAdapter.mSelectedIndex,titleList))
        }
    }

    private fun getTitleList(data: MarketBean): ArrayList<String> {
        val list = ArrayList<String>()
        // When brandPromotionDetail or brandTypeInfo is null, the list stays empty and no tabs are
        // shown.
        data.brandPromotionDetail?.brandTypeInfo?.forEach {
            list.add(it.filterName)
        }
        return list
    }

    private fun clickTab(data: MarketBean, index: Int) {
        // Works as a toggle. With tab 2 selected, tapping 2 resets the selection to NONE, while
        // tapping 1 selects 1.
        if (index == mTabsAdapter.mSelectedIndex) {
            mTabsAdapter.mSelectedIndex = NONE
        } else {
            mTabsAdapter.mSelectedIndex = index
        }

        // For selection 1 this sends brandTypeInfo[1].id. With no selection, or a missing detail,
        // it sends -1.
        val id = if (mTabsAdapter.mSelectedIndex !=NONE) data.brandPromotionDetail?.brandTypeInfo?.get(mTabsAdapter.mSelectedIndex)?.id ?: -1L
        else -1L
        EventBus.getDefault().post(BrandSortTypeEvent(id))
    }

    override fun layout(): Int = R.layout.item_brand_promotion_filter_category

    override fun viewType(): Int = 33
}
