/*
 * Keeps newer-task screen state in LiveData and fills it from four network calls. Each method
 * builds a fresh parameter map with FieldConfig.constructAPIParams(), adds its own fields,
 * launches a coroutine and writes the response into one LiveData field or the inherited errorMsg.
 * The methods share only these fields, so they can run in any order.
 */
package com.seldavex.onion.mvvm.newertask

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class NewerTaskViewModel : BaseCoroutineViewModel() {
    var newerTaskList = MutableLiveData<List<NewerTaskList>>()

    var shopkeeperWeChatId = MutableLiveData<String>()

    var closeNewerTaskRemindErrCode = MutableLiveData<Int>()

    var bindWxErrCode = MutableLiveData<Int>()


    fun getNewerTaskList(entranceType: Int) {
        val params = FieldConfig.constructAPIParams()
        params["type"] = entranceType
        launch {
            with(ApiLoader.RequestKt().getNewerTaskList(params)) {
                // On failure the old list stays and only errorMsg changes.
                if (this.requestSuccess()) {
                    newerTaskList.value = this.data
                } else {
                    errorMsg.value = this.errMsg
                }
            }
        }
    }


    fun getShopkeeperWeChatId() {
        val params = FieldConfig.constructAPIParams()
        launch {
            with(ApiLoader.RequestKt().getShopkeeperWeChatId(params)) {
                if (this.requestSuccess()) {
                    shopkeeperWeChatId.value = this.data.wechat
                } else {
                    errorMsg.value = this.errMsg
                }
            }
        }
    }


    fun closeNewerTaskRemind() {
        val params = FieldConfig.constructAPIParams()
        launch {
            with(ApiLoader.RequestKt().closeNewerTaskRemind(params)) {
                // errorMsg is written even on success, so observers must check
                // closeNewerTaskRemindErrCode to tell the outcomes apart.
                errorMsg.value = this.errMsg
                closeNewerTaskRemindErrCode.value = this.errCode
            }
        }
    }


    fun bindWeChat(code: String) {
        val params = FieldConfig.constructAPIParams()
        // Unlike getNewerTaskList, type is fixed here rather than passed by the caller.
        params["type"] = 2
        params["code"] = code
        launch {
            with(ApiLoader.RequestKt().bindWeChat(params)) {
                // As in closeNewerTaskRemind, errorMsg is always set, so bindWxErrCode carries the
                // outcome.
                errorMsg.value = this.errMsg
                bindWxErrCode.value = this.errCode
            }
        }
    }
}
