/*
 * Shows a message as a centered toast wherever a (CharSequence?) -> Unit function is expected.
 */
package com.seldavex.onion.mvvm.login

import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils

object ToastMessageFunction: (CharSequence?)->Unit {
    override fun invoke(message: CharSequence?) =  ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(message)
}
