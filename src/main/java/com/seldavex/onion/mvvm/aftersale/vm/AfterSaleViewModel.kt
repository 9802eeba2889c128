/*
 * Holds the state of an after-sale request (return, refund or exchange) and turns the selected
 * sub-order lines into server parameters. showExchangeData or confirmSodItemById loads the lines
 * and carries the quantities already chosen onto the fresh list. Each then chains into
 * refundReason, which fetches the reason list and only afterwards publishes the loaded
 * AfterSaleData to mAfterSaleData. The string-building getters all read the shared mSubOrderItems,
 * so that list must be set before any of them runs. Other single requests fill their own LiveData
 * with notices, bank options, payment info and insurance links.
 */
package com.seldavex.onion.mvvm.aftersale.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.ConfigController
import com.seldavex.onion.data.net.APIsKt
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.AfterSaleData
import com.seldavex.onion.models.bean.Config
import com.seldavex.onion.models.bean.MemberSodPayInfo
import com.seldavex.onion.models.bean.SubOrder
import com.seldavex.onion.models.bean.SubOrderItem
import com.seldavex.onion.models.requestbean.RefundDesc
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.utils.logeMsg

class AfterSaleViewModel : BaseCoroutineViewModel() {
    /**
     * Created lazily, on the first request that needs it.
     */
    private val mService: APIsKt by lazy { ApiLoader.RequestKt() }
    /**
     * Expected to be one of the TYPE_ constants. It decides the sevenDaysChange flag and the value
     * of refundReasonType.
     */
    var mType: Int = 0
    val mAfterSaleData = MutableLiveData<AfterSaleData>()
    var mRefundReason: Config.RefundReason? = null
    var refundReasonItems: List<String>? = null
    /**
     * Overwritten by every successful load with the server's addressCidSwitch.
     */
    var mAddressCidSwitch = false
    var mSaveSign = 1
    val showAddressUpdateDialog = MutableLiveData<String>()
    val mNoticeStr = MutableLiveData<String>()

    /**
     * Lines the user picked, each with its chooseReturnQty. The loads and all parameter getters
     * dereference this with !!, so it must be non-null before they run.
     */
    var mSubOrderItems: MutableList<SubOrderItem>? = null

    var mSubOrder: SubOrder? = null
    /**
     * True only for a refund with exactly one line whose product is fresh; it switches
     * refundReasonType from 4 to 9.
     */
    var mIsFreshRefund = false
    val mMemberSodPayInfo = MutableLiveData<MemberSodPayInfo>()
    val mOrderInsuranceLink = MutableLiveData<String>()
    val mBankList = MutableLiveData<List<Config.EditDeliveryBank>>()

    /**
     * 查询换货数据
     */
    fun showExchangeData() {
        // subOrderItemList gets the bracketed id list, such as "[11,12]". sevenDaysChange is 1
        // only for TYPE_SEVEN_EXCHANGE.
        val params = FieldConfig.constructAPIParams()
        params["subOrderItemList"] = exchangeSubOrderItemIdParams//子订单id集合
        params["sevenDaysChange"] = if (mType == AfterSaleViewModel.TYPE_SEVEN_EXCHANGE) 1 else 0
        launch({
            val result = mService.showExchangeData(params)
            // errCode 8034 is handled like success, so the page still loads, but the server
            // message is also posted to showAddressUpdateDialog.
            if (result.requestSuccess() || result.errCode == 8034) {
                mAddressCidSwitch = result.addressCidSwitch
                if (result.errCode == 8034) {
                    showAddressUpdateDialog.value = result.errMsg
                }
                //将已经选择的数量传递过来
                result.data!!.let {
                    for (item1 in it.listItem) {
                        for (item in mSubOrderItems!!) {
                            if (item1.id == item.id) {
                                item1.chooseReturnQty = item.chooseReturnQty
                            }
                        }
                    }
                }
                // The list is replaced only after the quantities are copied, and later getters
                // read this new list.
                mSubOrderItems = result.data!!.listItem as MutableList<SubOrderItem>
                mIsFreshRefund = mType == TYPE_REFUND && mSubOrderItems!!.size == 1 && mSubOrderItems!![0].product.isFreshProduct
                // The warehouse code is the first line's subOrder.warehouseNo when that is
                // non-empty, otherwise the line's own warehouseNo, or "" when there are no lines.
                // data is passed on so it is published only after the reasons arrive.
                refundReason(refundReasonType,
                    if (mSubOrderItems != null && mSubOrderItems!!.isNotEmpty()) (if (TextUtils.isEmpty(mSubOrderItems!![0].subOrder?.warehouseNo)) mSubOrderItems!![0].warehouseNo else mSubOrderItems!![0].subOrder!!.warehouseNo)
                    else "", result.data!!)
            } else {
                errorMsg.value = result.errMsg
            }
        }, {
            // On an exception, an empty string is posted to errorMsg and the message is logged.
            errorMsg.value = ""
            logeMsg("showExchangeData: " + it.message)
        })
    }


    /**
     * 查询可售后的子订单行
     */
    fun confirmSodItemById(id: Long) {
        val params = FieldConfig.constructAPIParams()
        // Ids is sent as "id_qty" pairs from getSubOrderItemIdParams. From here on, the result is
        // handled the same way as in showExchangeData.
        params["Ids"] = getSubOrderItemIdParams()
        params["sodId"] = id
        params["rType"] = 2
        launch({
            val result = mService.confirmSodItemById(params)
            if (result.requestSuccess() || result.errCode == 8034) {
                mAddressCidSwitch = result.addressCidSwitch
                if (result.errCode == 8034) {
                    showAddressUpdateDialog.value = result.errMsg
                }
                //将已经选择的数量传递过来
                result.data!!.let {
                    for (item1 in it.listItem) {
                        for (item in mSubOrderItems!!) {
                            if (item1.id == item.id) {
                                item1.chooseReturnQty = item.chooseReturnQty
                            }
                        }
                    }
                }
                mSubOrderItems = result.data!!.listItem as MutableList<SubOrderItem>
                mIsFreshRefund = mType == TYPE_REFUND && mSubOrderItems!!.size == 1 && mSubOrderItems!![0].product.isFreshProduct
                refundReason(refundReasonType,
                    if (mSubOrderItems != null && mSubOrderItems!!.isNotEmpty()) (if (TextUtils.isEmpty(mSubOrderItems!![0].subOrder?.warehouseNo)) mSubOrderItems!![0].warehouseNo else mSubOrderItems!![0].subOrder!!.warehouseNo)
                    else "", result.data!!)
            } else {
                errorMsg.value = result.errMsg
            }
        }, {
            errorMsg.value = ""
            logeMsg("confirmSodItemById: " + it.message)
        })
    }

    /**
     * Maps mType to the reason-list type the server expects. Example: TYPE_REFUND with
     * mIsFreshRefund gives 9. TYPE_SEVEN_RETURN and TYPE_SEVEN_REFUND are not matched and give 1.
     */
    val refundReasonType: Int
        get() {
            return when (mType) {
                TYPE_RETURN -> 3
                TYPE_REFUND -> if (mIsFreshRefund) 9 else 4
                TYPE_EXCHANGE -> 7
                TYPE_SEVEN_EXCHANGE -> 8
                else -> 1
            }
        }

    /**
     * mRefundReason and refundReasonItems are built through ConfigController before mAfterSaleData
     * is set, so observers of the data can already read the reasons. On a failed result only
     * errorMsg changes.
     */
    fun refundReason(type: Int, warehouseCode: String, data: AfterSaleData) {
        val params = FieldConfig.constructAPIParams()
        params["afterSaleType"] = type
        params["warehouseCode"] = warehouseCode
        launch({
            val result = mService.getAfterReasonList(params)
            if (result.requestSuccess()) {
                mRefundReason = ConfigController.reeditRefundReasons(result.data)
                refundReasonItems = ConfigController.getRefundReasonItems(mRefundReason)
                mAfterSaleData.value = data
            } else {
                errorMsg.value = result.errMsg
            }
        })
    }

    fun checkExchangeFreightPaymentInfo(exchangeSubOrderItemIdParams2: String, addressId: Long, exchangeSubOrderItemProductIdParams2: String, exchangeSubOrderItemQtyParams2: String) {
        val params = FieldConfig.constructAPIParams()
        params["subOrderItemList"] = exchangeSubOrderItemIdParams2//String	子订单行 Id列表 ["","",""]
        params["addressId"] = addressId//Long	收货地址id
        params["productId"] = exchangeSubOrderItemProductIdParams2//[""]
        params["productQty"] = exchangeSubOrderItemQtyParams2 //["",""]
        launch({
            val result = mService.getFreightContent(params)
        }, {})
    }

    fun getNotice(type: Int) {
        launch({
            val result = mService.getNotice(type)
            // mNoticeStr is posted only when the result reports success.
            if (result.isSuccess) {
                mNoticeStr.value = result.data.content
            }
        })
    }

    fun getBank() {
        launch({
            // The service result is assigned to mBankList directly, with no success check here.
            mBankList.value = mService.editDeliveryBank()
        })
    }

    fun getMemberSodPayInfo() {
        val params = FieldConfig.constructAPIParams()
        launch({
            val result = mService.getMemberSodPayInfo(params)
            mMemberSodPayInfo.value = result.data
        })
    }

    fun getOrderInsuranceLink(orderNo: String?) {
        // A null or empty order number posts "" without a request, so observers still get a value.
        if (orderNo == null || orderNo.isEmpty()) {
            mOrderInsuranceLink.value = ""
            return
        }
        val params = FieldConfig.constructAPIParams()
        params["orderNo"] = orderNo
        launch({
            val result = mService.getOrderInsuranceLink(params)
            mOrderInsuranceLink.value = result.data.policyLink
        })
    }

    /**
     * 获取子订单行id集合
     *
     * @return id拼接的参数
     */
    fun getSubOrderItemIds(): String {
        val ids = StringBuilder()
        for (item in mSubOrderItems!!) {
            //拼接参数
            if (ids.isNotEmpty()) {
                ids.append(",")
            }
            ids.append(item.id.toString() + "_" + item.chooseReturnQty)
        }
        return ids.toString()
    }

    val refundDescParams: String
        get() {
            // Only lines with a non-empty reasonDesc are added. The result is a JSON array of
            // RefundDesc, or "" when no line has one.
            val list: MutableList<RefundDesc> = ArrayList()
            for (item in mSubOrderItems!!) {
                if (!TextUtils.isEmpty(item.reasonDesc)) {
                    list.add(RefundDesc(item.id, item.reasonDesc))
                }
            }
            return if (list.size > 0) Gson().toJson(list) else ""
        }

    val egRecListJsonParams: String
        get() {
            // Collects the exchangeSpec of every line that has one; lines without one are skipped.
            val recList = ArrayList<Any?>()
            for (item in mSubOrderItems!!) {
                if (item.exchangeSpec != null) {
                    recList.add(item.exchangeSpec)
                }
            }
            return if (recList.isEmpty()) ""
            else {
                val gson = Gson()
                val tree = gson.toJsonTree(recList)
                // promotionType 为 0 时不传该字段
                for (element in tree.asJsonArray) {
                    val obj = element.asJsonObject
                    if (obj.get("promotionType").asInt == 0) {
                        obj.remove("promotionType")
                    }
                }
                gson.toJson(tree)
            }
        }

    /**
     * 获取子订单行id集合
     *
     * @return id拼接的参数
     */
    fun getSubOrderItemIdParams(): String {
        // Gives the same "id_qty" form as getSubOrderItemIds, but builds it by appending a comma
        // after every entry and then deleting the last character. An empty list gives "".
        val ids = StringBuilder()
        for (item in mSubOrderItems!!) {
            //拼接参数
            ids.append(item.id.toString() + "_" + item.chooseReturnQty)
            ids.append(",")
        }
        if (ids.isNotEmpty()) {
            ids.delete(ids.length - 1, ids.length)
        }
        return ids.toString()
    }

    /**
     * 获取商品id集合
     *
     * @return id拼接的参数
     */
    val idsParams: String
        get() {
            // Uses the product id rather than the line id. Example: product 300 with qty 2 and
            // product 301 with qty 1 gives "300_2,301_1".
            val ids = StringBuilder()
            for (item in mSubOrderItems!!) {
                //拼接参数
                ids.append(item.product.id.toString() + "_" + item.chooseReturnQty)
                ids.append(",")
            }
            if (ids.isNotEmpty()) {
                ids.delete(ids.length - 1, ids.length)
            }
            return ids.toString()
        }

    /**
     * 获取子订单行id集合
     *
     * @return id拼接的参数
     */
    val exchangeSubOrderItemIdParams: String
        get() {
            val ids = StringBuilder()
            ids.append("[")
            for (item in mSubOrderItems!!) {
                //拼接参数
                ids.append(item.id)
                ids.append(",")
            }
            if (ids.isNotEmpty()) {
                ids.delete(ids.length - 1, ids.length)
            }
            ids.append("]")
            return ids.toString()
        }

    /**
     * 获取子订单行数量集合
     *
     * @return 数量拼接的参数
     */
    fun getExchangeSubOrderItemQtyParams2(): String {
        // Quantities are written as quoted strings. Example: qty 2 and 1 give ["2","1"]; the
        // delete removes the comma after the last quote.
        val ids = StringBuilder()
        ids.append("[")
        for (item in mSubOrderItems!!) {
            //拼接参数
            ids.append("\"")
            ids.append(item.chooseReturnQty)
            ids.append("\",")
        }
        if (ids.isNotEmpty()) {
            ids.delete(ids.length - 1, ids.length)
        }
        ids.append("]")
        return ids.toString()
    }

    /**
     * 获取子订单行id集合
     *
     * @return id拼接的参数
     */
    val exchangeSubOrderItemIdParams2: String
        get() {
            // Same shape as the quantity list but with line ids, such as ["11","12"].
            val ids = StringBuilder()
            ids.append("[")
            for (item in mSubOrderItems!!) {
                //拼接参数
                ids.append("\"")
                ids.append(item.id)
                ids.append("\",")
            }
            if (ids.isNotEmpty()) {
                ids.delete(ids.length - 1, ids.length)
            }
            ids.append("]")
            return ids.toString()
        }

    /**
     * 获取商品id集合
     *
     * @return id拼接的参数
     */
    val exchangeSubOrderItemProductIdParams2: String
        get() {
            val ids = StringBuilder()
            ids.append("[")
            for (item in mSubOrderItems!!) {
                //拼接参数
                ids.append("\"")
                // Uses the chosen exchange spec's leId when there is one, otherwise the product
                // id.
                ids.append(if (item.exchangeSpec != null) item.exchangeSpec!!.leId else item.product.id)
                ids.append("\",")
            }
            if (ids.isNotEmpty()) {
                ids.delete(ids.length - 1, ids.length)
            }
            ids.append("]")
            return ids.toString()
        }

    /**
     * Stays false until mAfterSaleData holds a value, then follows its disBackInfo.
     */
    val needFillBankInfo: Boolean
        get() = if (mAfterSaleData.value != null) {
            mAfterSaleData.value!!.disBackInfo
        } else false

    companion object {
        /**
         * The constants are compile-time values, so this list holds 0, 1, 2, 3, 4, 5 in that
         * order, even though the list is declared above them.
         */
        val TYPE = listOf(TYPE_RETURN, TYPE_REFUND, TYPE_SEVEN_RETURN, TYPE_SEVEN_REFUND, TYPE_EXCHANGE, TYPE_SEVEN_EXCHANGE)
        const val TYPE_REFUND = 1 //仅退款
        const val TYPE_RETURN = 0 //退货
        const val TYPE_SEVEN_RETURN = 2 //7日退货
        const val TYPE_SEVEN_REFUND = 3 //7日退款
        const val TYPE_EXCHANGE = 4 //换货
        const val TYPE_SEVEN_EXCHANGE = 5 //7日换货
    }
}
