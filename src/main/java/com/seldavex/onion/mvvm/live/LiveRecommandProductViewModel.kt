/*
 * Loads a live room's recommended products page by page and appends each page to one growing list
 * that is exposed as LiveData. Each call starts at most one coroutine on the view model scope, and
 * isRunning stops a second call while a page is still loading. pageNo moves forward only after a
 * successful, non-empty page. isOver becomes true once the last page has been fetched or an empty
 * page comes back. Failures only set errorMsg, so a later call retries the same page.
 */
package com.seldavex.onion.mvvm.live

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.models.requestbean.Product
import kotlinx.coroutines.launch

class LiveRecommandProductViewModel:ViewModel() {
    private val mLiveRepository by lazy { LiveRepository() }

    //请求开始第几页
    val pageNo = MutableLiveData(1)
    //总页码
    val totalPages = MutableLiveData(2)
    //总条目
    val totalCount = MutableLiveData(0)
    //全部加载完
    val isOver = MutableLiveData(false)

    val isRunning = MutableLiveData(false)
    val products = MutableLiveData<MutableList<Product>>()
    val errorMsg = MutableLiveData<String>()

    fun fetchRecommandProducts(roomId:String,cid:String){
        // Ignores the call while an earlier page is still loading; isRunning starts as false, so
        // the !! here does not throw.
        if(isRunning.value!!) return
        viewModelScope.launch {

            try {
                isRunning.value = true
                LogUtils.iTag("LiveRecommandProductViewModel", "fetchRecommandProducts pageNo:${pageNo.value}")
                val result = mLiveRepository.fetchLiveRecommandProductList(roomId,cid,pageNo.value?:1)
                if(result.isSuccess){
                    // Adds to the list already stored rather than replacing it, so products holds
                    // every page loaded so far; setting value again notifies observers.
                    val list:MutableList<Product> = products.value?:mutableListOf()
                    val resultList = result.data.list
                    // An empty or null page ends paging without updating the totals or advancing
                    // pageNo.
                    if(resultList == null || resultList.isEmpty()){
                        isOver.value = true
                        return@launch
                    }else{
                        list.addAll(resultList)
                        products.value = list
                    }
                    totalCount.value = result.data.totalCount
                    totalPages.value = result.data.totalPages
                    // For example, with totalPages 3 and pageNo 3, isOver becomes true and pageNo
                    // then moves to 4.
                    isOver.value = totalPages.value!! <= pageNo.value!!
                    pageNo.value = pageNo.value?.plus(1)
                }else{
                    errorMsg.value = result.errMsg
                }

            } catch (e: Exception) {
                errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
            }finally {
                // Runs on every path, including the early return for an empty page, so the guard
                // is always released.
                isRunning.value = false
            }
        }
    }

}
