/*
 * Loads one sub-order's evaluation and exposes it to the UI through LiveData. getOrderAssess reads
 * sodSubNo, so callers set it before calling. The function raises isLoading around the request. On
 * success it fills detail and assessPics; otherwise it posts a message to errorMsg.
 */
package com.seldavex.onion.mvvm.evaluate

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class OrderEvaluateViewModel :BaseCoroutineViewModel(){

    private val repository by lazy { OrderEvaluateRepository() }

    val type = 2

    val isShowGoodsPoint =  MutableLiveData<Boolean>()

    val isLoading = MutableLiveData<Boolean>(false)

    val detail = MutableLiveData<OrderEvaluateDetail>()

    val assessPics = MutableLiveData<List<String>>()

    val sodSubNo = MutableLiveData("")

    fun getOrderAssess(){
        launch({
            isLoading.value = true
            // The !! throws if sodSubNo has been set to null.
            val result = repository.getOrderAssess(sodSubNo.value!!)
            if(result.isSuccess){
                detail.value = result.data
                assessPics.value = result.data.assessPics
            }else{
                errorMsg.value = result.errMsg
            }
        },{
            // A fixed network-error text, unlike the response's errMsg used in the else branch.
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        },{
            // Reset here so the loading flag does not stay true once the request ends.
            isLoading.value = false
        })

    }

}
