/*
 * Collects refund bank card details for one after-sale order and submits them through
 * BankCardInfoViewModel. onCreate asks the view model for a placeholder record for the order id,
 * and initObserver then reacts to each LiveData. The record decides whether the form can be used,
 * whether the ID card group shows, which tips and bank list to fetch, and what initView prefills.
 * Submitting runs submit, then submitEdit in edit mode, then doSubmit, which validates with
 * checkInput before calling the view model. A warning dialog can resend the data with forceCommit
 * set to true, and the one loading dialog is shown before each request and dismissed by whichever
 * observer gets the result.
 */
package com.seldavex.onion.mvvm.aftersale

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityFillBankCardInfoBinding
import com.seldavex.onion.models.bean.OrderExpress
import com.seldavex.onion.models.events.FillBankCardSuccess
import com.seldavex.onion.models.requestbean.OrderExpressRequest
import com.seldavex.onion.mvvm.aftersale.vm.BankCardInfoViewModel
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.Validator

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.sdk25.coroutines.onEditorAction

class FillBankCardInfoActivity : OBaseActivity() {
    private val mBinding: ActivityFillBankCardInfoBinding by lazy {
        ActivityFillBankCardInfoBinding.inflate(layoutInflater)
    }

    private val mViewModel: BankCardInfoViewModel by lazy {
        ViewModelProvider(this).get(BankCardInfoViewModel::class.java)
    }

    /**
     * Falls back to 0 when the intent has no order id.
     */
    private val mSodId: Long by lazy {
        intent.getLongExtra(EXTRA_SOD_ID, 0)
    }

    /**
     * Uses a non-null assertion on the extras, so the activity expects to be launched through
     * start, which always attaches a bundle.
     */
    private val mIsEdit: Boolean by lazy {
        intent.extras!!.getBoolean(EXTRA_IS_EDIT)
    }

    companion object {
        private const val EXTRA_SOD_ID = "extra_sod_id"
        private const val EXTRA_IS_EDIT = "extra_is_edit"

        /**
         * The only launcher shown. It packs both extras into one bundle, which mIsEdit relies on.
         */
        fun start(context: Context, sodId: Long, isEdit: Boolean) {
            val intent = Intent(context, FillBankCardInfoActivity::class.java)
            val bundle = Bundle()
            bundle.putLong(EXTRA_SOD_ID, sodId)
            bundle.putBoolean(EXTRA_IS_EDIT, isEdit)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Returns null so the base class sets up no toolbar. The toolbar in the binding is configured
     * in initToolBar instead.
     */
    override fun onBindToolbar(): OToolbar? = null

    private fun initToolBar() {
        mBinding.oToolbar.apply {
            setAsUp(true)
            addRightItem(OMenuItem(this@FillBankCardInfoActivity))
            setBackgroundColor(-0x1)
            setMode(0)
            title = resources.getString(R.string.title_fill_card_info)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initToolBar()
        // The fetch starts before the observers are registered. This still works because LiveData
        // passes its latest value to an observer once the activity is started.
        mOLoadingDialog.show()
        mViewModel.fetchBankCardPlaceholder(mSodId)
        initObserver()
    }

    private fun initObserver() {
        with(mViewModel) {
            orderExpress.observe(this@FillBankCardInfoActivity) {
                // With no record, the form still opens, with empty fields and only the
                // mode-dependent title and button text. No tips or bank list are fetched.
                if (it == null) {
                    mOLoadingDialog.dismiss()
                    initView(mIsEdit, null)
                    return@observe
                }
                if (showReturnDialog(it)) {
                    return@observe
                }
                // Form type 1 shows the ID card group, asks for bank form type 1 and tips type
                // 146. Any other non-zero type hides the group and uses 2 and 147.
                mBinding.groupIdCard.visibility = if (it.showBankCardFormType == 1) View.VISIBLE else View.GONE
                val bankFormType = if (it.showBankCardFormType == 1) 1 else 2
                initView(mIsEdit, if (it.data.isNullOrEmpty()) null else it.data[0])
                val tipsType = if (it.showBankCardFormType == 1) 146 else 147
                fetchTips(tipsType)
                // Shown again for the bank list request. It is dismissed by the bankList, warmTips
                // or errorMsg observer, whichever fires first.
                mOLoadingDialog.show()
                fetchBankNameList(bankFormType)
            }
            // A server-side alert reopens the warning dialog, so the user can resend with
            // forceCommit set.
            submitAlertMsg.observe(this@FillBankCardInfoActivity) {
                mOLoadingDialog.dismiss()
                showWarmTips(mSodId, it)
            }
            submitSuccess.observe(this@FillBankCardInfoActivity) {
                mOLoadingDialog.dismiss()
                // On a false result the loading dialog closes and the user stays on the form. Only
                // on true is FillBankCardSuccess posted and the screen closed.
                if (it) {
                    EventBus.getDefault().post(FillBankCardSuccess())
                    finish()
                }
            }
            errorMsg.observe(this@FillBankCardInfoActivity) {
                mOLoadingDialog.dismiss()
                ToastUtils.showShort(it)
            }
            bankList.observe(this@FillBankCardInfoActivity) {
                mOLoadingDialog.dismiss()
            }
            warmTips.observe(this@FillBankCardInfoActivity) {
                mOLoadingDialog.dismiss()
                mBinding.tvTips.text = it?.content ?: ""
            }
        }
    }

    private fun showReturnDialog(orderExpressRequest: OrderExpressRequest): Boolean {
        // Type 0 shows a dialog that cannot be cancelled and whose only button finishes the
        // activity. The true result stops the caller from building the form.
        if (orderExpressRequest.showBankCardFormType == 0) {
            ODialogV3()
                .message("当前页面不支持编辑")
                .contentGravity(android.view.Gravity.CENTER)
                .positiveText("返回上一页") {
                    it.dismiss()
                    finish()
                }
                .isCancelable(false)
                .show(supportFragmentManager, "")
            return true
        }
        return false
    }

    private fun initView(isEdit: Boolean, orderExpress: OrderExpress?) {
        with(mBinding) {
            if (isEdit) {
                oToolbar.setTitle(resources.getString(R.string.title_edit_card_info))
                btnSubmit.text = "确认修改"
            } else {
                oToolbar.setTitle(resources.getString(R.string.title_fill_card_info))
                btnSubmit.text = "提交"
            }
            // Each missing field of the record becomes an empty string, so a null record clears
            // the whole form.
            val sodNo = orderExpress?.sodNo.orEmpty()
            tvOrderNum.text = "售后单号：$sodNo"
            tvBankName.text = orderExpress?.sodItemPayBrank ?: ""
            etCardholder.setText(orderExpress?.sodItemPayName ?: "")
            etIdCardNum.setText(orderExpress?.cid ?: "")
            etBankCardNum.setText(orderExpress?.sodItemPayNo ?: "")

            tvBankName.onClick {
                // Reads the list cached by the bankList observer. If it is still missing or empty
                // because the request failed or has not returned, the user gets a failure toast
                // instead of the picker.
                val list = mViewModel.bankList.value
                if (!list.isNullOrEmpty()) {
                    BankNameListDialog
                        .newInstance(list)
                        .apply {
                            setOnItemClick {
                                // An empty selection keeps the bank name that was shown before.
                                if (it.isNotEmpty()) {
                                    mBinding.tvBankName.text = it
                                }
                            }
                        }
                        .show(supportFragmentManager, "")
                } else {
                    ToastUtils.showShort("请求失败")
                }
            }
            btnSubmit.onClick {
                submit(isEdit, mSodId)
            }
            etCardholder.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Only sets an error on the field. Typing is not blocked, and checkInput does
                    // not check the length again.
                    if (!Validator.checkInputLength(s.toString(), 15)) {
                        etCardholder.error = getString(R.string.error_name_too_long)
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            // The IME done action on the ID number field submits the same way the button does.
            etIdCardNum.onEditorAction { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    submit(isEdit, mSodId)
                }
            }
        }
    }

    private fun submit(isEdit: Boolean, sodId: Long) {
        if (isEdit) {
            submitEdit(sodId)
        } else {
            doSubmit(sodId, false)
        }
    }

    private fun submitEdit(sodId: Long) {
        // Example: editBankCardCount 0, or no record, submits at once. A count of 1 or more first
        // shows a warning that this edit closes the edit entry, and continuing submits with
        // forceCommit true.
        if ((mViewModel.orderExpress.value?.editBankCardCount ?: 0) >= 1) {
            showWarmTips(sodId, "银行卡信息只能修改2次，请核对您的银行卡信息是否正确，本次提交后修改入口将关闭。")
        } else {
            doSubmit(sodId, false)
        }
    }

    /**
     * Both the edit limit and server alerts lead here. Only the positive button resends, and it
     * always passes forceCommit true.
     */
    private fun showWarmTips(sodId: Long, tips: String) {
        ODialogV3()
            .title("温馨提示")
            .message(tips)
            .negativeText("返回修改") {
                it.dismiss()
            }
            .positiveText("继续保存") {
                it.dismiss()
                doSubmit(sodId, true)
            }
            .show(supportFragmentManager, "")
    }

    /**
     * Checks run in a fixed order: bank name, then the ID number when its field is visible, then
     * cardholder name, then card number. The first failure shows its toast and returns false, so
     * only one message appears per tap.
     */
    private fun checkInput(): Boolean {
        with(mBinding) {
            val bankName = tvBankName.text.toString().trim()
            val name = etCardholder.text.toString().trim()
            val bankCardNum = etBankCardNum.text.toString().trim()
            val idCardNum = etIdCardNum.text.toString().trim()

            if (bankName.isEmpty()) {
                ToastUtils.showShort("请选择开户银行")
                return false
            }
            // The cardholder name and card number are always required. The ID number is required
            // too when its field is visible.
            if (etIdCardNum.visibility == View.VISIBLE) {
                if (idCardNum.isEmpty()) {
                    ToastUtils.showShort("请填写身份证号码")
                    return false
                }
                // A non-empty ID number must also pass Validator.is18ByteIdCard.
                if (!Validator.is18ByteIdCard(idCardNum)) {
                    ToastUtils.showShort("请填写正确的身份证号码")
                    return false
                }
            }
            if (name.isEmpty()) {
                ToastUtils.showShort("请填写持卡人姓名")
                return false
            }
            if (bankCardNum.isEmpty()) {
                ToastUtils.showShort("请填写收款人银行卡号")
                return false
            }
            return true
        }
    }

    private fun doSubmit(sodId: Long, forceCommit: Boolean) {
        // Every submit path goes through this check, including the forced resend from the warning
        // dialog.
        if (!checkInput()) return
        KeyboardUtils.hideSoftInput(this)
        with(mBinding) {
            // The values are sent as typed, without the trimming that checkInput uses only for its
            // checks.
            val bankName = tvBankName.text.toString()
            val name = etCardholder.text.toString()
            val bankCardNum = etBankCardNum.text.toString()
            val idCardNum = etIdCardNum.text.toString()
            mOLoadingDialog.show()
            // Passes mIsEdit from the intent rather than the isEdit argument that submit received.
            mViewModel.submit(mIsEdit, name, idCardNum, bankName, bankCardNum, sodId, forceCommit)
        }
    }
}
