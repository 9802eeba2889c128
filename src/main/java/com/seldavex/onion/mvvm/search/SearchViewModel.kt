/*
 * Backs the search screen by running network requests in viewModelScope and publishing their
 * results through LiveData fields that the screen observes. Each request method builds a parameter
 * map from FieldConfig.constructAPIParams(), adds its own keys and calls the lazily built service
 * or, for the hot list, the repository. A successful result goes into the matching LiveData, and
 * error text goes into mToastMsg. The coroutines run on the main thread, so LiveData is set
 * directly, and they are cancelled when the view model is cleared.
 */
package com.seldavex.onion.mvvm.search

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.data.net.APIsKt
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.SearchHot
import com.seldavex.onion.models.bean.SearchRankProduct
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.search.scansearch.bean.ScanData
import com.seldavex.onion.utils.logeMsg
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Only loadHotListData goes through this repository; the other requests use service, which
     * comes from a different ApiLoader factory.
     */
    private val mRepository = SearchRepository(ApiLoader.Request())

    /**
     * The client is built on first access, that is, when a request method first runs.
     */
    internal val service: APIsKt by lazy {
        ApiLoader.RequestKt()
    }
    var mKeyword = MutableLiveData<String>()
    var request_id: String? = null
    var mHotKeywordHint: String = ""
    var mSearchDropWord:String = ""
    /**
     * Holds the pending drop-down request so that getDropDownData can cancel it before launching a
     * new one.
     */
    private var dropJob: Job? = null

    /**
     * Several methods write failure text here for the screen to show.
     */
    val mToastMsg = MutableLiveData<String>()

    val mHotwordsData = MutableLiveData<SearchHot>()
    val mScanData = MutableLiveData<ScanData>()

    val mHotListData = MutableLiveData<Result<List<SearchRankProduct>>>()

    /*联想词*/
    val mSearchDropData = MutableLiveData<SearchDropData>()

    /*热搜词*/
    val mHotSearchMatchData = MutableLiveData<HotSearchMatchData>()

    /**
     * A failed result's errMsg becomes a toast, but a thrown exception is only logged, so the
     * screen shows nothing for it.
     */
    fun getHotWord(hasLuca: Boolean) {
        viewModelScope.launch {
            try {
                val properties = FieldConfig.constructAPIParams()
                properties["hasLuca"] = hasLuca
                val result = service.getHotWord(properties)
                if (result.isSuccess) {
                    mHotwordsData.value = result.data
                } else {
                    mToastMsg.value = result.errMsg
                }
            } catch (ex: Throwable) {
                (ex.message ?: ex.toString()).logeMsg()
            }
        }
    }

    /**
     * Sets mScanData from result.data without looking at isSuccess; an exception's message goes
     * both to mToastMsg and to the log.
     */
    fun getProductByBarcode(barcode: String) {
        viewModelScope.launch {
            try {
                val params = FieldConfig.constructAPIParams()
                params["barcode"] = barcode
                val result = service.getProductByBarcode(params)
                mScanData.value = result.data
            } catch (ex: Throwable) {
                mToastMsg.value = ex.message
                (ex.message ?: ex.toString()).logeMsg()
            }
        }
    }

    fun loadHotListData() {
        viewModelScope.launch {
            try {
                val result = mRepository.loadHotListData()
                // A null result gets a toast, and a thrown exception gets the network error
                // message as a toast.
                if (result != null) {
                    mHotListData.value = result
                }
                else {
                    // This branch uses a literal string, while the catch below reads the
                    // R.string.error_network resource.
                    mToastMsg.value = "网络错误"
                }
            } catch (ex: Throwable) {
                mToastMsg.value = getApplication<Application>().getString(R.string.error_network)
            }
        }
    }

    fun getDropDownData(keywords: String, hasLuca: Boolean) {
        // Because the previous job is cancelled first, typing "a", "ab" and "abc" less than 600 ms
        // apart sends one request, for "abc", 600 ms after the last call.
        dropJob?.cancel()
        dropJob = viewModelScope.launch {
            try {
                // debounce: a newer call cancels this job while it waits
                delay(600)
                val properties = FieldConfig.constructAPIParams()
                properties["keywords"] = keywords
                properties["hasLuca"] = hasLuca
                val result = service.getDropDownData(properties)
                if (result.isSuccess) {
                    mSearchDropData.value = result.data
                }
                else {
                    mToastMsg.value=result.errMsg
                }
            } catch (ex: Throwable) {
                // failures are ignored
            }
        }
    }

    /**
     * There is no debounce here, so each call sends at once, and when calls overlap, the one that
     * finishes last sets mHotSearchMatchData.
     */
    fun getHotSearchMatch(keywords: String, hasLuca: Boolean) {
        viewModelScope.launch {
            try {
                val properties = FieldConfig.constructAPIParams()
                properties["keywords"] = keywords
                properties["hasLuca"] = hasLuca
                val result = service.getHotSearchMatch(properties)
                if (result.isSuccess) {
                    mHotSearchMatchData.value = result.data
                }
                else {
                    mToastMsg.value=result.errMsg
                }
            } catch (ex: Throwable) {
                mToastMsg.value = getApplication<Application>().getString(R.string.error_network)
            }
        }
    }
}
