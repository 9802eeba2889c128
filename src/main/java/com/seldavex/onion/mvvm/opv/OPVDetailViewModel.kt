/*
 * Loads OPV detail data for a screen and flattens it into one list for display. fetchOpvDetail
 * builds request parameters and calls OPVDetailRepository in a coroutine on the main dispatcher.
 * It publishes loading text, the raw result, the flattened list or a toast message through
 * LiveData. Each group becomes a header entry of type 1 followed by its child entries of type 2,
 * and each child gets a background type from its position in the group. All coroutines run under
 * one job, which is cancelled when the view model is cleared.
 */
package com.seldavex.onion.mvvm.opv

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.Result

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class OPVDetailViewModel : ViewModel() {
    private val mJob: CompletableJob = Job()
    private fun getMCoroutineContext(): CoroutineContext {
        return mJob + Dispatchers.Default
    }

    /**
     * The scope's job is mJob, so cancelling mJob stops every fetch launched here.
     */
    private val mScope = CoroutineScope(getMCoroutineContext())
    private val mRepository = OPVDetailRepository(ApiLoader.Request())

    val mToastMsg = MutableLiveData<String>()
    val mLoadingMsg = MutableLiveData<String>()
    val mOpvDetailLiveData = MutableLiveData<Result<OPVDetailResult>>()
    val mOpvListLiveData = MutableLiveData<List<OPVDetail>>()

    fun fetchOpvDetail(
        type: Int,
        startDate: String? = null,
        endDate: String? = null,
        cashStatus: Int? = null
    ) {
        // Running on the main dispatcher lets LiveData values be set directly while the repository
        // call suspends.
        mScope.launch(Dispatchers.Main) {
            mLoadingMsg.value = "加载中..."

            val hashMap = FieldConfig.constructAPIParams()
            hashMap["type"] = type
            // Optional filters are added only when non-null, so the request carries only the keys
            // the caller supplied.
            startDate?.let {
                hashMap["startDate"] = startDate
            }
            endDate?.let {
                hashMap["endDate"] = endDate
            }

            cashStatus?.let {
                hashMap["cashStatus"] = cashStatus
            }

            val result = mRepository.getOpvDetail(params = hashMap)
            mLoadingMsg.value = ""
            if (result != null) {
                mOpvDetailLiveData.value = result
                // Only a success code leads to building the list; any other code shows the
                // server's error message instead.
                if (mOpvDetailLiveData.value?.errCode == FieldConfig.CODE_SUCCESS) {
                    val dataList = mOpvDetailLiveData.value?.data?.totalList
                    val list = mutableListOf<OPVDetail>()
                    mOpvDetailLiveData.value?.data?.totalList?.let {
                        for (item in it) {
                            // Items are changed in place, so the objects inside the stored result
                            // also carry these type values.
                            item.type = 1
                            list.add(item)
                            var index = 0
                            // Children are counted from 0 so their position picks a background:
                            // with three children the types are 1, 4, 2 in order, and a lone child
                            // gets 3.
                            for (childItem in item.opvPointDetailList) {
                                childItem.type = 2
                                // background by position: 3 single, 1 first, 2 last, 4 middle
                                if (item.opvPointDetailList.size == 1) {
                                    childItem.mBgType = 3
                                } else {
                                    if (index == 0) {
                                        childItem.mBgType = 1
                                    } else {
                                        if (index == item.opvPointDetailList.size - 1) {
                                            childItem.mBgType = 2
                                        } else {
                                            childItem.mBgType = 4
                                        }
                                    }
                                }
                                index++
                            }
                            // Children are added after their header, so the list reads header, its
                            // children, then the next header.
                            list.addAll(item.opvPointDetailList)
                        }
                    }
                    mOpvListLiveData.value = list

                } else {
                    mToastMsg.value = mOpvDetailLiveData.value?.errMsg
                }
            } else {
                // A null result means the repository call threw, so a fixed network error text is
                // shown.
                mToastMsg.value = "网络错误"
            }
        }
    }

    /**
     * The new context contains mJob, so cancelling it cancels mJob and every coroutine in mScope;
     * later launches in mScope will not run.
     */
    fun cancelAllRequests() = getMCoroutineContext().cancel()

    override fun onCleared() {
        super.onCleared()
        cancelAllRequests()
    }

}
