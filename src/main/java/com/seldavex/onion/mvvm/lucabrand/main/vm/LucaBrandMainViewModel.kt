/*
 * Loads the brand home page and further pages of its product list, and publishes the results
 * through LiveData for the UI to observe. Each call runs in viewModelScope and uses one lazily
 * built request object. getMainPage publishes the home data and share info, and it decides which
 * product page comes next. getProductData requests that page by default. A failed response posts
 * the server's errMsg to mToast. A thrown error is logged and posts a fixed message instead.
 */
package com.seldavex.onion.mvvm.lucabrand.main.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Banner
import com.seldavex.onion.models.bean.CategoryModuleBean
import com.seldavex.onion.models.bean.LucaMainBean
import com.seldavex.onion.models.bean.ShareInfoModuleBean
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.utils.logeMsg

import kotlinx.coroutines.launch

class LucaBrandMainViewModel : ViewModel() {

    /**
     * Built on the first request and then reused for every later call from this ViewModel.
     */
    private val mService by lazy {
        ApiLoader.RequestKt()
    }
    val mToast = MutableLiveData<String>()
    val mBannerData = MutableLiveData<List<Banner>>()
    val mHomeData = MutableLiveData<LucaMainBean>()
    val mBrandData = MutableLiveData<List<Banner>>()
    var mProduct = MutableLiveData<List<Product>>()
    var mShareInfo = MutableLiveData<ShareInfoModuleBean>()
    var mCategoryData = MutableLiveData<List<CategoryModuleBean>>()
    /**
     * The next product page to request. It starts at 1, and getMainPage moves it to 2 when the
     * home response reports more than one product page.
     */
    var mProductPageNo = 1
    var mPicBrandPageNo = 1

    var mBrandDatas: MutableList<MutableList<MutableList<Banner>>> = ArrayList()
    val mBrandDatasLive = MutableLiveData<List<List<Banner>>>()
    fun getMainPage() {
        viewModelScope.launch {
            try {
                val result = mService.lucaHomePage(FieldConfig.constructAPIParams())
                if (result.requestSuccess()) {
                    mHomeData.value = result.data
                    mShareInfo.value = result.data.shareInfoModule
                    // For example, totalPage 3 sets mProductPageNo to 2, so a later
                    // getProductData() asks for page 2. A totalPage of 1 leaves it at 1.
                    if (result.data.productModule.totalPage > 1) {
                        mProductPageNo = 2
                    }
                } else {
                    mToast.value = result.errMsg
                }
            } catch (e: Throwable) {
                logeMsg(e.message + "")
                mToast.value = "网络错误"
            }
        }
    }

    /**
     * The default is read when the call is made, so it picks up whatever page getMainPage last
     * set.
     */
    fun getProductData(page:Int=mProductPageNo) {
        viewModelScope.launch {
            val map = FieldConfig.constructAPIParams()
            // Added after the shared request parameters are built, so the page number goes out
            // with them.
            map["pageNo"] = page
            try {
                // a null response is ignored
                mService.lucaHomeProduct(map)?.apply {
                    if (requestSuccess()) {
                        // Replaces the list with this page's items only, so observers must merge
                        // pages themselves if they want to accumulate them.
                        mProduct.value = data
                    } else {
                        mToast.value = errMsg
                    }
                }
            } catch (e: Throwable) {
                logeMsg(e.message + "")
                mToast.value = "网络错误"
            }
        }
    }

}
