/*
 * Shows the message as a short toast; a null or empty message shows nothing.
 */
package com.seldavex.onion.mvvm.personal

import com.blankj.utilcode.util.ToastUtils

/**
 * 切换身份等请求的错误信息：以短 Toast 显示
 */
internal object ErrorMessageHandler : (String?) -> Unit {
    override fun invoke(msg: String?) {
        if (!msg.isNullOrEmpty()) {
            ToastUtils.showShort(msg)
        }
    }
}
