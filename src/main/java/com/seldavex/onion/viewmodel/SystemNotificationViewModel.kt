/*
 * Loads the system notification list. loadData builds the common API params and calls the
 * notifications endpoint on viewModelScope. On success it posts the list to mData, and otherwise
 * it posts the server's message to mToast. Any exception is logged and turned into a generic
 * network error toast.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.data.net.APIsKt
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.SystemNotification
import com.seldavex.onion.utils.logeMsg
import kotlinx.coroutines.launch

class SystemNotificationViewModel : ViewModel() {

    /**
     * The service is created on the first loadData call and reused after that.
     */
    private val mServiceKt: APIsKt by lazy { ApiLoader.RequestKt() }

    @JvmField
    var mToast = MutableLiveData<String>()
    @JvmField
    var mData = MutableLiveData<List<SystemNotification>>()

    /**
     * 获取系统通知消息列表
     */
    fun loadData() {
        val params = FieldConfig.constructAPIParams()
        viewModelScope.launch {
            try {
                val response = mServiceKt.systemNotifications(params)
                if (response.requestSuccess()) {
                    mData.value = response.data
                } else {
                    mToast.value = response.errMsg
                }
            } catch (t: Exception) {
                // Only a non-null message is logged, but the network error toast is posted either
                // way.
                t.message?.let { logeMsg("SystemNotificationViewModel", it) }
                mToast.value = MSOnionApp.getInstance().resources.getString(R.string.error_network)
            }
        }
    }

}
