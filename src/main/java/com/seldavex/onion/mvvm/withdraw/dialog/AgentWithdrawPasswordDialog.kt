/*
 * Bottom-aligned dialog that collects a payment password and hands it to a listener. The
 * constructor inflates the layout, sizes the window to full display width and a fixed height, then
 * wires the views in bindData; onCreate then asks for the soft keyboard. Confirm passes the
 * password to the listener and dismisses, while the forget link opens a recovery screen chosen by
 * which contact the account has bound.
 */
package com.seldavex.onion.mvvm.withdraw.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.KeyboardUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.mvvm.pay.PayPasswordFindActivity
import com.seldavex.onion.mvvm.pay.PayPasswordFindOnWeChatActivity
import com.seldavex.onion.ui.commons.PayPwdEditText
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.showToast

import org.jetbrains.anko.sdk25.coroutines.onClick

class AgentWithdrawPasswordDialog constructor(context: Context) : Dialog(context) {
    /**
     * Assigned in bindData, which init calls, so it is set once construction finishes.
     */
    lateinit var payEdt: PayPwdEditText
    /**
     * While null, confirm still dismisses but reports the password to no one.
     */
    private var mOnInputListener: OnInputListener? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = View.inflate(context, R.layout.dialog_withdraw_grade_bonus_password_pay, null)
        setContentView(view)
        // If there is no window, the dialog keeps its default size, gravity and animation.
        val dialogWindow = window
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes
            dialogWindow.setGravity(Gravity.BOTTOM)
            lp.width = DeviceUtil.getDisplayWidth(context)
            lp.height = context.resources.getDimension(R.dimen.dp_287).toInt()
            dialogWindow.attributes = lp
            dialogWindow.setWindowAnimations(R.style.dialog_animation_bottom)
            dialogWindow.setBackgroundDrawableResource(R.color.transparent)
        }
        bindData(view)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //弹出软键盘
        val dialogWindow = window
        if (dialogWindow != null) {
            // A visible soft-input state plus showSoftInput opens the keyboard as the dialog
            // appears.
            dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
        KeyboardUtils.showSoftInput()
    }

    fun bindData(view: View) {
        payEdt = view.findViewById(R.id.payEdt)
        val tvConfirm: TextView = view.findViewById(R.id.tvConfirm)
        val ivClose: ImageView = view.findViewById(R.id.ivClose)
        val tvForget: TextView = view.findViewById(R.id.tvForget)

        tvConfirm.text = "确定提现"
        payEdt.initStyle(R.color.transparent, 6, 1f, R.color.color_dddddd, R.color.color_333333, 20)
        payEdt.requestFocus()

        tvForget.onClick {
            val account = AccountManager.getAccount()
            // Phone takes priority over email, and WeChat recovery is the fallback when neither is
            // bound, including when there is no account at all.
            if (!account?.memberPhone.isNullOrEmpty()) {
                //绑定了手机号
                PayPasswordFindActivity.startOnPhone(context, false)
            } else {
                //未绑定手机号
                val account1 = AccountManager.getAccount()
                if (!account1?.memberMail.isNullOrEmpty()) {
                    //绑定邮箱了
                    PayPasswordFindActivity.startOnEmail(context, false)
                } else {
                    //未绑定邮箱
                    PayPasswordFindOnWeChatActivity.start(context)
                }
            }
        }

        ivClose.onClick {
            dismiss()
        }

        tvConfirm.onClick {
            // Fewer than six characters shows a toast and leaves the dialog open; the 6 matches
            // the count passed to initStyle.
            if (payEdt.pwdText.length < 6) {
                showToast("请输入6位密码")
                return@onClick
            }
            // The listener runs before dismiss, so it gets the password while the dialog is still
            // showing.
            mOnInputListener?.onInputPassword(payEdt.pwdText.toString())
            dismiss()
        }
    }


    /**
     * Being a fun interface, it can be passed to setOnSelectedListener as a Kotlin lambda.
     */
    fun interface OnInputListener {
        fun onInputPassword(password: String)
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    fun setOnSelectedListener(listener: OnInputListener?) {
        this.mOnInputListener = listener
    }


}
