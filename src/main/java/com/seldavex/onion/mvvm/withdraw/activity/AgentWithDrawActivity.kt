/*
 * Runs the agent-earnings withdrawal screen. It reads the year, month and ID lists from its launch
 * data, asks CashAbleViewModel for the withdrawable amount, the tips and the default payout
 * account, and renders each result through LiveData observers. A submit, switch-account or
 * add-account tap first checks that a pay password exists. mAuthPasswordAction then picks the next
 * step: open an account screen, or ask for the password, verify it and submit the withdrawal.
 * Result codes from the server choose among a success finish, contract-signing dialogs,
 * account-type mismatch dialogs and plain toasts.
 */
package com.seldavex.onion.mvvm.withdraw.activity

import android.app.Activity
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
import com.seldavex.onion.databinding.ActivityAgentWithdrawBinding
import com.seldavex.onion.models.events.ApplyCashable
import com.seldavex.onion.mvvm.pay.PayPasswordSettingActivity
import com.seldavex.onion.mvvm.withdraw.WithdrawAccountData
import com.seldavex.onion.mvvm.withdraw.bean.AgentCashAmount
import com.seldavex.onion.mvvm.withdraw.dialog.AgentWithdrawPasswordDialog
import com.seldavex.onion.mvvm.withdraw.viewmodel.CashAbleViewModel
import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.dialogs.WithdrawSignContractDialog
import com.seldavex.onion.utils.Validator
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * 代理酬劳提现界面
 */
class AgentWithDrawActivity : OBaseActivity() {

    private lateinit var mViewModel: CashAbleViewModel
    private lateinit var mBinding: ActivityAgentWithdrawBinding
    /**
     * Taken from the loaded account's id in the account observer and sent with the withdrawal; it
     * stays null until an account has been shown.
     */
    private var mCashAccountId: Long? = null
    /**
     * Not reassigned in this class, so every tips and submit request sends 10.
     */
    private var mCashType: Int = 10
    /**
     * Read from the launch bundle and sent unchanged with both the tips request and the withdrawal
     * request, as is mGMPIdsList.
     */
    private var mOPVDetailIdsIdList: String = ""
    private var mGMPIdsList: String = ""
    private var mYear: String = ""
    private var mMonth: String = ""
    /**
     * Set only when the amount observer fires. The password-check observer tests isInitialized
     * before it submits, so a withdrawal cannot go out before the amount has loaded.
     */
    private lateinit var mAgentCashAmount: AgentCashAmount
    private var mPasswordDialog: AgentWithdrawPasswordDialog? = null
    /**
     * Holds the text typed into the password dialog, because the withdrawal is sent later, from
     * the password-check observer, and not from the dialog callback.
     */
    private var mPassword = ""

    /**
     * Chooses what a successful has-password check leads to: 0 opens account management, 1 opens
     * the bank-card form, and anything else shows the password dialog. The default, 2, means
     * withdraw.
     */
    private var mAuthPasswordAction: Int = 2


    companion object {

        private const val AUTH_PASSWORD_ACTION_EDIT_ACCOUNT = 0
        private const val AUTH_PASSWORD_ACTION_ADD_ACCOUNT = 1
        private const val AUTH_PASSWORD_ACTION_WITHDRAW_ACCOUNT = 2

        private const val SIGN_CONTRACT_DIALOG_TYPE_SIGNING = 0
        const val SIGN_CONTRACT_DIALOG_TYPE_NOT_SIGN = 1

        const val SIGN_CONTRACT_DIALOG_TYPE_TEN_THOUSAND = 0

        const val SIGN_CONTRACT_DIALOG_TYPE_TWENTY_THOUSAND = 1

        /**
         * Puts only the year and month in the intent; the caller receives RESULT_OK when a
         * withdrawal succeeds.
         */
        fun start(context: Activity?, year: String, month: String, requestCode: Int) {
            val intent = Intent(context, AgentWithDrawActivity::class.java)
            intent.putExtra("Extra.YEAR", year)
            intent.putExtra("Extra.MONTH", month)
            BaseActivity.animStartForResult(context, intent, requestCode)
        }

        /**
         * The clear-top and single-top flags make an instance already in the task come to the
         * front, with the activities above it cleared, instead of stacking a new copy.
         */
        fun startFromWeb(context: Activity?, year: String, month: String) {
            val intent = Intent(context, AgentWithDrawActivity::class.java)
            intent.putExtra("Extra.YEAR", year)
            intent.putExtra("Extra.MONTH", month)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            BaseActivity.animStartForResult(context, intent, -1)
        }
    }

    override fun onBindToolbar(): OToolbar? {
        return findViewById(R.id.oToolbar)
    }

    /**
     * Extras are read before the requests, because the requests use the year, month and ID lists.
     * Observers attach after the requests, and LiveData still hands each observer the latest value
     * once the screen is active.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the soft keyboard from opening when the screen appears.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        getExtra(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_agent_withdraw)
        mViewModel = ViewModelProvider(this).get(CashAbleViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        mViewModel.cashType.value = mCashType
        mViewModel.getCashAbleTips(mCashType, mOPVDetailIdsIdList, mGMPIdsList)
        mViewModel.getDefaultCashAccount()
        mViewModel.getCashServerGetCashAmount(mYear, mMonth)
        setOnClickListener()
        setObserve()
    }

    private fun getExtra(savedInstanceState: Bundle?) {
        // The launch intent takes precedence over saved state. With neither, the fields keep their
        // empty defaults and the requests below go out with empty strings.
        val bundle: Bundle = intent.extras ?: savedInstanceState ?: return
        // start and startFromWeb put only the year and month, so from those entry points both ID
        // lists come out as empty strings.
        mOPVDetailIdsIdList = bundle.getString("Extra.OPV_DETAIL_ID_LIST", "")
        mGMPIdsList = bundle.getString("Extra.GMP_ID_LIST", "")
        mYear = bundle.getString("Extra.YEAR", "")
        mMonth = bundle.getString("Extra.MONTH", "")
    }

    private fun setObserve() {

        // A null here would throw at the !! below. Storing the amount is what lets the
        // password-check observer go on to submit.
        mViewModel.mAgentCashAmount.observe(this) { agentCashAmount: AgentCashAmount? ->
            mOLoadingDialog.dismiss()
            mAgentCashAmount = agentCashAmount!!
            mBinding.agentCashAmount = agentCashAmount
        }

        mViewModel.cashAbleAmountErrCode.observe(this) { mOLoadingDialog.dismiss() }

        // A null account shows the "never withdrawn" group and turns off submit; a non-null
        // account shows its details and turns submit on.
        mViewModel.accountData.observe(this) { accountData ->
            mOLoadingDialog.dismiss()
            if (accountData == null) {
                mBinding.groupHasBeenWithdraw.visibility = View.GONE
                mBinding.groupNeverWithdraw.visibility = View.VISIBLE
                mBinding.btnSubmit.isEnabled = false
            } else {
                mCashAccountId = accountData.id
                mBinding.groupHasBeenWithdraw.visibility = View.VISIBLE
                mBinding.groupNeverWithdraw.visibility = View.GONE
                mBinding.btnSubmit.isEnabled = true
                mBinding.tvAccountHolder.text = accountData.accountName
                mBinding.tvHolderId.text = accountData.cid
                mBinding.tvBankName.text = accountData.bankName
                // Type 1 is treated as a personal account, and any other value as a company
                // account. The same split is used in checkData and showSignDialog.
                if (accountData.accountType == 1) {
                    //个人
                    mBinding.tvAccountHolderText.text = resources.getString(R.string.withdrawal_card_holder_name)
                } else {
                    //企业
                    mBinding.tvAccountHolderText.text = resources.getString(R.string.withdrawal_company_name)
                }

                // The mask keeps the first and last four characters and puts exactly eight
                // asterisks between them, whatever the length. For example, "6222021234567890"
                // becomes "6222********7890". Numbers of eight characters or fewer are shown as
                // they are.
                mBinding.tvAccount.text =
                    if (accountData.cardNo.length > 8)
                        "${accountData.cardNo.substring(0, 4)}********${
                            accountData.cardNo.substring(
                                accountData.cardNo.length - 4,
                                accountData.cardNo.length
                            )
                        }"
                    else accountData.cardNo
                // This replaces the plain cid set a few lines above. It uses ten asterisks, so
                // "110101199001011234" becomes "1101**********1234".
                mBinding.tvHolderId.text =
                    if (accountData.cid.length > 8)
                        "${accountData.cid.substring(0, 4)}**********${
                            accountData.cid.substring(
                                accountData.cid.length - 4,
                                accountData.cid.length
                            )
                        }"
                    else accountData.cid

            }
        }
        // Any code other than success gives the generic network toast. A second errorCode observer
        // further down also dismisses the loading dialog, and both run on each change.
        mViewModel.errorCode.observe(this) { errorCode: Int? ->
            mOLoadingDialog.dismiss()
            if (errorCode != FieldConfig.CODE_SUCCESS) {
                ToastUtils.showShort(R.string.error_network)
            }
        }
        // A null or empty tip leaves the text view as it was.
        mViewModel.cashAbleTips.observe(this) { cashAbleTips: String? ->
            if (!cashAbleTips.isNullOrEmpty()) {
                mBinding.tvTips.text = cashAbleTips
            }
        }
        //显示签署万元以上合同dialog
        mViewModel.mShowAuthenticationPersonalEvent.observe(this) {
            //显示签署万元以上合同dialog
            showSignTenThousandContractDialog()
        }

        //显示签署万元以上合同dialog
        mViewModel.mShowWithDrawSignTenThousandContractInfoEvent.observe(this) {
            //显示签署万元以上合同dialog
            showSignTenThousandContractDialog()
        }

        //显示签署2万元以上合同dialog
        mViewModel.mShowWithDrawSignTwentyThousandContractInfo2Event.observe(this) {
            //显示签署2万元以上合同dialog
            showSignTwentyThousandContractDialog()
        }

        // The loading dialog shown by checkPayPassword stays up through the submit and is closed
        // here, whatever the result.
        mViewModel.withdrawErrCode.observe(this) { errCode ->
            mOLoadingDialog?.dismiss()
            when (errCode) {
                //提现成功
                FieldConfig.CODE_SUCCESS -> {
                    // The posted event tells EventBus subscribers that a withdrawal was applied.
                    // RESULT_OK then reaches a caller that used start().
                    EventBus.getDefault().post(ApplyCashable())
                    ToastUtils.showShort(getString(R.string.withdrawal_submit_success))
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                //显示签署个人合同dialog
                10002 -> {
                    // Code 10002 opens the contract-signing flow; showSignDialog may show nothing
                    // if the signing data is missing or disabled.
                    showSignDialog()
                }
                //企业提现个人账户
                1024 -> {
                    // The server's message is used when there is one; the built-in Chinese text is
                    // only a fallback for code 1024, and likewise for 1025 below.
                    val errMsg: String = mViewModel.withdrawErrMsg.value
                        ?: "您发起的提现不支持使用企业账户申请，请使用个人账户提现。"
                    showNonsupportCompanyDialog(errMsg)

                }
                //个人提现企业账户
                1025 -> {
                    val errMsg: String = mViewModel.withdrawErrMsg.value
                        ?: "您发起的提现不支持使用个人账户申请，请使用企业账户提现。"
                    showNonsupportCompanyDialog(errMsg)
                }
                else -> {
                    ToastUtils.showShort(mViewModel.withdrawErrMsg.value)
                }
            }
        }

        //查询是否设置密码
        mViewModel.checkSetPayPasswordErrCode.observe(this) { errCode ->
            mOLoadingDialog.dismiss()
            // A failed check means no pay password is set, so the user is offered the setting
            // screen with the server's message.
            if (errCode != FieldConfig.CODE_SUCCESS) {
                showSetPasswordDialog(mViewModel.checkSetPayPasswordErrMsg.value.toString())
            } else {
                when (mAuthPasswordAction) {
                    AUTH_PASSWORD_ACTION_ADD_ACCOUNT -> {
                        //跳转银行设置卡片界面
                        SetWithdrawBankCardInfoActivity.start(
                            this,
                            mViewModel.accountData.value,
                            AUTH_PASSWORD_ACTION_ADD_ACCOUNT
                        )
                    }
                    AUTH_PASSWORD_ACTION_EDIT_ACCOUNT -> {
                        //提现账户管理
                        WithdrawAccountManagerActivity.start(
                            this
                        )
                    }
                    else -> {
                        //显示密码输入dialog
                        showInputPasswordDialog()
                    }
                }
                // Reset to the withdraw action after every successful check. submit() also sets
                // the action itself before its request.
                mAuthPasswordAction = AUTH_PASSWORD_ACTION_WITHDRAW_ACCOUNT
            }
        }

        //校验密码
        mViewModel.checkPayPasswordErrCode.observe(this) {
            // On failure the loading dialog closes and the checkPayPasswordErrMsg observer shows
            // the reason. On success the dialog stays up until withdrawErrCode arrives.
            if (it != FieldConfig.CODE_SUCCESS) {
                mOLoadingDialog.dismiss()
            } else if (!::mAgentCashAmount.isInitialized) {
                mOLoadingDialog.dismiss()
                ToastUtils.showShort(R.string.error_network)
            } else {
                //提交提现
                mViewModel.agentSubmitWithdraw(
                    mYear,
                    mMonth,
                    mAgentCashAmount,
                    mCashType,
                    mPassword,
                    mOPVDetailIdsIdList,
                    mGMPIdsList,
                    mCashAccountId
                )
            }
        }

        //校验密码失败信息
        mViewModel.checkPayPasswordErrMsg.observe(this) {
            ToastUtils.showShort(it)
        }

        mViewModel.errorCode.observe(this) {
            mOLoadingDialog.dismiss()
        }

        mViewModel.errorMsg.observe(this) {
            ToastUtils.showShort(it)
        }
    }

    /**
     * 显示签署万元以上合同dialog
     */
    private fun showSignTenThousandContractDialog() {
        // With no server message there is nothing to show, so the event is dropped silently; the
        // same holds in the twenty-thousand variant.
        val errMsg: String = mViewModel.withdrawErrMsg.value ?: return
        val title: String = getString(R.string.withdrawal_signing_notification)
        showSignContractDialog(title, errMsg, SIGN_CONTRACT_DIALOG_TYPE_TEN_THOUSAND)
    }

    /**
     * 显示签署2万元以上合同dialog
     */
    private fun showSignTwentyThousandContractDialog() {
        val errMsg: String = mViewModel.withdrawErrMsg.value ?: return
        val title: String = getString(R.string.withdrawal_signing_notification)
        showSignContractDialog(title, errMsg, SIGN_CONTRACT_DIALOG_TYPE_TWENTY_THOUSAND)
    }

    /**
     * 显示签署dialog, 分未签署和签署处理中两种情况.
     */
    private fun showSignDialog() {
        // Returns without a dialog when no signing info is loaded, when ifEnable is not 1, or when
        // the current account is not personal.
        val signContractInfoEntity = mViewModel.signContractInfo.value ?: return

        if (signContractInfoEntity.ifEnable != 1) {
            return
        }
        val accountData = mViewModel.accountData.value
        // A null account or a company account falls through with no dialog.
        if (accountData?.accountType == 1) {
            //个人账户
            when (signContractInfoEntity.isSigned) {
                SIGN_CONTRACT_DIALOG_TYPE_SIGNING -> {
                    //没签署合同
                    val title = signContractInfoEntity.noticeTitle ?: getString(R.string.withdrawal_signing_notification)
                    val content = signContractInfoEntity.noticeContent ?: """
                                应国家税务局要求，公民获得收入需要进行缴税。
                                洋葱O'MALL为了维护大家的合法权益，申请提现的用户需要进行电子合同签约。
                                以收款人名义进行签约，若是后面更换收款人，需要重新签约，请知悉。
                            """.trimIndent()
                    showSignContractDialog(title, content, SIGN_CONTRACT_DIALOG_TYPE_NOT_SIGN)
                }
                SIGN_CONTRACT_DIALOG_TYPE_NOT_SIGN -> {
                    val title: String = getString(R.string.withdrawal_warm_tips)
                    val content = signContractInfoEntity.contractTips
                        ?: "该提现账号的收款人合同签署正在处理中，请稍后再申请提现，或者更换为已经签署合同的收款人账账号"
                    showSignContractDialog(
                        title,
                        content,
                        SIGN_CONTRACT_DIALOG_TYPE_SIGNING
                    )
                }
            }
        }
    }

    /**
     * 是否设置独立密码.
     */
    private fun showSetPasswordDialog(msg: String) {
        // The positive button opens pay-password setup. After setup the user must tap the action
        // again, because nothing here repeats the check.
        ODialogV2.Builder().setContent(msg)
            .setNegativeText("取消")
            .setPositiveText("去设置")
            .setOnNegativeClickListener {
                it.dismiss()
            }
            .setOnPositiveClickListener {
                it.dismiss()
                PayPasswordSettingActivity.startWithSetting(this, true)
            }.create()
            .show(supportFragmentManager, "")
    }

    /**
     * 校验支付密码
     */
    private fun checkPayPassword(password: String) {
        // Paired with the checkPayPasswordErrCode observer, which either closes this dialog or
        // starts the submit.
        mOLoadingDialog.show()
        mViewModel.checkQuickPayPassword(password)
    }

    /**
     * All three taps go through the same has-password check and differ only in the action they
     * record first, so the action must be set before the request.
     */
    private fun setOnClickListener() {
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
            submit()
        }
    }

    /**
     * 提交提现
     */
    private fun submit() {
        // Local validation runs first, so a request goes out only for a complete account.
        if (!checkData()) return
        mAuthPasswordAction = AUTH_PASSWORD_ACTION_WITHDRAW_ACCOUNT
        mOLoadingDialog.show()
        mViewModel.checkSetQuickPayPassword()
    }

    /**
     * 输入密码dialog
     */
    private fun showInputPasswordDialog() {
        // A new dialog is built on each call. Its callback stores the password before verifying
        // it, so the later submit can reuse it.
        mPasswordDialog = AgentWithdrawPasswordDialog(this@AgentWithDrawActivity)
        mPasswordDialog!!.setOnSelectedListener {
            mPassword = it
            checkPayPassword(it)
        }
        mPasswordDialog?.show()
    }

    /**
     * Checks run in a fixed order, and only the first failure is toasted. With a null account the
     * bank name check fails first.
     */
    private fun checkData(): Boolean {
        val accountData: WithdrawAccountData? = mViewModel.accountData.value
        if (accountData?.bankName.isNullOrEmpty()) {
            Toast.makeText(this, getString(R.string.withdrawal_toast_input_account_name), Toast.LENGTH_SHORT).show()
            return false
        }

        if (accountData?.branchName.isNullOrEmpty()) {
            Toast.makeText(this, getString(R.string.withdrawal_toast_input_account_branch_name), Toast.LENGTH_SHORT)
                .show()
            return false
        }

        if (accountData?.cardNo.isNullOrEmpty()) {
            Toast.makeText(this, getString(R.string.withdrawal_toast_input_account_info), Toast.LENGTH_SHORT).show()
            return false
        }

        // Needs at least 12 characters; an 11-character number such as "12345678901" is rejected
        // here.
        if ((accountData?.cardNo ?: "").length < 12) {
            Toast.makeText(this, getString(R.string.withdrawal_toast_input_account), Toast.LENGTH_SHORT).show()
            return false
        }

        if (accountData?.accountType == 1) {
            if (accountData.accountName.isEmpty()) {
                Toast.makeText(this, getString(R.string.withdrawal_toast_input_holder_name), Toast.LENGTH_SHORT).show()
                return false
            }
            // Personal accounts also need a holder name and an ID that passes the 18-character
            // validator; company accounts need only a company name.
            if (!Validator.is18ByteIdCardComplex(accountData.cid)) {
                Toast.makeText(this, getString(R.string.withdrawal_toast_input_holder_id), Toast.LENGTH_SHORT).show()
                return false
            }
        }else{
            if (accountData?.accountName.isNullOrEmpty()) {
                Toast.makeText(this, getString(R.string.withdrawal_toast_input_company_name), Toast.LENGTH_SHORT).show()
                return false
            }
        }

        return true
    }

    /**
     * 1024
     *提现错误, 企业提现个人账号
     * 1025
     * 提现错误, 个人提现企业账号
     */
    private fun showNonsupportCompanyDialog(content: String) {
        // The positive button sends the user to account management to choose an account of the
        // other type.
        ODialogV2.Builder()
            .setTitle(getString(R.string.withdrawal_warm_tips))
            .setContent(content)
            .setPositiveText(getString(R.string.withdrawal_switch_account))
            .setNegativeText(getString(R.string.withdrawal_cancel))
            .setOnPositiveClickListener {
                it.dismiss()
                WithdrawAccountManagerActivity.start(this)
            }
            .setOnNegativeClickListener {
                it.dismiss()
            }
            .create()
            .show(supportFragmentManager, "")
    }

    /**
     * 提现时 签约合同dialog
     */
    private fun showSignContractDialog(title: String, content: String, type: Int) {
        // The type argument selects the dialog variant. Sign leads to MainActivity and switch
        // leads to account management; neither callback dismisses the dialog here.
        val dialog =
            WithdrawSignContractDialog.newInstance(title, content, type)
        dialog.setOnclickListener(object : WithdrawSignContractDialog.OnClickListener {
            override fun onSignClick() {
                MainActivity.start(this@AgentWithDrawActivity, 4)
            }

            override fun onSwitchAccount() {
                //跳转账号管理
                WithdrawAccountManagerActivity.start(this@AgentWithDrawActivity)
            }
        })
        dialog.show(supportFragmentManager, "")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For these three result codes, a WithdrawAccountData under "account_info" replaces
        // accountData, so the account observer redraws the details and turns submit back on.
        if (resultCode == 1001 || resultCode == 10000 || resultCode == 10001) {
            val serializableExtra = data?.getSerializableExtra("account_info")
            if (serializableExtra is WithdrawAccountData) {
                mViewModel.accountData.value = serializableExtra
            }
        }
    }
}
