/*
 * Shows any given message as a short toast through ToastUtils.
 */
package com.seldavex.onion.mvvm.cart

import com.blankj.utilcode.util.ToastUtils

object ShowShortToast : (CharSequence?) -> Unit {
    override fun invoke(message: CharSequence?) {
        ToastUtils.showShort(message)
    }
}
