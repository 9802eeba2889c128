package com.seldavex.onion.mvvm.address

import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes each chosen label (a preset label or the custom tab) into the edited address, so the
 * label sent on save is always the last one chosen.
 */
internal class ChoosedAddressLabelCollector(private val activity: AddressEditActivity) :
    FlowCollector<CharSequence> {
    override suspend fun emit(value: CharSequence) {
        activity.mViewModel.address.value.addressLabel = value.toString()
    }
}
