/*
 * Handles a loaded order result by opening the payment-type screen when an order is present, or by
 * showing a failure alert when it is null.
 */
package com.seldavex.onion.mvvm.orderlist

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.mvvm.pay.PayTypeActivity

internal class ShowOrderOrFailure(
    private val orderOrderListViewModel: OrderOrderListViewModel,
    private val activity: OrderListActivity
) : (Order?) -> Unit {
    override fun invoke(order: Order?) {
        if (order != null) {
            PayTypeActivity.start(activity,order)
        } else {
            // The alert cannot be cancelled by back or outside taps, so the user must press
            // confirm, which only dismisses it.
            AlertDialog.Builder(activity, R.style.O_AlertDialog)
                .setCancelable(false)
                .setMessage(R.string.dialog_msg_load_order_detail_failed)
                .setPositiveButton(R.string.dialog_confirm) { di: DialogInterface, i: Int ->
                    di.dismiss()
                }.show()
        }

    }

}
