/*
 * Loads categories in a coroutine: first the server's system time is stored in systemTime, then
 * the category list is posted to categoryParent.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.CategoryParent
import com.seldavex.onion.models.bean.SystemTime
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class CategoryIndexActivityViewModel: BaseCoroutineViewModel() {

    var systemTime: SystemTime? = null
    val categoryParent = MutableLiveData<List<CategoryParent>>()

    fun getCategories() {
        launch {
            // The requests run one after the other, so systemTime is set before categoryParent is
            // published.
            val systemTime = ApiLoader.RequestKt().systemTime()
            this@CategoryIndexActivityViewModel.systemTime = systemTime
            val result = ApiLoader.RequestKt().categories()
            categoryParent.value = result.data
        }
    }

}
