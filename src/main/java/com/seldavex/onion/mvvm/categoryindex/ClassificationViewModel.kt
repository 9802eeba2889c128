/*
 * Loads the category tree, the brand list for a category and a paged goods listing through the
 * lazily created repository. Each load runs as a coroutine in viewModelScope and publishes its
 * result to LiveData that the screen observes. Filter state (price bounds and current page) lives
 * in LiveData fields that callers set before calling getData. On failure, category and brand loads
 * only log, while getData also pushes a message to mToast.
 */
package com.seldavex.onion.mvvm.categoryindex

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.models.bean.CategoryParent
import com.seldavex.onion.models.bean.SearchResult
import com.seldavex.onion.mvvm.categoryindex.bean.CategoryAllDataBean
import com.seldavex.onion.utils.logeMsg
import kotlinx.coroutines.launch

class ClassificationViewModel : ViewModel() {

    /**
     * Built on first access, so the repository is not created until one of the load methods runs.
     */
    private val mServices: CategoryIndexRepository by lazy {
        CategoryIndexRepository()
    }

    val mDesc: MutableLiveData<Int> = MutableLiveData<Int>(-1)

    val mToast: MutableLiveData<String> = MutableLiveData()
    val mData: MutableLiveData<CategoryAllDataBean> = MutableLiveData()

    /** 获取分页数据是每页 多少个参数 数据*/
    val mPageSize: MutableLiveData<Int> = MutableLiveData<Int>(20)

    /** 获取分页数据是 当前 页数   参数数据*/
    val mPageNo: MutableLiveData<Int> = MutableLiveData(1)

    /** 最低价格 数据*/
    val mLowPrice: MutableLiveData<Int> = MutableLiveData(0)

    /** 最高价格  数据*/
    val mMaxPrice: MutableLiveData<Int> = MutableLiveData(0)

    /** 分类 品牌 数据 */
    val mBrandData: MutableLiveData<List<SearchResult.MatchBrand>> = MutableLiveData()

    /** 获取所有种类数据  数据*/
    val mCategoriesData = MutableLiveData<List<CategoryParent>>()

    var parentTypeId: Int = -1



    fun getCategories() {
        viewModelScope.launch {

            try {
                val data = mServices.getAllCategories()

                // viewModelScope runs on the main dispatcher, so setting value directly is allowed
                // here.
                mCategoriesData.value = data.data
            } catch (e: Throwable) {

                logeMsg(e.message.toString())
            }

        }
    }

    fun getBrandData(secondCategoryId: Long = 0, thirdCategoryId: Long = -1 ) {

        viewModelScope.launch {
            try {
                val data = mServices.getBrandData(secondCategoryId, thirdCategoryId)


                // The success flag is checked before null, and both failure paths only log,
                // leaving mBrandData with its previous list.
                if (data.isSuccess()) {

                    if (data.data != null) {

                        mBrandData.value = data.data
                    } else {
                        logeMsg("ClassificationViewModel"," getBrandData：空了 ")
                    }
                } else {
                    logeMsg("ClassificationViewModel"," getBrandData： "+data.errMsg)
                }


            } catch (e: Throwable) {

                logeMsg("ClassificationViewModel"," getBrandData： "+e.message)

            }
        }

    }

    /**
     * 页码取自 mPageNo，不使用 pageNo 参数
     */
    fun getData(
        secondCategoryId: Long = 48L,

        thirdCategoryId: Long = -1,

        sortType: Int = 0,

        searchStr: String? = null,
        goodsName: String? = null,
        desc: Int = 0,

        pageNo: Int = 1
    ) {

        viewModelScope.launch {
            try {

                // Both price bounds are sent as strings, so the defaults of 0 become "0". A null
                // in either bound or in mPageNo makes !! throw, which the catch below turns into
                // the generic toast.
                val data: CategoryAllDataBean = mServices.getData(

                    secondCategoryId,
                    thirdCategoryId,
                    sortType,
                    searchStr,
                    goodsName,
                    mLowPrice.value!!.toString(),
                    mMaxPrice.value!!.toString(),
                    desc,
                    mPageNo.value!!
                )


                // Only an exact match with FieldConfig.CODE_SUCCESS replaces mData. Any other code
                // shows the server's errMsg instead.
                if (data.errCode == FieldConfig.CODE_SUCCESS) {

                    mData.value = data
                } else {
                    mToast.value = data.errMsg
                }
            } catch (e: Throwable) {
                logeMsg("ClassificationViewModel"," getData： "+e.message)
                // Any exception, network or otherwise, shows this same retry message.
                mToast.value = "网络出小差了，请稍后再试"
            }


        }


    }


}
