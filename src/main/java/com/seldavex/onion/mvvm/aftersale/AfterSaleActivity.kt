/*
 * Runs the after-sale request screen for returns, refunds, exchanges and their seven-day variants,
 * and takes its layout and its checks from the type in the intent. onCreate puts the order and
 * item extras into the view model and starts loading. It then builds a RecyclerView whose headers
 * and footers depend on that type: reason card, bank form, authorize switch, address header,
 * notice text and spacer. The view model's observed data later fills these views. The submit
 * button goes through onSubmitClick, which may pass through the bank dialog, the field checks, a
 * confirm dialog or the freight check before submit validates the selections, builds the request
 * map and calls the return or exchange endpoint. Server error codes open dialogs that change a
 * flag or the address and call submit again. Address changes come back through onActivityResult or
 * an EventBus event.
 */
package com.seldavex.onion.mvvm.aftersale

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.AdapterView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.UploadImageAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.ConfigController
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ActivityAfterSaleBinding
import com.seldavex.onion.databinding.ItemAfterSaleAmountBinding
import com.seldavex.onion.databinding.LayoutAuthorizeExpressNoUpdateBinding
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.bean.AfterSaleData
import com.seldavex.onion.models.bean.Config
import com.seldavex.onion.models.bean.FreightPaymentInfo
import com.seldavex.onion.models.bean.FreshPercentage
import com.seldavex.onion.models.bean.Notice
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.SubOrder
import com.seldavex.onion.models.bean.SubOrderItem
import com.seldavex.onion.models.bean.UploadImage
import com.seldavex.onion.models.events.AddressDirectUse
import com.seldavex.onion.models.events.ApplyReturnSuccess
import com.seldavex.onion.models.events.UploadImageStatusChanged
import com.seldavex.onion.models.requestbean.RefundReason
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.address.AddressEditActivity
import com.seldavex.onion.mvvm.address.AddressManagerActivity
import com.seldavex.onion.mvvm.aftersale.adapter.AfterSaleAdapter
import com.seldavex.onion.mvvm.aftersale.view.AfterSaleAddressHeaderView
import com.seldavex.onion.mvvm.aftersale.view.AfterSaleBankView
import com.seldavex.onion.mvvm.aftersale.view.SevenFooterView
import com.seldavex.onion.mvvm.aftersale.vm.AfterSaleViewModel
import com.seldavex.onion.mvvm.thirdorderspay.ThirdPayActivity
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.ServiceFreightInsuranceView
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.dialogs.AfterSalePercentageDialog
import com.seldavex.onion.ui.dialogs.AfterSaleReasonDialog
import com.seldavex.onion.ui.dialogs.FillExpressBankInfoDialog
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.Validator
import com.seldavex.onion.utils.extra.setMarginTop
import com.seldavex.onion.utils.showToast
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk25.coroutines.onClick
import kotlin.jvm.JvmStatic

/**
 * Several fields are nullable because they are created only for some types. The !! on them relies
 * on the type checks in onCreate matching the type checks where they are used.
 */
class AfterSaleActivity : OBaseActivity() {

    /**
     * When true, a successful submit is followed by the gift confirmation call before the result
     * is handled.
     */
    private val mReturnGift by lazy { intent.getBooleanExtra("Extra.RETURN_GIFT", false) }
    private val mBinding: ActivityAfterSaleBinding by lazy { ActivityAfterSaleBinding.inflate(layoutInflater) }
    private val mViewModel by viewModels<AfterSaleViewModel>()

    private val mAdapter by lazy { AfterSaleAdapter() }
    /**
     * Vertical 8f dividers with no header. onCreate raises the header count later for the return
     * and exchange types.
     */
    private val mDecoration: LinearItemDecoration by lazy {
        LinearItemDecoration(this)
                .setOrientation(RecyclerView.VERTICAL)
                .setIncludeHeader(false)
                .setDividerWidth(8f)
    }
    /**
     * Created only for the two exchange types, by addConditionsFootView. The mNoticeStr observer
     * writes into it and does nothing while it is null.
     */
    private var mNoticeTv: TextView? = null
    /**
     * True while the bank form is in the adapter's footers. submit sends the bank fields when this
     * or mNeedBankParams is set.
     */
    private var mHasAddBankView: Boolean = false
    /**
     * Sent as saveFlag. It stays 0 until the user picks continue in the bank-verify error dialog,
     * which sets it to 1 and resubmits.
     */
    private var mBankVerifyFlag: Int = 0
    /**
     * Exists only for TYPE_RETURN and TYPE_EXCHANGE. onSubmitClick dereferences it with !! for
     * exactly those types.
     */
    private var mAuthorizeView: AuthorizeView? = null
    /**
     * Built only for the two exchange types. Address results from onActivityResult and the
     * EventBus event are written here.
     */
    var mAddressHeaderView: AfterSaleAddressHeaderView? = null
    /**
     * Built only for TYPE_REFUND and the two seven-day return/refund types. It holds the single
     * reason, the proof images and the fresh-percentage choice that submit reads for type refund.
     */
    private var mReasonHeaderView: ReasonHeaderView? = null
    /**
     * Created for every type. It is added as a footer only for the return, refund and seven-day
     * types, and it can be removed again once needFillBankInfo turns out false.
     */
    private var afterSaleBankView: AfterSaleBankView? = null
    /**
     * Exists only for the seven-day return and refund types. The after-sale data observer asks it
     * to refresh its address.
     */
    private var footerView: SevenFooterView? = null
    /**
     * Set by checkExchangeFreightPaymentInfo when the freight notice has both a title and content.
     * It adds freightAmtPayment to a seven-day exchange request and may open payment after
     * success.
     */
    private var mIsNeedPayFreight: Boolean = false
    /**
     * Chosen in the freight dialog. When true, no payment screen opens after a successful exchange
     * even though freight is due.
     */
    private var mNoPayFreightNow: Boolean = false
    /**
     * Holds the first server response of the latest submit. The error-code branches and tracking
     * read it, because the subscriber may receive the gift call's result instead.
     */
    private var mTmpResult: Result<*>? = null
    /**
     * Follows the authorize checkbox. When checked, submit sends the bank fields even if the bank
     * footer is not in the list.
     */
    private var mNeedBankParams: Boolean = false
    //订单数据
    private var mOrder: Order? = null

    /**
     * The base class binds the title to this toolbar. initTitle's setTitle call depends on it.
     */
    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    /**
     * The order of steps matters: the type must be set before initTitle, loadData and the footer
     * setup, because all three branch on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 类型：0 退货，1 退款，2 七天退货，3 七天退款，4 换货，5 七天换货
        mViewModel.mType = intent.getIntExtra("Extra.TYPE", 1)
        // Each of the three extras must be present, since these non-null casts throw when an extra
        // is missing.
        mOrder = intent.getSerializableExtra("Order") as Order
        mViewModel.mSubOrder = intent.getSerializableExtra("SubOrder") as SubOrder
        mViewModel.mSubOrderItems = intent.getSerializableExtra("SubOrderItem") as MutableList<SubOrderItem>
        // The binding is lazy, so this is the point where the layout is inflated and attached.
        setContentView(mBinding.root)

        initTitle()

        mBinding.recyclerView.addItemDecoration(mDecoration)
        mBinding.recyclerView.adapter = mAdapter

        // The request starts before the observers exist. Its result reaches them through observe
        // in subscribe2ViewModel further down.
        loadData()

        //bank
        afterSaleBankView = AfterSaleBankView(this, mBinding.recyclerView, mViewModel)

        // Footer order for each type: return gets bank; refund gets reason card then bank;
        // seven-day return and refund get reason card, bank, then the seven-day footer. The
        // exchange types get no bank footer here.
        when (mViewModel.mType) {
            AfterSaleViewModel.TYPE_RETURN -> {
                mAdapter.addFooterView(afterSaleBankView!!.view)
                mHasAddBankView = true
            }
            AfterSaleViewModel.TYPE_REFUND -> {
                mReasonHeaderView = ReasonHeaderView(this)
                // Only plain refunds show the proof-image container on the reason card.
                mReasonHeaderView!!.showProof()
                mAdapter.addFooterView(mReasonHeaderView!!.view)
                mAdapter.addFooterView(afterSaleBankView!!.view)
                mHasAddBankView = true
            }
            AfterSaleViewModel.TYPE_SEVEN_RETURN, AfterSaleViewModel.TYPE_SEVEN_REFUND -> {
                mReasonHeaderView = ReasonHeaderView(this)
                footerView = SevenFooterView(this, mBinding.recyclerView, mViewModel)
                mReasonHeaderView?.apply {
                    // The seven-day cards hide the image grid, so no proof upload is offered
                    // there.
                    recyclerViewShowOrHide(false)
                    mAdapter.addFooterView(view)
                }
                mAdapter.addFooterView(afterSaleBankView!!.view)
                mHasAddBankView = true
                footerView?.apply {
                    mAdapter.addFooterView(view)
                }
            }
        }

        // Running header count for the divider. TYPE_RETURN ends at 1, TYPE_SEVEN_EXCHANGE at 1,
        // and TYPE_EXCHANGE meets both conditions and ends at 2.
        var offset = 0
        if (mViewModel.mType == AfterSaleViewModel.TYPE_RETURN || mViewModel.mType == AfterSaleViewModel.TYPE_EXCHANGE) {
            mAuthorizeView = AuthorizeView()
            offset += 1
            mDecoration.setHeaderCount(offset)

            // Checking the box runs AuthorizeView's listener when the state changes, which sets
            // both isAuthorized and mNeedBankParams.
            mAuthorizeView!!.mBinding.chkAuthorize.isChecked = true
            mAdapter.addFooterView(mAuthorizeView!!.mBinding.root)
        }

        if (mViewModel.mType == AfterSaleViewModel.TYPE_EXCHANGE || mViewModel.mType == AfterSaleViewModel.TYPE_SEVEN_EXCHANGE) {
            offset += 1
            mDecoration.setHeaderCount(offset)
            mAddressHeaderView = AfterSaleAddressHeaderView(this, mBinding.recyclerView, mViewModel)
            mAdapter.addHeaderView(mAddressHeaderView!!.binding.root)

            // Adds the notice text below the items and asks the view model for notice 2, which the
            // mNoticeStr observer shows.
            addConditionsFootView()
        }
        // Added last so the blank spacer always follows every other footer.
        addFakeFooterView()

        // The observers must be registered before any dialog or view can react to loaded data.
        subscribe2ViewModel()
        mBinding.textViewSubmit.setOnClickListener { onSubmitClick() }

        collctEvent()

        // The member's saved bank details feed both the bank footer, through the observer, and the
        // prefill of showFillDeliveryDialog.
        mViewModel.getMemberSodPayInfo()
    }

    /**
     * 添加服务保障卡片
     */
    private fun addFreightInsuranceView(orderNo: String) {
        // Only the four return and exchange types get the card. The refund types fall through and
        // add nothing.
        when (mViewModel.mType) {
            AfterSaleViewModel.TYPE_RETURN, AfterSaleViewModel.TYPE_SEVEN_RETURN, AfterSaleViewModel.TYPE_EXCHANGE, AfterSaleViewModel.TYPE_SEVEN_EXCHANGE -> {
                val insuranceView = ServiceFreightInsuranceView(this@AfterSaleActivity).also {
                    // Inserted at header index 0, so it sits above the exchange address header.
                    mAdapter.addHeaderView(it, 0)
                    it.setMarginTop(resources.getDimension(R.dimen.dp_8).toInt())
                }
                // Tapping shows the loading dialog and asks for the link. The mOrderInsuranceLink
                // observer dismisses the dialog and opens the page.
                insuranceView.onClick {
                    mOLoadingDialog.show()
                    mViewModel.getOrderInsuranceLink(orderNo)
                }
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        super.onPostCreate(savedInstanceState)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun initTitle() {
        // An unknown type falls back to the seven-day refund title.
        val titleRes = when (mViewModel.mType) {
            AfterSaleViewModel.TYPE_RETURN -> R.string.title_after_sale_return
            AfterSaleViewModel.TYPE_REFUND -> R.string.title_after_sale_refund
            AfterSaleViewModel.TYPE_EXCHANGE, AfterSaleViewModel.TYPE_SEVEN_EXCHANGE -> R.string.title_after_sale_exchange
            AfterSaleViewModel.TYPE_SEVEN_REFUND -> R.string.title_after_sale_seven_refund
            AfterSaleViewModel.TYPE_SEVEN_RETURN -> R.string.title_after_sale_seven_return
            else -> R.string.title_after_sale_seven_refund
        }
        setTitle(titleRes)
    }

    /**
     * Runs on the main thread. It redraws both the item list and the reason card's image grid so
     * that upload states shown on screen match the UploadImage statuses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUploadImageStatusChanged(event: UploadImageStatusChanged) {
        mAdapter.notifyDataSetChanged()
        mReasonHeaderView?.uploadImageAdapter?.notifyDataSetChanged()
    }

    /**
     * Entry point for the submit button. Every path that goes on submits through submit, directly
     * or after a dialog.
     */
    fun onSubmitClick() {
        if (mViewModel.mType == AfterSaleViewModel.TYPE_RETURN || mViewModel.mType == AfterSaleViewModel.TYPE_EXCHANGE) {
            // For return or exchange with authorization checked and no bank entry needed, the bank
            // dialog is shown first, and its confirm listener calls submit directly. That path
            // skips checkData and the type dispatch below.
            if (mAuthorizeView!!.isAuthorized && !mViewModel.needFillBankInfo) {
                showFillDeliveryDialog()
                return
            }
        }
        // When bank info is required, the bank form must pass checkData before anything else runs.
        if (mViewModel.needFillBankInfo && !checkData()) {
            return
        }
        when (mViewModel.mType) {
            AfterSaleViewModel.TYPE_REFUND -> showRefundConfirmDialog()
            AfterSaleViewModel.TYPE_SEVEN_REFUND -> showSevenDayTipsDialog()
            // Only the seven-day exchange asks about freight. TYPE_EXCHANGE, TYPE_RETURN and the
            // seven-day return go straight to submit through else.
            AfterSaleViewModel.TYPE_SEVEN_EXCHANGE -> checkExchangeFreightPaymentInfo()
            else -> submit()
        }
    }

    /**
     * The positive button submits. The negative button only closes the dialog.
     */
    private fun showRefundConfirmDialog() {
        AlertDialog.Builder(this, R.style.O_AlertDialog)
                .setTitle(R.string.dialog_title_order_refund)
                .setNegativeButton(R.string.dialog_i_want_think) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(R.string.dialog_confirm_refund) { _, _ ->
                    submit()
                }
                .show()
    }

    /**
     * 支付运费确认对话框
     */
    private fun showPayExchangeFreightDialog(notice: Notice?) {
        // The caller passes only non-null notices that have both a title and content.
        notice!!
        AlertDialog.Builder(this, R.style.O_AlertDialog)
                .setTitle(notice.title)
                .setMessage(notice.content)
                .setNegativeButton(R.string.dialog_not_pay_now) { dialog, _ ->
                    dialog.dismiss()
                    // Both buttons submit. This flag only decides whether ThirdPayActivity opens
                    // after a successful exchange.
                    mNoPayFreightNow = true
                    submit()
                }
                .setPositiveButton(R.string.dialog_pay_now) { dialog, _ ->
                    dialog.dismiss()
                    mNoPayFreightNow = false
                    submit()
                }
                .show()
    }

    /**
     * The loading dialog stays up until mAfterSaleData or errorMsg emits, because both observers
     * dismiss it.
     */
    private fun loadData() {
        mOLoadingDialog.show()
        // Exchange types load their data through showExchangeData. Every other type confirms the
        // items of this order's sodId.
        if (mViewModel.mType == AfterSaleViewModel.TYPE_EXCHANGE || mViewModel.mType == AfterSaleViewModel.TYPE_SEVEN_EXCHANGE) {
            mViewModel.showExchangeData()
        } else {
            mViewModel.confirmSodItemById(mOrder!!.sodId)
        }
    }

    private fun subscribe2ViewModel() {
        // Runs on each data emission. It adds the insurance card, fills the fresh-percentage
        // frame, sets the original exchange address, and fills the adapter once the refund reasons
        // are known.
        mViewModel.mAfterSaleData.observe(this) {
            if (it.showFreightInsurance) {
                addFreightInsuranceView(it.insuranceOrderNo)
            }
            if (mOLoadingDialog.isShowing) mOLoadingDialog.dismiss()
            if (mViewModel.mIsFreshRefund) {
                // A fresh refund needs the reason card, which exists only for the refund and
                // seven-day return/refund types.
                mReasonHeaderView!!.setData(it)
            }
            if ((mViewModel.mType == AfterSaleViewModel.TYPE_EXCHANGE || mViewModel.mType == AfterSaleViewModel.TYPE_SEVEN_EXCHANGE) && it.address != null) {
                mAddressHeaderView!!.setOriginalAddress(it.address)
            }
            // Without refund reasons the adapter is not filled, and the bank footer is not removed
            // either.
            mViewModel.mRefundReason?.apply {
                mAdapter.setNewData(
                        mOrder,
                        mViewModel.mSubOrderItems,
                        mViewModel.mType,
                        this,
                        mViewModel.refundReasonItems,
                        supportFragmentManager
                )
                // Removing the bank footer also clears mHasAddBankView. From then on submit sends
                // the bank fields only while authorization is checked.
                if (!mViewModel.needFillBankInfo) {
                    mAdapter.removeFooterView(afterSaleBankView!!.view)
                    mHasAddBankView = false
                }
                footerView?.apply {
                    setAddress()
                }
            }
        }
        // Any load error ends the screen. The dialog can't be cancelled and its only button
        // finishes the activity.
        mViewModel.errorMsg.observe(this) {
            if (mOLoadingDialog.isShowing) mOLoadingDialog.dismiss()
            loadDataFailTipsDialog(it.toString())
        }
        mViewModel.showAddressUpdateDialog.observe(this) {
            showAddressUpdateDialog(it)
        }
        mViewModel.mNoticeStr.observe(this) {
            mNoticeTv?.text = it
        }
        // The bank list is stored globally in ConfigController and also added to the spinner's
        // adapter. submit later sends the key found at the spinner position.
        mViewModel.mBankList.observe(this) {
            ConfigController.editDeliveryBanks = it
            afterSaleBankView?.apply {
                editDeliveryBankAdapter?.addAll(ConfigController.editDeliveryBanks)
            }
        }
        mViewModel.mMemberSodPayInfo.observe(this) {
            afterSaleBankView?.apply {
                bindData(it)
            }
        }
        // Fires after the insurance card's request. A blank or null link only closes the loading
        // dialog.
        mViewModel.mOrderInsuranceLink.observe(this) {
            mOLoadingDialog.dismiss()
            if (!it.isNullOrBlank()) {
                WebViewActivityV2.start(this, it)
            }
        }

    }

    private fun loadDataFailTipsDialog(msg: String) {
        // A blank server message is replaced by the generic load-failure text.
        val message = msg.ifBlank { getString(R.string.dialog_msg_load_data_failed) }
        AlertDialog.Builder(this, R.style.O_AlertDialog)
                .setCancelable(false)
                .setMessage(message)
                .setNegativeButton(R.string.dialog_back) { dialog, _ ->
                    dialog.dismiss()
                    finish()
                }
                .show()
    }

    /**
     * Asks the server whether this seven-day exchange costs freight before submitting. With no
     * address chosen it submits at once, and submit then stops with the address toast.
     */
    private fun checkExchangeFreightPaymentInfo() {
        if (mAddressHeaderView!!.getAddress() == null) {
            submit()
            return
        }
        // The item, product and quantity parameters come from the view model, and the address id
        // from the header. These are the same values submit sends for exchanges.
        val data = FieldConfig.constructAPIParams().apply {
            put("subOrderItemList", mViewModel.exchangeSubOrderItemIdParams2)
            put("addressId", mAddressHeaderView!!.getAddress()!!.addressId)
            put("productId", mViewModel.exchangeSubOrderItemProductIdParams2)
            put("productQty", mViewModel.getExchangeSubOrderItemQtyParams2())
        }
        ApiLoader.Request().getFreightContent(data)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.applyLoading(mOLoadingDialog))
                .retryWhen(RetryFunction())
                .`as`(RxUtils.bindLifeCycle<Result<Notice>>(this))
                .subscribe({
                    // A notice missing its title or content means no freight. Otherwise the user
                    // chooses in showPayExchangeFreightDialog whether to pay now, and both choices
                    // submit.
                    if (it.requestSuccess()) {
                        if (it.data == null || TextUtils.isEmpty(it.data.title) || TextUtils.isEmpty(it.data.content)) {
                            mIsNeedPayFreight = false
                            submit()
                        } else {
                            mIsNeedPayFreight = true
                            showPayExchangeFreightDialog(it.data)
                        }
                    } else {
                        // A request that returns without success shows the server message and
                        // submits nothing.
                        showToast(it.errMsg)
                    }
                }, {
                    it.printStackTrace()
                    showToast(getString(R.string.dialog_msg_load_data_failed))
                })
    }

    /**
     * Validates the selections, builds the request, sends it to the exchange or return endpoint,
     * and handles the result. The error dialogs call it again after changing a flag or the
     * address.
     */
    private fun submit() {
        // 检查必要参数是否填写
        val unSelected = checkRequiredParamsSelectedOrNot()
        // The first missing selection stops the submit with its warning, before any address or
        // network work.
        if (unSelected.isNotBlank()) {
            showParamsNotFillDialog(unSelected)
            return
        }

        if (mViewModel.mType == AfterSaleViewModel.TYPE_EXCHANGE || mViewModel.mType == AfterSaleViewModel.TYPE_SEVEN_EXCHANGE) {
            if (mAddressHeaderView!!.getAddress() == null) {
                showToast("请先选择收货地址")
                return
            }
        }

        // Optional values such as reasons, description and proof images are added only when
        // non-empty, so the server never receives blank keys for them.
        val data = FieldConfig.constructAPIParams().apply {
            put("Ids", mViewModel.idsParams)
            mViewModel.egRecListJsonParams.let {
                if (!TextUtils.isEmpty(it)) {
                    put("egRecListJson", it)
                }
            }
            getRefundReasonParams().let {
                if (!TextUtils.isEmpty(it)) {
                    put("reasonArr", it)
                }
            }
            mViewModel.refundDescParams.let {
                if (!TextUtils.isEmpty(it)) {
                    put("rDesc", it)
                }
            }
            getProofImageParams().let {
                if (!TextUtils.isEmpty(it)) {
                    put("successPicArray", it)
                }
            }
            // rType is the raw type from the intent, which the companion's start methods set to 0
            // to 5.
            put("rType", mViewModel.mType)

            put("orderIds", mViewModel.getSubOrderItemIdParams())
            put("sodId", mOrder!!.sodId)

            //鲜果退款参数
            if (mViewModel.mIsFreshRefund) {
                put("ifFreshLeRefundPct", 1)
                put("problemLePctStart", mReasonHeaderView!!.selectedFreshRefund!!.problemLePctStart)
                put("problemLePctEnd", mReasonHeaderView!!.selectedFreshRefund!!.problemLePctEnd)
                put("symbol", mReasonHeaderView!!.selectedFreshRefund!!.symbol)
                put("refundProfitPct", mReasonHeaderView!!.selectedFreshRefund!!.refundProfitPct)
                put("joinCharacter", mReasonHeaderView!!.selectedFreshRefund!!.joinCharacter)
                put("frontExplain", mReasonHeaderView!!.selectedFreshRefund!!.frontExplain)
            }
            // The address was checked to be non-null above, so the !! here holds for the exchange
            // types.
            if (mViewModel.mType == AfterSaleViewModel.TYPE_EXCHANGE || mViewModel.mType == AfterSaleViewModel.TYPE_SEVEN_EXCHANGE) {
                put("addressId", mAddressHeaderView!!.getAddress()!!.addressId)
                put("productId", mViewModel.exchangeSubOrderItemProductIdParams2)
                put("productQty", mViewModel.getExchangeSubOrderItemQtyParams2())
                // freightAmtPayment is sent only for a seven-day exchange where the freight check
                // found freight due. TYPE_EXCHANGE never sets mIsNeedPayFreight.
                if (mViewModel.mType == AfterSaleViewModel.TYPE_SEVEN_EXCHANGE && mIsNeedPayFreight) {
                    put("freightAmtPayment", 1)
                }
            }
            put("sevenDaysChange", if (mViewModel.mType == AfterSaleViewModel.TYPE_SEVEN_EXCHANGE) 1 else 0)
            // saveFlag and saveSign let the server accept data it rejected earlier. The
            // bank-verify and over-price dialogs change them before resubmitting.
            put("saveFlag", mBankVerifyFlag)
            put("saveSign", mViewModel.mSaveSign)

            put("tmn", AccountManager.getTmnId())

            // The bank fields are read from the bank form even when that view is no longer in the
            // list, as happens when only authorization is checked.
            if (mNeedBankParams || mHasAddBankView) {
                afterSaleBankView!!.apply {
                    put("sodItemPayBrank", editDeliveryBankAdapter.getItemKey(mFooterAfterSaleBinding.spinnerBank.selectedItemPosition))
                    put("sodItemPayNo", mFooterAfterSaleBinding.editTextBankCard.text.toString().trim { it <= ' ' })
                    put("sodItemPayName", mFooterAfterSaleBinding.etIdCardName.text.toString().trim { it <= ' ' })
                    put("cid", mFooterAfterSaleBinding.etIdCard.text.toString().trim { it <= ' ' })
                }
            }
            // Sent only for the types that have the authorize switch, as the string true or false.
            mAuthorizeView?.let {
                put("check", it.isAuthorized.toString())
            }
        }
        // Both exchange types use the exchange endpoint. All other types use returnSubOrder.
        val observable: Observable<Result<Any>> = when (mViewModel.mType) {
            AfterSaleViewModel.TYPE_EXCHANGE, AfterSaleViewModel.TYPE_SEVEN_EXCHANGE -> ApiLoader.Request().exChangeSubmit(data)
            else -> {
                ApiLoader.Request().returnSubOrder(data)
            }
        }

        // Cleared before each request so that it holds only this request's first response.
        mTmpResult = null
        observable
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.applyLoading(mOLoadingDialog))
                .retryWhen(RetryFunction())
                .flatMap {
                    mTmpResult = it
                    when {
                        it.requestSuccess() -> {
                            if (mReturnGift) {
                                return@flatMap confirmGiftApplyAftersale(mViewModel.mType)
                            }
                        }
                        else -> {
                            // A failed main result closes the loading dialog here, before the
                            // error handling below.
                            if (mOLoadingDialog.isShowing) mOLoadingDialog.dismiss()
                        }
                    }
                    Observable.just(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(RxUtils.bindLifeCycle<Result<Any>>(this))
                .subscribe({
                    // Success is tested on the final result. The error-code branches read
                    // mTmpResult, the main call's response; only the 8034 branch reads the final
                    // result.
                    when {
                        it.requestSuccess() -> {
                            // The success event is posted before tracking and finish, so other
                            // screens can refresh their lists.
                            EventBus.getDefault().post(ApplyReturnSuccess())
                            //埋点
                            when (mViewModel.mType) {
                                AfterSaleViewModel.TYPE_EXCHANGE, AfterSaleViewModel.TYPE_SEVEN_EXCHANGE -> {
                                    // Payment opens only when freight is due and the user did not
                                    // pick not pay now. It uses the freight id, amount and time
                                    // limit from the main response.
                                    if (mIsNeedPayFreight && !mNoPayFreightNow) {
                                        ThirdPayActivity.start(this, FreightPaymentInfo(mTmpResult!!.freightId, mTmpResult!!.freightAmt, mTmpResult!!.payLimitTime))
                                    }
                                    FinalTrackEvent.trackEvent(108, PropertyBuilder.newInstance().append("page", keyName).append("param", PropertyBuilder.newInstance().append("id", mTmpResult!!.exChangeSodId).toJsonObject()).toJsonObject(), false)
                                }
                                else ->
                                    if (!mTmpResult!!.sodId.isNullOrBlank()) {
                                        FinalTrackEvent.trackEvent(107, PropertyBuilder.newInstance().append("page", keyName).append("param", PropertyBuilder.newInstance().append("id", mTmpResult!!.sodId.toLong()).toJsonObject()).toJsonObject(), false)
                                    }
                            }
                            // The screen closes after any successful submit, including after
                            // starting the payment screen.
                            finish()
                        }
                        // Each listed code opens its own dialog. Any other code shows the server
                        // message as a toast.
                        mTmpResult!!.errCode == 5151 -> showAddressInvaildDialog()
                        mTmpResult!!.errCode == 1005 -> showBankVerifyErrorDialog()
                        mTmpResult!!.errCode == 6230 -> showOverPriceEditAddressDialog(mTmpResult!!.errMsg)
                        mTmpResult!!.errCode == 6231 -> showOverPriceEditAddressNotAllowDialog(mTmpResult!!.errMsg)
                        it.errCode == 8034 -> showAddressUpdateDialog(it.errMsg)
                        else -> {
                            showToast(mTmpResult!!.errMsg)
                        }
                    }
                }, {
                    it.printStackTrace()
                    showToast(getString(R.string.dialog_msg_load_data_failed))
                })
    }

    /**
     * Prefills the bank dialog from the bank form, then overwrites all four values with the
     * member's saved bank info when that info is loaded. A null saved field becomes an empty
     * string.
     */
    private fun showFillDeliveryDialog() {
        var bankName = ""
        var bankNo = ""
        var bankPayName = ""
        var bankCid = ""
        afterSaleBankView?.apply {
            // Without a spinner selection the bank name stays empty rather than using an invalid
            // position.
            if(mFooterAfterSaleBinding.spinnerBank.selectedItemPosition != AdapterView.INVALID_POSITION){
                bankName =
                    editDeliveryBankAdapter.getItemKey(mFooterAfterSaleBinding.spinnerBank.selectedItemPosition)
            }
             bankNo = mFooterAfterSaleBinding.editTextBankCard.text.toString().trim { it <= ' ' }
            bankPayName = mFooterAfterSaleBinding.etIdCardName.text.toString().trim { it <= ' ' }
            bankCid = mFooterAfterSaleBinding.etIdCard.text.toString().trim { it <= ' ' }

        }
        mViewModel.mMemberSodPayInfo.value?.apply {
            bankName = sodItemPayBrank?:""
            bankNo = sodItemPayNo?:""
            bankPayName = sodItemPayName?:""
            bankCid = cid?:""
        }

        // The dialog's confirm writes the values back into the bank form and submits.
        FillExpressBankInfoDialog.Builder().setBankInfo(bankName, bankNo, bankPayName, bankCid).setOnPositiveClickListener(mOnFillDeliveryConfirm).create().show(supportFragmentManager, "")
    }

    /** A bank dialog the system recreates finds its listener here. */
    internal val mOnFillDeliveryConfirm = object : FillExpressBankInfoDialog.OnPositiveClickListener {
        // The chosen bank's key is converted back to a spinner position, so submit later reads the
        // same key through getItemKey.
        override fun onPositiveClick(dialog: FillExpressBankInfoDialog, bankName: String, bankNo: String, bankPayName: String, bankCid: String) {
            afterSaleBankView?.apply {
                val position = editDeliveryBankAdapter.getPositionByKey(bankName)
                 mFooterAfterSaleBinding.spinnerBank.setSelection(position)
                 mFooterAfterSaleBinding.editTextBankCard.setText(bankNo)
                 mFooterAfterSaleBinding.etIdCardName.setText(bankPayName)
                 mFooterAfterSaleBinding.etIdCard.setText(bankCid)
            }
            submit()
        }
    }

    /**
     * Shows the warning returned by checkRequiredParamsSelectedOrNot. It only closes, and the user
     * must fix the selection and submit again.
     */
    private fun showParamsNotFillDialog(errorMsg: String) {
        AlertDialog.Builder(this, R.style.O_AlertDialog)
                .setMessage(errorMsg)
                .setPositiveButton(R.string.dialog_confirm) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
    }

    /**
     * Opens when the server rejects the bank account. Continue sets saveFlag to 1 for every later
     * submit of this screen and sends again.
     */
    private fun showBankVerifyErrorDialog() {
        AlertDialog.Builder(this, R.style.O_AlertDialog)
                .setMessage("银行账号校验不通过，请认真检查开户行、银行账号、开户人姓名、身份证号码是否正确，" +
                        "银行账号不正确会影响您的退款到账，若您非常确认信息无误，可点击继续保存。")
                .setNegativeButton("返回修改") { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton("继续保存") { _, _ ->
                    mBankVerifyFlag = 1
                    submit()
                }
                .show()
    }

    /**
     * Confirming sets saveSign to 0 in the view model and resubmits. Declining leaves the request
     * unsent.
     */
    private fun showOverPriceEditAddressDialog(errMsg: String) {
        AlertDialog.Builder(this, R.style.O_AlertDialog)
                .setMessage(errMsg)
                .setNegativeButton(R.string.dialog_no_change) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(R.string.dialog_confirm_to_change) { _, _ ->
                    mViewModel.mSaveSign = 0
                    submit()
                }
                .show()
    }

    /**
     * Information only. Nothing is resubmitted from this dialog.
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
     * Both buttons open the address editor for the current exchange address, and nothing happens
     * when none is chosen. The result is applied through the AddressEditActivity.REQUEST_CODE
     * branch of onActivityResult.
     */
    private fun showAddressUpdateDialog(msg: String) {
        ODialogV3().apply {
            title(this@AfterSaleActivity.getString(R.string.dialog_title_warm_tips))
            message(msg)
            contentGravity(Gravity.CENTER)
            positiveText(this@AfterSaleActivity.getString(R.string.dialog_change_address))
            onPositiveClick { dialog ->
                if (mAddressHeaderView!!.getAddress() != null) {
                    val address: Address = mAddressHeaderView!!.getAddress()!!
                    AddressEditActivity.start(this@AfterSaleActivity, address, null, false, false, true, false)
                }
            }
            negativeText(this@AfterSaleActivity.getString(R.string.dialog_fill_address_area))
            onNegativeClick {
                it.dismiss()
                if (mAddressHeaderView!!.getAddress() != null) {
                    val address: Address = mAddressHeaderView!!.getAddress()!!
                    AddressEditActivity.start(this@AfterSaleActivity, address, null, false, false, true, false)
                }
            }
        }.show(supportFragmentManager, "")
    }

    /**
     * Builds one quoted, comma-joined string inside brackets. For two items, one with exchange
     * spec leId 7 and one with product id 9, the result is ["7,9"].
     */
    private fun getExchangeSubOrderItemProductIdParams(): String {
        val sb = StringBuilder().apply {
            append("[\"")

            mViewModel.mSubOrderItems!!.forEach {
                run {
                    if (it.exchangeSpec != null) {
                        append(it.exchangeSpec.leId)
                    } else {
                        append(it.product.id)
                    }
                    append(",")
                }
            }

            // Removes the trailing comma left by the last item.
            if (length > 0) {
                delete(length - 1, length)
            }

            append("\"]")
        }
        return sb.toString()
    }

    /**
     * Same format as the product ids, built from each item's chooseReturnQty. Quantities 2 and 1
     * give ["2,1"].
     */
    private fun getExchangeSubOrderItemQtyParams(): String {
        val sb = StringBuilder().apply {
            append("[\"")

            mViewModel.mSubOrderItems!!.forEach {
                run {
                    append(it.chooseReturnQty)
                    append(",")
                }
            }

            if (length > 0) {
                delete(length - 1, length)
            }

            append("\"]")
        }
        return sb.toString()
    }

    /**
     * Returns the first warning text, or an empty string when everything needed is set. The
     * seven-day return and refund types have no checks here, and an empty item list passes.
     */
    private fun checkRequiredParamsSelectedOrNot(): String {
        mViewModel.mSubOrderItems!!.forEach {
            when (mViewModel.mType) {
                // For plain refunds the checks read the shared reason card, not the item, so they
                // give the same answer for every item.
                AfterSaleViewModel.TYPE_REFUND -> {
                    if (mViewModel.mIsFreshRefund) {
                        if (mReasonHeaderView!!.selectedFreshRefund == null) {
                            return getString(R.string.warning_fresh_refund_params_not_choose)
                        }
                    }

                    if (mReasonHeaderView!!.refundReasonIndex < 0) {
                        return getString(R.string.warning_refund_params_not_fill)
                    }
                    // An image list of at most one entry counts as no proof. Every entry must be
                    // an empty slot or an uploaded image that has its image.
                    if (mReasonHeaderView!!.uploadImages.size <= 1) return getString(R.string.warning_refund_params_not_fill)
                    mReasonHeaderView!!.uploadImages.forEach {
                        // 101：空位，111：上传成功
                        if (it.status == UploadImage.STATUS_ADD || (it.status == UploadImage.STATUS_UPLOAD_SUCCESS && it.image != null)) {
                        } else {
                            return getString(R.string.warning_refund_params_not_fill)
                        }
                    }
                }
                AfterSaleViewModel.TYPE_RETURN, AfterSaleViewModel.TYPE_EXCHANGE, AfterSaleViewModel.TYPE_SEVEN_EXCHANGE -> {
                    // Return and exchange types need a reason and uploaded proof on every item.
                    if (it.refundReasonIndex < 0) {
                        return getString(R.string.warning_refund_params_not_fill)
                    }

                    if (it.uploadProofImages == null || it.uploadProofImages.size <= 1) return getString(R.string.warning_refund_params_not_fill)
                    it.uploadProofImages.forEach { img ->
                        if (img.status == UploadImage.STATUS_ADD || (img.status == UploadImage.STATUS_UPLOAD_SUCCESS && img.image != null)) {
                        } else {
                            return getString(R.string.warning_refund_params_not_fill)
                        }
                    }

                    if (mViewModel.mType == AfterSaleViewModel.TYPE_EXCHANGE || mViewModel.mType == AfterSaleViewModel.TYPE_SEVEN_EXCHANGE) {
                        // A foreign product that is being exchanged must also have a chosen
                        // exchange spec.
                        if (it.product.isForeignProduct && it.exchangeSpec == null) {
                            return getString(R.string.warning_exchange_params_not_fill)
                        }
                    }
                }
            }
        }
        return ""
    }

    /**
     * Serialises the selected reasons with Gson as a list of RefundReason(item id, reason index).
     * For two items under type refund with header index 3, both entries carry index 3. When
     * nothing is selected it returns an empty string, and submit then leaves reasonArr out.
     */
    private fun getRefundReasonParams(): String {
        val list = ArrayList<RefundReason>()
        mViewModel.mSubOrderItems!!.forEach {
            when (mViewModel.mType) {
                AfterSaleViewModel.TYPE_REFUND -> {
                    mReasonHeaderView?.apply {
                        // Type 1 applies the header's single reason to every item. A negative
                        // index adds nothing here, as in the per-item branch below.
                        if (refundReasonIndex >= 0) {
                            val refundReason = RefundReason(it.id, refundReasonIndex.toLong())
                            list.add(refundReason)
                        }
                    }
                }
                AfterSaleViewModel.TYPE_RETURN, AfterSaleViewModel.TYPE_EXCHANGE, AfterSaleViewModel.TYPE_SEVEN_EXCHANGE -> {
                    if (it.refundReasonIndex >= 0) {
                        val refundReason = RefundReason(it.id, it.refundReasonIndex.toLong())
                        list.add(refundReason)
                    }
                }
            }
        }

        return if (list.size > 0) {
            val gson = Gson()
            gson.toJson(list)
        } else {
            ""
        }
    }

    /**
     * Joins the image ids of successful uploads with commas: ids 11 and 12 give 11,12. The plain
     * refund reads them from the reason card, the return and exchange types from each item, and
     * the seven-day return and refund types produce an empty string.
     */
    private fun getProofImageParams(): String {
        val sb = StringBuilder()
        when (mViewModel.mType) {
            AfterSaleViewModel.TYPE_REFUND ->
                mReasonHeaderView?.apply {
                    uploadImages.forEach {
                        if (it.status == UploadImage.STATUS_UPLOAD_SUCCESS && it.image != null) {
                            sb.append(it.image.imageId)
                            sb.append(",")
                        }
                    }
                }
            AfterSaleViewModel.TYPE_RETURN, AfterSaleViewModel.TYPE_EXCHANGE, AfterSaleViewModel.TYPE_SEVEN_EXCHANGE ->
                mViewModel.mSubOrderItems!!.forEach {
                    it.uploadProofImages?.forEach {
                        if (it.status == UploadImage.STATUS_UPLOAD_SUCCESS && it.image != null) {
                            sb.append(it.image.imageId)
                            sb.append(",")
                        }
                    }
                }
        }
        // Drops the trailing comma left after the last id.
        if (sb.length > 1) {
            sb.delete(sb.length - 1, sb.length)
        }
        return sb.toString()
    }

    /**
     * Validates the bank form in order: ID number present and passing the 18-character check,
     * holder name present, then card number. The first failure shows a toast and returns false.
     */
    private fun checkData(): Boolean {
        afterSaleBankView!!.apply {
            if (mFooterAfterSaleBinding.etIdCard.text.isEmpty()) {
                showToast("请填写身份证号码")
                return false
            } else {
                val cid = mFooterAfterSaleBinding.etIdCard.text.toString().trim { it <= ' ' }
                if (!Validator.is18ByteIdCardComplex(cid)) {
                    showToast("请填写正确的身份证号码")
                    return false
                }
            }
            val cName =mFooterAfterSaleBinding.etIdCardName.text.toString().trim { it <= ' ' }
            if (cName.isEmpty()) {
                showToast("请填写持卡人姓名")
                return false
            }
            val bank = mFooterAfterSaleBinding.editTextBankCard.text.toString().trim { it <= ' ' }
            // The card number must be longer than 12 characters. 12 digits are rejected and 13 are
            // accepted.
            if (bank.length <= 12) {
                showToast("请填写收款人银行卡号")
                return false
            }
        }
        return true
    }

    /**
     * Adds a padded, grey notice text view as a footer for the exchange types and asks for its
     * content. The mNoticeStr observer fills it later.
     */
    private fun addConditionsFootView() {
        val h16: Int = resources.getDimensionPixelSize(R.dimen.dp_16)
        mNoticeTv = TextView(this).apply {
            setPadding(h16, 0, h16, 0)
            setTextColor(ContextCompat.getColor(this@AfterSaleActivity, R.color.o_text_999))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.sp_13).toFloat())
        }
        mNoticeTv?.apply {
            // RecyclerView.LayoutParams is needed because the view is a direct child of the list.
            layoutParams = RecyclerView.LayoutParams(
                    MATCH_PARENT,
                    WRAP_CONTENT
            )
            mAdapter.addFooterView(this)
        }
        mViewModel.getNotice(2)
    }

    /**
     * A blank 40dp view with 12dp margins above and below, appended after the other footers to
     * leave space at the end of the list.
     */
    private fun addFakeFooterView() {
        val view = View(this).apply {
            layoutParams = RecyclerView.LayoutParams(
                    MATCH_PARENT,
                    resources.getDimensionPixelSize(R.dimen.dp_40)).apply {
                topMargin = resources.getDimensionPixelSize(R.dimen.dp_12)
                bottomMargin = resources.getDimensionPixelSize(R.dimen.dp_12)
            }
        }
        mAdapter.addFooterView(view)
    }

    /**
     * Opens after the server reports the address as invalid. Changing the address opens the
     * address manager for direct use with the current address id, or -1 when none is chosen. The
     * chosen address comes back through onAddressDirectOneEvent or onActivityResult.
     */
    private fun showAddressInvaildDialog() {
        AlertDialog.Builder(this, R.style.O_AlertDialog)
                .setTitle(R.string.dialog_title_warm_tips)
                .setMessage(R.string.dialog_msg_address_invaild)
                .setNegativeButton(R.string.dialog_cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(R.string.dialog_change_address) { _, _ ->
                    val addressId = mAddressHeaderView!!.getAddress()?.addressId ?: -1L
                    AddressManagerActivity.startForDirectUse(this@AfterSaleActivity, mViewModel.mAddressCidSwitch, addressId)
                }
                .show()
    }

    /**
     * Confirm submits the seven-day refund. Cancel leaves the form as it is.
     */
    private fun showSevenDayTipsDialog() {
        AlertDialog.Builder(this, R.style.O_AlertDialog)
                .setTitle(R.string.dialog_title_warm_tips)
                .setMessage(R.string.dialog_msg_seven_refund)
                .setNegativeButton(R.string.dialog_cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(R.string.dialog_confirm) { _, _ ->
                    submit()
                }
                .show()
    }

    /**
     * Only OK results change anything. Both branches replace the exchange header's address.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                AddressManagerActivity.REQUEST_CODE -> {
                    // The address manager's result must carry an Address extra, since data and the
                    // cast are both forced.
                    val address: Address = data!!.getSerializableExtra("Address") as Address
                    mAddressHeaderView!!.setAddress(address)
                }
                AddressEditActivity.REQUEST_CODE -> {
                    if (data != null && data.extras != null && data.extras!!.containsKey("Address")) {
                        val address: Address = data.getSerializableExtra("Address") as Address
                        // An edited address is applied only when it has an addressId above zero.
                        if (address.addressId > 0) {
                            mAddressHeaderView!!.setAddress(address)
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives addresses picked in direct-use mode. It assumes an exchange type, because the
     * header exists only there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressDirectOneEvent(event: AddressDirectUse) {
        mAddressHeaderView!!.setAddress(event.address)
    }

    /**
     * Builds the gift confirmation request from the same order, sub-order and item ids as the main
     * request. submit's flatMap subscribes to the returned observable.
     */
    private fun confirmGiftApplyAftersale(doWhat: Int): Observable<Result<Any>> {
        val data = FieldConfig.constructAPIParams().apply {
            put("sodId", mOrder!!.sodId)
            put("orderId", mViewModel.mSubOrder!!.id)
            put("rType", doWhat)
            put("subOrderItemIds", mViewModel.getSubOrderItemIds())
        }
        return ApiLoader.Request().getAftersaleGiftData(data)
    }

    //埋点
    var keyName: Int = 0
    /**
     * Maps the type to its page key and records the page view. An unknown type uses the key for
     * returns.
     */
    private fun collctEvent() {
        keyName = when (mViewModel.mType) {
            AfterSaleViewModel.TYPE_RETURN -> 214003
            AfterSaleViewModel.TYPE_REFUND -> 214001
            AfterSaleViewModel.TYPE_SEVEN_RETURN -> 214004
            AfterSaleViewModel.TYPE_SEVEN_REFUND -> 214006
            AfterSaleViewModel.TYPE_EXCHANGE -> 214002
            AfterSaleViewModel.TYPE_SEVEN_EXCHANGE -> 214005
            else -> {
                214003
            }
        }
        FinalTrackEvent.trackEvent(101, PropertyBuilder.newInstance().append("page", keyName).toJsonObject(), false)
    }

    /**
     * The card for reason, proof images, amount and the fresh-refund percentage. The activity
     * reads refundReasonIndex, uploadImages and selectedFreshRefund from it when validating and
     * submitting.
     */
    inner class ReasonHeaderView(private val mContext: Context) {
        /**
         * Inflated against the list without attaching, because the adapter adds it as a footer.
         */
        var view: View = LayoutInflater.from(mContext).inflate(R.layout.item_after_sale_amount, mBinding.recyclerView, false)
        private val mItemAfterSaleAmountBinding = ItemAfterSaleAmountBinding.bind(view)
        var uploadImageAdapter: UploadImageAdapter
        var uploadImages = ArrayList<UploadImage>()

        /**
         * -1 means no reason chosen. A chosen value is the reason's index from ConfigController,
         * not the position in the dialog list.
         */
        var refundReasonIndex: Int = -1
        var selectedFreshRefund: FreshPercentage? = null

        init {
            val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
            // The image grid has 3 columns. The adapter gets uploadImages, the list that the
            // checks and getProofImageParams read.
            uploadImageAdapter = UploadImageAdapter(mOrder, 0, 0, 3, uploadImages)
            val gridLayoutManager = GridLayoutManager(mContext, 3)
            recyclerView.layoutManager = gridLayoutManager
            val divider = GridItemDecoration(3, mContext.resources.getDimensionPixelSize(R.dimen.dp_20))
                    .includeMiddleDivider(true)
            recyclerView.addItemDecoration(divider)
            recyclerView.adapter = uploadImageAdapter

            val spannable = SpannableString(mItemAfterSaleAmountBinding.textViewUploadProofTitle.text)
            val color = ContextCompat.getColor(mContext, R.color.o_color_secondary)
            val span = ForegroundColorSpan(color)
            // Only the first character of the proof title gets the secondary color.
            spannable.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            mItemAfterSaleAmountBinding.textViewUploadProofTitle.text = spannable

            initAmount()
            // Refund uses the refund reason wording. Seven-day return shows a fixed reason that
            // can't be tapped, and seven-day refund hides the reason row.
            when (mViewModel.mType) {
                AfterSaleViewModel.TYPE_REFUND -> {
                    mItemAfterSaleAmountBinding.tvReasonTitle.setText(R.string.refund_reason)
                    mItemAfterSaleAmountBinding.textViewReason.setHint(R.string.hint_refund_reason)
                }
                AfterSaleViewModel.TYPE_SEVEN_RETURN -> {
                    mItemAfterSaleAmountBinding.textViewReason.setText(R.string.title_after_sale_seven_return)
                    mItemAfterSaleAmountBinding.textViewReason.isEnabled = false
                }
                AfterSaleViewModel.TYPE_SEVEN_REFUND -> {
                    mItemAfterSaleAmountBinding.frameReason.visibility = GONE
                }
            }

            mItemAfterSaleAmountBinding.textViewReason.setOnClickListener { showRefundReasonDialog() }
            mItemAfterSaleAmountBinding.framePercentage.setOnClickListener {
                onPercentageClick()
            }
        }

        /**
         * Shows the percentage row if any listed product is fresh. It never hides the row again. A
         * null argument throws.
         */
        fun setData(afterSaleData: AfterSaleData?) {
            afterSaleData!!.listItem.forEach {
                if (it.product.isFreshProduct) {
                    mItemAfterSaleAmountBinding.framePercentage.visibility = VISIBLE
                }
            }
        }

        /**
         * Sums quantity times price over the items, then scales by the chosen fresh percentage.
         * Items of 2 × 10.5 and 1 × 4 give 25.0, and a percentage of 0.5 gives 12.5.
         */
        private fun initAmount() {
            var amount = 0.0
            mViewModel.mSubOrderItems!!.forEach {
                amount += it.chooseReturnQty * it.price
            }
            if (selectedFreshRefund != null) {
                amount *= selectedFreshRefund!!.refundProfitPct
            }
            val text = this@AfterSaleActivity.getText(R.string.text_after_sale_return_amount).toString() + FormatUtils.getPrice(mContext, amount)
            val spannableString = SpannableString(text)
            val color = ContextCompat.getColor(mContext, R.color.o_color_primary)
            val colorSpan = ForegroundColorSpan(color)
            // Coloring starts at character 5 of the label plus price text, so the first five
            // characters keep the default color.
            spannableString.setSpan(colorSpan, 5, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            mItemAfterSaleAmountBinding.textViewReturnAmount.text = spannableString
        }

        /**
         * Works only once loaded data holds a freshObject. The order's existing fresh refund id,
         * or -1 when there is none, is passed to the dialog with the options.
         */
        private fun onPercentageClick() {
            if (mViewModel.mAfterSaleData.value != null && mViewModel.mAfterSaleData.value!!.freshObject != null) {
                val refundId = if (mOrder!!.sodItemFreshRefund != null) {
                    mOrder!!.sodItemFreshRefund.id
                } else {
                    -1L
                }
                val dialog = AfterSalePercentageDialog(this@AfterSaleActivity)
                dialog.setData(mViewModel.mAfterSaleData.value!!.freshObject, refundId)
                // A choice stores the percentage, shows its text and explanation, and recomputes
                // the amount.
                dialog.setOnItemSelectListener {
                    selectedFreshRefund = it
                    mItemAfterSaleAmountBinding.textViewPercentage.text = it.joinCharacter
                    mItemAfterSaleAmountBinding.textViewPercentageInfo.text = it.frontExplain
                    mItemAfterSaleAmountBinding.textViewPercentageInfo.visibility = VISIBLE
                    initAmount()
                    dialog.dismiss()
                }
                dialog.show()
            }
        }


        /**
         * Shows the proof container. onCreate calls it only for plain refunds.
         */
        fun showProof() {
            mItemAfterSaleAmountBinding.containerProof.visibility = VISIBLE
        }

        /**
         * 是否隐藏图片上传
         * @param isShow
         */
        fun recyclerViewShowOrHide(isShow: Boolean) {
            mItemAfterSaleAmountBinding.recyclerView.visibility = if (isShow) VISIBLE else GONE
        }

        /**
         * Converts the stored reason index to a list position for preselection. On a choice it
         * converts the picked text back to an index, then updates the labels and shows the
         * evidence tips.
         */
        private fun showRefundReasonDialog() {
            val dialog = AfterSaleReasonDialog(this@AfterSaleActivity)
            val selectPosition = ConfigController.findReasonPositionByIndex(mViewModel.mRefundReason, refundReasonIndex)
            dialog.setData(mViewModel.refundReasonItems, selectPosition)
            dialog.setTitle(getString(R.string.dialog_title_refund_reason))
            dialog.setOnClickListener { dialog, index ->
                refundReasonIndex = ConfigController.findReasonByReason(mViewModel.mRefundReason, mViewModel.refundReasonItems!![index]).index
                initReason()
                showWarmTips()
                dialog.dismiss()
            }
            dialog.show()
        }

        /**
         * newVoucherDesc takes priority and ends the method. Otherwise a non-blank
         * voucherDescription is shown in the evidence dialog, except for the reason with index 4.
         */
        private fun showWarmTips() {
            val refundReason: Config.Reason = getRefundReason()
            refundReason.apply {
                if (!newVoucherDesc.isNullOrEmpty()) {
                    AfterSaleEvidenceDialog.newInstance(
                            newVoucherDesc,
                            ""
                    ).show(supportFragmentManager, "")
                    return
                }
                if (!voucherDescription.isNullOrBlank() && index != 4){
                    AfterSaleEvidenceDialog.newInstance(
                        null,
                        voucherDescription
                    ).show(supportFragmentManager, "")
                }
            }
        }

        /**
         * Shows the chosen reason text and its remark, hiding the remark line when the remark is
         * blank. It also reveals the second info line, which reopens the evidence tips.
         */
        private fun initReason() {
            val reason = ConfigController.findReasonByIndex(mViewModel.mRefundReason, refundReasonIndex)
            reason?.apply {
                mItemAfterSaleAmountBinding.textViewReason.text = reason.reason
                if (reason.remark.isNullOrBlank()) {
                    mItemAfterSaleAmountBinding.textViewUploadProofInfo.visibility = GONE
                } else {
                    mItemAfterSaleAmountBinding.textViewUploadProofInfo.visibility = VISIBLE
                    mItemAfterSaleAmountBinding.textViewUploadProofInfo.text = reason.remark
                }

                mItemAfterSaleAmountBinding.textViewUploadProofInfo2.setOnClickListener {
                    showWarmTips()
                }
                mItemAfterSaleAmountBinding.textViewUploadProofInfo2.visibility = VISIBLE
            }
        }

        /**
         * Looks the reason up again from the current refundReasonIndex each time it is called.
         */
        private fun getRefundReason(): Config.Reason {
            return ConfigController.findReasonByIndex(mViewModel.mRefundReason, refundReasonIndex)
        }
    }

    /**
     * Wraps the authorize checkbox. Its state feeds onSubmitClick's dialog path and submit's bank
     * parameters.
     */
    inner class AuthorizeView {

        var isAuthorized = false

        /**
         * Inflated without a parent, because the adapter adds the root as a footer.
         */
        var mBinding: LayoutAuthorizeExpressNoUpdateBinding = LayoutAuthorizeExpressNoUpdateBinding.inflate(layoutInflater)

        init {
            // Both flags follow the checkbox, so checking it also makes submit send the bank
            // fields.
            mBinding.chkAuthorize.setOnCheckedChangeListener { _, isChecked ->
                mNeedBankParams = isChecked
                isAuthorized = isChecked
            }
        }
    }

    companion object {

        /**
         * 退货
         */
        @JvmStatic
        fun startForReturn(context: Context, order: Order, subOrderItems: ArrayList<SubOrderItem>, subOrder: SubOrder, returnGift: Boolean) {
            // Each starter passes the type number the activity branches on. The exchange starters
            // always pass returnGift as false.
            start(context, 0, order, subOrderItems, subOrder, returnGift)
        }

        @JvmStatic
        fun startForRefund(context: Context, order: Order, subOrderItems: ArrayList<SubOrderItem>, subOrder: SubOrder, returnGift: Boolean) {
            start(context, 1, order, subOrderItems, subOrder, returnGift)
        }

        @JvmStatic
        fun startForExchange(context: Context, order: Order, subOrderItems: ArrayList<SubOrderItem>, subOrder: SubOrder) {
            start(context, 4, order, subOrderItems, subOrder, false)
        }

        @JvmStatic
        fun startForSevenReturn(context: Context, order: Order, subOrderItems: ArrayList<SubOrderItem>, subOrder: SubOrder, returnGift: Boolean) {
            start(context, 2, order, subOrderItems, subOrder, returnGift)
        }

        @JvmStatic
        fun startForSevenRefund(context: Context, order: Order, subOrderItems: ArrayList<SubOrderItem>, subOrder: SubOrder, returnGift: Boolean) {
            start(context, 3, order, subOrderItems, subOrder, returnGift)
        }

        @JvmStatic
        fun startForSevenExchange(context: Context, order: Order, subOrderItems: ArrayList<SubOrderItem>, subOrder: SubOrder) {
            start(context, 5, order, subOrderItems, subOrder, false)
        }

        /**
         * Puts all extras onCreate reads, including the item list as a Serializable ArrayList, and
         * launches through the base activity's animated start.
         */
        private fun start(context: Context, type: Int, order: Order, subOrderItems: ArrayList<SubOrderItem>, subOrder: SubOrder, returnGift: Boolean) {
            val intent = Intent(context, AfterSaleActivity::class.java)
            intent.putExtra("Order", order)
            intent.putExtra("Extra.TYPE", type)
            intent.putExtra("SubOrderItem", subOrderItems)
            intent.putExtra("SubOrder", subOrder)
            intent.putExtra("Extra.RETURN_GIFT", returnGift)
            BaseActivity.animStart(context, intent)
        }
    }
}
