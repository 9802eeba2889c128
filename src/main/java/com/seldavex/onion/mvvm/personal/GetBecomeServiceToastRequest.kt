/*
 * Fetches BecomeServiceToastData through getBecomeServiceToast with the shared API params, then
 * hands the Result to onNest whether or not the request succeeded.
 */
package com.seldavex.onion.mvvm.personal

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.personal.bean.BecomeServiceToastData

suspend fun PersonalCenterViewModel.getBecomeServiceToastRequest(onNest: (Result<BecomeServiceToastData>) -> Unit) {
    val result = ApiLoader.RequestKt().getBecomeServiceToast(FieldConfig.constructAPIParams())
    onNest(result)
}
