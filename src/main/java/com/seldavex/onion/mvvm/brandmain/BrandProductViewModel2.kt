/*
 * Holds product-list state for one brand and loads item data through a coroutine tied to the
 * ViewModel's lifetime. A successful response goes to categoryAllDataBean, a server error message
 * goes to mToastMsg, and thrown exceptions are only logged. Paging, sort and loading fields are
 * kept here for callers to read and update.
 */
package com.seldavex.onion.mvvm.brandmain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.APIsKt
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.categoryindex.bean.CategoryAllDataBean
import com.seldavex.onion.utils.logeMsg
import com.seldavex.onion.viewmodel.BaseLoaderViewModel
import kotlinx.coroutines.launch

class BrandProductViewModel2(var mBrandId: Long) : BaseLoaderViewModel() {

    private val service: APIsKt by lazy { ApiLoader.RequestKt() }

    val mToastMsg = MutableLiveData<String>()
    val categoryAllDataBean = MutableLiveData<CategoryAllDataBean>()


    /**
     * viewModelScope runs on the main thread, so setting LiveData values directly with .value is
     * allowed here.
     */
    fun itemList(params: Map<String, Any>) {
        viewModelScope.launch {
            kotlin.runCatching {
                val bean = service.itemList(params)
                // 10000 is the success code
                if (bean.errCode == FieldConfig.CODE_SUCCESS)
                    categoryAllDataBean.value = bean
                else
                    mToastMsg.value = bean.errMsg
            }.onFailure {
                // Observers get no update on failure, and nothing is logged when the exception has
                // no message.
                it.message?.logeMsg()
            }
        }
    }


    var mDataVersion = MutableLiveData<Int>()

    var mProducts = ArrayList<Product>()

    var mType = MutableLiveData<Int>()
    var mSort = MutableLiveData<Int>()
    var mIsLoading = MutableLiveData<Boolean>()
    var mLoadEnd = MutableLiveData<Boolean>()

    /**
     * These are plain fields, not LiveData, so changes to them notify no observers.
     */
    var mPageNo = 1
    var mPageTotal = 100
    var mPageSize = 20


    /**
     * Needed because the ViewModel takes a constructor argument, so it cannot be created without
     * this factory; create casts without checking modelClass.
     */
    class Factory(private val brandId: Long) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>) = BrandProductViewModel2(brandId) as T
    }
}
