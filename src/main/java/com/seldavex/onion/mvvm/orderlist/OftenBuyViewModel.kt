/*
 * Loads the often-bought list, then the guess-you-like items, and publishes each through its own
 * LiveData for observers. The second request starts only after the first succeeds. A failed
 * request leaves its LiveData, and the guess-you-like data, unchanged.
 */
package com.seldavex.onion.mvvm.orderlist

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.GuessYouLike
import com.seldavex.onion.models.bean.OftenBuyInfo
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.cart.CartRepository

class OftenBuyViewModel : BaseCoroutineViewModel() {

    val oftenBuyInfo = MutableLiveData<OftenBuyInfo?>()
    private val mCartRepository by lazy {
        CartRepository()
    }

    var mEmptyDatas = MutableLiveData<List<GuessYouLike>?>()

    fun getOftenBuyList() {
        launch {
            val response = ApiLoader.RequestKt().getOftenBuyList(FieldConfig.constructAPIParams())
            if (response.requestSuccess()) {
                // The value is published even when response.data is null, so observers must handle
                // null.
                oftenBuyInfo.value = response.data
                executeGuessYouLikeDatas()

            }
        }
    }

    fun executeGuessYouLikeDatas() {
        launchCombainLoading {
            val response = mCartRepository.fetchEmptyDatas()
            if (response.requestSuccess()) {
                // Only a successful response replaces the value. A failure keeps the earlier list.
                mEmptyDatas.value = response.data
            }
        }
    }

}
