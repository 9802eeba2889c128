/*
 * Holds the string resources for the logistics tabs and the LiveData for their counts. Both title
 * lists are indexed by tab position, so their order must match the tabs.
 */
package com.seldavex.onion.mvvm.logistics

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.logistics.bean.LogisticsListBean

class LogisticsViewModel : BaseCoroutineViewModel() {
    companion object{
        // 领取物流和发货物流标题
        val TITLE = mutableListOf(
            R.string.str_receive_logistics_s,
            R.string.str_send_logistics_s
        )
        // 物流状态标题
        val STATE = mutableListOf(
            R.string.str_all_logistics,
            R.string.str_delivering_logistics,
            R.string.str_transportation_logistics,
            R.string.str_shipped_logistics,
            R.string.str_have_been_received_logistics,
            R.string.str_order_has_been_placed_logistics
        )
    }

    /**
     * Observers receive the latest LogisticsListBean that is set here.
     */
    val mTitleCount = MutableLiveData<LogisticsListBean>()
}
