/*
 * Fetches the system permission settings through ApiLoader's RequestKt and publishes the result as
 * LiveData. loadSystemPermissionSettings sets a loading text, runs a one-value flow inside launch,
 * and sends a successful response's data to systemPermissionSettings. An unsuccessful response's
 * errMsg goes to errorMsg, and the second lambda puts the network-error string there instead. The
 * third lambda resets mLoadingMsg to an empty string.
 */
package com.seldavex.onion.mvvm.permission

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.permission.bean.SystemPermissionSettings
import kotlinx.coroutines.flow.flow

/**
 * Desc：权限设置页面ViewModel
 *
 */
class PermissionSettingViewModel : BaseCoroutineViewModel(){
    val systemPermissionSettings: MutableLiveData<SystemPermissionSettings> = MutableLiveData()
    val mLoadingMsg = MutableLiveData<String>()

    fun loadSystemPermissionSettings(){
        launch({
            mLoadingMsg.value = "加载中..."
            flow {
                emit(ApiLoader.RequestKt()
                    .getSystemPermissionSettings(FieldConfig.constructAPIParams()))
            }.collect {
                if (it.isSuccess){
                    // A successful response whose data is null leaves systemPermissionSettings at
                    // its previous value.
                    it.data?.apply {
                        systemPermissionSettings.value = this
                    }

                } else{
                    errorMsg.value = it.errMsg
                }
            }
        }, { _, _ ->
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        }, {
            mLoadingMsg.value = ""
        })
    }
}
