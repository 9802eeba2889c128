/*
 * Lets the user view and manage withdrawal accounts, and optionally pick one to use for a
 * withdrawal record. The view model loads the account list, and this screen shows it through the
 * adapter. User actions call the view model, and the screen reacts to its LiveData outputs.
 * Picking an account may set it as the default and, when a positive cash id was passed in, request
 * a notice that can lead to a contract-signing dialog. The picked account and a default-account
 * flag are held in fields and returned as the result from finish().
 */
package com.seldavex.onion.mvvm.withdraw.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityWithdrawAccountManagerBinding
import com.seldavex.onion.mvvm.contract.activity.withdraw.WithdrawFDDAuthContractActivity
import com.seldavex.onion.mvvm.withdraw.WithdrawAccountData
import com.seldavex.onion.mvvm.withdraw.adapter.WithdrawAccountManagerAdapter
import com.seldavex.onion.mvvm.withdraw.viewmodel.WithDrawAccountManagerViewModel
import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.dialogs.WithdrawSignContractDialog
import com.scwang.smartrefresh.layout.util.SmartUtil
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * 页面名称:提现账号管理
 * 页面描述:可以在此页面配置提现账号信息,包括添加修改删除
 * 提供方法:start(context:Activity)
 *         start(context:Activity,cashId:Long)
 */

class WithdrawAccountManagerActivity : OBaseActivity() {

    /**
     * Without the extra this is 0, so the no-id start() leads to plain list mode. Only values
     * above 0 enable the withdrawal-record update paths.
     */
    private val mCashId by lazy { intent.getLongExtra("Extra.ID", 0) }
    private lateinit var mBinding: ActivityWithdrawAccountManagerBinding
    internal lateinit var mViewModel: WithDrawAccountManagerViewModel
    private lateinit var mAdapter: WithdrawAccountManagerAdapter
    /**
     * Starts true and becomes false only when the deleted row had isDefault == 1. It returns to
     * true only after a successful default change.
     */
    private var mHasDefaultAccount = true
    /**
     * The row the user last tapped. It is returned from finish() and passed to the contract
     * authorization screen, and it can stay null.
     */
    private var mNewDefaultAccount: WithdrawAccountData? = null

    companion object {
        /**
         * 页面返回值,提现账号对象
         */
        const val EXTRA_ACCOUNT_INFO = "account_info"

        const val EXTRA_HAS_DEFAULT_ACCOUNT: String = "extra_has_default_account"

        /**
         * onActivityResult compares this against the result code, not the request code.
         */
        const val REQUEST_CODE_CHOOSE_ACCOUNT = 1001

        /**
         * 查看列表,无法选择提现账号
         */
        fun start(context: Activity) {
            // Starts the screen with request code 0 and no cash id.
            BaseActivity.animStartForResult(context, Intent(context, WithdrawAccountManagerActivity::class.java), 0)
        }

        /**
         * 选择提现账号的入口
         * @param cashId 提现记录id
         */
        fun start(context: Activity, cashId: Long) {
            BaseActivity.animStartForResult(context, Intent(context,WithdrawAccountManagerActivity::class.java).apply {
                // Uses the same key that mCashId reads.
                putExtra("Extra.ID",cashId)
            }, 0)
        }
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.o_toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityWithdrawAccountManagerBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mViewModel =
            ViewModelProvider(this@WithdrawAccountManagerActivity).get(WithDrawAccountManagerViewModel::class.java)
        // The adapter must exist before the observers below, since they all use mAdapter.
        initAdapter()
        mBinding.apply {
            tvAddAccount.onClick {
                SetWithdrawBankCardInfoActivity.start(this@WithdrawAccountManagerActivity,null, 4)
            }
        }
        mOLoadingDialog.show()
        // In the code shown, the loading dialog shown before each request is dismissed only by the
        // errorCode observer.
        mViewModel.getAccountList()

        val weakActivity = this@WithdrawAccountManagerActivity
        mViewModel.accountList.observe(weakActivity) {
            //获取数据
            mAdapter.setNewData(it)
            // Each emission replaces the whole list and ends load-more, so the list shows as a
            // single page.
            mAdapter.loadMoreEnd(true)
        }

        mViewModel.isDeleteAccount.observe(weakActivity) {
            //删除操作之后的回调
            if (it) {
                // Removes only the first row whose id equals the view model's deleteId. For
                // example, if that row had isDefault 1, the flag turns false, and later deletes
                // cannot turn it back on because of the guard.
                for (i in mAdapter.data.indices) {
                    if (mViewModel.deleteId == mAdapter.data[i].id) {
                        if (mHasDefaultAccount){
                            mHasDefaultAccount = mAdapter.data[i].isDefault != 1
                        }
                        mAdapter.remove(i)
                        break
                    }
                }
            }
        }

        mViewModel.editDefaultAccount.observe(weakActivity) {
            //变更默认账号返回操作
            if (it == true) {
                mHasDefaultAccount = true
                // With a cash id and a picked account, the screen asks for the update notice
                // instead of closing. Otherwise it closes and returns the picked account.
                if (mCashId > 0 && mNewDefaultAccount != null) {
                    mOLoadingDialog.show()
                    mViewModel.cashUpdateAccountNotice(mNewDefaultAccount!!.id,mCashId)
                } else {
                    finish()
                }
            }
        }

        mViewModel.showContractSignDialog.observe(weakActivity) {
            // Shows the dialog only when a notice value is already cached. showSignDialog reads
            // that value.
            if ( mViewModel.cashUpdateAccountNotice.value != null)
                showSignDialog()
        }

        mViewModel.accountContractVerifySuccess.observe(weakActivity){
            // Any emission closes the screen, which returns the current result.
            finish()
        }

        mViewModel.errorCode.observe(weakActivity){
            mOLoadingDialog.dismiss()
        }

        mViewModel.errorMsg.observe(weakActivity){
            ToastUtils.showShort(it)
        }
    }

    private fun showSignDialog() {
        val verifyResult = mViewModel.cashUpdateAccountNotice.value
        verifyResult?.let {
            // Nothing is shown unless ifEnable is 1. isSigned 0 shows the signing dialog (type 1)
            // and 1 shows a tips dialog (type 0). Other values show nothing. Server text is used
            // when present, with local fallbacks otherwise.
            if (it.ifEnable == 1) { // 可提现
                when (it.isSigned) {
                    0 -> { // 未签署合同
                        val title: String = it.noticeTitle ?: getString(
                            R.string.withdrawal_signing_notification)
                        val content: String = it.noticeContent ?: "应国家税务局要求，公民获得收入需要进行缴税。\n" +
                                "洋葱O'MALL为了维护大家的合法权益，申请提现的用户需要进行电子合同签约。\n" +
                                "以收款人名义进行签约，若是后面更换收款人，需要重新签约，请知悉。"
                        showSignContractDialog(title, content, 1)
                    }
                    1 -> { // 等待签署
                        val title: String = getString(R.string.withdrawal_warm_tips)
                        val content =
                            it.contractTips ?: "该提现账号的收款人合同签署正在处理中，请稍后再申请提现，或者更换为已经签署合同的收款人账账号"
                        showSignContractDialog(title, content, 0)
                    }
                }
            }
        }
    }

    private fun showSignContractDialog(title: String, content: String, type: Int) {
        val dialog = WithdrawSignContractDialog.newInstance(title, content, type)
        dialog.setOnclickListener(object : WithdrawSignContractDialog.OnClickListener {
            override fun onSwitchAccount() {

            }

            override fun onSignClick() {
                // Passes the picked account, which may be null, to the authorization screen.
                WithdrawFDDAuthContractActivity.start(this@WithdrawAccountManagerActivity,mNewDefaultAccount)
            }
        })
        dialog.show(supportFragmentManager, "")
    }

    override fun finish() {
        // Every close goes through here, including the default back action. The result code is
        // always 10000, with the picked account (possibly null) and the default flag.
        setResult(10000, Intent().apply {
            putExtra(EXTRA_ACCOUNT_INFO, mNewDefaultAccount)
            putExtra(EXTRA_HAS_DEFAULT_ACCOUNT, mHasDefaultAccount)
        })
        super.finish()
    }

    private fun initAdapter() {
        mAdapter = WithdrawAccountManagerAdapter()
        mAdapter.setLoadMoreView(CommonLoadMoreView())
        mAdapter.setOnLoadMoreListener({

        }, mBinding.rvAccounts)
        mAdapter.setOnClickListener(object : WithdrawAccountManagerAdapter.OnClickListener {
            override fun onDelete(item: WithdrawAccountData) {
                // Deletion waits for confirmation. Only the positive button shows loading and asks
                // the view model to delete the row by id.
                ODialogV2.Builder()
                    .setContent(getString(R.string.withdrawal_delete_account_alert)).setContentGravity(Gravity.CENTER)
                    .setPositiveText(getString(R.string.dialog_confirm))
                    .setNegativeText(getString(R.string.dialog_cancel))
                    .setOnPositiveClickListener(object : ODialogV2.OnPositiveClickListener {
                        override fun onPositiveClick(dialog: ODialogV2) {
                            mOLoadingDialog.show()
                            mViewModel.deleteAccount(item.id)
                            dialog.dismiss()
                        }
                    }).setOnNegativeClickListener(object : ODialogV2.OnNegativeClickListener {
                        override fun onNegativeClick(dialog: ODialogV2) {
                            dialog.dismiss()
                        }
                    }).create().show(supportFragmentManager, "")
            }

            override fun onEdit(item: WithdrawAccountData) {
                // Edits the tapped account with the current cash id. The edited data comes back
                // through onActivityResult.
                SetWithdrawBankCardInfoActivity.start(this@WithdrawAccountManagerActivity,item,mCashId, 3)
            }

            override fun onItemClick(item: WithdrawAccountData) {
                // Stored before the branch so every path below, including finish(), returns this
                // item.
                mNewDefaultAccount = item
                when(item.accountType){
                    // accountType 1 first makes the account the default. The editDefaultAccount
                    // observer then continues.
                    1 -> {
                        //设为默认账号
                        mOLoadingDialog.show()
                        mViewModel.editDefaultAccount(item.id)
                    }

                    2 -> {
                        //更新提现记录的账号
                        if (mCashId>0 && mNewDefaultAccount != null){
                            mOLoadingDialog.show()
                            mViewModel.cashUpdateAccountNotice(mNewDefaultAccount!!.id,mCashId)
                        }else{
                            finish()
                        }
                    }

                    else -> finish()
                }
            }

        })
        mBinding.rvAccounts.addItemDecoration(LinearItemDecoration(this@WithdrawAccountManagerActivity)
            .setDividerWidth(SmartUtil.px2dp(resources.getDimensionPixelSize(R.dimen.dp_8)).toFloat())
            .setIncludeEdge(true)
            .setIncludeStart(true)
            .setIncludeEnd(true)
            .setIncludeHeader(false))
        mBinding.rvAccounts.layoutManager = LinearLayoutManager(this@WithdrawAccountManagerActivity)
        mBinding.rvAccounts.adapter = mAdapter
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        mOLoadingDialog.show()
        // A new launch reloads the whole list from the view model.
        mViewModel.getAccountList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Branches on resultCode only. requestCode is ignored.
        when (resultCode) {
            REQUEST_CODE_CHOOSE_ACCOUNT,SetWithdrawBankCardInfoActivity.RESULT_CODE_EDIT -> {
                //自动刷新界面 如果提现账户管理当中的账户发生了变化
                val obj = data?.getSerializableExtra(EXTRA_ACCOUNT_INFO)
                if (obj != null && obj is WithdrawAccountData) {
                    // Indices come from the view model's list but are applied to the adapter, so
                    // the two must stay aligned. For example, if an edited account with id 7 sits
                    // at index 2, row 2 is replaced and redrawn. Every matching index is updated.
                    if (mViewModel.accountList.value != null) {
                        for (index in mViewModel.accountList.value!!.indices) {
                            if (mViewModel.accountList.value!![index].id == obj.id) {
                                mAdapter.setData(index, obj)
                                mAdapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
            }
            //配置成功 重新拉去列表
            SetWithdrawBankCardInfoActivity.RESULT_CODE_ADD -> {
                // A newly added account's position is unknown, so the list is fetched again.
                mOLoadingDialog.show()
                mViewModel.getAccountList()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
