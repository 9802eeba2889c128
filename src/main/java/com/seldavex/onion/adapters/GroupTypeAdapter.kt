/*
 * Shows each group option's title and price. groupType 4 gives a pieces title such as "3件团", and
 * any other type gives a people title such as "3人团". FormatUtils.getPrice formats the groupPrice.
 */
package com.seldavex.onion.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.GroupInfo
import com.seldavex.onion.utils.FormatUtils

class GroupTypeAdapter : BaseQuickAdapter<GroupInfo.GroupTypeItems, BaseViewHolder>(R.layout.item_group_type) {

    override fun convert(helper: BaseViewHolder, item: GroupInfo.GroupTypeItems) {
        //团类型
        if (item.groupType == 4) {
            helper.setText(R.id.tvTitle, "${item.number}件团")
        } else {
            helper.setText(R.id.tvTitle, "${item.number}人团")
        }
        helper.setText(R.id.tvPrice, FormatUtils.getPrice(item.groupPrice))
    }
}
