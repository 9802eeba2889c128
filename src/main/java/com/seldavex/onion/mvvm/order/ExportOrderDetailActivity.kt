/*
 * Shows the detail screen for one export order. Its state comes from ExportOrderDetailViewModel,
 * which is built from the order id and the store and instead flags in the launching intent.
 * onCreate reads the extras, creates the view model, binds the layout, registers on EventBus and
 * then subscribes to the view model's LiveData. The observers render the payer line, the pay
 * controls, the countdown text and the order item list, and they route address-change error codes
 * to dialogs. Clicks and dialog buttons call back into the view model for paying, cancelling,
 * confirming receipt, reminding delivery, changing the address and confirming assistance. Address
 * results arrive from onActivityResult or an AddressDirectUse event, and all of them pass through
 * saveOrderAddress together with mSaveSign.
 */
package com.seldavex.onion.mvvm.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivityExportOrderDetailBinding
import com.seldavex.onion.databinding.ItemSubOrderBinding
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.bean.FishConfigBean
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.OrderDetail
import com.seldavex.onion.models.events.AddressDirectUse
import com.seldavex.onion.models.events.CancelOrder
import com.seldavex.onion.models.events.OrderClosed
import com.seldavex.onion.mvvm.address.AddressEditActivity
import com.seldavex.onion.mvvm.address.AddressManagerActivity
import com.seldavex.onion.mvvm.complain.ComplaintApplyActivity
import com.seldavex.onion.mvvm.evaluate.OrderEvaluateActivity
import com.seldavex.onion.mvvm.logistics.LogisticsDetailsActivityV2
import com.seldavex.onion.mvvm.pay.PayTypeActivity
import com.seldavex.onion.mvvm.snapshot.TradingSnapshotListActivity
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.FreightDetailActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.activities.TradeSuccessActivity
import com.seldavex.onion.ui.commons.order.OrderProductItemView
import com.seldavex.onion.ui.dialogs.PersonalIdEmptyDialog
import com.seldavex.onion.ui.dialogs.ServiceInterposeAdapter
import com.seldavex.onion.ui.dialogs.ServiceInterposeDialog
import com.seldavex.onion.ui.dialogs.SodQuestionDialog
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.SystemUtil
import java.util.TimeZone
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Activity for the order detail screen. The companion starters give it three launch modes: plain,
 * store (Extra.STORE true) and instead (Extra.INSTEAD true). The mode changes the title, which pay
 * controls are shown and which tips text the service dialog uses.
 */
class ExportOrderDetailActivity : OBaseActivity() {

    /**
     * Inflated on first access in onCreate, and every later view update goes through this single
     * binding instance.
     */
    private val mBinding: ActivityExportOrderDetailBinding by lazy {
        ActivityExportOrderDetailBinding.inflate(layoutInflater)
    }
    /**
     * Assigned in onCreate before any observer or click listener reads it. As a lateinit property,
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: ExportOrderDetailViewModel
    /**
     * Order id read from Extra.SOD_ID, and it stays 0 when the extra is missing. It is passed to
     * the view model factory, to the logistics, package and aftersale screens, and to the
     * SodQuestionDialog opened after the service confirmation.
     */
    private var mSodId: Long = 0L
    /**
     * In store mode the service dialog shows shopkeeperTips instead of buyerTips, and
     * bindInsteadData hides the amount frame.
     */
    private var mIsStore: Boolean = false

    /**
     * Instead mode takes precedence over store mode, both for the title and for the pay-button
     * rules in bindInsteadData.
     */
    private var mIsInstead: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each extra falls back to its default when missing, so a bare intent opens a plain,
        // non-store order with id 0.
        mSodId = intent.getLongExtra("Extra.SOD_ID", 0L)
        mIsStore = intent.getBooleanExtra("Extra.STORE", false)
        mIsInstead = intent.getBooleanExtra("Extra.INSTEAD", false)

        // The factory hands the three launch values to the view model. ViewModelProvider returns
        // the same instance for this activity across configuration changes, so the values are only
        // used the first time.
        mViewModel = ViewModelProvider(
            this, ExportOrderDetailViewModel.Factory(mSodId, mIsStore, mIsInstead)
        )
            .get(ExportOrderDetailViewModel::class.java)
        // Setting lifecycleOwner lets LiveData used through the layout's vm binding refresh the
        // views automatically.
        mBinding.lifecycleOwner = this
        mBinding.vm = mViewModel
        mBinding.onClick = mOnClick
        setContentView(mBinding.root)
        // When both flags are true, the instead title wins. With neither flag set, no title is set
        // here.
        if (mIsInstead) {
            setTitle(R.string.activity_order_detail)
        } else if (mIsStore) {
            setTitle(R.string.activity_store_order_detail)
        }
        // Registered here and unregistered in onDestroy, so the @Subscribe methods receive events
        // only while this activity exists.
        EventBus.getDefault().register(this)
        subscribe2ViewModel()
    }

    /**
     * The found view is cast to OToolbar, which fails with ClassCastException if oToolbar is a
     * different view type.
     */
    override fun onBindToolbar(): OToolbar = findViewById<View>(R.id.oToolbar) as OToolbar

    /**
     * Centers the title and replaces any right-side toolbar items with a single menu item.
     */
    override fun onInitStatusBar() {
        if (mOToolbar != null) {
            mOToolbar.setTitleGravityCenter()
            mOToolbar.removeRightItems()
                .addRightItem(OMenuItem(this).setIcon(0), 1)
        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so no event is delivered to a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Every observer uses this activity as its lifecycle owner. They therefore receive values only
     * while the activity is at least started and are removed automatically on destroy.
     */
    private fun subscribe2ViewModel() {
        mViewModel.isExecuting.observe(this, Observer {
            if (it) {
                mOLoadingDialog.show()
            } else {
                mOLoadingDialog.dismiss()
            }
        })
        mViewModel.orderDetail.observe(this, Observer {
            // The login check runs on every detail result, before the null check, so an error
            // response without data still has its errCode examined.
            AccountManager.checkLoginInvaild(this, it.errCode, true)
            if (it.data != null) {
                bindInsteadData(it)
            }
        })
        // countDownTime has two observers, and both run for each value. This one hides the pay
        // button once the remaining time is zero or below; the later one updates the info text.
        mViewModel.countDownTime.observe(this, Observer {
            if (it <= 0) {
                mBinding.btnPay.visibility = View.GONE
            }
        })

        mViewModel.order.observe(this, Observer {
            bindOrder(it)
        })

        mViewModel.payOrder.observe(this, Observer {
            PayTypeActivity.start(this, it)
        })

        // Opens the success screen with the response data when there is any, otherwise without it.
        mViewModel.receiptOrderSuccess.observe(this, Observer {
            if (it.data == null) {
                TradeSuccessActivity.start(this)
            } else {
                TradeSuccessActivity.start(this, it.data!!)
            }
        })

        mViewModel.changeAddressResult.observe(this, Observer {
            // 5151 offers choosing another address. 6230 asks whether to accept the price change
            // and resubmit. 6231 only informs. 8021 and 8022 ask the user to complete the address.
            // Any other code is shown as an errMsg toast. The codes that use changeAddress!!
            // require the view model to have stored the pending address first.
            when (it.errCode) {
                5151 -> showAddressInvaildDialog()
                6230 -> {
                    showOverPriceEditAddressDialog(mViewModel.changeAddress!!, it.errMsg)
                }
                6231 -> {
                    showOverPriceEditAddressNotAllowDialog(it.errMsg)
                }
                8021, 8022 ->{
                    showPersonalIdEmptyDialog(mViewModel.changeAddress!!, it.errMsg)
                }
                else -> ToastUtils.showShort(it.errMsg)
            }
        })
        // Fires once fetchFishConfig delivers a config. The sub-order service click stores
        // mSubOrderId and mSubOrderServiceView before fetching, so the dialog opened here acts on
        // that sub-order.
        mViewModel.fishConfig.observe(this) {
            showServiceConfirmDialog(it)
        }

        mViewModel.errorMsg.observe(this, Observer {
            ToastUtils.showShort(it)
        })

        mViewModel.errorCode.observe(this, Observer {
            AccountManager.checkLoginInvaild(this, it, true)
        })

        mViewModel.countDownTime.observe(this, Observer {
            if (it > 0) {
                // Formatted in GMT+0 so the remaining value is rendered as a plain duration, not
                // shifted by the device time zone.
                val timeStr = DateUtil.formatDate(
                    it,
                    "HH时mm分ss秒",
                    TimeZone.getTimeZone("GMT+0")
                )
                val string = getString(R.string.tips_order_countdown, timeStr)
                val spannableString = SpannableStringBuilder(string)
                val colorSpan =
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.o_text_333))
                // Colors timeStr.length characters starting at index 2. This relies on
                // tips_order_countdown placing the formatted time exactly at index 2 of the
                // resulting string.
                spannableString.setSpan(colorSpan, 2, 2 + timeStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                mBinding.tvOrderInfo.text = spannableString
            } else {
                mBinding.tvOrderInfo.setText(R.string.tips_order_pay_timeout)
                // Posted for every non-positive countdown value, carrying the current order
                // (possibly null) so other subscribers can mark it closed.
                EventBus.getDefault().post(OrderClosed(mViewModel.order.value))
            }
        })
    }

    /**
     * Sets the payer line from orderMemberType: 1 shows the paying member's name and 2 shows the
     * ordering store's name. Any other type hides the line. With type 1 and an empty name the line
     * is hidden. With type 2 and an empty store name, visibility is left as it was.
     */
    private fun bindInsteadData(detail: OrderDetail) {
        val data = detail.data
        if (detail.orderMemberType == 1) {
            if (!TextUtils.isEmpty(data.sodPayMemberName)) {
                mBinding.tvPayer.visibility = View.VISIBLE
                mBinding.tvPayer.text = "支付人：" + data.sodPayMemberName
            } else {
                mBinding.tvPayer.visibility = View.GONE
            }
        } else if (detail.orderMemberType == 2) {
            if (!TextUtils.isEmpty(data.storeName)) {
                mBinding.tvPayer.visibility = View.VISIBLE
                mBinding.tvPayer.text = "下单店铺：" + data.storeName
            }
        } else {
            mBinding.tvPayer.visibility = View.GONE
        }

        // 判断是否显示合计并付款支付
        // 根据打开列表类型和用户身份来做判断
        if (mIsInstead) {
            // In instead mode only sodStat 1 shows the amount and pay button. For member type 1,
            // sodBuyType 7 or 8 keeps them hidden, and otherwise the button gets the
            // invitation-pay label. For type 2 only sodBuyType 8 keeps them hidden. Any other
            // combination leaves both views unchanged.
            if (data.sodStat == 1) {
                if (detail.orderMemberType == 1 && (data.sodBuyType != 7 && data.sodBuyType != 8)) {
                    mBinding.frameAmount.visibility = View.VISIBLE
                    mBinding.btnPay.visibility = View.VISIBLE
                    mBinding.btnPay.setText(R.string.order_invitation_pay)
                } else if (detail.orderMemberType == 2 && data.sodBuyType != 8) {
                    mBinding.frameAmount.visibility = View.VISIBLE
                    mBinding.btnPay.visibility = View.VISIBLE
                }
            } else {
                mBinding.frameAmount.visibility = View.GONE
                mBinding.btnPay.visibility = View.GONE
            }
        } else if (mIsStore) { // 我的店铺订单
            // Store mode hides only the amount frame; the pay button's visibility is not changed
            // here.
            mBinding.frameAmount.visibility = View.GONE
        } else {
            // In plain mode, sodStat 1 shows both the amount and the pay button, and every other
            // status hides both.
            if (data.sodStat == 1) {
                mBinding.frameAmount.visibility = View.VISIBLE
                mBinding.btnPay.visibility = View.VISIBLE
            } else {
                val grouInfo = data.groupInfo
                if (grouInfo != null && grouInfo.sodGroupStat == 5 && (grouInfo.sodGroupType == 3 || grouInfo.sodGroupType == 4)) {
                    mBinding.frameAmount.visibility = View.GONE
                    mBinding.btnPay.visibility = View.GONE
                } else {
                    mBinding.frameAmount.visibility = View.GONE
                    mBinding.btnPay.visibility = View.GONE
                }
            }
        }

        // Runs on each detail update, passing the lifecycle coroutine scope, a fixed 1 and the
        // current sodStat.
        mBinding.customerService.init(lifecycle.coroutineScope, 1, data.sodStat)
    }

    /**
     * An order with a null or empty subOrders list shows its sodItemRecs directly. Otherwise each
     * sub-order gets its own card holding its items.
     */
    private fun bindOrder(order: Order) {
        if (order.subOrders == null || order.subOrders.isEmpty()) {
            bindOrderItems(order)
        } else {
            bindSubOrdersItems(order)
        }
    }

    private fun bindOrderItems(order: Order) {
        // Clearing first keeps a repeated order emission from stacking duplicate rows. The
        // dividers then frame the list at the start, between rows and at the end.
        mBinding.llOrderItem.removeAllViews()
        mBinding.llOrderItem.dividerDrawable =
            ContextCompat.getDrawable(this, R.drawable.divider_horizontal_transparent_10dp)
        mBinding.llOrderItem.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE or LinearLayout.SHOW_DIVIDER_BEGINNING or LinearLayout.SHOW_DIVIDER_END
        order.sodItemRecs.forEach { sodItem ->
            val itemView = OrderProductItemView(this)
            // Each row gets the whole order plus its item. Tapping the row opens that item's
            // product detail.
            itemView.setData(order, sodItem, supportFragmentManager)
            itemView.setOnClickListener {
                AutoUtils.startProductDetail(this, sodItem.product)
            }
            mBinding.llOrderItem.addView(itemView)
        }
    }

    private fun bindSubOrdersItems(order: Order) {
        // Cleared for the same reason as in bindOrderItems; here the divider appears only between
        // sub-order cards.
        mBinding.llOrderItem.removeAllViews()
        mBinding.llOrderItem.dividerDrawable =
            ContextCompat.getDrawable(this, R.drawable.divider_horizontal_f1f2f4_4dp)
        mBinding.llOrderItem.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        order.subOrders.forEachIndexed { i, subOrder ->
            val subBinding = ItemSubOrderBinding.inflate(layoutInflater)
            subBinding.lifecycleOwner = this
            subBinding.subOrder = subOrder
            subBinding.tvCopy.setOnClickListener {
                ClipboardUtils.copyText(subOrder.sodSubNo)
                ToastUtils.showShort(R.string.succeed_copy)
            }
            // Only cards after the first show the top spacer. For example, with three sub-orders,
            // indices 1 and 2 show it and index 0 does not.
            subBinding.spaceTop.visibility = if (i > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
            subBinding.tvEvaluation.setOnClickListener {
                OrderEvaluateActivity.start(this, subOrder.sodSubNo)
            }
            subBinding.tvServiceInterpose.setOnClickListener {
                // Opens the complaint screen for this sub-order's id with request code 0x65.
                ComplaintApplyActivity.startForResult(this, subOrder.id, 0x65)
            }
            // Warehouse-tax sub-orders first show ServiceInterposeDialog. Only the item whose
            // questionName equals the fixed literal continues into the same flow that other
            // sub-orders run directly, and then the interpose dialog is dismissed.
            subBinding.tvService.setOnClickListener { view ->
                if (subOrder.isWarehouseTaxType){
                    val interposeDialog = ServiceInterposeDialog()
                    val bundle = Bundle()
                    bundle.putLong("Extra.SOD_ID", subOrder.id)
                    bundle.putLong("Extra.ORDER_ID", order.sodId)
                    bundle.putInt("Extra.TYPE", 0)
                    interposeDialog.arguments = bundle
                    interposeDialog.mOnItemClickListener = object : ServiceInterposeDialog.OnItemClickListener {
                        override fun onItemClick(adapter: ServiceInterposeAdapter, v: View, position: Int) {
                            val bean = adapter!!.getItem(position)!!
                            if (bean.questionName == "咨询商家客服") {
                                // Pop-up sub-orders need a confirmation dialog. If fishConfig is
                                // not loaded yet, it is fetched and the fishConfig observer opens
                                // the dialog later; otherwise the dialog opens now. Sub-orders
                                // without the pop-up flag go straight to SodQuestionDialog.
                                if (subOrder.isPopUp) {
                                    if (mViewModel.fishConfig.value == null) {
                                        mViewModel.fetchFishConfig()
                                        // Stored so the confirm button of showServiceConfirmDialog
                                        // knows which sub-order to confirm and which button to
                                        // remove. A later tap on another card overwrites both
                                        // values.
                                        mSubOrderId = subOrder.id
                                        mSubOrderServiceView = view
                                    } else {
                                        mSubOrderId = subOrder.id
                                        mSubOrderServiceView = view
                                        showServiceConfirmDialog(mViewModel.fishConfig.value!!)
                                    }
                                } else {
                                    val dialog = SodQuestionDialog()
                                    val dialogArgs = Bundle()
                                    dialogArgs.putLong("Extra.SOD_ID", subOrder.id)
                                    dialogArgs.putLong("Extra.ORDER_ID", order.sodId)
                                    dialogArgs.putInt("Extra.TYPE", 0)
                                    dialog.arguments = dialogArgs
                                    dialog.show(supportFragmentManager, "")
                                }
                                interposeDialog.dismissDialog()
                            }
                        }
                    }
                    interposeDialog.show(supportFragmentManager, "")
                }else{
                    if (subOrder.isPopUp) {
                        if (mViewModel.fishConfig.value == null) {
                            mViewModel.fetchFishConfig()
                            mSubOrderId = subOrder.id
                            mSubOrderServiceView = view
                        } else {
                            mSubOrderId = subOrder.id
                            mSubOrderServiceView = view
                            showServiceConfirmDialog(mViewModel.fishConfig.value!!)
                        }
                    } else {
                        val dialog = SodQuestionDialog()
                        val dialogArgs = Bundle()
                        dialogArgs.putLong("Extra.SOD_ID", subOrder.id)
                        dialogArgs.putLong("Extra.ORDER_ID", order.sodId)
                        dialogArgs.putInt("Extra.TYPE", 0)
                        dialog.arguments = dialogArgs
                        dialog.show(supportFragmentManager, "")
                    }
                }

            }
            // Product rows for this sub-order go into the card's own container, not into
            // llOrderItem.
            for (sodSubItem in subOrder.subOrderItem) {
                val itemView = OrderProductItemView(this)
                itemView.setData(order, sodSubItem, supportFragmentManager)
                itemView.setOnClickListener {
                    AutoUtils.startProductDetail(this, sodSubItem.product)
                }
                subBinding.llProductItems.addView(itemView)
            }
            mBinding.llOrderItem.addView(subBinding.root)
        }
    }


    /**
     * Shared state between the sub-order service clicks and showServiceConfirmDialog. mSubOrderId
     * stays 0 until a sub-order service button has been tapped.
     */
    var mSubOrderId: Long = 0L
    var mSubOrderServiceView: View? = null

    /**
     * Confirming removes the remembered service button from its parent, if it is still attached,
     * so it cannot be tapped again. It then asks the view model to confirm assistance for
     * mSubOrderId and opens SodQuestionDialog for that sub-order under mSodId.
     */
    fun showServiceConfirmDialog(fishConfigBean: FishConfigBean) {
        AlertDialog.Builder(this, R.style.O_AlertDialog)
            .setTitle(getString(R.string.order_service_tips_title))
            .setMessage(if (mIsStore) { fishConfigBean.shopkeeperTips} else { fishConfigBean.buyerTips })
            .setNegativeButton(R.string.dialog_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.dialog_not_bind_agent_confirm) { dialog, _ ->
                dialog.dismiss()
                mSubOrderServiceView?.parent?.let { (it as ViewGroup).removeView(mSubOrderServiceView) }
                mViewModel.confirmAssistance(mSubOrderId)
                val dialog = SodQuestionDialog()
                val dialogArgs = Bundle()
                dialogArgs.putLong("Extra.SOD_ID",mSubOrderId)
                dialogArgs.putLong("Extra.ORDER_ID", mSodId)
                dialogArgs.putInt("Extra.TYPE", 0)
                dialog.arguments = dialogArgs
                dialog.show(supportFragmentManager, "")
                val order = mViewModel.order.value
            }
            .show()
    }

    /**
     * Every address source funnels through here. mSaveSign is 1 for a normal change and 0 only
     * after the user accepts the over-price prompt.
     */
    private fun saveOrderAddress(address: Address) {
        mViewModel.changeOrderAddress(address, mSaveSign)
    }

    /**
     * Opens the address manager with the pending address and the order's country area. Each falls
     * back to -1 when it is absent.
     */
    private fun showAddressInvaildDialog() {
        AlertDialog.Builder(this, R.style.O_AlertDialog)
            .setTitle(R.string.dialog_title_warm_tips)
            .setMessage(R.string.dialog_msg_address_invaild)
            .setNegativeButton(R.string.dialog_cancel) { dialog, _ ->
                dialog?.dismiss()
            }
            .setPositiveButton(R.string.dialog_change_address) { _, _ ->
                AddressManagerActivity.startForDirectUse(
                    this,
                    mViewModel.addressCidSwitch,
                    mViewModel.changeAddress?.addressId ?: -1L,
                    mViewModel.order.value?.addresses?.countryAreaRec?.areaId ?: -1L
                )
            }
            .show()
    }

    /**
     * Confirming opens AddressEditActivity for the address that was rejected, so the user can
     * complete it. Cancelling only closes the dialog.
     */
    private fun showPersonalIdEmptyDialog(address: Address, text: String){
        val reveleDialog = PersonalIdEmptyDialog(this)
        reveleDialog.setText(text)
        reveleDialog.setOnClickListener(object : PersonalIdEmptyDialog.OnClickListener {
            override fun confirm() {
                reveleDialog.dismiss()
                AddressEditActivity.startFromOrder(this@ExportOrderDetailActivity, address, true)
            }
            override fun cancel() {
                reveleDialog.dismiss()
            }
        })
        reveleDialog.show()
    }


    /**
     * Shown for code 6230. Confirming resubmits the same address with mSaveSign 0.
     */
    private fun showOverPriceEditAddressDialog(address: Address, errMsg: String) {
        AlertDialog.Builder(this, R.style.O_AlertDialog)
            .setMessage(errMsg)
            .setNegativeButton(R.string.dialog_no_change) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.dialog_confirm_to_change) { _, _ ->
                mSaveSign = 0
                saveOrderAddress(address)
            }
            .show()
    }

    /**
     * Shown for code 6231. The only button closes the dialog and nothing is resubmitted.
     */
    private fun showOverPriceEditAddressNotAllowDialog(errMsg: String) {
        AlertDialog.Builder(this, R.style.O_AlertDialog)
            .setMessage(errMsg)
            .setPositiveButton(R.string.dialog_i_understanding) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * 取消订单前提示
     */
    private fun showCancelDialog() {
        // Confirming only asks the view model to cancel. This screen closes when a CancelOrder
        // event reaches onCancelOrder.
        AlertDialog.Builder(this, R.style.O_AlertDialog)
            .setMessage(R.string.dialog_msg_order_cancel)
            .setNegativeButton(R.string.dialog_back) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.dialog_cancel_order) { _, _ ->
                mViewModel.cancelOrder()
            }
            .show()
    }

    /**
     * 确认收货
     * 确认收货前提示
     */
    private fun showReceiptOrderConfirmDialog() {
        // The result of confirmReceiptOrder arrives through the receiptOrderSuccess observer,
        // which opens TradeSuccessActivity.
        AlertDialog.Builder(this, R.style.O_AlertDialog)
            .setMessage(R.string.dialog_msg_recepit_sub_order)
            .setNegativeButton(R.string.dialog_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.confirm) { dialog, _ ->
                dialog.dismiss()
                mViewModel.confirmReceiptOrder()
            }
            .show()
    }

    /**
     * 变更订单地址时传入的标识
     */
    private var mSaveSign = 1

    /**
     * Shared by the clickable views of the layout. Every click is ignored until the order LiveData
     * holds a value.
     */
    private val mOnClick = View.OnClickListener { v ->
        val order = mViewModel.order.value ?: return@OnClickListener
        when (v.id) {
            R.id.iv_edit_address -> {
                val sodAddressNo = order.addresses.sodAddressNo
                val areaId = order.addresses?.countryAreaRec?.areaId ?: -1L
                AddressManagerActivity.startForDirectUse(
                    this,
                    mViewModel.addressCidSwitch,
                    sodAddressNo,
                    areaId
                )
            }
            R.id.ll_order_logistics_status -> {
                // orderDescType 2 opens logistics by express number, company and package id. Type
                // 3 opens the package list. Any other value opens the logistics screen built from
                // the whole order.
                when (order.orderDescType) {
                    2 -> {
                        val orderCodeValue = order.expressNo
                        val orderBrand = order.expressCom
                        LogisticsDetailsActivityV2.start(
                            this,
                            mSodId,
                            orderCodeValue,
                            orderBrand,
                            order.packageId
                        )
                    }
                    3 -> PackageListActivity.start(this, mSodId)
                    else -> LogisticsDetailsActivityV2.start(this, order)
                }
            }
            R.id.tv_copy -> {
                SystemUtil.copyContent(this, order.sodNo)
                ToastUtils.showShort(R.string.str_order_copy)
            }
            R.id.tv_service -> {
                val dialog = SodQuestionDialog()
                val bundle = Bundle()
                // The order-level service entry passes sub-order id 0, while the sub-order buttons
                // pass their own id.
                bundle.putLong("Extra.SOD_ID", 0L)
                bundle.putLong("Extra.ORDER_ID", order.sodId)
                bundle.putInt("Extra.TYPE", 0)
                dialog.arguments = bundle
                dialog.show(supportFragmentManager, "")
            }
            R.id.tv_cancel_order -> {//cancel
                showCancelDialog()
            }
            R.id.tv_confirm_order -> {//confirm
                showReceiptOrderConfirmDialog()
            }
            R.id.tv_remind_delivery -> {//remind
                mViewModel.remindDelivery()
            }
            R.id.tv_delivery -> {//delivery
                FreightDetailActivity.start(this, order.sodId)
            }
            R.id.textView_check_snapshot -> {
                TradingSnapshotListActivity.start(this, order.sodId)
            }
            R.id.tv_apply_aftersale -> {
                ExportOrderChooseAftersaleActivity.start(this, mSodId)
            }
            // The pay order comes back through the payOrder observer, which opens PayTypeActivity.
            R.id.btn_pay -> mViewModel.fetchPayOrder()
        }
    }

    /**
     * Only RESULT_OK is handled. Request 0x0105 saves the returned Address only when the extras
     * contain it and its addressId is positive. Request 1011 saves the returned address without
     * those checks.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                0x0105 -> {
                    val extras = data!!.extras
                    if (extras!!.containsKey("Address")) {
                        val address = data.getSerializableExtra("Address") as Address
                        if (address.addressId > 0) {
                            mSaveSign = 1
                            saveOrderAddress(address)
                        }
                    }
                }
                1011 -> {
                    val address = data?.getSerializableExtra("Address") as Address
                    mSaveSign = 1
                    saveOrderAddress(address)
                }
            }
        }
    }

    /**
     * EventBus delivers this on the main thread. The address chosen for direct use is saved with
     * mSaveSign 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressDirectOneEvent(addressDirectOne: AddressDirectUse) {
        mSaveSign = 1
        val address = addressDirectOne.address
        saveOrderAddress(address)
    }

    /**
     * Any CancelOrder event that arrives while the activity is registered closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCancelOrder(cancelOrder: CancelOrder?) {
        finish()
    }

    companion object {
        /**
         * Opens a non-instead detail screen, with isStore deciding store mode.
         */
        fun start(context: Context, orderId: Long, isStore: Boolean) {
            val intent = Intent(context, ExportOrderDetailActivity::class.java)
            intent.putExtra("Extra.SOD_ID", orderId)
            intent.putExtra("Extra.STORE", isStore)
            animStart(context, intent)
        }

        /**
         * Same as the three-argument start with isStore false.
         */
        fun start(context: Context, sodId: Long) {
            val intent = Intent(context, ExportOrderDetailActivity::class.java)
            intent.putExtra("Extra.SOD_ID", sodId)
            intent.putExtra("Extra.STORE", false)
            animStart(context, intent)
        }

        /**
         * Also sets Extra.INSTEAD, so the title and bindInsteadData follow the instead rules. The
         * nullable context is passed unchanged to BaseActivity.animStart.
         */
        fun startInsteadOrder(context: Context?, orderId: Long, isStore: Boolean) {
            val intent = Intent(context, ExportOrderDetailActivity::class.java)
            intent.putExtra("Extra.SOD_ID", orderId)
            intent.putExtra("Extra.STORE", isStore)
            intent.putExtra("Extra.INSTEAD", true)
            BaseActivity.animStart(context, intent)
        }

    }

}
