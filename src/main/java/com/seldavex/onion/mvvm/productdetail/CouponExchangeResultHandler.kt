/*
 * Reacts to a finished coupon exchange by closing the confirmation dialog and putting the coupon
 * dialog back into loading.
 */
package com.seldavex.onion.mvvm.productdetail

import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.ui.dialogs.CouponGetDialog
import com.seldavex.onion.ui.dialogs.MSBottomSheetDialog

/**
 * Coupon exchange result handler.
 */
class CouponExchangeResultHandler(
    private val dialog: ODialogV2,
    private val msDialog: MSBottomSheetDialog?
) : Function1<Boolean, Unit> {

    override fun invoke(result: Boolean) {
        // The result flag is not read, so both outcomes take this path; msDialog must be a
        // non-null CouponGetDialog for the cast.
        dialog.dismiss()
        (msDialog as CouponGetDialog).onLoadingStart()
    }
}
