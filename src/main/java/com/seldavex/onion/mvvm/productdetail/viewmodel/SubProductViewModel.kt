/*
 * Drives the in-stock product detail screen. It loads the product detail, copies the response's
 * top-level fields onto its realData item, and publishes both through LiveData. When that load
 * ends, it reloads the default address and the address list. The address list picks the selected
 * address and requests freight for it. The class also handles the invite tab, authorization tips,
 * and switching or refreshing the current shopping bag. subProduct, defaultAddress and
 * currentShoppingBag are shared state that several of these calls read and overwrite.
 */
package com.seldavex.onion.mvvm.productdetail.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.bean.ShoppingBag
import com.seldavex.onion.models.bean.WarmTipsBean
import com.seldavex.onion.models.events.UpdateCartCount
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.SubProductData
import com.seldavex.onion.mvvm.productdetail.ProductRepository
import com.seldavex.onion.mvvm.shoppingbag.ShoppingBagRepository
import com.seldavex.onion.utils.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import com.blankj.utilcode.util.LogUtils

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

/**
 * @description 现货ViewModel
 */
class SubProductViewModel : BaseProductViewModel() {
    /**
     * Created on first use, so a ViewModel that never loads data builds no repository.
     */
    private val mRepository: ProductRepository by lazy<ProductRepository> { ProductRepository() }
    private val mShoppingBagRepository: ShoppingBagRepository by lazy { ShoppingBagRepository() }

    val subProduct = MutableLiveData<SubProductData>()
    val subProductError = MutableLiveData<String>()
    val subProductException = MutableLiveData<Throwable>()
    val checkAddCart = MutableLiveData<Product>() //是否是新增购物车操作
    val showAddCartDialogEvent = SingleLiveEvent<Any>()
    val addArrivalNotifyEvent = SingleLiveEvent<Any>()
    val showAuthorization = SingleLiveEvent<WarmTipsBean>()
    /**
     * Starts as the generated default bag, so observers have a value before
     * fetchSelectedShoppingBag or selectShoppingBag replaces it.
     */
    var currentShoppingBag = MutableLiveData(ShoppingBag.genDefaultShoppingBag())
    /**
     * Written by both fetchDefaultAddress and fetchAddressList, so whichever request finishes last
     * sets it. Within one list, the last entry flagged as default wins.
     */
    var defaultAddress: Address? = null


    /**
     * roomId is optional. It is copied onto realData as given, including null.
     */
    fun fetchDomesticProductDetail(productId: Long, roomId: String? = null) {
        launch(tryBlock = {
            val result = mRepository.fetchDomesticProductDetail(productId, roomId)
            if (result.isSuccess) {
                // The response carries activity, coupon and group fields at its top level. They
                // are merged into realData so observers of product get one complete object.
                val subProduct = result.data!!
                brandCountResult.value = subProduct.brandProductNum
                subProduct.let {
                    val data = subProduct.realData
                    // If realData is null, neither subProduct nor product is posted, and the
                    // screen receives no detail.
                    data?.apply {
                        this.roomId = roomId
                        this.promotions = result.data!!.promotions
                        this.activities = result.data!!.activities
                        this.mParentId = this.id
                        this.sysTime = result.sysTime
                        this.couponTitle = result.data!!.couponTitle
                        this.presellMessage = result.data!!.presellMessage
                        this.coupon = result.data!!.coupon
                        this.reverseCoupon = result.data!!.reverseCoupon
                        this.groupBeginTime = result.data!!.groupBeginTime
                        this.groupEndTime = result.data!!.groupEndTime
                        this.baFlag = result.data!!.baFlag
                        this.newMemberIS = result.data!!.newMemberIS
                        this.newBrandMemberIS = result.data!!.newBrandMemberIS
                        this.groupId = result.data!!.groupId
                        this.minGroupPrice = result.data!!.minGroupPrice
                        this.suitItemBeltDTO = result.data!!.suitItemBeltDTO
                        this.promotionBelt = result.data!!.promotionBelt
                        this.brandShareCoupon = result.data!!.brandShareCoupon
                        this.activityBanner = subProduct.activityBanner
                        this.mParentId = this.id
                        this.newBusinessType = subProduct.newBusinessType
                        this.promotion = subProduct.promotion
                        this.noteList = subProduct.noteList
                        this.followBuy = subProduct.followBuy
                        // Writes the enriched item back, so subProduct.realData and product refer
                        // to the same updated object.
                        subProduct.realData = data
                        // subProduct is posted before product. fetchAddressList reads
                        // subProduct.value to find the region and the product id.
                        this@SubProductViewModel.subProduct.value = subProduct
                        this@SubProductViewModel.product.value = data
                    }
                }
            } else if (result.isEmpty()) {
                // An empty result shows the empty layout instead of an error message.
                mShowEmptyLayoutEvent.call()
            } else {
                subProductError.value = result.errMsg
            }
        }, onError = {
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
            subProductException.value = it
        }, onEnd = {
            fetchDefaultAddress() //首次拿取全量地址数据，判断是否含有默认地址
            fetchAddressList()
        })
    }

    /**
     * When address is given, it is matched by addressId; otherwise the default address is chosen.
     * If the region is not set, areaId falls back to 0L.
     */
    fun fetchAddressList(address: Address? = null) {
        launch(tryBlock = {
            val chooseRegion = subProduct.value?.realData?.chooseRegion
            val area = chooseRegion?.get()
            val areaId = area?.areaId ?: 0L
            val result = mRepository.fetchAddressList(areaId)
            if (result.errCode == FieldConfig.CODE_SUCCESS) {
                var index = 0
                var myAddress: Address? = null
                val addresses = result.data!!
                val size = addresses.size
                // The last match wins. For example, with [A, B(default), C] and address null,
                // index becomes 1 and myAddress becomes B. The default flag is tracked separately
                // from the selection.
                for (i in 0 until size) {
                    val mAddress = addresses[i]
                    val isMyAddress = if (address != null) {
                        mAddress.addressId == address.addressId
                    } else {
                        mAddress.isDefaultAddress
                    }
                    if (isMyAddress) {
                        index = i
                        myAddress = mAddress
                    }
                    if (mAddress.isDefaultAddress) {
                        defaultAddress = mAddress
                    }
                }
                // 如果还是没有选中地址，就给一个默认地址
                if (myAddress == null && addresses.isNotEmpty()) {
                    // Covers the case where the passed address is no longer in the list, or no
                    // entry is a default. For example, [A, B] with no default selects A at index
                    // 0.
                    index = 0
                    myAddress = addresses[0]
                }
                // Freight is requested only once the product detail and its realData have loaded,
                // and before the address LiveData is posted.
                subProduct.value?.realData?.let { fetchFreightDetail(it.id, myAddress, index) }
                // The address, its position and the full list are posted only after the freight
                // request has been started.
                addressResult.value = myAddress
                addressPosition.value = index
                addressListResult.value = result.data
            } else {
                // On a non-success code, only the error is posted; the address LiveData values
                // keep their old contents.
                addressListError.value = result.errMsg
            }
        }, onError = {
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        })
    }


    //获取默认地址
    fun fetchDefaultAddress() {
        // Queries with no area, so it covers every address. A failure leaves defaultAddress
        // unchanged and posts nothing.
        launch(tryBlock = {
            val result = mRepository.fetchAddressList(null)
            if (result.errCode == FieldConfig.CODE_SUCCESS) {
                result.data!!.forEach {
                    if (it.isDefaultAddress) {
                        defaultAddress = it
                    }
                }
            }
        })
    }

    //分享邀请
    fun onInviteTabClick(view: View) {
        // Does nothing until the product detail has loaded.
        if (subProduct.value == null) return

        if (AccountManager.isLogin()) {
            // The member status call runs on the IO scheduler and delivers on the main thread. It
            // is retried through RetryFunction and tied to the view's lifecycle. Errors are only
            // logged.
            AccountManager.checkMemberTMNStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(RetryFunction())
                .`as`(RxUtils.bindLifeCycle(view))
                .subscribe({ result ->
                    onInviteTapMemberTMNStatusResult.value = result
                }, { error ->
                    LogUtils.e(error)
                })
        } else {
            // A user who is not logged in triggers startAutomaticEvent instead of the status
            // check.
            startAutomaticEvent.call()
        }
    }

    fun authorization(type: Int) {
        launch(tryBlock = {
            val result = mRepository.authorization(type)
            if (result.requestSuccess()) {
                // Tips are shown only when requestSuccess() holds; failures are ignored silently.
                showAuthorization.value = result.data
            }
        })
    }

    fun fetchSelectedShoppingBag() {
        // Runs in viewModelScope directly rather than through the launch wrapper, so no onError
        // callback is attached.
        viewModelScope.launch {
            val result = mShoppingBagRepository.fetchSelectedShoppingBagInfo()
            if (result.isSuccess) {
                currentShoppingBag.value = result.data
                // Broadcasts the bag's item count so other EventBus subscribers can update their
                // cart badges.
                EventBus.getDefault().post(UpdateCartCount(result.data!!.num))
            }
        }
    }

    /**
     * 选择购物车
     */
    fun selectShoppingBag(switchShoppingBagId: Long) {
        // Two steps run in order. If switching the bag fails, the error message is posted and the
        // refresh is skipped. If it succeeds, the newly selected bag is fetched so
        // currentShoppingBag and the cart count match the server.
        launchCombainLoading({
            val result: NetResult<Any> =
                mShoppingBagRepository.selectShoppingBag(switchShoppingBagId)
            if (!result.isSuccess) {
                errorMsg.value = result.errMsg
                return@launchCombainLoading
            }
            //刷新
            val refreshShoppingResult =
                mShoppingBagRepository.fetchSelectedShoppingBagInfo()
            if (refreshShoppingResult.isSuccess) {
                currentShoppingBag.value = refreshShoppingResult.data
                EventBus.getDefault().post(UpdateCartCount(refreshShoppingResult.data!!.num))
            }
        })
    }

}
