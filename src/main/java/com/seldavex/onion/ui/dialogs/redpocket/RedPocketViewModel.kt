/*
 * Runs the red pocket check through the base class's launch and publishes the response for the
 * dialog to observe.
 */
package com.seldavex.onion.ui.dialogs.redpocket

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class RedPocketViewModel : BaseCoroutineViewModel() {

    fun getNewUserRedRecord() {
        launch({
            val params = FieldConfig.constructH5Params()
            val response = ApiLoader.RequestKt().checkAvailableRedPocket(params)
            // The message is set before the code, so the dialog toasts first, and the failure
            // block sets no code, so no branch runs.
            errorMsg.value = response.errMsg
            errorCode.value = response.errCode
        }, {
            errorMsg.value = "请求失败"
        })
    }


}
