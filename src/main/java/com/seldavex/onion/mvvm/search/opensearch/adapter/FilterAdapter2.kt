/*
 * Shows a grid of filter options in which each SubFilterData keeps a committed flag (_isSelected)
 * and a pending flag (_isSelectedTemp). Taps change only the pending flag, confirm copies pending
 * into committed, and close copies committed back into pending, so an unconfirmed edit can be
 * thrown away. The owning FilterData keeps matching pairs: _selectCount/_selectCountTemp and
 * _lastSub/_lastSubTemp. Rows are drawn from the pending flags, but getChecksName and getChecksId
 * read the committed flags, so they show the state at the last confirm. Every entry in data is
 * cast to SubFilterData, so the list must hold only that type.
 */
package com.seldavex.onion.mvvm.search.opensearch.adapter

import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.search.opensearch.datamodel.FilterData
import com.seldavex.onion.mvvm.search.opensearch.datamodel.SubFilterData

/**
 * 筛选Adapter
 */
class FilterAdapter2Kt(data: List<MultiItemEntity>?) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    init {
        // Only view type 2 gets a layout here, and convert draws only that type.
        addItemType(2, R.layout.item_filter)
        setHasStableIds(false)
    }


    /**
     * 更新子视图选中状态UI
     *
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // The cast below assumes that every type-2 item is a SubFilterData.
        if (helper.itemViewType == 2) {
            val textView = helper.getView<TextView>(R.id.textView)
            val subFilterData = item as SubFilterData
            textView.text = subFilterData.name

            // The pending flag drives colour and tick, so a tap shows at once, before it is
            // confirmed.
            if (subFilterData._isSelectedTemp) {
                textView.setTextColor(mContext.resources.getColor(R.color.colorPrimary))
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick_pink, 0, 0, 0)
            } else {
                textView.setTextColor(mContext.resources.getColor(R.color.text_black))
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }

        }
    }

    /**
     * 重置
     *
     */
    fun reset(parent: FilterData) {
        // Items that are not clickable keep their current state through a reset.
        var i = 0
        while (i < data.size) {
            val item = data[i] as SubFilterData
            if (item._isEnableClick) {
                item.setSelected(false)
            }
            i++
        }
        parent.setSelectCount(0, false)

        //单选 重置
        parent._lastSub = null
        // Both single-choice references are cleared, so the next singleChecked call has no earlier
        // item to deselect.
        parent._lastSubTemp = null
        notifyDataSetChanged()
    }

    /**
     * 关闭前，临时变量ui恢复原来值
     *
     */
    fun close(parent: FilterData) {
        // Drops pending edits: each item's pending flag goes back to its committed value.
        var i = 0
        while (i < data.size) {
            val item = data[i] as SubFilterData
            item._isSelectedTemp = item._isSelected
            i++
        }

        // The pending count and the last single pick are restored as well, so the next open starts
        // from committed state.
        parent._selectCountTemp = parent._selectCount

        parent._lastSubTemp = parent._lastSub

        notifyDataSetChanged()
    }

    /**
     * 确定筛选后，选中的ui更新到选中属性字段
     *
     */
    fun confirm(parent: FilterData) {
        // Pending count and last single pick become committed, then each item's pending flag is
        // copied into its committed flag.
        parent._selectCount = parent._selectCountTemp
        parent._lastSub = parent._lastSubTemp
        var i = 0
        while (i < data.size) {
            val item = data[i] as SubFilterData
            item._isSelected = item._isSelectedTemp
            i++
        }
        notifyDataSetChanged()
    }

    /**
     * 切换选中状态并更新ui
     */
    fun setCheck(position: Int) {
        // Taps on items whose _isEnableClick is false are ignored.
        val subFilterData = getItem(position) as SubFilterData
        if (!subFilterData._isEnableClick) {
            return
        }

        val parent = subFilterData._parent
        if (parent != null) {
            //数量到达最大值
            if (parent._selectCountTemp >= 20 && !subFilterData._isSelectedTemp) {
                ToastUtils.showShort("只能最多设置20个选项")
                return
            }
        }

        subFilterData.setSelectedTemp(!subFilterData._isSelectedTemp)
        // Options under the parent with itemId 2 also pass through the linked rules in
        // chooseSaleSub.
        if (parent != null && parent.itemId == 2) {
            chooseSaleSub(subFilterData)
        }
        // A full refresh is needed because chooseSaleSub may change rows other than the tapped
        // one.
        notifyDataSetChanged()

    }

    /**
     * 关注的在售，特殊处理。key = 9表示'不限','不限'时，去除'已售'选项; 最后一个选中时，'不限'自动选中
     */
    private fun chooseSaleSub(subFilterData: SubFilterData): SubFilterData? {
        //选'不限'时
        if (subFilterData.id == 9) {
            // Toggling id 9 gives every sibling except id 8 the same pending state as id 9.
            val list = subFilterData._parent!!.list
            for (item in list!!) {
                if (item.id != 8) {
                    item.setSelectedTemp(subFilterData._isSelectedTemp)
                }
            }
            //非'不限'
        } else {
            //'已售'不处理
            if (subFilterData.id != 8) {
                // For any other id except 8, id 9 follows whether all the plain siblings are
                // selected.
                val data = subFilterData._parent
                val list = data!!.list
                var no: SubFilterData? = null
                //遍历其它选项
                for (item in list!!) {
                    //记住'不限'
                    if (item.id == 9) {
                        // Id 9 is only found if it comes before the other items in the list. If it
                        // comes later, `no` is still null and nothing is changed for it.
                        no = item
                        //'不限'和'已售'不处理
                    } else if (item.id != 9 && item.id != 8) {
                        //选项中存在未选中的，结束遍历
                        if (!item._isSelectedTemp) {
                            //取消'不限'
                            if (no != null) {
                                no._isSelectedTemp = false
                            }
                            // Example: the list is [9, 1, 2, 8], 1 is just selected and 2 is not,
                            // so 9 is set to unselected and the loop stops. The return value is
                            // always the tapped item.
                            return subFilterData
                        }
                        //其它选项都已选中，'不限'也选中
                        if (no != null) {
                            // If 1 and 2 are both selected, this runs for each of them and 9 ends
                            // up selected.
                            no._isSelectedTemp = true
                        }
                    }
                }
            }
        }
        return subFilterData
    }

    /**
     * 单选时，取消上次选中项
     */
    fun singleChecked(subFilterData: SubFilterData): SubFilterData? {
        val data = subFilterData._parent
        // Tapping the item already held gives null, so nothing is held afterwards. Otherwise the
        // earlier pick loses its pending flag and the tapped item is held. The tapped item's own
        // pending flag is not changed here.
        val t: SubFilterData? = if (data!!._lastSubTemp != null  && data._lastSubTemp == subFilterData) {
            null
        } else {
            if (data._lastSubTemp != null) {
                data._lastSubTemp!!._isSelectedTemp = false
            }
            subFilterData
        }
        if (t != null) {
            // The parent's count update runs only when a new item is held.
            t._parent?.setSelectCount(-1, true)
        }
        // The stored item is the one the next call will clear.
        data._lastSubTemp = t
        return t
    }

    /**
     * 获取所选项名字符串，逗号分隔
     */
    fun getChecksName(): String {
        // Joins the names of items with a committed selection using commas, with no leading comma.
        // Example: selected "A" and "C" give "A,C". An empty string means nothing is selected.
        val builder = StringBuilder()
        var i = 0
        val data = data
        while (i < data.size) {
            val subFilterData = data[i] as SubFilterData
            if (subFilterData._isSelected) {
                if (builder.isNotEmpty()) {
                    builder.append(",")
                }
                builder.append(subFilterData.name)
            }
            ++i
        }
        return builder.toString()
    }

    /**
     * 获取所选项id字符串，逗号分隔
     */
    fun getChecksId(): String {
        // Works like getChecksName but joins ids, e.g. "3,7".
        val builder = StringBuilder()
        var i = 0
        val data = data
        while (i < data.size) {
            val subFilterData = data[i] as SubFilterData
            if (subFilterData._isSelected) {
                if (builder.isNotEmpty()) {
                    builder.append(",")
                }
                builder.append(subFilterData.id)
            }
            ++i
        }
        return builder.toString()
    }
}
