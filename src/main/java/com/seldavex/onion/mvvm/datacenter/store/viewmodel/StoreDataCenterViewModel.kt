/*
 * Holds the shared state of a store statistics screen with four tabs and turns tab-agnostic
 * requests into tab-specific events. mTabIndex selects which of the four refresh events refresh()
 * fires, so a single pull-to-refresh can reach whichever page is showing. Start and finish events
 * let pages signal when a refresh begins and ends.
 */
package com.seldavex.onion.mvvm.datacenter.store.viewmodel

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.utils.SingleLiveEvent

class StoreDataCenterViewModel : BaseCoroutineViewModel() {

    val mTabIndex = MutableLiveData(0)

    var mDayReportTime: String = ""
    var mMonthReportTime: String = ""

    val mRefresh1Event = SingleLiveEvent<Any?>()
    val mRefresh2Event = SingleLiveEvent<Any?>()
    val mRefresh3Event = SingleLiveEvent<Any?>()
    val mRefresh4Event = SingleLiveEvent<Any?>()

    val mRefreshStartEvent = SingleLiveEvent<Any?>()
    val mRefreshFinishedEvent = SingleLiveEvent<Any?>()
    val mCreatePosterEvent = SingleLiveEvent<Any?>()


    fun refresh(){
        // Only the values 0 to 3 match, so a null or out-of-range tab index fires no event at all.
        when(mTabIndex.value){
            0 -> mRefresh1Event.call()
            1 -> mRefresh2Event.call()
            2 -> mRefresh3Event.call()
            3 -> mRefresh4Event.call()
        }
    }

    fun startRefresh(){
        mRefreshStartEvent.call()
    }

    fun finishRefresh(){
        mRefreshFinishedEvent.call()
    }


}
