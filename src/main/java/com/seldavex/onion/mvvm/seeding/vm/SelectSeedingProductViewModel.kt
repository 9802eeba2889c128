/*
 * Supplies a product-picking screen with three LiveData streams: recent purchases paged ten at a
 * time, keyword search results, and search suggestions. Each request builds its parameters from
 * FieldConfig.constructAPIParams and calls a method on ApiLoader.RequestKt. Recent purchases and
 * search keep separate page counters but share mHasNext and mIsLoading, so whichever list loaded
 * last sets both. A search cancels any pending suggestion request held in job, and suggestions are
 * skipped for the keyword already searched.
 */
package com.seldavex.onion.mvvm.seeding.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.search.SearchDropData
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SelectSeedingProductViewModel : BaseCoroutineViewModel() {
    val mProductList = MutableLiveData<List<Product>>()
    val mSearchProductList = MutableLiveData<List<Product>>()
    val mSearchDropData = MutableLiveData<SearchDropData>()
    var mSearKeyword: String = ""
    val mIsLoading = MutableLiveData(false)
    var mPage = 1
    /**
     * Set by whichever of the recent-purchase or search loads succeeded last.
     */
    var mHasNext = true
    var mSearchPage = 1

    fun fetchRecentPurchase() {
        // Only the first page shows the loading indicator; later pages load without it.
        if (mPage == 1){
            mIsLoading.value = true
        }

        launch(tryBlock = {
            val params = FieldConfig.constructAPIParams()
            params["pageIndex"] = mPage
            params["pageSize"] = 10
            val result = ApiLoader.RequestKt().fetchRecentPurchase(params)
            if (result.requestSuccess()){
                mHasNext = result.isHasNext
                // Publishes only this page, not an accumulated list, and mPage advances only on
                // success, so a failed page is requested again next time.
                mProductList.value = result.data
                mPage++
            }
        }, finallyBlock = {
            mIsLoading.value = false
        })
    }

    private var job: Job? = null

    fun searchSeeding(keyword: String, isRefresh: Boolean = false) {
        // Drops a pending suggestion request so its result cannot arrive after this search starts.
        job?.cancel()
        mSearKeyword = keyword
        if (isRefresh){
            mSearchPage = 1
            mIsLoading.value = true
        }
        launch(tryBlock = {
            val params = FieldConfig.constructAPIParams()
            params["sortType"] = 0
            params["hasBrandManage"] = true
            params["pageNo"] = mSearchPage
            params["goodsName"] = keyword
            params["hasGrassSearch"] = true
            val result = ApiLoader.RequestKt().nonMainSearchFromOSV(params)
            if (result.errCode==FieldConfig.CODE_SUCCESS){
                val goodsList = result.data.goodsList
                if (goodsList != null) {
                    // For example, page 2 of 3 gives true and page 3 of 3 gives false.
                    mHasNext = mSearchPage < result.totalPage
                    mSearchProductList.value = goodsList
                    mSearchPage++
                }
            }else{
                // A failed code or an exception publishes null instead of a list.
                mSearchProductList.value = null
            }
        }, catchBlock = { _, _ ->
            mSearchProductList.value = null
        }, finallyBlock = {
            mIsLoading.value = false
        })
    }

    fun getDropDownData(keywords: String) {
        // No suggestions are fetched for the keyword that was just searched.
        if (keywords == mSearKeyword){
            return
        }
        job?.cancel()
        // Each call cancels the previous one, so only a keyword left unchanged for 600 ms reaches
        // the network.
        job = viewModelScope.launch {
            // wait for typing to settle before requesting suggestions
            delay(600)
            launch {
                val params = FieldConfig.constructAPIParams()
                params["keywords"] = keywords
                params["hasLuca"] = false
                val result = ApiLoader.RequestKt().getDropDownData(params)
                if (result.isSuccess) {
                    mSearchDropData.value = result.data
                }
            }
        }
        job?.start()
    }
}
