/*
 * Shows a bottom-anchored sheet where the user enters a six-digit payment password for an order,
 * then drives the payment from that password. On confirm, the password is encrypted and checked
 * through PasswordRepository in a coroutine on the main dispatcher, and checkPassword branches on
 * the result. A correct password calls onPasswordCorrect, then checkBankCard, then checkSms, which
 * either hands off to the listener for SMS payment or confirms the payment directly. Subclasses
 * can replace the card check, the SMS step and the success hook, and the listener must be set
 * through setOnSelectedListener for its callbacks to fire.
 */
package com.seldavex.onion.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.EncryptController
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.QuickPayBankCard
import com.seldavex.onion.models.events.PaySuccess
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.pay.AddBankCardStep1Activity
import com.seldavex.onion.mvvm.pay.PasswordRepository
import com.seldavex.onion.mvvm.pay.PayPasswordFindActivity
import com.seldavex.onion.mvvm.pay.PayPasswordFindOnWeChatActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.activities.PaySuccessActivity
import com.seldavex.onion.ui.commons.PayPwdEditText
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.ToastUtil
import com.seldavex.onion.utils.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * bankCard may be null and is checked before any payment call; mPayData and order's id and amount
 * are passed unchanged into the repository calls and the add-card screen.
 */
open class PayPasswordDialog(context: Context, private val bankCard: QuickPayBankCard?, private val mPayData: String, private val order: Order) : Dialog(context) {

    /**
     * Stays null until setOnSelectedListener is called; calls go through ?., so with no listener
     * the SMS and error branches do nothing visible.
     */
    private var onSelectedListener: OnSelectedListener? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = android.view.View.inflate(context, R.layout.dialog_password_pay, null)
        setContentView(view)
        val window = window
        if (window != null) {
            val attributes = window.attributes
            window.setGravity(Gravity.BOTTOM)
            // The width is the full display width and the height is a fixed dimension resource, so
            // the sheet spans the bottom edge whatever the layout asks for.
            attributes.width = DeviceUtil.getDisplayWidth(context)
            attributes.height = context.resources.getDimension(R.dimen.dp_287).toInt()
            window.attributes = attributes
            window.setWindowAnimations(R.style.dialog_animation_bottom)
            window.setBackgroundDrawableResource(R.color.transparent)
        }
        bindData(view)
    }

    /**
     * Assigned in bindData during init; checkSms reads pwdText from it again later to re-encrypt
     * the password.
     */
    lateinit var payEdt: PayPwdEditText
    fun bindData(view: View) {
        payEdt = view.findViewById(R.id.payEdt)
        val tvConfirm: TextView = view.findViewById(R.id.tvConfirm)
        val ivClose: ImageView = view.findViewById(R.id.ivClose)
        val tvAmount: TextView = view.findViewById(R.id.tvAmount)
        val tvForget: TextView = view.findViewById(R.id.tvForget)
        val spannableString = SpannableString(FormatUtils.getPrice(order.sodAmt))
        // Only the first character of the formatted price is drawn at 0.46 of the normal size; the
        // span range 0..1 needs that text to be non-empty.
        spannableString.setSpan(RelativeSizeSpan(0.46f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvAmount.text = spannableString
        // The six here matches the length check in the confirm handler.
        payEdt.initStyle(R.color.transparent, 6, 1f, R.color.color_dddddd, R.color.color_333333, 20)
        // Phone recovery is preferred, then email, and WeChat recovery is used only when the
        // account has neither; the dialog stays open.
        tvForget.onClick {
            // 有手机号,直接到找回支付密码
            if (!AccountManager.getAccount()?.memberPhone.isNullOrEmpty()) {
                PayPasswordFindActivity.startOnPhone(context, false)
            } else {// 有邮箱
                if (!AccountManager.getAccount()?.memberMail.isNullOrEmpty()) {
                    PayPasswordFindActivity.startOnEmail(context, false)
                } else { // 都没有,找回微信密码
                    PayPasswordFindOnWeChatActivity.start(context)
                }
            }
        }
        ivClose.onClick { dismiss() }
        tvConfirm.onClick {
            // Input shorter than six characters is rejected with a toast before any encryption or
            // network call.
            if (payEdt.pwdText.length < 6) {
                showToast("请输入6位密码")
                return@onClick
            }
            KeyboardUtils.hideSoftInput(payEdt)
            val repository = PasswordRepository(ApiLoader.Request())


            // The repository calls suspend inside this coroutine, so the toasts, dismiss and
            // activity starts in checkPassword and checkSms all run on the main thread.
            GlobalScope.launch(Dispatchers.Main) {
                val s = EncryptController.encryptContent(payEdt.pwdText)
                val result = repository.getCheckedQuickPayPassword(s)
                checkPassword(result, repository, bankCard, s)
            }
        }
    }


    /**
     * A null result is shown as a network error; otherwise the server's errMsg is preferred over
     * the generic text.
     */
    internal suspend fun checkPassword(resultPasswordSuccess: Result<Any>?, repository: PasswordRepository, bankCard: QuickPayBankCard?, psw: String) {
        if (resultPasswordSuccess != null) {
            if (resultPasswordSuccess.requestSuccess()) {
                // 密码正确
                onPasswordCorrect(psw)
                // A true return means the missing-card case has already been handled by
                // redirecting, so no SMS check follows.
                if (checkBankCard(bankCard)) {
                    return
                }
                // If an override of checkBankCard returns false while the card is null, nothing
                // further happens.
                if (bankCard != null) {
                    checkSms(repository, bankCard)
                }
            } else {
                // Only this code dismisses the dialog; every other failure leaves it open so the
                // user can retry.
                if (resultPasswordSuccess.errCode == 10010) {
                    onSelectedListener?.multiplePasswordError()
                    dismiss()
                } else {
                    if (!resultPasswordSuccess.errMsg.isNullOrEmpty()) {
                        showToast(resultPasswordSuccess.errMsg)
                    } else {
                        showToast("网络错误")
                    }
                }

            }
        } else {
            showToast("网络错误")
        }

    }


    /**
     * 判断是银行卡
     */
    protected open fun checkBankCard(bankCard: QuickPayBankCard?): Boolean {
        // Returns true after opening the add-card screen with the order id and pay data, which
        // stops checkPassword.
        if (bankCard == null) {
            ToastUtil.showShortToast(context, "没有银行卡信息，请添加银行卡")
            AddBankCardStep1Activity.startFromPay(context, order.sodId, mPayData)
            return true
        }
        return false
    }

    /**
     * 判断是否需要短信
     */
    protected open suspend fun checkSms(repository: PasswordRepository, card: QuickPayBankCard) {
        val result = repository.checkNoSmsPay(card.id, mPayData, order.sodId, order.sodAmt)
        if (result != null && result.requestSuccess()) { // noSmsPay 1 免短信支付

            // Any value other than 1 hands off to the listener's smsPay and leaves the dialog
            // open.
            if (result.data!!.noSmsPay != 1) { // 非免短信支付
                // 去短信页面
                onSelectedListener?.smsPay()
                return
            }

            // The current field text is encrypted again here instead of reusing the psw from
            // checkPassword.
            val s = EncryptController.encryptContent(payEdt.pwdText)
            // 免短信支付
            val resultConfirm = repository.noSmsPayConfirm(card.id, mPayData, order.sodId, s)
            if (resultConfirm != null) {
                // A non-empty errMsg is toasted even when the request succeeded.
                if (!TextUtils.isEmpty(resultConfirm.errMsg)) {
                    ToastUtils.showShort(resultConfirm.errMsg)
                }
                if (resultConfirm.requestSuccess()) {
                    // The PaySuccess event is posted before the success screen opens and the
                    // dialog closes.
                    EventBus.getDefault().post(PaySuccess())
                    PaySuccessActivity.start(context, order)
                    dismiss()
                } else if (resultConfirm.errCode == 4323) {

                    // On this code the main screen is opened with 4, but the dialog is not
                    // dismissed.
                    MainActivity.start(context, 4)
                }

            }
        } else {
            if (result != null && !result.errMsg.isNullOrEmpty()) {
                showToast(result.errMsg)
            } else {
                showToast("网络错误")
            }
        }
    }

    /**
     * Empty in this class; it is called with the encrypted password right after a successful check
     * and before the card check.
     */
    protected open fun onPasswordCorrect(psw: String) {

    }

    /**
     * Returns this so the call can be chained right after construction.
     */
    fun setOnSelectedListener(listener: OnSelectedListener?): PayPasswordDialog {
        this.onSelectedListener = listener
        return this
    }


}
