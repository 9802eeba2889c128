/*
 * Binds each OPVPoint to a withdrawable row: a formatted year, month and point line, plus an
 * action button. The button's look, enabled state and click target follow status and buttonName.
 * The background depends on the row's position, so only the last row gets the rounded-bottom
 * drawable.
 */
package com.seldavex.onion.adapters

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.OPVPoint
import com.seldavex.onion.mvvm.withdraw.activity.CashAbleActivity
import com.seldavex.onion.oui.widget.OTextView
import com.seldavex.onion.ui.activities.WithdrawalDetailsActivity

class OPVWithdrawalAdapter : BaseQuickAdapter<OPVPoint, BaseViewHolder>(R.layout.item_opv_withdrawable) {

    override fun convert(helper: BaseViewHolder, item: OPVPoint?) {
        val format = mContext.getString(R.string.opv_withdrawal_extra, item?.year, item?.month, item?.opvPoint)
        helper.setText(R.id.tvPoint, format)
        val v = helper.getView<OTextView>(R.id.tvWithdrawal)
        v?.text = item?.buttonName
        // Status 1 selects style 11, and any other status, including a null item, selects -3.
        v?.setStateNormalType(
                if (item?.status == 1) {
                    11
                } else {
                    -3
                }
        )

        if (item?.buttonName != null) {
            // The button is enabled for status 1, or when the label contains either of the two
            // marker texts that the click handler also checks. When buttonName is null, the
            // enabled state is left untouched.
            v?.isEnabled = item.status == 1 || item.buttonName?.contains("提现中") == true || item.buttonName?.contains("已提现") == true

        }
        v?.setOnClickListener {
            item?.buttonName?.let { buttonName ->

                when(buttonName.contains("提现中") || buttonName.contains("已提现")){
                   true-> WithdrawalDetailsActivity.start(mContext)
                    false->CashAbleActivity.startForOPV(mContext, item)
                }

            }


        }
        if (helper.bindingAdapterPosition == itemCount - 1) {
            helper.itemView.setBackgroundResource(R.drawable.bg_solid_white_bottom_rounded_5dp)
        } else {
            helper.itemView.setBackgroundColor(Color.WHITE)
        }
    }
}
