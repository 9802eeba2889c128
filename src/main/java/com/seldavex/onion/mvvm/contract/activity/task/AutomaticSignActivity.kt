/*
 * Shows an automatic signing screen: the text passed in through start is displayed as the sign
 * detail, and the view model's identity info decides whether the contract content or an empty
 * placeholder is visible. onCreate registers the observers before calling getIdentity, so the
 * result of that request reaches the views. Submitting is allowed only when identity info marks
 * both personal and business as 1. It then opens a captcha dialog whose success calls autoSign
 * with the chosen status, and view model error messages are shown as toasts.
 */
package com.seldavex.onion.mvvm.contract.activity.task

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityAutomaticSignBinding
import com.seldavex.onion.mvvm.contract.viewmodel.AutoSignContractViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.dialogs.CaptchaDialogFragment

import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * 自动签约页面
 */
class AutomaticSignActivity : OBaseActivity() {

    /**
     * Inflated on first access, so onBindToolbar and onCreate work on the same binding instance.
     */
    private val mBinding: ActivityAutomaticSignBinding by lazy {
        ActivityAutomaticSignBinding.inflate(layoutInflater)
    }

    private lateinit var mViewModel: AutoSignContractViewModel

    override fun onBindToolbar(): OToolbar {
        return mBinding.OToolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // Null when the activity was started without the extra, in which case the detail text
        // stays empty.
        val extraContent = intent.getStringExtra(EXTRA_CONTENT)

        mViewModel = ViewModelProvider(this).get(AutoSignContractViewModel::class.java)

        mBinding.viewEmpty
            .imageDrawable(R.drawable.bg_empty_auto_sign_contract)
            .title(R.string.empty_auto_sign_title)
            .subTitle(R.string.empty_auto_sign_sub_title)
            .paddingTop(resources.getDimension(R.dimen.dp_160).toInt())
            .paddingBottom(0)

        mBinding.tvSignDetail.text = extraContent
        // Observers are attached before getIdentity is called so the identity result updates the
        // views.
        initObserve()
        mViewModel.getIdentity()
        initClickListener()
    }

    private fun initClickListener() {

        mBinding.tvGoHomePage.onClick { MainActivity.start(this@AutomaticSignActivity, MainActivity.TAB_HOME) }

        mBinding.tvGoPersonalCenter.onClick { MainActivity.start(this@AutomaticSignActivity, MainActivity.TAB_MINE) }

        mBinding.btnSubmit.onClick {
            // While identity info has not loaded, value is null and both flags are false, so the
            // tip toast is shown instead of the dialog.
            val isPersonal = mViewModel.identityInfo.value?.personal == 1
            val isBusiness = mViewModel.identityInfo.value?.business == 1
            if (isPersonal && isBusiness) {
                showVerifyCodeDialog()
            } else {
                ToastUtils.showShort(resources.getString(R.string.facilitator_contract_to_auth_tip))
            }
        }
    }

    private fun initObserve() {
        mViewModel.identityInfo.observe(this) {
            // Only storePartner equal to 4 shows the contract content; null info or any other
            // value shows the empty view.
            val isContract = it?.storePartner == 4
            if (isContract) {
                mBinding.clEmpty.visibility = View.GONE
                mBinding.clContent.visibility = View.VISIBLE
            } else {
                mBinding.clEmpty.visibility = View.VISIBLE
                mBinding.clContent.visibility = View.GONE
            }
        }

        mViewModel.identityErrCode.observe(this) {
            // A non-success code hides the content and a success code shows it, even if the
            // identityInfo observer chose the empty view.
            mBinding.clContent.visibility = if (it == FieldConfig.CODE_SUCCESS) View.VISIBLE else View.GONE
        }

        mViewModel.errorMsg.observe(this) {
            ToastUtils.showShort(it)
        }

    }

    private fun showVerifyCodeDialog() {
        val dialogFragment = CaptchaDialogFragment.newInstance(301, false)
        dialogFragment.setGetCaptchaListener(object : CaptchaDialogFragment.GetCaptchaListener {
            override fun onSuccess() {
                // The verified code only triggers the request. The sent status is 1 if rbAllow is
                // checked, otherwise 0.
                val status = if (mBinding.rbAllow.isChecked) 1 else 0
                mViewModel.autoSign(status)
            }

            override fun onCloseDialog() {

            }

            override fun onError(errMsg: String, errCode: Int) {
                errMsg?.let {
                    Toast.makeText(this@AutomaticSignActivity, it, Toast.LENGTH_SHORT).apply { show() }.show()
                }
            }

        })
        dialogFragment.show(supportFragmentManager, "CaptchaDialogFragment")
    }


    companion object {

        private const val EXTRA_CONTENT = "extra_content"

        /**
         * The content string becomes the sign detail text; context may be null and is passed
         * unchanged to animStart.
         */
        fun start(context: Context?, content: String) {
            val intent = Intent(context, AutomaticSignActivity::class.java)
            intent.putExtra(EXTRA_CONTENT, content)
            BaseActivity.animStart(context, intent)
        }
    }
}
