/*
 * Runs the magazine search request and publishes its outcome through LiveData for the screen to
 * observe. Each call launches a coroutine in viewModelScope, and a successful response fills the
 * page count and result list. It refreshes the sort options only when the search keyword has
 * changed since the last successful search.
 */
package com.seldavex.onion.mvvm.search.opensearch.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.seldavex.onion.R
import com.seldavex.onion.data.net.APIsKt
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Magazine
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.search.opensearch.datamodel.SelectMagMainData
import com.seldavex.onion.mvvm.search.opensearch.datamodel.SortType
import com.seldavex.onion.utils.logeMsg

import kotlinx.coroutines.launch

class SelectMagMainViewModel(application: Application) :
    AndroidViewModel(application) {
    /**
     * The request client is built on first use, so it is not created until a search runs.
     */
    private val service: APIsKt by lazy {
        ApiLoader.RequestKt()
    }
    //Toast消息
    val mToastMsg = MutableLiveData<String>()
    var keyword = MutableLiveData<String>()
    var lastKeyword = MutableLiveData<String>()
    var returnToTop = MutableLiveData<Boolean>()
    val sortTypeList = MutableLiveData<List<SortType>>()
    val magMainList = MutableLiveData<List<Magazine>>()
    val resultDataMap = MutableLiveData<HashMap<Int, Result<SelectMagMainData>>>()
    val totalPage = MutableLiveData<Int>()
    //控制页面是否显示加载中
    var mIsLoading = MutableLiveData<Boolean>()

    fun selectMagMainOS(params: MutableMap<String, Any>) {
        viewModelScope.launch {
            try {
                val result = service.selectMagMainOS(params)
                if (result.requestSuccess()) {
                    // This check must run before lastKeyword is updated below; otherwise every
                    // successful call would compare the keyword with itself and never refresh the
                    // sort types.
                    if(!result.data.sortTypeList.isNullOrEmpty() && isKeywordSame().not()){
                        //关键词变化时才更新排序类型
                        sortTypeList.value = result.data.sortTypeList
                    }
                    totalPage.value = result.totalPage
                    magMainList.value = result.data.list
                    // Only a successful response moves the remembered keyword, so after a failed
                    // request the next call still compares against the last search that worked.
                    lastKeyword.value = keyword.value
                } else {
                    //Toast
                    mToastMsg.value = result.errMsg
                }
            } catch (e: Throwable) {
                // Failures are logged when they carry a message, and posted as a toast.
                e.message?.let { logeMsg(it) }
                mToastMsg.value = getApplication<Application>().getString(R.string.error_network)
            }
        }
    }
    fun isKeywordSame():Boolean{
        // A null or empty keyword on either side counts as a changed keyword.
        return if(keyword.value.isNullOrEmpty() || lastKeyword.value.isNullOrEmpty()){
            false
        }else{
            // The comparison is case-sensitive: with keyword "Cat" and lastKeyword "cat" this
            // returns false, so the sort types are replaced.
            keyword.value.equals(lastKeyword.value,false)
        }
    }
}
