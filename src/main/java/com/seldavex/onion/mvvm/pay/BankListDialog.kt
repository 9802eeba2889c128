/*
 * Shows a bottom sheet that lists the banks passed in through arguments and starts a payment,
 * either from the checked bank or by handing off to a separate wallet app. Each click records
 * payType and then either calls onPay, when no password is held yet, or pays at once.
 * payAfterPassword is public so a caller can pass the password back; it stores the password so
 * later taps skip onPay. EcnyPayViewModel sends the requests, and its LiveData drives the progress
 * dialog, the toasts, the web view launch and the insufficient-balance prompt. The nested Adapter
 * tracks the single checked row, whose entry supplies the bank id.
 */
package com.seldavex.onion.mvvm.pay

import android.app.Dialog
import android.app.ProgressDialog
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.DialogEncyPayBankListBinding
import com.seldavex.onion.databinding.ItemEncyPayBankListBinding
import com.seldavex.onion.models.bean.ECNYPayBankListData
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.viewmodel.EcnyPayViewModel
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * which the framework can use to recreate the fragment.
 */
class BankListDialog(
    private val onPay: () -> Unit = {},
    private val onPaySuccess: () -> Unit = {},
    private val onOpenWebView: () -> Unit = {}
) : BottomSheetDialogFragment() {

    companion object {
        private const val EXTRA_DATA = "extra_data"
        private const val EXTRA_SOD_ID = "extra_sod_id"

        fun newInstance(
            data: ArrayList<ECNYPayBankListData>,
            sodId: String,
            onPay: () -> Unit,
            onPaySuccess: () -> Unit,
            onOpenWebView: () -> Unit
        ): BankListDialog {
            // The list and sodId go into arguments so the lazy mData and mSodId can read them back
            // later; the callbacks go only to the constructor.
            val bundle = Bundle()
            bundle.putSerializable(EXTRA_DATA, data)
            bundle.putString(EXTRA_SOD_ID, sodId)
            val dialog = BankListDialog(onPay, onPaySuccess, onOpenWebView)
            dialog.arguments = bundle
            return dialog
        }

        /**
         * 通过银行卡扣款
         */
        private const val PAY_TYPE_BANK = 0

        /**
         * 其他app扣款
         */
        private const val PAY_TYPE_OTHER = 1
    }

    // Remembers which button started the flow, so payAfterPassword can take the same path once a
    // password arrives.
    private var payType = PAY_TYPE_BANK //扣款方式

    private val mBinding: DialogEncyPayBankListBinding by lazy {
        // Inflated on first access, which onCreateView triggers, and the same view is reused
        // afterwards.
        DialogEncyPayBankListBinding.inflate(
            layoutInflater
        )
    }

    private val mViewModel: EcnyPayViewModel by lazy {
        ViewModelProvider(this).get(
            EcnyPayViewModel::class.java
        )
    }

    // 从外面传入的支持扣款的银行列表
    private val mData by lazy {
        // This is null when there are no arguments or no list, and setNewData then receives null.
        arguments?.getSerializable(EXTRA_DATA) as ArrayList<ECNYPayBankListData>?
    }

    // 从外面传入的sodId
    private val mSodId by lazy {
        // Falls back to an empty string, so the requests always get a non-null sodId.
        arguments?.getString(EXTRA_SOD_ID) ?: ""
    }

    private val mProgressDialog by lazy {
        ProgressDialog(requireContext())
    }

    private val mAdapter by lazy {
        Adapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system brings back has lost its callbacks, so it closes at once.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return mBinding.root
    }

    // 支持扣款的密码
    private var mPayPassWord = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mAdapter.setNewData(mData)
        initObserver()

        // 点击去支付
        mBinding.tvPay.onClick {
            payType = PAY_TYPE_BANK
            // An empty password means none has come through payAfterPassword yet, so the host is
            // asked through onPay; otherwise the stored password is reused.
            if (mPayPassWord.isEmpty()) {
                onPay()
            } else {
                payAfterPassword(mPayPassWord)
            }
        }

        mBinding.ivClose.onClick {
            dismiss()
        }

        // 其他app扣款
        mBinding.llOtherPayType.onClick {
            // This path needs no password here: it either shows the download guide or requests a
            // wake-up address, which the ecnyInfo observer opens.
            payType = PAY_TYPE_OTHER
            payByOtherType()
        }
    }

    private fun initObserver() {
        // The progress dialog follows isLoading: it is shown on true and dismissed on false.
        mViewModel.isLoading.observe(this) {
            if (it) {
                mProgressDialog.show()
            } else {
                mProgressDialog.dismiss()
            }
        }
        mViewModel.errorMsg.observe(this) {
            ToastUtils.showShort(it)
        }
        mViewModel.ecnyInfo.observe(this) {
            // A missing response body and a missing address both become an empty string, which
            // leads to a toast showing errMsg or a generic failure text.
            val wakeUpPayPageAddr = it.response_biz_content?.wakeUpPayPageAddr ?: ""
            if (wakeUpPayPageAddr.isEmpty()) {
                ToastUtils.showShort(if (it.errMsg.isNullOrEmpty()) "请求失败" else it.errMsg)
                return@observe
            }
            // onOpenWebView runs before the activity starts, and the sheet itself stays open.
            onOpenWebView()
            EncryPayWebViewActivity.start(
                requireContext(),
                wakeUpPayPageAddr
            )
        }
        mViewModel.payByBank.observe(this) {
            // payStat "2" is checked first and ends handling after onPaySuccess, whatever the
            // responseCode is; for example, payStat "2" with code "1004" never shows the balance
            // prompt.
            if (it?.payStat == "2") {
                onPaySuccess()
                return@observe
            }
            // A null result matches no string branch and falls to else.
            when (it?.responseCode) {
                "13005881" -> {
                    //余额不足
                    insufficientBalance()
                }
                "1052" -> {
                    ToastUtils.showShort(it.responseMsg)
                }
                "1004" -> {
                    //余额不足
                    insufficientBalance()
                }
                "1009" -> {
                    ToastUtils.showShort(it.responseMsg)
                }
                "1007" -> {
                    //余额不足
                    insufficientBalance()
                }
                else -> {
                    ToastUtils.showShort(it?.responseMsg)
                }
            }
        }
    }

    /**
     * 密码确认成功后，支付
     */
    fun payAfterPassword(password: String) {
        // The password is stored before routing, so later taps on tvPay skip onPay.
        mPayPassWord = password
        if (payType == PAY_TYPE_BANK) {
            payBySelectBank()
        } else {
            //通过其他扣款方式
            payByOtherType()
        }
    }

    private fun payBySelectBank() {
        // Sends the id of the checked entry, or an empty string when getItem returns null.
        mViewModel.ecnyPayByBankCode(
            mSodId,
            mAdapter.getCheckBankCode()?.id ?: "",
            mPayPassWord
        )
    }

    private fun payByOtherType() {
        // When the app is missing, the guide is shown instead of a request; the first argument to
        // ecnyPay is a fixed 0.
        if (!isInstallEPayApp()) {
            guideLoadEPayApp()
        } else {
            mViewModel.ecnyPay(0, mSodId)
        }
    }

    /**
     * 余额不足弹框
     */
    private fun insufficientBalance() {
        ODialogV3()
            .title("提示")
            .message("数字人民币钱包余额不足，请前往“数字人民币”App充值后重新支付。")
            .positiveText("知道了") {
                // The unqualified dismiss closes the whole bank sheet, not only this prompt.
                dismiss()
            }.show(childFragmentManager, "")
    }

    /**
     * 超免密额度弹框
     */
    private fun beyondFreePassword() {
        // When the app is installed, the bank payment is sent again with the stored password,
        // using the checked entry's bankCode.
        if (!isInstallEPayApp()) {
            ODialogV3().title("提示")
                .message("支付金额超过钱包免密额度，请使用其他钱包支付或下载“数字人民币”App后重新支付。")
                .negativeText("取消") {
                    it.dismiss()
                }
                .positiveText("去下载") {
                    val url =
                        Uri.parse("https://pilot.app.ecny.pbcdci.cn/download/index.html").toString()
                    AutoUtils.openUrlWithDefaultBrowser(url)
                    it.dismiss()
                }
                .show(childFragmentManager, "")
        } else {
            mViewModel.ecnyPayByBankCode(
                mSodId,
                mAdapter.getCheckBankCode()?.bankCode ?: "",
                mPayPassWord
            )
        }
    }


    /**
     * 是否安装了数字人民币app
     */
    private fun isInstallEPayApp(): Boolean {
        // Checks by package name through AppUtils; both the other-app path and the over-limit
        // prompt depend on this result.
        return AppUtils.isAppInstalled("cn.gov.pbc.dcep")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle runs before super.onCreateDialog so that the theme applies to the dialog being
        // built.
        setStyle(STYLE_NORMAL, R.style.O_Theme_BottomSheetDialog)
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let { window ->
            val attributes = window.attributes
            window.setGravity(Gravity.BOTTOM)
            // Full width, bottom gravity and transparent window and decor backgrounds let the
            // layout's own background form the visible sheet.
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = attributes
            window.setWindowAnimations(R.style.dialog_animation_bottom)
            window.setBackgroundDrawableResource(R.color.transparent)
            window.decorView.setBackgroundResource(R.color.transparent)
        }
        return dialog
    }


    /**
     * 引导去下载数字人民币App
     */
    private fun guideLoadEPayApp() {
        ODialogV3().title("提示")
            .message("请先下载安装数字人民币App。")
            .negativeText("取消") {
                it.dismiss()
            }
            .positiveText("去下载") {
                val url =
                    Uri.parse("https://pilot.app.ecny.pbcdci.cn/download/index.html").toString()
                AutoUtils.openUrlWithDefaultBrowser(url)
                it.dismiss()
                // Unlike cancel, going to download also closes the bank sheet.
                dismiss()
            }
            .show(childFragmentManager, "")
    }

    // Single-choice list in which checkPosition marks one row and every bind compares it with the
    // row's position.
    class Adapter :
        DataBindingAdapter<ECNYPayBankListData, DataBindingAdapter.DataBindingViewHolder<ItemEncyPayBankListBinding>>(
            R.layout.item_ency_pay_bank_list
        ) {

        /**
         * 默认选中第一个
         */
        private var checkPosition = 0

        override fun convert(
            helper: DataBindingViewHolder<ItemEncyPayBankListBinding>,
            item: ECNYPayBankListData?
        ) {
            if (item == null) {
                // Null items are left unbound, so the recycled view keeps whatever it showed
                // before.
                return
            }

            // The checked state is recomputed on each bind, so a recycled checkbox never keeps a
            // stale tick.
            helper.binding.checkBox.isChecked = checkPosition == helper.adapterPosition

            helper.binding.checkBox.text = "${item.bankCode}(${item.walletSegInfo})"

            // A tap stores its position and rebinds every row; for example, tapping row 2 while
            // row 0 is checked leaves only row 2 ticked.
            helper.itemView.onClick {
                checkPosition = helper.adapterPosition
                notifyDataSetChanged()
            }
        }


        fun getCheckBankCode(): ECNYPayBankListData? {
            // Returns the entry at checkPosition, which is the first row until a tap changes it.
            return getItem(checkPosition)
        }
    }

}
