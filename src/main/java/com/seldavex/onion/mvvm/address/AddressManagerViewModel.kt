/*
 * Loads the user's full address list and keyword search results through AddressRepository, and
 * publishes them, together with a shared loading flag and error text, as LiveData. Each method
 * runs three blocks through launch: the request itself, a network-error message, and a block that
 * clears isLoading.
 */
package com.seldavex.onion.mvvm.address

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

/**
 * Function：地址列表viewModel
 */
class AddressManagerViewModel : BaseCoroutineViewModel() {

    /**
     * Lazy, so the repository is created on the first fetch or search and then reused.
     */
    private val mRepository by lazy { AddressRepository() }

    val isLoading = MutableLiveData<Boolean>()

    val myWholeAddresses  = MutableLiveData<List<Address>>()

    val searchResultAddresses  = MutableLiveData<List<Address>>()

    fun fetchAddressList(countryId: Long? = null){
        launch({
            isLoading.value = true
            val result = mRepository.fetchMyAddressList(countryId)
            // On failure the earlier list is kept and only the server's errMsg is published.
            if(result.isSuccess) myWholeAddresses.value = result.data
            else errorMsg.value = result.errMsg
        },{
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        },{
            isLoading.value = false
        })
    }

    fun searchAddresses(keyword: String){
        // An empty keyword returns at once: no request is made, and neither the search results nor
        // isLoading change.
        if(keyword.isEmpty()) return
        launch({
            isLoading.value = true
            val result = mRepository.searchMyAddress(keyword)
            if(result.isSuccess) searchResultAddresses.value = result.data
            else errorMsg.value = result.errMsg
        },{
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        },{
            isLoading.value = false
        })
    }

}
