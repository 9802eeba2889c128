/*
 * Switches the address search screen between its content list and its loading spinner as
 * SearchAddressState values arrive: Loading hides the list and shows the spinner, while Failed and
 * Success reverse that, and Init changes nothing.
 */
package com.seldavex.onion.mvvm.address

import android.view.View
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * Writes straight into the activity's bindings and adapter, so it must be collected on the main
 * thread while those views exist.
 */
internal class SearchAddressCollector(private val activity: AddressEditActivity) :
    FlowCollector<SearchAddressState> {
    override suspend fun emit(value: SearchAddressState) {
        when (value) {
            is SearchAddressState.Init -> {}
            is SearchAddressState.Failed -> {
                // A failed search hides the spinner and shows the previous list again
                activity.mLocationAddressBinding.llContent.visibility = View.VISIBLE
                activity.mLocationAddressBinding.pbLoading.visibility = View.GONE
            }
            is SearchAddressState.Loading -> {
                // Success or Failed shows the list again.
                activity.mLocationAddressBinding.llContent.visibility = View.GONE
                activity.mLocationAddressBinding.pbLoading.visibility = View.VISIBLE
            }
            is SearchAddressState.Success -> {
                // Success also logs the results and hands the whole list to the adapter through
                // setNewData.
                LogUtils.iTag("Location", value.identifyAddresses)
                activity.mLocationAddressBinding.llContent.visibility = View.VISIBLE
                activity.mLocationAddressBinding.pbLoading.visibility = View.GONE
                activity.mLocationAddressAdapter.setNewData(value.identifyAddresses)
            }
        }
    }
}
