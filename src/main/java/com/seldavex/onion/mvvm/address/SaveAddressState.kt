/*
 * Outcomes of saving an address: initial, success with the saved address, or failure with an
 * optional address, message and code.
 */
package com.seldavex.onion.mvvm.address

import com.seldavex.onion.models.bean.Address

sealed interface SaveAddressState {
    object Init : SaveAddressState
    data class Success(val address: Address) : SaveAddressState
    data class Failed(val address: Address?, val errorMsg: String, val errorCode: Int) :
        SaveAddressState
}
