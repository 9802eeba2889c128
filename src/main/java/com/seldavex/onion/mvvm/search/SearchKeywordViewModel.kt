/*
 * Runs a search request on viewModelScope and publishes the outcome. On success the result goes
 * into mOsSearchResult, and its opsRequestMisc and requestId are kept in public fields. On a
 * failed result or any thrown error, the message goes to mToastMsg and onNetResult's onError
 * receives the result or the throwable. The service is created lazily on first use, and the
 * @JvmField fields let Java callers read and write them directly.
 */
package com.seldavex.onion.mvvm.search

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.seldavex.onion.data.net.APIsKt
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.SearchResult

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchKeywordViewModel(application: Application) : AndroidViewModel(application) {

    private val service: APIsKt by lazy { ApiLoader.RequestKt() }


    @JvmField
    val mToastMsg = MutableLiveData<String?>()


    @JvmField
    val mOsSearchResult = MutableLiveData<SearchResult>()

    @JvmField
    var leIdStr = ""
    @JvmField
    var opsRequestMisc : String? = null
    @JvmField
    var requestId : String? = null

    private var dropJob : Job? = null

    fun searchFromOS(params: Map<String, Any>) {
        viewModelScope.launch {
            try {
                val result = service.searchFromOS(params)
                if (result.isSuccess()) {
                    // viewModelScope runs on the main dispatcher, so LiveData values can be
                    // assigned directly here instead of through postValue.
                    mOsSearchResult.value = result
                    opsRequestMisc = result.data.opsRequestMisc
                    requestId = result.data.requestId
                } else {
                    mToastMsg.value = result.errMsg
                    // When no callback is registered, the only signal of failure is the toast
                    // message.
                    onNetResult?.onError(result)
                }
            } catch (e: Throwable) {
                // A thrown error's message may be null, and that null is posted to mToastMsg as
                // is.
                mToastMsg.value = e.message
                onNetResult?.onError(e)
            }
        }
    }

    @JvmField
    var onNetResult: OnNetResultCallBack? = null

    interface OnNetResultCallBack {
        fun onNest(obj: Any?)
        fun oaSimilarNest(obj: Any?)
        fun oaAcurateNest(obj: Any?)
        fun onError(obj: Any?)
    }
}
