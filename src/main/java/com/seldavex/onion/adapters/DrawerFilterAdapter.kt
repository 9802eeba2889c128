/*
 * Shows a filter drawer as an expandable list in which FilterList entries are headers and Filter
 * entries are checkable options beneath them. A header row expands or collapses its children on
 * click, rotates an arrow, and shows a comma-joined summary of its checked children. Toggling an
 * option flips its isCheck, redraws that row, and then redraws every header so the summaries are
 * rebuilt from current state. All check and expand state lives in the item objects, not in the
 * adapter.
 */
package com.seldavex.onion.adapters

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckedTextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.Filter
import com.seldavex.onion.models.bean.FilterList
import org.jetbrains.anko.sdk25.coroutines.onClick

class DrawerFilterAdapter(data: MutableList<MultiItemEntity>?) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    companion object {
        const val TYPE_TITLE=1
        const val TYPE_CATEGORY=2
    }

    /**
     * These two registrations map each view type to a layout; the when in convert relies on the
     * same two ids.
     */
    init {
        addItemType(TYPE_TITLE, R.layout.item_search_filter_title)
        addItemType(TYPE_CATEGORY, R.layout.item_search_filter_category)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when(helper.itemViewType){
            TYPE_TITLE ->{
                val titleItem= item as FilterList
                val tvTrip=helper.getView<TextView>(R.id.tvTrip)
                val ivArrow=helper.getView<ImageView>(R.id.ivArrow)
                helper.setText(R.id.tvName,titleItem.itemName)
                // A header with itemId 5 and at most three sub-items is drawn with the arrow at
                // 180 degrees, and its click handler returns early, so it can never be toggled by
                // the user.
                if (titleItem.itemId==5L&&titleItem.hasSubItem()&&titleItem.subItems.size<=3){
                    ivArrow.animate().rotation(180f).setDuration(300L).start()
                }
               helper.itemView.onClick {
                   if (titleItem.itemId==5L&&titleItem.hasSubItem()&&titleItem.subItems.size<=3){
                       return@onClick
                   }
                   // Rotation values are absolute, not added to the current angle: collapse turns
                   // the arrow to 180 and expand to 360, which looks the same as 0.
                   val parentPosition=getParentPosition(item)
                    if (titleItem.isExpanded){
                        collapse(parentPosition)
                        ivArrow.animate().rotation(180f).setDuration(300L).start()
                    }else{
                        expand(parentPosition)
                        ivArrow.animate().rotation(360f).setDuration(300L).start()
                    }
                }
                titleItem.subItems?.let {
                    if (it.isEmpty()){
                       // This returns from convert itself, not only from let, so a header with an
                       // empty sub-list leaves tvTrip's text unchanged.
                       return
                    }
                    val trip=StringBuilder()
                    for (filter  in titleItem.subItems as List<Filter>){
                        if (filter.isCheck){
                            trip.append(filter.name).append(",")
                        }
                    }
                    // Drops the trailing comma. For example, checked names A and B build "A,B,"
                    // and then "A,B". With nothing checked the builder stays empty and tvTrip is
                    // cleared.
                    if (trip.length>1) trip.delete(trip.length-1,trip.length)
                    tvTrip.text=trip
                }

            }
            TYPE_CATEGORY ->{
                val categoryItem= item as Filter
                val tvCatgory=helper.getView<AppCompatCheckedTextView>(R.id.tvSale)
                tvCatgory.isChecked=categoryItem.isCheck
                helper.itemView.onClick {
                    categoryItem.isCheck=!categoryItem.isCheck
                    this@DrawerFilterAdapter.notifyItemChanged(helper.bindingAdapterPosition)
                    // Walks every index of data and redraws each FilterList, not only this
                    // option's parent; these indices are data positions with no header offset
                    // added.
                    for (i in data.indices){
                        if(data[i] is FilterList){
                            this@DrawerFilterAdapter.notifyItemChanged(i)
                        }
                    }
                }
                tvCatgory.text=categoryItem.name
            }
        }


    }
}
