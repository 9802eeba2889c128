package com.seldavex.onion.mvvm.address

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The block run by repeatOnLifecycle on the edit screen: each view model flow is collected in its
 * own coroutine, so one long-lived collection does not hold up the others. All of them stop
 * together when the lifecycle drops below the state and start again on return.
 */
@Suppress("FunctionName")
internal fun AddressEditCollectBlock(activity: AddressEditActivity): suspend CoroutineScope.() -> Unit = {
    launch { activity.collectErrorMsgFlow() }
    launch { activity.collectCheckDataFormatState() }
    launch { activity.collectSaveAddressState() }
    launch { activity.collectCustomTabInEdit() }
    launch { activity.collectChoosedAddressLabel() }
    launch {
        activity.mViewModel.searchAddressByCoordinateState.collect(SearchAddressCollector(activity))
    }
    launch {
        // The detail field's suggestions open below it; a search that finds nothing closes them.
        activity.mViewModel.searchAddressByKeywordsState.collect { state ->
            if (state is SearchAddressState.Success) {
                activity.mKeywordsAddressAdapter.setNewData(state.identifyAddresses)
                if (state.identifyAddresses.isEmpty()) activity.mKeywordsAddressPopWindow.dismiss()
                else activity.mKeywordsAddressPopWindow.showAsDropDown(activity.mBinding.edtDetail)
            }
        }
    }
}
