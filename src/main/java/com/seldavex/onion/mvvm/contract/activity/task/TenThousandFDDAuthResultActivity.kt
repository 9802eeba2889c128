/*
 * Shows the result of the contract signer's real-name check and lets the user either go back to
 * edit their details or start signing. onSign shows the inherited loading dialog and asks
 * SignContractViewModel to sign for the phone number from the intent. The view model's replies are
 * observed in onCreate. A sign URL opens TenThousandFDDSignWebViewActivity, an error code
 * dismisses the dialog, and an error message becomes a toast. The companion start method packs the
 * state and phone number into the launching intent.
 */
package com.seldavex.onion.mvvm.contract.activity.task

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.mvvm.contract.activity.withdraw.WithDrawFDDAuthResultActivity
import com.seldavex.onion.mvvm.contract.viewmodel.SignContractViewModel
import com.seldavex.onion.ui.activities.BaseActivity

class TenThousandFDDAuthResultActivity : WithDrawFDDAuthResultActivity() {
    private val mViewModel by lazy {
        ViewModelProvider(this)[SignContractViewModel::class.java]
    }

    /**
     * Falls back to an empty string when the extra is absent, so signContract is then called with
     * "".
     */
    private val mPhoneNo by lazy {
        intent.getStringExtra(EXTRA_PHONE_NO).orEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel.signErrCode.observe(this) {
            mOLoadingDialog.dismiss()
        }

        mViewModel.signUrl.observe(this) {
            TenThousandFDDSignWebViewActivity.start(this, it)
        }

        mViewModel.errorMsg.observe(this) { msg ->
            ToastUtils.showShort(msg)
        }
    }

    /**
     * CLEAR_TOP together with SINGLE_TOP returns to an existing TenThousandFDDAuthActivity in the
     * back stack and closes the screens above it, instead of stacking a new copy.
     */
    override fun backToEdit() {
        val intent = Intent(this, TenThousandFDDAuthActivity::class.java).apply {
            this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        startActivity(intent)
    }

    override fun onSign() {
        mOLoadingDialog.show()
        mViewModel.signContract(mPhoneNo)
    }

    /**
     * State 2 tells the user the check passed and to confirm signing. State 3 says it has not
     * passed yet, and state 4 says it failed and the details must be changed. Any other state
     * yields an empty tip.
     */
    override fun getTipsByState(state: Int): String {
        return when (state) {
            2 -> "您用于签署服务商电子合同的个人信息已通过实名认证，请您点击“确认签署”进行后续步骤操作。"
            3 -> "您用于签署服务商电子合同的个人信息暂时还未通过实名认证，请耐心等候，或者更换个人信息。"
            4 -> "您用于签署服务商电子合同的个人信息未通过实名认证，请更换个人信息重新发起。"
            else -> ""
        }
    }

    companion object {
        private const val EXTRA_STATE = "extra_state"
        private const val EXTRA_PHONE_NO = "extra_phone_no"
        fun start(context: Context, state: Int, phoneNo: String) {
            val intent = Intent(context, TenThousandFDDAuthResultActivity::class.java).apply {
                putExtra(EXTRA_STATE, state)
                putExtra(EXTRA_PHONE_NO, phoneNo)
            }
            BaseActivity.animStart(context, intent)
        }
    }
}
