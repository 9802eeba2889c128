/*
 * Feeds each choosedAddressLabel value to a ChoosedAddressLabelCollector bound to this activity.
 */
package com.seldavex.onion.mvvm.address

suspend fun AddressEditActivity.collectChoosedAddressLabel() {
    mViewModel.choosedAddressLabel.collect(ChoosedAddressLabelCollector(this))
}
