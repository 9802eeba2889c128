/*
 * Holds the query filters and results for the bonus screens as LiveData and fetches them through
 * GmpRepository in coroutines. Each fetch reads its filters from the LiveData fields at the moment
 * it runs. Callers therefore set the dates, provider, bonus type or keyword first, then call a
 * fetch or refresh. Coroutines run on the main dispatcher, so results are written straight into
 * LiveData values. All coroutines share one Job, which is cancelled when the ViewModel is cleared.
 * Failures become a toast message, and a failed total-income request also fires
 * mLoadMoreFailEvent.
 */
package com.seldavex.onion.mvvm.gmp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.gmp.bean.MemberServiceListData
import com.seldavex.onion.mvvm.gmp.bean.MemberServiceListProvider
import com.seldavex.onion.mvvm.gmp.bean.ServiceProductTotalIncomeData
import com.seldavex.onion.mvvm.gmp.bean.ServiceProductTotalIncomeTotal
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class GMPBaseBonusViewModel : ViewModel() {
    /**
     * The single parent Job of every launched coroutine; cancelling it stops them all.
     */
    private val mJob = Job()
    /**
     * The getter builds a new context on each call, but every one holds the same mJob, so
     * cancelling any of them cancels that job.
     */
    private val mCoroutineContext: CoroutineContext
        get() = mJob + Dispatchers.Default
    private val mScope = CoroutineScope(mCoroutineContext)
    private val mRepository = GmpRepository(ApiLoader.Request())

    val mToastMsg = MutableLiveData<String>()
    val mLoadingMsg = MutableLiveData<String>()

    val mStartTimeLiveData = MutableLiveData<String>()
    val mEndTimeLiveData = MutableLiveData<String>()
    val mProviderLiveData = MutableLiveData<MemberServiceListProvider?>()
    val mBonusTypeLiveData = MutableLiveData<Int>()
    /**
     * Page number sent with total-income requests; it starts at 1, and only refresh resets it.
     */
    val mPageNoLiveData = MutableLiveData(1)

    val mProductIncomeLiveData = MutableLiveData<String?>()
    val mServiceProductIncomeLiveData = MutableLiveData<ServiceProductTotalIncomeData?>()
    val mMemberServiceProvidersLiveData = MutableLiveData<List<MemberServiceListProvider>>()

    val mStorePartnerLiveData = MutableLiveData<Int>()
    val mMemberKeywordLiveData = MutableLiveData<String?>()


    /**
     * Stays true until the first successful member-list load, so that load shows no server-message
     * toast.
     */
    val mFirstLoadEvent = MutableLiveData(true)

    val mLoadMoreFailEvent = SingleLiveEvent<Any?>()

    fun fetchServiceProductIncomeTotal() {
        // Launched on Main so that the LiveData setters below run on the main thread.
        mScope.launch(Dispatchers.Main) {
            // Throws if the start or end date is unset, so both must be filled in before the first
            // call.
            val start = mStartTimeLiveData.value!!
            val end = mEndTimeLiveData.value!!
            val provider = mProviderLiveData.value
            val bonusType = mBonusTypeLiveData.value
            val pageNo = mPageNoLiveData.value!!
            val serviceProductIncomeTotalResponse =
                mRepository.fetchServiceProductIncomeTotal(
                    start,
                    end,
                    provider?.id,
                    bonusType,
                    pageNo,
                    10
                )
            if (serviceProductIncomeTotalResponse != null) {
                if (serviceProductIncomeTotalResponse.requestSuccess()) {
                    mProductIncomeLiveData.value =
                        FormatUtils.getCommaPrice((serviceProductIncomeTotalResponse.data as ServiceProductTotalIncomeTotal).productIncome)
                    (serviceProductIncomeTotalResponse.data as ServiceProductTotalIncomeTotal).data?.let {
                        mServiceProductIncomeLiveData.value = it
                    }
                } else {
                    mToastMsg.value = serviceProductIncomeTotalResponse.errMsg
                    mLoadMoreFailEvent.call()
                }
            } else {
                // A null response counts as a network error and also fires the load-more failure
                // event.
                mToastMsg.value = "网络错误"
                mLoadMoreFailEvent.call()
            }
        }
    }

    fun fetchMemberServiceList() {
        mScope.launch(Dispatchers.Main) {
            val startTime = mStartTimeLiveData.value
            val endTime = mEndTimeLiveData.value
            val uid = mMemberKeywordLiveData.value
            val bonusType = mBonusTypeLiveData.value
            val memberServiceListResponse =
                mRepository.fetchMemberServiceList(
                    startTime!!,
                    endTime!!,
                    uid,
                    bonusType
                )
            if (memberServiceListResponse != null) {
                if (memberServiceListResponse.requestSuccess()) {
                    mStorePartnerLiveData.value =
                        (memberServiceListResponse.data as MemberServiceListData).storePartner
                    mMemberServiceProvidersLiveData.value =
                        (memberServiceListResponse.data as MemberServiceListData).data
                    // A successful response's own errMsg is toasted on every load after the first;
                    // a failed load leaves the flag true.
                    if (mFirstLoadEvent.value != true) {
                        //第一次加载不弹toast，其他要
                        (memberServiceListResponse.data as MemberServiceListData).errMsg?.let { errMsg ->
                            mToastMsg.value = errMsg
                        }
                    }
                    mFirstLoadEvent.value = false
                } else {
                    mToastMsg.value = memberServiceListResponse.errMsg
                }
            } else {
                mToastMsg.value = "网络错误"
            }
        }
    }

    /**
     * Only stores the value; no request goes out until a later fetch or refresh reads it.
     */
    fun updateBonusType(bonusType: Int) {
        mBonusTypeLiveData.value = bonusType
    }

    private fun cancelAllRequests() {
        mCoroutineContext.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        cancelAllRequests()
    }

    /**
     * Page 1 is set first, so the fetch below asks for the first page.
     */
    fun refresh() {
        mPageNoLiveData.value = 1
        fetchServiceProductIncomeTotal()
    }
}
