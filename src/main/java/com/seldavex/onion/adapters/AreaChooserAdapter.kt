/*
 * Shows a list of Area rows and lets callers filter them by name. The full list is kept in
 * mOriginDatas, and a separate displayed list is handed to the base adapter. The filter always
 * rebuilds the displayed list from mOriginDatas and publishes it with setNewData. Each row is
 * coloured from item.isNotChooseNowItem and from whether its binding position equals
 * mChooserPosition. getRealChoosePosition finds an area's index in mOriginDatas, which can differ
 * from its position in a filtered display.
 */
package com.seldavex.onion.adapters

import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.Area

class AreaChooserAdapter : BaseQuickAdapter<Area, BaseViewHolder>(R.layout.item_area_chooser), Filterable {

    /**
     * The setter redraws every row, because the previously highlighted row is not tracked. The
     * default of -1 highlights no row.
     */
    var mChooserPosition = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * This list is the source for every filter pass, so successive queries never narrow each
     * other. It stays empty until setNewOriginData is called.
     */
    private var mOriginDatas: List<Area> = ArrayList()

    override fun convert(helper: BaseViewHolder, item: Area) {
        val tvAreaName = helper.getView<TextView>(R.id.tvAreaName)
        tvAreaName.text = item.areaName
        // Rows flagged isNotChooseNowItem hide the arrow and are always grey, whatever
        // mChooserPosition is.
        helper.setVisible(R.id.iv_arrow, !item.isNotChooseNowItem)
        if (item.isNotChooseNowItem) {
            tvAreaName.setTextColor(ContextCompat.getColor(mContext, R.color.o_text_999))
        } else {
            if (helper.bindingAdapterPosition == mChooserPosition) {
                tvAreaName.setTextColor(ContextCompat.getColor(mContext, R.color.o_color_primary))
            } else {
                tvAreaName.setTextColor(ContextCompat.getColor(mContext, R.color.o_text_333))
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return getItem(position)!!.areaId
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val resultList = ArrayList<Area>()
                // A null or empty query restores every origin item. Otherwise contains is
                // case-sensitive: "Nan" matches "Nanjing" but "nan" does not.
                if (charSequence.isNullOrEmpty()) {
                    resultList.addAll(mOriginDatas)
                } else {
                    for (area in mOriginDatas) {
                        if (area.areaName.contains(charSequence)) resultList.add(area)
                    }
                }
                val results = FilterResults()
                results.values = resultList
                return results
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                setNewData(filterResults?.values as List<Area>)
            }
        }
    }

    fun setNewOriginData(data: List<Area>?) {
        // A null argument becomes an empty list, so the filter and getRealChoosePosition always
        // have a non-null source.
        this.mOriginDatas = data ?: ArrayList()
        setNewData(this.mOriginDatas)
    }

    fun getOriginData(): List<Area> {
        return mOriginDatas
    }

    /**
     * Matches on areaId only. With duplicate ids the first index wins, and -1 means no match.
     */
    fun getRealChoosePosition(chooseArea: Area): Int {
        var count = 0
        for (area in mOriginDatas) {
            if (area.areaId == chooseArea.areaId) {
                return count
            }
            count += 1
        }
        return -1
    }


}
