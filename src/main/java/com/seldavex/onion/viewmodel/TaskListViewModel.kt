/*
 * Loads the task list in a coroutine from BaseCoroutineViewModel and publishes it through the
 * taskList LiveData.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Task
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class TaskListViewModel: BaseCoroutineViewModel() {
    var taskList = MutableLiveData<List<Task>>()

    fun getTaskList_2() {
        this.launch {
            val resultWithArray = ApiLoader.RequestKt().taskList(FieldConfig.constructAPIParams())
            // A failed response keeps the previous list and passes errMsg to the inherited
            // errorMsg.
            if (resultWithArray.isSuccess()){
                taskList.value = resultWithArray.data
            }else {
                errorMsg.value = resultWithArray.errMsg
            }
        }
    }
}
