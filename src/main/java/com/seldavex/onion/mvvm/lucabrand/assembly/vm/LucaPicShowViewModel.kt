/*
 * Backs a screen that shows a material and its linked product. It loads material detail, product
 * detail from one of two endpoints, the caller's store, like counts and share mini-codes, and
 * publishes results through LiveData or errorMsg. While storeInfo is null, a loaded product goes
 * to getStoreByTmnV2, which sets storeInfo and only then posts the product, so observers of
 * mProduct can read storeInfo; later loads post directly. fetchMiniCode builds a share link,
 * shortens it, then requests a code image, and both suspend helpers return an empty string on
 * failure.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.vm

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.StoreV2
import com.seldavex.onion.models.requestbean.MaterialDetail
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class LucaPicShowViewModel : BaseCoroutineViewModel() {
    val mMaterialDetail = MutableLiveData<MaterialDetail>()

    var mProduct = MutableLiveData<Product>()
    val mLikeCount = MutableLiveData<String>()
    var isSwitch = false
    var downLoadCount = 0
    var mShareType = 0
    var mCurrentPosition = 0
    var isViewGone = false
    var mExpandable = false
    var storeInfo: StoreV2? = null


    /**
     * A failed response posts the server's message, while the second block passed to launch sets a
     * fixed message instead.
     */
    fun getMaterialDetail(materialId: Long) {
        launch({
            val map = FieldConfig.constructAPIParams()
            map["pmId"] = materialId
            val responce = ApiLoader.RequestKt().getMaterialDetail(map)
            if (responce.requestSuccess()) {
                mMaterialDetail.value = responce.data
            } else {
                errorMsg.value = responce.errMsg
            }
        }, {
            errorMsg.value = "获取失败，请稍后再试"
        })
    }

    /**
     * Normal products are looked up by gid through the import detail call, others by id through
     * the domestic detail call.
     */
    fun getProductDetail(productId: Long, isNormalProduct: Boolean) {
        if (isNormalProduct) getProductDetail(productId)
        else getSubProductDetail(productId)

    }

    private fun getProductDetail(productId: Long) {
        launch({
            val map = FieldConfig.constructAPIParams()
            map["gid"] = productId
            val response = ApiLoader.RequestKt().getImportProductDetail(map)
            if (response.isSuccess) {
                // If the store lookup fails or returns null data, mProduct is never set and no
                // error is posted.
                if (storeInfo == null) getStoreByTmnV2(response.data)
                else mProduct.value = response.data
            } else {
                errorMsg.value = response.errMsg
            }
        }, { })
    }

    private fun getSubProductDetail(productId: Long) {
        launch({
            val map = FieldConfig.constructAPIParams()
            map["id"] = productId
            val response = ApiLoader.RequestKt().getDomesticProductDetail(map)
            if (response.isSuccess) {
                // The domestic response wraps the product in realData, with server time, coupon
                // and group-buy fields beside it; these are copied onto the product so observers
                // receive a single object.
                val pro: Product = response.data.realData
                // The parent id is the product's own id, as the other detail loaders set it.
                pro.mParentId = pro.id
                pro.sysTime = response.sysTime
                pro.couponTitle = response.data.couponTitle
                pro.coupon = response.data.coupon
                pro.reverseCoupon = response.data.reverseCoupon
                pro.groupBeginTime = response.data.groupBeginTime
                pro.groupEndTime = response.data.groupEndTime
                if (storeInfo == null) getStoreByTmnV2(pro)
                else mProduct.value = pro
            } else {
                errorMsg.value = response.errMsg
            }
        }, { })
    }

    fun getStoreByTmnV2(pro: Product) {
        launch({
            val map = FieldConfig.constructAPIParams()
            val account = AccountManager.getAccount()
            // With no signed-in account the value is null, and the request still goes out.
            map["tmn"] = account?.memberTmnId
            val responce = ApiLoader.RequestKt().getStoreByTmnV2(map)
            if (responce.requestSuccess() && responce.data != null) {
                storeInfo = responce.data
                mProduct.value = pro
            }
        }, { })
    }

    fun like(id: String, type: String) {
        launch({
            val map = FieldConfig.constructAPIParams()
            map["id"] = id
            map["type"] = type
            val response = ApiLoader.RequestKt().lucaGiveLike(map)
            if (response.requestSuccess()) {
                // The like count arrives as a string and is posted as given.
                mLikeCount.value = response.data
            } else errorMsg.value = response.errMsg
        }, {
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        })
    }

    suspend fun fetchMiniCode(url: String?, id: Long, width: Int = 280): String {
        var result = ""
        // The local url shadows the parameter, and a null parameter becomes the text "null". For
        // example, url "a/b", account id 5, tmn 7 and id 9 give "a/b?shared_id=5&tmn=7&id=9".
        val url =
            url + "?shared_id=" + AccountManager.getAccountId() + "&tmn=" + AccountManager.getTmnId() + "&id=" + id
        // This call sits outside the try but catches its own exceptions, so scene may be an empty
        // string.
        val shortUrl = fetchShortLink(url)
        try {
            val map = FieldConfig.constructAPIParams()
            map["pageUrl"] = "packOne/pages/navigateRoute/index"
            map["scene"] = shortUrl
            map["with"] = width
            val response = ApiLoader.RequestKt().fetchMiniCode(map)
            // Null data becomes "", so callers detect failure by an empty result.
            result = response.data ?: ""

        } catch (e: Exception) {
        }
        return result
    }

    private suspend fun fetchShortLink(url: String): String {
        var result = ""
        try {
            val map = FieldConfig.constructAPIParams()
            map["url"] = url
            val response = ApiLoader.RequestKt().fetchShortLink(map)
            result = response.data ?: ""
        } catch (e: Exception) {
        }
        return result
    }

    companion object {
        /**
         * mShareType starts at 0, which equals SHARE_TYPE_MULTI.
         */
        const val SHARE_TYPE_MULTI = 0
        const val SHARE_TYPE_LONG = 1
    }

}
