/*
 * Runs the account-deletion request in a coroutine. A response body goes to mDeleteData, and an
 * error message goes to errorMsg.
 */
package com.seldavex.onion.mvvm.account

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class AccountViewModel : BaseCoroutineViewModel() {
    val mDeleteData = MutableLiveData<DeleteResult>()

    fun deleteAccount() {
        launch({
            val result = ApiLoader.RequestKt().requestDeleteAccount(FieldConfig.constructAPIParams())
            if (result.isSuccess) {
                // This is set even when the server refuses the deletion, so observers must check
                // the body's success flag.
                mDeleteData.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
        })
    }
}
