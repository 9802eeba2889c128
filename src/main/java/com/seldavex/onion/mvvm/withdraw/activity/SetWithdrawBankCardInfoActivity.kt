/*
 * Lets the user add or edit a bank-card withdrawal account held in the view model's accountInfo
 * LiveData, which the layout is bound to. The action type passed in the intent decides how the
 * form is prefilled (from an intent extra, from a last-record request, or left blank) and which
 * view-model save call runs. Saving first validates the fields locally; personal accounts are then
 * checked by the view model before the save call. The results come back through LiveData
 * observers, which dismiss the loading dialog and then finish with a result, show a dialog or show
 * a toast. Text watchers keep the save button's enabled state in step with the required fields.
 */
package com.seldavex.onion.mvvm.withdraw.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ConfigController
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ActivitySetWithdrawBankCardInfoBinding
import com.seldavex.onion.models.bean.Config
import com.seldavex.onion.mvvm.contract.activity.withdraw.WithdrawFDDAuthContractActivity
import com.seldavex.onion.mvvm.withdraw.WithdrawAccountData
import com.seldavex.onion.mvvm.withdraw.viewmodel.SetWithdrawBankCardInfoViewModel
import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.activities.WithdrawalDetailsActivity
import com.seldavex.onion.ui.dialogs.SelectWithdrawAccountDialog
import com.seldavex.onion.ui.dialogs.WithdrawSignContractDialog
import com.seldavex.onion.utils.Validator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import org.jetbrains.anko.sdk25.coroutines.onClick

class SetWithdrawBankCardInfoActivity : OBaseActivity() {

    private lateinit var mBinding: ActivitySetWithdrawBankCardInfoBinding
    /**
     * Withdrawal record id. It is set only by the second start overload and stays 0 otherwise; it
     * is passed to updateBankCardInfo, and a value above 0 triggers the signing-notice lookup.
     */
    private var mCashId: Long = 0
    internal lateinit var mViewModel: SetWithdrawBankCardInfoViewModel
    /**
     * Holds one of the ACTION_CODE constants. If the extra is missing, the default 0 equals
     * ACTION_CODE_WITHDRAW_EDIT_ACCOUNT.
     */
    private var mActionType: Int = 0

    companion object {
        /**
         * The same key is used to read the incoming account and to return the edited or added
         * account in the result intent.
         */
        const val EXTRA_ACCOUNT_INFO = "account_info"

        /**
         * 从提现页面进入 编辑提现账号
         */
        const val ACTION_CODE_WITHDRAW_EDIT_ACCOUNT = 0x0000

        /**
         * 从提现页面进入 添加提现账号
         */
        const val ACTION_CODE_WITHDRAW_ADD_ACCOUNT = 0x0001

        /**
         * 从提现详情列表界面进入 编辑提现账号
         */
        const val ACTION_CODE_DETAILS_LIST_EDIT_ACCOUNT = 0x0002

        /**
         * 从提现账户管理额界面进入 编辑提现账用
         */
        const val ACTION_CODE_ACCOUNT_MANAGER_EDIT_ACCOUNT = 0x0003

        /**
         * 从提现账户管理额界面进入 添加提现账号
         */
        const val ACTION_CODE_ACCOUNT_MANAGER_ADD_ACCOUNT = 0x0004

        /**
         * Result codes set before finish: RESULT_CODE_EDIT is used by the edit paths and by the
         * update-by-record path, and RESULT_CODE_ADD only by the add path.
         */
        const val RESULT_CODE_EDIT = 10000
        const val RESULT_CODE_ADD = 10001

        private const val EXTRA_ACTION_TYPE = "extra_action_type"

        private const val EXTRA_CASH_ID = "cash_id"

        /**
         * Launches with request code 100 and no cash id, so mCashId reads as 0 in the new
         * activity.
         */
        fun start(activity: Activity, withdrawAccountData: WithdrawAccountData?, actionType: Int) {
            val intent = Intent(activity, SetWithdrawBankCardInfoActivity::class.java)
            intent.putExtra(EXTRA_ACCOUNT_INFO, withdrawAccountData)
            intent.putExtra(EXTRA_ACTION_TYPE, actionType)
            OBaseActivity.animStartForResult(activity, intent, 100)
        }


        /**
         * @param cashId 用于 [ACTION_CODE_DETAILS_LIST_EDIT_ACCOUNT] 更新提现账号
         */
        fun start(activity: Activity, withdrawAccountData: WithdrawAccountData?, cashId: Long, actionType: Int) {
            val intent = Intent(activity, SetWithdrawBankCardInfoActivity::class.java)
            intent.putExtra(EXTRA_ACCOUNT_INFO, withdrawAccountData)
            intent.putExtra(EXTRA_CASH_ID, cashId)
            intent.putExtra(EXTRA_ACTION_TYPE, actionType)
            // Uses request code 101, which tells this launch apart from the overload without a
            // cash id.
            OBaseActivity.animStartForResult(activity, intent, 101)
        }
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.o_toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
                this, R.layout.activity_set_withdraw_bank_card_info)
        // The view model is scoped to this activity. The binding needs the lifecycle owner so that
        // LiveData expressions in the layout refresh.
        mViewModel = ViewModelProvider(this)[SetWithdrawBankCardInfoViewModel::class.java]
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        mActionType = intent.getIntExtra(EXTRA_ACTION_TYPE, 0)

        mCashId = intent.getLongExtra(EXTRA_CASH_ID, 0)
        // Only the three edit actions prefill the form, and the add actions start blank. The
        // detail-list edit loads its data asynchronously, and the lastRecordErrCode observer
        // enables save once it arrives.
        when (mActionType) {
            ACTION_CODE_WITHDRAW_EDIT_ACCOUNT ->
                setInfo()
            ACTION_CODE_DETAILS_LIST_EDIT_ACCOUNT ->
                backFillInfo()
            ACTION_CODE_ACCOUNT_MANAGER_EDIT_ACCOUNT ->
                setInfo()
        }

        // Passing 3 falls into the else branch of showCashType, so both the personal and company
        // tabs are shown.
        showCashType(3)
        // 设置按钮的点击
        setOnClickListener()

        setObserver()

        setInputListener()
    }

    /**
     * 由 ACTION_CODE_WITHDRAW_EDIT_ACCOUNT 和 ACTION_CODE_ACCOUNT_MANAGER_EDIT_ACCOUNT 在 Intent 中获取信息
     */
    private fun setInfo() {
        val serializableExtra = intent.getSerializableExtra(EXTRA_ACCOUNT_INFO)
        // If the extra is missing or has another type, accountInfo is left unchanged and the save
        // button keeps its layout state.
        if (serializableExtra != null && serializableExtra is WithdrawAccountData) {
            mViewModel.accountInfo.value = serializableExtra
            // This runs before setInputListener attaches the watchers, so the button state is
            // computed explicitly here.
            saveEnable()
        }
    }

    /**
     * 由 ACTION_CODE_DETAILS_LIST_EDIT_ACCOUNT 获取上次提现记录回填信息
     */
    private fun backFillInfo() {
        // The loading dialog is dismissed by either the lastRecordErrCode or the errorCode
        // observer.
        mOLoadingDialog.show()
        mViewModel.getCashAbleLastRecord()
    }

    /**
     * 设置 重要控件数据变化的监听
     */
    private fun setInputListener() {
        // Every required field, including the bank TextView filled from the selection dialog,
        // re-evaluates the save button after each change.
        setInputListener(mBinding.tvBank)
        setInputListener(mBinding.etBankText)
        setInputListener(mBinding.etBankBranch)
        setInputListener(mBinding.etBankCardNum)
        setInputListener(mBinding.etCompanyName)
        setInputListener(mBinding.etHolderId)
        setInputListener(mBinding.etHolderName)
    }

    private fun setObserver() {
        // 检查数据是否正确
        mViewModel.checkBankCardInfoErrCode.observe(this, Observer { errorCode ->
            mOLoadingDialog.dismiss()
            // CODE_SUCCESS proceeds to save, 1005 opens a dialog that lets the user save anyway,
            // and any other code, including null, shows the check message as a toast.
            if (errorCode != null && errorCode == FieldConfig.CODE_SUCCESS) {
                saveAccountInfo()
            } else if (errorCode != null && errorCode == 1005) {
                // 1005 提示是否继续保存数据
                showErrDialog()
            } else {
                ToastUtils.showShort(mViewModel.checkBankCardInfoErrMsg.value)
            }
        })

        // Only success is handled here: it finishes with RESULT_CODE_EDIT and an empty intent,
        // while other codes just close the loading dialog.
        mViewModel.updateBankCardInfoErrCode.observe(this, Observer { errorCode ->
            mOLoadingDialog.dismiss()
            if (errorCode != null && errorCode == FieldConfig.CODE_SUCCESS) {
                setResult(RESULT_CODE_EDIT, Intent())
                finish()
            }
        })

        mViewModel.errorMsg.observe(this, Observer {
            ToastUtils.showShort(it)
        })

        // 上次提现记录回填完成
        mViewModel.lastRecordErrCode.observe(this, Observer {
            // Runs whatever code arrives, so the loading dialog closes and the button is
            // re-evaluated against the filled data.
            mOLoadingDialog.dismiss()
            saveEnable()
        })


        // Generic failures only close the loading dialog; messages are shown by the errorMsg
        // observer.
        mViewModel.errorCode.observe(this, Observer {
            mOLoadingDialog.dismiss()
        })


        // Any emission finishes the add flow with RESULT_CODE_ADD; the emitted value itself is not
        // read.
        mViewModel.isAddAccount.observe(this, Observer {
            finishAddAccountInfo()
        })

        mViewModel.isEditAccount.observe(this, Observer {
            editAccountInfo()
        })

        // 获取到签约提示信息后显示签约弹窗
        mViewModel.cashUpdateAccountNotice.observe(this, Observer { notice ->
            mOLoadingDialog.dismiss()
            // showSignDialog reads the LiveData value again rather than taking this notice as a
            // parameter.
            if (notice != null) {
                showSignDialog()
            }
        })

        // 有提现记录 id 时查询签约提示，否则直接完成编辑
        mViewModel.cashUpdateAccountId.observe(this, Observer { cashId ->
            if (cashId != null) {
                // Only a launch through the cash-id overload has mCashId above 0. Without it, the
                // edit finishes right away and returns the edited account.
                if (mCashId > 0) {
                    mOLoadingDialog.show()
                    mViewModel.cashUpdateAccountNotice(cashId, mCashId)

                } else {
                    finishEditAccount()
                }
            }
        })
    }


    /**
     * 显示签约提示弹窗
     */
    private fun showSignDialog() {
        // Nothing is shown unless ifEnable is 1. isSigned 0 opens the signing dialog with type 1,
        // isSigned 1 opens the in-progress tips dialog with type 0, and any other value shows
        // nothing.
        val cashUpdateAccountNotice = mViewModel.cashUpdateAccountNotice.value ?: return
        if (cashUpdateAccountNotice.ifEnable == 1) {
            when (cashUpdateAccountNotice.isSigned) {
                0 -> {
                    // Each text falls back to a default when the notice leaves it null: the title
                    // to a string resource, the content to built-in text.
                    val noticeTitle = cashUpdateAccountNotice.noticeTitle
                        ?: getString(R.string.withdrawal_signing_notification)
                    val noticeContent = mViewModel.cashUpdateAccountNotice.value?.noticeContent
                        ?: "应国家税务局要求，公民获得收入需要进行缴税。\n示例商城为了维护大家的合法权益，申请提现的用户需要进行电子合同签约。\n以收款人名义进行签约，若是后面更换收款人，需要重新签约，请知悉。"

                    // 0 未签约提示
                    showSignContractDialog(noticeTitle, noticeContent, 1)
                }
                1 -> {
                    // 1 已签约但正在处理中
                    val noticeTitle = getString(R.string.withdrawal_warm_tips)
                    val mWarmingTips = mViewModel.cashUpdateAccountNotice.value?.contractTips
                        ?: "该提现账号的收款人合同签署正在处理中，请稍后再申请提现，或者更换为已经签署合同的收款人账账号"

                    showSignContractDialog(noticeTitle, mWarmingTips, 0)

                }
                else -> {

                }
            }
        }
    }

    /**
     * type is passed unchanged to the dialog. The sign action opens the contract screen with the
     * current account, and the switch-account action does nothing.
     */
    private fun showSignContractDialog(noticeTitle: String, noticeContent: String, type: Int) {
        val dialog = WithdrawSignContractDialog.newInstance(noticeTitle, noticeContent, type)
        dialog.setOnclickListener(object : WithdrawSignContractDialog.OnClickListener {
            override fun onSignClick() {
                // 跳转合同页面，传入当前账号信息
                val accountInfo = mViewModel.accountInfo.value
                WithdrawFDDAuthContractActivity.start(this@SetWithdrawBankCardInfoActivity, accountInfo)
            }

            override fun onSwitchAccount() {

            }
        })
        dialog.show(supportFragmentManager, "")

    }

    /**
     * 设置点击监听事件
     */
    private fun setOnClickListener() {
        // 选择开户行
        mBinding.tvBank.onClick {
            // The bank list comes from the cached config when present. Otherwise the config is
            // loaded on the io scheduler, retried through RetryFunction and bound to this
            // activity's lifecycle; a final error is swallowed, so no dialog opens.
            if (AppKeeper.readConfig() != null && AppKeeper.readConfig().banks != null) {
                val banks = AppKeeper.readConfig().banks
                showBankListDialog(banks)
            } else {
                ConfigController.loadConfig()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(RetryFunction())
                    .`as`(RxUtils.bindLifeCycle<Config>(this@SetWithdrawBankCardInfoActivity))
                    .subscribe({ config -> showBankListDialog(config?.banks) }, { })


            }


        }


        // 设置个人选中事件
        mBinding.tvPersonalAccount.onClick {
            // accountType is changed on the current object without setting the LiveData, so
            // observers are not notified. checkData and saveEnable read the new type the next time
            // they run. Here 1 means personal and 2 means company.
            mBinding.tvPersonalAccount.setChecked(true)
            mBinding.tvCompanyAccount.setChecked(false)
            mBinding.groupPersonal.visibility = View.VISIBLE
            mBinding.groupCompany.visibility = View.GONE
            val model = mViewModel.accountInfo.value
            model?.accountType = 1
        }

        // 设置企业选中事件
        mBinding.tvCompanyAccount.onClick {
            mBinding.tvPersonalAccount.setChecked(false)
            mBinding.tvCompanyAccount.setChecked(true)
            mBinding.groupPersonal.visibility = View.GONE
            mBinding.groupCompany.visibility = View.VISIBLE
            val accountInfo = mViewModel.accountInfo.value
            accountInfo?.accountType = 2
        }

        // 保存数据，如果需要检查就去检查数据
        mBinding.btnSave.onClick {
            // A personal account (type 1) is checked by the view model first, with the outcome
            // handled by the checkBankCardInfoErrCode observer. A company account, or a null
            // accountInfo, goes straight to saveAccountInfo.
            if (!checkData()) return@onClick
            val accountInfo = mViewModel.accountInfo.value
            if (accountInfo != null && accountInfo.accountType == 1) {
                mOLoadingDialog.show()
                mViewModel.checkBankCardInfo()
            } else {
                saveAccountInfo()
            }
        }
    }


    /**
     * 从配置列表取出银行信息，并展示在 Dialog 中
     * @param banks Config
     */
    private fun showBankListDialog(banks: ArrayList<Config.Bank>?) {
        // A null list gives an empty name list, so the dialog still opens, just with no entries.
        val bankList = arrayListOf<String>()
        if (banks != null) {
            for (bank in banks) {
                bankList.add(bank.name)
            }
        }
        showBankListDialog(bankList)
    }

    private fun showBankListDialog(bankList: List<String>) {

        // On selection, bankName becomes the item, or an empty string for null. postValue then
        // re-emits the same object so the bound bank text refreshes and its watcher re-checks the
        // button.
        val dialog = SelectWithdrawAccountDialog(this@SetWithdrawBankCardInfoActivity, bankList)
        dialog.setOnSelectedListener(object : SelectWithdrawAccountDialog.OnSelectedListener {
            override fun selected(position: Int, item: String?) {
                dialog.dismiss()
                mViewModel.accountInfo.value?.bankName = item ?: ""
                mViewModel.accountInfo.postValue(mViewModel.accountInfo.value)
            }
        })
        dialog.show()
    }

    /**
     * The dialog text is the check message. The negative button only closes the dialog, and the
     * positive button saves despite the check result.
     */
    private fun showErrDialog() {
        ODialogV2.Builder()
            .setContent(mViewModel.checkBankCardInfoErrMsg.value.toString())
            .setNegativeText("返回修改")
            .setPositiveText("继续保存")
            .setOnNegativeClickListener(object : ODialogV2.OnNegativeClickListener {
                override fun onNegativeClick(dialog: ODialogV2) {
                    dialog.dismiss()
                }
            })
            .setOnPositiveClickListener(object : ODialogV2.OnPositiveClickListener {
                override fun onPositiveClick(dialog: ODialogV2) {
                    saveAccountInfo()
                    dialog.dismiss()
                }
            })
            .create()
            .show(supportFragmentManager, "")
    }

    /**
     * 1.编辑：提现详情列表，从账号管理
     * 2.新增：提现账号，从"我要提现"，从账号管理
     * 保存信息到接口
     */
    private fun saveAccountInfo() {
        // Detail-list edits call updateBankCardInfo with mCashId, manager edits call
        // editCashAccount, and both add actions call addCashAccount.
        // ACTION_CODE_WITHDRAW_EDIT_ACCOUNT falls to else and returns the account without a
        // view-model call.
        when (mActionType) {
            SetWithdrawBankCardInfoActivity.ACTION_CODE_DETAILS_LIST_EDIT_ACCOUNT -> {
                mOLoadingDialog.show()
                mViewModel.updateBankCardInfo(mCashId)
            }
            SetWithdrawBankCardInfoActivity.ACTION_CODE_ACCOUNT_MANAGER_EDIT_ACCOUNT -> {
                mOLoadingDialog.show()
                mViewModel.editCashAccount()
            }
            SetWithdrawBankCardInfoActivity.ACTION_CODE_WITHDRAW_ADD_ACCOUNT,SetWithdrawBankCardInfoActivity.ACTION_CODE_ACCOUNT_MANAGER_ADD_ACCOUNT -> {
                mOLoadingDialog.show()
                mViewModel.addCashAccount()
            }
            else -> editAccountInfo()
        }
    }


    /**
     * 根据不同的提现类型显示对应的提现账号类型
     *
     * @param cashType 提现类型
     */
    private fun showCashType(cashType: Int?) {
        // 1 shows only the personal tab, 2 shows only the company tab, and any other value,
        // including null, shows both.
        when (cashType) {
            1 -> {
                mBinding.tvPersonalAccount.visibility = View.VISIBLE
                mBinding.tvCompanyAccount.visibility = View.GONE
            }
            2 -> {
                mBinding.tvPersonalAccount.visibility = View.GONE
                mBinding.tvCompanyAccount.visibility = View.VISIBLE
            }
            else -> {
                mBinding.tvPersonalAccount.visibility = View.VISIBLE
                mBinding.tvCompanyAccount.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 如果当前的 actionType 为 ACTION_CODE_ACCOUNT_MANAGER_EDIT_ACCOUNT 跳转到提现详情页面
     * 否则返回编辑后的账号信息
     */
    private fun editAccountInfo() {
        // The manager-edit path opens the withdrawal details screen and does not call finish here.
        // Every other path returns the edited account to the caller.
        if (mActionType == SetWithdrawBankCardInfoActivity.ACTION_CODE_ACCOUNT_MANAGER_EDIT_ACCOUNT) {
            WithdrawalDetailsActivity.startSingleTask(this)
        } else {
            finishEditAccount()
        }
    }


    /**
     * Returns the current accountInfo under EXTRA_ACCOUNT_INFO with RESULT_CODE_EDIT.
     */
    private fun finishEditAccount() {
        val data = Intent()
        data.putExtra(SetWithdrawBankCardInfoActivity.EXTRA_ACCOUNT_INFO, mViewModel.accountInfo.value)
        setResult(SetWithdrawBankCardInfoActivity.RESULT_CODE_EDIT, data)
        finish()
    }

    /**
     * Same as finishEditAccount, but uses RESULT_CODE_ADD so the caller can tell an add from an
     * edit.
     */
    private fun finishAddAccountInfo() {
        val data = Intent()
        data.putExtra(SetWithdrawBankCardInfoActivity.EXTRA_ACCOUNT_INFO, mViewModel.accountInfo.value)
        setResult(SetWithdrawBankCardInfoActivity.RESULT_CODE_ADD, data)
        finish()
    }


    /**
     * 检查属性是否有空
     *
     * @return false=有空  true=都填写
     */
    private fun checkData(): Boolean {
        // Checks run in order; the first failure shows a toast and returns false. A null
        // accountInfo fails the first check. A card number of 11 digits fails the length check,
        // while 12 digits passes it. Personal accounts also need a holder name and an ID number
        // accepted by Validator. Other accounts need only a name.
        val accountInfo = mViewModel.accountInfo.value
        if (accountInfo?.bankName.isNullOrEmpty()) {
            Toast.makeText(this, "请选择开户行", Toast.LENGTH_SHORT).show()
            return false
        }
        if (accountInfo?.bankName.isNullOrEmpty()) {
            Toast.makeText(this, "请填写开户支行", Toast.LENGTH_SHORT).show()
            return false
        }
        if (accountInfo?.cardNo.isNullOrEmpty()) {
            Toast.makeText(this, "需要填写银行卡账户才可以申请提现", Toast.LENGTH_SHORT).show()
            return false
        }
        // Missing or short card numbers are rejected; 12 characters is the minimum accepted
        // length.
        val cardNo = accountInfo?.cardNo ?: ""
        if (cardNo.length < 12) {
            Toast.makeText(this, "请填写正确的银行卡号码", Toast.LENGTH_SHORT).show()
            return false
        }
        if (accountInfo?.accountType == 1) {
            // After the accountType == 1 check, accountInfo is smart-cast to non-null, so
            // accountName is read without a safe call.
            if (accountInfo.accountName.isEmpty()) {
                Toast.makeText(this, "请填写持卡人姓名", Toast.LENGTH_SHORT).show()
                return false
            }
            if (!Validator.is18ByteIdCardComplex(accountInfo.cid)) {
                Toast.makeText(this, "请填写正确的身份证号", Toast.LENGTH_SHORT).show()
                return false
            }
        } else {
            if (accountInfo?.accountName.isNullOrEmpty()) {
                Toast.makeText(this, "请填写企业名称", Toast.LENGTH_SHORT).show()
                return false
            }
        }
        return true
    }

    /**
     * Only afterTextChanged reacts; the other two callbacks are required by TextWatcher and left
     * empty.
     */
    private fun setInputListener(textView: TextView) {
        textView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                saveEnable()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    /**
     * 根据必填项是否都已填写设置保存按钮是否可用
     */
    private fun saveEnable() {
        // Personal accounts need bank, card number, holder name and ID; any other type needs bank,
        // branch, card number and name. A null accountInfo takes the else branch, where every
        // field reads as null, so the button is disabled.
        val accountInfo = mViewModel.accountInfo.value
        val enable = if (accountInfo != null && accountInfo.accountType == 1) {
            !(accountInfo.bankName.isNullOrEmpty()
                    || accountInfo.cardNo.isNullOrEmpty()
                    || accountInfo.accountName.isNullOrEmpty()
                    || accountInfo.cid.isNullOrEmpty())
        } else {
            !(accountInfo?.bankName.isNullOrEmpty()
                    || accountInfo?.branchName.isNullOrEmpty()
                    || accountInfo?.cardNo.isNullOrEmpty()
                    || accountInfo?.accountName.isNullOrEmpty())
        }

        mBinding.btnSave.isEnabled = enable
    }
}
