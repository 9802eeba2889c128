/*
 * Builds the list for a logistics details screen: tracking entries from a sub-order logistics
 * request, followed by a block of recommended albums and products. Each public fetch method fills
 * a parameter map, passing "type" through or fixing it at 1, 2 or 3. It then launches a coroutine
 * that loads logistics on the IO dispatcher, wraps each entry in LogisticsItem, appends the
 * converted recommendations and posts the combined list to mListData. A failure in either request
 * drops that part instead of aborting, so the posted list may be empty, and when calls overlap the
 * last one to finish sets the value.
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

class LogisticsDetailsViewModelV2 : BaseCoroutineViewModel() {

    /**
     * Receives a new list on every completed fetch, always assigned from a main-thread coroutine,
     * so using value rather than postValue is allowed.
     */
    val mListData = MutableLiveData<List<MultiItemEntity>>()

    fun fetchDataByType(sodId: Long, type: Int, sodStat: Int, packageId: Long = 0L) {
        val params = FieldConfig.constructAPIParams()
        params["sodId"] = sodId
        params["type"] = type
        // Only a positive id is sent, so the default 0 or a negative value leaves the key out of
        // the request.
        if (packageId > 0) {
            params["packageId"] = packageId
        }
        viewModelScope.launch(Dispatchers.Main) {
            val result = ArrayList<MultiItemEntity>()
            // Any exception during the request turns into null, which leaves result without
            // tracking rows instead of cancelling the coroutine.
            val datas = withContext(Dispatchers.IO) {
                try {
                    fetchLogistics(params)
                } catch (e: Exception) {
                    null
                }
            }
            datas?.run {
                for (item in this) {
                    val logisticsItem = LogisticsItem(item)
                    result.add(logisticsItem)
                }
            }
            // Recommendations are requested only after the logistics call returns, so the list
            // appears after both requests, one after the other.
            val guessLikeData = fetchGuessLikeData()
            val coverData = coverGuessLikeData(guessLikeData)
            coverData?.run{
                result.addAll(this)
            }
            // Set even when both requests failed, in which case observers get an empty list.
            mListData.value = result
        }
    }

    /**
     * Same flow as fetchDataByType, with type fixed at 1.
     */
    fun fetchOrderData(sodId: Long, packageId: Long = 0L) {
        val params = FieldConfig.constructAPIParams()
        params["sodId"] = sodId
        params["type"] = 1
        if (packageId > 0) {
            params["packageId"] = packageId
        }
        viewModelScope.launch(Dispatchers.Main) {
            val result = ArrayList<MultiItemEntity>()
            val datas = withContext(Dispatchers.IO) {
                try {
                    fetchLogistics(params)
                } catch (e: Exception) {
                    null
                }
            }
            datas?.run {
                for (item in this) {
                    val logisticsItem = LogisticsItem(item)
                    result.add(logisticsItem)
                }
            }
            val guessLikeData = fetchGuessLikeData()
            val coverData = coverGuessLikeData(guessLikeData)
            coverData?.run{
                result.addAll(this)
            }
            mListData.value = result
        }
    }

    /**
     * Type 2 request keyed by the sub-order id. Express number and company go in only when
     * non-empty, so null and "" both omit the key, and the company is sent under "expressCom".
     */
    fun fetchSubOrderData(subOrderId: Long, sodStat: Int, expressNo: String?, expressComNo: String?) {
        val params = FieldConfig.constructAPIParams()
        params["sodId"] = subOrderId
        if (!expressNo.isNullOrEmpty()) {
            params["expressNo"] = expressNo
        }
        if (!expressComNo.isNullOrEmpty()) {
            params["expressCom"] = expressComNo
        }
        params["type"] = 2
        // With no dispatcher given, viewModelScope runs this on the main dispatcher, so the
        // assignment to mListData below is still on the main thread.
        viewModelScope.launch {
            val result = ArrayList<MultiItemEntity>()
            val datas = withContext(Dispatchers.IO) {
                try {
                    fetchLogistics(params)
                } catch (e: Exception) {
                    null
                }
            }
            datas?.run {
                for (item in this) {
                    val logisticsItem = LogisticsItem(item)
                    result.add(logisticsItem)
                }
            }
            val guessLikeData = fetchGuessLikeData()
            val coverData = coverGuessLikeData(guessLikeData)
            coverData?.run {
                result.addAll(this)
            }
            mListData.value = result
        }
    }

    /**
     * Type 3 always sends packageId, even when it is 0.
     */
    fun fetchOrderDataByPackageId(sodId: Long, packageId: Long, sodStat: Int) {
        val params = FieldConfig.constructAPIParams()
        params["sodId"] = sodId
        params["packageId"] = packageId
        params["type"] = 3
        viewModelScope.launch(Dispatchers.Main) {
            val result = ArrayList<MultiItemEntity>()
            val datas = withContext(Dispatchers.IO) {
                try {
                    fetchLogistics(params)
                } catch (e: Exception) {
                    null
                }
            }
            datas?.run {
                for (item in this) {
                    val logisticsItem = LogisticsItem(item)
                    result.add(logisticsItem)
                }
            }
            val guessLikeData = fetchGuessLikeData()
            val coverData = coverGuessLikeData(guessLikeData)
            coverData?.run{
                result.addAll(this)
            }
            mListData.value = result
        }
    }

    /**
     * Returns data only when requestSuccess() is true. A failed response or any exception gives
     * null, which callers treat as no tracking entries. It switches to IO itself, so it can be
     * called from the main thread.
     */
    private suspend fun fetchLogistics(params: HashMap<String, Any>): List<OrderLogisticsData>? {
        return withContext(Dispatchers.IO) {
            try {
                val result = ApiLoader.RequestKt().fetchSubOrderLogistics(params)
                if (result.requestSuccess()) {
                    result.data
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Sends only the base parameters. If data is not an ArrayList at runtime, the cast throws
     * ClassCastException, which the catch below turns into null.
     */
    private suspend fun fetchGuessLikeData(): ArrayList<GuessYouLike>? {
        val params = FieldConfig.constructAPIParams()
        return withContext(Dispatchers.IO) {
            try {
                val result = ApiLoader.RequestKt().getEmptyDatas(params)
                if (result.requestSuccess()) {
                    result.data as ArrayList<GuessYouLike>?
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Null input returns null, so no section header is added. An empty list returns just the
     * header. For example, [album entry, product entry] becomes [EmptySectionItem, EmptyAlbumItem,
     * EmptyProductItem].
     */
    private fun coverGuessLikeData(datas: ArrayList<GuessYouLike>?): ArrayList<MultiItemEntity>? {
        if (datas == null) {
            return null
        }
        val result = ArrayList<MultiItemEntity>()
        result.add(EmptySectionItem())
        for (guest in datas) {
            // data type 1 is an album, anything else a product
            if (guest.dataType == 1) {
                // album must be present for these entries; a null one throws here, and nothing in
                // this method catches it.
                result.add(EmptyAlbumItem(guest.album!!))
            } else {
                // product must be present for every entry that is not an album, or this line
                // throws.
                result.add(EmptyProductItem(guest.product!!, 0))
            }
        }
        return result
    }
}
