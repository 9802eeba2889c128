/*
 * Binds a points-summary list that mixes three row types through BaseMultiItemQuickAdapter, which
 * picks each row's layout from the entity's item type. Type 0 rows are cast to IntegralSummaryData
 * and show a year and a total. Type 1 rows are cast to PointDetail and show a label and a point
 * value. Type 2 rows bind no data and are styled only by their position.
 */
package com.seldavex.onion.mvvm.myintegral.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.IntegralSummaryData
import com.seldavex.onion.models.bean.PointDetail

class IntegralSummaryAdapter @JvmOverloads constructor(data: List<MultiItemEntity>? = null) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * Each type number here must match the itemType that the entities report, or convert's cast
     * for that branch would receive the wrong class.
     */
    init {
        addItemType(0, R.layout.item_integral_summary_0)
        addItemType(1, R.layout.item_integral_summary_1)
        addItemType(2, R.layout.item_integral_summary_2)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when(helper.itemViewType){
            0->{
                val integralSummaryData = item as IntegralSummaryData
                val tvTitle = helper.getView<TextView>(R.id.tv_title)
                val tvPoint = helper.getView<TextView>(R.id.tv_point)
                tvTitle.text = integralSummaryData.statYear
                tvPoint.text = integralSummaryData.allPoint
            }
            1->{
                val integral = item as PointDetail
                val tvTitle = helper.getView<TextView>(R.id.tv_title)
                val tvPoint = helper.getView<TextView>(R.id.tv_point)
                tvTitle.text = integral.showText
                tvPoint.text = integral.point
            }
            2->{
                // This is the adapter position of the last data row, excluding footers and the
                // load-more view. For example, with 10 items, 1 footer and no load-more view,
                // position 8 gets the rounded bottom background and a 16dp bottom margin.
                if(helper.adapterPosition == itemCount - 1 - footerLayoutCount - loadMoreViewCount){
                    helper.getView<View>(R.id.ll_item).background = mContext.getDrawable(R.drawable.bg_solid_white_bottom_rounded_10dp)
                    (helper.itemView.layoutParams as RecyclerView.LayoutParams).bottomMargin = mContext.resources.getDimension(R.dimen.dp_16).toInt()
                }else{
                    // Views are recycled, so a non-last row must have a reset background and
                    // margin, or it would keep the last row's styling.
                    helper.getView<View>(R.id.ll_item).setBackgroundColor(Color.WHITE)
                    (helper.itemView.layoutParams as RecyclerView.LayoutParams).bottomMargin = 0
                }
            }
        }
    }
}
