/*
 * Loads poster sales report data and reports each outcome through its own LiveData, so observers
 * can tell success, a server-side error message and a thrown failure apart. Member is filled once
 * at construction, and background is set to the report's first background unless the caller opts
 * out.
 */
package com.seldavex.onion.mvvm.shareposter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Background
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.bean.PosterItemSalesData
import com.seldavex.onion.models.bean.SaleReportInfo

import kotlinx.coroutines.launch

class PosterViewModel : ViewModel() {
    val saleReportInfo: MutableLiveData<SaleReportInfo> = MutableLiveData()
    val saleReportInfoError: MutableLiveData<String> = MutableLiveData()
    val saleReportInfoException: MutableLiveData<Throwable> = MutableLiveData()
    val member: MutableLiveData<Member?> = MutableLiveData()
    val posterItemSalesData: MutableLiveData<PosterItemSalesData?> = MutableLiveData()
    val background: MutableLiveData<Background?> = MutableLiveData()

    init {
        member.value = AccountManager.getCloneAccount()
    }


    //获取传播海报数据
    fun fetchSaleReportInfoData(leIds: String = "", isReloadBackground: Boolean = true) {
        // viewModelScope runs on the main thread, so the direct .value assignments below are
        // allowed, and the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                val params: HashMap<String?, Any?> = FieldConfig.constructAPIParams()
                params["leIds"] = leIds
                val result = ApiLoader.RequestKt().getSaleReportInfo(params)
                if (result.isSuccess) {
                    saleReportInfo.value = result.data
                    // If isReloadBackground is false or the list is empty, background keeps its
                    // previous value; otherwise it becomes the first entry of the report just
                    // stored.
                    if (result.data.backgrounds.isNotEmpty() && isReloadBackground) {
                        background.value = saleReportInfo.value!!.backgrounds[0]
                    }
                } else {
                    saleReportInfoError.value = result.errMsg
                }
            } catch (throwable: Throwable) {
                // Network and parsing failures both land here and go to their own LiveData,
                // separate from saleReportInfoError.
                LogUtils.e(throwable)
                saleReportInfoException.value = throwable
            }
        }
    }
}
