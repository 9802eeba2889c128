/*
 * Loads one page of reminder orders for the current query type and publishes it. Successful
 * responses become type-5 OrderAdapterItem rows in mOrderData, and failures set errorMsg. Paging
 * state lives in mPageNo and hasNext; loadData reads mPageNo but never advances it, so callers
 * must.
 */
package com.seldavex.onion.mvvm.orderremind

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.adapters.providers.order.OrderAdapterItem
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.APIsKt
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class OrderRemindViewModel : BaseCoroutineViewModel() {
    var mPageNo: Int = 1
    var mPageSize: Int = 10

    val mOrderType = MutableLiveData<Int>()


    companion object {
        const val MY_ORDERS = 1
        const val STORE_ORDERS = 2
        const val INSTEAD_ORDERS = 3
    }

    val mOrderData = MutableLiveData<List<OrderAdapterItem>>()
    private val mService: APIsKt by lazy {
        ApiLoader.RequestKt()
    }
    fun isStore() = AccountManager.getMemberType() == 3
    var hasNext = true
    fun loadData() {
        val map = FieldConfig.constructAPIParams()
        map.put("pageSize", mPageSize)
        map.put("pageNo", mPageNo)
        map["queryType"] = mOrderType.value
        launch(
                {
                    val result = mService.noticeOrderList(map)
                    if (result.requestSuccess()) {
                        // Only a response hasNext of exactly 1 keeps paging open; 0 or any other
                        // value ends it.
                        hasNext = result.data.hasNext==1
                        val list = arrayListOf<OrderAdapterItem>()
                        result.data.list.forEach {
                            val item = OrderAdapterItem(5, it)
                            list += item
                        }
                        // Holds just this page's rows, replacing the previous value rather than
                        // appending.
                        mOrderData.value = list
                    } else {
                        errorMsg.value = result.errMsg
                    }


                },
                {

                    // On failure past the first page, errorMsg is posted as null rather than left
                    // untouched.
                    if (mPageNo != 1) {
                        errorMsg.value = null
                    }
                })
    }


}
