/*
 * Runs the product search calls of a search screen in coroutines and publishes their results
 * through LiveData for the UI to observe. The three search entry points all pass their response to
 * handleResult, which records the result counts and then posts the goods lists. It rebuilds the
 * sort, filter, price, brand and button panels only when isKeywordSame reports a new keyword.
 * Callers set keyword, pageNo or pageReSearchNo, and needReSearch before a request, and call
 * resetPage to start a new search so that the panels are rebuilt. A failed request resets the
 * counts to -1, clears both goods lists and posts the error text to mToastMsg.
 */
package com.seldavex.onion.mvvm.search.opensearch.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.APIsKt
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.SearchCoupon
import com.seldavex.onion.models.bean.SearchResult
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.search.opensearch.datamodel.AllSearchData
import com.seldavex.onion.mvvm.search.opensearch.datamodel.Brand
import com.seldavex.onion.mvvm.search.opensearch.datamodel.Correcttion
import com.seldavex.onion.mvvm.search.opensearch.datamodel.FilterData
import com.seldavex.onion.mvvm.search.opensearch.datamodel.MatchBrand
import com.seldavex.onion.mvvm.search.opensearch.datamodel.PopularBrandData
import com.seldavex.onion.mvvm.search.opensearch.datamodel.PriceEnum
import com.seldavex.onion.mvvm.search.opensearch.datamodel.SearchWordAdsData
import com.seldavex.onion.mvvm.search.opensearch.datamodel.SortType
import com.seldavex.onion.mvvm.search.opensearch.datamodel.SubFilterData
import com.seldavex.onion.mvvm.wholesale.WholesaleDetail

import kotlinx.coroutines.launch

class SearchGoodsShowViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Created on first use and shared by every request this ViewModel makes.
     */
    private val service: APIsKt by lazy { ApiLoader.RequestKt() }

    /**
     * Set after a non-main or free-shipping search returns, and cleared only by resetPage; while
     * it is non-empty, isKeywordSame returns true, so later pages keep their panels. It is set
     * after handleResult runs, so the first response of such a search can still rebuild panels.
     */
    private var TAG: String? = null

    var isLoading = false
    /**
     * Set before the first page in searchFromOS, and in nonMainSearchFromOS when
     * showOnlyInStoreInFirstTime is true; handleResult uses it to preselect shortcut child id 1,
     * then posts notifyFiltrateSort and clears it.
     */
    var isOnlyInStore = false
    /**
     * Chooses which counts handleResult records on a first page: total/totalPage when false,
     * reTotal/reTotalPage when true.
     */
    var needReSearch = false

    /**
     * Both are overwritten by every successful response, whatever its total.
     */
    var opsRequestMisc: String? = null
    var requestId: String? = null

    var showOnlyInStoreInFirstTime = false

    val mToastMsg = MutableLiveData<String>()
    var mAdapterType: Int = TYPE_PRODUCT_1
    val mRvLayoutChanged = MutableLiveData<Int>()
    var mTypeEnum = MutableLiveData<SortType>()

    /**
     * handleResult copies keyword into lastKeyword after each successful response, so
     * isKeywordSame can tell a new query from a further page of the same one.
     */
    var keyword = MutableLiveData<String>()
    var lastKeyword = MutableLiveData<String>()

    var returnToTop = MutableLiveData<Boolean>()

    val sortTypeList = MutableLiveData<List<SortType>>()

    val matchBrandList = MutableLiveData<List<MatchBrand>>()
    val searchWordAdsList = MutableLiveData<List<SearchWordAdsData>>()

    /**
     * 筛选数据
     */
    val drawerFilter = MutableLiveData<List<FilterData>>()
    /**
     * 快捷筛选
     */
    val filterCut = MutableLiveData<List<MultiItemEntity>>()
    /**
     * 价格
     */
    val priceList = MutableLiveData<List<PriceEnum>>()
    val secondCartGroupName = MutableLiveData<String>()
    /**
     * rcvFilterCate
     */
    val filterCate = MutableLiveData<List<MultiItemEntity>>()
    /**
     * subFilterData
     */
    var subFilterData = MutableLiveData<SubFilterData>()
    /**
     * attrList
     */
    var attrList = MutableLiveData<List<FilterData>>()
    /**
     * brandCate
     */
    val brandCate = MutableLiveData<List<SearchResult.MatchBrand>>()
    /**
     * curBrandData
     */
    var curBrandData = MutableLiveData<SearchResult.MatchBrand>()
    /**
     * curPriceEnum
     */
    var curPriceEnum = MutableLiveData<PriceEnum>()
    /**
     * curProductCart
     */
    var curProductCart = MutableLiveData<Product>()
    /**
     * priceEnumFromDrawer
     */
    var priceEnumFromDrawer = MutableLiveData<PriceEnum>()

    val goodsList = MutableLiveData<List<Product>>()
    val wholesaleList = MutableLiveData<List<WholesaleDetail>>()

    /**
     * Lazy, so every use returns the same row instance.
     */
    val moreSimilarProduct: Product by lazy { createMoreSimilarProduct() }
    val moreSimilarWholeProduct: WholesaleDetail by lazy { createMoreSimilarWholeProduct() }

    /**
     * The "more similar" title row put in front of the first re-search page. It uses the title
     * layout (type 2) and starts with no position (-1) until the list places it.
     */
    private fun createMoreSimilarProduct(): Product = Product().apply {
        mLayoutType = 2
        positon = -1
    }

    /**
     * The same title row for the wholesale list, whose adapter shows type 2 as the title.
     */
    private fun createMoreSimilarWholeProduct(): WholesaleDetail = WholesaleDetail(mLayoutType = 2)

    val brandList = MutableLiveData<List<Brand>>()
    val queryCorrection = MutableLiveData<Correcttion>()
    val hasDisableQp = MutableLiveData(false)

    val buttonType = MutableLiveData<Int>()

    /**
     * The three button fields are filled only on a new keyword and are reset to these defaults by
     * resetPage.
     */
    var buttonTips: String? = ""
    var buttonPickPic: String? = ""
    var buttonId: Int = -1

    /**
     * Rows are appended by handleResult on each successful response with total above zero, and are
     * emptied only by resetPage.
     */
    var popularBrandList = ArrayList<Product>()
    var brandCouponList = ArrayList<Product>()

    val resultSearchCoupon = MutableLiveData<Result<SearchCoupon>>()

    val searchResult = MutableLiveData<SearchResult>()

    /**
     * -1 means no usable result; set from the first page of a normal search, and reset to -1 on
     * any failure.
     */
    var total = -1
    var totalPage = 10

    /**
     * Same as total and totalPage, but for the re-search paging driven by pageReSearchNo.
     */
    var reTotal = -1
    var reTotalPage = 10

    val notifyDrawer = MutableLiveData<Boolean>()
    val notifyFilterShortCut = MutableLiveData<Boolean>()
    val notifyFilterCate = MutableLiveData<Boolean>()
    val notifyFiltrateSort = MutableLiveData<Boolean>()
    val notifyPriceRange = MutableLiveData<Boolean>()

    val isRefresh = MutableLiveData<Boolean>()

    var onOff = MutableLiveData<Boolean>()

    var leIdStr: String? = ""
    var mDesc = 1//升序降序
    var exclusivePromotionId:Long = -1L//专属优惠


    /**
     * A value of 1 marks the first page, which enables the in-store check and the recording of
     * counts; advancing it is left to the caller.
     */
    var pageNo = 1
    var pageReSearchNo = 1

    val PAGE_SIZE = 20

    val rcvFilter_Y_visibility = MutableLiveData<Boolean>(false)

    var isNeedMatchBrand = true
    var isNeedFiltrate = true
    var isNeedFilterCate = true
    var isNeedButtonTips = true

    /**
     * On page 1 this always turns on the in-store filter and writes needToCheckQty into the
     * caller's own map before sending it.
     */
    fun searchFromOS(params: HashMap<String, Any?>) {
        viewModelScope.launch {
            try {
                if (pageNo == 1) {
                    isOnlyInStore = true
                    params["needToCheckQty"] = true
                }
                val data = service.searchFromOSV(params)
                handleResult(data)
            } catch (error: Throwable) {
                total = -1
                reTotal = -1
                goodsList.value = null
                wholesaleList.value = null
                mToastMsg.value = error.message
            }
        }
    }

    /**
     * A server error shows errMsg, but a thrown error is swallowed with no message.
     */
    fun searchBrandFromOS(params: Map<String, Any?>) {
        viewModelScope.launch {
            try {
                val data = service.searchBrandFromOS(params)
                if (data.errCode == FieldConfig.CODE_SUCCESS) {
                    brandList.value = data.data?.brandList
                } else {
                    mToastMsg.value = data.errMsg
                }
            } catch (error: Throwable) {
                // 失败时不提示
            }
        }
    }

    fun selectSearchProp(params: Map<String, Any?>) {
        viewModelScope.launch {
            try {
                val data = service.selectSearchProp(params)
                if (data.errCode == FieldConfig.CODE_SUCCESS) {
                    attrList.value = data.data
                } else {
                    mToastMsg.value = data.errMsg
                }
            } catch (error: Throwable) {
                mToastMsg.value = error.message
            }
        }
    }

    /**
     * The whole Result is posted without checking errCode, so the observer must check success
     * itself.
     */
    fun getBonusInfo(params: Map<String, Any>) {
        viewModelScope.launch {
            try {
                val data = service.getBonusInfo(params)
                resultSearchCoupon.value = data
            } catch (error: Throwable) {
                mToastMsg.value = error.message
            }
        }
    }

    /**
     * Posts to the same LiveData as getBonusInfo, so an observer cannot tell which call produced a
     * value.
     */
    fun getBonusInfoV2(params: Map<String, Any>) {
        viewModelScope.launch {
            try {
                val data = service.getBonusInfoV2(params)
                resultSearchCoupon.value = data
            } catch (error: Throwable) {
                mToastMsg.value = error.message
            }
        }
    }

    /**
     * Unlike searchFromOS, the first page filters to in-store items only when
     * showOnlyInStoreInFirstTime is set; TAG is set only if the request and handleResult do not
     * throw.
     */
    fun nonMainSearchFromOS(params: HashMap<String, Any?>) {
        viewModelScope.launch {
            try {
                if (pageNo == 1 && showOnlyInStoreInFirstTime) {
                    isOnlyInStore = true
                    params["needToCheckQty"] = true
                }
                val data = service.nonMainSearchFromOSV(params)
                handleResult(data)
                TAG = "nonMainSearch"
            } catch (error: Throwable) {
                total = -1
                reTotal = -1
                goodsList.value = null
                wholesaleList.value = null
                mToastMsg.value = error.message
            }
        }
    }

    /**
     * No in-store step; the map is sent unchanged.
     */
    fun pinkageSearchFromOS(params: Map<String, Any?>) {
        viewModelScope.launch {
            try {
                val data = service.pinkageSearchFromOS(params)
                handleResult(data)
                TAG = "pinkageSearchFromOS"
            } catch (error: Throwable) {
                total = -1
                reTotal = -1
                goodsList.value = null
                wholesaleList.value = null
                mToastMsg.value = error.message
            }
        }
    }

    fun getPromotionRule(params: Map<String?, Any?>) {
        viewModelScope.launch {
            try {
                val data = service.getPromotionRule(params)
                if (data.errCode == FieldConfig.CODE_SUCCESS) {
                    searchResult.value = data.data
                } else {
                    mToastMsg.value = data.errMsg
                }
            } catch (e: Throwable) {
                mToastMsg.value = e.message
            }
        }
    }

    /**
     * Non-success codes and success responses both end with the in-store cleanup below; a request
     * that throws never reaches this method, so isOnlyInStore stays as it was.
     */
    private fun handleResult(data: AllSearchData) {
        if (data.errCode == FieldConfig.CODE_SUCCESS) {
            // Counts are taken only from the first page of each mode, so later pages cannot
            // overwrite them; e.g. a normal page 1 reporting 57 sets total to 57, and page 2
            // leaves it.
            if (!needReSearch && pageNo == 1) {
                total = data.total
                totalPage = data.totalPage
            }
            if (needReSearch && pageReSearchNo == 1) {
                reTotal = data.total
                reTotalPage = data.totalPage
            }

            // This tests the normal-search total even in re-search mode, where total still holds
            // the value from the earlier normal search.
            if (total > 0) {
                if (!isKeywordSame()) {
                    sortTypeList.value = data.data?.sortTypeList
                }

                // Builds the quick-filter row in shortcut order: for each shortcut, the first
                // filter with the same itemId is used. With showType 1 the whole filter is added;
                // otherwise only its child whose id equals the shortcut id is added, and the
                // search stops at that filter either way.
                if (!isKeywordSame()) {
                    val list = ArrayList<MultiItemEntity>()
                    val filterShortCut = data.data?.filterShortCut
                    val filterList = data.data?.filterList
                    if (filterShortCut != null && filterList != null) {
                        for (shortCut in filterShortCut) {
                            for (filter in filterList) {
                                if (shortCut.itemId == filter.itemId) {
                                    if (shortCut.showType == 1) {
                                        list.add(filter)
                                        break
                                    }
                                    val children = filter.list
                                    if (children != null) {
                                        for (child in children) {
                                            if (shortCut.id == child.id) {
                                                // With the in-store filter on, the child with id 1
                                                // is shown as already selected.
                                                if (child.id == 1 && isOnlyInStore) {
                                                    child._isSelected = true
                                                }
                                                list.add(child)
                                                break
                                            }
                                        }
                                    }
                                    break
                                }
                            }
                        }
                    }
                    // Posted even when empty, for example when either source list is null.
                    filterCut.value = list
                }

                if (!isKeywordSame()) {
                    // Takes the children of the first filter flagged hasClassify, or null if there
                    // is none.
                    filterCate.value = data.data.filterList?.firstOrNull { it.hasClassify }?.list
                }

                if (!isKeywordSame()) {
                    buttonId = data.buttonId
                    buttonTips = data.buttonTips
                    buttonPickPic = data.buttonPickPic
                    buttonType.value = data.buttonType
                }
                // Brands are grouped in fours and any remainder is dropped; e.g. 10 brands give 2
                // rows holding brands 0–3 and 4–7, and 8–9 are not shown. Each row starts with a
                // header entry of type 1.
                if (!data.data?.popularBrand.isNullOrEmpty()) {
                    val size = data.data?.popularBrand!!.size / 4
                    if (size > 0) {
                        for (position in 0 until size) {
                            val entity = Product()
                            entity.mLayoutType = 4
                            val brandHeader = PopularBrandData(type = 1)
                            entity.popularBrand.add(brandHeader)
                            entity.popularBrand
                                    .addAll(
                                            data.data?.popularBrand!!.subList(
                                                    position * 4,
                                                    position * 4 + 4
                                            )
                                    )
                            // The first row goes at 12. The second goes at 37, plus the coupon
                            // count capped at 2; e.g. with 1 coupon it goes at 38, and with 5
                            // coupons at 39. Rows from the third on get no position here.
                            if (position == 0) {
                                entity.positon = 12
                            } else if (position == 1) {
                                if (!data.data?.brandCouponList.isNullOrEmpty() && data.data.brandCouponList!!.size <= 2) {
                                    entity.positon = position + 3 * 12 + data.data.brandCouponList!!.size
                                } else if (!data.data?.brandCouponList.isNullOrEmpty() && data.data.brandCouponList!!.size > 2) {
                                    entity.positon = position + 3 * 12 + 2
                                } else {
                                    entity.positon = position + 3 * 12
                                }
                            }
                            popularBrandList.add(entity)
                        }
                    }
                }
                // Each coupon becomes a layout-5 row marked receiverState 1. The first goes at 8,
                // and coupons 1–3 at (i+1)*8+i, plus 1 if any brand row exists; e.g. i=1 gives 17,
                // or 18 with a brand row. Coupons after the fifth get no position here.
                if (!data.data?.brandCouponList.isNullOrEmpty()) {
                    val size = data.data?.brandCouponList!!.size
                    if (size > 0) {
                        for (i in 0 until size) {
                            val entity = Product()
                            entity.mLayoutType = 5
                            entity.brandCoupon = data.data.brandCouponList!![i]
                            entity.brandCoupon.receiverState = 1
                            if (i == 0) {
                                entity.positon = 8
                            } else if (i == 1 || i == 2 || i == 3) {
                                if (popularBrandList.size >= 1) {
                                    entity.positon = (i + 1) * 8 + i + 1
                                } else {
                                    entity.positon = (i + 1) * 8 + i
                                }
                            } else if (i == 4) {
                                // The fifth coupon moves past every brand row already placed; e.g.
                                // with two rows it goes at 5*8+4+2 = 46. popularBrandList counts
                                // rows from earlier responses too.
                                if (popularBrandList.size >= 2) {
                                    entity.positon = (i + 1) * 8 + i + 2
                                } else if (popularBrandList.size == 1) {
                                    entity.positon = (i + 1) * 8 + i + 1
                                } else {
                                    entity.positon = (i + 1) * 8 + i
                                }
                            }
                            brandCouponList.add(entity)
                        }
                    }
                }

                if (!isKeywordSame()) {
                    // If the first price option has priceEnum 0, it starts selected and becomes
                    // the current price choice.
                    if (!(data.data?.priceList.isNullOrEmpty()) && data.data.priceList!![0].priceEnum == 0) {
                        data.data.priceList!![0].isSelected = true
                        curPriceEnum.value = data.data.priceList!![0]
                    }
                    priceList.value = data.data?.priceList
                }
            }

            opsRequestMisc = data.data?.opsRequestMisc
            requestId = data.data?.requestId

            // Each panel is checked separately, but no step in between changes TAG or lastKeyword,
            // so all of them are posted together or none is.
            if (!isKeywordSame()) {
                searchWordAdsList.value = data.data?.searchWordAds
            }
            if (!isKeywordSame()) {
                matchBrandList.value = data.data?.matchBrand
            }
            if (!isKeywordSame()) {
                drawerFilter.value = data.data?.filterList
            }
            if (!isKeywordSame()) {
                secondCartGroupName.value = data.data?.secondCartGroupName
            }
            if (!isKeywordSame()) {
                queryCorrection.value = data.data?.queryCorrection
            }

            // The goods lists are posted on every success. lastKeyword must be updated after every
            // panel check above; moved earlier, isKeywordSame would return true and the panels
            // would never refresh.
            goodsList.value = data.data?.goodsList
            wholesaleList.value = data.data?.wholesaleList
            lastKeyword.value = keyword.value
        } else {
            total = -1
            reTotal = -1
            goodsList.value = null
            wholesaleList.value = null
            mToastMsg.value = data.errMsg
        }

        if (isOnlyInStore) {
            notifyFiltrateSort.value = true
            isOnlyInStore = false
        }
    }

    /**
     * Returns false when TAG and both keywords are empty, true whenever TAG is set, and otherwise
     * compares the keywords; e.g. keyword "a" with lastKeyword null gives false, and after that
     * result is handled it gives true.
     */
    fun isKeywordSame(): Boolean {
        if (TAG.isNullOrEmpty() && keyword.value.isNullOrEmpty() && lastKeyword.value.isNullOrEmpty()) {
            return false
        }
        if (!TAG.isNullOrEmpty()) {
            return true
        }
        return keyword.value == lastKeyword.value
    }

    //刷新所有数据
    fun notifyAllDataSetChanged(isDrawer: Boolean = false, isFilterShortCut: Boolean = false, isFilterCate: Boolean = false): SearchGoodsShowViewModel {
        // Only the flags passed as true are posted, but notifyFiltrateSort is always posted;
        // returns this so the notify calls can be chained.
        if (isDrawer) {
            notifyDrawer.value = isDrawer
        }
        if (isFilterShortCut) {
            notifyFilterShortCut.value = isFilterShortCut
        }
        if (isFilterCate) {
            notifyFilterCate.value = isFilterCate
        }
        notifyFiltrateSort.value = true
        return this
    }

    //刷新分类数据
    fun notifyFiltrateSort(isNotify: Boolean = false): SearchGoodsShowViewModel {
        // Posts only when true; a false argument leaves the LiveData untouched.
        if (isNotify) {
            notifyFiltrateSort.value = isNotify
        }
        return this
    }

    //刷新价格区间
    fun notifyPriceRange(isNotify: Boolean = false): SearchGoodsShowViewModel {
        // Same rule as notifyFiltrateSort: only a true value is posted, and this is returned for
        // chaining.
        if (isNotify) {
            notifyPriceRange.value = isNotify
        }
        return this
    }

    fun refresh(refresh: Boolean) {
        isRefresh.value = refresh
    }

    /**
     * Clearing TAG and lastKeyword makes the next response count as a new keyword, so every panel
     * is rebuilt. Page numbers and counts are not touched here.
     */
    fun resetPage() {
        TAG = null
        lastKeyword.value = null
        hasDisableQp.value = false
        sortTypeList.value = null
        filterCut.value = null
        filterCate.value = null
        priceList.value = null
        buttonType.value = null
        buttonTips = ""
        buttonPickPic = ""
        buttonId = -1
        popularBrandList.clear()
        brandCouponList.clear()
    }

    /**
     * Values for mAdapterType and the list layouts; the default layout is TYPE_PRODUCT_1.
     */
    companion object {
        const val TYPE_PRODUCT_1 = 1
        const val TYPE_PRODUCT_2 = 2

        const val TYPE_BRAND = 3
        /**
         * 线上品牌免费领
         */
        const val TYPE_LINEAR_MAKEUP_FREE = 4
    }
}
