/*
 * Loads the OPV bill for a year and exposes the loading text, the result and toast messages as
 * LiveData for a screen; its requests run under one Job, which is cancelled when the ViewModel is
 * cleared.
 */
package com.seldavex.onion.mvvm.opv

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class OPVBillViewModel : ViewModel() {

    private val mJob = Job()
    private val mCoroutineContext: CoroutineContext
        get() =mJob + Dispatchers.Default
    private val mScope = CoroutineScope(mCoroutineContext)

    private val mRepository : OPVBillRepository = OPVBillRepository(ApiLoader.Request())

    val mToastMsg = MutableLiveData<String>()
    val mLoadingMsg = MutableLiveData<String>()
    val mOpvBillLiveData = MutableLiveData<Result<OPVBill>>()

    fun fetchOpvBill(year: Int){
        // The main dispatcher is needed because LiveData.value may only be set on the main thread,
        // and the repository call suspends without blocking it.
        mScope.launch(Dispatchers.Main){
            mLoadingMsg.value = "加载中..."
            val result = mRepository.getOpvBill(year)
            mLoadingMsg.value = ""
            result?.let {
                mOpvBillLiveData.value = it
                // A non-success errCode shows its errMsg as a toast, but the result is still
                // published first.
                if (mOpvBillLiveData.value?.errCode != FieldConfig.CODE_SUCCESS) {
                    mToastMsg.value = mOpvBillLiveData.value?.errMsg
                }

            } ?: kotlin.run {
                // A null result means the repository caught an exception.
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
