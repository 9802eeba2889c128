/*
 * Backs a wholesale product detail screen: it loads the detail, the user's addresses, freight,
 * area limits and several notices, and publishes each result through LiveData for the view to
 * observe. fetchDetailInfo drives the main path. It stores the detail, starts a background
 * download of the large text fields when auxCdnUrl is present, picks the matching property,
 * filters labels and then checks whether a sale countdown is needed. checkStockStatus stores the
 * server time in mSystemTime before countDown starts, and countDown advances that time on every
 * tick. The running timer is held in mDisCountDown so that onCleared can dispose of it.
 */
package com.seldavex.onion.mvvm.wholesale

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.bean.FreightDetail
import com.seldavex.onion.models.bean.Lelabels
import com.seldavex.onion.models.bean.SystemTime
import com.seldavex.onion.models.requestbean.ProductDescriptionData
import com.seldavex.onion.mvvm.address.AddressRepository
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.productdetail.HKProductUtil
import com.seldavex.onion.utils.SingleLiveEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WholesaleDetailViewModel : BaseCoroutineViewModel() {
    private val mWholesaleRepository: WholesaleRepository by lazy { WholesaleRepository() }
    val wholesale = MutableLiveData<WholesaleDetail>()
    val saleGuide = MutableLiveData<String>()
    val goodsDesc = MutableLiveData<String>()
    val wholesaleProp = MutableLiveData<WholesaleDetail.WholesaleProp>()
    val myAddressList = MutableLiveData<List<Address>>()
    private val mAddressRepository: AddressRepository by lazy { AddressRepository() }
    val choosedAddress = MutableLiveData<Address>()
    val freightDetail = MutableLiveData<FreightDetail>()
    /**
     * Starts true, so delivery counts as allowed until a successful freight reply says otherwise.
     */
    val isAllowDelivery = MutableLiveData<Boolean>(true)
    val aftersaleList = MutableLiveData<List<Lelabels>>()
    val isLimitArea = MutableLiveData<Boolean>(false)
    val isShowCountDown = MutableLiveData<Boolean>(false)
    val countDownTime = MutableLiveData<String>()
    private var mSystemTime: SystemTime? = null
    val mShowEmptyLayoutEvent = SingleLiveEvent<Any>()
    val tmnList = MutableLiveData<List<String>>()
    private var mDisCountDown: Disposable? = null
    /**
     * Starts false and only findProp turns it true, when a property matching the detail's leId
     * exists.
     */
    val isOrderButtonEnable = MutableLiveData<Boolean>(false)
    val consumptionNotice = MutableLiveData<ProductDescriptionData>()
    val consumerNotification = MutableLiveData<ProductDescriptionData>()
    val priceDesc = MutableLiveData<ProductDescriptionData>()
    val startChatActivityEvent = SingleLiveEvent<Any>()

    fun fetchDetailInfo(id: Long) {

        launch({
            mWholesaleRepository.fetchWholesaleDetail(id).run {
                if (isSuccess) {
                    wholesale.value = data
                    wholesale.value?.auxCdnUrl?.run { downloadProductBigField(this) }
                    // These steps run only on success, with data taken as non-null;
                    // checkStockStatus comes last because it reads wholesale.value set just above.
                    findProp(data!!)
                    assmblyAftersaleList(data)
                    checkStockStatus()
                } else {
                    // An empty result shows the empty layout, while other failures show the
                    // server's errMsg.
                    if (isEmpty()) {
                        mShowEmptyLayoutEvent.call()
                    } else {
                        errorMsg.value = errMsg
                    }
                }
            }
        }, {
            // The second lambda given to launch replaces any server message with the generic
            // network error text.
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        })
    }

    private fun findProp(wholesaleDetail: WholesaleDetail) {
        wholesaleDetail.wholesalePropList.run {
            this?.forEach {
                // The first property whose leId equals the detail's leId wins, and return leaves
                // findProp at once; if none match, wholesaleProp is untouched and the order button
                // stays disabled.
                if (it.leId == wholesaleDetail.leId) {
                    wholesaleProp.value = it
                    isOrderButtonEnable.value = true
                    return
                }
            }
        }
    }

    // 显示有标签的 非 标准提示
    private fun assmblyAftersaleList(wholesaleDetail: WholesaleDetail) {
        var aftersaleList = ArrayList<Lelabels>()
        wholesaleDetail.lelabels?.forEach {
            // Only labels with a non-empty dfniDetail are kept, so a label whose dfniDetail is
            // null or empty is dropped.
            if (it.dfniDetail?.isNotEmpty() == true) {
                aftersaleList.add(it)
            }
        }

        // When no label qualifies the LiveData is not written, so observers keep any earlier list.
        if (aftersaleList.isNotEmpty()) {
            this.aftersaleList.value = aftersaleList
        }
    }

    fun fetchAddressList() {
        launch({
            mAddressRepository.fetchMyAddressList().run {
                if (isSuccess && data?.isNotEmpty() == true) {
                    myAddressList.value = data
                    // The loop does not stop at the first match, so with several default addresses
                    // the last one wins; with none, choosedAddress is left as it was.
                    data!!.forEach {
                        if (it.isDefaultAddress()) {
                            choosedAddress.value = it
                        }
                    }
                } else {
                    // An empty list or a failed call clears the chosen address but leaves
                    // myAddressList unchanged.
                    choosedAddress.value = null
                }
            }
        }, {
            choosedAddress.value = null
        })
    }

    fun fetchFreightDetail(productId: Long, address: Address? = null) {
        launch({

            // With no address, -1 is sent as the address id.
            mWholesaleRepository.fetchFreightDetail(productId, address?.addressId ?: -1).run {
                if (isSuccess) {
                    freightDetail.value = data
                    // Delivery is allowed only when isAreaLimit is 0 and the address is not
                    // overseas; for example, isAreaLimit 0 with no address gives true, while
                    // isAreaLimit 1 gives false for any address.
                    isAllowDelivery.value = if (data!!.isAreaLimit == 0) {
                        if (address?.isOverseaAddress() == true) false
                        else true
                    } else false
                }
            }
        })
    }

    fun fetchLimitArea(productId: Long) {
        launch({
            mWholesaleRepository.fetchProductLimitArea(productId).run {
                // isLimitArea becomes true only when data is non-null and has at least one entry;
                // other codes leave it unchanged.
                if (errCode == FieldConfig.CODE_SUCCESS) {
                    isLimitArea.value = data?.isNullOrEmpty()?.not() == true
                }
            }
        })
    }

    private fun checkStockStatus() {
        launch({
            wholesale.value?.run detail@{
                // A countdown is considered only when stat is 1 and openSaleTime is set; otherwise
                // it is hidden.
                if (this.stat != 1 || TextUtils.isEmpty(this.openSaleTime)) {
                    isShowCountDown.value = false
                } else {
                    ApiLoader.RequestKt().run {
                        // The server time is kept in mSystemTime so that countDown can keep
                        // advancing it rather than trusting the device clock.
                        mSystemTime = systemTime()
                        mSystemTime?.run {
                            // The elvis binds tighter than the comparison, so an open time that
                            // cannot be parsed counts as 0 and never starts the countdown.
                            if (this@detail.getOpenSaleTimeDate()?.time ?: 0 > this.time2Date.time) {
                                isShowCountDown.value = true
                                countDown()
                            }
                        }
                    }
                }
            }
        })

    }

    fun countDown() {
        mDisCountDown =
                Observable.interval(0, 1, TimeUnit.SECONDS)
                        .observeOn(Schedulers.computation())
                        .map {
                            //自增
                            mSystemTime?.autoIncrement()
                            // Each tick first advances mSystemTime through autoIncrement, then
                            // takes the open time minus the current server time in milliseconds; a
                            // missing open time or server time falls back to 0.
                            var delta = wholesale.value!!.getOpenSaleTimeDate()?.let {
                                it.time - (mSystemTime?.time2Date?.time ?: 0)
                            } ?: 0
                            delta
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .takeUntil {
                            // takeUntil still emits the item that matches before completing, so
                            // the final delta of 0 or less reaches the subscriber and hides the
                            // countdown.
                            it <= 0
                        }
                        .subscribe({
                            if (it > 0) {
                                // The delta is split into total hours, minutes and seconds, so
                                // spans over a day show as extra hours. For example, 5000 ms shows
                                // as 00时00分05秒.
                                val totalSeconds = it / 1000
                                countDownTime.value = String.format("%02d时%02d分%02d秒",
                                        totalSeconds / 3600, totalSeconds / 60 % 60, totalSeconds % 60)
                            } else {
                                // Reached on that last tick, once the open time is no longer in
                                // the future.
                                isShowCountDown.value = false
                            }
                        }, {

                        })
    }

    fun clickIm(view: View) {
        startChatActivityEvent.call()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops the interval; otherwise it would keep ticking and writing LiveData after
        // the ViewModel is gone.
        mDisCountDown?.dispose()
    }

    private fun downloadProductBigField(url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // execute() is a blocking call, which is why this runs on Dispatchers.IO and uses
                // postValue instead of setting value.
                val productBigField = mWholesaleRepository.downloadProductBigField(url).execute().body()
                if (productBigField != null) {
                    when {
                        productBigField.goodsDesc.isNullOrEmpty().not() -> {
                            goodsDesc.postValue(productBigField.goodsDesc)
                        }
                    }
                    when {
                        productBigField.saleGuide.isNullOrEmpty().not() -> {
                            saleGuide.postValue(productBigField.saleGuide)
                        }
                    }
                }
            } catch (e: Exception) {
                // Failures are only printed, so goodsDesc and saleGuide stay unset.
                println(e)
            }
        }
    }

    fun fetchConsumptionNotice() {
        launch({
            // A null result leaves consumptionNotice unchanged.
            mWholesaleRepository.fetchConsumptionNotice()?.run {
                consumptionNotice.value = this
            }
        }, {
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        })
    }

    fun fetchConsumerNotification(leDomain: String) {
        launch({
            // leDomain selects the HK or the standard notification request, and whichever result
            // returns is published.
            if (!HKProductUtil.isHKDoMainProduct(leDomain)) {
                ApiLoader.RequestNonMsycApis().fetchConsumerNotification()
            } else {
                ApiLoader.RequestNonMsycApis().fetchHKConsumerNotification()
            }.run {
                consumerNotification.value = this
            }
        })
    }

    fun fetchPriceDesc() {
        launch({
            ApiLoader.RequestKt().fetchPriceDesc(FieldConfig.constructAPIParams()).run {
                priceDesc.value = data
            }
        })
    }

    fun fetchTmnList() {
        // viewModelScope defaults to the main dispatcher, so tmnList.value can be set directly,
        // and only when requestSuccess reports success.
        viewModelScope.launch {
            try {
                ApiLoader.RequestKt().fetchTmnList(FieldConfig.constructAPIParams()).run {
                    if (this.requestSuccess()) tmnList.value = data
                }
            } catch (e: Exception) {
                // failures are ignored; the list simply stays unset
            }
        }
    }

}
