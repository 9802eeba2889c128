/*
 * Requests the challenge task list in a coroutine with only the shared API parameters, then posts
 * either the tasks or the server's error message as a toast.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.TaskList
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class ChallengeTaskListViewModel: BaseCoroutineViewModel() {

    val taskList = MutableLiveData<List<TaskList>>()
    val toast = MutableLiveData<CharSequence>()

    fun getTaskList_2() {
        launch {
            val p = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().getTaskList(p)
            // Set on every response before the branch, so observers see failure codes as well as
            // success.
            errorCode.value = result.errCode
            // 10000 is the success code
            if(result.errCode == FieldConfig.CODE_SUCCESS) {
                taskList.value = result.data
            } else {
                toast.value = result.errMsg
            }
        }
    }

}
