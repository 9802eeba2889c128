/*
 * Fetches brand entries over the network and publishes them for a screen to observe. queryBrandSku
 * runs in viewModelScope, so it is cancelled with the view model. On the success code, every
 * group's brand list is flattened into one list on brandDataItemList. Any other code, or any
 * thrown error, posts a message to mToast instead.
 */
package com.seldavex.onion.mvvm.categorybrand

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.APIsKt
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.utils.logeMsg
import kotlinx.coroutines.launch

class CategoryBrandViewModel : ViewModel() {

    private val mServices: APIsKt by lazy {
        val service = ApiLoader.RequestKt()
        service
    }

    var mToast = MutableLiveData<String>()

    val brandDataItemList: MutableLiveData<List<BrandDataItem>> = MutableLiveData()


    fun queryBrandSku() {

        viewModelScope.launch {
            try {
                val map = FieldConfig.constructAPIParams()
                val array = mServices.queryBrandSku(map)
                if (array.errCode == FieldConfig.CODE_SUCCESS) {
                    var datas: MutableList<BrandDataItem> = mutableListOf()
                    // Group order is kept, and empty data still publishes an empty list.
                    for (brandData in array.data) {
                        datas.addAll(brandData.brand)
                    }

                    brandDataItemList.value = datas
                } else {
                    mToast.value = array.errMsg
                }
            } catch (e: Throwable) {
                mToast.value = "网络错误"
                e.message?.let { logeMsg(it) }
            }
        }

    }

}
