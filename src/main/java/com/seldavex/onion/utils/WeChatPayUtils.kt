/*
 * Requests server-prepared WeChat payment parameters for an order, a freight payment or an
 * invoice, and passes them to the WeChat SDK, either as an in-app PayReq or by launching a mini
 * program. Each method builds a parameter map from FieldConfig.constructAPIParams(), calls an
 * ApiLoader endpoint on the io scheduler, retries through RetryFunction, and handles the result on
 * the main thread. Most methods also delay the request and show loadingDialog while it runs. On
 * success a WXAPI is created and registered with WECHAT_APP_ID, the request is filled from the
 * response and, for PayReq, tagged with JSON extData. A failed response shows its errMsg as a
 * toast, and a stream error is logged and shown as a network-error toast; the returned Disposable
 * lets the caller cancel the pending request.
 */
package com.seldavex.onion.utils

import android.app.Dialog
import android.content.Context

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.seldavex.onion.AppConfig
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.FreightPaymentInfo
import com.seldavex.onion.models.bean.Order
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

object WeChatPayUtils {
    /**
     * Log tag for the packageX warnings written after a PayReq is sent.
     */
    private const val TAG = "WeChatPayUtils"
    /**
     * The same ID is used for createWXAPI, registerApp and PayReq.appId in every method here.
     */
    private const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

    /**
     * Pays an order through the weChatUnionPay endpoint at url, waiting delayMillisecond before
     * the response is emitted and showing loadingDialog through RxUtils.applyLoading; isGroupBuy
     * adds a group-buy notifyUrl.
     */
    fun payFromAllInPay(context: Context, url: String, order: Order, isGroupBuy: Boolean,delayMillisecond: Int, loadingDialog: Dialog): Disposable
    {
        // Starts from the common API parameters, then adds the order id and terminal id the server
        // needs to prepare the payment.
        val params: MutableMap<String, Any?> = FieldConfig.constructAPIParams()
        params["sodId"] = order.sodId
        params["tmnId"] = AccountManager.getTmnId()

        // Only group-buy orders send notifyUrl; other orders leave the key out rather than sending
        // null.
        if(isGroupBuy){
            params["notifyUrl"] = "sodgroup/groupReturn"
        }

        // Operator order matters: delay runs upstream of observeOn, and retryWhen resubscribes to
        // everything above it, so each retry repeats both the request and the delay.
        return ApiLoader.Request().weChatUnionPay(url, params)
                .delay(delayMillisecond.toLong(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()
                ).compose(RxUtils.applyLoading(loadingDialog))
                .observeOn(AndroidSchedulers.mainThread()).retryWhen(RetryFunction())
                .subscribe({
                    // A response can arrive normally but still report failure; that case only
                    // toasts the server's errMsg and never reaches the SDK.
                    if (it.requestSuccess()) {

                        val data = it.data

                        // A new API object is created and registered on every successful response,
                        // before sendReq.
                        val api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, false)
                        api.registerApp(WECHAT_APP_ID)

                        // All the signed fields below come unchanged from the server response;
                        // only appId and extData are set locally.
                        val request = PayReq();//调用微信SDK，开始支付

                        request.appId = WECHAT_APP_ID
                        request.partnerId = data.partnerid
                        request.prepayId= data.prepayid
                        request.packageValue = data.packageX
                        request.nonceStr= data.noncestr
                        request.timeStamp= data.timestamp
                        request.sign= data.sign

                        // Order details are packed into extData so they come back with the payment
                        // result; Gson writes the keys in HashMap iteration order, not insertion
                        // order.
                        val map = HashMap<String?, Any?>()
                        map["sodAmt"] = order.sodAmt
                        map["sodId"] = order.sodId
                        map["sodStat"] = order.sodStat
                        map["mIsMaterialProduct"] = order.mIsMaterialProduct

                        request.extData = Gson().toJson(map)

                        api.sendReq(request)

                        // Logged at warning level after the request is handed to WeChat.
                        LogUtils.wTag(TAG, "packageX: ${data.packageX}")
                    }
                    else {
                        ToastUtils.showShort(it.errMsg)
                    }
                }, {
                    // Reached when the stream errors and the error passes through retryWhen; the
                    // throwable is logged and a generic network error is shown.
                    LogUtils.w(it)
                    ToastUtils.showShort(R.string.error_network)
                })
    }

    /**
     * Same flow as payFromAllInPay, but on the fixed weChatUnionPayMaterial endpoint, with no
     * delay and no loading dialog.
     */
    fun payFromAllInPayMaterial(
            context: Context, order: Order, isGroupBuy: Boolean): Disposable {


        val params: MutableMap<String, Any?> = FieldConfig.constructAPIParams()
        params["sodId"] = order.sodId
        params["tmnId"] = AccountManager.getTmnId()
        if (isGroupBuy) {
            params["notifyUrl"] = "sodgroup/groupReturn"
        }
        return ApiLoader.Request().weChatUnionPayMaterial(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .retryWhen(RetryFunction())
                .subscribe({
                    if (it.requestSuccess()) {
                        val data = it.data
                        val api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, false)
                        api.registerApp(WECHAT_APP_ID)
                        // Same PayReq class as the imported one, written with its full name.
                        val request = com.tencent.mm.opensdk.modelpay.PayReq()//调用微信SDK，开始支付
                        request.appId = WECHAT_APP_ID
                        request.partnerId= data.partnerid
                        request.prepayId= data.prepayid
                        request.packageValue= data.packageX
                        request.nonceStr= data.noncestr
                        request.timeStamp= data.timestamp
                        request.sign= data.sign
                        // Carries the same four order fields as payFromAllInPay, so the payment
                        // callback sees the same extData shape.
                        val map = HashMap<String?, Any?>()
                        map["sodAmt"] = order.sodAmt
                        map["sodId"] = order.sodId
                        map["mIsMaterialProduct"] = order.mIsMaterialProduct
                        map["sodStat"] = order.sodStat
                        request.extData = Gson().toJson(map)
                        api.sendReq(request)
                        LogUtils.wTag(TAG, "packageX: ${data.packageX}")
                    }
                    else {
                        ToastUtils.showShort(it.errMsg)
                    }
                }, {
                    LogUtils.w(it)
                    ToastUtils.showShort(R.string.error_network)
                })
    }

    /**
     * Instead of an in-app payment, the response is read as a string map and used to open a WeChat
     * mini program; only sodId is sent, with no tmnId.
     */
    fun payByMiniApp(context: Context, url: String, order: Order, delayMillisecond: Int, loadingDialog: Dialog): Disposable {
        val params: MutableMap<String, Any?> = FieldConfig.constructAPIParams()
        params["sodId"] = order.sodId

        return ApiLoader.Request().weChatMiniAppPay(url,params)
                .delay(delayMillisecond.toLong(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()
                ).compose(RxUtils.applyLoading(loadingDialog))
                .observeOn(AndroidSchedulers.mainThread()).retryWhen(RetryFunction())
                .subscribe({
                    if (it.requestSuccess()){
                        val api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID,false)
                        api.registerApp(WECHAT_APP_ID)
                        val data = it.data
                        val req = WXLaunchMiniProgram.Req()
                        // Each key is optional: when originalId or miniPath is missing, the
                        // matching request field is simply left unset.
                        if (data.containsKey("originalId")){
                            req.userName =  data["originalId"]// 填小程序原始id
                        }
                        if (data.containsKey("miniPath")){
                            req.path = data["miniPath"] // 拉起小程序页面的可带参路径
                        }

                        // Debug builds open mini-program type 1 and other builds type 0, which in
                        // the SDK's constants are the development and release versions.
                        if (AppConfig.ENV_DEBUG){
                            req.miniprogramType = 1
                        }else{
                            req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                        }
                        api.sendReq(req)
                    }else{
                        ToastUtils.showShort(it.errMsg)
                    }
                },{
                    LogUtils.w(it)
                    ToastUtils.showShort(R.string.error_network)
                })
    }

    /**
     * Uses the same weChatUnionPay endpoint as payFromAllInPay, with no group-buy option and no
     * packageX log.
     */
    fun payFromTicketPay(context: Context, url: String, order: Order,delayMillisecond: Int, loadingDialog: Dialog): Disposable {
            val params: MutableMap<String, Any?> = FieldConfig.constructAPIParams()
            params["sodId"] = order.sodId
            params["tmnId"] = AccountManager.getTmnId()
            return ApiLoader.Request().weChatUnionPay(url, params)
                    .delay(delayMillisecond.toLong(), TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io()
                    ).compose(RxUtils.applyLoading(loadingDialog))
                    .observeOn(AndroidSchedulers.mainThread()).retryWhen(RetryFunction())
                    .subscribe({
                        if (it.requestSuccess()) {
                            val data = it.data
                            val api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, false)
                            api.registerApp(WECHAT_APP_ID)
                            val request = PayReq();//调用微信SDK，开始支付
                            request.appId = WECHAT_APP_ID
                            request.partnerId = data.partnerid
                            request.prepayId= data.prepayid
                            request.packageValue = data.packageX
                            request.nonceStr= data.noncestr
                            request.timeStamp= data.timestamp
                            request.sign= data.sign
                            // extData here holds productType where the other order payments send
                            // mIsMaterialProduct.
                            val map = HashMap<String?, Any?>()
                            map["sodAmt"] = order.sodAmt
                            map["sodId"] = order.sodId
                            map["productType"] = order.productType
                            map["sodStat"] = order.sodStat
                            request.extData = Gson().toJson(map)
                            api.sendReq(request)
                        } else {
                            ToastUtils.showShort(it.errMsg)
                        }
                    }, {
                        LogUtils.w(it)
                        ToastUtils.showShort(R.string.error_network)
                    })
        }

    /**
     * Pays a freight charge: the server gets freightId as payId, with no sodId or tmnId.
     */
    fun payFromExchangeFreight(context: Context, url: String, freightPaymentInfo: FreightPaymentInfo,delayMillisecond: Int, loadingDialog: Dialog): Disposable {
        val params: MutableMap<String, Any?> = FieldConfig.constructAPIParams()
        params["payId"] = freightPaymentInfo.freightId
        return ApiLoader.Request().weChatUnionPay(url, params)
                .delay(delayMillisecond.toLong(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()
                ).compose(RxUtils.applyLoading(loadingDialog))
                .observeOn(AndroidSchedulers.mainThread()).retryWhen(RetryFunction())
                .subscribe({
                    if (it.requestSuccess()) {
                        val data = it.data
                        val api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, false)
                        api.registerApp(WECHAT_APP_ID)
                        val request = PayReq();//调用微信SDK，开始支付
                        request.appId = WECHAT_APP_ID
                        request.partnerId = data.partnerid
                        request.prepayId= data.prepayid
                        request.packageValue = data.packageX
                        request.nonceStr= data.noncestr
                        request.timeStamp= data.timestamp
                        request.sign= data.sign

                        // This Gson instance serializes the extData set below.
                        val newOrder = Gson()
                        val order = Order()
                        order.sodAmt = freightPaymentInfo.freightAmt
                        order.sodId  = freightPaymentInfo.freightId
                        order.isFromExChange = true
                        // extData is the JSON of the whole freightPaymentInfo object, not of the
                        // Order filled in above.
                        request.extData = newOrder.toJson(freightPaymentInfo)
                        api.sendReq(request)
                    } else {
                        ToastUtils.showShort(it.errMsg)
                    }
                }, {
                    LogUtils.w(it)
                    ToastUtils.showShort(R.string.error_network)
                })
    }

    /**
     * Pays an invoice charge by freightId; type decides which marker is written into
     * freightPaymentInfo.extData before that object is serialized into the request.
     */
    fun payFromInvoice(context: Context, url: String, freightPaymentInfo: FreightPaymentInfo, delayMillisecond: Int, loadingDialog: Dialog,type: Int): Disposable {
        val params: MutableMap<String, Any?> = FieldConfig.constructAPIParams()
        params["payId"] = freightPaymentInfo.freightId
        return ApiLoader.Request().weChatUnionPay(url, params)
                .delay(delayMillisecond.toLong(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()
                ).compose(RxUtils.applyLoading(loadingDialog))
                .observeOn(AndroidSchedulers.mainThread()).retryWhen(RetryFunction())
                .subscribe({
                    if (it.requestSuccess()) {
                        val data = it.data
                        val api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, false)
                        api.registerApp(WECHAT_APP_ID)
                        val gson = Gson()
                        val request = PayReq();//调用微信SDK，开始支付
                        request.appId = WECHAT_APP_ID
                        request.partnerId = data.partnerid
                        request.prepayId= data.prepayid
                        request.packageValue = data.packageX
                        request.nonceStr= data.noncestr
                        request.timeStamp= data.timestamp
                        request.sign= data.sign
                        // The caller's freightPaymentInfo is changed in place: type 2 or 3 writes
                        // "2" or "3" into its extData before it is serialized. Any other type
                        // leaves the request's extData unset.
                        if (type == 2){
                            freightPaymentInfo.extData = "2"
                            request.extData = gson.toJson(freightPaymentInfo)//发票
                        }else if (type == 3){
                            freightPaymentInfo.extData = "3"
                            request.extData = gson.toJson(freightPaymentInfo)//发票
                        }

                        // The payment is sent whatever the type, with or without extData.
                        api.sendReq(request)
                    } else {
                        ToastUtils.showShort(it.errMsg)
                    }
                }, {
                    LogUtils.w(it)
                    ToastUtils.showShort(R.string.error_network)
                })
    }
}
