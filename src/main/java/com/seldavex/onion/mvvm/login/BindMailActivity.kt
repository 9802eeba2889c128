/*
 * Runs the screen where a user binds an email address to an account. onCreate reads the launch
 * extras, builds BindMailViewModel through its factory and binds the layout to it. The click
 * handlers only change the view model's LiveData, and the observers in subscribe2ViewModel update
 * the views. Confirm runs checkData and then executeBindMail, and the view model's dataRxCommand
 * reports the outcome back here. mViewModel and mBinding must both be assigned before
 * subscribe2ViewModel runs, because its observers use both.
 */
package com.seldavex.onion.mvvm.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.R
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ActivityBindMailBinding
import com.seldavex.onion.models.events.CommonEvent
import com.seldavex.onion.models.events.ProfileChanged
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.utils.Validator
import com.seldavex.onion.viewmodel.BindMailViewModel
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import org.greenrobot.eventbus.EventBus

class BindMailActivity : OBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackEvent()

        // Missing extras fall back to 0, and token stays null. This is the case when the
        // one-argument start launches the screen.
        val memberId = intent.getLongExtra("memberId", 0)
        val tmnId = intent.getLongExtra("tmnId", 0)
        // token is kept in a field because it later decides which success branch runs.
        token = intent.getStringExtra("msToken")
        mViewModel = ViewModelProvider(
                this,
                BindMailViewModel.Factory(memberId, tmnId, token)
        )[BindMailViewModel::class.java]
        mBinding = ActivityBindMailBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@BindMailActivity
            viewModel = mViewModel
        }
        setContentView(mBinding.root)
        mBinding.ivClear.setOnClickListener {
            mViewModel.mMail.value = ""
        }
        mBinding.ivPasswordVisiable.setOnClickListener {
            // Flipping with !! requires the view model to give mPasswordVisiable an initial value.
            // If the value is null, the click throws.
            mViewModel.mPasswordVisiable.value = !mViewModel.mPasswordVisiable.value!!
        }
        mBinding.ivConfirmPasswordVisiable.setOnClickListener {
            mViewModel.mConfirmPasswordVisiable.value = !mViewModel.mConfirmPasswordVisiable.value!!
        }
        mBinding.captchaView.apply {
            setTextColor(ContextCompat.getColor(this@BindMailActivity, R.color.colorPrimary))
            setOnClickListener {
                // Requesting a captcha only needs a valid email, so the other checks are skipped
                // here.
                if (!checkData(true)) return@setOnClickListener
                val mail = mBinding.editTextMail.text.toString().trim { it <= ' ' }
                onClick(mail, 102, supportFragmentManager)
            }
        }
        mBinding.buttonConfirm.setOnClickListener {
            if (checkData(false)) {
                mViewModel.executeBindMail()
            }
        }

        subscribe2ViewModel()
    }

    @SuppressLint("CheckResult")
    private fun subscribe2ViewModel() {

        mViewModel.apply {
            mPasswordVisiable.observe(this@BindMailActivity) { visiable ->
                if (visiable) {
                    mBinding.editTextPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    mBinding.editTextPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                }
            }
            mConfirmPasswordVisiable.observe(this@BindMailActivity) { visiable ->
                if (visiable) {
                    mBinding.editTextConfirmPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    mBinding.editTextConfirmPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                }
            }
            isLoading.observe(this@BindMailActivity) { isLoading ->
                UiUtils.showLoadingDialog(this@BindMailActivity, mOLoadingDialog, "请稍候...", isLoading)
            }
            // switchToLatest passes on only the results of the most recent execution.
            // bindLifeCycle ties the subscription to this activity's lifecycle.
            dataRxCommand.switchToLatest()
                    .`as`(RxUtils.bindLifeCycle(this@BindMailActivity))
                    .subscribe { result ->
                        if (result.requestSuccess()) {
                            // A non-empty token means the screen is part of a login flow, so a
                            // login event is posted. Otherwise the bound mail is returned to the
                            // caller as the activity result, and ProfileChanged is broadcast.
                            if (!token.isNullOrEmpty()) {
                                val ce = CommonEvent()
                                ce.event = CommonEvent.EVENT_LOGIN
                                EventBus.getDefault().post(ce)
                            } else {
                                val intent = Intent()
                                intent.putExtra("Extra.MAIL", mMail.value)
                                setResult(Activity.RESULT_OK, intent)
                                EventBus.getDefault().post(ProfileChanged())
                            }
                            // The screen closes only on success. A failed request stays open and
                            // shows the server's errMsg.
                            finish()
                        } else {
                            ToastUtils.showShort(result.errMsg)
                        }
                    }
            // Failures on the command's error stream show one generic network message instead of a
            // server message.
            dataRxCommand.errors().`as`(RxUtils.bindLifeCycle(this@BindMailActivity))
                    .subscribe { ToastUtils.showShort(R.string.error_network) }
        }
    }

    /**
     * Checks run in order and stop at the first failure, which shows a toast and focuses the field
     * at fault. When justCheckMail is true, only the email is checked.
     */
    private fun checkData(justCheckMail: Boolean): Boolean {
        if (!Validator.isEmail(mViewModel.mMail.value?.toString())) {
            ToastUtils.showShort("请填写正确的邮箱格式")
            mBinding.editTextMail.requestFocus()
            return false
        }
        // A null captcha counts as length 0 and is rejected.
        if (!justCheckMail && (mViewModel.mCaptcha.value?.length ?: 0) <= 0) {
            ToastUtils.showShort("请输入验证码")
            mBinding.editTextVerificationCode.requestFocus()
            return false
        }
        // The password fields are checked only when mHasPhone is false, and mHasPhone must hold a
        // non-null value.
        if (!justCheckMail && !mViewModel.mHasPhone.value!! && !Validator.isPassword(mViewModel.mPassword.value?.toString())) {
            ToastUtils.showShort("请输入正确的密码格式")
            mBinding.editTextPassword.requestFocus()
            return false
        }
        // The comparison is a plain string equality, so "abc123" against "abc124" fails here.
        if (!justCheckMail && !mViewModel.mHasPhone.value!! && !mViewModel.mPassword.value?.toString().equals(mViewModel.mConfirmPassword.value?.toString())) {
            ToastUtils.showShort("两次密码填入不一致")
            mBinding.editTextConfirmPassword.requestFocus()
            return false
        }

        return true
    }

    private lateinit var mViewModel: BindMailViewModel
    private lateinit var mBinding: ActivityBindMailBinding
    private var token: String? = null

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    /**
     * Records a page-view event whose "page" property is the bind-email page name.
     */
    private fun trackEvent() {
        FinalTrackEvent.trackViewEvent(
                PropertyBuilder.newInstance()
                        .append("page", TrackEventName.PAGE_BIND_EMAIL)
                        .toJsonObject()
        )
    }

    companion object {
        /**
         * Both start variants use this code, so callers match the returned result by it.
         */
        const val REQUEST_CODE = 11111
        /**
         * This variant passes no extras, so the view model gets 0 ids and a null token, and a
         * successful bind returns the mail as the result.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, BindMailActivity::class.java)
            BaseActivity.animStartForResult(activity, intent, REQUEST_CODE)
        }

        @JvmStatic
        fun start(activity: Activity, memberId: Long, token: String?, tmnId: Long) {
            val intent = Intent(activity, BindMailActivity::class.java)
            intent.putExtra("memberId", memberId)
            intent.putExtra("msToken", token)
            intent.putExtra("tmnId", tmnId)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
