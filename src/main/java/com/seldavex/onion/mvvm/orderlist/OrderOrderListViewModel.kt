/*
 * Loads the order lists shown on an order list screen and runs the actions a user can take on one
 * order, publishing every result through LiveData. loadData chooses between the personal-order
 * request and the store-order request using mOrderType, orderState and isStore. Both requests
 * build paged parameters from pageNo, orderState, mSearchKeyword and mOrderType, then wrap each
 * returned order in an OrderAdapterItem and post the page to mOrderData. The per-order actions
 * each launch one repository request; a failed result posts the server's errMsg to mToast, and a
 * thrown error posts null. A successful delete reloads from page 1.
 */
package com.seldavex.onion.mvvm.orderlist

import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.providers.order.OrderAdapterItem
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.ChangeRegisterBean
import com.seldavex.onion.models.bean.OftenBuyInfo
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.OrderDataBean
import com.seldavex.onion.models.bean.OrderShoppingBag
import com.seldavex.onion.models.events.CartChanged
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.orderlist.repository.OrderListRepository
import com.seldavex.onion.mvvm.orderlist.repository.OrderListRepository.Companion.STATE
import com.seldavex.onion.utils.SingleLiveEvent
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import org.greenrobot.eventbus.EventBus

class OrderOrderListViewModel : BaseCoroutineViewModel(), OrderListState {

    /**
     * Holds one of the STATE values, not an index; requests send its position in STATE as
     * sodState, so STATE[2] is sent as 2.
     */
    var orderState: Int = STATE[0]
    /**
     * Selects the list and the item layout: 0 loads personal orders plus the often-buy list, 1
     * loads store orders, and 2 loads replace orders. Any other value, including null, makes
     * loadData do nothing.
     */
    val mOrderType = MutableLiveData<Int>()
    val mRepository: OrderListRepository by lazy { OrderListRepository() }

    val mToast: MutableLiveData<String> = MutableLiveData()
    val mError = SingleLiveEvent<Any>()

    val mChangeRegisterData = MutableLiveData<ChangeRegisterBean>()
    val shoppingBagResult = MutableLiveData<OrderShoppingBag>()
    val mRefuseOrderNum = MutableLiveData<String>()
    val mRefuseReason = MutableLiveData<OrderDataBean>()
    val mOftenBuyInfo = MutableLiveData<OftenBuyInfo>()

    /**
     * Within this class pageNo is only ever reset to 1, never advanced, and a load replaces
     * mOrderData with just that page.
     */
    var pageNo = 1
    var mSearchKeyword: String? = null

    /**
     * Passes isStore through, so the type table it returns can differ between store and non-store
     * users.
     */
    override fun orderType(): SparseArray<List<Int>> {
        return mRepository.orderType(isStore)
    }

    val mOrderData = MutableLiveData<List<OrderAdapterItem>>()
    private fun getMyOrdersList() {
        launch(tryBlock = {
            val params = FieldConfig.constructAPIParams().apply {
                put("pageNo", pageNo)
                // The all-orders state sends no sodState, so the server is not filtered by state.
                if (orderState != R.string.order_list_title_all) {
                    //不是全部时
                    val state = STATE.indexOf(orderState)
                    put("sodState", state)
                }
                // waitAssess is sent in addition to the sodState index for this state.
                if (orderState == STATE[4]) {  // 待评价订单
                    put("waitAssess", true)
                }
                if (!mSearchKeyword.isNullOrEmpty()) {
                    put("searchWords", mSearchKeyword!!)
                }
                // Sends true only when mOrderType is exactly 2, so a null type counts as a normal
                // order list.
                put("replaceOrder", mOrderType.value == 2)
                put("iDisplayLength", 10)
            }
            mRepository.getMyOrders(params).apply {
                if (requestSuccess()) {
                    val itemList: MutableList<OrderAdapterItem> = mutableListOf()
                    data.forEach {
                        // View type 3 marks replace-order rows. Other rows use 0 here and 1 in the
                        // store list, so the adapter can tell which request produced them.
                        if (mOrderType.value != null && mOrderType.value == 2) {
                            itemList.add(OrderAdapterItem(3, it))
                        } else {
                            itemList.add(OrderAdapterItem(0, it))
                        }
                    }
                    mOrderData.value = itemList
                } else {
                    mToast.value = errMsg
                }
            }
        }, errorBlock = {
            if (pageNo == 1) {
                mError.call()
            } else {
                mToast.value = null
            }
        }
        )
    }

    private fun getOftenBuyList() {
        // Runs only for personal orders (type 0), and any failure is dropped silently because no
        // errorBlock is given.
        if (mOrderType.value != null && mOrderType.value == 0) {
            launch(tryBlock = {
                val params = FieldConfig.constructAPIParams()
                ApiLoader.RequestKt().getOftenBuyList(params).apply {
                    if (requestSuccess()) {
                        mOftenBuyInfo.value = data
                    }
                }
            })
        }
    }

    private fun getStoreOrdersList() {
        val params = FieldConfig.constructAPIParams().apply {
            put("pageNo", pageNo)
            // sodType 1 marks this as the store-order query, unlike getMyOrdersList, which sends
            // no sodType.
            put("sodType", 1)
            if (orderState != STATE[0]) {
                val state = STATE.indexOf(orderState)
                put("sodState", state)
            }
            if (!mSearchKeyword.isNullOrEmpty()) {
                put("searchWords", mSearchKeyword!!)
            }
            put("replaceOrder", mOrderType.value == 2)
            put("refuse", orderState == STATE[5]) //是否查询被拒的单子
            put("iDisplayLength", 10)
        }
        launch(tryBlock = {
            mRepository.getStoreOrderList(params).apply {
                if (requestSuccess()) {
                    val itemList = mutableListOf<OrderAdapterItem>()
                    this.data.forEach {
                        if (mOrderType.value != null && mOrderType.value == 2) {
                            itemList.add(OrderAdapterItem(3, it))
                        } else {
                            itemList.add(OrderAdapterItem(1, it))
                        }
                    }
                    mOrderData.value = itemList
                    // The refused-order count is posted only when it has content, so observers
                    // keep their last value when the server sends an empty or blank count.
                    if (!refuseOrderNum.isNullOrBlank()) mRefuseOrderNum.value = refuseOrderNum
                } else {
                    mToast.value = errMsg
                }
            }
        }, errorBlock = {
            if (pageNo == 1) {
                mError.call()
            } else {
                mToast.value = null
            }
        })
    }


    /**
     * 获取购物袋
     * */
    fun getShoppingBag(order: Order) {
        launch(tryBlock = {
            mRepository.getShoppingBag(FieldConfig.constructAPIParams()).apply {
                if (isSuccess) {
                    // The result is paired with the order the user picked, so the observer knows
                    // which order to add once a bag is chosen.
                    shoppingBagResult.value = OrderShoppingBag(order, data.list)
                } else {
                    mToast.value = errMsg
                }
            }
        }, errorBlock = {
            mToast.value = null
        })
    }

    fun getRefuseReason(order: Order) {
        val params = FieldConfig.constructAPIParams().apply {
            put("sodId", order.sodId)
        }
        launch(tryBlock = {
            mRepository.getRefuseReason(params).apply {
                if (requestSuccess()) {
                    // The order is attached to the returned bean before it is posted, and nothing
                    // is posted when data is null.
                    data?.let {
                        it.order = order
                        mRefuseReason.value = data
                    }
                } else {
                    mToast.value = errMsg
                }
            }
        }, errorBlock = {
            mToast.value = null
        })
    }

    /**
     * 将订单中的商品加入购物车
     * @param shoppingBagId 购物袋的ID
     * @param order 要加入购物车的订单
     * */
    fun restoreOrder2Cart(shoppingBagId: Long = 0, order: Order) {
        // When no shoppingBagId is given, 0 is sent.
        val params = FieldConfig.constructAPIParams().apply {
            put("sodNo", order.sodNo)
            put("shoppingBagId", shoppingBagId)
        }
        launch(tryBlock = {
            mRepository.restoreOrder2Cart(params).apply {
                if (requestSuccess()) {
                    // Success does three things in turn: it tracks the event, shows a confirmation
                    // toast, and posts a CartChanged event with needRefreshCartData set so that
                    // cart screens listening on EventBus reload.
                    trackAddCart(order.sodId)
                    mToast.value = "加入购物袋成功"
                    val cartEvent = CartChanged()
                    cartEvent.needRefreshCartData = true
                    EventBus.getDefault().post(cartEvent)
                } else {
                    mToast.value = errMsg
                }
            }
        }, errorBlock = {
            mToast.value = null
        })
    }

    /**
     * 加入购物车使用
     */
    private fun trackAddCart(id: Long) {
        // Builds a nested JSON event with page set to the replace-order page and param set to an
        // object holding the order id.
        FinalTrackEvent.trackEvent(
                trackName = 104,
                event = PropertyBuilder.newInstance()
                        .append("page", TrackEventName.PAGE_INSTEAD_ORDER)
                        .append(
                                "param", PropertyBuilder.newInstance()
                                .append("id", id)
                                .toJsonObject()
                        )
                        .toJsonObject()
        )
    }

    /**
     * 获取零钱数据
     * */
    fun getChangeInfo(type: Int = 1) {
        launch(tryBlock = {
            mRepository.getChangeInfo(
                    FieldConfig.constructAPIParams().apply { put("type", type) })
                    .apply {
                        // Both server failures and thrown errors leave mChangeRegisterData
                        // untouched, because the errorBlock is empty.
                        if (requestSuccess() && data != null) {
                            mChangeRegisterData.value = data
                        }
                    }
        }, errorBlock = {
        })
    }

    val mPayOrderState: MutableLiveData<Order> = MutableLiveData()

    fun payOrder(order: Order) {
        // The pay deadline is checked against the time returned by SystemTimeHelper, not the
        // device clock. An expired order posts a null toast and skips the request.
        SystemTimeHelper.justGetSysTime {
            if (order.isPayOverTime(it.time2Calendar.timeInMillis).not()) {
                // Payment first re-fetches the order by sodNo. Observers of mPayOrderState get the
                // fresh Order on success, or null when the lookup fails.
                launch(tryBlock = {
                    mRepository.findOrderByNo(FieldConfig.constructAPIParams().apply {
                        put("sodNo", order.sodNo)
                    }).apply {
                        if (requestSuccess()) {
                            mPayOrderState.value = data
                        } else {
                            mPayOrderState.value = null
                        }
                    }
                }, errorBlock = {
                    mToast.value = null
                })
            } else {
                mToast.value = null
            }
        }
    }

    fun deleteOrder(sodId: Long) {
        launch(tryBlock = {
            mRepository.deleteOrderNo(FieldConfig.constructAPIParams().apply {
                put("sodId", sodId)
                // delete is sent as 1; on success the list is reloaded from page 1 so the removed
                // order disappears.
                put("delete", 1)
            }).apply {
                if (requestSuccess()) {
                    loadData(true)
                } else {
                    mToast.value = errMsg
                }
            }
        }, errorBlock = {
            mToast.value = null
        })
    }

    fun loadData(isRefresh: Boolean = false) {
        if (isRefresh) {
            pageNo = 1
        }

        // For replace orders (type 2), store users load personal orders only in the STATE[4] state
        // and store orders otherwise; non-store users always load personal orders.
        when (mOrderType.value) {
            0 -> {
                if (isRefresh) {
                    // 只有初始化或刷新时，才去获取常买列表
                    getOftenBuyList()
                }
                getMyOrdersList()
            }
            1 -> getStoreOrdersList()
            2 -> {
                if (isStore) {
                    if (orderState == STATE[4]) {
                        getMyOrdersList()
                    } else {
                        getStoreOrdersList()
                    }
                } else {
                    getMyOrdersList()
                }
            }
        }
    }
}
