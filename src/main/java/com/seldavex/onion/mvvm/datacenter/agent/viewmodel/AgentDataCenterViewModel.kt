/*
 * Holds state that the agent data-centre tabs share and turns actions into one-shot
 * SingleLiveEvents that the screens observe. mTabIndex picks which of the four refresh events
 * refresh() fires. startRefresh and finishRefresh bracket a refresh with separate start and end
 * events.
 */
package com.seldavex.onion.mvvm.datacenter.agent.viewmodel

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.utils.SingleLiveEvent

class AgentDataCenterViewModel : BaseCoroutineViewModel() {
    val mTabIndex = MutableLiveData(0)
    /**
     * Both report times start empty, and nothing in this class writes them.
     */
    var mDayReportTime : String = ""
    var mMonthReportTime : String = ""

    val mRefresh1Event = SingleLiveEvent<Any>()
    val mRefresh2Event = SingleLiveEvent<Any>()
    val mRefresh3Event = SingleLiveEvent<Any>()
    val mRefresh4Event = SingleLiveEvent<Any>()
    val mRefreshStartEvent = SingleLiveEvent<Any>()   // 刷新开始事件
    val mRefreshFinishedEvent = SingleLiveEvent<Any>()   // 刷新结束事件
    val mCreatePosterEvent = SingleLiveEvent<Any>()

    // Fires the refresh event belonging to the currently selected tab
    fun refresh() {
        // A null index or any index outside 0..3 matches no branch and fires nothing.
        when(mTabIndex.value) {
            0 -> {
                mRefresh1Event.call()
            }
            1 -> {
                mRefresh2Event.call()
            }
            2 -> {
                mRefresh3Event.call()
            }
            3 -> {
                mRefresh4Event.call()
            }
        }

    }

    fun startRefresh() {
        mRefreshStartEvent.call()
    }

    fun finishRefresh() {
        mRefreshFinishedEvent.call()
    }
}
