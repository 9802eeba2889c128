/*
 * Sends getCheckMerchant with the caller's params. On success it publishes the data to
 * mCheckMerchant; otherwise it puts the error message in mToastMsg.
 */
package com.seldavex.onion.mvvm.personal

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.data.net.ApiLoader

suspend fun PersonalCenterViewModel.getCheckMerchantRequest(params: HashMap<String, Any?>) {
    val userInfoWrapper = ApiLoader.RequestKt().getCheckMerchant(params)
    if (userInfoWrapper.requestSuccess())
        (mCheckMerchant as MutableLiveData<Any?>).value = userInfoWrapper.data
    else mToastMsg.value = userInfoWrapper.errMsg
}
