/*
 * Binds StatisticsUser rows, rounds the bottom of the row at position itemCount - 1, and picks the
 * texts by tabIndex. On tab 0 the time line reads as a registration time, and a masked account is
 * shown, taken from memberCodeStar first and from memberMailStar second. On any other tab the
 * account line is hidden and the time reads as last order time.
 */
package com.seldavex.onion.adapters

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ItemStatisticsUserBinding
import com.seldavex.onion.models.bean.StatisticsUser

class StatisticsUserAdapter :
    DataBindingAdapter<StatisticsUser, DataBindingAdapter.DataBindingViewHolder<ItemStatisticsUserBinding>>(
        R.layout.item_statistics_user
    ) {

    /**
     * Read only inside convert, so a change affects only rows bound after it; rows already on
     * screen keep their old texts until they are bound again.
     */
    var tabIndex: Int = 0

    override fun convert(
        helper: DataBindingViewHolder<ItemStatisticsUserBinding>,
        item: StatisticsUser?
    ) {
        helper.binding?.user = item
        if (helper.bindingAdapterPosition == itemCount - 1) {
            helper.itemView.setBackgroundResource(R.drawable.bg_solid_white_bottom_rounded_10dp)
        } else {
            helper.itemView.setBackgroundColor(Color.WHITE)
        }
        when (tabIndex) {
            0 -> {
                helper.binding?.tvTime?.text = mContext.getString(R.string.register_time, item?.showTime)
                // TextUtils.isEmpty is true for null as well as an empty string. A null item or a
                // missing code therefore falls through to the mail value, and with neither value
                // present the account line is hidden.
                if (!TextUtils.isEmpty(item?.memberCodeStar)) {
                    helper.binding.tvRegisterAccount.text = helper.binding.tvRegisterAccount.context.getString(R.string.register_account, item?.memberCodeStar)
                    helper.binding.tvRegisterAccount.visibility = View.VISIBLE
                } else if (!TextUtils.isEmpty(item?.memberMailStar)) {
                    helper.binding.tvRegisterAccount.text = helper.binding.tvRegisterAccount.context.getString(R.string.register_account, item?.memberMailStar)
                    helper.binding.tvRegisterAccount.visibility = View.VISIBLE
                } else {
                    helper.binding.tvRegisterAccount.visibility = View.GONE
                }
            }

            else -> {
                // Hiding the account line here undoes a VISIBLE state left on a recycled view by
                // tab 0.
                helper.binding.tvRegisterAccount.visibility = View.GONE
                helper.binding?.tvTime?.text = mContext.getString(R.string.last_order_time, item?.showTime)
            }
        }
    }
}
