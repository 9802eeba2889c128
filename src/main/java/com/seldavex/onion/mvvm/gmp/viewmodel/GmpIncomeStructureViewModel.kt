/*
 * Loads income structure lists and bonus role data, publishing them through LiveData for
 * observers. Each fetch launches a coroutine in a scope bound to one Job. It sets a loading text,
 * awaits the request, and clears the text. It then posts the server's error message, the data, or
 * a fixed network-error text when no result arrived. Clearing the ViewModel cancels that Job,
 * which stops pending requests.
 */
package com.seldavex.onion.mvvm.gmp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.gmp.GmpRepository
import com.seldavex.onion.mvvm.gmp.bean.BonusRole
import com.seldavex.onion.mvvm.gmp.bean.IncomeStructure
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class GmpIncomeStructureViewModel : ViewModel() {
    private val mJob: CompletableJob = Job()
    /**
     * The getter builds a new context on each read, but every one holds the same mJob, so
     * cancelling through it cancels the whole scope.
     */
    private val mCoroutineContext: CoroutineContext get() = mJob + Dispatchers.Default
    private val mScope: CoroutineScope = CoroutineScope(mCoroutineContext)
    private val mRepository: GmpRepository = GmpRepository(ApiLoader.Request())

    val mToastMsg = MutableLiveData<String>()
    val mLoadingMsg = MutableLiveData<String>()

    /**
     * The store and agent fetches both write here, so whichever finishes last decides the shown
     * list.
     */
    val mIncomeStructureLiveData = MutableLiveData<List<IncomeStructure>>()
    val mBonusRole = MutableLiveData<BonusRole>()

    fun fetchGmpStoreIncomeStructure() {
        // Dispatchers.Main overrides the scope's Default dispatcher, so the LiveData value setters
        // run on the main thread as they require.
        mScope.launch(Dispatchers.Main) {
            mLoadingMsg.value = "加载中..."
            val result = mRepository.getStoreIncomeStructure()
            mLoadingMsg.value = ""
            result?.run {
                if (errCode != FieldConfig.CODE_SUCCESS) {
                    mToastMsg.value = errMsg
                } else {
                    mIncomeStructureLiveData.value = data
                }
            } ?: run {
                mToastMsg.value = "网络错误"
            }
        }
    }

    fun fetchGmpAgentIncomeStructure() {
        mScope.launch(Dispatchers.Main) {
            mLoadingMsg.value = "加载中..."
            val result = mRepository.getAgentIncomeStructure()
            mLoadingMsg.value = ""
            result?.run {
                if (errCode != FieldConfig.CODE_SUCCESS) {
                    mToastMsg.value = errMsg
                } else {
                    mIncomeStructureLiveData.value = data
                }
            } ?: run {
                mToastMsg.value = "网络错误"
            }
        }
    }

    /**
     * Unlike the two fetches above, exceptions are caught here and shown as a network error.
     */
    fun getGradeBonusRole() {
        mScope.launch(Dispatchers.Main) {
            mLoadingMsg.value = "加载中..."
            try {
                val params = FieldConfig.constructAPIParams()
                val result = ApiLoader.RequestKt().gradeBonusRole(params)
                mLoadingMsg.value = ""

                result?.let {
                    if (it.errCode != FieldConfig.CODE_SUCCESS) {
                        mToastMsg.value = it.errMsg
                    } else {
                        mBonusRole.value = it.data
                    }
                } ?: run {
                    mToastMsg.value = "网络错误"
                }
            } catch (e: Exception) {
                // request failures hide the loading text and show a network error
                mLoadingMsg.value = ""
                mToastMsg.value = "网络错误"
            }
        }
    }

    private fun cancelAllRequests() = mCoroutineContext.cancel()

    override fun onCleared() {
        super.onCleared()
        // Cancelling stops in-flight coroutines from posting into LiveData of a discarded
        // ViewModel.
        cancelAllRequests()
    }
}
