/*
 * Binds a side-drawer filter list of four row kinds, chosen by item type 1–4: section headers,
 * toggleable options, a min/max price row and a description row. Header rows show a summary of the
 * checked options. When a section has more than six options, tapping its header expands or
 * collapses it by inserting or removing the batch in _list2 below it. Option taps flip the
 * selection, refresh the option and its header, apply linked selection for the section whose
 * itemId is 2, and then report the item to the registered FilterListener. The price row writes
 * edits straight back into its FilterData, which priceFilter keeps for setLowerPrice and
 * setUpperPrice.
 */
package com.seldavex.onion.mvvm.search.opensearch.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckedTextView

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.search.opensearch.datamodel.FilterData
import com.seldavex.onion.mvvm.search.opensearch.datamodel.SubFilterData

import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * 侧滑筛选列表：标题、选项、价格区间与说明四种条目
 */
class DrawerFilterAdapterKt(data: List<MultiItemEntity>?) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * This is set each time a type 3 row is bound and stays null until then, so setLowerPrice and
     * setUpperPrice do nothing before the price row has been shown.
     */
    var priceFilter: FilterData? = null

    /**
     * convert casts by these numbers, so rows of type 1, 3 and 4 must hold a FilterData and rows
     * of type 2 must hold a SubFilterData.
     */
    init {
        //标题
        addItemType(1, R.layout.item_search_filter_title_kt)
        //选项
        addItemType(2, R.layout.item_search_filter_category_kt)
        //价格区间
        addItemType(3, R.layout.item_search_filter_price)
        //说明
        addItemType(4, R.layout.item_search_filter_desc)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            1 -> {
                (item as FilterData).apply {

                    val tvTrip = helper.getView<TextView>(R.id.tvTrip)
                    val ivArrow = helper.getView<ImageView>(R.id.ivArrow)
                    //标题
                    helper.setText(R.id.tvName, itemName)
                    // When list is null neither branch runs, so only the name and the checked
                    // summary are set.
                    if (list != null) {
                        //选项不超过6个时不可展开
                        if (list!!.size <= 6) {

                            // Views are recycled, so the listener is cleared here; otherwise a
                            // view that last held an expandable header would keep its toggle.
                            helper.itemView.setOnClickListener(null)
                            ivArrow.rotation = 0f
                            ivArrow.visibility = View.INVISIBLE
                        } else {
                            //界面更新，数据更新。
                            ivArrow.visibility = View.VISIBLE
                            // The arrow angle is restored from isOpen on every bind, so a recycled
                            // row shows this section's own state.
                            ivArrow.rotation = if (isOpen) 180f else 0f
                            helper.itemView.onClick {

                                // isOpen is stored in the FilterData, so the expanded state
                                // survives rebinding and scrolling.
                                isOpen = !isOpen
                                if (isOpen) {

                                    ivArrow.animate().rotation(180f).setDuration(300).start()
                                    //添加第二层的数据进入
                                    _list2?.let {

                                        // The batch goes seven rows below the header, after the
                                        // header and six option rows; with the header at position
                                        // 3, the batch starts at 10.
                                        addData(helper.adapterPosition + 7, it)
                                    }
                                    // This rebinds every row from the insertion point to the end;
                                    // with 30 rows after the insert and the header at 3, it
                                    // refreshes 30 − 3 − 7 = 20 rows starting at 10.
                                    notifyItemRangeChanged(helper.adapterPosition + 7, data.size - helper.adapterPosition - 7)
                                } else {
                                    // Animating on to 360 instead of back to 0 keeps the arrow
                                    // turning the same way; the next bind resets it to 0.
                                    ivArrow.animate().rotation(360f).setDuration(300).start()
                                    //移除第二层的数据
                                    _list2?.let {

                                        // removeAll drops matching elements by equality from the
                                        // adapter data, and the full refresh then redraws every
                                        // row.
                                        data.removeAll(it)
                                        notifyDataSetChanged()
                                    }
                                }
                            }

                        }
                    }
                    // This is set on every bind, so a notifyItemChanged on the header after an
                    // option tap updates the summary.
                    tvTrip.text = getChecksName()
                }
            }

            2 -> {
                (item as SubFilterData).apply {

                    val tvName = helper.getView<AppCompatCheckedTextView>(R.id.tvName)
                    tvName.isChecked = _isSelected
                    tvName.text = name
                    helper.itemView.onClick {
                        // Options whose _isEnableClick is false ignore taps entirely.
                        if (!_isEnableClick) return@onClick
                        //选中前校验已选数量上限
                        if (!_isSelected && _parent!!._selectCount >= 20) {

                            ToastUtils.showShort("只能最多设置20个选项")
                            return@onClick

                        } else {

                            setSelected(!_isSelected)
                            //更新自己
                            notifyItemChanged(helper.adapterPosition)

                            /**
                             * 主标题项局部刷新
                             */
                            //再次找到自己的主标题
                            val mainTitlePosition = helper.adapterPosition - 1 - (_parent!!.list?.indexOf(item) ?: 0)

                            // The header is found by counting back past the option's index in its
                            // parent list; an option at position 8 with index 4 gives 8 − 1 − 4 =
                            // 3.
                            notifyItemChanged(mainTitlePosition)

                            /**
                             * 销量分类下的选项联动
                             */
                            if ((_parent!!).itemId == 2) {

                                // Linking can change other options in the section, so the range
                                // covers the header plus either the whole list when open or _list1
                                // when closed; closed with six in _list1, that is 7 rows from the
                                // header.
                                chooseSaleSub(item)
                                notifyItemRangeChanged(mainTitlePosition,
                                        (if ((_parent!!).isOpen) (_parent!!).list?.size ?: 0
                                        else (_parent!!)._list1?.size ?: 0) + 1)
                            }

                            /**
                             * 通知外部选项变化
                             */
                            subFilterListener?.doNext(item)
                        }
                    }

                }
            }

            3 -> {
                (item as FilterData).apply {

                    priceFilter = this

                    var tvName = helper.getView<TextView>(R.id.tvName)
                    var etMin = helper.getView<EditText>(R.id.edtAtLeast)
                    var etMax = helper.getView<EditText>(R.id.edtAtMost)

                    (etMin.getTag(R.id.edtAtLeast) as? TextWatcher)?.let { etMin.removeTextChangedListener(it) }
                    (etMax.getTag(R.id.edtAtMost) as? TextWatcher)?.let { etMax.removeTextChangedListener(it) }

                    //控件初始化填充
                    etMin.setText(lower)
                    // The previous watchers, kept in view tags, are detached before setText, so
                    // filling a recycled row doesn't write these values into the previously bound
                    // FilterData.
                    etMax.setText(upper)

                    //item编辑后文本赋回
                    val minWatcher = object : TextWatcher {
                        override fun afterTextChanged(s: Editable) {
                            // Every edit stores the full field text on the captured FilterData;
                            // clearing the field stores an empty string.
                            item.lower = s.toString()
                        }

                        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                        }

                        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                        }

                    }
                    etMin.addTextChangedListener(minWatcher)
                    // Keying the tag by view id lets the next bind find and detach exactly this
                    // watcher.
                    etMin.setTag(R.id.edtAtLeast, minWatcher)
                    val maxWatcher = object : TextWatcher {
                        override fun afterTextChanged(s: Editable) {
                            item.upper = s.toString()
                        }

                        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                        }

                        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        }

                    }
                    etMax.addTextChangedListener(maxWatcher)
                    etMax.setTag(R.id.edtAtMost, maxWatcher)
                    tvName.text = itemName
                }
            }

            4 -> {
                // Description rows only show the FilterData's itemName and have no click handling.
                helper.getView<TextView>(R.id.tvDesc).text= (item as FilterData).itemName
            }
        }

    }

    //单选：再次点击已选中的选项则取消选中
    fun singleChecked(item: SubFilterData): SubFilterData? {
        // This keeps a single option per parent in _lastSub: tapping another option deselects the
        // recorded one and records the new one, and tapping the recorded one again clears the
        // record and returns null. It does not touch the tapped option's own flag.
        val lastSub = item._parent!!._lastSub
        val lastSubTemp = if (lastSub != null && lastSub == item) {

            //重复点击
            null
        } else {

            lastSub?.setSelected(false)
            item
        }
        // Both fields always receive the same value.
        item._parent!!._lastSub = lastSubTemp
        item._parent!!._lastSubTemp = lastSubTemp
        return lastSubTemp
    }

    /**
     * 销量分类下的选项联动
     */
    private fun chooseSaleSub(item: SubFilterData): SubFilterData {
        when {
            // Option 9 copies its new state to every option except 8, including itself; tapping
            // option 8 changes nothing here.
            item.id == 9 -> {

                item._parent!!.list!!.forEach {

                    //其它也变动
                    if (it.id != 8) it.setSelected(item._isSelected)
                }
            }

            item.id != 8 -> {

                // other stays null until the loop passes option 9, so only options listed after it
                // can set or clear option 9.
                var other: SubFilterData? = null
                for (sub in item._parent!!.list!!) {

                    if (sub.id == 9) {

                        //记下联动项
                        other = sub
                        continue
                    }
                    if (sub.id != 9 && sub.id != 8) {

                        //有未选中的选项则联动项取消选中
                        if (!sub._isSelected) {

                            // The first unselected option clears option 9 and ends the loop;
                            // reaching the end means every option seen was selected.
                            other?.setSelected(false)
                            return item
                        }
                        other?.setSelected(true)
                    }
                }
                return item
            }
        }
        return item
    }

    /**
     * This edits the stored FilterData without a refresh, so the EditText shows the value only
     * after the price row is rebound.
     */
    fun setLowerPrice(lower: String?) {
        priceFilter?.lower = lower
    }

    fun setUpperPrice(upper: String?) {
        priceFilter?.upper = upper
    }

    private var subFilterListener: FilterListener? = null
    /**
     * Returns the adapter so the call can be chained after construction.
     */
    fun setSubFilterListener(listener: FilterListener) : DrawerFilterAdapterKt {
        subFilterListener = listener
        return this
    }

    interface FilterListener {
        /**
         * This receives the tapped SubFilterData after its selection, the header and any linked
         * options have been updated.
         */
        fun doNext(item: MultiItemEntity?)
    }
}
