/*
 * Runs a withdrawal screen: it reads a cash type, a preset amount and JSON id lists from the
 * launch intent or saved state, asks CashAbleViewModel for tips, the default payout account and,
 * for some types, the withdrawable amount, then renders each result through LiveData observers.
 * Submitting runs as a chain of asynchronous steps: an optional contract check, local validation,
 * a check that a pay password exists, a password dialog, password verification, and finally
 * submitWithdraw, whose result code picks success or an error dialog. The field
 * mAuthPasswordAction is shared across the chain and records which action the pay-password check
 * was started for. Open methods let subclasses change the amounts, the minimum, the label and what
 * happens after success.
 */
package com.seldavex.onion.mvvm.withdraw.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivityCashAbleNewBinding
import com.seldavex.onion.models.bean.GMPApplyWithdrawal
import com.seldavex.onion.models.bean.OPVPoint
import com.seldavex.onion.models.events.ApplyCashable
import com.seldavex.onion.mvvm.contract.activity.withdraw.WithdrawFDDAuthContractActivity
import com.seldavex.onion.mvvm.pay.PayPasswordSettingActivity
import com.seldavex.onion.mvvm.withdraw.WithdrawAccountData
import com.seldavex.onion.mvvm.withdraw.viewmodel.CashAbleViewModel
import com.seldavex.onion.mvvm.contract.activity.task.TwentyThousandToSignContractListActivity
import com.seldavex.onion.oui.dialog.ODialog
import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.activities.WithdrawalDetailsActivity
import com.seldavex.onion.ui.dialogs.WithdrawPasswordDialog
import com.seldavex.onion.ui.dialogs.WithdrawSignContractDialog
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.Validator
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * Open so subclasses can override the protected hooks, such as the amount getters, getMaxId and
 * withDrawFinish, while keeping the whole submit chain.
 */
open class CashAbleActivity : OBaseActivity() {

    companion object {

        /**
         * Type codes passed to WithdrawSignContractDialog: SIGNING is used when the server reports
         * isSigned 1, and NOT_SIGN when it reports 0.
         */
        private const val SIGN_CONTRACT_DIALOG_TYPE_SIGNING = 0
        const val SIGN_CONTRACT_DIALOG_TYPE_NOT_SIGN = 1

        // 点击切换账号
        private const val AUTH_PASSWORD_ACTION_EDIT_ACCOUNT = 0

        // 点击新增账号
        private const val AUTH_PASSWORD_ACTION_ADD_ACCOUNT = 1

        // 提现时验证支付密码
        private const val AUTH_PASSWORD_ACTION_WITHDRAW_ACCOUNT = 2

        /**
         * Passes amount 0.0 with type 0. Type 0 is one of the types that fetch the amount from the
         * server, so this placeholder is replaced once cashAbleAmount arrives.
         */
        fun startForNormal(context: Context?) {
            start(context, 0.0, 0)
        }

        /**
         * Type 1 falls into the else branch of onCreate, so the amount given here is shown
         * directly and is also the amount submitted.
         */
        fun startForBanfei(context: Context?, cashAbleAmount: Double) {
            start(context, cashAbleAmount, 1)
        }

        /**
         * These extra keys must stay identical to the ones read in getExtra and written in
         * onSaveInstanceState.
         */
        fun start(context: Context?, cashAbleAmount: Double, type: Int) {
            val intent = Intent(context, CashAbleActivity::class.java)
            intent.putExtra("Extra.CASHABLE_AMOUNT", cashAbleAmount)
            intent.putExtra("Extra.CASH_TYPE", type)
            BaseActivity.animStart(context, intent)
        }

        /**
         * The OPV detail ids travel as one JSON string built by OPVPoint, and the cash type comes
         * from the point itself instead of a fixed value.
         */
        fun startForOPV(context: Context?, opvPoint: OPVPoint) {
            val intent = Intent(context, CashAbleActivity::class.java)
            intent.putExtra("Extra.OPV_DETAIL_ID_LIST",
                    opvPoint.getOPVDetailIdListJsonString())
            intent.putExtra("Extra.CASH_TYPE", opvPoint.cashType)
            BaseActivity.animStart(context, intent)
        }

        /**
         * Uses the fixed type 6, which is in the server-loaded group, so no amount is passed here.
         */
        fun startForGMP(context: Context?, gmpApplyWithdrawal: GMPApplyWithdrawal) {
            val intent = Intent(context, CashAbleActivity::class.java)
            intent.putExtra("Extra.GMP_ID_LIST",
                    gmpApplyWithdrawal.getGMPFeeMonthIdListsJsonString())
            intent.putExtra("Extra.CASH_TYPE", 6)
            BaseActivity.animStart(context, intent)
        }
    }

    protected lateinit var mBinding: ActivityCashAbleNewBinding
    protected lateinit var mViewModel: CashAbleViewModel
    /**
     * Starts as the launch extra and is overwritten by the server's sumCashAble for the loaded
     * types. The default amount hooks return it.
     */
    private var mCashAbleAmount = 0.0
    private var mCashType = 0
    private var mOPVDetailIdsIdList = ""
    private var mGMPIdsList = ""
    /**
     * Holds the password typed into the dialog, so submitWithdraw can send it after the server has
     * verified it.
     */
    private var mPassword = ""
    /**
     * Set before each checkSetQuickPayPassword call and reset to WITHDRAW after a successful
     * check, so the observer knows whether to open the password dialog, the account manager or the
     * add-account screen.
     */
    private var mAuthPasswordAction = AUTH_PASSWORD_ACTION_WITHDRAW_ACCOUNT
    private var mPasswordDialog: WithdrawPasswordDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Must run before the view-model calls below, because they take mCashType and the id lists
        // from these fields.
        getExtra(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cash_able_new)
        mViewModel = ViewModelProvider(this).get(CashAbleViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        mBinding.oToolbar.setTitle("我要提现")
        mBinding.tvCashAbleAmountText.text = getCashAbleAmountText()
        // These requests start before the observers exist. LiveData hands an observer the latest
        // value once the activity is active, so results that arrive early are still rendered.
        mViewModel.getCashAbleTips(mCashType, mOPVDetailIdsIdList, mGMPIdsList)
        mViewModel.getDefaultCashAccount()
        // The listed types show a loading dialog and fetch the amount from the server. Any other
        // type shows the launch amount, so startForBanfei(ctx, 350.0) with type 1 displays the
        // formatted 350.0 at once.
        when (mCashType) {
            0, 11, 4, 5,
            6 -> {
                mOLoadingDialog.show()
                loadCashAbleAmount()
            }
            13, 14,
            15 -> {
                mOLoadingDialog.show()
                loadCashAbleAmount()
            }
            else -> {
                mBinding.tvCashAbleAmount.text = FormatUtils.getPrice(getWithdrawAmount())
            }
        }
        setOnClickListener()
        setObserve()
    }

    protected open fun loadCashAbleAmount() {
        mViewModel.loadCashAbleAmount(mCashType, mOPVDetailIdsIdList, mGMPIdsList)
    }

    protected open fun getMinCashAmount(): Double {
        // Falls back to 200.0 while the amount has not loaded or the server sends no
        // incomeCashMin.
        return mViewModel.cashAbleAmount.value?.incomeCashMin ?: 200.0
    }

    protected open fun isBeyondMinWithdraw(): Boolean {
        // The comparison is inclusive: with a minimum of 200.0, a withdrawal of exactly 200.0
        // passes and 199.99 fails.
        return getActualWithdrawAmount() >= getMinCashAmount()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the same keys that getExtra reads, so the saved state restores the same type,
        // amount and id lists.
        outState.putInt("Extra.CASH_TYPE", mCashType)
        outState.putDouble("Extra.CASHABLE_AMOUNT", mCashAbleAmount)
        outState.putString("Extra.OPV_DETAIL_ID_LIST", mOPVDetailIdsIdList)
        outState.putString("Extra.GMP_ID_LIST", mGMPIdsList)
    }

    private fun getExtra(savedInstanceState: Bundle?) {
        // Saved state takes precedence over the intent. If neither exists, the fields keep their
        // defaults (type 0, amount 0.0, empty lists).
        val bundle = savedInstanceState ?: intent.extras ?: return
        mCashType = bundle.getInt("Extra.CASH_TYPE", 0)
        mCashAbleAmount = bundle.getDouble("Extra.CASHABLE_AMOUNT", 0.0)
        mOPVDetailIdsIdList = bundle.getString("Extra.OPV_DETAIL_ID_LIST", "")
        mGMPIdsList = bundle.getString("Extra.GMP_ID_LIST", "")
    }

    private fun setObserve() {
        // 获取可提现金额
        mViewModel.cashAbleAmount.observe(this@CashAbleActivity, { data ->
            mOLoadingDialog.dismiss()
            // The server sum replaces the launch amount, so for loaded types the displayed and
            // submitted amount is this value.
            mCashAbleAmount = data!!.sumCashAble
            mBinding.tvCashAbleAmount.text = FormatUtils.getPrice(mCashAbleAmount)
        })
        // On failure only the loading dialog closes, and the amount text keeps whatever it showed
        // before.
        mViewModel.cashAbleAmountErrCode.observe(this@CashAbleActivity, {
            mOLoadingDialog.dismiss()
        })
        // 获取提现银行卡成功
        mViewModel.accountData.observe(this@CashAbleActivity, {
            mOLoadingDialog.dismiss()
            val data = it
            // A null account switches to the never-withdrawn layout and disables submit, so
            // checkData cannot be reached without an account from this screen.
            if (data == null) {
                mBinding.groupHasBeenWithdraw.visibility = View.GONE
                mBinding.groupNeverWithdraw.visibility = View.VISIBLE
                mBinding.btnSubmit.isEnabled = false
            } else {
                mBinding.groupHasBeenWithdraw.visibility = View.VISIBLE
                mBinding.groupNeverWithdraw.visibility = View.GONE
                mBinding.btnSubmit.isEnabled = true
                mBinding.tvAccountHolder.text = data.accountName
                mBinding.tvHolderId.text = data.cid
                mBinding.tvBankName.text = data.bankName
                // Account type 1 is labelled with the card holder string and any other type with
                // the company name string. checkData branches on the same value.
                if (data.accountType == 1) {
                    mBinding.tvAccountHolderText.text = resources.getString(R.string.withdrawal_card_holder_name)
                } else {
                    mBinding.tvAccountHolderText.text = resources.getString(R.string.withdrawal_company_name)
                }
                val tempSize = data.cardNo.length//截取账号的长度
                //截取账号的长度，多余的用*号替换
                mBinding.tvAccount.text = if (tempSize > 8) {
                    (data.cardNo.substring(0, 4) + "********"
                            + data.cardNo.substring(tempSize - 4, tempSize))
                } else data.cardNo
                val tempCidSize = data.cid.length
                // Masks the holder id the same way but with ten stars, so an 18-character id keeps
                // its first and last four characters.
                mBinding.tvHolderId.text = if (tempCidSize > 8) {
                    (data.cid.substring(0, 4) + "**********"
                            + data.cid.substring(tempCidSize - 4, tempCidSize))
                } else data.cid
            }
        })
        mViewModel.errorCode.observe(this@CashAbleActivity, {
            mOLoadingDialog.dismiss()
            // Any non-success code, including null, produces the generic network error toast.
            if (it == null || it != FieldConfig.CODE_SUCCESS) {
                ToastUtils.showShort(R.string.error_network)
            }
        })
        mViewModel.cashAbleTips.observe(this@CashAbleActivity, {
            // Empty or null tips leave the text already in the layout.
            if (!it.isNullOrEmpty()) {
                mBinding.tvTips.text = it
            }
        })
        mViewModel.signContractStatus.observe(this@CashAbleActivity, {
            // Continues the submit tap for memberType 2 accounts: when the server asks for a
            // popup, the contract dialog is shown and the flow stops; otherwise it goes on to
            // onSubmit as other members do.
            if (it != null && it.isNeedPop) {
                val tips = it.cashCheckTips
                showSignContractDialog(tips)
            } else {
                onSubmit()
            }
        })
        // 提现成功
        mViewModel.withdrawErrCode.observe(this@CashAbleActivity, { errCode ->
            mOLoadingDialog?.dismiss()
            // Success posts ApplyCashable on EventBus, shows a toast and calls withDrawFinish.
            // Codes 1024 and 1025 show the server message, or a built-in one, in a dialog that
            // offers an account switch. Code 10002 opens the sign-contract flow, and any other
            // code toasts the server message.
            if (errCode == null || errCode != FieldConfig.CODE_SUCCESS) {
                when (errCode) {
                    1024 -> {
                        val msg = mViewModel.withdrawErrMsg.value
                                ?: "您发起的提现不支持使用企业账户申请，请使用个人账户提现。"
                        showNonsupportCompanyDialog(msg)
                    }
                    1025 -> {
                        val msg = mViewModel.withdrawErrMsg.value
                                ?: "您发起的提现不支持使用个人账户申请，请使用企业账户提现。"
                        showNonsupportCompanyDialog(msg)
                    }
                    10002 -> {
                        showSignDialog()
                    }
                    else -> {
                        ToastUtils.showShort(mViewModel.withdrawErrMsg.value)
                    }
                }
            } else {
                EventBus.getDefault().post(ApplyCashable())
                ToastUtils.showShort(getString(R.string.withdrawal_submit_success))
                withDrawFinish()
            }
        })
        mViewModel.checkSetPayPasswordErrCode.observe(this@CashAbleActivity, { errCode ->
            mOLoadingDialog.dismiss()
            // A failed check shows the server message in a dialog that leads to pay-password
            // setup. On success the branch follows whichever action set mAuthPasswordAction.
            if (errCode == null || errCode != FieldConfig.CODE_SUCCESS) {
                showSetPasswordDialog(mViewModel.checkSetPayPasswordErrMsg.value.toString())
            } else {
                when (mAuthPasswordAction) {
                    AUTH_PASSWORD_ACTION_WITHDRAW_ACCOUNT -> {
                        showInputPasswordDialog()
                    }
                    AUTH_PASSWORD_ACTION_EDIT_ACCOUNT -> {
                        WithdrawAccountManagerActivity.start(this@CashAbleActivity)
                    }
                    AUTH_PASSWORD_ACTION_ADD_ACCOUNT -> {
                        // Hands the current account, which may be null, and the flag 1 to the
                        // add-account screen.
                        SetWithdrawBankCardInfoActivity.start(
                                this@CashAbleActivity,
                                mViewModel.accountData.value,
                                1
                        )
                    }
                }
                // Reset so the next check defaults to the withdraw path even if it is started
                // somewhere other than submit().
                mAuthPasswordAction = AUTH_PASSWORD_ACTION_WITHDRAW_ACCOUNT
            }
        })

        mViewModel.checkPayPasswordErrCode.observe(this@CashAbleActivity, { errCode ->
            if (errCode == null || errCode != FieldConfig.CODE_SUCCESS) {
                mOLoadingDialog.dismiss()
            } else {
                mViewModel.submitWithdraw(getActualWithdrawAmount(), mCashType, mPassword, mOPVDetailIdsIdList,
                        mGMPIdsList, getMaxId())
            }
        })
        mViewModel.checkPayPasswordErrMsg.observe(this@CashAbleActivity, {
            ToastUtils.showShort(it)
        })
        mViewModel.errorCode.observe(this@CashAbleActivity, {
            mOLoadingDialog.dismiss()
        })
        mViewModel.errorMsg.observe(this@CashAbleActivity, {
            ToastUtils.showShort(it)
        })
    }

    /**
     * Used only for the initial text of types that do not load from the server.
     */
    protected open fun getWithdrawAmount(): Double {
        return mCashAbleAmount
    }

    /**
     * Used for the minimum check, the password dialog text and the submitted amount.
     */
    protected open fun getActualWithdrawAmount(): Double {
        return mCashAbleAmount
    }

    /**
     * Opens the withdrawal details screen and closes this one, so Back does not return to a
     * finished form.
     */
    protected open fun withDrawFinish() {
        WithdrawalDetailsActivity.start(this)
        finish()
    }

    private fun showSignContractDialog(tip: String) {
        val dialog = ODialog.newInstance(
            "",
            tip,
            "",
            "返回个人中心",
            "立即签署")
        dialog.setOnclickListener(object : ODialog.OnClickListener {
            override fun onPositiveClick() {
                dialog.dismiss()
                val account = AccountManager.getAccount()
                // Accounts with costType 2 go to the contract list; every other account, or no
                // account at all, goes to MainActivity with argument 4.
                if (account != null && account.costType == 2) {
                    TwentyThousandToSignContractListActivity.start(this@CashAbleActivity)
                } else {
                    MainActivity.start(this@CashAbleActivity, 4)
                }
            }

            override fun onNegativeClick() {
                MainActivity.start(this@CashAbleActivity, 4)
            }

            override fun onDestroy() {}
        })
        dialog.show(supportFragmentManager, "")
    }

    private fun showSignDialog() {
        val signContractInfo = mViewModel.signContractInfo.value
        // Acts only when signing is enabled (ifEnable 1) and the payout account is personal
        // (accountType 1). An isSigned value other than 0 or 1 shows nothing.
        if (signContractInfo != null
                && signContractInfo.ifEnable == 1) {
            val accountData = mViewModel.accountData.value
            if (accountData != null && accountData.accountType == 1) {
                when (signContractInfo.isSigned) {
                    1 -> {
                        val title = getString(R.string.withdrawal_warm_tips)
                        // Uses the server's contractTips when present, otherwise the built-in
                        // text.
                        val content = mViewModel.signContractInfo.value?.contractTips ?: "该提现账号的收款人合同签署正在处理中，请稍后再申请提现，或者更换为已经签署合同的收款人账账号"
                        showSignContractDialog(title, content, SIGN_CONTRACT_DIALOG_TYPE_SIGNING)
                    }
                    0 -> {
                        val title = mViewModel.signContractInfo.value?.noticeTitle
                                ?: getString(R.string.withdrawal_signing_notification)
                        val content: String = mViewModel.signContractInfo.value?.noticeContent
                                ?: ("应国家税务局要求，公民获得收入需要进行缴税。\n"
                                        + "示例商城为了维护大家的合法权益，申请提现的用户需要进行电子合同签约。\n"
                                        + "以收款人名义进行签约，若是后面更换收款人，需要重新签约，请知悉。")
                        showSignContractDialog(title, content, SIGN_CONTRACT_DIALOG_TYPE_NOT_SIGN)
                    }
                }
            }
        }
    }

    /**
     * The positive button opens PayPasswordSettingActivity with the setting flag true.
     */
    private fun showSetPasswordDialog(msg: String) {
        ODialogV2.Builder()
                .setContent(msg)
                .setNegativeText("取消")
                .setPositiveText("去设置")
                .setOnNegativeClickListener(object : ODialogV2.OnNegativeClickListener {
                    override fun onNegativeClick(dialog: ODialogV2) {
                        dialog.dismiss()
                    }
                })
                .setOnPositiveClickListener { dialog ->
                    dialog.dismiss()
                    PayPasswordSettingActivity.startWithSetting(this@CashAbleActivity, true)
                }
                .create()
                .show(supportFragmentManager, "")

    }

    /**
     * Shows the loading dialog, which the checkPayPasswordErrCode observer closes only on failure;
     * on success the dialog stays up through submitWithdraw until the withdraw result arrives.
     */
    private fun checkPayPassword(password: String) {
        mOLoadingDialog.show()
        mViewModel.checkQuickPayPassword(password)
    }

    private fun setOnClickListener() {
        // Switching or adding an account first needs a pay password. The action is recorded so the
        // shared observer knows where to go.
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
            //先检查签订合同
            val account = AccountManager.getAccount()
            // Only memberType 2 goes through the server contract check. All other members, or no
            // account, go straight to onSubmit.
            if (account != null && account.memberType == 2) {
                mOLoadingDialog.show()
                mViewModel.checkHasSignContract()
            } else {
                onSubmit()
            }
        }
    }

    /**
     * Hook so subclasses can add steps before the shared submit chain.
     */
    protected open fun onSubmit() {
        submit()
    }

    private fun submit() {
        //先通过检查，再检查支付密码
        if (!checkData()) return
        mAuthPasswordAction = AUTH_PASSWORD_ACTION_WITHDRAW_ACCOUNT
        mOLoadingDialog.show()
        mViewModel.checkSetQuickPayPassword()
    }

    private fun showInputPasswordDialog() {
        // A new dialog is built on each call and shows getActualWithdrawAmount. Its callback
        // stores the password before verifying it.
        mPasswordDialog = WithdrawPasswordDialog(this, getActualWithdrawAmount())
        mPasswordDialog?.setOnSelectedListener { password ->
            mPassword = password
            checkPayPassword(password)
        }
        mPasswordDialog?.show()
    }


    protected open fun checkWithdrawMin(): Boolean {
        val result = true
        // The minimum applies only to type 0: with a minimum of 200.0, an amount of 150.0 shows
        // the limit dialog and returns false.
        if (mCashType == 0) {
            if (!isBeyondMinWithdraw()) {
                showNowAllowToCashAble(getMinCashAmount())
                return false
            }
        }
        return result
    }

    /**
     * Checks run in a fixed order and stop at the first failure: minimum, bank name, branch name,
     * card number, card length, then the holder fields by account type. A null account fails at
     * the bank name check.
     */
    private fun checkData(): Boolean {
        val result = true
        val data = mViewModel.accountData.value
        if (!checkWithdrawMin()) {
            return false
        }
        if (data?.bankName.isNullOrEmpty()) {
            Toast.makeText(
                    this,
                    getString(R.string.withdrawal_toast_input_account_name), Toast.LENGTH_SHORT).show()
            return false
        }
        if (data?.branchName.isNullOrEmpty()) {
            Toast.makeText(
                    this,
                    getString(R.string.withdrawal_toast_input_account_branch_name), Toast.LENGTH_SHORT).show()
            return false
        }
        if (data?.cardNo.isNullOrEmpty()) {
            Toast.makeText(
                    this,
                    getString(R.string.withdrawal_toast_input_account_info), Toast.LENGTH_SHORT).show()
            return false
        }
        val cardNo = data?.cardNo ?: ""
        // Card numbers need at least 12 characters, so an 11-digit number is rejected even though
        // it is not empty.
        if (cardNo.length < 12) {
            Toast.makeText(
                    this,
                    getString(R.string.withdrawal_toast_input_account), Toast.LENGTH_SHORT).show()
            return false
        }
        // Personal accounts need a holder name and an id that passes
        // Validator.is18ByteIdCardComplex. Any other type, or a null account, needs only a
        // non-empty account name.
        if (data != null && data.accountType == 1) {
            if (data.accountName.isEmpty()) {
                Toast.makeText(
                        this,
                        getString(R.string.withdrawal_toast_input_holder_name), Toast.LENGTH_SHORT).show()
                return false
            }
            if (!Validator.is18ByteIdCardComplex(data.cid)) {
                Toast.makeText(
                        this,
                        getString(R.string.withdrawal_toast_input_holder_id), Toast.LENGTH_SHORT).show()
                return false
            }
        } else {
            if (data?.accountName.isNullOrEmpty()) {
                Toast.makeText(
                        this,
                        getString(R.string.withdrawal_toast_input_company_name), Toast.LENGTH_SHORT).show()
                return false
            }
        }
        return result
    }

    protected fun showNowAllowToCashAble(incomeCashMin: Double) {
        // Formats the minimum with FormatUtils.getPrice into the limit string resource. The only
        // button closes the dialog.
        ODialogV3().message(getString(R.string.withdrawal_toast_input_cashable_limit, FormatUtils.getPrice(incomeCashMin)))
                .positiveText(resources.getString(R.string.dialog_confirm)) { it.dismiss() }
                .show(supportFragmentManager, "")
    }

    protected open fun getMaxId(): Long {
        // Default value sent to submitWithdraw; subclasses can supply their own.
        return 0
    }

    private fun showNonsupportCompanyDialog(content: String) {
        ODialogV2.Builder().setTitle(getString(R.string.withdrawal_warm_tips))
                .setContent(content)
                .setPositiveText(getString(R.string.withdrawal_switch_account))
                .setNegativeText(getString(R.string.withdrawal_cancel))
                .setOnPositiveClickListener(object : ODialogV2.OnPositiveClickListener {
                    override fun onPositiveClick(dialog: ODialogV2) {
                        dialog.dismiss()
                        // Opens the account manager so the user can pick an account type the
                        // server accepts.
                        WithdrawAccountManagerActivity.start(this@CashAbleActivity)
                    }
                })
                .setOnNegativeClickListener(object : ODialogV2.OnNegativeClickListener {
                    override fun onNegativeClick(dialog: ODialogV2) {
                        dialog.dismiss()
                    }
                })
                .create()
                .show(supportFragmentManager, "")
    }

    private fun showSignContractDialog(title: String, content: String, type: Int) {
        WithdrawSignContractDialog.newInstance(title, content, type).run {
            setOnclickListener(object : WithdrawSignContractDialog.OnClickListener {
                override fun onSignClick() {
                    // Passes the current payout account, which may be null, to
                    // WithdrawFDDAuthContractActivity.
                    WithdrawFDDAuthContractActivity.start(
                            this@CashAbleActivity,
                            mViewModel.accountData.value)
                }

                override fun onSwitchAccount() {
                    WithdrawAccountManagerActivity.start(this@CashAbleActivity)
                }
            })
            show(supportFragmentManager, "")
        }
    }

    override fun onBindToolbar(): OToolbar? {
        // Returns null because the title is set directly on mBinding.oToolbar in onCreate.
        return null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For these result codes, a false extra_has_default_account clears the account, which the
        // accountData observer turns into the no-account layout. If that extra is missing it
        // counts as true, and an account_info of type WithdrawAccountData replaces the current
        // account.
        if (resultCode == 1001 || resultCode == 10000 || resultCode == 10001) {
            val accountData = data?.getSerializableExtra("account_info")
            if (data?.getBooleanExtra("extra_has_default_account", true) == false) {
                mViewModel.accountData.value = null
            } else if (accountData != null && accountData is WithdrawAccountData) {
                mViewModel.accountData.value = accountData
            }
        }
    }

    protected open fun getCashAbleAmountText(): String {
        // Hook for the label above the amount; subclasses can change it.
        return "提现金额"
    }

}
