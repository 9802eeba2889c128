/*
 * Binds each bonus record to a row showing order number, pay time and the bonus with a "¥" prefix,
 * so a bonus of 5 reads "¥5". Records with state 2 show the bonus in grey and all others in the
 * primary color. The last data row gets a rounded bottom background.
 */
package com.seldavex.onion.mvvm.invitenew.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.invitenew.bean.InviteNewBonus

class InviteNewWinningOderAdapter() : BaseQuickAdapter<InviteNewBonus.InvitationSodRec, BaseViewHolder>(R.layout.item_winning_orders_detail) {
    override fun convert(helper: BaseViewHolder, item: InviteNewBonus.InvitationSodRec?) {
        val tvOderNum = helper.getView<TextView>(R.id.tvOderNum)
        val tvTime = helper.getView<TextView>(R.id.tvTime)
        val tvBonus = helper.getView<TextView>(R.id.tvBonus)
        tvOderNum?.text = item?.sodNo
        tvTime?.text = item?.sodPayTime
        tvBonus?.text = "¥" + item?.bonus



        if (item?.state == 2) {
            tvBonus?.setTextColor(mContext.resources.getColor(R.color.o_text_999))
        }else{
            tvBonus?.setTextColor(mContext.resources.getColor(R.color.o_color_primary))
        }
        //设置最后一条的背景色
        if (helper.adapterPosition == itemCount - 1 - footerLayoutCount - loadMoreViewCount) {
            // The last data row is itemCount minus 1 minus the footer and load-more views. For
            // example, 6 items with one footer and one load-more view gives index 3.
            helper.getView<View>(R.id.cl_root).background =
                mContext.getDrawable(R.drawable.bg_solid_white_bottom_rounded_10dp)
        } else {
            // Set to white again so a recycled view loses the rounded background it had as a
            // previous last row.
            helper.getView<View>(R.id.cl_root)?.setBackgroundColor(mContext.resources.getColor(R.color.white))
        }
    }

}
