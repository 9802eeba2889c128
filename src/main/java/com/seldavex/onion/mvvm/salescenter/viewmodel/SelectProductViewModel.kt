/*
 * Loads sales-center data with coroutine requests and publishes the results in LiveData fields for
 * a screen to observe. Each fetch builds its parameters from FieldConfig.constructAPIParams, calls
 * an ApiLoader.RequestKt method inside launch, and then posts either the data or an error message
 * or code. Three of the fetches set mLoading to true before the request and back to false in
 * finally. Product listing is paged: mPageNo advances before each request, and mHasNext records
 * whether more pages remain.
 */
package com.seldavex.onion.mvvm.salescenter.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.product.manage.ProductManageData
import com.seldavex.onion.mvvm.product.manage.TabData
import com.seldavex.onion.mvvm.salescenter.data.TodaySaleData
import com.seldavex.onion.mvvm.salescenter.data.TodaySaleListData

class SelectProductViewModel : BaseCoroutineViewModel() {

    val mTodaySale = MutableLiveData<TodaySaleData>()
    val mTodaySaleList = MutableLiveData<List<TodaySaleListData>>()

    val mTabsData = MutableLiveData<List<TabData>>()
    val mOneKeyProductData = MutableLiveData<ProductManageData>()
    /**
     * Starts at 0 and is incremented before each request, so the first call asks for page 1;
     * nothing in this class resets it.
     */
    var mPageNo = 0
    var mHasNext = false
    val mLoading = MutableLiveData<Boolean>()
    val mCheckLoginErrCode = MutableLiveData<Int>()

    fun fetchTodaySale() {
        mLoading.value = true
        launch({
            val params = FieldConfig.constructAPIParams()

            ApiLoader.RequestKt().fetchTodaySale(params).run {
                if (this.requestSuccess() && data != null) {
                    mTodaySale.value = this.data
                }
                // On failure the error code goes to mCheckLoginErrCode rather than errorMsg, and a
                // success with null data posts nothing.
                if (!this.requestSuccess()) {
                    mCheckLoginErrCode.value = errCode
                }
            }
        }, finally = {
            mLoading.value = false
        })
    }

    fun fetchTodaySaleList() {
        mLoading.value = true
        launch({
            val params = FieldConfig.constructAPIParams()
            ApiLoader.RequestKt().fetchTodaySaleList(params).run {
                // An empty list is handled like a failure and posts errMsg instead of the list.
                if (this.requestSuccess() && data != null && data!!.isNotEmpty()) {
                    mTodaySaleList.value = this.data
                } else {
                    errorMsg.value = this.errMsg
                }
            }
        }, error = {
            errorMsg.value = "请求失败"
        }, finally = {
            mLoading.value = false
        })
    }

    fun getTabsByCategory(category: String) {
        mLoading.value = true
        launch({
            val params = FieldConfig.constructAPIParams().apply {
                put("topTab", category)
            }
            ApiLoader.RequestKt()
                .getProductManagerTabs(params).run {
                    // Checks isSuccess here, unlike the requestSuccess check used by the other
                    // fetches.
                    if (this.isSuccess) {
                        data?.let {
                            mTabsData.value = it
                        }
                    } else {
                        errorMsg.value = this.errMsg
                    }
                }
        }, finally = {
            mLoading.value = false
        })
    }

    fun fetchOneKeyProductsData(category: String, tabId: String = "all") {
        // The page number advances even when the request fails, so after page 2 fails the next
        // call asks for page 3.
        mPageNo++
        launch({
            val params = FieldConfig.constructAPIParams().apply {
                put("pageNo", mPageNo)
                put("topTab", category)
                put("tabId", tabId)
            }
            ApiLoader.RequestKt().fetchOneKeyProductsData(params).run {
                if (this.requestSuccess()) {
                    // hasNext is an integer flag, where 1 means another page exists.
                    mHasNext = (data as ProductManageData).hasNext == 1
                    mOneKeyProductData.value = this.data
                } else {
                    mHasNext = false
                    // Observers receive null on failure, both here and when the coroutine throws.
                    mOneKeyProductData.value = null
                }
            }
        }, error = {
            mOneKeyProductData.value = null
            mHasNext = false
        })
    }

}
