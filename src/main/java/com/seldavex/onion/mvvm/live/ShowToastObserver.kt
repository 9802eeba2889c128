/*
 * Stateless observer that shows each emitted string as a short toast.
 */
package com.seldavex.onion.mvvm.live

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ToastUtils

object ShowToastObserver : Observer<String?> {
    override fun onChanged(t: String?) {
        ToastUtils.showShort(t)
    }
}
