/*
 * Loads product search pages, search drop-down suggestions and single product details on
 * coroutines, and publishes each outcome to its own LiveData for the screen to observe. Search
 * requests start from FieldConfig.constructAPIParams() and add call-specific keys before going
 * through ApiLoader.RequestKt(). Successful data goes to the matching LiveData, and failures go to
 * the inherited errorMsg. Both detail loads use one lazily created ProductRepository and write
 * into the same mProductData.
 */
package com.seldavex.onion.mvvm.product.manage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.product.manage.dialog.OneKeyProductData
import com.seldavex.onion.mvvm.productdetail.ProductRepository
import com.seldavex.onion.mvvm.search.SearchDropData
import com.seldavex.onion.mvvm.search.opensearch.datamodel.SearchData
import com.seldavex.onion.mvvm.search.opensearch.datamodel.SortType
import kotlinx.coroutines.launch

class ProductManageViewModel : BaseCoroutineViewModel() {
    val mProductsData = MutableLiveData<List<OneKeyProductData>>()
    val mProductData = MutableLiveData<Product>()
    val mHasNextData = MutableLiveData<Boolean>()
    val mSortTypesData = MutableLiveData<List<SortType>>()
    val mTabsData = MutableLiveData<List<TabData>>()
    val mProductManageData = MutableLiveData<ProductManageData>()
    val mCompleteData = MutableLiveData<Boolean>()
    val mSearchDropData = MutableLiveData<SearchDropData>()

    /**
     * Only a successful result reaches mSearchDropData; otherwise the server's error text is
     * shown.
     */
    fun searchDropData(keywords: String) {
        launch {
            val params = FieldConfig.constructAPIParams()

            params["keywords"] = keywords
            params["hasLuca"] = false
            with(ApiLoader.RequestKt()) {
                val modelResult = getDropDownData(params)
                if (modelResult.isSuccess) {
                    mSearchDropData.value = modelResult.data
                } else {
                    errorMsg.value = modelResult.errMsg
                }
            }

        }
    }

    /**
     * ascending defaults to false, so callers that omit it get descending order.
     */
    fun searchProducts(pageNo: Int, keyword: String, sortType: Int, ascending: Boolean = false, ifMarkingCenter: Boolean) {
        launch({
            val mParams = FieldConfig.constructAPIParams()
            mParams["ifMarkingCenter"] = ifMarkingCenter
            mParams["hasBrandManage"] = true
            mParams["sortType"] = sortType
            // The server flag is the inverse of ascending: ascending=true sends desc=0, and the
            // default sends desc=1.
            mParams["desc"] = if (ascending)0 else 1
            mParams["pageNo"] = pageNo
            mParams["goodsName"] = keyword
            with(ApiLoader.RequestKt()) {
                val modelResult = nonMainSearchFromOSV(mParams)
                // Success is judged by comparing errCode with FieldConfig.CODE_SUCCESS rather than
                // by isSuccess, unlike the other calls here.
                if (modelResult.errCode == FieldConfig.CODE_SUCCESS) {
                    val mOneKeySearchData: SearchData = modelResult.data
                    mProductsData.value = mOneKeySearchData.goodsList
                    mSortTypesData.value = mOneKeySearchData.sortTypeList
                    // More pages exist while pageNo is below totalPage; for example, page 2 of 3
                    // gives true and page 3 of 3 gives false.
                    mHasNextData.value = pageNo < modelResult.totalPage
                } else {
                    errorMsg.value = modelResult.errMsg
                }
            }
        }, {
            // A thrown failure (e.g. no network) reaches the screen's error observer too.
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        })
    }
    /**
     * Created on the first detail fetch and reused by every later one.
     */
    private val mRepository: ProductRepository by lazy {
        ProductRepository()
    }
    /**
     * Publishes the realData inside the result rather than the result's data itself, which is what
     * the import variant publishes.
     */
    fun fetchDomesticProductDetail(productId: Long){
        launch(success = {
            val result = mRepository.fetchDomesticProductDetail(productId)
            if (result.isSuccess){
                val productData = result.data
                mProductData.value = productData.realData
            }else{
                // A failed result shows the same network-error text whether or not it is empty.
                if (result.isEmpty()){
                    errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
                }else{
                    errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
                }
            }
        }, error = {
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        })
    }

    fun fetchImportProductDetail(productId: Long){
        // Runs on viewModelScope directly, with its own try/catch in place of the base class's
        // launch error callback.
        viewModelScope.launch {
            // Any failure while loading is reported as a network error
            try {
                val result = mRepository.fetchImportProductDetail(productId)
                if (result.isSuccess){
                    val productData = result.data
                    // This shares mProductData with the domestic load, so if both run, observers
                    // see whichever finishes last.
                    mProductData.value = productData
                }else{
                    if (result.isEmpty()){
                        errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
                    }else{
                        errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
                    }
                }
            } catch (e: Exception) {
                errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
            }
        }
    }
}
