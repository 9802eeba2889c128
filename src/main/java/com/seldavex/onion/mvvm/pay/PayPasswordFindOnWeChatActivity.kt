/*
 * Lets a logged-in user reset a payment password by entering a verification code, a new password
 * and its confirmation. The layout is bound to a PasswordFindViewModel whose LiveData values drive
 * the screen: three input values switch the confirm button on or off, two flags switch password
 * visibility, and a result value decides where to go after success. The activity registers with
 * EventBus in onCreate and unregisters in onDestroy. While registered, a GetCodeFromStart event
 * makes it send a WeChat subscribe-message request.
 */
package com.seldavex.onion.mvvm.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivityFindPassportWechatBinding
import com.seldavex.onion.models.events.FindPasswordGetCodeSuccessFromWeChat
import com.seldavex.onion.models.events.GetCodeFromStart
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CaptchaView
import com.seldavex.onion.utils.showToast
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk25.coroutines.onClick

class PayPasswordFindOnWeChatActivity : OBaseActivity() {
    private lateinit var mViewModel: PasswordFindViewModel
    private lateinit var mBinding: ActivityFindPassportWechatBinding

    companion object {
        /**
         * goToPersonalCenter is read back in onCreate with the same default of true, so a launch
         * that never set the extra acts as if it were true.
         */
        fun start(context: Context, goToPersonalCenter: Boolean = true) {
            val intent = Intent(context, PayPasswordFindOnWeChatActivity::class.java)
            intent.putExtra("Extra.TYPE", 1)
            intent.putExtra("goToPersonalCenter", goToPersonalCenter)
            OBaseActivity.animStart(context, intent)
        }
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this activity, so its LiveData state is
        // kept across configuration changes.
        mViewModel = ViewModelProvider(this).get(PasswordFindViewModel::class.java)
        mBinding = ActivityFindPassportWechatBinding.inflate(layoutInflater)
        mBinding.viewModel = mViewModel
        // Without a lifecycle owner, binding expressions in the layout would not follow changes to
        // the view model's LiveData.
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root)
        val goToPersonalCenter = intent.getBooleanExtra("goToPersonalCenter", true)
        // Registration has to happen before any event can reach the @Subscribe methods below, and
        // it is undone in onDestroy.
        EventBus.getDefault().register(this)
        val edtItem1 = findViewById<EditText>(R.id.edtItem1)
        val edtItem2 = findViewById<EditText>(R.id.edtItem2)
        val edtItem3 = findViewById<EditText>(R.id.edtItem3)
        val ivEye2 = findViewById<ImageView>(R.id.ivEye2)
        val ivEye3 = findViewById<ImageView>(R.id.ivEye3)

        val captchaView = findViewById<CaptchaView>(R.id.captchaView)
        captchaView.setTextColor(ContextCompat.getColor(this, R.color.txt_get_captcha_3))
        captchaView.setBackground(R.drawable.bg_get_captcha_4)
        captchaView.setOnClickListener {
            // A false result ends the click here, so no captcha request is made.
            if (!AccountManager.checkIsLogin(this, true)) return@setOnClickListener
            captchaView.onClick(203, supportFragmentManager)
        }

        val tvConfirm = findViewById<TextView>(R.id.tvConfirm)
        mViewModel.mToastMsg.observe(this) { msg ->
            msg?.let { showToast(it) }
        }

        ivEye2.onClick {
            // The `!!` means mEyePassword must already hold a value before the first tap. The tap
            // flips it, and the observer below applies the new state.
            mViewModel.mEyePassword.value = !mViewModel.mEyePassword.value!!
        }
        ivEye3.onClick {
            mViewModel.mEyeConfirmPassword.value = !mViewModel.mEyeConfirmPassword.value!!
        }
        mViewModel.mEyePassword.observe(this) {
            // true shows the text in plain form, false masks it. For example, after one tap from
            // false, edtItem2 shows its characters.
            if (it) {
                edtItem2.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                edtItem2.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        mViewModel.mEyeConfirmPassword.observe(this) {
            if (it) {
                edtItem3.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                edtItem3.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }

        tvConfirm.onClick {
            mViewModel.fetchQuickPayPassword()
        }

        // All three observers run the same check, so a change in any field updates the button.
        // Because LiveData also delivers its current value when observing starts, the first state
        // is set without any typing.
        mViewModel.mVerifyCodeLiveData.observe(this) {
            updateConfirmState()
        }
        mViewModel.mPasswordLiveData.observe(this) {
            updateConfirmState()
        }
        mViewModel.mConfirmPasswordLiveData.observe(this) {
            updateConfirmState()
        }

        mViewModel.mResultFindPasswordLiveData.observe(this) {
            // Only a non-null successful result moves on. Any other result leaves the screen open.
            if (it != null && it.requestSuccess()) {
                if (goToPersonalCenter) {
                    MainActivity.start(this, 4)
                } else {
                    finish()
                }
            }
        }
    }

    private fun updateConfirmState() {
        // A null value counts as empty. For example, code "1234", password "abc" and confirmation
        // "" give a disabled button. The two passwords are not compared here.
        mBinding.tvConfirm.isEnabled = !mViewModel.mVerifyCodeLiveData.value.isNullOrEmpty()
                && !mViewModel.mPasswordLiveData.value.isNullOrEmpty()
                && !mViewModel.mConfirmPasswordLiveData.value.isNullOrEmpty()
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching an activity that is
        // being destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetCodeFromStart(event: GetCodeFromStart) {
        // Runs on the main thread because of ThreadMode.MAIN. Each event builds a new request and
        // a new WeChat API instance, then sends the request.
        val req = SubscribeMessage.Req()
        // 订阅消息scene为1
        req.scene = 1
        req.templateID = "YOUR_SUBSCRIBE_TEMPLATE_ID"
        val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        api.sendReq(req)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFindPasswordGetCodeSuccessFromWeChat(event: FindPasswordGetCodeSuccessFromWeChat) {
    }
}
