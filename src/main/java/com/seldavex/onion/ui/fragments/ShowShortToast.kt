/*
 * Function object that shows the given text as a short toast through ToastUtils.
 */
package com.seldavex.onion.ui.fragments

import com.blankj.utilcode.util.ToastUtils

internal object ShowShortToast : Function1<CharSequence?, Unit> {
    override fun invoke(message: CharSequence?) {
        ToastUtils.showShort(message)
    }
}
