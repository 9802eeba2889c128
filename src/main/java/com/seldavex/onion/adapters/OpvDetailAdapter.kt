/*
 * Renders OPV detail entries as month header rows (type 1) and day rows (type 2) in one list. Day
 * rows take their background from mBgType, a one-character icon from actionType and mType, a
 * signed amount, and a status label from cashable. mType is fixed at construction and only changes
 * the icon for actionType 1.
 */
package com.seldavex.onion.adapters

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.opv.OPVDetail

/**
 * mType defaults to 1, and the values 2 and 5 switch the actionType 1 icon to the other character.
 */
class OpvDetailAdapter(list: List<OPVDetail>, val mType: Int = 1) : BaseQuickAdapter<OPVDetail, BaseViewHolder>(list) {

    init {
        multiTypeDelegate = object : MultiTypeDelegate<OPVDetail>() {
            override fun getItemType(entity: OPVDetail): Int {
                return entity.type
            }
        }
        multiTypeDelegate
                .registerItemType(1, R.layout.item_opv_detail_month)
                .registerItemType(2, R.layout.item_opv_detail_day)
    }

    override fun convert(helper: BaseViewHolder, item: OPVDetail) {
        if (helper.itemViewType == 1) {
            helper.setText(R.id.tvDate, item.timeString)
            helper.setText(R.id.tvAmount, "${item.opvPointMonthTotal}")
        } else if (helper.itemViewType == 2) {
            val holder = helper.getView<View>(R.id.viewHolder)
            val holder2 = helper.getView<View>(R.id.viewHolder2)
            val bg = helper.getView<View>(R.id.view_bg)
            // mBgType values 1 to 4 choose one of three drawables or plain white, and any other
            // value leaves the background and holder2 as last bound.
            if (item.mBgType == 1) {
                bg.setBackgroundResource(R.drawable.bg_solid_white_top_6dp)
                holder2.visibility = View.GONE
            } else {
                if (item.mBgType == 2) {
                    bg.setBackgroundResource(R.drawable.bg_solid_white_bottom_6dp)
                    // holder2 is shown only for a background type 2 row at the last adapter
                    // position, checked at bind time.
                    if (itemCount - 1 == helper.bindingAdapterPosition) {
                        holder2.visibility = View.VISIBLE
                    } else {
                        holder2.visibility = View.GONE
                    }
                } else {

                    if (item.mBgType == 3) {
                        bg.setBackgroundResource(R.drawable.bg_solid_white_6dp)
                        holder2.visibility = View.GONE
                    } else if (item.mBgType == 4) {
                        bg.setBackgroundColor(Color.WHITE)
                        holder2.visibility = View.GONE
                    }
                }


            }
            if (item.actionType == 1) {
                if (mType == 2 || mType == 5) {
                    helper.setText(R.id.tvIcon, "奖")
                } else {
                    helper.setText(R.id.tvIcon, "卖")
                }

            } else {
                // actionType 0 gets its own icon, and any other value leaves tvIcon unchanged.
                if (item.actionType == 0) {
                    helper.setText(R.id.tvIcon, "退")
                }
            }
            // The sign test works on the text: 12 becomes "+12", -3 stays "-3", and 0 becomes
            // "+0".
            if (item.opvPoint.toString().startsWith("-")) {
                helper.setText(R.id.tvAmount, "${item.opvPoint}")
            } else {
                helper.setText(R.id.tvAmount, "+${item.opvPoint}")
            }
            helper.setText(R.id.tvName, item.newAgentFullName)
            helper.setText(R.id.tvDate, item.actionTime)
            // cashable values 0 to 3 map to four status texts, and any other value leaves tvStatus
            // as it was last bound.
            when (item.cashable) {
                0 -> helper.setText(R.id.tvStatus, "待提现")
                1 -> helper.setText(R.id.tvStatus, "已提现")
                2 -> helper.setText(R.id.tvStatus, "提现中")
                3 -> helper.setText(R.id.tvStatus, "财务处理")

            }

        }


    }


}
