/*
 * Address search states: initial, loading, success with the identified addresses, or failure whose
 * code is -1 when omitted.
 */
package com.seldavex.onion.mvvm.address

sealed interface SearchAddressState {
    object Init : SearchAddressState
    object Loading : SearchAddressState
    data class Success(val identifyAddresses: List<IdentifyAddress>) : SearchAddressState
    data class Failed(val errorMsg: String, val errorCode: Int = -1) : SearchAddressState
}
