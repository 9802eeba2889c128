/*
 * Wraps the invoice network requests behind one class, in two styles. getInvoiceData and
 * submitInvoice build a parameter map, run the request with RxJava (network work on the io
 * scheduler, results on the Android main thread, retries handled by RetryFunction), write the
 * result into one of the LiveData fields and then notify the caller's CallBack. Their
 * subscriptions are collected in mCompositeDisposable until clear() is called. The suspend
 * functions share no state: each builds a fresh map from FieldConfig.constructAPIParams, adds its
 * arguments and returns the ApiLoader.RequestKt result straight to the coroutine caller.
 */
package com.seldavex.onion.mvvm.invoice

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.models.bean.invoice.Invoice
import com.seldavex.onion.models.bean.invoice.InvoiceDetailOrNotice
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.models.requestbean.ResultWithArray
import com.seldavex.onion.mvvm.invoice.model.InvoiceAndLogistics
import com.seldavex.onion.mvvm.invoice.model.InvoiceChooseOrder
import com.seldavex.onion.mvvm.invoice.model.InvoiceHistoryList
import com.seldavex.onion.mvvm.invoice.model.InvoiceNotice
import com.seldavex.onion.mvvm.invoice.model.InvoiceOrder
import com.seldavex.onion.mvvm.invoice.model.InvoicePayInfo
import com.seldavex.onion.mvvm.invoice.model.TaxIdNumberHelp
import com.seldavex.onion.utils.logMsg
import com.seldavex.onion.utils.logeMsg
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class InvoiceRepository {

    /**
     * Holds only the subscriptions made by getInvoiceData and submitInvoice, so clear() cancels
     * exactly those in-flight Rx requests and none of the suspend calls.
     */
    private val mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Set on the main thread by getInvoiceData just before callback.success(), so active observers
     * receive the new value before the callback runs.
     */
    var mInvoiceDetail: MutableLiveData<Result<InvoiceDetailOrNotice>> = MutableLiveData()
    /**
     * Filled only by submitInvoice calls with requestUrlType 1; types 2 and 3 both write to
     * mLastSubmitInvoice instead.
     */
    var mFirstSubmitInvoice: MutableLiveData<Result<InvoicePayInfo>> = MutableLiveData()
    var mLastSubmitInvoice: MutableLiveData<Result<InvoicePayInfo>> = MutableLiveData()

    /**
     * success() is called after the matching LiveData has been updated; fail() is called once the
     * retried stream finally errors, and no LiveData is touched in that case.
     */
    interface CallBack {
        fun success()
        fun fail()
    }

    /**
     * Each nullable argument is added to the map only when it is non-null, so the server receives
     * just the keys the caller supplied on top of the base parameters.
     */
    fun getInvoiceData(subOrderId: Long?, invoiceId: Long?, invoiceType: Int?, invoiceTarget: Int?, callback: CallBack) {
        val map = FieldConfig.constructAPIParams()
        subOrderId?.let {
            map["subOrderId"] = it
        }
        invoiceId?.let {
            map["invoiceId"] = it
        }
        invoiceType?.let {
            map["invoiceType"] = it
        }
        invoiceTarget?.let {
            map["invoiceTarget"] = it
        }
        logMsg(" subOrderId $subOrderId  invoiceId $invoiceId invoiceType $invoiceType invoiceTarget $invoiceTarget")
        // retryWhen sits at the end of the chain, so a retry resubscribes to the whole chain and
        // sends the request again with the same map.
        val observable = ApiLoader.Request()
            .invoiceDetailOrNotice(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retryWhen(RetryFunction())

        // On error, fail() is called before the throwable is logged, and mInvoiceDetail keeps its
        // previous value.
        val disposable = observable.subscribe({ result ->
            mInvoiceDetail.value = result
            callback.success()
        }, { t ->
            callback.fail();
            LogUtils.w(t)
        })
        mCompositeDisposable.add(disposable)

    }

    /**
     * 保存发票
     */
    fun submitInvoice(subOrderId: Long? = null, invoiceType: Int, id: Long? = null, invoiceTarget: Int? = null, invoiceTitle: String? = null, invoiceSareaId: Long? = null, invoiceCareaId: Long? = null, invoiceXareaId: Long? = null, invoiceTareaId: Long? = null, recipientAddress: String? = null, recipientMobile: String? = null, recipientName: String? = null, recipientEmail: String? = null, taxpayerIdentity: String? = null, registPhone: String? = null, registAddress: String? = null, bankName: String? = null, bankAccount: String? = null, addressId: Long? = null, subIdList: String? = null, requestUrlType: Int?, callback: CallBack) {
        // The same omit-if-null rule as getInvoiceData applies to every optional field here, so a
        // partial update sends only the fields the caller passed.
        val map = FieldConfig.constructAPIParams()
        subOrderId?.let { map["subOrderId"] = it }
        // invoiceType is non-nullable, so it is always sent; the let only performs the assignment.
        invoiceType.let { map["invoiceType"] = it }
        // A non-null id is written under both "id" and "invoiceId", so the server sees the same
        // value under both keys.
        id?.let {
            map["id"] = it;
            // id 同时作为 invoiceId 传入
            map["invoiceId"] = it
        }
        invoiceTarget?.let { map["invoiceTarget"] = it }
        invoiceTitle?.let { map["invoiceTitle"] = it }
        invoiceSareaId?.let { map["invoiceSareaId"] = it }
        invoiceCareaId?.let { map["invoiceCareaId"] = it }
        invoiceXareaId?.let { map["invoiceXareaId"] = it }
        invoiceTareaId?.let { map["invoiceTareaId"] = it }
        recipientAddress?.let { map["recipientAddress"] = it }
        recipientMobile?.let { map["recipientMobile"] = it }
        recipientName?.let { map["recipientName"] = it }
        recipientEmail?.let { map["recipientEmail"] = it }
        taxpayerIdentity?.let { map["taxpayerIdentity"] = it }
        registPhone?.let { map["registPhone"] = it }
        registAddress?.let { map["registAddress"] = it }
        bankName?.let { map["bankName"] = it }
        bankAccount?.let { map["bankAccount"] = it }
        addressId?.let { map["addressId"] = it }
        subIdList?.let { map["subIdList"] = it }

        // "invoice/update" is the fallback: a null requestUrlType or any value other than 1–3 (for
        // example 5) keeps this path, and the explicit case 1 assigns the same string again.
        var requestUrl = "invoice/update"
        requestUrlType?.let {
            when (requestUrlType) {
                1 -> requestUrl = "invoice/update"
                2 -> requestUrl = "invoice/update2"
                3 -> requestUrl = "invoice/updateUEX"
            }
        }
        // Logs the full parameter map, including recipient and bank fields, at error level before
        // the request is sent.
        val params = map.toString()
        params.logeMsg()
        val observable = ApiLoader.Request()
            .submitInvoice(requestUrl, map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retryWhen(RetryFunction())

        // Routes the result by requestUrlType. A null or unlisted type still sends the request to
        // "invoice/update" and still calls callback.success(), but it updates neither LiveData.
        val disposable = observable.subscribe({ result ->
            when (requestUrlType) {
                1 -> mFirstSubmitInvoice.value = result
                2 -> mLastSubmitInvoice.value = result
                3 -> mLastSubmitInvoice.value = result
            }
            callback.success()
        }, { t ->
            callback.fail()
            t.message?.logeMsg();
        })

        mCompositeDisposable.add(disposable)

    }

    /**
     * clear() (rather than dispose()) leaves the CompositeDisposable reusable, so the Rx methods
     * can be called again after it.
     */
    fun clear() {
        mCompositeDisposable.clear()
    }

    /*
    *
    * 发票须知
     */
    suspend fun fetchNotice(): NetResult<InvoiceNotice> {
        // Sends only the base parameters; the request takes no arguments of its own.
        val map = FieldConfig.constructAPIParams()
        return ApiLoader.RequestKt().fetchInvoiceNotice(map)
    }

    /*
    *
    * 发票历史申请列表
     */
    suspend fun fetchNoticeHistory(invoiceStat: Int? = null, currPageNum: Int? = 0, pageSize: Int? = 10): NetResult<InvoiceHistoryList> {
        // currPageNum and pageSize default to 0 and 10. Passing null explicitly drops the key from
        // the map instead of sending the default.
        val map = FieldConfig.constructAPIParams()
        invoiceStat?.let {
            map["invoiceStat"] = it
        }
        currPageNum?.let {
            map["currPageNum"] = it
        }
        pageSize?.let {
            map["pageSize"] = it
        }
        return ApiLoader.RequestKt().fetchInvoiceHistory(map)
    }

    /*
    *
    * 新增发票抬头
     */
    suspend fun addInvoiceTitle(id: Long? = null, invoiceTitle: CharSequence, taxpayerIdentity: CharSequence? = null, titleType: Int, registPhone: String? = null, registAddress: String? = null, bankName: String? = null, bankAccount: String? = null): com.seldavex.onion.models.requestbean.Result<Invoice> {
        // invoiceTitle and titleType are always sent; invoiceTitle and taxpayerIdentity go into
        // the map as CharSequence objects, without being converted to String.
        val map = FieldConfig.constructAPIParams()
        id?.let { map["id"] = it; }
        map["invoiceTitle"] = invoiceTitle
        taxpayerIdentity?.let { map["taxpayerIdentity"] = it }
        map["titleType"] = titleType
        registPhone?.let { map["registPhone"] = it }
        registAddress?.let { map["registAddress"] = it }
        bankName?.let { map["bankName"] = it }
        bankAccount?.let { map["bankAccount"] = it }

        return ApiLoader.RequestKt().addInvoiceTitle(map)
    }

    /*
    *
    * 获取抬头列表
     */

    suspend fun invoiceTitleList(isDefault: Int? = null): ResultWithArray<Invoice> {
        // Without isDefault the key is left out and the list is requested with base parameters
        // only.
        val map = FieldConfig.constructAPIParams()
        isDefault?.let { map["isDefault"] = it }
        return ApiLoader.RequestKt().invoiceTitleList(map)
    }

    /*
    *
    * 删除发票抬头
     */
    suspend fun invoiceTitleDelete(invoiceId: String): com.seldavex.onion.models.requestbean.Result<Any> {
        val map = FieldConfig.constructAPIParams()
        // invoiceId is sent here as a String, whereas the other invoice requests put it in as a
        // Long.
        map["invoiceId"] = invoiceId
        return ApiLoader.RequestKt().invoiceTitleDelete(map)
    }

    /*
    *
    * 设置默认发票抬头
     */
    suspend fun setDefaultInvoiceTitle(invoiceId: String): com.seldavex.onion.models.requestbean.Result<Any> {
        val map = FieldConfig.constructAPIParams()
        // Takes the same single String parameter as invoiceTitleDelete and differs only in the
        // ApiLoader call it makes.
        map["invoiceId"] = invoiceId
        return ApiLoader.RequestKt().setDefaultInvoiceTitle(map)
    }

    /*
    *
    * 新增发票时，选择订单列表
     */
    suspend fun fetchChooseOrderList(): ResultWithArray<InvoiceChooseOrder> {
        // Sends only the base parameters and returns the list wrapper as it comes back.
        val map = FieldConfig.constructAPIParams()
        return ApiLoader.RequestKt().fetchChooseOrderList(map)
    }

    /*
    *
    * 发票历史记录 订单列表
     */
    suspend fun fetchInvoiceOrder(invoiceId: Long, pageNo: Int): NetResult<InvoiceOrder> {
        val map = FieldConfig.constructAPIParams()
        map["invoiceId"] = invoiceId
        // Page size is fixed at 20 here, unlike fetchNoticeHistory's default of 10, and pageNo
        // goes into the map unchanged as currPageNum.
        map["pageSize"] = 20
        map["currPageNum"] = pageNo
        return ApiLoader.RequestKt().fetchInvoiceOrder(map)
    }

    /*
    *
    * 发票物流信息
     */
    suspend fun fetchInvoiceLogistics(invoiceId: Long): NetResult<InvoiceAndLogistics> {
        val map = FieldConfig.constructAPIParams()
        // invoiceId is the only parameter added on top of the base map.
        map["invoiceId"] = invoiceId
        return ApiLoader.RequestKt().fetchInvoiceLogistics(map)
    }

    /*
    *
    * 纳税人识别号帮助文档
     */
    suspend fun fetchTaxIdNumberHelp(): NetResult<TaxIdNumberHelp> {
        val map = FieldConfig.constructAPIParams()
        // Sends only the base parameters and returns the NetResult to the caller as is.
        return ApiLoader.RequestKt().fetchTaxIdNumberHelp(map)
    }
}
