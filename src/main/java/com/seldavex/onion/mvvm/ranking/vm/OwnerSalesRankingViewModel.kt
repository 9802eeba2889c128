/*
 * Drives a paged owner sales ranking. init stores the activity id and checks whether the user's
 * own rank may be shown. That check's last block then starts loading the ranking pages, and page 1
 * also requests the user's own rank when allowed. rankingList grows page by page, and
 * rankingListNotify tells observers it changed.
 */
package com.seldavex.onion.mvvm.ranking.vm

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.ranking.bean.MyRank
import com.seldavex.onion.mvvm.ranking.bean.OwnerSalesRankingItem
import com.seldavex.onion.mvvm.ranking.bean.OwnerSalesRankingMain
import com.seldavex.onion.mvvm.ranking.repository.RankingRepository
import com.seldavex.onion.utils.SingleLiveEvent

class OwnerSalesRankingViewModel : BaseCoroutineViewModel() {

    private val mRepository by lazy {
        RankingRepository()
    }

    /**
     * Also serves as a re-entry guard: fetchWholeRankingDatas returns at once while this is true.
     */
    val isLoading = MutableLiveData(false)

    val isShowMyRank = MutableLiveData<Boolean>()

    private var mActivityId: Long = 0

    /**
     * Call this before any fetch, because every repository request passes mActivityId, which is 0
     * until then.
     */
    fun init(activityId: Long) {
        mActivityId = activityId
        fetchShowMyRank()
    }

    fun fetchShowMyRank() {
        launch({
            isLoading.value = true
            val result = mRepository.fetchShowMyRank()
            if (result.isSuccess) {
                isShowMyRank.value = result.data.isShowMyRank()
            } else {
                isShowMyRank.value = false
            }
        }, {
            isShowMyRank.value = false
        }, {
            // the ranking list is loaded whether or not the flag request succeeded
            isLoading.value = false
            // isLoading must be cleared first, or the guard in fetchWholeRankingDatas would return
            // and no page would load.
            fetchWholeRankingDatas()
        })
    }

    val mainInfo = MutableLiveData<OwnerSalesRankingMain>()

    val rankingList = mutableListOf<OwnerSalesRankingItem>()

    val rankingListNotify = SingleLiveEvent<Any>()

    /**
     * Moves forward only after a success, so a failed page is requested again with the same
     * number.
     */
    private var mPageNo = 1

    var hasNext = MutableLiveData<Boolean>(true)

    fun fetchWholeRankingDatas() {
        // hasNext starts true, so the first page always passes this check.
        if (!hasNext.value!! || isLoading.value == true) {
            return
        }
        launch({
            isLoading.value = true
            val result = mRepository.fetchOwnerSalesRanking(mActivityId, mPageNo)
            if (result.isSuccess) {
                // Only page 1 sets mainInfo and may start the own-rank request. That request reads
                // isShowMyRank, which fetchShowMyRank sets on every path.
                if (mPageNo == 1) {
                    mainInfo.value = result.data
                    if (isShowMyRank.value!!)
                        fetchMyRankingDatas()
                }
                result.data.lists?.apply {
                    // Pages are appended and never cleared, so after pages 1 and 2 the list holds
                    // both.
                    rankingList.addAll(this)
                }
                rankingListNotify.call()
                mPageNo++
                hasNext.value = result.data.hasNext()
            } else {
                errorMsg.value = result.errMsg
            }
        }, {
            errorMsg.value =
                MSOnionApp.getInstance().getString(R.string.error_network)
        }, {
            isLoading.value = false
        })
    }

    val myRank = MutableLiveData<MyRank>()

    fun fetchMyRankingDatas() {
        launch {
            val result = mRepository.fetchMyOwnerSalesRanking(mActivityId)
            if (result.isSuccess) {
                // A failed own-rank response leaves myRank unchanged and reports no error.
                myRank.value = result.data
            }
        }
    }
}
