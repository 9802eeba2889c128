/*
 * Loads the grade bonus detail list and the list of selectable years, and exposes them as LiveData
 * along with loading text and toast messages. Each fetch sets a loading message, awaits the
 * repository and clears the message. It then publishes the data, the server's errMsg, or a
 * network-error text when the result is null. All requests belong to one Job, which is cancelled
 * when the view model is cleared.
 */
package com.seldavex.onion.mvvm.gmp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.gmp.bean.GradeBonusDetail

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class GmpGradeBonusIncomeDetailViewModel : ViewModel() {

    private val mJob = Job()
    private val mScope = CoroutineScope(mCoroutineContext)
    private val mRepository = GmpRepository(ApiLoader.Request())

    /**
     * This is a getter, so each read builds a new context around the same mJob. Cancelling any of
     * these contexts cancels mJob and every coroutine launched in mScope.
     */
    private val mCoroutineContext: CoroutineContext
        get() = mJob + Dispatchers.Default

    val mToastMsg = MutableLiveData<String>()
    val mLoadingMsg = MutableLiveData<String>()
    val mGradeBonusDetails = MutableLiveData<List<GradeBonusDetail>>()
    val mYears = MutableLiveData<List<String>>()

    fun fetchGradeBonusDetailList(year: String?, leCategory: Int? = 1, bonusType: Int? = 1) {
        // Launching on Dispatchers.Main overrides the scope's Default dispatcher, so
        // LiveData.value can be assigned directly.
        mScope.launch(Dispatchers.Main) {
            mLoadingMsg.value = "加载中..."
            val result = mRepository.getGradeBonusDetailList(year, leCategory, bonusType)
            mLoadingMsg.value = ""
            if (result != null) {
                if (result.errCode == FieldConfig.CODE_SUCCESS) {
                    mGradeBonusDetails.value = result.data
                } else {
                    mToastMsg.value = result.errMsg
                }
            } else {
                mToastMsg.value = "网络错误"
            }
        }
    }

    fun fetchGradeBonusYearList() {
        mScope.launch(Dispatchers.Main) {
            mLoadingMsg.value = "加载中..."
            val result = mRepository.getGradeBonusYearList()
            mLoadingMsg.value = ""
            if (result != null) {
                if (result.errCode == FieldConfig.CODE_SUCCESS) {
                    mYears.value = result.data
                } else {
                    mToastMsg.value = result.errMsg
                }
            } else {
                mToastMsg.value = "网络错误"
            }
        }
    }

    private fun cancelAllRequests() = mCoroutineContext.cancel()

    override fun onCleared() {
        super.onCleared()
        cancelAllRequests()
    }

}
