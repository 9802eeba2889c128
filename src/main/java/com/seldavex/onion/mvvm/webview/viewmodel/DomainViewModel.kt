/*
 * Requests a share domain for an id and publishes it on leDomain, or reports a message on
 * errorMsg.
 */
package com.seldavex.onion.mvvm.webview.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class DomainViewModel : BaseCoroutineViewModel() {

    val leDomain = MutableLiveData<String>()

    fun fetchDomain(id: Long) {
        launch({
            val apiParam = FieldConfig.constructAPIParams().apply {
                put("gid", id)
            }
            val netResult = ApiLoader.RequestKt().getShareDomain(apiParam)
            if (netResult.requestSuccess()) {
                val shareDomainData = netResult.data
                // A successful response still counts as an error when the domain is null or empty,
                // so leDomain only ever receives a non-empty string and the server's errMsg goes
                // out instead.
                if (shareDomainData?.leDomain.isNullOrEmpty().not()) {
                    leDomain.value = shareDomainData?.leDomain
                } else {
                    errorMsg.value = netResult.errMsg
                }
            } else {
                errorMsg.value = netResult.errMsg
            }
        }, { _, _ ->
            errorMsg.value = "请求失败"
        })
    }

}
