/*
 * Loads the country menu and, for a chosen country, its brand pool and banners from the API,
 * publishing each result through LiveData. countryAllInfo fills menuDataList, and
 * selectBrandPoolByCountryId then reads that list at currentIndex to tag every returned brand, so
 * the menu should load first and currentIndex should match the selection. A server error code
 * posts errMsg to mToast, while a thrown exception posts a fixed message and logs it. Both
 * requests run in viewModelScope and end when the ViewModel is cleared.
 */
package com.seldavex.onion.mvvm.categorycountry

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.APIsKt
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Banner
import com.seldavex.onion.utils.logeMsg
import kotlinx.coroutines.launch

class CategoryCountryViewModel: ViewModel() {
    /**
     * Built lazily, so the request client is created on the first call that needs it.
     */
    val mServices: APIsKt by lazy { ApiLoader.RequestKt() }

    var mToast = MutableLiveData<String>()

    // 当前选中的国家菜单下标
    var currentIndex: Int = 0


    /** 海淘分类 menu  **/
    val menuDataList = MutableLiveData<List<CountryMenuData>>()
    fun countryAllInfo() {

        viewModelScope.launch {

            // Any exception, whether from building params, the network call or indexing below,
            // goes to onFailure instead of crashing the coroutine.
            runCatching {
                val params = FieldConfig.constructAPIParams()
                mServices.countryAllInfo(params).also {
                    if (it.errCode == FieldConfig.CODE_SUCCESS) {
                        // 多加一个空布局
                        // The posted list is one longer than the server's, and its last entry is a
                        // default CountryMenuData.
                        it.data.add(CountryMenuData())

                        // Setting value directly works because viewModelScope runs on the main
                        // dispatcher.
                        menuDataList.value = it.data
                    } else {
                        mToast.value = it.errMsg
                    }
                }
            }.onFailure {
                // Shows a fixed message and logs the exception text only when it is non-null.
                mToast.value = "\u7f51\u7edc\u9519\u8bef"
                it.message?.logeMsg()
            }
        }
    }

    val categoryCountryHomeData = MutableLiveData<CategoryCountryHomeData>()
    val bannerDataList = MutableLiveData<List<Banner>>()

    var mPageNo = 1
    val PAGESIZE = 15

    /**
     * Sends only countryId and pageNo, with pageNo defaulting to 1.
     */
    fun selectBrandPoolByCountryId(countryId: Int, pageNo: Int = 1) {
        viewModelScope.launch {

            runCatching {
                val params = FieldConfig.constructAPIParams()
                params["countryId"] = countryId // 国家id
                params["pageNo"] = pageNo

                mServices.selectBrandPoolByCountryId(params).also {
                    if (it.errCode == FieldConfig.CODE_SUCCESS) {

                        val countryInfos = menuDataList.value

                        // If the menu has not loaded yet, brands keep whatever countryInfo the
                        // server sent.
                        if (countryInfos != null) {
                            // An out-of-range currentIndex throws here and ends up as the failure
                            // toast.
                            it.data?.countryBrands?.forEach { brand ->
                                brand.countryInfo = countryInfos[currentIndex]
                            }

                        }

                        categoryCountryHomeData.value = it.data

                        val bannerList = mutableListOf<Banner>()
                        // A null countryInfo list still posts an empty banner list, which clears
                        // any earlier banners.
                        categoryCountryHomeData.value?.countryInfo?.forEach {
                            bannerList.add(it.toBanner())
                        }
                        bannerDataList.value = bannerList
                    } else {
                        mToast.value = it.errMsg
                    }
                }
            }.onFailure {
                mToast.value = "\u7f51\u7edc\u9519\u8bef"
                it.message?.logeMsg()
            }
        }
    }

}
