/*
 * Fetches after-sale notice data and an order's insurance link, each in a coroutine on
 * viewModelScope, and publishes the results through LiveData fields the screen observes. Only a
 * successful response updates a field; a failed response leaves it unchanged, and a thrown
 * exception is only logged.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.APIsKt
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.NoticeList
import com.seldavex.onion.utils.logeMsg
import kotlinx.coroutines.launch

class AfterSaleDetailViewModel : ViewModel() {
    companion object {
        const val ORDER_TYPE_MY_ORDERS = 0
        const val ORDER_TYPE_STORE_ORDERS = 1
    }


    /**
     * Created on first request, not when the view model is constructed.
     */
    private val mServiceKt: APIsKt by lazy { ApiLoader.RequestKt() }

    @JvmField
    var mOrderUnusual: MutableLiveData<NoticeList> = MutableLiveData<NoticeList>()
    /**
     * Read by getSodAbnormalNotice when it is called, so it must be set beforehand.
     */
    @JvmField
    var mIdList: MutableLiveData<String> = MutableLiveData()
    @JvmField
    val mOrderInsuranceLink = MutableLiveData<String>()

    fun getSodAbnormalNotice(noticeType: Int = 2) {
        val params = HashMap<String?, Any?>()
        // Captured now, before the launch, so later changes to mIdList do not affect this request.
        params["ids"] = mIdList.value
        params["noticeType"] = noticeType
        viewModelScope.launch {
            try {
                mServiceKt.getSodAbnormalNotice(params).let {
                    if (it.requestSuccess()) {
                        mOrderUnusual.value = it.data
                    }
                }
            } catch (e: Exception) {
                e.message?.let { logeMsg("getSodAbnormalNotice", it) }
            }
        }
    }

    fun getOrderInsuranceLink(orderNo: String?) {
        if (orderNo == null) {
            // A null order number publishes an empty link at once, without any request.
            mOrderInsuranceLink.value = ""
            return
        }
        val params = FieldConfig.constructAPIParams()
        params["orderNo"] = orderNo
        viewModelScope.launch {
            try {
                mServiceKt.getOrderInsuranceLink(params).let {
                    if (it.requestSuccess()) {
                        mOrderInsuranceLink.value = it.data.policyLink
                    }
                }
            } catch (e: Exception) {
                e.message?.let { logeMsg("getOrderInsuranceLink", it) }
            }
        }
    }
}
