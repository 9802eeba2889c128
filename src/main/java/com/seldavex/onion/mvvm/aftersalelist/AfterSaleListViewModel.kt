/*
 * Loads one page of after-sale data for a list screen and publishes it through LiveData.
 * executeLoad picks the request from mOrderType and, for MY_ORDERS, from orderState. Every request
 * reads the shared pageNo and mSearchKeyword, overwrites hasNext, and replaces mOrderData with
 * just that page. On failure, page 1 fires mError and later pages set errorMsg to null. Callers
 * must set mOrderType, pageNo and the keyword before calling executeLoad, because it reads them at
 * call time.
 */
package com.seldavex.onion.mvvm.aftersalelist

import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.providers.order.OrderAdapterItem
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.APIsKt
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.utils.SingleLiveEvent
import com.seldavex.onion.utils.logeMsg

class AfterSaleListViewModel : BaseCoroutineViewModel() {

    companion object {
        const val MY_ORDERS = 0
        const val STORE_ORDERS = 1
        const val INSTEAD_ORDERS = 2

        /**
         * The three string resource ids serve both as the MY_ORDERS sub-tab titles and as the keys
         * that executeLoad matches orderState against.
         */
        val STATE = mutableListOf(R.string.title_choose_after_sale, R.string.invoice_history_tab2, R.string.str_after_sale_record)
    }

    var mSearchKeyword: String? = null

    val mOrderType = MutableLiveData<Int>()

    /**
     * 当前售后状态标签，取值为 STATE 中的字符串资源 id
     */
    var orderState = STATE[0]

    /**
     * 订单
     */
    val mOrderData = MutableLiveData<List<OrderAdapterItem>>()

    /**
     * Overwritten by every successful load from the response's paging flag, so it always describes
     * the last page fetched.
     */
    var hasNext = true

    /**
     * Sent as-is by every request and never changed here, so callers advance or reset it. The
     * value 1 is what selects the full error page over errorMsg.
     */
    var pageNo = 1

    /**
     * 错误页
     */
    val mError = SingleLiveEvent<Any>()


    private val mService: APIsKt by lazy {
        ApiLoader.RequestKt()
    }

    val isStore: Boolean
        get() = AccountManager.getMemberType() == 3

    /**
     * Only MY_ORDERS carries sub-tabs (STATE); the other keys get empty lists. SparseArray keeps
     * its keys sorted, so a store iterates 0, 1, 2 (MY_ORDERS, STORE_ORDERS, INSTEAD_ORDERS) even
     * though STORE_ORDERS is appended first, and a non-store iterates 0, 2.
     */
    fun orderType(): SparseArray<List<Int>> {
        return if (isStore) {
            SparseArray<List<Int>>().also {
                it.append(STORE_ORDERS, mutableListOf())
                it.append(MY_ORDERS, STATE)
                it.append(INSTEAD_ORDERS, mutableListOf())
            }
        } else {
            SparseArray<List<Int>>().also {
                it.append(MY_ORDERS, STATE)
                it.append(INSTEAD_ORDERS, mutableListOf())
            }
        }
    }

    /**
     * 可申请售后的订单列表
     */
    private fun getMyAfterSaleOrdersApply() {
        // The page size is fixed at 10, and searchWords is sent only for a non-null, non-empty
        // keyword.
        val params = FieldConfig.constructAPIParams().apply {
            put("pageSize", 10)
            put("pageNo", pageNo)
            if (!mSearchKeyword.isNullOrEmpty()) {
                put("searchWords", mSearchKeyword)
            }
        }
        launch({
            val result = mService.getAfterSaleApplyList(params)
            if (result.requestSuccess()) {
                val list = ArrayList<OrderAdapterItem>()
                // 所有条目共用同一个空订单
                val order = Order()
                // The server gives hasNext as an int, and only 1 counts as more pages.
                hasNext = result.data!!.hasNext == 1
                result.data!!.list.forEach {
                    // Each item pairs the shared empty Order with one list element, using item
                    // type 4.
                    list.add(OrderAdapterItem(4, order, it))
                }
                mOrderData.value = list
            } else {
                errorMsg.value = result.errMsg
            }
        }, {
            logeMsg(" ${it.message}")
            // An exception on the first page shows the error page; on later pages it only sets
            // errorMsg to null, which keeps the rows already shown.
            if (pageNo == 1) {
                mError.call()
            } else {
                errorMsg.value = null
            }
        })
    }

    /**
     * 售后单列表，queryType 区分查询类型
     */
    private fun getMyAfterSaleOrderOtherList(type: Int = 0) {
        val params = FieldConfig.constructAPIParams().apply {
            put("pageSize", 10)
            put("pageNo", pageNo)
            if (!mSearchKeyword.isNullOrEmpty()) {
                put("searchWords", mSearchKeyword)
            }
            // executeLoad passes 1 for the invoice_history_tab2 sub-tab and 0 for
            // str_after_sale_record.
            put("queryType", type)
        }
        launch({
            val result = mService.getAfterSaleList(params)
            if (result.requestSuccess()) {
                val list = ArrayList<OrderAdapterItem>()
                hasNext = result.data!!.hasNext == 1
                result.data!!.list.forEach {
                    list.add(OrderAdapterItem(2, it))
                }
                mOrderData.value = list
            } else {
                errorMsg.value = result.errMsg
            }
        }, {
            if (pageNo == 1) {
                mError.call()
            } else {
                errorMsg.value = null
            }
        })
    }

    // ------------------------------------------------------- 店铺逻辑 -------------------------------------------------------


    private fun getStoreAfterSaleList() {
        val params = FieldConfig.constructAPIParams().apply {
            put("pageNo", pageNo)
            put("sodType", 2)
            if (!mSearchKeyword.isNullOrEmpty()) {
                put("searchWords", mSearchKeyword)
            }
            // Only getAfterOrderList is reached with INSTEAD_ORDERS, so through executeLoad this
            // sends false here and true there.
            put("replaceOrder", mOrderType.value == INSTEAD_ORDERS)
            put("iDisplayLength", 10)
        }
        launch({
            val result = mService.storeOrders(params)
            if (result.requestSuccess()) {
                val list = ArrayList<OrderAdapterItem>()
                // The store endpoints report paging as a boolean and return a nullable element
                // list, and each element is force-unwrapped.
                hasNext = result.isHasNext
                result.data.forEach {
                    list.add(OrderAdapterItem(1, it!!))
                }
                mOrderData.value = list
            } else {
                // Unlike the my-orders requests, a failed result here never surfaces
                // result.errMsg. It follows the same page-1 rule as a thrown exception.
                if (pageNo == 1) {
                    mError.call()
                } else {
                    errorMsg.value = null
                }
            }
        }, {
            if (pageNo == 1) {
                mError.call()
            } else {
                errorMsg.value = null
            }
        })
    }

    private fun getAfterOrderList() {
        val params = FieldConfig.constructAPIParams().apply {
            put("iDisplayLength", 10)
            put("pageNo", pageNo)
            if (!mSearchKeyword.isNullOrEmpty()) {
                put("searchWords", mSearchKeyword)
            }
            put("replaceOrder", mOrderType.value == INSTEAD_ORDERS)
        }
        launch({
            val result = mService.afterSaleOrders(params)
            if (result.requestSuccess()) {
                val list = ArrayList<OrderAdapterItem>()
                hasNext = result.isHasNext
                result.data.forEach {
                    list.add(OrderAdapterItem(2, it!!))
                }
                mOrderData.value = list
            } else {
                if (pageNo == 1) {
                    mError.call()
                } else {
                    errorMsg.value = null
                }
            }
        }, {
            if (pageNo == 1) {
                mError.call()
            } else {
                errorMsg.value = null
            }
        })
    }

    /**
     * 根据不同类型加载不同列表
     */
    fun executeLoad() {
        // A null or unrecognised mOrderType matches no branch, so nothing is requested and no
        // LiveData changes.
        when (mOrderType.value) {
            MY_ORDERS -> {
                // orderState is compared by resource id, so any value outside STATE loads nothing.
                when (orderState) {
                    R.string.invoice_history_tab2 -> {
                        getMyAfterSaleOrderOtherList(1)
                    }

                    R.string.str_after_sale_record -> {
                        getMyAfterSaleOrderOtherList(0)
                    }

                    R.string.title_choose_after_sale -> {
                        getMyAfterSaleOrdersApply()
                    }
                }
            }

            STORE_ORDERS -> {
                getStoreAfterSaleList()
            }

            INSTEAD_ORDERS -> {
                getAfterOrderList()
            }
        }
    }
}
