/*
 * Toasts each message from errorMsgFlow and skips null or empty ones.
 */
package com.seldavex.onion.mvvm.address

import com.blankj.utilcode.util.ToastUtils

suspend fun AddressEditActivity.collectErrorMsgFlow() {
    mViewModel.errorMsgFlow.collect {
        if (!it.isNullOrEmpty()) {
            ToastUtils.showShort(it)
        }
    }
}
