/*
 * Renders a row of search filter shortcut buttons with two view types: type 1 holds a FilterData
 * whose button opens a FilterPop dropdown of SubFilterData options, and type 2 holds a
 * SubFilterData that toggles in place. Each button view keeps its own FilterPop, so rebinding a
 * recycled view reuses that pop with new data. The adapter first updates the views and the models,
 * and then calls the matching optional listener, so the host reacts to a state that is already
 * applied. If the host sets a CenterLayoutManager, a tapped button is scrolled toward the centre.
 */
package com.seldavex.onion.mvvm.search.opensearch.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.search.opensearch.datamodel.FilterData
import com.seldavex.onion.mvvm.search.opensearch.datamodel.SubFilterData
import com.seldavex.onion.mvvm.search.view.FilterShortCutCheckedButton
import com.seldavex.onion.ui.commons.recyclerview.CenterLayoutManager
import com.seldavex.onion.utils.DeviceUtil

class FilterShortCutAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Set by the host. It is used only when it is a CenterLayoutManager.
     */
    var layoutManager: RecyclerView.LayoutManager? = null

    /**
     * All six listeners are optional. Type 1 events pass the button's pop, and subFilterListener
     * passes null.
     */
    var resetListener: FilterShortCutListener? = null
    var confirmListener: FilterShortCutListener? = null
    var openListener: FilterShortCutListener? = null
    var closeListener: FilterShortCutListener? = null
    var subPopFilterListener: FilterShortCutListener? = null
    var subFilterListener: FilterShortCutListener? = null

    /**
     * A width in px applied to every button when positive. Otherwise the width comes from the
     * length of the item's name.
     */
    private var itemWidth = 0

    constructor(data: List<MultiItemEntity?>?) : super(data) {
        addItemType(1, R.layout.item_search_filter_short_cut)
        addItemType(2, R.layout.item_search_filter_short_cut)
        // -1 means there is no fixed width. Only the context constructor can replace it, and only
        // for 3 or 4 items.
        itemWidth = -1
    }

    constructor(context: Context, data: List<MultiItemEntity?>?) : this(data) {
        // With 3 or 4 items, share the screen width evenly between them
        data?.let {
            if(data.size == 3){
                // For example, with a 1080 px display at density 3, 12dp is 36 px, so the width is
                // (1080 − 144) / 3 = 312 px. With 4 items it is (1080 − 180) / 4 = 225 px.
                itemWidth = (DeviceUtil.getDisplayWidth(context) - (ConvertUtils.dp2px(12f) * 4)) / 3
            }else if(data.size == 4){
                itemWidth = (DeviceUtil.getDisplayWidth(context) - (ConvertUtils.dp2px(12f) * 5)) / 4
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // Both types share one layout. Any other view type leaves the view unbound.
        when(helper.itemViewType){
            1 -> {
                initTypeFilterdata(helper, item)
            }
            2 -> {
                initTypeSubfilterdata(helper, item)
            }
        }
    }

    private fun initTypeFilterdata(helper: BaseViewHolder, item: MultiItemEntity?){
        val filterShortCut = helper.getView<FilterShortCutCheckedButton>(R.id.filterShortCut)
        // Items of type 1 must be FilterData, or this cast throws.
        val data = item as FilterData

        if (itemWidth > 0) {
            filterShortCut.setWidth(itemWidth)
        } else {
            // The elvis operator binds tighter than <=, so a null name counts as length 0 and gets
            // the narrower dp_75 width.
            if (data.itemName?.length ?: 0 <= 2) {
                filterShortCut.setWidth(mContext.resources.getDimension(R.dimen.dp_75).toInt())
            } else if (data.itemName?.length ?: 0 > 2) {
                filterShortCut.setWidth(mContext.resources.getDimension(R.dimen.dp_88).toInt())
            }
        }
        val pop = getPop(filterShortCut, data)
        val adapter = pop?.adapter
        // Runs only when a pop with an adapter exists. It sets the option-tap handler and the
        // initial label.
        adapter?.let { kt ->
            kt.setOnItemClickListener { _, _, position: Int ->
                kt.setCheck(position)
                val data2 = kt.getItem(position) as SubFilterData
                // Every option in the pop must have its _parent set, or this throws.
                val data2Parent = data2._parent!!

                // Only when selectType is 0 is singleChecked called after setCheck. Any other
                // value keeps only setCheck's result.
                if(data2Parent.selectType == 0){
                    kt.singleChecked(data2)
                }

                subPopFilterListener?.doNext(data2, pop)
            }
            // The label shows the checked option names when there are any, and falls back to the
            // filter's name otherwise. The checked look follows the same test.
            filterShortCut.setText(if (adapter.getChecksName().isEmpty()) data.itemName else adapter.getChecksName())
            filterShortCut.setChecked1(adapter.getChecksName().isNotEmpty())
        }


        filterShortCut.setOnClickListener { view ->
            filterShortCut.setExpand(true)
            pop?.showAsDropDown(filterShortCut.mBinding.viewbgBg)
            // While the pop is open, the label shows the plain filter name. The dismiss handler
            // puts the checked names back.
            filterShortCut.setText(item.itemName)

            layoutManager?.let {
                if(layoutManager is CenterLayoutManager){
                    val centerLayoutManager = layoutManager as? CenterLayoutManager
                    // helper.adapterPosition is read at tap time, so it reflects the item's
                    // current position rather than its position at bind time.
                    centerLayoutManager?.smoothScrollToPosition(recyclerView, RecyclerView.State(), helper.adapterPosition)
                }
            }

            openListener?.doNext(item, pop)
        }
    }

    private fun getPop(filterShortCut: FilterShortCutCheckedButton, item: FilterData): FilterPop?{
        // The pop is built once per button view. Later binds swap its list and rebind the
        // listeners to the current item.
        if (filterShortCut.filterPop == null) {
            val pop = FilterPop()
            pop.initView(mContext, item.list)
            filterShortCut.filterPop = pop
        } else {
            // This reuse path keeps the existing pop and swaps only its option list.
            filterShortCut.filterPop?.adapter?.setNewData(item.list)
            filterShortCut.filterPop?.notifyDataSetChanged()
        }
        val pop = filterShortCut.filterPop ?: return null
        run {
            val adapter = pop.adapter
            val filterLayout = pop.contentView
            filterLayout.findViewById<View>(R.id.textView_reset).setOnClickListener {
                // Reset leaves the pop open. Only confirm and dismissal close it.
                adapter.reset(item)
                resetListener?.doNext(item, pop)
            }
            filterLayout.findViewById<View>(R.id.textView_confirm).setOnClickListener {
                // The confirm runs before dismiss, so the dismiss handler's label refresh reads
                // the confirmed choice.
                adapter.confirm(item)
                pop.dismiss()
                confirmListener?.doNext(item, pop)
            }

            pop.setOnDismissListener {
                // This handler runs however the pop is closed. It calls close(item), restores the
                // label and the checked look, collapses the button, and then notifies the host.
                adapter.close(item)
                filterShortCut.setText(if (adapter.getChecksName().isEmpty()) item.itemName else adapter.getChecksName())
                filterShortCut.setChecked1(adapter.getChecksName().isNotEmpty())
                filterShortCut.setExpand(false)
                closeListener?.doNext(item, pop)
            }
        }

        return pop
    }

    private fun initTypeSubfilterdata(helper: BaseViewHolder, item: MultiItemEntity?){
        val filterShortCut = helper.getView<FilterShortCutCheckedButton>(R.id.filterShortCut)
        // Items of type 2 must be SubFilterData, or this cast throws.
        val data = item as SubFilterData

        if (itemWidth > 0) {
            filterShortCut.setWidth(itemWidth)
        } else {
            // Names of up to 2 characters get dp_64, and longer names get dp_88.
            if (data.name.length <= 2) {
                filterShortCut.setWidth(mContext.resources.getDimension(R.dimen.dp_64).toInt())
            } else if (data.name.length > 2) {
                filterShortCut.setWidth(mContext.resources.getDimension(R.dimen.dp_88).toInt())
            }
        }

        filterShortCut.setText(data.name)
        filterShortCut.setChecked2(data._isSelected)

        filterShortCut.setOnClickListener {
            // The flag is flipped on the model itself, so the bind above shows the same state
            // after recycling.
            data._isSelected = !data._isSelected

            filterShortCut.setChecked2(data._isSelected)

            layoutManager?.let {
                if(layoutManager is CenterLayoutManager){
                    val centerLayoutManager = layoutManager as? CenterLayoutManager
                    centerLayoutManager?.smoothScrollToPosition(recyclerView, RecyclerView.State(), helper.adapterPosition)
                }
            }

            subFilterListener?.doNext(item, null)
        }
    }

    /**
     * A fun interface, so callers can assign a lambda directly.
     */
    fun interface FilterShortCutListener{
        fun doNext(item: MultiItemEntity, popWindow: FilterPop?)
    }
}
