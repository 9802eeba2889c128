/*
 * Shows the message as a short toast, skipping null or empty text.
 */
package com.seldavex.onion.mvvm.personal

import com.blankj.utilcode.util.ToastUtils

/**
 * 个人中心提示信息：以短 Toast 显示
 */
internal object ToastMessageHandler : (String?) -> Unit {
    override fun invoke(msg: String?) {
        if (!msg.isNullOrEmpty()) {
            ToastUtils.showShort(msg)
        }
    }
}
