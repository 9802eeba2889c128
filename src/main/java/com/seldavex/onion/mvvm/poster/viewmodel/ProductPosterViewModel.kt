/*
 * Loads the data a product poster screen needs and publishes each result through its own LiveData:
 * product detail, group info, the current tmn's store and a mini-program code. Each public method
 * starts a coroutine with the base class's launch, builds a parameter map from
 * FieldConfig.constructAPIParams, calls one RequestKt endpoint and, on failure, writes errorMsg.
 * Both product loaders set the same product LiveData, so if both run, whichever finishes last is
 * kept. fetchMiniCode first resolves a short link and then passes it as the scene of the code
 * request.
 */
package com.seldavex.onion.mvvm.poster.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.GroupInfo
import com.seldavex.onion.models.bean.StoreV2
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductPosterViewModel : BaseCoroutineViewModel() {

    val product = MutableLiveData<Product>()
    val groupInfo = MutableLiveData<GroupInfo>()
    val store = MutableLiveData<StoreV2>()
    val miniCode = MutableLiveData<String>()

    /**
     * Sends the id under "gid" and publishes result.data unchanged.
     */
    fun getProductDetail(productId: Long) {
        launch {
            val apiParams = FieldConfig.constructAPIParams()
            apiParams["gid"] = productId
            val result = ApiLoader.RequestKt().getImportProductDetail(apiParams)
            if (result.isSuccess) {
                product.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
        }
    }

    fun getSubGoodsInfo(productId: Long) {
        launch {
            val apiParams = FieldConfig.constructAPIParams()
            // This endpoint takes the id under "id", not "gid".
            apiParams["id"] = productId
            val result = ApiLoader.RequestKt().getDomesticProductDetail(apiParams)
            if (result.isSuccess) {
                // Copies the wrapper's promotion, coupon, group and activity fields onto realData,
                // so observers get a single Product. mParentId is set to realData's own id, and
                // sysTime comes from the result rather than its data.
                result.data.realData.also { p ->
                    p.promotion = result.data.promotion
                    p.promotions = result.data.promotions
                    p.mParentId = result.data.realData.id
                    p.sysTime = result.sysTime
                    p.couponTitle = result.data.couponTitle
                    p.coupon = result.data.coupon
                    p.reverseCoupon = result.data.reverseCoupon
                    p.groupBeginTime = result.data.groupBeginTime
                    p.groupEndTime = result.data.groupEndTime
                    p.activities = result.data.activities
                    p.presellMessage = result.data.presellMessage
                    p.baFlag = result.data.baFlag
                    p.newMemberIS = result.data.newMemberIS
                    p.newBrandMemberIS = result.data.newBrandMemberIS
                    p.groupId = result.data.groupId
                    p.minGroupPrice = result.data.minGroupPrice
                    p.promotionBelt = result.data.promotionBelt
                    p.brandShareCoupon = result.data.brandShareCoupon
                    p.activityBanner = result.data.activityBanner
                }.also { product.value = it }
            } else {
                errorMsg.value = result.errMsg
            }
        }
    }

    fun getGroupDetail(groupId: Long) {
        launch {
            val apiParams = FieldConfig.constructAPIParams()
            apiParams["groupId"] = groupId
            apiParams["tmn"] = AccountManager.getTmnId()
            val result = ApiLoader.RequestKt().findGroupInfo(apiParams)
            if (result.isSuccess) {
                groupInfo.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
        }
    }

    /**
     * Tests errCode against CODE_SUCCESS instead of isSuccess and also publishes errorCode on
     * failure; exceptions reach the second lambda, which only prints them.
     */
    fun loadStoreInfo() {
        launch({
            val api = FieldConfig.constructAPIParams()
            api["tmn"] = AccountManager.getTmnId()
            val result = ApiLoader.RequestKt().getStoreByTmnV2(api)
            if (result.errCode == FieldConfig.CODE_SUCCESS) {
                store.value = result.data
            } else {
                errorCode.value = result.errCode
                errorMsg.value = result.errMsg
            }
        }, { e ->
            e.printStackTrace()
        })
    }

    /**
     * Width defaults to 280 and is sent under the key "with".
     */
    fun fetchMiniCode(pageUrl: String, productId: Long, width: Int = 280) {
        launch({
            val params = FieldConfig.constructAPIParams()
            // For productId 5 this appends "?shared_id=<account id>&tmn=<tmn id>&id=5" to pageUrl.
            val url = pageUrl + "?shared_id=${AccountManager.getAccountId()}&tmn=${AccountManager.getTmnId()}&id=$productId"
            val shortLink: String = fetchShortLink(url)
            params["pageUrl"] = "packOne/pages/navigateRoute/index"
            params["scene"] = shortLink
            params["with"] = width
            val result = ApiLoader.RequestKt().fetchMiniCode(params)
            // On a non-success code nothing is published: miniCode keeps its old value and no
            // error is set.
            if (result.errCode == FieldConfig.CODE_SUCCESS) {
                miniCode.value = result.data
            }
        }, { e ->
            e.printStackTrace()
        })
    }

    /**
     * Runs on the IO dispatcher; a thrown exception or null data yields an empty string, and
     * fetchMiniCode still makes the code request with it.
     */
    private suspend fun fetchShortLink(url: String): String {
        return withContext(Dispatchers.IO) {
            try {
                val params = FieldConfig.constructAPIParams()
                params["url"] = url
                ApiLoader.RequestKt().fetchShortLink(params).data ?: ""
            } catch (e: Exception) {
                ""
            }
        }
    }
}
