/*
 * Loads a product's detail and the related address, freight, invite-status and shopping-bag state
 * into LiveData fields that the screen observes, most of them inherited from BaseProductViewModel.
 * Coroutine calls run in viewModelScope against ProductRepository and ShoppingBagRepository, while
 * the invite check uses an RxJava chain bound to the view's lifecycle. fetchAddressList reads the
 * region from product.value, so it relies on fetchImportProductDetail having set the product
 * first; otherwise it sends area id 0 and skips the freight lookup. Shopping bag refreshes also
 * post UpdateCartCount on the default EventBus.
 */
package com.seldavex.onion.mvvm.productdetail.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.bean.ShoppingBag
import com.seldavex.onion.models.events.UpdateCartCount
import com.seldavex.onion.models.requestbean.SubProductData
import com.seldavex.onion.models.requestbean.TMNStatusResult
import com.seldavex.onion.mvvm.productdetail.ProductRepository
import com.seldavex.onion.mvvm.shoppingbag.ShoppingBagRepository
import com.uber.autodispose.ObservableSubscribeProxy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class ProductViewModel : BaseProductViewModel() {

    private val mRepository: ProductRepository by lazy { ProductRepository() }

    private val mShoppingBagRepository: ShoppingBagRepository by lazy { ShoppingBagRepository() }

    val subProduct = MutableLiveData<SubProductData>()

    /**
     * Starts with a generated default bag, so observers get a value before any fetch completes.
     */
    var currentShoppingBag = MutableLiveData(ShoppingBag.genDefaultShoppingBag())


    /**
     * A successful result fills the product, brand count and images, an empty result fires the
     * empty-layout event, and any other failure publishes errMsg. Exceptions publish the generic
     * network string and the exception itself.
     */
    fun fetchImportProductDetail(productId: Long, roomId: String? = null) {
        viewModelScope.launch {
            try {
                val result = mRepository.fetchImportProductDetail(productId, roomId)
                if (result.isSuccess) {
                    product.value = result.data
                    brandCountResult.value = result.data.brandProductNum
                    loadProductImgs(result.data)
                } else if (result.isEmpty()) {
                    mShowEmptyLayoutEvent.call()
                } else {
                    productError.value = result.errMsg
                }
            } catch (e: Exception) {
                errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
                productException.value = e
            }
        }
    }

    fun fetchAddressList(address: Address? = null) {
        viewModelScope.launch {
            try {
                // The area id falls back to 0 when the product, its chosen region or the region's
                // value is null.
                val result = mRepository.fetchAddressList(product.value?.chooseRegion?.get()?.areaId
                        ?: 0)
                // 10000 is the server's success code
                if (result.errCode == FieldConfig.CODE_SUCCESS) {

                    var defaultAddress: Address? = null
                    var deafultAddressPosition = 0
                    // With an address passed, the entry with the same addressId is chosen; without
                    // one, the entry with addressType 1 is chosen. The loop never breaks, so the
                    // last match wins. For types [0,1,1] and no argument, index 2 is picked. With
                    // no match, defaultAddress stays null and the position stays 0.
                    for ((i, address1) in (result.data as List<Address>).withIndex()) {
                        if (address != null) {
                            if (address1.addressId == address.addressId) {
                                defaultAddress = address1
                                deafultAddressPosition = i
                            }
                        } else {
                            if (address1.addressType == 1) {
                                defaultAddress = address1
                                deafultAddressPosition = i
                            }
                        }
                    }
                    // The freight lookup runs only when a product is loaded, and it starts before
                    // the address LiveData below are set.
                    product.value?.let {
                        fetchFreightDetail(it.id, defaultAddress, deafultAddressPosition)
                    }
                    addressResult.value = defaultAddress
                    addressListResult.value = (result.data as List<Address>)
                    addressPosition.value = deafultAddressPosition
                } else {
                    addressListError.value = result.errMsg
                }
            } catch (e: Exception) {
                errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
            }
        }
    }

    fun onInviteTabClick(view: View) {
        // Nothing happens until a product has loaded.
        if (product.value == null) return
        if (AccountManager.isLogin()) {
            // The status check runs on the IO thread and delivers on the main thread. Errors are
            // retried as RetryFunction decides, and a final error is only logged.
            AccountManager.checkMemberTMNStatus().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(RetryFunction())
                    .`as`<ObservableSubscribeProxy<TMNStatusResult>>(RxUtils.bindLifeCycle(view))
                    .subscribe({
                        onInviteTapMemberTMNStatusResult.value = it
                    }, {
                        LogUtils.e(it)
                    })

        } else {
            // A logged-out user triggers startAutomaticEvent instead of the status check.
            startAutomaticEvent.call()
        }
    }

    fun fetchSelectedShoppingBag() {

        // Only a successful result replaces the bag and posts the cart count. A failed result
        // leaves the current bag unchanged.
        viewModelScope.launch {
            val result = mShoppingBagRepository.fetchSelectedShoppingBagInfo()
            if (result.isSuccess) {
                currentShoppingBag.value = result.data
                EventBus.getDefault().post(UpdateCartCount(result.data!!.num))
            }
        }
    }


    fun selectShoppingBag(switchShoppingBagId: Long) {
        // The selected bag is re-fetched only after the switch succeeds, so currentShoppingBag and
        // the cart count follow the server's selection. A failed switch only publishes its errMsg.
        launchCombainLoading({
            val switchResult = mShoppingBagRepository.selectShoppingBag(switchShoppingBagId)
            if (!switchResult.isSuccess) {
                errorMsg.value = switchResult.errMsg
            } else {
                val result = mShoppingBagRepository.fetchSelectedShoppingBagInfo()
                if (result.isSuccess) {
                    currentShoppingBag.value = result.data
                    EventBus.getDefault().post(UpdateCartCount(result.data!!.num))
                }
            }
        })
    }
}
