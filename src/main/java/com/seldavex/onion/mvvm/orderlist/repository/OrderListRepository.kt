/*
 * Holds the order list's tab layout and its network calls. orderType builds, per account kind, a
 * SparseArray from order category to the string resources of that category's status tabs, filling
 * each entry through orderState. The suspend methods each pass a parameter map, by default from
 * FieldConfig.constructAPIParams, to the matching call on a lazily created API service and return
 * its result unchanged.
 */
package com.seldavex.onion.mvvm.orderlist.repository

import android.util.SparseArray
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.data.net.APIsKt
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.ChangeRegisterBean
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.OrderDataBean
import com.seldavex.onion.models.bean.ShoppingBagResult
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.Result
import java.util.HashMap

class OrderListRepository {

    /**
     * Created on first access, so no service is built until a network method runs.
     */
    private val mService: APIsKt by lazy {
        ApiLoader.RequestKt()
    }

    companion object {
        /**
         * Category keys shared by orderType and orderState; they also serve as the SparseArray
         * keys.
         */
        const val MY_ORDERS = 0
        const val STORE_ORDERS = 1
        const val INSTEAD_ORDERS = 2

        /**
         * Fallback tab list for unrecognised categories; orderState returns this same list
         * instance each time rather than a copy.
         */
        val STATE = mutableListOf(
            R.string.order_list_title_all,
            R.string.order_list_title_unpay,
            R.string.order_list_title_unship,
            R.string.order_list_title_shipping,
            R.string.order_list_title_unreview,
            R.string.order_list_title_refuse,
        )

    }

    /**
     * Store accounts get three categories, others two. For a store, STORE_ORDERS is appended
     * first, but SparseArray keeps keys sorted, so index 0 is MY_ORDERS with 5 tabs, then
     * STORE_ORDERS with 4, then INSTEAD_ORDERS with 6.
     */
    fun orderType(isStore: Boolean) = if (isStore) SparseArray<List<Int>>().apply {
        append(STORE_ORDERS, orderState(STORE_ORDERS, isStore))
        append(MY_ORDERS, orderState(MY_ORDERS, isStore))
        append(INSTEAD_ORDERS, orderState(INSTEAD_ORDERS, isStore))
    } else SparseArray<List<Int>>().apply {
        append(MY_ORDERS, orderState(MY_ORDERS, isStore))
        append(INSTEAD_ORDERS, orderState(INSTEAD_ORDERS, isStore))
    }

    /**
     * Returns the tab title resources for one category; the same category can yield different
     * lists depending on isStore.
     */
    fun orderState(type: Int, isStore: Boolean) = if (isStore) {
        when (type) {
            // A store's own orders get four tabs, with no review or refuse tab.
            STORE_ORDERS -> mutableListOf(
                R.string.order_list_title_all,
                R.string.order_list_title_unpay,
                R.string.order_list_title_unship,
                R.string.order_list_title_shipping
            )
            MY_ORDERS -> mutableListOf(
                R.string.order_list_title_all,
                R.string.order_list_title_unpay,
                R.string.order_list_title_unship,
                R.string.order_list_title_shipping,
                R.string.order_list_title_unreview,
            )

            // For a store, instead-orders get all six tabs including refuse, the same entries as
            // STATE.
            INSTEAD_ORDERS -> mutableListOf(
                R.string.order_list_title_all,
                R.string.order_list_title_unpay,
                R.string.order_list_title_unship,
                R.string.order_list_title_shipping,
                R.string.order_list_title_unreview,
                R.string.order_list_title_refuse,
            )

            else -> {
                // Any other key returns the shared STATE list.
                STATE
            }
        }

    } else {

        // For non-store accounts STORE_ORDERS has no branch, so it falls through to STATE.
        when (type) {
            MY_ORDERS -> mutableListOf(
                R.string.order_list_title_all,
                R.string.order_list_title_unpay,
                R.string.order_list_title_unship,
                R.string.order_list_title_shipping,
                R.string.order_list_title_unreview,
            )

            // Non-store instead-orders stop at the shipping tab, giving four entries.
            INSTEAD_ORDERS -> mutableListOf(
                R.string.order_list_title_all,
                R.string.order_list_title_unpay,
                R.string.order_list_title_unship,
                R.string.order_list_title_shipping,
            )
            else -> {
                STATE
            }
        }

     }

            /**
             * The default map is built anew on each call that omits params, because Kotlin
             * evaluates default arguments per call.
             */
            suspend fun getMyOrders(
                params: HashMap<String, Any?> = FieldConfig.constructAPIParams()
            ): Result<List<Order>> {
                return mService.myOrders(params)
            }

            /**
             * 店铺订单列表
             */
            suspend fun getStoreOrderList(
                params: HashMap<String, Any> = FieldConfig.constructAPIParams()
            ): Result<List<Order>> {
                return mService.storeOrders(params)
            }

            /**
             * 售后订单
             */
            suspend fun getAfterOrderList(
                params: HashMap<String, Any> = FieldConfig.constructAPIParams()
            ): Result<List<Order>> {
                return mService.afterSaleOrders(params)
            }

            /**
             * 获取退货原因
             */
            suspend fun getRefuseReason(
                params: HashMap<String?, Any?> = FieldConfig.constructAPIParams()
            ): Result<OrderDataBean> {
                return mService.getRefuseReason(params)
            }

            /**
             * 再次购买,恢复订单至购物车
             */
            suspend fun restoreOrder2Cart(
                params: HashMap<String, Any> = FieldConfig.constructAPIParams()
            ): Result<Any> {
                return mService.restoreOrder2Cart(params)
            }

            /**
             * 购物车数量
             */
            suspend fun getShoppingBag(
                params: HashMap<String?, Any?> = FieldConfig.constructAPIParams()
            ): NetResult<ShoppingBagResult> {
                // Unlike the other calls here, this returns NetResult rather than Result.
                return mService.getShoppingBag(params)
            }

            /**
             * 获取更换变更信息
             */
            suspend fun getChangeInfo(
                params: HashMap<String, Any> = FieldConfig.constructAPIParams()
            ): Result<ChangeRegisterBean> {
                return mService.getChangeInfo(params)
            }

            /**
             * 按订单号查询订单
             */
            suspend fun findOrderByNo(
                params: HashMap<String, Any> = FieldConfig.constructAPIParams()
            ): Result<Order> {
                return mService.findOrderByNo(params)
            }

    /**
     * Removes an order through the service's deleteOrder, passing the map through untouched.
     */
    suspend fun deleteOrderNo(
        params: HashMap<String, Any?> = FieldConfig.constructAPIParams()
    ): Result<Any?> {
        return mService.deleteOrder(params)
    }
}
