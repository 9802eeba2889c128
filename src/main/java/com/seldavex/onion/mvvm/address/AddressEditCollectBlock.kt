package com.seldavex.onion.mvvm.address

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The block run by repeatOnLifecycle on the edit screen: each view model flow is collected in its
 * own coroutine, so one long-lived collection does not hold up the others. All of them stop
 * together when the lifecycle drops below the state and start again on return.
 */
internal class AddressEditCollectBlock(private val activity: AddressEditActivity) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { activity.collectErrorMsgFlow() }
        scope.launch { activity.collectCheckDataFormatState() }
        scope.launch { activity.collectSaveAddressState() }
        scope.launch { activity.collectCustomTabInEdit() }
        scope.launch { activity.collectChoosedAddressLabel() }
        scope.launch {
            activity.mViewModel.searchAddressByKeywordsState.collect(SearchAddressCollector(activity))
        }
    }
}
