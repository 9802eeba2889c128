/*
 * Backs a paged search and a like action: searchGrassDate sends the keywords and current page,
 * publishing each successful page through resultData, while likeSeedingProduction sends one like
 * request. Both run in viewModelScope, and server error messages from either reach the UI through
 * mToastMsg.
 */
package com.seldavex.onion.mvvm.search.opensearch.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.data.net.APIsKt
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.search.opensearch.datamodel.GrassData
import com.seldavex.onion.utils.logeMsg

import kotlinx.coroutines.launch

class SearchGrassViewModel (application: Application) : AndroidViewModel(application){
    /**
     * Created on first use by searchGrassDate; likeSeedingProduction calls ApiLoader.RequestKt()
     * itself instead.
     */
    private val service: APIsKt by lazy { ApiLoader.RequestKt() }
    /**提示信息*/
    val mToastMsg = MutableLiveData<String>()
    /**搜索关键字*/
    var keyword = MutableLiveData<String>()
    /**
     * Next page to request, advanced only after a successful response, so a failed call asks for
     * the same page again.
     */
    var mPage = 1
    /**
     * Overwritten with each successful response's total page count.
     */
    var mTotalPage = 1
    /**return to top*/
    var returnToTop:MutableLiveData<Boolean> = MutableLiveData()
    /**返回去的结果*/
    val resultData = MutableLiveData<GrassData>()

    /**
     * With isRefresh, after pages 1 and 2 have loaded (mPage 3), the request sends pageNo 1 and
     * then mPage becomes 2.
     */
    fun searchGrassDate(keywords:String,isRefresh:Boolean=false){
        if (isRefresh){
            mPage = 1
        }
        viewModelScope.launch {
            try {
                val params = FieldConfig.constructAPIParams().apply {
                    put("keywords",keywords)
                    put("pageNo",mPage)
                }
                val result = service.getSeedingTopicList(params)
                if (result.requestSuccess()){
                    mTotalPage = result.totalPage
                    resultData.value = result.data
                    mPage++
                }else{
                    mToastMsg.value = result.errMsg
                }
            }  catch (e:Throwable){
                // Search exceptions are only logged, so the UI gets no toast for them.
                logeMsg(e.message ?: e.toString())
            }
        }
    }

    fun likeSeedingProduction(grassId: Long,type:Int){
        viewModelScope.launch {
            try {
                val params = FieldConfig.constructAPIParams().apply {
                    put("grassId",grassId)
                    put("type",type)
                }
                val result = ApiLoader.RequestKt().likeSeedingProduction(params)
                if (!result.requestSuccess()){
                    mToastMsg.value = result.errMsg
                }
            }  catch (e:Throwable){
                // failures of the like request are logged and shown as a toast
                logeMsg(e.message ?: e.toString())
                mToastMsg.value = getApplication<Application>().getString(R.string.error_network)
            }
        }
    }

}
