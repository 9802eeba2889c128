/*
 * Runs three contract requests on a coroutine scope owned by the ViewModel and publishes their
 * outcomes through LiveData for the UI to observe. Each fetch shows a loading message, awaits the
 * repository, clears the message, then stores the result or posts an error toast. All requests
 * share one Job, which is cancelled when the ViewModel is cleared.
 */
package com.seldavex.onion.mvvm.personal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.CheckSign
import com.seldavex.onion.models.bean.SelfContract
import com.seldavex.onion.models.requestbean.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * 合同
 */
class ContractViewModel : ViewModel(){
    /**
     * Parent of every coroutine launched from mScope, so cancelling it stops all pending requests.
     */
    private val mJob = Job()
    /**
     * Each read builds a new context, but every one holds the same mJob.
     */
    private val mCoroutineContext: CoroutineContext
        get() = mJob + Dispatchers.Default
    private val mScope = CoroutineScope(mCoroutineContext)

    private val mRepository = ContractRepository(ApiLoader.Request())

    /**
     * Receives a message whenever a request returns nothing or a non-success code.
     */
    val mToastMsg:MutableLiveData<String> = MutableLiveData()
    val mLoadingMsg = MutableLiveData<String>()
    val mCheckSignResultLiveData = MutableLiveData<CheckSign>()
    val mLookContractResultLiveData = MutableLiveData<SelfContract>()
    val mSignContractResultLiveData = MutableLiveData<Result<Any>>()

    fun fetchCheckContract(){
        // Main overrides Default here because LiveData.value may only be set on the main thread.
        mScope.launch(Dispatchers.Main) {

            mLoadingMsg.value = "加载中..."
            val result = mRepository.checkContract()
            mLoadingMsg.value = ""
            // A null result counts as a network failure. A non-null result is published even when
            // its code is an error, and its errMsg is then also toasted.
            if(result != null){
                mCheckSignResultLiveData.value = result
                if(mCheckSignResultLiveData.value?.errCode != FieldConfig.CODE_SUCCESS){
                    mToastMsg.value = mCheckSignResultLiveData.value?.errMsg
                }
            }else{
                mToastMsg.value = "网络错误"
            }
        }
    }

    /**
     * Same flow as fetchCheckContract, publishing to mLookContractResultLiveData.
     */
    fun fetchLookAtTheContract(){
        mScope.launch(Dispatchers.Main) {

            mLoadingMsg.value = "加载中..."
            val result = mRepository.lookAtTheContract()
            mLoadingMsg.value = ""
            if(result != null){
                mLookContractResultLiveData.value = result
                if(mLookContractResultLiveData.value?.errCode != FieldConfig.CODE_SUCCESS){
                    mToastMsg.value = mLookContractResultLiveData.value?.errMsg
                }
            }else{
                mToastMsg.value = "网络错误"
            }
        }
    }

    /**
     * Same flow again, publishing to mSignContractResultLiveData.
     */
    fun fetchSignContract(){
        mScope.launch(Dispatchers.Main) {

            mLoadingMsg.value = "加载中..."
            val result = mRepository.signContract()
            mLoadingMsg.value = ""
            if(result != null){
                mSignContractResultLiveData.value = result
                if(mSignContractResultLiveData.value?.errCode != FieldConfig.CODE_SUCCESS){
                    mToastMsg.value = mSignContractResultLiveData.value?.errMsg
                }
            }else{
                mToastMsg.value = "网络错误"
            }
        }
    }


    /**
     * Cancels mJob through the context, so running requests stop and any later launch on mScope is
     * cancelled at once.
     */
    private fun cancelAllRequests() = mCoroutineContext.cancel()

    override fun onCleared() {
        super.onCleared()
        cancelAllRequests()
    }
}
