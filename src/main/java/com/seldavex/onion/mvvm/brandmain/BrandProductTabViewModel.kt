/*
 * Loads a brand's products page by page and separately fetches category data for the same brand.
 * loadMore sends the current brand, type, sort and page fields through an Rx request, then fills
 * mProducts and signals changes through mDataVersion and mLoadEnd. The itemList overloads run a
 * coroutine request and post either categoryAllDataBean or a toast message. Page state (mPageNo,
 * mPageTotal, mProducts) is shared across calls, so mType and mSort should be set before loading.
 */
package com.seldavex.onion.mvvm.brandmain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.APIsKt
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.categoryindex.bean.CategoryAllDataBean
import com.seldavex.onion.utils.logeMsg
import com.seldavex.onion.viewmodel.BaseLoaderViewModel
import com.shundaojia.rxcommand.RxCommand
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class BrandProductTabViewModel(var mBrandId: Long) : BaseLoaderViewModel() {

    companion object {
        const val SORT_COMPOSITE = 0
        const val SORT_SALES = 1
        const val SORT_PRICE_ASC = 2
        const val SORT_PRICE_DESC = 3

        const val TYPE_HOT = 0
        const val TYPE_NEW = 1
        const val TYPE_PROMOTION = 2
    }

    /**
     * Holds only the most recent load's subscription, so that onCleared can dispose it.
     */
    private var mLoadProductDis: Disposable? = null


    private val service: APIsKt by lazy {
        ApiLoader.RequestKt()
    }

    val mToastMsg = MutableLiveData<String>()
    val categoryAllDataBean =  MutableLiveData<CategoryAllDataBean>()

    var mLoadProductsCommand: RxCommand<Result<List<Product>>>? = null

    var mDataVersion = MutableLiveData<Int>()

    var mProducts: ArrayList<Product> = ArrayList()

    // 商品类型 0 热卖 1 新品 2 促销
    var mType = MutableLiveData<Int>()

    // 商品排序 0综合 1销量 2价格升序 3价格降序
    var mSort = MutableLiveData<Int>()

    var mIsLoading = MutableLiveData<Boolean>()
    var mLoadEnd = MutableLiveData<Boolean>()
    var mPageNo = 1
    /**
     * Placeholder until the first successful response replaces it with totalPage.
     */
    var mPageTotal = 100

    var mPageSize = 20

    private fun executeLoadProduct() {
        // A null mType or mSort is sent as a null value when neither has been set yet.
        val params: MutableMap<String, Any?> = FieldConfig.constructAPIParams()
        params["brandId"] = mBrandId
        params["brandClassify"] = mType.value
        params["brandFiltrate"] = mSort.value
        params["pageNo"] = mPageNo
        params["pageSize"] = mPageSize

        ApiLoader.Request().brandProduct(params)
            .compose(RxUtils.applySchedulers())
            .doOnSubscribe { mIsLoading.postValue(true) }
            .doFinally { mIsLoading.postValue(false) }
            .retryWhen(RetryFunction())
            .subscribe(Consumer<Result<List<Product>>> {
                if (it.requestSuccess()) {
                    // Page 1 replaces the list and later pages append to it, so a refresh means
                    // setting mPageNo back to 1 before loading.
                    if (mPageNo == 1) {
                        mProducts.clear()
                    }
                    mProducts.addAll(it.data)
                    // Observers receive the page just loaded, so a value of 1 means a full reload
                    // and anything higher means an append.
                    mDataVersion.value = mPageNo
                    mPageNo++
                    mPageTotal = it.totalPage
                    // With totalPage 3, loading page 3 moves mPageNo to 4, which is greater than
                    // 3, so mLoadEnd becomes true.
                    if (mPageNo > mPageTotal) {
                        mLoadEnd.value = true
                    }
                }
            }, Consumer {
                // Transport errors become a toast, while a response that fails requestSuccess
                // leaves the state unchanged.
                mToastMsg.postValue(it.message ?: it.toString())
            })
            .apply { mLoadProductDis = this }
    }

    /**
     * Loads page mPageNo, which is the next page after each success.
     */
    fun loadMore() {
        executeLoadProduct()
    }

    override fun onCleared() {
        // Disposes the pending load before the model is torn down, so its callbacks stop writing
        // LiveData.
        mLoadProductDis?.dispose()
        super.onCleared()
    }

    fun itemList(
        brandId: Long,
        sortType: Int = 0,
        searchStr: String? = null,
        filterListStr: String? = null,
        desc: Int = -1,
        pageNo: Int = 1,
        pageSize: Int = 20
    ) {
        // The coroutine is cancelled when the model is cleared. Only CODE_SUCCESS publishes data,
        // other codes show errMsg, and thrown errors are only logged.
        viewModelScope.launch{
            try {
                val params: MutableMap<String, Any?> = FieldConfig.constructAPIParams()
                params["brandId"]=brandId
                params["filterListStr"]=filterListStr
                params["sortType"]=sortType
                params["desc"]=desc
                params["searchStr"]=searchStr
                params["pageNo"]=pageNo
                params["pageSize"]=pageSize
                val bean = service.itemList(params)
                if(bean.errCode == FieldConfig.CODE_SUCCESS){
                    categoryAllDataBean.value = bean
                }else{
                    mToastMsg.value = bean.errMsg
                }

            }catch (e: Throwable){
                logeMsg(e.message ?: e.toString())
            }
        }
    }

    /**
     * Uses the caller's map as given, without adding the FieldConfig base parameters.
     */
    fun itemList(params: Map<String, Any?>) {
        viewModelScope.launch{
            try {
                val bean = service.itemList(params)
                if(bean.errCode == FieldConfig.CODE_SUCCESS){
                    categoryAllDataBean.value = bean
                }else{
                    mToastMsg.value = bean.errMsg
                }

            }catch (e: Throwable){
                logeMsg(e.message ?: e.toString())
            }
        }
    }

    class Factory(private val brandId:Long) : ViewModelProvider.NewInstanceFactory(){
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The unchecked cast assumes that modelClass is this view model, and the brandId comes
            // from the factory.
            return BrandProductTabViewModel(brandId) as T
        }
    }

}
