/*
 * Sends two task requests in coroutines started by the base view model's launch and reports
 * results through LiveData. addTaskPoint publishes the error code and a message, while
 * getTaskStatus only speaks up on failure.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class DoTaskViewModel : BaseCoroutineViewModel() {
    /**
     * Holds either the localized success string or the server's errMsg, whichever matches the
     * result's errCode.
     */
    val taskPointToast = MutableLiveData<CharSequence>()

    val taskPointErrorCode = MutableLiveData<Int>()

    /** 获取任务状态失败时的提示 */
    val taskStatusToast = MutableLiveData<CharSequence>()

    fun addTaskPoint(taskId: Long) {
        launch {
            val map = FieldConfig.constructAPIParams()
            map["id"] = taskId
            val result = ApiLoader.RequestKt().addPointTask(map)
            // Assigned with value, which LiveData accepts only on the main thread, unlike the
            // postValue calls below.
            taskPointErrorCode.value = result.errCode
            if (result.errCode == FieldConfig.CODE_SUCCESS) {
                val s = MSOnionApp.getInstance().resources.getString(R.string.integral_task_get_integral_success)
                taskPointToast.postValue(s)
            } else {
                taskPointToast.postValue(result.errMsg)
            }
        }
    }

    fun getTaskStatus(taskId: Long) {
        launch {
            val paramsTaskStatus = FieldConfig.constructAPIParams()
            paramsTaskStatus["taskId"] = taskId
            val apiBean = ApiLoader.RequestKt().getTaskStatus(paramsTaskStatus)
            // A successful status request emits nothing, so observers only ever receive error
            // messages here.
            if (apiBean.errCode != FieldConfig.CODE_SUCCESS) {
                taskStatusToast.value = apiBean.errMsg
            }
        }
    }
}
