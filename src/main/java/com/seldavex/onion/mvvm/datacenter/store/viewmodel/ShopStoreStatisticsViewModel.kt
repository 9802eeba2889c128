/*
 * Loads the store's indicator data and then its member pay ranking, publishing each through its
 * own LiveData, with failures sent to the inherited errorMsg. The quota fetch sends only
 * mTimeLimit. When it succeeds, it chains into the ranking fetch, which sends both mType and
 * mTimeLimit, so a successful quota load always refreshes the ranking as well. The explanation
 * dialog works the same way as on the product screen: the text is set first, then a one-shot event
 * fires.
 */
package com.seldavex.onion.mvvm.datacenter.store.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.datacenter.store.bean.StoreMemberPayRanking
import com.seldavex.onion.mvvm.datacenter.store.bean.StoreQuota
import com.seldavex.onion.utils.SingleLiveEvent

class ShopStoreStatisticsViewModel : BaseCoroutineViewModel() {
    val mRepository : StoreDataCenterRepository by lazy {
        StoreDataCenterRepository()
    }
    val mData = MutableLiveData<StoreQuota?>()
    val mExplanationContent = MutableLiveData("")
    val mCardIndex = MutableLiveData(0)
    val mStoreMemberPayRankingData = MutableLiveData<StoreMemberPayRanking>()
    val mMemberPayRankingExplanation = MutableLiveData("")
    val mShowExplanationDialogEvent = SingleLiveEvent<Any>()
    val mGo2StoreQuotaEvent = SingleLiveEvent<Any>()

    /**
     * Only the ranking request reads mType, while both requests read mTimeLimit.
     */
    var mType = 1
    var mTimeLimit = 1

    /**
     * 店铺会员支付排行
     */
    fun fetchShopkeeperDataStatisticsStoreMemberPayRanking(){
        launch {
            val result = mRepository.fetchShopkeeperDataStatisticsStoreMemberPayRanking(mType,mTimeLimit)
            if (result.requestSuccess()){
                mStoreMemberPayRankingData.value = result.data
                // The ranking's own explanation text is copied into a separate LiveData; the !!
                // requires a successful result to carry non-null data, or this throws.
                mMemberPayRankingExplanation.value = result.data!!.memberPayRankingExplanation
            }else{
                errorMsg.value = result.errMsg
            }
        }
    }

    /**
     * 店铺指标数据
     */
    fun fetchShopkeeperDataStatisticsStoreQuota(){
        launch {
            val result = mRepository.fetchShopkeeperDataStatisticsStoreQuota(mTimeLimit)
            if (result.requestSuccess()){
                mData.value = result.data
                // The ranking is requested only after mData holds the quota result, and it starts
                // in its own launch; if the quota request fails, the ranking is not requested at
                // all.
                fetchShopkeeperDataStatisticsStoreMemberPayRanking()
            }else{
                errorMsg.value = result.errMsg
            }
        }
    }

    fun showExplanationDialog(content:String){
        // The content must be assigned before call() so that observers of the event see the
        // matching text.
        mExplanationContent.value = content
        mShowExplanationDialogEvent.call()
    }
}
