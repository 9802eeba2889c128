/*
 * Confirms a points-for-coupon exchange by asking the fragment's product ViewModel to exchange the
 * coupon's point-exchange id, passing a handler that reacts to the result.
 */
package com.seldavex.onion.mvvm.productdetail

import com.seldavex.onion.models.bean.Coupon
import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.ui.dialogs.MSBottomSheetDialog

/**
 * Positive click listener.
 */
internal class CouponExchangeClickListener(
    private val fragment: SubProductFragment,
    private val coupon: Coupon?,
    private val msDialog: MSBottomSheetDialog?
) : ODialogV2.OnPositiveClickListener {

    override fun onPositiveClick(dialog: ODialogV2) {
        // A null coupon or point exchange sends id 0L instead of skipping the request.
        fragment.mProductViewModel.exchangeCouponByPoint(
            coupon?.pointExchange?.id ?: 0L,
            CouponExchangeResultHandler(dialog, msDialog)
        )
    }
}
