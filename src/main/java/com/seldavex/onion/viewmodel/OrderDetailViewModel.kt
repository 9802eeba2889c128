/*
 * Holds the state of an order-detail screen and sends every request for it through one lazily
 * created API client, each inside a coroutine in viewModelScope. Callers set mOrderId (and
 * mIsInstead and mIsStore) before calling loadData, which fetches the order, records the payer
 * type and builds the comma-separated ID list that getSodAbnormalNotice later sends. Actions such
 * as cancel, receipt, address change and remind each post their outcome into LiveData fields or
 * one-shot SingleLiveEvents for the screen to observe. Address change, remind delivery and
 * assistance confirmation call loadData again after success, so the detail refreshes itself.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.bean.CancelReasonBean
import com.seldavex.onion.models.bean.ConfirmSubOrder
import com.seldavex.onion.models.bean.FishConfigBean
import com.seldavex.onion.models.bean.MemberSodPayInfo
import com.seldavex.onion.models.bean.NoticeList
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.OrderDetail
import com.seldavex.onion.models.bean.OrderMyServiceData
import com.seldavex.onion.models.bean.RemindDelivery
import com.seldavex.onion.models.bean.ReturnCoupon
import com.seldavex.onion.models.bean.SubOrder
import com.seldavex.onion.models.bean.WarmTipsBean
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.wholesale.bean.ConfigInfo
import com.seldavex.onion.utils.SingleLiveEvent
import com.seldavex.onion.utils.logeMsg

import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class OrderDetailViewModel : ViewModel() {
    val TAG = "OrderDetailViewModel"

    /**
     * When true, loadData leaves out the storeDetail parameter entirely.
     */
    @JvmField var mIsInstead = false
    /**
     * Sent as storeDetail by loadData (unless mIsInstead is set) and always by confirmAssistance.
     */
    @JvmField var mIsStore = false
    @JvmField var mOrderDetail = MutableLiveData<OrderDetail?>()
    @JvmField var mErrCode = MutableLiveData<Int>()
    @JvmField var mErrorMsg = MutableLiveData<String?>()
    @JvmField var mToastMsg = MutableLiveData<String>()
    @JvmField var mCouponList = MutableLiveData<List<ReturnCoupon>>()
    @JvmField var mCancelOrderStr = MutableLiveData<Result<Any>?>()
    @JvmField var mReceiptSubOrderSuccess = MutableLiveData<Result<ConfirmSubOrder>?>()
    @JvmField var mSaveAddErrCode = MutableLiveData<Result<*>>()
    @JvmField var mAddress = MutableLiveData<Address?>()
    /**
     * Read as sodId by most requests, so it must be set before loadData, cancelOrder,
     * receiptSubOrder, loadReturnCoupon, remindDelivery or getMyServiceItem run; a null value is
     * put into the map as it is.
     */
    @JvmField var mOrderId = MutableLiveData<Long>()
    @JvmField var mOrder = MutableLiveData<Order>()
    //逗号分隔的子单ID或商品行ID
    private var mIdList = ""
    @JvmField var mOrderUnusual = MutableLiveData<NoticeList>()

    /*校验是否可以发起售后*/
    @JvmField val mCheckInvoiceCode =  MutableLiveData<NetResult<Any>>()

    @JvmField val mFishConfig = MutableLiveData<FishConfigBean>()
    /**
     * A SingleLiveEvent, unlike the plain LiveData fields around it, so the list from
     * getCancelReason is handed out once per fetch.
     */
    val mCancelReason = SingleLiveEvent<List<CancelReasonBean>>()
    /**
     * Set by the screen before cancelOrder; only a non-null reason with a non-zero id is added to
     * the cancel request.
     */
    @JvmField val mCancelReasonSubmit = MutableLiveData<CancelReasonBean>()
    @JvmField val mHasReturnProduct = MutableLiveData<Boolean>()

    @JvmField var mSubOrder = MutableLiveData<SubOrder>()

    /**
     * Overwritten with orderMemberType on each loadData response that is not null; it stays 1
     * until then.
     */
    var mOrderPayer = 1
    @JvmField var mWarmTipsBean = MutableLiveData<WarmTipsBean>()

    val configInfo = MutableLiveData<ConfigInfo>()

    @JvmField val mShowComplainDialogEvent = SingleLiveEvent<Any>()
    @JvmField val mShowContactServiceDialogEvent = SingleLiveEvent<Any>()

    /**
     * 投诉返回code
     */
    @JvmField var isShowComplainCode = -1
    @JvmField val mMemberSodPayInfo: MutableLiveData<MemberSodPayInfo> = MutableLiveData()
    @JvmField val mMyServiceItem: MutableLiveData<OrderMyServiceData> = MutableLiveData()

    /** 订单保险链接，可为空 */
    @JvmField val mOrderInsuranceLink = MutableLiveData<String>()

    /**
     * Fetches the order by mOrderId and stores the ID list before it publishes the result. A null
     * result makes result!! throw inside the try, so that case ends in the network error message
     * and not in mErrCode.
     */
    fun loadData() {
        val params = FieldConfig.constructAPIParams()
        params["sodId"] = mOrderId.value
        if (!mIsInstead) {
            params["storeDetail"] = mIsStore
        }
        viewModelScope.launch {
            try {
                val result = mServiceKt.findOrderById(params)
                // mIdList is rebuilt only when the response carries data; otherwise the list from
                // an earlier load is kept.
                result?.run {
                    mOrderPayer = orderMemberType
                    data?.let { order ->
                        val builder = StringBuilder()
                        // Sub-order IDs are preferred; item-record IDs are used only when the
                        // order has no sub-orders. For example, sub-orders with ids 11 and 12 give
                        // "11,12", and with no sub-orders and one item record with sodItemId 7 the
                        // list is "7".
                        if (order.subOrders.isNullOrEmpty()) {
                            order.sodItemRecs?.forEachIndexed { index, orderItem ->
                                if (index == 0) {
                                    builder.append(orderItem.sodItemId)
                                } else {
                                    builder.append(",").append(orderItem.sodItemId)
                                }
                            }
                            mIdList = builder.toString()
                        }else{
                            order.subOrders?.forEachIndexed { index, orderItem ->
                                if (index == 0) {
                                    builder.append(orderItem.id)
                                } else {
                                    builder.append(",").append(orderItem.id)
                                }
                            }
                            mIdList = builder.toString()
                        }
                    }
                }
                // mErrCode is posted before mOrderDetail, so an observer of the code sees it
                // before the detail changes.
                mErrCode.value = result!!.errCode
                mOrderDetail.value = result
            } catch (e: Exception) {
                e.message?.let { logeMsg(it, "loadData") }
                mErrorMsg.setValue(
                    MSOnionApp.getInstance().getResources().getString(R.string.error_network))
            }
        }
    }

    /**
     * Sends mIdList as it was last stored by loadData, so it should run after loadData has
     * finished. If it runs earlier it sends the initial value. It builds a plain HashMap and not
     * the shared API parameters.
     */
    fun getSodAbnormalNotice() {
        val params = HashMap<String?, Any?>()
        params["ids"] = mIdList
        params["noticeType"] = 1
        viewModelScope.launch {
            try {
                val result = mServiceKt.getSodAbnormalNotice(params)
                // Only a successful response updates mOrderUnusual; failures and exceptions are
                // only logged.
                if (result.requestSuccess()) {
                    mOrderUnusual.value = result.data
                }
            } catch (e: Exception) {
                e.message?.let { logeMsg("getSodAbnormalNotice", it) }
            }
        }
    }

    fun loadReturnCoupon() {
        val map = FieldConfig.constructAPIParams()
        map["sodId"] = mOrderId.value
        viewModelScope.launch {
            try {
                val result = mServiceKt.orderDetailsReturnCoupon(map)
                // An empty or null coupon list leaves mCouponList unchanged and does not clear it.
                if (result.requestSuccess()
                    && !result.data.isNullOrEmpty()) {
                    mCouponList.value = result.data as List<ReturnCoupon>
                }
            } catch (e: Exception) {
                e.message?.let { logeMsg(it, "loadReturnCoupon") }
            }
        }
    }

    /**
     * A server failure shows the server's errMsg, while any thrown Throwable shows the generic
     * network message.
     */
    fun getCancelReason() {
        viewModelScope.launch {
            try {
                val result = mServiceKt.getCancelReasonList()
                if (result.requestSuccess()) {
                    mCancelReason.setValue(result.data)
                } else {
                    mErrorMsg.value = result.errMsg
                }
            } catch (t: Throwable) {
                mErrorMsg.value = MSOnionApp.getInstance().resources.getString(
                    R.string.error_network,
                )
            }
        }
    }

    /**
     * Asks the server to return all goods of the order; success is posted as the whole result in
     * mCancelOrderStr, and a server failure only as a toast.
     */
    fun cancelOrder() {
        val params = FieldConfig.constructAPIParams()
        params["sodId"] = mOrderId.value
        params["thRcFlg"] = 1 /*是否全部退货*/
        val submitReason = mCancelReasonSubmit.value
        if (submitReason != null && submitReason.id != 0L) {
            /*退货原因ID*/
            params["resonId"] = submitReason.id
        }
        viewModelScope.launch {
            try {
                val result = mServiceKt.returnAllOfGoods(params)
                if (result.errCode == FieldConfig.CODE_SUCCESS) {
                    mCancelOrderStr.value = result
                } else {
                    mToastMsg.value = result.errMsg
                }
            } catch (e: Exception) {
                e.message?.let { logeMsg(it, TAG) }
                mErrorMsg.setValue(MSOnionApp.getInstance().resources.getString(R.string.error_network))
            }
        }
    }

    /**
     * Confirms receipt of one sub-order of the current order.
     */
    fun receiptSubOrder(subOrder: SubOrder) {
        val params = FieldConfig.constructAPIParams()
        params["subSodId"] = subOrder.id
        params["sodId"] = mOrderId.value
        viewModelScope.launch {
            try {
                 val result  = mServiceKt.receiptSubOrder(params)
                if (result.errCode == FieldConfig.CODE_SUCCESS) {
                    mReceiptSubOrderSuccess.value = result
                }
                // The server's errMsg is shown as a toast on success as well as on failure.
                mToastMsg.value = result.errMsg
            } catch (e: Exception) {
                e.message?.let { logeMsg(it, TAG) }
                mToastMsg.setValue(MSOnionApp.getInstance().resources.getString(R.string.error_network))
            }
        }
    }

    /**
     * The mOrderId parameter shadows the field of the same name, so this request uses the ID
     * passed in and not mOrderId.value.
     */
    fun saveOrderAddress(address: Address, mOrderId: Long, mSaveSign: Int) {
        val params = FieldConfig.constructAPIParams()
        params["addressId"] = address.addressId
        params["sodId"] = mOrderId
        params["saveSign"] = mSaveSign
        viewModelScope.launch {
            try {
                val result = mServiceKt.changeOrderAddress(params)
                // On success the whole detail is reloaded. On failure the attempted address is
                // posted back in mAddress together with the failed result, so the screen can react
                // to the error code.
                if (result.requestSuccess()) {
                    loadData()
                } else {
                    mAddress.value = address
                    mToastMsg.value = result.errMsg
                    mSaveAddErrCode.value = result
                }
            } catch (e: Exception) {
                e.message?.let { logeMsg(it, TAG) }
                mToastMsg.value = MSOnionApp.getInstance().resources.getString(R.string.str_fix_fail)
            }
        }
    }

    /**
     * Looks the order up by its sodNo and posts it in mOrder. A response that is not successful
     * posts nothing.
     */
    fun payOrder(order: Order) {
        val params = FieldConfig.constructAPIParams()
        params["sodNo"] = order.sodNo
        viewModelScope.launch {
            try {
                // The lookup is cut off after 5000 ms. The resulting TimeoutCancellationException
                // is an Exception, so it is caught below and shows the load-failed toast.
                withTimeout(5000) {
                    val rsp = mServiceKt.findOrderByNo(params)
                    if (rsp.requestSuccess()) {
                        if (null != rsp.data) {
                            mOrder.value = rsp.data
                        } else {
                            mErrorMsg.value = MSOnionApp.getInstance().resources
                                .getString(R.string.error_network)
                        }
                    }
                }
            } catch (e: Exception) {
                e.message?.let { logeMsg(it, TAG) }
                mToastMsg.value = MSOnionApp.getInstance().resources
                    .getString(R.string.dialog_msg_load_order_detail_failed)
            }
        }
    }

    fun loadConfigInfo() {
        viewModelScope.launch {
            try {
                val rsp = mServiceKt.getWholesaleSodConfig(FieldConfig.constructAPIParams())
                // Checks isSuccess where the other methods call requestSuccess().
                if (rsp.isSuccess) {
                    configInfo.value = rsp.data
                } else {
                    mErrorMsg.value = MSOnionApp.getInstance().resources.getString(
                        R.string.error_network)
                }
            } catch (e: Exception) {
                e.message?.let { logeMsg(it, TAG) }
                mToastMsg.value = MSOnionApp.getInstance().resources.getString(
                    R.string.error_network)
            }
        }
    }

    /**
     * Asks the server to remind delivery for one sub-order of the current order, then reloads the
     * detail after success.
     */
    fun remindDelivery(subOrderId: Long){
        val map = FieldConfig.constructAPIParams()
        map["sodId"] = mOrderId.value
        map["sodSubId"] = subOrderId
        viewModelScope.launch {
            try {
                val result = mServiceKt.remindTheDelivery(map)
                if (result.errCode == FieldConfig.CODE_SUCCESS) {
                    // The cast throws if data is null or of another type, and that ends in the
                    // network toast in the catch block instead of the reload.
                    val data =result.data as RemindDelivery
                    if(!data.message.isNullOrEmpty()){
                        mToastMsg.value = data.message
                    }else{
                        mToastMsg.value = "请求成功"
                    }
                    loadData()
                } else {
                    if(result.errMsg.isNotEmpty()){
                        mToastMsg.value = result.errMsg
                    }else{
                        mToastMsg.value = MSOnionApp.getInstance().resources.getString(
                            R.string.error_network)
                    }
                }
            } catch (e: Exception) {
                e.message?.let { logeMsg(it, TAG) }
                mToastMsg.value = MSOnionApp.getInstance().resources.getString(
                    R.string.error_network)
            }
        }
    }

    /**
     * Checks whether after-sale can start for a sub-order. The full result, success or not, is
     * posted for the observer to judge; only exceptions produce a toast here.
     */
    fun checkOrderSalse(subOrderId: Long){
        val map = FieldConfig.constructAPIParams()
        map["subOrderId"] = subOrderId
        viewModelScope.launch {
            try {
                val result = mServiceKt.checkInvoiceGoAfterSale(map)
                mCheckInvoiceCode.value = result
            } catch (e: Exception) {
                e.message?.let { logeMsg(it, TAG) }
                mToastMsg.value = MSOnionApp.getInstance().resources.getString(
                    R.string.error_network)
            }
        }
    }

    /**
     * Also sends storeDetail, taken from mIsStore.
     */
    fun confirmAssistance(subOrderId: Long) {
        val map = FieldConfig.constructAPIParams()
        map["subOrderId"] = subOrderId //子订单ID
        map["storeDetail"] = mIsStore
        viewModelScope.launch {
           try {
                // On success the detail is reloaded; failures are shown as a toast.
                val result = mServiceKt.confirmAssistance(map)
                if (result.requestSuccess()) {
                    loadData()
                } else {
                    mToastMsg.value = result.errMsg
                }
            } catch (e: Exception) {
                e.message?.let { logeMsg(it, TAG) }
                mToastMsg.value = MSOnionApp.getInstance().resources.getString(R.string.error_network)
            }
        }
    }
    //fish配置
    fun fishConfig(){
        viewModelScope.launch {
            try {
                // A successful response with null data posts nothing.
                val result  = mServiceKt.fishConfig()
                if (result.requestSuccess()) {
                    val data =result.data
                    data?.let { mFishConfig.value = it  }
                }else {
                    mToastMsg.value = result.errMsg
                }
            } catch (e: Throwable) {
                mToastMsg.value = "网络繁忙，请稍后再试"
                e.message?.let { logeMsg(it, TAG) }
            }
        }
    }

    /**
     * Decides whether the return flow may go on. A successful response with no text, or a failed
     * response, sets mHasReturnProduct to true. A successful response with text shows that text as
     * a toast and does not set the flag. For example, data "" gives true, and data "x" gives a
     * toast of "x" only.
     */
    fun checkHasReturn(subOrderId : Long){
        val map = FieldConfig.constructAPIParams()
        map["suborderId"] = subOrderId
        viewModelScope.launch {
            try{
                val result =  mServiceKt.checkHasReturn(map)
                if(result.requestSuccess()){
                    var data = result.data
                    if(data.isNullOrEmpty()){
                        mHasReturnProduct.value = true
                    }else{
                        mToastMsg.value = data
                    }
                }else{
                    mHasReturnProduct.value = true
                }
            }catch (e:Exception){
                mToastMsg.value = "请求失败"
                e.message?.let { logeMsg(it, TAG) }
            }
        }
    }

    /**
     * Stores the sub-order in mSubOrder before the request, so the dialog that opens later can
     * read it.
     */
    fun getIsShowComplain(subOrder: SubOrder){
        mSubOrder.value = subOrder
        val map = FieldConfig.constructAPIParams()
        map["id"] = subOrder.id
        viewModelScope.launch {
            try {
                val result = mServiceKt.getIsShowComplain(map)
                if(result.requestSuccess()){
                    val data = result.data
                    data?.let {
                        // Code 0 opens the complaint dialog directly. Any other code is kept in
                        // isShowComplainCode and opens the contact-service dialog. Null data fires
                        // neither event.
                        if (it.code == 0) {
                            mShowComplainDialogEvent.call()
                        }else{
                            isShowComplainCode = it.code
                            mShowContactServiceDialogEvent.call()
                        }
                    }
                }else{
                    // A failed response still opens the complaint dialog after the error toast, as
                    // the catch block also does.
                    mToastMsg.value = result.errMsg
                    mShowComplainDialogEvent.call()
                }
            }catch (e:Exception){
                mToastMsg.value = "请求失败"
                e.message?.let { logeMsg(it, TAG) }
                /**
                 * 网络出错，直接进不用弹框
                 */
                mShowComplainDialogEvent.call()
            }
        }
    }

    /**
     * The type argument is passed through unchanged as the type parameter; callers that omit it
     * send 58.
     */
    fun getCopyWriting(type: Int = 58) {
        val params = FieldConfig.constructAPIParams()
        params["type"] = type
        viewModelScope.launch {
            try {
                val result = mServiceKt.getCopyWriting(params)
                if (result.requestSuccess()) {
                    mWarmTipsBean.value = result.data
                } else {
                    mToastMsg.value = result.errMsg
                }
            } catch (e: Exception) {
                mToastMsg.value = "请求失败"
                e.message?.let { logeMsg(it, TAG) }
            }
        }
    }
    /**
     * Sends only the shared API parameters and no order ID.
     */
    fun getMemberSodPayInfo(){
        val map = FieldConfig.constructAPIParams()
         viewModelScope.launch {
            try{
                val result =  mServiceKt.getMemberSodPayInfo(map)
                if(result.requestSuccess()){
                    mMemberSodPayInfo.value = result.data
                }else{
                    mToastMsg.value = result.errMsg
                }
            }catch (e:Exception){
                mToastMsg.value = "请求失败"
                e.message?.let { logeMsg(it, TAG) }
            }
        }
    }

    /**
     * Exceptions are only logged here, so no toast or value appears on a network error.
     */
    fun getMyServiceItem(){
        val map = FieldConfig.constructAPIParams()
        map["sodId"] =  mOrderId.value
        viewModelScope.launch {
            try{
                val result =  mServiceKt.getMyServiceItem(map)
                if(result.requestSuccess()){
                    mMyServiceItem.value = result.data
                }else{
                    mToastMsg.value = result.errMsg
                }
            }catch (e:Exception){
                e.message?.let { logeMsg(it, TAG) }
            }
        }
    }

    /**
     * Posts an empty string for a null or empty orderNo (without a request), for a failed response
     * and for any exception, so each call ends with a value in mOrderInsuranceLink.
     */
    fun getOrderInsuranceLink(orderNo: String?) {
        if (orderNo.isNullOrEmpty()) {
            mOrderInsuranceLink.value = ""
            return
        }
        val params = FieldConfig.constructAPIParams()
        params["orderNo"] = orderNo
        viewModelScope.launch {
            try {
                val result = mServiceKt.getOrderInsuranceLink(params)
                if (result.requestSuccess()) {
                    // If data were null, reading policyLink would throw, and the catch block would
                    // post the empty string.
                    mOrderInsuranceLink.value = result.data.policyLink
                } else {
                    mOrderInsuranceLink.value = ""
                }
            } catch (e: Exception) {
                mOrderInsuranceLink.value = ""
                e.message?.let { logeMsg("getOrderInsuranceLink", it) }
            }
        }
    }

    /**
     * Created on first use and then shared by every request in this ViewModel.
     */
    private val mServiceKt by lazy { ApiLoader.RequestKt() }

}
