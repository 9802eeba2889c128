/*
 * Runs the store-binding network calls and publishes their results as LiveData for a screen to
 * observe. Each method builds a parameter map with FieldConfig.constructAPIParams, adds its own
 * keys and runs the request through the base class launch. The response then goes to the LiveData
 * fields. An exception goes to the error lambda, which only sets toast. checkBindTmn and bindStore
 * take the same tmnId/tmnCode pair.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Store
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class BindStoreViewModel : BaseCoroutineViewModel() {

    //检查绑定后返回的门店
    var store = MutableLiveData<Store>()
    //绑定错误的返回code
    var bindErrorCode = MutableLiveData<Int>()
    //跳过绑定门店的错误code
    var withoutBindErrorCode = MutableLiveData<Int>()
    /**
     * 返回提示
     */
    var toast = MutableLiveData<String>()

    /**
     * 绑定门店
     */
    fun bindStore(tmnId: String, inviteCode: String,taskId:Long) {
        // bindErrorCode receives the response code on every returned response, success included,
        // so observers must compare it with FieldConfig.CODE_SUCCESS themselves.
        launch(block = {
            val params = FieldConfig.constructAPIParams()
            params["tmnId"] = tmnId
            params["tmnCode"] = inviteCode
            params["taskId"] = taskId
            val networkResult = ApiLoader.RequestKt().bindTmn(params)
            bindErrorCode.value = networkResult.errCode
            if (networkResult.errCode != FieldConfig.CODE_SUCCESS) {
                // The server message is shown only for non-success codes, while the code itself
                // was already published above.
                toast.value = networkResult.errMsg
            }
        }, error = { e, _ ->
            run {
                // On an exception bindErrorCode is not updated, so observers of it get no signal
                // and only the toast changes.
                toast.value = "绑定失败，请重新尝试！"
            }
        })
    }


    /**
     * 检查门店
     */
    fun checkBindTmn(tmnId: String, inviteCode: String) {
        launch(block = {
            val params = FieldConfig.constructAPIParams()
            params["tmnId"] = tmnId
            params["tmnCode"] = inviteCode
            val networkResult = ApiLoader.RequestKt().checkBindTmn(params)
            if (networkResult.errCode == FieldConfig.CODE_SUCCESS) {
                // store changes only on success, and a failure shows the server message instead.
                store.value = networkResult.data
            } else {
                toast.value = networkResult.errMsg
            }
        }, error = { e, _ ->
            run {
                toast.value = "绑定失败，请重新尝试！"
            }
        })
    }

    /**
     * 跳过绑定门店
     */
    fun withoutBindStore(taskId:Long){
        // Only taskId is added here, and no store identifiers are sent.
        launch(block = {
            val params = FieldConfig.constructAPIParams()
            params["taskId"] = taskId
            val networkResult = ApiLoader.RequestKt().withoutBindTmn(params)
            withoutBindErrorCode.value = networkResult.errCode
            toast.value = networkResult.errMsg
        }, error = { e, _ ->
            run {
                // Unlike the two calls above, this failure text comes from a string resource
                // rather than a literal.
                toast.value = MSOnionApp.getInstance().resources.getString(R.string.error_network)
            }
        })
    }


}
