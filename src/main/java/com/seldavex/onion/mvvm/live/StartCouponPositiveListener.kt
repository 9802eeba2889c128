/*
 * Positive-button handler that opens the coupon screen and leaves the dialog open.
 */
package com.seldavex.onion.mvvm.live

import com.seldavex.onion.mvvm.coupon.CouponActivity
import com.seldavex.onion.oui.dialog.ODialogV2

class StartCouponPositiveListener(private val fragment: LivePullStreamFragment) : ODialogV2.OnPositiveClickListener {
    override fun onPositiveClick(dialog: ODialogV2) {
        // requireContext throws if the fragment is no longer attached.
        CouponActivity.start(fragment.requireContext())
    }
}
