/*
 * Shows the withdrawal account's name, ID number and card number, which arrive as a serializable
 * intent extra, and asks the view model for signing info when the ID number is not blank. A
 * verification result from the view model routes to a web page or a result page depending on its
 * state. LiveData observers hide the loading dialog, show error toasts and fill in the tip text.
 * Entering a valid phone number and tapping next calls nameVerify. Child pages returning
 * RESULT_CODE close this screen too.
 */
package com.seldavex.onion.mvvm.contract.activity.withdraw

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityWithdrawSignContractBinding
import com.seldavex.onion.mvvm.contract.bean.FddVerifyData
import com.seldavex.onion.mvvm.contract.viewmodel.WithdrawSignContractViewModel
import com.seldavex.onion.mvvm.withdraw.WithdrawAccountData
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.dialogs.WithdrawSignContractWaitDialog
import com.seldavex.onion.utils.Validator
import org.jetbrains.anko.sdk25.coroutines.onClick

class WithdrawFDDAuthContractActivity : OBaseActivity() {

    private lateinit var mBinding: ActivityWithdrawSignContractBinding
    private lateinit var mViewModel: WithdrawSignContractViewModel
    private var mAccountData: WithdrawAccountData? = null
    private var mProgressDialog: WithdrawSignContractWaitDialog? = null

    override fun onBindToolbar(): OToolbar = findViewById(R.id.o_toolbar)

    companion object {
        private const val EXTRA_ACCOUNT_DATA = "extra_account_data"
        // Result code that child pages return so that this screen finishes along with them.
        const val RESULT_CODE = 10000
        // The account data travels as a Serializable extra, and onCreate casts it back to
        // WithdrawAccountData, so the type must stay Serializable.
        fun start(context: Context?, accountDat: WithdrawAccountData?) {
            val intent = Intent(context, WithdrawFDDAuthContractActivity::class.java).apply {
                putExtra(EXTRA_ACCOUNT_DATA, accountDat)
            }
            BaseActivity.animStart(context, intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_sign_contract)
        mBinding.lifecycleOwner = this
        mViewModel =
            ViewModelProvider(this).get(WithdrawSignContractViewModel::class.java)
        mAccountData = intent.getSerializableExtra(EXTRA_ACCOUNT_DATA) as WithdrawAccountData?
        mAccountData?.let {
            mBinding.tvName.text = it.accountName
            mBinding.tvIdNum.text = it.cid
            mBinding.tvCardNum.text = it.cardNo
            // The request is sent only for a non-blank ID number; the loading dialog shown here is
            // dismissed by the fddVerifyData or errorCode observers.
            if (it.cid.isNotBlank()) {
                mOLoadingDialog.show()
                mViewModel.getSignContractInfo2(it.cid)
            }
        }
        setOnclickListener()
        // Registering observers after the request is sent is workable because LiveData delivers
        // its latest value to an observer once it becomes active.
        setObserve()
    }

    private fun setObserve() {
        // The loading dialog is dismissed on every emission, including null, but only a non-null
        // result is routed by its state.
        mViewModel.fddVerifyData.observe(this, Observer {
            mOLoadingDialog.dismiss()
            it?.let {
                handleVerifyResult(it)
            }
        })
        mViewModel.errorCode.observe(this, Observer {
            mProgressDialog?.dismiss()
        })
        mViewModel.errorMsg.observe(this, Observer {
            ToastUtils.showShort(it)
        })
        mViewModel.errorCode.observe(this, Observer {
            mOLoadingDialog.dismiss()
        })
        mViewModel.signContractInfo2.observe(this, Observer {
            mBinding.tvTips.text = it.verifyTips
        })
    }

    // States 0 and 1 open the verification page, any other state the result page
    private fun handleVerifyResult(it: FddVerifyData) {
        when (it.state) {
            0, 1 -> {
                goToAuth(it)
            }
            else -> {
                goToAuthResultPage(it)
            }
        }
    }

    private fun goToAuthResultPage(it: FddVerifyData) {
        // A null state is passed on as 0.
        WithDrawFDDAuthResultActivity.startForResult(this, it.state ?: 0)
    }

    private fun goToAuth(it: FddVerifyData) {
        WithdrawFDDAuthWebViewActivity.startForResult(this, it.fddVerifyUrl)
    }

    private fun setOnclickListener() {
        mBinding.tvPrePage.onClick {
            finish()
        }
        mBinding.tvNextPage.onClick {
            val phoneNo = mBinding.etPhoneNo.text.toString().trim()
            // checkInput returns true when the input is rejected, so the handler stops here
            // without showing the loading dialog or calling nameVerify.
            if (checkInput(phoneNo)) return@onClick
            mOLoadingDialog.show()
            mViewModel.nameVerify(phoneNo)
        }
    }

    private fun checkInput(phoneNo: String): Boolean {
        // Empty input and input that fails Validator.isMobile each show their own toast before
        // rejecting.
        if (phoneNo.isEmpty()) {
            ToastUtils.showShort("请填写银行预留手机号")
            return true
        } else {
            if (!Validator.isMobile(phoneNo)) {
                ToastUtils.showShort("手机号格式错误，请重新填写")
                return true
            }
        }
        return false
    }

    override fun onDestroy() {
        mOLoadingDialog.dismiss()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is compared, so any activity started from here that returns RESULT_CODE
        // closes this page, whatever its request code.
        if (resultCode == RESULT_CODE) {
            finish()
        }
    }
}
