/*
 * Loads product details for a live room and adds products to the cart, publishing results through
 * LiveData. Each public method launches a coroutine in viewModelScope and calls the lazily created
 * ProductRepository. A successful detail load sets product. A failed result copies its errMsg into
 * errorMsg, and any thrown exception puts the network-error string there instead. Both detail
 * loaders write the same product LiveData, so if both run, observers keep whichever finishes last.
 */
package com.seldavex.onion.mvvm.product

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.cart.bean.PrescriptionData
import kotlinx.coroutines.launch

class LiveProductViewModel : BaseCoroutineViewModel() {

    /**
     * Created on the first fetch or addCart call, then reused for the life of the ViewModel.
     */
    private val mRepository by lazy { ProductRepository() }

    val product = MutableLiveData<Product>()

    fun fetchImportProductDetail(productId: Long, roomId: String? = null) {
        viewModelScope.launch {
            try {
                val result = mRepository.fetchImportProductDetail(productId, roomId)
                if (result.isSuccess) {
                    product.value = result.data
                } else {
                    errorMsg.value = result.errMsg
                }
            } catch (e: Exception) {
                errorMsg.value = MSOnionApp.getInstance()
                    .getString(R.string.error_network)
            }
        }
    }

    fun fetchDomesticProductDetail(productId: Long, roomId: String? = null) {
        viewModelScope.launch {
            try {
                val result = mRepository.fetchDomesticProductDetail(productId, roomId)
                if (result.isSuccess) {
                    // Copy the wrapper's extra fields onto the contained product
                    val data = result.data.realData
                    data.promotions = result.data.promotions
                    data.activities = result.data.activities
                    // The parent id is set to the inner product's own id, so the two are always
                    // equal for domestically loaded products.
                    data.mParentId = data.id
                    data.couponTitle = result.data.couponTitle
                    data.presellMessage = result.data.presellMessage //预售
                    data.coupon = result.data.coupon
                    data.reverseCoupon = result.data.reverseCoupon
                    data.groupBeginTime = result.data.groupBeginTime //拼单开始时间
                    data.groupEndTime = result.data.groupEndTime //拼单结束时间
                    data.baFlag = result.data.baFlag
                    data.suitItemFlag = result.data.suitItemFlag
                    // Observers get the inner realData object, so wrapper fields not copied above
                    // are not visible to them.
                    product.value = data //data为Product的实例
                } else {
                    errorMsg.value = result.errMsg
                }
            } catch (e: Exception) {
                errorMsg.value = MSOnionApp.getInstance()
                    .getString(R.string.error_network)
            }
        }
    }

    /**
     * Holds the id last sent with addCart; it is assigned before the request, so it keeps that
     * value even if the request fails, and is 0 until the first call.
     */
    var productId: Long = 0
    /**
     * Receives the whole Result whether or not the server reports success, so observers must check
     * it themselves.
     */
    val addCartResult = MutableLiveData<Result<PrescriptionData>>()
    fun addCart(product: Product, roomId: String? = null) {
        viewModelScope.launch {
            try {
                // The category's id is used when a category is present, otherwise t_menuId.
                val menuId =
                    if (product.category != null) product.category.id else product.t_menuId
                val num = product.mNum
                // For example, a non-onion product with id 10 whose selected spec has id 55 is
                // sent as goodsId 55.
                if (product.isOnionProduct) {
                    productId = product.id
                } else {
                    if (product.mSpecs == null) {
                        errorMsg.value = MSOnionApp.getInstance()
                            .getString(R.string.error_params)
                        // Leaves productId and addCartResult unchanged.
                        return@launch
                    }
                    productId = product.mSpecs.id
                }
                val result = mRepository.addCart(productId, menuId, num, roomId)
                addCartResult.value = result
            } catch (e: Exception) {
                errorMsg.value = MSOnionApp.getInstance()
                    .getString(R.string.error_network)
            }
        }
    }
}
