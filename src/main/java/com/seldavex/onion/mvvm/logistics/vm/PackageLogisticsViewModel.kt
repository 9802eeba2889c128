/*
 * Loads an order's logistics records and a list of recommendations, then publishes them together
 * as one adapter list through LiveData. fetchData runs the two requests one after the other in the
 * view model scope, and each request does its network call on the IO dispatcher. Logistics entries
 * come first, wrapped as LogisticsItem, and the converted recommendations follow. A failed or
 * throwing request yields null, so its section is simply left out.
 */
package com.seldavex.onion.mvvm.logistics.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.adapters.providers.cart.EmptyAlbumItem
import com.seldavex.onion.adapters.providers.cart.EmptyProductItem
import com.seldavex.onion.adapters.providers.cart.EmptySectionItem
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.GuessYouLike
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.logistics.adapter.LogisticsItem
import com.seldavex.onion.mvvm.logistics.bean.OrderLogisticsData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PackageLogisticsViewModel : BaseCoroutineViewModel() {

    /**
     * Gets a fresh list each time fetchData finishes, and is assigned on the main dispatcher, so
     * setting value is allowed.
     */
    val mListData = MutableLiveData<List<MultiItemEntity>>()

    fun fetchData(orderId: Long, isStoreOrder: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            val list = fetchLogisticsData(orderId, isStoreOrder)
            // Starts only after the logistics request has returned, because the two suspend calls
            // run in sequence rather than in parallel.
            val guessData = fetchGuessLikeData()
            val adapterList = ArrayList<MultiItemEntity>()
            list?.forEach {
                adapterList.add(LogisticsItem(it))
            }
            val emptyList = coverGuessLikeData(guessData)
            emptyList?.let {
                adapterList.addAll(it)
            }
            mListData.value = adapterList
        }
    }

    // Section header followed by album (dataType 1) or product items.
    private fun coverGuessLikeData(guessLikeData: ArrayList<GuessYouLike>?): ArrayList<MultiItemEntity>? {
        guessLikeData?.run {
            // A null or empty list returns null, so no header appears; three recommendations give
            // four entries, the header plus three items.
            if (isEmpty()) {
                return null
            }
            val emptyList = arrayListOf<MultiItemEntity>()
            emptyList.add(EmptySectionItem())
            guessLikeData.forEach {
                if (it.dataType == 1) {
                    emptyList.add(EmptyAlbumItem(it.album!!))
                } else {
                    emptyList.add(EmptyProductItem(it.product!!, 0))
                }
            }
            return emptyList
        }
        return null
    }

    private suspend fun fetchLogisticsData(
        orderId: Long,
        isStoreOrder: Boolean
    ): List<OrderLogisticsData>? {
        val params = FieldConfig.constructAPIParams()
        // The order id is sent under the key sodId and the store flag under storeDetail.
        params["sodId"] = orderId
        params["storeDetail"] = isStoreOrder
        return withContext(Dispatchers.IO) {
            try {
                val result = ApiLoader.RequestKt().fetchOrderLogistics(params)
                // A non-success response and a caught exception both produce null, which fetchData
                // treats as no logistics rows.
                if (result.requestSuccess()) {
                    result.data as List<OrderLogisticsData>
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    private suspend fun fetchGuessLikeData(): ArrayList<GuessYouLike>? {
        val params = FieldConfig.constructAPIParams()
        return withContext(Dispatchers.IO) {
            try {
                val result = ApiLoader.RequestKt().getEmptyDatas(params)
                // Failure is handled the same way here, so a null result drops the whole
                // recommendation block.
                if (result.requestSuccess()) {
                    result.data as ArrayList<GuessYouLike>
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
        }
    }
}
