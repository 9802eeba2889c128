/*
 * Backs the product detail screens: repository calls run in coroutines or RxJava and put their
 * results into LiveData fields that a screen observes, while SingleLiveEvent fields carry one-off
 * navigation and dialog requests raised by click handlers. Product images follow one path:
 * loadProductImgs either downloads the big field on the IO dispatcher or uses the product's own
 * goodsDesc, and both routes end in handleImagesUrl, which posts the extracted src list to
 * productImgs. On failure, several calls set the inherited errorMsg to the network error string
 * and also a call-specific exception field, while the notification and price fetches drop their
 * exceptions.
 */
package com.seldavex.onion.mvvm.productdetail.viewmodel

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.bean.FreightDetail
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.ProductBigField
import com.seldavex.onion.models.requestbean.ProductDescriptionData
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.models.requestbean.TMNStatusResult
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.productdetail.ProductRepository
import com.seldavex.onion.utils.LogUtils
import com.seldavex.onion.utils.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseProductViewModel : BaseCoroutineViewModel() {
    var requestId: String? = null
    var goodsId: Long? = null
    var opsRequestMisc: String? = null

    /**
     * Created on first use and then shared by every request this view model makes.
     */
    private val mRepository by lazy { ProductRepository() }

    val product = MutableLiveData<Product>()
    val productBigField = MutableLiveData<ProductBigField>()
    val newObject = MutableLiveData<String>()
    val productError = MutableLiveData<String>()
    val productException = MutableLiveData<Throwable>()
    val productImgs = MutableLiveData<List<String>>()

    // Address
    val addressResult = MutableLiveData<Address>()
    val addressListResult = MutableLiveData<List<Address>>()
    val addressListError = MutableLiveData<String>()
    val addressListException = MutableLiveData<Throwable>()
    val addressPosition = MutableLiveData<Int>()
    val freightDetailResult = MutableLiveData<FreightDetail>()
    /**
     * Holds the whole Result rather than just a message, so observers can read both errCode and
     * errMsg.
     */
    val freightDetailError = MutableLiveData<Result<FreightDetail?>>()
    val freightDetailException = MutableLiveData<Throwable>()

    val brandCountResult = MutableLiveData<Int>()

    val onInviteTapMemberTMNStatusResult = MutableLiveData<TMNStatusResult>()
    val onImTapMemberTMNStatusResult = MutableLiveData<TMNStatusResult>()
    val memberTMNStatusException = MutableLiveData<Throwable>()

    val consumptionNotice = MutableLiveData<ProductDescriptionData>()
    val consumerNotification = MutableLiveData<ProductDescriptionData>()
    val priceDesc = MutableLiveData<ProductDescriptionData>()

    val startAutomaticEvent = SingleLiveEvent<Any>()
    val showAgentNotUseDialogEvent = SingleLiveEvent<Any>()
    val startCartActivityEvent = SingleLiveEvent<Any>()
    val startChatActivityEvent = SingleLiveEvent<Any>()
    val showRequestBindCodeDialogEvent = SingleLiveEvent<TMNStatusResult>()
    val showIsSingleOrderToastEvent = SingleLiveEvent<String>()
    val returnTopEvent = SingleLiveEvent<Any>()

    val mShowEmptyLayoutEvent = SingleLiveEvent<Any>()

    /**
     * A null or blank auxCdnUrl falls back to the inline goodsDesc. If the download throws or
     * returns no body, this path never updates productImgs.
     */
    protected fun loadProductImgs(product: Product) {
        product.auxCdnUrl?.let {
            if (it.isNotBlank()) {
                downloadProductBigField(it)
            } else {
                handleImagesUrl(product.goodsDesc)
            }
        } ?: handleImagesUrl(product.goodsDesc)
    }

    /**
     * On success, addressResult and addressPosition are set before freightDetailResult, so an
     * observer of the freight detail already sees the matching address and position. Any
     * non-success errCode sends the full result to freightDetailError.
     */
    fun fetchFreightDetail(productId: Long, address: Address?, position: Int) {
        viewModelScope.launch {
            try {
                val result = mRepository.fetchFreightDetail(productId, address)
                if (result.errCode == FieldConfig.CODE_SUCCESS) {
                    addressResult.value = address
                    addressPosition.value = position
                    freightDetailResult.value = result.data
                } else {
                    freightDetailError.value = result
                }
            } catch (e: Exception) {
                errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
                freightDetailException.value = e
            }
        }
    }

    fun cartClick(view: View) {
        // Member type 2 may not use the cart
        if (AccountManager.getMemberType() == 2) {
            showAgentNotUseDialogEvent.call()
            return
        }
        startCartActivityEvent.call()
    }

    fun clickIm(view: View) {
        startChatActivityEvent.call()
    }

    /**
     * Runs the status check on the io scheduler and delivers on the main thread, retrying
     * according to RetryFunction. The `as` binding ties the subscription to the given lifecycle
     * owner. Only onImTapMemberTMNStatusResult receives the result here.
     */
    fun checkMemberTmnId(lifeCircle: LifecycleOwner) {
        val proxy = AccountManager.checkMemberTMNStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retryWhen(RetryFunction())
            .`as`(RxUtils.bindLifeCycle(lifeCircle))
        proxy.subscribe(
            { onImTapMemberTMNStatusResult.setValue(it) }
        ) { throwable: Throwable ->
            memberTMNStatusException.setValue(throwable)
        }
    }

    fun doReturnTop(view: View) {
        returnTopEvent.call()
    }

    /**
     * Only failures are reported: a non-success response puts errMsg into productError, and
     * success sets nothing.
     */
    fun addGlanceProductRecode(productId: Long) {
        viewModelScope.launch {
            try {
                val result = mRepository.addGlanceProductRecode(productId)
                if (!result.requestSuccess()) {
                    productError.value = result.errMsg
                }
            } catch (e: Exception) {
                errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
                productException.value = e
            }
        }
    }

    /**
     * execute() blocks, which is why this runs on Dispatchers.IO and uses postValue rather than
     * value. Exceptions are only printed, so observers receive nothing on failure.
     */
    fun downloadProductBigField(url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = mRepository.downloadProductBigField(url).execute()
                val data = response.body()
                data?.let {
                    productBigField.postValue(it)
                    handleImagesUrl(it.goodsDesc)
                }
            } catch (e: Exception) {
                System.out.println(e)
            }
        }
    }

    /**
     * Uses the base class launch with a success block and an error handler. On any response, the
     * callback gets requestSuccess() and the server's errMsg is shown as a toast, even on success.
     * When an exception is thrown, the callback gets false and a fixed failure toast is shown.
     */
    fun exchangeCouponByPoint(exchangeCouponId: Long, onResult: (Boolean) -> Unit) {
        launch({
            val res = mRepository.exchangeCouponByPoint(exchangeCouponId)
            onResult(res.requestSuccess())
            ToastUtils.showShort(res.errMsg)
        }, { _, _ ->
            onResult(false)
            ToastUtils.showShort("兑换失败")
        })
    }

    fun fetchConsumptionNotice() {
        launch({
            val data = mRepository.fetchConsumptionNotice()
            // A null response leaves consumptionNotice unchanged instead of clearing it.
            data?.let {
                consumptionNotice.setValue(data)
            }
        }, { _, e ->
            e.printStackTrace()
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        })
    }

    fun fetchConsumerNotification(leDomain: String) {
        viewModelScope.launch {
            try {
                // The repository result is assigned as is, so a null result clears the field.
                // Exceptions are swallowed without setting any error field.
                consumerNotification.value =
                    mRepository.fetchConsumerNotification(leDomain)
            } catch (_: Exception) {
            }
        }
    }

    fun fetchPriceDesc() {
        viewModelScope.launch {
            try {
                val result = mRepository.fetchPriceDesc()
                // Both checks are needed: a successful response with null data leaves priceDesc
                // unchanged.
                if (result.requestSuccess() && result.data != null) {
                    priceDesc.value = result.data
                }
            } catch (_: Exception) {
            }
        }
    }


    /**
     * Returns image src values in document order, and posts an empty list when goodsDesc is null.
     */
    private fun handleImagesUrl(goodsDesc: String?) {
        var list = mutableListOf<String>()
        goodsDesc?.split("<img")?.apply {
            // Index 0 is the text before the first tag, so it is skipped. Example: `<p><img
            // src="a.jpg"/><img alt="x">` splits into "<p>", ` src="a.jpg"/>` and ` alt="x">`. The
            // second piece yields "a.jpg" and the third has no src, so only "a.jpg" is added.
            for (i in 1 until this.size) {
                val imgStr = this.get(i)
                val srcIndex = imgStr.indexOf("src=\"")
                // 5 is the length of `src="`, so srcStart points at the first character of the
                // URL.
                val srcStart = srcIndex + 5

                val srcEnd = imgStr.indexOf("\"", srcStart)
                // srcIndex >= 0 requires a src=" attribute. A missing closing quote gives srcEnd =
                // -1, which fails srcStart <= srcEnd, so that tag is skipped.
                if (srcIndex >= 0 && srcStart <= srcEnd && srcEnd <= imgStr.length) {
                    val imgPath = imgStr.substring(srcStart, srcEnd)
                    list.add(imgPath)
                    LogUtils.d("Lam-Img", imgPath)
                }
            }
        }
        // postValue lets this run both from the IO coroutine in downloadProductBigField and from
        // the main thread through loadProductImgs.
        productImgs.postValue(list)
    }
}
