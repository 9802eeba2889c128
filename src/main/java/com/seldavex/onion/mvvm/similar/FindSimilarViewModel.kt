/*
 * Loads one product and its recommended products for a product id, and publishes them through
 * LiveData for observers. loadData builds the standard API parameters, adds productId, and runs
 * the request through launchCombainLoading. A successful result fills originProduct and, when
 * present, recommendDatas. A failed result sets errorMsg, and the second block sets it to the
 * network error string.
 */
package com.seldavex.onion.mvvm.similar

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class FindSimilarViewModel : BaseCoroutineViewModel() {

    val originProduct = MutableLiveData<Product>()

    val recommendDatas = MutableLiveData<List<Product>>()

    fun loadData(goodsId: Long) {
        val map = FieldConfig.constructAPIParams()
        map["productId"] = goodsId

        launchCombainLoading({
            val result = ApiLoader.RequestKt().fetchProductProInfos(map)
            if (result.isSuccess) {
                originProduct.value = result.data!!.product
                // When proInfos is null, recommendDatas keeps its previous value.
                result.data!!.proInfos?.apply {
                    recommendDatas.value = this
                }
            } else {
                errorMsg.value = result.errMsg
            }
        }, {
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        })
    }
}
