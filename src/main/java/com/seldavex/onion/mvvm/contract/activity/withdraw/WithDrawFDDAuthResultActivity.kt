/*
 * Shows the outcome of an identity check chosen by an integer state passed in the launch Intent,
 * and offers one follow-up action per state. States 2 to 4 each set an icon, a status line, a
 * button label and style, and a tip; any other value leaves the views unchanged and the tip empty.
 * State 2 asks the ViewModel to sign a contract and then opens the signing web page. States 3 and
 * 4 load the user's bonus role and then return to the calling screen. Results from the ViewModel
 * arrive through LiveData observers registered in onCreate, and a RESULT_CODE result is passed
 * back up to the caller.
 */
package com.seldavex.onion.mvvm.contract.activity.withdraw

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityConfirmSignatureBinding
import com.seldavex.onion.mvvm.contract.viewmodel.WithdrawSignContractViewModel
import com.seldavex.onion.mvvm.gmp.bean.BonusRole
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.dialogs.WithdrawSignContractWaitDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * <p>
 * Description: 认证结果页面
 * </p>
 *
 */
open class WithDrawFDDAuthResultActivity : OBaseActivity() {

    companion object {

        /**
         * Intent key written by startForResult and read by mState; both must use the same key.
         */
        private const val EXTRA_STATE = "extra_state"

        /**
         * Launches with request code 0; onActivityResult checks only the result code, not the
         * request code.
         */
        fun startForResult(activity: Activity, state: Int) {
            val intent = Intent(activity, WithDrawFDDAuthResultActivity::class.java)
            intent.putExtra(EXTRA_STATE, state)
            OBaseActivity.animStartForResult(activity, intent, 0)
        }
    }

    /**
     * Null until onSign creates it; the sign observer completes or dismisses it, so the safe calls
     * do nothing if signing was never started.
     */
    var mProgressDialog: WithdrawSignContractWaitDialog? = null

    private val mBinding by lazy { ActivityConfirmSignatureBinding.inflate(layoutInflater) }
    private val mViewModel by lazy {
        ViewModelProvider(this).get(WithdrawSignContractViewModel::class.java)
    }
    /**
     * Read once on first access; a missing extra gives 0, which matches no branch in the click
     * handler, setTextByState or getTipsByState.
     */
    private val mState by lazy { intent.getIntExtra(EXTRA_STATE, 0) }

    override fun onBindToolbar(): OToolbar? = mBinding.oToolbar

    /**
     * The binding is set as the content view before initView touches its views; observers are
     * registered once here, so results from later taps are delivered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initView()
        setObserver()
    }

    private fun initView() {
        setOnClickListener()
        setTextByState()
    }

    private fun setOnClickListener() {
        mBinding.tvBackToPersonalCenter.onClick {
            MainActivity.start(this@WithDrawFDDAuthResultActivity, MainActivity.TAB_MINE)
        }

        // The same button runs a different action per state: 2 signs, 3 and 4 go back to edit, and
        // any other state does nothing.
        mBinding.tvSignature.onClick {
            when (mState) {
                2 -> onSign()// 签名
                3, 4 -> backToEdit() // 返回修改
            }
        }
    }

    /**
     * Signing is asynchronous: its outcome arrives through the signErrCode observer, which uses
     * the progress dialog created here.
     */
    protected open fun onSign() {
        showProgressDialog()
        mViewModel.signContract()
    }

    /**
     * The loading dialog stays visible until the mBonusRole observer calls the one-argument
     * overload, which finishes the activity.
     */
    protected open fun backToEdit() {
        mOLoadingDialog.show()
        mViewModel.loadUserBonusRole()
    }

    /**
     * For example, state 4 shows the not-passed icon and the "返回修改" label, with button style 9
     * instead of 1.
     */
    private fun setTextByState() {
        when (mState) {
            2 -> {
                mBinding.ivAuthenticationStatus.setImageResource(R.drawable.ic_name_authentication_passed)
                mBinding.tvAuthenticationStatus.text = "已通过实名认证"
                mBinding.tvSignature.text = "确认签署"
                mBinding.tvSignature.setStateNormalType(1)
            }
            3 -> {
                mBinding.ivAuthenticationStatus.setImageResource(R.drawable.ic_name_authenticationing)
                mBinding.tvAuthenticationStatus.text = "待审核通过"
                mBinding.tvSignature.text = "返回修改"
                mBinding.tvSignature.setStateNormalType(1)
            }
            4 -> {
                mBinding.ivAuthenticationStatus.setImageResource(R.drawable.ic_name_authentication_unpassed)
                mBinding.tvAuthenticationStatus.text = "未通过实名认证"
                mBinding.tvSignature.text = "返回修改"
                mBinding.tvSignature.setStateNormalType(9)
            }
        }
        mBinding.tvTips.text = getTipsByState(mState)
    }

    private fun showProgressDialog() {
        mProgressDialog = WithdrawSignContractWaitDialog.newInstance()
        mProgressDialog?.setCancelable(false)
        mProgressDialog?.show(supportFragmentManager, "")
    }

    private fun setObserver() {
        // backToEdit(it) resolves to the private one-argument overload, not the open no-argument
        // one.
        mViewModel.mBonusRole.observe(this) {
            backToEdit(it)
        }
        mViewModel.errorCode.observe(this) {
            mOLoadingDialog.dismiss()
        }
        // On CODE_SUCCESS the dialog is marked complete, and after a 200 ms delay it is dismissed
        // and the signing page is opened; any other code only dismisses it.
        mViewModel.signErrCode.observe(this) {
            mOLoadingDialog.dismiss()
            when (it) {
                FieldConfig.CODE_SUCCESS -> {
                    mProgressDialog?.complete()
                    lifecycleScope.launch(Dispatchers.Main) {
                        delay(200)
                        mProgressDialog?.dismiss()
                        openFddSignWebView(mViewModel.signUrl ?: "")
                    }
                }
                else -> {
                    mProgressDialog?.dismiss()
                }
            }
        }
        mViewModel.errorMsg.observe(this) {
            ToastUtils.showShort(it)
        }
    }

    /**
     * Reports RESULT_CODE to the caller and closes this screen.
     */
    private fun backToEdit(role: BonusRole?) {
        setResult(WithdrawFDDAuthContractActivity.RESULT_CODE)
        finish()
    }

    internal fun openFddSignWebView(fddUrl: String) {
        WithdrawFDDSignWebViewActivity.startForResult(this, fddUrl)
    }

    /**
     * Passes RESULT_CODE from the signing web page back to this activity's caller, so both screens
     * close together.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == WithdrawFDDAuthContractActivity.RESULT_CODE) {
            setResult(WithdrawFDDAuthContractActivity.RESULT_CODE)
            finish()
        }
    }
    /**
     * Open so subclasses can supply their own tips; unknown states return an empty string.
     */
    protected open fun getTipsByState(state: Int): String {
        return when (state) {
            2 -> "您用于签署提现协议的个人信息已通过实名认证，请您点击“确认签署”进行后续步骤操作。"
            3 -> "您用于签署提现协议的个人信息暂时还未通过实名认证，请耐心等候，或者更换个人信息。"
            4 -> "您用于签署提现协议的个人信息未通过实名认证，请更换个人信息重新发起。"
            else -> ""
        }
    }
}
