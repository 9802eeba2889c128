/*
 * Loads the package list of one sub-order (sodId) into observable LiveData, and lets the user send
 * a delivery reminder for it. The constructor starts the first fetch. Each request passes three
 * lambdas to launch: the request itself, a handler that posts a network error string, and a
 * closing block that clears the busy flag. A successful reminder fetches the list again and shows
 * the server's message through errorMsg. The nested Factory is there because the ViewModel has no
 * no-argument constructor.
 */
package com.seldavex.onion.mvvm.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.DeliveryRemindMessage
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.order.bean.Package

class PackageListViewModel constructor(val sodId: Long) : BaseCoroutineViewModel() {

    val packageList = MutableLiveData<List<Package>>()

    private val mRepository by lazy { OrderRepository() }

    init {
        fetchPackageList()
    }

    fun fetchPackageList() {
        launch({
            isExecuting().value = true
            val body = FieldConfig.constructAPIParams()
            body["sodId"] = sodId

            val result = ApiLoader.RequestKt().getOrderPackage(body)

            if (result.isSuccess) {
                packageList.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }

        }, {
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        }, {
            isExecuting().value = false
        })
    }

    fun clickRemind() {

        launch({
            isExecuting().value = true
            val result = mRepository.clickRemind(sodId, 2)

            if (result.requestSuccess()) {
                // This starts a separate launch, so the list is reloaded on its own schedule while
                // the reminder message is posted right away.
                fetchPackageList()
                (result.data as DeliveryRemindMessage).message?.let {
                    errorMsg.value = it
                }
            } else {
                errorMsg.value = result.errMsg
            }
        }, {
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        }, {
            isExecuting().value = false
        })
    }

    class Factory(val sodId: Long) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so this factory should only be asked for
            // PackageListViewModel.
            return PackageListViewModel(sodId) as T
        }
    }
}
