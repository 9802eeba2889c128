/*
 * Loads two separate pieces of screen data into LiveData for observers. A notice is fetched
 * through an Rx chain whose subscription is kept in mCompositeDisposable. A freight detail list is
 * fetched in a coroutine on viewModelScope through FreightRepository. Freight failures end up in
 * errorMsg, while notice failures are only logged.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.CartGroup
import com.seldavex.onion.models.bean.FreightPage
import com.seldavex.onion.models.bean.Notice
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.repository.FreightRepository
import kotlinx.coroutines.launch

class FreightDetailViewModel : BaseLoaderViewModel() {

    /**
     * Created on first use, so the repository exists only once fetchFreight runs.
     */
    private val mFreightRepository by lazy { FreightRepository() }
    var mAddOnDatas: MutableLiveData<ArrayList<CartGroup>>
    val freights = MutableLiveData<ArrayList<FreightPage.FreightDetail>>()
    var notice = MutableLiveData<Notice>()
    val errorMsg = MutableLiveData<String>()


    init {
        mAddOnDatas = MutableLiveData()
    }

    fun executeFreightNotice() {
        val observable = ApiLoader.Request().notice(21)
                .compose(RxUtils.applySchedulers<Result<Notice>>())
                .retryWhen(RetryFunction())
        // A response whose requestSuccess() is false leaves notice unchanged and reports nothing,
        // and stream errors go only to the log.
        mCompositeDisposable.add(observable.subscribe({
                            if (it.requestSuccess()) {
                                notice.value = it.data
                            }
                                }, { e -> LogUtils.e(e) }))
    }

    fun fetchFreight(sodId:Long) {
        viewModelScope.launch {
            try {
                // Any exception thrown here or by the assignments below lands in the catch and is
                // shown as the generic network error string, not as the exception's own message.
                val result = mFreightRepository.fetchLiveRoomInfo(sodId)
                if(result.isSuccess)
                    freights.value = result.data.proList as ArrayList<FreightPage.FreightDetail>
                else
                    errorMsg.value = result.errMsg
            } catch (e: Exception) {
                errorMsg.value =  MSOnionApp.getInstance().getString(R.string.error_network)
            }
        }

    }

}
