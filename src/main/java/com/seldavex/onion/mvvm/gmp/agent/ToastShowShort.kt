/*
 * Callable object that shows any given message as a short toast.
 */
package com.seldavex.onion.mvvm.gmp.agent

import com.blankj.utilcode.util.ToastUtils

object ToastShowShort : (CharSequence?) -> Unit {

    override fun invoke(msg: CharSequence?) {
        ToastUtils.showShort(msg)
    }

}
