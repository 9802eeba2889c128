/*
 * Loads refund bank data and saves a bank card for an after-sale order, exposing each result
 * through its own LiveData. Every call builds parameters from FieldConfig.constructAPIParams(),
 * sends one request inside the base class's launch, and posts the outcome on the matching
 * LiveData, while failures usually go to errorMsg. For submit, error code 1005 goes to
 * submitAlertMsg instead, and the view can then resubmit with forceCommit true, which sends
 * saveFlag 1.
 */
package com.seldavex.onion.mvvm.aftersale.vm

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.WarmTipsBean
import com.seldavex.onion.models.requestbean.OrderExpressRequest
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class BankCardInfoViewModel : BaseCoroutineViewModel() {

    val bankList = MutableLiveData<ArrayList<String>>()           // 获取退款银行列表

    val orderExpress= MutableLiveData<OrderExpressRequest>()           // 获取退款表头、银行卡信息

    val warmTips = MutableLiveData<WarmTipsBean>()           // 获取提示文案

    val submitAlertMsg = MutableLiveData<String>()                      // 可强制提交
    val submitSuccess = MutableLiveData<Boolean>()                      // 提交成功


    /**
     *  银行卡保存
     */
    fun submit(isEdit: Boolean, cardholder: String, cid: String, bankName: String, BandCardNo:
    String, sodId: Long, forceCommit: Boolean) {
        // The two booleans are sent as 1 or 0, so isEdit true with forceCommit false sends
        // oldOrNew 1 and saveFlag 0.
        launch(tryBlock = {
            val params = FieldConfig.constructAPIParams()
            params["sodItemPayName"] = cardholder
            params["cid"] = cid // 证件号
            params["sodItemPayBrank"]= bankName
            params["sodItemPayNo"] = BandCardNo
            params["sodId"] = sodId
            params["oldOrNew"] = if (isEdit) 1 else 0
            params["saveFlag"] = if (forceCommit) 1 else 0
            val response = ApiLoader.RequestKt().saveBankCardInfo(params)
            if (response.errCode == 1005) {
                // Code 1005 sets only submitAlertMsg, leaving both errorMsg and submitSuccess
                // untouched.
                submitAlertMsg.value = response.errMsg
            } else {
                if (response.requestSuccess()) {
                    submitSuccess.value = true
                }
                // errorMsg receives the server message on success as well, so the view shows it in
                // both cases.
                errorMsg.value = response.errMsg
            }
        }, catchBlock = {
            errorMsg.value = "请求失败"
        })
    }

    /**
     *   退款银行列表
     */
    fun fetchBankNameList(type: Int) {
        launch(tryBlock = {
            val params = FieldConfig.constructAPIParams()
            params["type"] = type
            val response = ApiLoader.RequestKt().fetchBankNameList(params)
            if (response.requestSuccess()) {
                // A null or empty list counts as a failure, so bankList is only set when it holds
                // at least one name.
                if (!response.data.bankList.isNullOrEmpty()) {
                    bankList.value = response.data.bankList
                } else {
                    errorMsg.value = "请求失败"
                }
            }else{
                errorMsg.value = "请求失败"
            }
        }, catchBlock = {
            errorMsg.value = "请求失败"
        })
    }

    /**
     *   银行卡表头、输入提示文案
     */
    fun fetchBankCardPlaceholder(sodId: Long) {
        // No success check is made, so the response data is posted even for a failed request,
        // while an exception posts null.
        launch(tryBlock = {
            val params = FieldConfig.constructAPIParams()
            params["sodId"] = sodId
            val response = ApiLoader.RequestKt().fetchThExpData(params)
            orderExpress.value = response.data

        }, catchBlock = {
            orderExpress.value = null
            errorMsg.value = "请求失败"
        })
    }

    fun fetchTips(type:Int){
        launch({
            val params = FieldConfig.constructAPIParams()
            params["type"] = type
            val response = ApiLoader.RequestKt().getCopyWriting(params)
            // Unsuccessful responses leave warmTips unchanged and set no errorMsg.
            if (response.requestSuccess()) {
                warmTips.value = response.data
            }
        })
    }
}
