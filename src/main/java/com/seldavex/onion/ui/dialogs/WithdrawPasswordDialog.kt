/*
 * Shows a bottom-anchored password dialog for a withdrawal of mAmount and hands a six-character
 * password to OnInputListener on confirm. The init block inflates the layout and sizes the window
 * to the full display width and the dp_287 height. It then calls bindData, which formats the
 * amount, styles the password field and wires the close, forgot-password and confirm actions. The
 * listener is attached after construction through setOnSelectedListener and is read only when
 * confirm is tapped.
 */
package com.seldavex.onion.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.mvvm.pay.PayPasswordFindActivity
import com.seldavex.onion.mvvm.pay.PayPasswordFindOnWeChatActivity
import com.seldavex.onion.ui.commons.PayPwdEditText
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.showToast
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * The amount is fixed at construction and formatted once in bindData.
 */
class WithdrawPasswordDialog(context: Context, private var mAmount: Double) : Dialog(context, R.style.dialog_show_keyboard) {

    /**
     * Assigned in bindData during init, so it is set before the constructor returns.
     */
    lateinit var payEdt: PayPwdEditText

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = View.inflate(context, R.layout.dialog_password_pay, null)
        setContentView(view)

        window?.let {
            val params = it.attributes
            it.setGravity(Gravity.BOTTOM)
            params.width = DeviceUtil.getDisplayWidth(context)
            params.height = context.resources.getDimension(R.dimen.dp_287).toInt()
            it.attributes = params
            it.setWindowAnimations(R.style.dialog_animation_bottom)
            it.setBackgroundDrawableResource(R.color.transparent)
        }
        // Runs from init, before onCreate, so all view wiring is finished as soon as the dialog is
        // constructed.
        bindData(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun bindData(view: View) {
        payEdt = view.findViewById(R.id.payEdt)
        val tvConfirm = view.findViewById<TextView>(R.id.tvConfirm)
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        val tvAmount = view.findViewById<TextView>(R.id.tvAmount)
        val tvForget = view.findViewById<TextView>(R.id.tvForget)
        tvConfirm.text = "确定提现"
        val amount = FormatUtils.getPrice(mAmount)
        tvAmount.text = getAmountStyle(amount)

        // The 6 here matches the six-character check on confirm.
        payEdt.initStyle(R.color.transparent, 6, 1.0f, R.color.color_dddddd, R.color.color_333333, 20)
        payEdt.requestFocus()
        // Picks a recovery route from the account data: phone first, then email. WeChat recovery
        // is used when neither is set or when there is no account.
        tvForget.onClick {
            val phone = AccountManager.getAccount()?.memberPhone
            if (!phone.isNullOrEmpty()) {
                PayPasswordFindActivity.startOnPhone(context, false)
            } else {
                val email = AccountManager.getAccount()?.memberMail
                if (!email.isNullOrEmpty()) {
                    PayPasswordFindActivity.startOnEmail(context, false)
                } else {
                    PayPasswordFindOnWeChatActivity.start(context)
                }
            }
        }
        ivClose.onClick { dismiss() }
        tvConfirm.onClick {
            // With fewer than six characters the dialog stays open and shows a toast, and the
            // listener is not called.
            if (payEdt.pwdText.length < 6) {
                showToast("请输入6位密码")
                return@onClick
            }
            // With no listener set, the password is dropped but the dialog still closes.
            mOnInputListener?.onInputPassword(payEdt.pwdText.toString())
            dismiss()
        }
    }

    /**
     * Sizes the first character at 16 and the rest at 24, in dip because of the true flag. For
     * example, a six-character amount gets 16 on index 0 and 24 on indices 1 to 5. The first span
     * ends at index 1, so the content must be at least one character long.
     */
    fun getAmountStyle(content: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder(content)
        builder.setSpan(AbsoluteSizeSpan(16, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(AbsoluteSizeSpan(24, true), 1, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    private var mOnInputListener: OnInputListener? = null
    fun setOnSelectedListener(listener: OnInputListener?) {
        mOnInputListener = listener
    }

    /**
     * A fun interface, so callers can pass a lambda to setOnSelectedListener.
     */
    fun interface OnInputListener {
        fun onInputPassword(password: String)
    }


}
