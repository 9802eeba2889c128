/*
 * Fetches one page of products for a task and exposes the items, total page count, response code
 * and error text as LiveData.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class TaskProductViewModel : BaseCoroutineViewModel() {

    val taskProducts = MutableLiveData<List<Product>>()
    val toast = MutableLiveData<CharSequence>()
    val totalPage = MutableLiveData<Int>()

    fun getTaskProducts(taskId: Long, pageNum: Int) {

        // The first lambda performs the request, and the second lambda given to launch receives
        // two ignored arguments.
        this.launch({
            val params = FieldConfig.constructAPIParams().also {
                it.put("taskId", taskId)
                it.put("pageNum", pageNum)
            }
            val resultWithArray = ApiLoader.RequestKt().getTaskProductList(params)
            // errorCode is set for every response before the branch, so observers get the code on
            // success too.
            errorCode.value = resultWithArray.errCode
            if (resultWithArray.errCode == FieldConfig.CODE_SUCCESS) {
                taskProducts.value = resultWithArray.data
                totalPage.value = resultWithArray.totalPage
            } else {
                toast.value = resultWithArray.errMsg
            }
        }, { _, _ ->
            errorCode.value = -1
        })
    }

}
