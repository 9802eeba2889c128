/*
 * Loads one product and its recommendations by goods id through CartRepository inside
 * launchCombainLoading, and publishes them to two LiveData fields the activity observes. A failed
 * response puts its errMsg in errorMsg, while the second block puts the generic network error
 * string there.
 */
package com.seldavex.onion.mvvm.cart

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class CheckRecommendProductsViewModel : BaseCoroutineViewModel() {
    private val mRepository: CartRepository by lazy { CartRepository() }

    val originProduct = MutableLiveData<Product>()
    val recommendDatas = MutableLiveData<List<Product>>()

    fun executeLoadDatas(goodsId: Long) {
        launchCombainLoading({
            val productInfoResponse = mRepository.fetchProductInfos(goodsId)
            if (productInfoResponse.isSuccess) {
                originProduct.value = productInfoResponse.data.product
                // Recommendations are posted only when proInfos is non-null, so a null list leaves
                // the previous value in place.
                productInfoResponse.data.proInfos?.also {
                    recommendDatas.value = it
                }
            } else {
                errorMsg.value = productInfoResponse.errMsg
            }
        }, {
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        })
    }
}
