/*
 * Fills each monthly OPV bill row with its date and four point totals, each formatted by
 * FormatUtils.getPriceTrim, and shows or hides the growth group.
 */
package com.seldavex.onion.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.opv.OPVBill
import com.seldavex.onion.utils.FormatUtils

class OpvBillAdapter : BaseQuickAdapter<OPVBill.OpvStaticMonthRecList, BaseViewHolder>(R.layout.item_opv_bill) {
    override fun convert(helper: BaseViewHolder, item: OPVBill.OpvStaticMonthRecList?) {
        // A null item leaves the row as it was last bound.
        item?.let {
            helper.setText(R.id.tvDate, item.billTimeString)
            helper.setText(R.id.tvAmount, FormatUtils.getPriceTrim(mContext, item.opvPointTotal))
            helper.setText(R.id.tvSale, FormatUtils.getPriceTrim(mContext, item.opvPointSaled))
            helper.setText(R.id.tvRun, FormatUtils.getPriceTrim(mContext, item.opvPointExtra))
            helper.setText(R.id.tvGrow, FormatUtils.getPriceTrim(mContext, item.opvPointGrow))
            // BaseViewHolder.setGone shows the group when isShowGrowData is true and sets it to
            // GONE otherwise.
            helper.setGone(R.id.group_grow, it.isShowGrowData())
        }


    }
}
