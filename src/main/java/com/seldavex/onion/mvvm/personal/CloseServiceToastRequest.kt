/*
 * Sends closeServiceToast with the shared API params and passes the Result to onNest unchanged.
 */
package com.seldavex.onion.mvvm.personal

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.Result

suspend fun PersonalCenterViewModel.closeServiceToastRequest(onNest: (Result<Any?>) -> Unit) {
    val result = ApiLoader.RequestKt().closeServiceToast(FieldConfig.constructAPIParams())
    // onNest also gets unsuccessful Results, because nothing here checks success.
    onNest(result)
}
