/*
 * Starts an Alipay payment after an optional delay. It picks the order URL and installment count
 * by pay type and shows a network-error toast when there is no URL. Otherwise it fetches pay
 * parameters on the IO dispatcher and posts the Alipay result into the model.
 */
package com.seldavex.onion.viewmodel

import com.alipay.sdk.app.PayTask
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.PayRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun aliNewPay(mDelayTime:Long, type:Int, model:PayTypeViewModel, alipay:PayTask){
    if (mDelayTime > 0) {
        delay(mDelayTime)
    }
    var url:String? = null
    // The value stays -1 for type 1, and for type 5 when no installment plan is selected.
    var fq = -1
    when(type){
        // plain Alipay
        1 -> {
            url = model.mAlipayUrl
        }
        // Alipay installments, with the selected number of periods
        5 -> {
            fq = model.mAliPayHB.value?.fqNum ?: -1
            url = model.mAliHBpayUrl
        }
    }
    if (url.isNullOrEmpty()){
        model.mToast.postValue(MSOnionApp.getInstance().resources.getString(R.string.error_network))
        return
    }
    withContext(Dispatchers.IO){
        model.getAliPayParams(url, fq){
          val aliResult = alipay.pay(it, true)
            model.mAliPayInfo.postValue(aliResult)
        }
    }

}
