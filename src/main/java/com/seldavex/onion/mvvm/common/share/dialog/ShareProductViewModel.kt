/*
 * Loads share material for one product through SalesCenterRepository and publishes it to observers
 * through shareProductMaterial.
 */
package com.seldavex.onion.mvvm.common.share.dialog

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.salescenter.SalesCenterRepository
import com.seldavex.onion.mvvm.salescenter.data.ShareProductMaterial

class ShareProductViewModel : BaseCoroutineViewModel() {

    private val mSalesCenterRepository: SalesCenterRepository by lazy { SalesCenterRepository() }
    val shareProductMaterial = MutableLiveData<ShareProductMaterial>()

    /**
     * Runs inside launchCombainLoading; isGroup is passed through as given, and a failed response
     * leaves the LiveData unchanged, so observers get no update.
     */
    fun fetchProductProfitForcast(productId: Long, isGroup: Boolean? = null) {
        launchCombainLoading {
            val response = mSalesCenterRepository.fetchShareProductMaterial(productId, isGroup)
            if (response.isSuccess) shareProductMaterial.value = response.data
        }
    }
}
