/*
 * Shows the wholesale order confirmation screen: it reads a wholesale id and order parameters from
 * its arguments, builds a view model from them, and renders products, delivery address, points,
 * area-limit tips and the purchase agreement from that view model's LiveData and Rx command
 * streams. Control runs as a chain: setup subscribes to everything and then triggers the terminal
 * check, whose status 101 starts order verification. Submitting checks the agreement and creates
 * the order, either directly or after a warm-tips dialog. A created order either shows the
 * large-amount dialog or loads its detail, and a loaded detail opens payment and finishes the
 * activity. Address changes from activity results or EventBus events set the view model's address
 * and verify again.
 */
package com.seldavex.onion.ui.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.FragmentCreateWholesaleOrderBinding
import com.seldavex.onion.databinding.ItemCreateWholesaleOrderProductBinding
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.bean.Agreement
import com.seldavex.onion.models.bean.AgreementItem
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.WholesaleOrderParam
import com.seldavex.onion.models.events.AddressDirectUse
import com.seldavex.onion.models.events.ChangedStoreCode
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.VerifyOrder
import com.seldavex.onion.mvvm.address.AddressEditActivity
import com.seldavex.onion.mvvm.address.AddressManagerActivity
import com.seldavex.onion.mvvm.order.points.APointsStata
import com.seldavex.onion.mvvm.order.points.ChoosePointsTypeView
import com.seldavex.onion.mvvm.orderlist.OrderListActivity
import com.seldavex.onion.mvvm.pay.PayTypeActivity
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import com.seldavex.onion.mvvm.wholesale.CreateWholesaleOrderLargeAmountDialog
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.oui.dialog.OLoadingDialog
import com.seldavex.onion.ui.activities.FreightDetailActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.commons.AlignImageSpan
import com.seldavex.onion.ui.commons.htmltextview.ImageSpanAlignCenter
import com.seldavex.onion.ui.dialogs.CheckDeliveryAreaDialog
import com.seldavex.onion.ui.dialogs.OrderLoadingDialog
import com.seldavex.onion.ui.dialogs.UseAgreementHelper
import com.seldavex.onion.ui.dialogs.welfarecode.BindWelfareCodeDialog
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.ToastUtil
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.setDrawableRight
import com.seldavex.onion.viewmodel.AgreeMentViewModel
import com.seldavex.onion.viewmodel.CreateOrderWholesaleViewModel
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

import java.util.ArrayList
import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Must be built through newInstance so that onCreate finds its arguments; `_mActivity` is the host
 * activity supplied by BaseFragment.
 */
class CreateOrderWholesaleFragment : BaseFragment() {
    /**
     * Last export flag seen from mIsExport; null until the first emission. It lets the agreement
     * be fetched only when the flag changes, and it is copied into the agreement before the dialog
     * is shown.
     */
    private var isExport: Boolean? = null
    private lateinit var mBinding: FragmentCreateWholesaleOrderBinding
    private lateinit var mViewModel: CreateOrderWholesaleViewModel
    /**
     * Scoped to this fragment and assigned in onActivityCreated, so it must not be read before
     * that.
     */
    lateinit var mAgreeMentViewModel: AgreeMentViewModel

    /**
     * Built on first use and not cancelable by the user; its message is replaced with the
     * verifying text whenever the address-load or verify command starts executing, and it is not
     * set back afterwards.
     */
    private val mExecutingDialog by lazy {
        OLoadingDialog(_mActivity).apply {
            setMessage(getString(R.string.dialog_msg_loading))
            setCancelable(false)
        }
    }

    /**
     * Kept apart from mExecutingDialog and driven only by isCreatingOrder, so both can change
     * state independently.
     */
    private val mCreatingOrderDialog by lazy {
        OrderLoadingDialog.Builder(_mActivity).create()
    }

    /**
     * Read from the arguments in onCreate and handed to the view model factory; the cast is
     * unchecked, so the bundle must hold this list type.
     */
    private lateinit var mWholesaleOrderParams: ArrayList<WholesaleOrderParam>
    /**
     * Falls back to 0 when the arguments carry no id.
     */
    private var mWholesaleId: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments, which newInstance
        // prevents.
        mWholesaleOrderParams =
            requireArguments().getSerializable("Extra.WHOLESALE_ORDER_PARAM") as ArrayList<WholesaleOrderParam>
        mWholesaleId = requireArguments().getLong("Extra.WHOLESALE_ID", 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; root layout params come from the container the fragment is
        // placed in.
        mBinding = FragmentCreateWholesaleOrderBinding.inflate(inflater)
        // Needed so that data-bound expressions in the layout observe LiveData on this lifecycle.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so it survives configuration changes; the factory below is used
        // only on first creation, and later calls return the existing instance with its original
        // id and params.
        mAgreeMentViewModel = ViewModelProvider(this).get(AgreeMentViewModel::class.java)
        mViewModel =
            ViewModelProvider(
                this,
                CreateOrderWholesaleViewModel.Factory(mWholesaleId, mWholesaleOrderParams)
            ).get(CreateOrderWholesaleViewModel::class.java)
        mBinding.viewModel = mViewModel
        // Requested before the observers exist; LiveData hands the latest value to an observer
        // when it subscribes, so a fast result is not lost.
        mViewModel.getWholeSalePointsAtCreateOrder()
        // Does nothing until addOnDatas holds a value.
        mBinding.llAddOn.setOnClickListener {
            mViewModel.addOnDatas.value?.let {
                FreightDetailActivity.start(_mActivity, it)
            }
        }
        // Must run after mViewModel and the binding are set; it ends by starting the terminal
        // check, which begins the whole verify chain.
        subscribeToViewModel()
        // Paired with unregister in onDestroyView, which keeps registration balanced when the view
        // is recreated; EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this)
        mBinding.frameAddress.setOnClickListener { onSelectAddressClick() }
        mBinding.buttonSubmit.setOnClickListener { onSubmitClick() }
        // Confirming a points choice writes the selected amount into mUsedPoints; the
        // freight-allow callback always answers true.
        mBinding.llMemberPoints.onListener = object : ChoosePointsTypeView.OnListener {
            override fun onConfirm(pointsStata: APointsStata) {
                mViewModel.mUsedPoints.value = pointsStata.selectedPoints
            }

            override fun onIsFreightAllowDialog(): Boolean {
                return true
            }
        }
        mBinding.llMemberPoints.isValetOrder = false
        // The child fragment manager ties dialogs shown by the points view to this fragment.
        mBinding.llMemberPoints.fragmentManager = childFragmentManager
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Without an address, the edit screen opens to create one. Otherwise the manager opens with
     * the current address id preselected. The chosen address comes back through onActivityResult
     * or an AddressDirectUse event.
     */
    fun onSelectAddressClick() {
        if (mViewModel.address.value == null) {
            AddressEditActivity.startFromOrder(this, null, mViewModel.mAddressCidSwitch)
        } else {
            AddressManagerActivity.startForDirectUse(
                this,
                mViewModel.mAddressCidSwitch,
                mViewModel.address.value!!.addressId,
                true
            )
        }
    }

    /**
     * Stops with a "data error, please reorder" toast when no products are loaded.
     * mAgreementChecked must already hold a value because it is unwrapped with `!!`. With the
     * agreement checked, the order is created at once unless orderTips is non-empty, in which case
     * the warm-tips dialog asks first.
     */
    fun onSubmitClick() {
        val orderItems = mViewModel.productList.value
        if (orderItems == null) {
            ToastUtils.showShort("数据异常，请重新下单")
            return
        }
        if (mViewModel.mAgreementChecked.value!!) {
            if (mViewModel.orderTips.isNullOrEmpty()) {
                mViewModel.executeCreateOrder()
            } else {
                showWarmTipsDialog(mViewModel.orderTips!!)
            }
        } else {
            // Moves focus to the unchecked agreement box so the user sees what blocks submission.
            mBinding.checkBoxAgreement.requestFocus()
            ToastUtils.showShort(R.string.toast_order_agreement)
        }
    }

    private fun subscribeToViewModel() {
        // Observers using `_mActivity` as owner stay active until the activity is destroyed,
        // whereas those using viewLifecycleOwner stop with this fragment's view.
        mViewModel.productList.observe(_mActivity) {
            // 商品
            bindOrderItem(it)
        }

        // The points view always gets the new data, but usage is preset only when useProductPoint
        // is positive; a value of 0 leaves mUsedPoints as it was.
        mViewModel.points.observe(_mActivity) {
            mBinding.llMemberPoints.setPoints(it)

            //设置默认使用积分
            if (it.useProductPoint > 0) {
                mViewModel.mUsedPoints.value = it.useProductPoint
            }
        }
        mViewModel.costType.observe(_mActivity) {
            mBinding.llMemberPoints.setCostType(it)
        }

        // 执行中
        mViewModel.mIsExecuting.observe(_mActivity) {
            // The isShowing check avoids calling show on a dialog already on screen.
            if (it) {
                if (!mExecutingDialog.isShowing) mExecutingDialog.show()
            } else {
                mExecutingDialog.dismiss()
            }
        }

        mViewModel.isCreatingOrder.observe(viewLifecycleOwner){
            if(it) mCreatingOrderDialog.show() else mCreatingOrderDialog.dismiss()
        }

        mViewModel.freightMsg.observe(viewLifecycleOwner) { }

        // 配送地址
        mViewModel.address.observe(_mActivity) {
            // A null address is ignored and the previous text stays. For a non-default overseas
            // address with areas ["A","B"] and addressNo "No.1", the text is " A BNo.1"; without
            // the overseas flag it is "ABNo.1". A default address gets the icon in front.
            it?.let {
                val spanned = SpannableStringBuilder()
                // 默认地址标记
                if (it.isDefaultAddress) {
                    // The dash at index 0 is only a placeholder for the image span; the two spaces
                    // after it become the gap before the area text.
                    val spannedDefault = SpannableString("-  ")
                    val defaultDrawable =
                        ContextCompat.getDrawable(_mActivity, R.drawable.ic_address_default)
                    defaultDrawable!!.setBounds(
                        0, 0,
                        defaultDrawable.intrinsicWidth, defaultDrawable.intrinsicHeight
                    )
                    // Covers index 0 to 1, so the drawable replaces the dash.
                    spannedDefault.setSpan(
                        AlignImageSpan(defaultDrawable, 4),
                        0, 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spanned.append(spannedDefault)
                }
                // 地址区域
                for (area in it.areaList) {
                    if (it.isOverseaAddress) {
                        spanned.append(" ")
                    }
                    spanned.append(area.areaName)
                }
                spanned.append(it.addressNo)
                mBinding.textViewAddressDetail.text = spanned
            }
        }

        // 终端状态校验结果
        mViewModel.mCheckTmnIdCommand.switchToLatest()
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe { tmnStatusResult ->
                when (tmnStatusResult.status) {
                    1, 2 -> BindWelfareCodeDialog.newInstance(true).show(childFragmentManager, "")
                    101 -> mViewModel.executeVerifyOrder()
                    4001 -> ToastUtil.showShortToast(_mActivity, tmnStatusResult.result.getErrMsg())
                }
            }

        // 订单校验结果
        mViewModel.mVerifyOrderCommand.switchToLatest()
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe { result ->
                if (!result.requestSuccess()
                    && !AccountManager.checkLoginInvaild(_mActivity, result.errCode, true)
                    && result.errCode != 5151
                ) {
                    when (result.errCode) {
                        8021, 8008, 8022 -> showCompleteIDPhotoDialog(result.getErrMsg())
                        8009 -> {
                        }
                        8034 -> showAddressUpdateDialog(result.errMsg)
                        else -> if (!TextUtils.isEmpty(result.errMsg)) {
                            ToastUtils.showShort(result.errMsg)
                        }
                    }
                }
                // 区域限购提示
                val limitTips = if (!TextUtils.isEmpty(result.data.limitTips)) {
                    result.data.limitTips
                } else if (!TextUtils.isEmpty(result.data.limitMessage)) {
                    result.data.limitMessage
                } else {
                    null
                }
                mBinding.frameAreaLimitTips.visibility =
                    if (TextUtils.isEmpty(limitTips)) View.GONE else View.VISIBLE
                // The first of the two leading spaces is replaced by the icon span over index 0 to
                // 1, and the second keeps a gap before the text.
                val tipsSpanned = SpannableString("  " + limitTips)
                // The icon is forced to a 12dp square before being centered on the line.
                val iconSize = resources.getDimensionPixelSize(R.dimen.dp_12)
                val tipsDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_exclamation_mark, null)
                tipsDrawable!!.setBounds(0, 0, iconSize, iconSize)
                tipsSpanned.setSpan(ImageSpanAlignCenter(tipsDrawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                mBinding.textViewAreaLimitTips.text = tipsSpanned
            }

        // Both executing streams only react to the start of execution and set the verifying text
        // on the shared dialog.
        mViewModel.mLoadAddressCommand.executing()
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe { isExecuting ->
                if (isExecuting) {
                    mExecutingDialog.setMessage(getString(R.string.create_order_verifing_order))
                }
            }

        mViewModel.mVerifyOrderCommand.executing()
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe { isExecuting ->
                if (isExecuting) {
                    mExecutingDialog.setMessage(getString(R.string.create_order_verifing_order))
                }
            }

        // Any verify error opens a retry dialog instead of a toast.
        mViewModel.mVerifyOrderCommand.errors()
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe { showVerifyOrderFailedDialog() }

        // A non-null configInfo shows the large-amount dialog, whose callback finishes the
        // activity. Otherwise the order detail is loaded so that payment can open with it.
        mViewModel.createOrderResult.observe(viewLifecycleOwner) { order ->
            if (order.configInfo != null) {
                CreateWholesaleOrderLargeAmountDialog(_mActivity, order.sodNo, order.configInfo) {
                    _mActivity.finish()
                }.show()
            } else {
                mViewModel.executeLoadOrderDetail(order.sodNo)
            }
        }

        // 获取订单详情返回
        mViewModel.orderDetailResult.observe(viewLifecycleOwner) { res ->
            if (res.isSuccess) {
                FinalTrackEvent.trackEvent(
                    105, PropertyBuilder.newInstance().append(
                        "page", 141001
                    ).append(
                        "param", PropertyBuilder.newInstance()
                            .append("id", res.data.sodId)
                            .toJsonObject()
                    ).toJsonObject(), false
                )
                go2PayOrder(res.data)
            } else if(res.errCode == 5200){
                showUpdateIDPhotoDialog(res.errMsg)
            }else if (res.errCode == 5201) {
                ToastUtils.showShort(res.errMsg)
            } else if (res.errCode == -10000 || res.errCode == 5203){
                showLoadOrderDetailFailedView(res)
            }
        }

        mViewModel.errorMsg.observe(viewLifecycleOwner) { msg -> ToastUtils.showShort(msg) }

        // Passing null shows the failed view without changing its text or button state.
        mViewModel.loadOrderDetailErrMsg.observe(viewLifecycleOwner) {
            showLoadOrderDetailFailedView(null)
        }

        // fetchBuyAgreementAgree runs only when the flag differs from the last one, so the first
        // emission always fetches because isExport starts as null.
        mViewModel.mIsExport.observe(viewLifecycleOwner){
            if(isExport != it){
                isExport = it
                mAgreeMentViewModel.fetchBuyAgreementAgree(it)
            }
        }

        //协议模式弹框
        mAgreeMentViewModel.mBuyAgreementAgreeLiveData.observe(viewLifecycleOwner) { agreement: Agreement ->
            if (!agreement.hasAgree&&agreement.modalSwitch) {
                if (agreement.agreements == null){
                    agreement.agreements = arrayListOf(AgreementItem(agreement.agreementType, agreement.title))
                }
                agreement.isExport = isExport!!
                UseAgreementHelper.showOrderAgreementDialog(
                    requireActivity(),
                    agreement
                ) {
                    mViewModel.mAgreementChecked.value = true
                }

            }
            // The span starts after the seven-character prefix and runs to the end, so for a title
            // "X" the string has length 10 and the span covers 7 to 10, which is the brackets and
            // the title.
            val spannableString = SpannableString(
                "我已阅读并同意《" + agreement.title + "》"
            )
            val myClickableSpan: MyClickableSpan = MyClickableSpan()
            val start = "我已阅读并同意".length
            val end = spannableString.length
            spannableString.setSpan(myClickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            mBinding.tvOrderAgreement.text = spannableString
            // Without LinkMovementMethod, taps never reach the ClickableSpan.
            mBinding.tvOrderAgreement.movementMethod = LinkMovementMethod()
        }
        // Runs last so that every subscription above is in place before the check's result can
        // arrive.
        mViewModel.executeCheckTmnId()
    }

    private fun bindOrderItem(productList: List<VerifyOrder.ProductData>) {
        // Keeps the child at index 0 and removes all the others, so a new product list replaces
        // the old rows instead of adding to them.
        mBinding.llOrderItem.removeViews(1, mBinding.llOrderItem.childCount - 1)
        // Set to true when any product is not allowed delivery; the dialog is then shown once
        // after the loop, not once per product.
        var addressInvaild = false
        productList.forEach { orderItem ->
            val product = orderItem.product
            LogUtils.iTag("Dev-Order", "productId:${product.id}")
            val binding = ItemCreateWholesaleOrderProductBinding.inflate(layoutInflater).also {
                it.lifecycleOwner = this
                it.productData = orderItem
            }

            // Tags are added in a fixed order: "[预售]" when isRevealPresell is 1, "[超级量贩]" always,
            // and "[秒杀]" when seckillRec is set. With only the middle tag, firstLength is 6, so
            // indexes 0 to 6 get the secondary color and the space and name do not.
            SpannableStringBuilder("").run {

                if (orderItem.isRevealPresell == 1) {
                    append("[预售]")
                }

                append("[超级量贩]")

                if (product.seckillRec != null) {
                    append("[秒杀]")
                }

                val firstLength = length
                append(" ");
                append(product.name)

                if (firstLength > 0) {
                    val color = ContextCompat.getColor(requireContext(), R.color.o_color_secondary)
                    setSpan(ForegroundColorSpan(color), 0, firstLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                binding.tvName.text = this
            }

            binding.tvCheckLimitArea.setOnClickListener {
                // Uses the product's own id when isOnionProduct is true and parentId otherwise.
                val productId = if (product.isOnionProduct) product.id else product.parentId
                CheckDeliveryAreaDialog(_mActivity, productId).show(childFragmentManager, "")
            }

            SpannableStringBuilder().run {
                // Prefixes "超区价：" in the normal style only when isShowOverPrice holds; otherwise
                // an empty span is added. The price shown then follows the same test, baPrice or
                // freePrice.
                append(SpannableString(if (isShowOverPrice(product)) "超区价：" else "").also {
                    it.setSpan(MyStyleSpan(Typeface.NORMAL), 0, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                })
                append(FormatUtils.getPrice(if (isShowOverPrice(product)) product.baPrice else product.freePrice))
                binding.tvUnitPrice.text = this
            }

            setCCProductPriceTip(product, binding)
            mBinding.llOrderItem.addView(binding.root)
            addressInvaild = addressInvaild || product.isNotAllowedDelivery
        }
        if (addressInvaild) {
            showAddressInvaildDialog()
        }
    }

    /**
     * Only a positive ccExcludingTaxPrice adds the icon and the tax dialog; otherwise the row
     * stays plain, and each row is freshly inflated, so no earlier listener remains.
     */
    private fun setCCProductPriceTip(product: Product, binding: ItemCreateWholesaleOrderProductBinding) {
        if (product.ccExcludingTaxPrice > 0) {
            AppCompatResources.getDrawable(
                requireContext(), R.drawable.ic_exclamation_mark_2
            ).let {
                binding.tvTotalPrice.setDrawableRight(it)
            }

            // trimIndent removes the shared indent and the blank first and last lines, leaving two
            // lines: the price without tax and the estimated tax.
            val msg = """
                          商品不含税价 ${FormatUtils.getPrice(product.ccExcludingTaxPrice)}
                          商品预估税金 ${FormatUtils.getPrice(product.ccEstimateTaxPrice)}
                          """.trimIndent()
            binding.tvTotalPrice.setOnClickListener {
                ODialogV3().title("税费详情").message(msg).positiveText("我知道了") { }.show(childFragmentManager, "")
            }
        }
    }

    /**
     * True only when the flag is exactly 1 and baPrice is positive; a null flag or a baPrice of 0
     * shows freePrice.
     */
    private fun isShowOverPrice(product: Product): Boolean {
        val mIsOverPriceFlag = mViewModel.mIsOverPriceFlag.value
        return mIsOverPriceFlag != null && mIsOverPriceFlag == 1 && product.baPrice > 0
    }

    /**
     * Change address opens the manager with the current address id, or -1 when there is none.
     */
    private fun showAddressInvaildDialog() {
        AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
            .setTitle(R.string.dialog_title_warm_tips)
            .setMessage(R.string.dialog_msg_address_invaild)
            .setNegativeButton(R.string.dialog_cancel) { dialog, id ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.dialog_change_address) { di, i ->
                val addressId =
                    if (mViewModel.address.value != null) mViewModel.address.value!!.addressId else -1
                AddressManagerActivity.startForDirectUse(
                    this,
                    mViewModel.mAddressCidSwitch,
                    addressId
                )
            }
            .show()
    }

    /**
     * The positive button opens the edit screen only when an address exists; with none it does
     * nothing.
     */
    private fun showCompleteIDPhotoDialog(msg:String){
        AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
            .setTitle(R.string.dialog_title_warm_tips)
            .setMessage(msg)
            .setNeutralButton(R.string.dialog_change_address) { di, i ->
                val addressId =
                    if (mViewModel.address.value != null) mViewModel.address.value!!.addressId else -1
                AddressManagerActivity.startForDirectUse(
                    this,
                    mViewModel.mAddressCidSwitch,
                    addressId
                )
            }
            .setPositiveButton(R.string.dialog_fill_id_info) { di, i ->
                if (mViewModel.address.value != null) {
                    AddressEditActivity.startFromOrder(this, mViewModel.address.value, mViewModel.mAddressCidSwitch)
                }
            }
            .show()
    }

    /**
     * Same layout as showCompleteIDPhotoDialog with a different positive label; reached from the
     * order-detail error 5200.
     */
    private fun showUpdateIDPhotoDialog(msg:String){
        AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
                .setTitle(R.string.dialog_title_warm_tips)
                .setMessage(msg)
                .setNeutralButton(R.string.dialog_change_address) { di, i ->
                    val addressId =
                            if (mViewModel.address.value != null) mViewModel.address.value!!.addressId else -1
                    AddressManagerActivity.startForDirectUse(
                            this,
                            mViewModel.mAddressCidSwitch,
                            addressId
                    )
                }
                .setPositiveButton(R.string.dialog_update_id_info) { di, i ->
                    if (mViewModel.address.value != null) {
                        AddressEditActivity.startFromOrder(this, mViewModel.address.value, mViewModel.mAddressCidSwitch)
                    }
                }
                .show()
    }

    /**
     * Not cancelable, so the user must choose: retry runs verification again, and cancel closes
     * the activity.
     */
    private fun showVerifyOrderFailedDialog() {
        AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
            .setMessage(getString(R.string.create_order_verify_failed))
            .setPositiveButton(R.string.dialog_reply) { dialog, which ->
                dialog.dismiss()
                mViewModel.executeVerifyOrder()
            }
            .setNegativeButton(R.string.dialog_cancel) { dialog, which ->
                dialog.dismiss()
                _mActivity.finish()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Finishing right after starting payment keeps this screen from being returned to with Back.
     */
    private fun go2PayOrder(order: Order) {
        PayTypeActivity.start(_mActivity, order)
        _mActivity.finish()
    }

    /**
     * Always shows the empty layout and wires both buttons. With a 5203 result and a countdown of,
     * say, 5, the button shows that value, is disabled, and the view model counts down; a
     * countdown of 0 or less leaves the button as it was. Any other code sets the re-order text
     * and enables the button.
     */
    private fun showLoadOrderDetailFailedView(res: NetResult<Order>?) {
        mBinding.layoutEmpty.root.visibility = View.VISIBLE
        res?.let {
            mBinding.layoutEmpty.tvContent.text = it.errMsg
            if (it.errCode == 5203) {
                if (it.data.countdown > 0) {
                    mBinding.layoutEmpty.tvGoMain.text =
                        getString(R.string.str_s_re_order, it.data.countdown)
                    mViewModel.countdownReOrder(it.data.countdown)
                    mBinding.layoutEmpty.tvGoMain.isEnabled = false
                }
            } else {
                mBinding.layoutEmpty.tvGoMain.text = getString(R.string.str_re_order)
                mBinding.layoutEmpty.tvGoMain.isEnabled = true
            }
        }
        mBinding.layoutEmpty.tvGoMain.setOnClickListener {
            // Opens the main screen with 3 as passed.
            MainActivity.start(_mActivity, 3)
        }
        mBinding.layoutEmpty.tvGoOrderList.setOnClickListener {
            OrderListActivity.start2MyUnpayOrders(_mActivity)
        }
    }

    /**
     * Not cancelable; cancel finishes the activity and the positive button creates the order.
     */
    private fun showWarmTipsDialog(msg: String) {
        AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
            .setCancelable(false)
            .setTitle(R.string.dialog_title_warm_tips)
            .setMessage(msg)
            .setNegativeButton(R.string.create_order_dialog_cancel) { di, i ->
                di.dismiss()
                _mActivity.finish()
            }
            .setPositiveButton(R.string.dialog_i_understanding) { di, i ->
                mViewModel.executeCreateOrder()
            }
            .show()
    }

    /**
     * Shown for verify error 8034; both buttons dismiss first, then open either the address
     * manager or the edit screen for the current address.
     */
    private fun showAddressUpdateDialog(msg: String) {
        AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
            .setCancelable(false)
            .setTitle(R.string.dialog_title_warm_tips)
            .setMessage(msg)
            .setNegativeButton(R.string.dialog_change_address) { di, i ->
                di.dismiss()
                val addressId =
                    if (mViewModel.address.value != null) mViewModel.address.value!!.addressId else -1
                AddressManagerActivity.startForDirectUse(
                    this,
                    mViewModel.mAddressCidSwitch,
                    addressId
                )
            }
            .setPositiveButton(R.string.dialog_fill_address_area) { di, i ->
                di.dismiss()
                if (mViewModel.address.value != null) {
                    AddressEditActivity.startFromOrder(this, mViewModel.address.value, mViewModel.mAddressCidSwitch)
                }
            }
            .show()
    }

    /**
     * Only RESULT_OK results are handled. For 261, the extras must contain "Address"; an id of 0
     * or less reloads the address list, while a positive id is used directly and the order is
     * verified again. 1011 assumes data is non-null and always sets and verifies. Other request
     * codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                261 -> {
                    if (data != null && data.extras != null && data.extras!!.containsKey("Address")) {
                        val address: Address = data.getSerializableExtra("Address") as Address
                        if (address.addressId > 0) {
                            mViewModel.address.value = address
                            mViewModel.executeVerifyOrder()
                        } else {
                            mViewModel.executeLoadAddresses()
                        }
                    }
                }
                1011 -> {
                    val address: Address = data!!.getSerializableExtra("Address") as Address
                    mViewModel.address.value = address
                    mViewModel.executeVerifyOrder()
                }

            }
        }
    }

    /**
     * Delivered on the main thread, so the LiveData can be set directly; the new address is
     * verified at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressDirectOneEvent(event: AddressDirectUse) {
        mViewModel.address.value = event.address
        mViewModel.executeVerifyOrder()
    }

    /**
     * Any store code change re-verifies the order; the event itself is not read and may be null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangedStoreCode(event: ChangedStoreCode?) {
        mViewModel.executeVerifyOrder()
    }

    companion object {

        /**
         * Writes the same keys onCreate reads, so both sides must change together.
         */
        fun newInstance(
            wholesaleId: Long,
            orderParams: ArrayList<WholesaleOrderParam>
        ): CreateOrderWholesaleFragment {
            return CreateOrderWholesaleFragment().apply {
                arguments = Bundle().apply {
                    putLong("Extra.WHOLESALE_ID", wholesaleId)
                    putSerializable("Extra.WHOLESALE_ORDER_PARAM", orderParams)
                }
            }
        }
    }
//    协议点击跳转
    private inner class MyClickableSpan : ClickableSpan() {
        /**
         * Draws the agreement title in the primary color without an underline; context!! requires
         * the fragment to be attached.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(context!!, R.color.o_color_primary)
            ds.isUnderlineText = false // 去除超链接的下划线
        }

        /**
         * mIsExport must hold a value here because of the cast. ifExport is added only when it is
         * true, tmn always. The agreement page URI is built with these parameters and opened in
         * the web view.
         */
        override fun onClick(widget: View) {
            val map: MutableMap<String, String> = HashMap()
            map["tmn"] = java.lang.String.valueOf(AccountManager.getTmnId())
            if (mViewModel.mIsExport.value as Boolean) {
                map["ifExport"] = mViewModel.mIsExport.value.toString()
            }
            val targetUri = UriUtils.buildUriWithCustomParams("wx/purchase-agreement.html", map)
            WebViewActivityV2.start(context, targetUri.toString())
        }
    }

    /**
     * Forces the default typeface, the 13sp dimension size and the 333 text color before super
     * applies the given style; it is used with NORMAL for the over-price prefix.
     */
    private inner class MyStyleSpan(style: Int) : StyleSpan(style) {
        override fun updateDrawState(ds: TextPaint) {
            ds.typeface = Typeface.DEFAULT
            ds.textSize = resources.getDimensionPixelSize(R.dimen.sp_13).toFloat()
            ds.color = ContextCompat.getColor(_mActivity, R.color.o_text_333)
            super.updateDrawState(ds)
        }
    }
}
