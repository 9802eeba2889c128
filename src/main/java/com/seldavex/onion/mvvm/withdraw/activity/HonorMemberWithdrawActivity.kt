/*
 * Runs a withdrawal screen. onCreate reads a cash type from the intent, stores it in the view
 * model, attaches observers and click handlers, then requests the bonus role, tips, cashable
 * amount and default account. Every result returns through a LiveData observer that updates the
 * views. Submitting is a chain in which each observer starts the next step: local checks,
 * getCashSaveValid, checkSetQuickPayPassword, the password dialog, checkQuickPayPassword, and then
 * submitWithdraw or ownerSubmitWithdraw. mAuthPasswordAction is shared state that decides where a
 * successful pay-password check leads, and the open members let subclasses change the amounts, the
 * minimum and the submit step.
 */
package com.seldavex.onion.mvvm.withdraw.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityHonorMemberWithdrawBinding
import com.seldavex.onion.models.events.ApplyCashable
import com.seldavex.onion.mvvm.contract.activity.withdraw.WithdrawFDDAuthContractActivity
import com.seldavex.onion.mvvm.gmp.bean.BonusRole
import com.seldavex.onion.mvvm.pay.PayPasswordSettingActivity
import com.seldavex.onion.mvvm.withdraw.WithdrawAccountData
import com.seldavex.onion.mvvm.withdraw.viewmodel.CashAbleViewModel
import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.activities.WithdrawalDetailsActivity
import com.seldavex.onion.ui.dialogs.WithdrawPasswordDialog
import com.seldavex.onion.ui.dialogs.WithdrawSignContractDialog
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.Validator
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk25.coroutines.onClick

open class HonorMemberWithdrawActivity : OBaseActivity() {
    /**
     * Inflated lazily on first access; onCreate calls setContentView with it before any observer
     * touches the views.
     */
    protected val mBinding: ActivityHonorMemberWithdrawBinding by lazy { ActivityHonorMemberWithdrawBinding.inflate(layoutInflater) }
    /**
     * Scoped to this activity, so every observer below reads and writes the same CashAbleViewModel
     * instance.
     */
    protected val mViewModel by lazy { ViewModelProvider(this).get(CashAbleViewModel::class.java) }
    /**
     * Click handlers set this before calling checkSetQuickPayPassword, and the
     * checkSetPayPasswordErrCode observer reads it to choose the next screen. It is reset to
     * WITHDRAW afterwards, so the check started from submit opens the password dialog.
     */
    private var mAuthPasswordAction = AUTH_PASSWORD_ACTION_WITHDRAW_ACCOUNT
    /**
     * Holds the password typed into the dialog, because the checkPayPasswordErrCode observer sends
     * it with the withdrawal once it has been verified.
     */
    private var mPassword: String = ""
    private var mPasswordDialog: WithdrawPasswordDialog? = null
    /**
     * Id of the last non-null account delivered by accountData. Only the cash type 9 submit path
     * sends it.
     */
    private var mCashAccountId: Long? = null
    /**
     * Stays 0.0 until the cashAbleAmount observer fills it in.
     */
    private var mCashAbleAmount = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // A missing extra falls back to 0, which is the type labelled as sales profit.
        val cashType = intent.getIntExtra(EXTRA_CASH_TYPE, 0)
        // Set before the observers and requests below, since they and submit read cashType.value.
        mViewModel.cashType.value = cashType

        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        setCashAbleAmountTitle(cashType)
        mBinding.oToolbar.setTitle("我要提现")
        setObserve()
        setOnClickListener()
        mViewModel.getGradeBonusRole()
        mViewModel.getCashAbleTips2(cashType)
        loadCashAbleAmount(cashType)
        mViewModel.getDefaultCashAccount()
    }

    /**
     * The base class returns 0. The value is passed as the last argument of submitWithdraw for
     * every cash type except 9.
     */
    protected open fun getMaxId() : Long {
        return 0
    }

    protected open fun loadCashAbleAmount(cashType: Int) {
        mViewModel.loadCashAbleAmount(cashType)
    }

    /**
     * Uses 200.0 when cashAbleAmount holds no response yet.
     */
    protected open fun getMinCashAmount(): Double {
        return mViewModel.cashAbleAmount.value?.incomeCashMin ?: 200.0
    }

    /**
     * The comparison is inclusive: an actual amount of 200.0 against a minimum of 200.0 passes.
     */
    protected open fun isBeyondMinWithdraw(): Boolean {
        return getActualWithdrawAmount() >= getMinCashAmount()
    }

    /**
     * Only types 0 and 9 relabel the amount; any other type keeps the label set in the layout.
     */
    protected open fun setCashAbleAmountTitle(cashType: Int) {
        when (cashType) {
            0 -> mBinding.tvCashAbleAmountText.setText("销售利润")
            9 -> mBinding.tvCashAbleAmountText.setText("销售阶梯奖励")
        }
    }

    private fun setObserve() {
        mViewModel.mBonusRole.observe(this) {
            mOLoadingDialog.dismiss()
            setCashableAmount(it)
        }
        // True means the server pre-check from submit passed. The loading dialog stays up while
        // the pay-password check runs, and false just dismisses it.
        mViewModel.cashSaveValidEvent.observe(this) {
            if (it) {
                mOLoadingDialog.show()
                mViewModel.checkSetQuickPayPassword()
            } else {
                mOLoadingDialog.dismiss()
            }
        }

        mViewModel.cashAbleAmount.observe(this) {

            // Types 0 and 11 use sumCashAble and type 9 uses gradeAmount. Any other type leaves
            // mCashAbleAmount unchanged, for example type 5 keeps 0.0.
            if ((0 != mViewModel.cashType.value) && (11 != mViewModel.cashType.value)) {
                if (9 == mViewModel.cashType.value) {
                    mCashAbleAmount = it.gradeAmount
                }
            } else {
                mCashAbleAmount = it.sumCashAble
            }
            // Redraws the amount only if the bonus role has already arrived; otherwise the
            // mBonusRole observer draws it when the role arrives, so either arrival order ends
            // with the amount shown.
            mViewModel.mBonusRole.value?.let {
                setCashableAmount(it)
            }
        }

        mViewModel.cashAbleAmountErrCode.observe(this) {
            mOLoadingDialog.dismiss()
        }

        mViewModel.accountData.observe(this) { data ->
            mOLoadingDialog.dismiss()
            // With no account, the empty-account group is shown and submit is disabled, so submit
            // can only run while an account is present.
            if (data == null) {
                mBinding.groupHasBeenWithdraw.visibility = View.GONE
                mBinding.groupNeverWithdraw.visibility = View.VISIBLE
                mBinding.btnSubmit.isEnabled = false
            } else {
                mCashAccountId = data.id
                mBinding.groupHasBeenWithdraw.visibility = View.VISIBLE
                mBinding.groupNeverWithdraw.visibility = View.GONE
                mBinding.btnSubmit.isEnabled = true
                mBinding.tvAccountHolder.text = data.accountName
                mBinding.tvHolderId.text = data.cid
                mBinding.tvBankName.text = data.bankName
                // accountType 1 gets the card-holder label; every other type gets the company-name
                // label.
                if ((data.accountType == 1)) {
                    mBinding.tvAccountHolderText.setText(R.string.withdrawal_card_holder_name)
                } else {
                    mBinding.tvAccountHolderText.setText(R.string.withdrawal_company_name)
                }
                // Keeps the first and last four characters. For example "1234567890123456" becomes
                // "1234********3456", and card numbers of 8 characters or fewer are shown whole.
                val lengthAccount = data.cardNo.length
                mBinding.tvAccount.text = if (lengthAccount > 8) {
                    data.cardNo.substring(0, 4) + "********" + data.cardNo.substring(lengthAccount - 4, lengthAccount)
                } else {
                    data.cardNo
                }
                val lengthId = data.cid.length
                // Overwrites the unmasked cid set above. An 18-character id keeps 4 plus 4
                // characters around 10 asterisks, so the masked text is also 18 long.
                mBinding.tvHolderId.text = if (lengthId > 8) {
                    data.cid.substring(0, 4) + "**********" + data.cid.substring(lengthId - 4, lengthId)
                } else {
                    data.cid
                }
            }
        }


        mViewModel.errorCode.observe(this) {
            mOLoadingDialog.dismiss()
            // A null code or any non-success code shows the generic network error toast.
            if (it == null || it != FieldConfig.CODE_SUCCESS) {
                ToastUtils.showShort(R.string.error_network)
            }
        }

        mViewModel.cashAbleTips2.observe(this) {
            if (!it.isNullOrEmpty()) {
                mBinding.tvTips.text = it
            }
        }

        mViewModel.withdrawErrCode.observe(this) {
            mOLoadingDialog?.dismiss()
            // On success, posts ApplyCashable on the EventBus, opens the withdrawal details screen
            // and closes this one. 10002 leads to the contract-sign check; 1024 and 1025 offer
            // switching accounts, using the server message or a built-in default. Any other code
            // toasts the server message if there is one.
            when (it) {
                FieldConfig.CODE_SUCCESS -> {
                    EventBus.getDefault().post(ApplyCashable())
                    ToastUtils.showShort(getString(R.string.withdrawal_submit_success))
                    WithdrawalDetailsActivity.start(this)
                    finish()
                }
                10002 -> {
                    showSignDialog()
                }
                1024 -> {
                    val errMsg = mViewModel.withdrawErrMsg.value ?: "您发起的提现不支持使用企业账户申请，请使用个人账户提现。"
                    showNonsupportCompanyDialog(errMsg)
                }
                1025 -> {
                    val errMsg = mViewModel.withdrawErrMsg.value ?: "您发起的提现不支持使用个人账户申请，请使用企业账户提现。"
                    showNonsupportCompanyDialog(errMsg)
                }
                else -> {
                    mViewModel.withdrawErrMsg.value?.let { ToastUtils.showShort(it) }
                }
            }
        }

        mViewModel.checkSetPayPasswordErrCode.observe(this) {
            mOLoadingDialog.dismiss()
            // The pay password is already set, so mAuthPasswordAction decides the route: edit
            // opens the account manager, add opens the bank-card form with the current account,
            // and withdraw opens the password dialog.
            if (it == FieldConfig.CODE_SUCCESS) {
                when (mAuthPasswordAction) {
                    AUTH_PASSWORD_ACTION_EDIT_ACCOUNT -> WithdrawAccountManagerActivity.start(this)
                    AUTH_PASSWORD_ACTION_ADD_ACCOUNT -> SetWithdrawBankCardInfoActivity.start(this, mViewModel.accountData.value, AUTH_PASSWORD_ACTION_ADD_ACCOUNT)
                    else -> showInputPasswordDialog()
                }
                mAuthPasswordAction = AUTH_PASSWORD_ACTION_WITHDRAW_ACCOUNT
            } else {
                // Reset here as well, so a failed check from the switch or add buttons does not
                // redirect a later submit.
                mAuthPasswordAction = AUTH_PASSWORD_ACTION_WITHDRAW_ACCOUNT
                mViewModel.checkSetPayPasswordErrMsg.value?.let { showSetPasswordDialog(it) }
            }
        }

        mViewModel.checkPayPasswordErrCode.observe(this) {
            // On success the loading dialog stays up until withdrawErrCode dismisses it. Type 9
            // calls ownerSubmitWithdraw with the account id; every other type calls submitWithdraw
            // with getMaxId. Both send getActualWithdrawAmount and the id lists held in the view
            // model.
            if (it == FieldConfig.CODE_SUCCESS) {
                if (9 == mViewModel.cashType.value) {
                    mViewModel.ownerSubmitWithdraw(getActualWithdrawAmount(), mViewModel.cashType.value!!, mPassword, mViewModel.mOPVDetailIdsIdList.value!!, mViewModel.mGMPIdsList.value!!,mCashAccountId)
                } else {
                    mViewModel.submitWithdraw(getActualWithdrawAmount(), mViewModel.cashType.value!!, mPassword, mViewModel.mOPVDetailIdsIdList.value!!, mViewModel.mGMPIdsList.value!!,getMaxId())
                }
            } else {
                mOLoadingDialog.dismiss()
                mViewModel.checkPayPasswordErrMsg.value?.let { ToastUtils.showShort(it) }
            }
        }

        mViewModel.errorCode.observe(this) {
            mOLoadingDialog.dismiss()
        }

        mViewModel.errorMsg.observe(this) {
            // Empty messages are ignored, so only real server text is toasted.
            if (it.isNotEmpty()) {
                ToastUtils.showShort(it)
            }
        }
    }

    /**
     * The amount is shown as asterisks unless bonusRole is 1. It goes through getWithdrawAmount,
     * so subclass overrides change what is displayed.
     */
    private fun setCashableAmount(it: BonusRole) {
        if (it.bonusRole != 1) {
            mBinding.tvCashAbleAmount.setText("*****")
        } else {
            mBinding.tvCashAbleAmount.setText(FormatUtils.getPrice(getWithdrawAmount()))
        }
    }

    /**
     * Does nothing if contract info or the account is missing, if ifEnable is not 1, or if
     * accountType is not 1. isSigned 1 shows the in-progress notice, 0 shows the signing notice,
     * and any other value shows nothing.
     */
    private fun showSignDialog() {
        mViewModel.signContractInfo.value?.let { data ->
            if (data.ifEnable != 1) {
                return
            }
            mViewModel.accountData.value?.let { account ->
                if (account.accountType != 1) {
                    return
                }
                when (data.isSigned) {
                    1 -> {
                        val title = getString(R.string.withdrawal_warm_tips)
                        val tips = mViewModel.signContractInfo.value?.contractTips
                                ?: "该提现账号的收款人合同签署正在处理中，请稍后再申请提现，或者更换为已经签署合同的收款人账账号"
                        showSignContractDialog(title, tips, SIGN_CONTRACT_DIALOG_TYPE_SIGNING)
                    }
                    0 -> {
                        val title = mViewModel.signContractInfo.value?.noticeTitle
                                ?: getString(R.string.withdrawal_signing_notification)
                        val tips = mViewModel.signContractInfo.value?.noticeContent
                                ?: "应国家税务局要求，公民获得收入需要进行缴税。\n" +
                                "Contoso为了维护大家的合法权益，申请提现的用户需要进行电子合同签约。\n" +
                                "以收款人名义进行签约，若是后面更换收款人，需要重新签约，请知悉。"
                        showSignContractDialog(title, tips, SIGN_CONTRACT_DIALOG_TYPE_NOT_SIGN)
                    }
                }
            }
        }
    }

    /**
     * Signing opens WithdrawFDDAuthContractActivity with the current account, and switching opens
     * the account manager.
     */
    private fun showSignContractDialog(title: String, tips: String, dialogType: Int) {
        val newInstance = WithdrawSignContractDialog.newInstance(title, tips, dialogType)
        newInstance.setOnclickListener(object : WithdrawSignContractDialog.OnClickListener {
            override fun onSignClick() {
                WithdrawFDDAuthContractActivity.start(this@HonorMemberWithdrawActivity, mViewModel.accountData.value)
            }

            override fun onSwitchAccount() {
                WithdrawAccountManagerActivity.start(this@HonorMemberWithdrawActivity)
            }

        })
        newInstance.show(supportFragmentManager, "")
    }

    /**
     * Raised for 1024 and 1025; the positive button closes the dialog and opens the account
     * manager so a different account type can be picked.
     */
    private fun showNonsupportCompanyDialog(errMsg: String) {
        ODialogV2.Builder()
                .setTitle(getString(R.string.withdrawal_warm_tips))
                .setContent(errMsg)
                .setPositiveText(getString(R.string.withdrawal_switch_account))
                .setNegativeText(getString(R.string.withdrawal_cancel))
                .setOnPositiveClickListener(object : ODialogV2.OnPositiveClickListener {
                    override fun onPositiveClick(dialog: ODialogV2) {
                        dialog.dismiss()
                        WithdrawAccountManagerActivity.start(this@HonorMemberWithdrawActivity)
                    }
                })
                .setOnNegativeClickListener(object : ODialogV2.OnNegativeClickListener {
                    override fun onNegativeClick(dialog: ODialogV2) {
                        dialog.dismiss()
                    }
                })
                .create().show(supportFragmentManager, "")
    }

    private fun showInputPasswordDialog() {
        // A new dialog is built on every call, showing getActualWithdrawAmount. The entered
        // password is stored and then verified on the server.
        mPasswordDialog = WithdrawPasswordDialog(this, getActualWithdrawAmount())
        mPasswordDialog?.setOnSelectedListener(object : WithdrawPasswordDialog.OnInputListener {
            override fun onInputPassword(password: String) {
                mPassword = password
                checkPayPassword(mPassword)
            }
        })
        mPasswordDialog?.show()
    }

    private fun setOnClickListener() {
        // Switching and adding accounts both require the pay-password check first. The action is
        // set before the request so the observer can route the result.
        mBinding.tvSwitchAccount.onClick {
            mOLoadingDialog.show()
            mAuthPasswordAction = AUTH_PASSWORD_ACTION_EDIT_ACCOUNT
            mViewModel.checkSetQuickPayPassword()
        }
        mBinding.tvAddAccount.onClick {
            mAuthPasswordAction = AUTH_PASSWORD_ACTION_ADD_ACCOUNT
            mOLoadingDialog.show()
            mViewModel.checkSetQuickPayPassword()
        }
        mBinding.btnSubmit.onClick {
            onSubmit()
        }
    }

    /**
     * Hook so subclasses can run their own steps before or instead of submit.
     */
    protected open fun onSubmit() {
        submit()
    }

    /**
     * The amount that is displayed; getActualWithdrawAmount below is the one checked and sent.
     * Both return mCashAbleAmount in this class.
     */
    protected open fun getWithdrawAmount(): Double {
        return mCashAbleAmount
    }

    protected open fun getActualWithdrawAmount(): Double {
        return mCashAbleAmount
    }

    private fun submit() {
        // Local checks run first, so the server is only asked once the account and minimum are
        // acceptable.
        if (!checkData()) {
            return
        }
        val cashType = mViewModel.cashType.value ?: 0
        // The total sent for the pre-check comes from the profit LiveData for type 0, the grade
        // bonus LiveData for type 9, and is 0.0 for any other type. The answer arrives through
        // cashSaveValidEvent.
        val cashAbleTotalCount: Double = when (cashType) {
            0 -> mViewModel.baseProfitPriceLiveData.value!!
            9 -> mViewModel.gradeBonusPriceLiveData.value!!
            else -> 0.0
        }

        mOLoadingDialog.show()
        mViewModel.getCashSaveValid(cashType, cashAbleTotalCount)
    }

    protected open fun checkWithdrawMin(): Boolean {
        // The minimum applies only to cash type 0. For example, an actual 150.0 against a minimum
        // of 200.0 shows the limit dialog with the formatted minimum and returns false.
        if (mViewModel.cashType.value == 0) {
            if (isBeyondMinWithdraw()) {
                return true
            } else if (!isBeyondMinWithdraw()) {
                val message = getString(R.string.withdrawal_toast_input_cashable_limit, FormatUtils.getPrice(getMinCashAmount()))
                showNowAllowToCashAble(message)
                return false
            }
        }
        return true
    }

    /**
     * Checks run in order and stop at the first failure with its own toast: minimum, bank name,
     * branch name, card number present, card length, then holder name and id for accountType 1 or
     * company name otherwise.
     */
    private fun checkData(): Boolean {
        val accountData = mViewModel.accountData.value
        // 主要是校验最小提现金额
        if (!checkWithdrawMin()) {
            return false
        }
        if (accountData?.bankName.isNullOrEmpty()) {
            Toast.makeText(this, getString(R.string.withdrawal_toast_input_account_name), Toast.LENGTH_SHORT).show()
            return false
        }
        if (accountData?.branchName.isNullOrEmpty()) {
            Toast.makeText(this, getString(R.string.withdrawal_toast_input_account_branch_name), Toast.LENGTH_SHORT).show()
            return false
        }
        if (accountData?.cardNo.isNullOrEmpty()) {
            Toast.makeText(this, getString(R.string.withdrawal_toast_input_account_info), Toast.LENGTH_SHORT).show()
            return false
        }
        // A card number of 11 characters fails here; 12 or more passes.
        if ((accountData?.cardNo ?: "").length < 12) {
            Toast.makeText(this, getString(R.string.withdrawal_toast_input_account), Toast.LENGTH_SHORT).show()
            return false
        }
        if (accountData?.accountType == 1) {
            if (accountData.accountName.isNullOrEmpty()) {
                Toast.makeText(this, getString(R.string.withdrawal_toast_input_holder_name), Toast.LENGTH_SHORT).show()
                return false
            }
            // Holder accounts also need a cid that passes Validator.is18ByteIdCardComplex.
            if (!Validator.is18ByteIdCardComplex(accountData.cid)) {
                Toast.makeText(this, getString(R.string.withdrawal_toast_input_holder_id), Toast.LENGTH_SHORT).show()
                return false
            }
        } else if (accountData?.accountName.isNullOrEmpty()) {
            Toast.makeText(this, getString(R.string.withdrawal_toast_input_company_name), Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    private fun checkPayPassword(password: String) {
        mOLoadingDialog.show()
        // The loading dialog shows until the checkPayPasswordErrCode observer handles the result.
        mViewModel.checkQuickPayPassword(password)
    }


    private fun showSetPasswordDialog(msg: String) {
        // Shown when no pay password is set; the positive button opens PayPasswordSettingActivity
        // with the flag true.
        ODialogV2.Builder().setContent(msg)
                .setNegativeText("取消")
                .setPositiveText("去设置")
                .setOnNegativeClickListener(object : ODialogV2.OnNegativeClickListener {
                    override fun onNegativeClick(dialog: ODialogV2) {
                        dialog.dismiss()
                    }
                })
                .setOnPositiveClickListener(object : ODialogV2.OnPositiveClickListener {
                    override fun onPositiveClick(dialog: ODialogV2) {
                        dialog.dismiss()
                        PayPasswordSettingActivity.startWithSetting(this@HonorMemberWithdrawActivity, true)
                    }
                }).create().show(supportFragmentManager, "")
    }

    protected fun showNowAllowToCashAble(message: String) {
        ODialogV3().message(message)
                .positiveText(resources.getString(R.string.dialog_confirm)) { dialog: ODialogV3 -> dialog.dismiss() }
                .show(supportFragmentManager, "")
    }

    override fun onBindToolbar(): OToolbar? = null

    companion object {
        const val SIGN_CONTRACT_DIALOG_TYPE_NOT_SIGN = 1
        private const val AUTH_PASSWORD_ACTION_EDIT_ACCOUNT = 0
        private const val AUTH_PASSWORD_ACTION_ADD_ACCOUNT = 1
        private const val AUTH_PASSWORD_ACTION_WITHDRAW_ACCOUNT = 2
        private const val EXTRA_CASH_TYPE = "extra_cash_type"
        private const val SIGN_CONTRACT_DIALOG_TYPE_SIGNING = 0

        /**
         * The only way shown to pass the cash type that onCreate reads.
         */
        fun start(context: Context, cashType: Int) {
            val intent = Intent(context, HonorMemberWithdrawActivity::class.java)
            intent.putExtra(EXTRA_CASH_TYPE, cashType)
            animStart(context, intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result codes 1001, 10000 and 10001 are handled. If extra_has_default_account is
        // explicitly false, the account is cleared and the observer shows the empty state.
        // Otherwise a WithdrawAccountData in account_info replaces the current account. A missing
        // flag reads as true, so nothing is cleared.
        if (resultCode == 1001
                || resultCode == 10000
                || resultCode == 10001) {
            val accountData = data?.getSerializableExtra("account_info")
            // 设置了无默认账号
            if (data?.getBooleanExtra("extra_has_default_account", true) != null &&
                    data.getBooleanExtra("extra_has_default_account", true) == false) {
                mViewModel.accountData.value = null
            } else if (accountData != null && accountData is WithdrawAccountData) {
                mViewModel.accountData.value = accountData
            }
        }
    }
}
