/*
 * Shows a fixed toast saying the shipping fee can't be calculated, only when the message is null
 * or empty; any other message shows nothing.
 */
package com.seldavex.onion.ui.fragments

import com.blankj.utilcode.util.ToastUtils

internal object ShowAddressUnavailableToast : Function1<String?, Unit> {
    override fun invoke(message: String?) {
        if (message.isNullOrEmpty()) {
            ToastUtils.showShort("地址暂无法计算运费，请联系客服")
        }
    }
}
