/*
 * Dialog button callback that closes the dialog and opens the address list for direct use, passing
 * the header's current address id, or -1 when no address is set.
 */
package com.seldavex.onion.mvvm.aftersale

import com.seldavex.onion.mvvm.address.AddressManagerActivity
import com.seldavex.onion.oui.dialog.ODialogV3

internal class AddressUpdateDialogAction(private val dialog: ODialogV3, private val activity: AfterSaleActivity) :
    (ODialogV3) -> Unit {
    /**
     * The dialog passed in as the argument is ignored. The constructor's dialog is the one
     * dismissed and handed on as the start context.
     */
    override fun invoke(it: ODialogV3) {
        dialog.dismiss()
        // 跳去地址列表页
        AddressManagerActivity.startForDirectUse(
            dialog,
            false,
            if (activity.mAddressHeaderView!!.getAddress() != null) activity.mAddressHeaderView!!.getAddress()!!.addressId else -1L
        )
    }
}
