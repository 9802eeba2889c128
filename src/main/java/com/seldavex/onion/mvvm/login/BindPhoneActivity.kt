/*
 * Binds a phone number to an account, either by typing a number and captcha or with a one-key
 * token that arrives over EventBus. Launch extras supply the memberId, tmnId and msToken values
 * passed to bindPhone. Other extras decide whether the skip button and the confirm dialog for
 * error 4218 appear. BindPhoneViewModel reports results through LiveData observers, which send
 * success to onBindPhoneSuccess and failures to toasts or dialogs. Registration on EventBus spans
 * onCreate to onDestroy, so onOneKeyEvent only receives events while the activity exists.
 */
package com.seldavex.onion.mvvm.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivityBindPhoneBinding
import com.seldavex.onion.models.events.BindPhoneSuccess
import com.seldavex.onion.models.events.CommonEvent
import com.seldavex.onion.models.events.OneKeySign
import com.seldavex.onion.models.events.ProfileChanged
import com.seldavex.onion.mvvm.joinomall.UpgradeServiceProviderEditActivity
import com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData
import com.seldavex.onion.mvvm.login.onekey.OneKeySignUtils
import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CaptchaView
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.utils.Validator
import com.seldavex.onion.viewmodel.BindPhoneViewModel
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk25.coroutines.onClick

class BindPhoneActivity : OBaseActivity() {
	companion object {
		/**
		 * Result request code for every launcher except the Context overload of
		 * startAndToNextPage, which starts without a result.
		 */
		const val REQUEST_CODE = 11112
		private const val EXTRA_SHOW_DIALOG = "showDialog"
		private const val EXTRA_IS_AFTER_WX_SIGN_UP = "isAfterWxSignUp"

		/**
		 * The token given here is later sent to bindPhone; if it is non-empty, success posts a
		 * login event instead of setting a result.
		 */
		@JvmStatic
		fun start(activity: Activity, memberId: Long, token: String?, tmnId: Long) {
			val intent = Intent(activity, BindPhoneActivity::class.java)
			intent.putExtra("memberId", memberId)
			intent.putExtra("msToken", token)
			intent.putExtra("tmnId", tmnId)
			activity.startActivityForResult(intent, REQUEST_CODE)
		}

		/**
		 * Starts without account identifiers, so bindPhone later receives memberId 0, tmnId 0 and
		 * a null token.
		 */
		fun start(activity: Activity, showDialog: Boolean? = false) {
			val intent = Intent(activity, BindPhoneActivity::class.java)
			intent.putExtra(EXTRA_SHOW_DIALOG, showDialog)
			BaseActivity.animStartForResult(activity, intent, REQUEST_CODE)
		}

		/**
		 * Takes the same extras as the first start, plus both flags, which show the skip button
		 * and enable the confirm dialog for error 4218.
		 */
		@JvmStatic
		fun startFromWeChat(activity: Activity, memberId: Long, token: String?, tmnId: Long) {
			val intent = Intent(activity, BindPhoneActivity::class.java)
			intent.putExtra("memberId", memberId)
			intent.putExtra("msToken", token)
			intent.putExtra("tmnId", tmnId)
			intent.putExtra(EXTRA_IS_AFTER_WX_SIGN_UP, true)
			intent.putExtra(EXTRA_SHOW_DIALOG, true)
			activity.startActivityForResult(intent, REQUEST_CODE)
		}

		/**
		 * finish() reads nextPage back, and only the value
		 * UpgradeServiceProviderEditActivity_joinWay_4 opens a follow-up screen.
		 */
		fun startAndToNextPage(activity: Activity, nextPage: String) {
			val intent = Intent(activity, BindPhoneActivity::class.java)
			intent.putExtra("Extra.NEXT_PAGE", nextPage)
			BaseActivity.animStartForResult(activity, intent, REQUEST_CODE)
		}

		fun startAndToNextPage(context: Context, nextPage: String) {
			val intent = Intent(context, BindPhoneActivity::class.java)
			intent.putExtra("Extra.NEXT_PAGE", nextPage)
			BaseActivity.animStart(context, intent)
		}
	}

	/**
	 * Also bound to the layout, so the phone, captcha and region code fields read by the checks
	 * below come from user input.
	 */
	lateinit var mViewModel: BindPhoneViewModel

	private lateinit var mBinding: ActivityBindPhoneBinding
	/**
	 * Stays 0 when the launcher sent no such extra.
	 */
	private var mMemberId: Long = 0
	private var mTmnId: Long = 0
	private var mToken: String? = null
	private var isAfterWxSignUp: Boolean = false
	private var isShowDialog: Boolean = false
	private var mNextPage: String? = null
	private var mOneKeySignUtils: OneKeySignUtils? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		trackEvent()
		EventBus.getDefault().register(this)
		mMemberId = intent.getLongExtra("memberId", 0)
		mTmnId = intent.getLongExtra("tmnId", 0)
		isAfterWxSignUp = intent.getBooleanExtra(EXTRA_IS_AFTER_WX_SIGN_UP, false)
		isShowDialog = intent.getBooleanExtra(EXTRA_SHOW_DIALOG, false)
		mNextPage = intent.getStringExtra("Extra.NEXT_PAGE")
		mToken = intent.getStringExtra("msToken")

		mViewModel = ViewModelProvider(this).get(BindPhoneViewModel::class.java)
		mBinding = ActivityBindPhoneBinding.inflate(layoutInflater)
		mBinding.lifecycleOwner = this
		mBinding.viewModel = mViewModel
		setContentView(mBinding.root)

		mBinding.captchaView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
		mBinding.captchaView.setOnErrorListener(object : CaptchaView.OnErrorListener {
			override fun onError(errMsg: String?, errCode: Int) {
				// Error 4218 opens the confirm dialog only when the showDialog flag was set;
				// otherwise it falls through to the 4120 check and then to a toast.
				if (isShowDialog && errCode == 4218) {
					showConfirmDialog()
				} else if (errCode == 4120) {
					showAlertDialog(errMsg ?: "手机号绑定失败")
				} else {
					ToastUtils.showShort(errMsg)
				}
			}
		})
		if (isAfterWxSignUp) {
			mBinding.tvSkip.visibility = View.VISIBLE
			mBinding.tvSkip.onClick {
				// A tmnId of 1 or less, including the default 0, also opens BindCodeActivity
				// before closing; larger values just close.
				if (mTmnId <= 1) {
					BindCodeActivity.start(this@BindPhoneActivity)
				}
				finish()
			}
		}
		// Initialised with type 3, the same type that onOneKeyEvent accepts and that the captcha
		// request uses.
		mOneKeySignUtils = OneKeySignUtils()
		mOneKeySignUtils?.init(3)
		mOneKeySignUtils?.checkEnvAvailable()

		setClickListener()
		subscribe2ViewModel()
	}

	override fun onDestroy() {
		super.onDestroy()
		EventBus.getDefault().unregister(this)
	}

	private fun setClickListener() {
		// Only the phone is checked before requesting a captcha; the region code is null if none
		// was chosen.
		mBinding.captchaView.onClick {
			if (checkData(true)) {
				val phone = mBinding.editTextAccount.text.toString().trim()
				val regionCode = mViewModel.mPhoneRegionCodeData.value?.phoneCode
				mBinding.captchaView.onClick(phone, 3, supportFragmentManager, regionCode)
			}
		}
		mBinding.ivCleanAccount.onClick {
			mViewModel.mPhone.value = ""
		}

		// Runs the full check, including the captcha. The loading dialog shown here is dismissed
		// in finish().
		mBinding.buttonConfirm.onClick {
			if (checkData(false)) {
				UiUtils.showLoadingDialog(this@BindPhoneActivity, mOLoadingDialog, "请稍候...", true)
				mViewModel.bindPhone(mMemberId, mTmnId, mToken)
			}
		}

		mBinding.tvPhoneAreaCode.onClick {
			SelectRegionCodeDialog(this@BindPhoneActivity)
				.setOnItemClickListener(object : SelectRegionCodeDialog.OnClickListener {
					override fun onItemClick(codeData: PhoneRegionCodeData) {
						mViewModel.mPhoneRegionCodeData.value = codeData
					}
				}).show()
		}
	}

	/**
	 * Reached from both observers. A non-empty token posts EVENT_LOGIN without setting a result;
	 * otherwise bindPhoneEvent sets RESULT_OK and posts the profile events. The account is updated
	 * first, and finish() always runs last.
	 */
	private fun onBindPhoneSuccess() {
		updateAccount()
		if (!mToken.isNullOrEmpty()) {
			val event = CommonEvent()
			event.event = CommonEvent.EVENT_LOGIN
			EventBus.getDefault().post(event)
		} else {
			bindPhoneEvent()
		}
		if (isAfterWxSignUp) {
			BindCodeActivity.start(this@BindPhoneActivity)
		}
		finish()
	}

	private fun subscribe2ViewModel() {
		mViewModel.errorCode.observe(
			this,
			Observer { integer ->
				if (integer != null && integer == FieldConfig.CODE_SUCCESS) {
					onBindPhoneSuccess()
				}
			})
		mViewModel.mOneKeyBindPhoneCode.observe(this, Observer { integer ->

			OneKeySignUtils.quitLoginPage()
			if (integer != null && integer == FieldConfig.CODE_SUCCESS) {
				onBindPhoneSuccess()
			} else if (integer != null && integer == 4120) {
				showAlertDialog(mViewModel.mOneKeyBindErrMsg)
			} else {
				ToastUtils.showShort(mViewModel.mOneKeyBindErrMsg)
			}
		})
		mViewModel.errorMsg.observe(
			this,
			Observer { errorMsg -> ToastUtils.showLong(errorMsg) })
	}

	private fun bindPhoneEvent() {
		val intent = Intent()
		setResult(Activity.RESULT_OK, intent)
		EventBus.getDefault().post(ProfileChanged())
		EventBus.getDefault().post(BindPhoneSuccess())
	}

	/**
	 * Checks run in order: phone present, number format, then a captcha unless justCheckPhone is
	 * set. The first failure shows a toast and returns false. For example, an empty phone focuses
	 * the account field and skips the later checks.
	 */
	private fun checkData(justCheckPhone: Boolean): Boolean {
		val phone = mViewModel.mPhone.value
		if (phone.isNullOrEmpty()) {
			ToastUtils.showShort("请填写手机号码")
			mBinding.editTextAccount.requestFocus()
			return false
		}
		if (!isPhoneNumCorrect()) {
			ToastUtils.showShort("请您输入正确的手机号码")
			return false
		}
		if (!justCheckPhone) {
			val captcha = mViewModel.mCaptcha.value
			if (captcha == null || captcha.length <= 0) {
				ToastUtils.showShort("请输入验证码")
				mBinding.editTextVerificationCode.requestFocus()
				return false
			}
		}
		return true
	}

	override fun onBindToolbar(): OToolbar = findViewById(R.id.oToolbar)

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onOneKeyEvent(event: OneKeySign) {
		val token = event.token
		// Events of any other type are ignored.
		if (event.type == 3) {
			mViewModel.oneKeyBindPhone(token)
		}

	}

	/**
	 * Only +86 numbers are checked with Validator.isMobile. Any other or missing region code
	 * passes, so a +1 region returns true whatever digits were entered.
	 */
	private fun isPhoneNumCorrect(): Boolean {
		val phoneRegionCode = mViewModel.mPhoneRegionCodeData.value
		val isChinesePhone = StringUtils.equals(phoneRegionCode?.phoneCode, "+86")
		val isCorrectPhone = Validator.isMobile(mViewModel.mPhone.value.toString())

		return !isChinesePhone || isChinesePhone && isCorrectPhone
	}

	private fun updateAccount() {
		// Does nothing when the view model holds no member.
		mViewModel.mMember.value?.let { AccountManager.updateAccount(it) }
	}

	/**
	 * Dismisses the loading dialog before closing, then may start the follow-up page named by
	 * nextPage.
	 */
	override fun finish() {
		mOLoadingDialog?.dismiss()
		super.finish()
		if (!mNextPage.isNullOrEmpty()) {
			if (mNextPage == "UpgradeServiceProviderEditActivity_joinWay_4") {
				UpgradeServiceProviderEditActivity.start(this, "add", 4)
			}
		}
	}

	/**
	 * Offers to sign in with the number that is already bound; cancelling clears the phone input
	 * instead.
	 */
	fun showConfirmDialog() {
		ODialogV2.Builder()
			.setTitle("温馨提示")
			.setContent("该手机已经被绑定，请确认是否使用\n该手机号登录")
			.setContentGravity(Gravity.CENTER)
			.setPositiveText("确定")
			.setOnPositiveClickListener(object : ODialogV2.OnPositiveClickListener {
				override fun onPositiveClick(dialog: ODialogV2) {
					LoginActivity.startSignInVerifyCode(this@BindPhoneActivity, mViewModel.mPhone.value.toString(), false, true)
					dialog.dismiss()
				}
			})
			.setNegativeText("取消")
			.setOnNegativeClickListener(object : ODialogV2.OnNegativeClickListener {
				override fun onNegativeClick(dialog: ODialogV2) {
					mViewModel.mPhone.setValue("")
					dialog.dismiss()
				}
			})
			.create()
			.show(supportFragmentManager, "")
	}

	/**
	 * Single-button dialog shown for error 4120 from both the captcha path and the one-key path.
	 */
	fun showAlertDialog(content: String) {
		ODialogV2.Builder()
			.setTitle(getString(R.string.bind_failed))
			.setContent(content)
			.setContentGravity(Gravity.CENTER)
			.setPositiveText(getString(R.string.confirm))
			.setOnPositiveClickListener(
				object : ODialogV2.OnPositiveClickListener {
					override fun onPositiveClick(dialog: ODialogV2) {
						dialog.dismiss()
					}

				}
			)
			.create()
			.show(supportFragmentManager, "")
	}

	private fun trackEvent() {
		// Records one page view per onCreate, before the activity registers on EventBus.
		FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_SC_BIND_PHONE).toJsonObject())
	}

}
