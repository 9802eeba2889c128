/*
 * Loads a notice text and sends a changed store WeChat number to the server, each in its own
 * coroutine on viewModelScope. Results go out through LiveData: the notice content into mTips, a
 * successful update into updateWeChat, and a server error message or any thrown failure into
 * mToast as text.
 */
package com.seldavex.onion.mvvm.storeinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.APIsKt
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.utils.logeMsg
import com.seldavex.onion.viewmodel.BaseLoaderViewModel
import kotlinx.coroutines.launch

class FillWechatDialogViewModel : BaseLoaderViewModel() {

    /**
     * The client is created on first use, so a ViewModel that never makes a request never builds
     * one.
     */
    private val mServices: APIsKt by lazy { ApiLoader.RequestKt() }

    var mToast = MutableLiveData<String>()
    var mTips = MutableLiveData<String>()

    var updateWeChat = MutableLiveData<Result<Any>>()
    var mWechatInput = MutableLiveData<CharSequence>()

    fun fetchWechatInfoNotcie() {
        // viewModelScope runs on the main dispatcher, so LiveData values are set directly with
        // value rather than posted. The coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                val data = mServices.getNotice(33)
                if (data.isSuccess) {
                    mTips.value = data.data.content
                } else {
                    mToast.value = data.errMsg
                }
            } catch (e: Throwable) {
                mToast.value = "网络错误"
                e.message?.let { logeMsg(it) }
            }
        }
    }


    fun updateWeChat(wechatNum: String) {
        viewModelScope.launch {
            try {
                val params = FieldConfig.constructAPIParams()
                params["storeWechat"] = wechatNum
                val data = mServices.updateWeChat(params)
                // Success here is judged by requestSuccess(), unlike the isSuccess check on the
                // notice. The whole Result is published, so observers get a fresh value even when
                // the number is unchanged.
                if (data.requestSuccess()) {
                    updateWeChat.value = data
                } else {
                    mToast.value = data.errMsg
                }
            } catch (e: Throwable) {
                mToast.value = "网络错误"
                e.message?.let { logeMsg(it) }
            }
        }
    }

}
