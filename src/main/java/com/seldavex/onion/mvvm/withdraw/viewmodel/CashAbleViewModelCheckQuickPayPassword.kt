/*
 * Encrypts the payment password and asks the server to check it. checkPayPasswordErrCode is set on
 * every call, but checkPayPasswordErrMsg is set only on failure, so a success keeps the previous
 * message.
 */
package com.seldavex.onion.mvvm.withdraw.viewmodel

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.EncryptController
import com.seldavex.onion.data.net.ApiLoader

/**
 * 校验支付密码
 *
 * @param password 提现支付密码
 */
suspend fun CashAbleViewModel.checkQuickPayPassword(password: String) {
    val params = FieldConfig.constructAPIParams()
    params["quickPayPassword"] = EncryptController.encryptContent(password)
    val result = ApiLoader.RequestKt().checkedQuickPayPassword(params)
    if (!result.requestSuccess()) {
        checkPayPasswordErrMsg.value = result.errMsg
    }
    checkPayPasswordErrCode.value = result.errCode
}
