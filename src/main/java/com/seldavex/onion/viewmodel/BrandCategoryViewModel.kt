/*
 * Loads the brands for one category and exposes them, a loading message and an error message as
 * LiveData. It launches its own coroutine in viewModelScope and catches exceptions locally. It
 * does not use a shared launch helper.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.BrandCategoryList

import kotlinx.coroutines.launch

class BrandCategoryViewModel : ViewModel() {

    /**
     * 品牌
     */
    var mBrandCategory = MutableLiveData<BrandCategoryList>()

    val errorMsg = MutableLiveData<String>()

    val mLoadingMsg = MutableLiveData<String>()

    /**
     * type and categoryId go into the request parameters as given. Repeated calls start
     * independent coroutines, so the LiveData is written by whichever finishes last.
     */
    fun fetchCategoryBrands(type: Int, categoryId: Long) {
        viewModelScope.launch {
            try {
                // mLoadingMsg is set before the request and reset to an empty string once a
                // response arrives or the request fails; an empty value means loading ended.
                mLoadingMsg.value = "加载中..."
                val params = FieldConfig.constructAPIParams()
                params["type"] = type
                params["categoryId"] = categoryId
                val outOfSaleStockResult = ApiLoader.RequestKt().getBrandByCategoryId(params)
                // Loading is cleared before errCode is checked, so it ends in both the success and
                // the error branch.
                mLoadingMsg.value = ""
                if (outOfSaleStockResult.errCode == FieldConfig.CODE_SUCCESS) {
                    mBrandCategory.value = outOfSaleStockResult.data
                } else {
                    errorMsg.value = outOfSaleStockResult.errMsg
                }
            } catch (e: Exception) {
                mLoadingMsg.value = ""
                // Any exception, including one from building the parameters, is reported with the
                // same network error string.
                errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
            }
        }
    }

}
