/*
 * Holds a points total, its detail list and a stat year as one row of a multi-type list.
 */
package com.seldavex.onion.models.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class IntegralSummaryData(
        val allPoint: String?,
        val pointDetail: List<PointDetail>? = null,
        val statYear: String?,
        val layoutType:Int = 0
) : MultiItemEntity {
    /**
     * The row's view type is taken from layoutType, which is 0 unless given.
     */
    override fun getItemType(): Int {
        return layoutType
    }
}
