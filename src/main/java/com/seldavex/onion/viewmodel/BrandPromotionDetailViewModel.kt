/*
 * Loads one brand promotion's detail, flattens it into typed MarketBean rows for a list adapter,
 * and then pages in product rows after those detail rows. A successful detail result fills
 * mOriginDatas, builds the detail rows and starts page one through mSortProducts. Each product
 * page is split into rows of leShowType items, appended to mAdapterDatas, and advances mPageNo.
 * The sort key, sort order and type fields are read only when each product request is built, so
 * every public trigger sets them and resets mPageNo to 1 before it executes. Whether mSortProducts
 * is running decides whether executeLoadMoreProduct may start another page.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.Coupon
import com.seldavex.onion.models.bean.BrandPromotionDetail
import com.seldavex.onion.models.bean.MarketBean
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.models.requestbean.Result2
import com.shundaojia.rxcommand.RxCommand
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class BrandPromotionDetailViewModel(val activityId: Long, val brandId: Long) : BaseLoaderViewModel() {

    lateinit var mBrandPromotionDetail: RxCommand<Result<BrandPromotionDetail>>
    lateinit var mSortProducts: RxCommand<Result2<List<Product>>>
    /**
     * Holds the last successful detail. assemblyAdapterProductDatas does nothing while it is null,
     * and getSortProductsObs reads its brandTypeInfo to build the default type list.
     */
    val mOriginDatas: MutableLiveData<BrandPromotionDetail> = MutableLiveData()
    val mAdapterDatas: MutableLiveData<MutableList<MarketBean>> = MutableLiveData()
    var mIsExecuting: MutableLiveData<Boolean> = MutableLiveData()
    private var mIsExecutingObs: Observable<Boolean>? = null
    private var mIsEnableToLoad: BehaviorSubject<Boolean> = BehaviorSubject.createDefault<Boolean>(true)
    /**
     * Collects products across pages and is cleared when a page-1 result arrives, so it matches
     * the product rows shown.
     */
    var mShareProductList: ArrayList<Product> = ArrayList()
    /**
     * Holds the page the next product request asks for. It is raised only after a successful
     * result, so once page 1 has loaded it reads 2.
     */
    var mPageNo: MutableLiveData<Int>
    var mPageTotal: MutableLiveData<Int>
    var mCanContinueLoad: MutableLiveData<Boolean>
    /**
     * Copied from leShowType. A value of 3 asks for pages of 9, which fill three rows of three.
     */
    private var mShowType = 3
    /**
     * mSortKey and mSort stay out of the request while negative, and an empty mType means every
     * brand type.
     */
    private var mSortKey: Int = -1
    private var mSort: Int = -1
    private var mType: String = ""

    init {
        mIsExecuting.value = false
        mPageNo = MutableLiveData()
        mPageNo.value = 1
        mPageTotal = MutableLiveData()
        // Stays 100 only until the first product response replaces it with realTotalPage.
        mPageTotal.value = 100
        mCanContinueLoad = MutableLiveData()
        mCanContinueLoad.value = true
        initRxCommand()
    }

    private fun initRxCommand() {
        // The command input is the brandId/activityId map from executeLoadDetail. getLoadDetailObs
        // merges it into the base API params.
        mBrandPromotionDetail = RxCommand.create { o -> getLoadDetailObs(o as HashMap<String, Any>) }

        // A new sort or type runs even while a product request runs, and switchToLatest below
        // drops that request's answer. Only the next page waits (executeLoadMoreProduct).
        mSortProducts = RxCommand.create { o -> getSortProductsObs() }
        mSortProducts.setAllowsConcurrentExecution(true)

        mCompositeDisposable.add(
            mBrandPromotionDetail.switchToLatest().subscribe { result ->
                if (result.requestSuccess()) {
                    mOriginDatas.value = result.data
                    // Stored before any product request is built, because getSortProductsObs picks
                    // the pageSize from it.
                    mShowType = result.data!!.leShowType
                    assemblyAdapterDetailDatas(result.data!!)
                    // Products load only after the detail succeeds, because product rows need
                    // mOriginDatas and the default type list comes from its brandTypeInfo.
                    executeLoadProductsInit()
                }
            })

        mCompositeDisposable.add(
            mSortProducts.switchToLatest().subscribe { result ->
                if (result.requestSuccess()) {

                    // Rows are appended while mPageNo still holds the requested page, so the
                    // page-1 check in assemblyAdapterProductDatas clears the old product rows only
                    // for a first page.
                    assemblyAdapterProductDatas(result.data.realData)

                    result.data?.realData?.let {
                        if (mPageNo.value!! == 1) mShareProductList.clear()
                        mShareProductList.addAll(it)
                    }

                    mPageNo.value = mPageNo.value!! + 1
                    mPageTotal.value = result.data.realTotalPage
                    // Example: realTotalPage is 3 and page 3 has just loaded, so mPageNo becomes
                    // 4, 4 <= 3 is false, and loading stops.
                    mCanContinueLoad.value = mPageNo.value!! <= mPageTotal.value!!
                }
            })

        // the next page waits while a product request is running
        mCompositeDisposable.add(mSortProducts.executing().subscribe { b -> mIsEnableToLoad.onNext(!b) })
    }

    private fun assemblyAdapterDetailDatas(brandPromotionDetail: BrandPromotionDetail) {
        val datas = ArrayList<MarketBean>()
        var bean: MarketBean
        var subList: List<Coupon>?
        bean = MarketBean()
        bean.type = 26
        bean.brandPromotionDetail = brandPromotionDetail
        datas.add(bean)
        // coupons are grouped into rows of couponShowType items
        brandPromotionDetail.couponTitleList?.let {
            // couponShowType must be at least 1, because step rejects zero or less. With 7 coupons
            // and width 3, i runs 0, 3, 6, and the last row holds one coupon.
            for (i in 0..it.size - 1 step brandPromotionDetail.couponShowType) {
                bean = MarketBean()
                bean.type = when (brandPromotionDetail.couponShowType) {
                    2 -> MarketBean.TYPE_COUPON_2
                    3 -> MarketBean.TYPE_COUPON_3
                    else ->
                        MarketBean.TYPE_COUPON_1
                }
                subList = ArrayList<Coupon>()
                for (j in 0..brandPromotionDetail.couponShowType - 1) {
                    // Keeps the shorter last row from indexing past the list.
                    if (it.size > i + j)
                        subList.add(it[i + j])
                }
                bean.coupons = subList
                datas.add(bean)
            }
        }

        // The two picture-title rows are added only when their URL is non-empty. They come before
        // the hot-recommend row and before the activity rows.
        if (brandPromotionDetail.recommendTitlePicUrl.isNotEmpty()) {
            bean = MarketBean()
            bean.type = 31
            bean.picUrl = brandPromotionDetail.recommendTitlePicUrl
            datas.add(bean)
        }


        brandPromotionDetail.hotRecommend?.let {
            bean = MarketBean()
            bean.type = MarketBean.TYPE_HOT_RECOMMEND
            bean.products = it
            datas.add(bean)
        }

        if (brandPromotionDetail.activityTitlePicUrl.isNotEmpty()) {
            bean = MarketBean()
            bean.type = 31
            bean.picUrl = brandPromotionDetail.activityTitlePicUrl
            datas.add(bean)
        }

        // album types map to adapter view types; unknown types are skipped
        brandPromotionDetail.activityList?.let {
            for (item in it) {
                bean = MarketBean()
                // Example: an album of type 3 becomes row type 8. Types 18 to 20, and any type
                // above 22, hit continue and add no row.
                bean.type = when (item.type) {
                    0 -> 2
                    1 -> 3
                    2 -> 4
                    3 -> 8
                    4 -> 12
                    5 -> 13
                    6 -> 14
                    7 -> 15
                    8 -> 16
                    9 -> 17
                    10 -> 18
                    11 -> 19
                    12 -> 20
                    13 -> 21
                    14 -> 22
                    15 -> 23
                    16 -> 24
                    17 -> 25
                    21 -> 37
                    22 -> 38
                    else -> continue
                }
                bean.album = item
                datas.add(bean)
            }
        }

        // The type-32 row is always added after the activities. The type-33 row follows only when
        // brandTypeInfo is present.
        datas.add(MarketBean().apply { type = 32 })
        brandPromotionDetail.brandTypeInfo?.let {
            datas.add(MarketBean().apply {
                type = 33
                this.brandPromotionDetail = brandPromotionDetail
            })
        }

        mAdapterDatas.value = datas
    }

    private fun assemblyAdapterProductDatas(datas: List<Product>) {
        mOriginDatas.value?.let {
            // Edits the same list object held by mAdapterDatas and then sets it again, so the
            // detail rows stay and product rows build up page by page.
            val data = mAdapterDatas.value ?: ArrayList<MarketBean>()
            // on the first page, drop the previously loaded product rows
            if (mPageNo.value!! == 1) {
                val iterator = data.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (item.type == MarketBean.TYPE_BRAND_PROMOTION_PRODUCT_1 || item.type == MarketBean.TYPE_BRAND_PROMOTION_PRODUCT_2 || item.type == MarketBean.TYPE_BRAND_PROMOTION_PRODUCT_3)
                        iterator.remove()
                }
            }
            var bean: MarketBean
            var subList: List<Product>?
            for (i in 0..datas.size - 1 step it.leShowType) {
                bean = MarketBean()
                bean.type = when (it.leShowType) {
                    2 -> MarketBean.TYPE_BRAND_PROMOTION_PRODUCT_2
                    3 -> MarketBean.TYPE_BRAND_PROMOTION_PRODUCT_3
                    else -> MarketBean.TYPE_BRAND_PROMOTION_PRODUCT_1
                }
                subList = ArrayList<Product>()
                for (j in 0..it.leShowType - 1) {
                    if (datas.size > i + j) {
                        subList.add(datas[i + j])
                    }
                }
                bean.products = subList

                data.add(bean)
            }
            mAdapterDatas.value = data
        }
    }

    private fun getLoadDetailObs(param: HashMap<String, Any>): Observable<Result<BrandPromotionDetail>> {
        return ApiLoader.Request().brandPromotionDetail(FieldConfig.constructAPIParams().also {
            it.putAll(param)
        }).retryWhen(RetryFunction())
                .compose(RxUtils.applySchedulers())
                .doOnError { e -> LogUtils.dTag("Brand", e) }
    }

    private fun getSortProductsObs(): Observable<Result2<List<Product>>> {
        val params = FieldConfig.constructAPIParams()
        params["activityId"] = activityId
        // without a selected type, request all brand types
        if (mType.isEmpty()) {
            // Joins the brand type ids with commas, e.g. ids 4 and 7 give "4,7". The result stays
            // in mType so later pages reuse it. While brandTypeInfo is null, mType stays empty and
            // is built again on the next request.
            mType = StringBuilder().also {
                mOriginDatas.value?.brandTypeInfo?.map { value ->
                    if (it.isNotEmpty())
                        it.append(",")
                    it.append(value.id)
                }
            }.toString()
        }
        params["type"] = mType
        if (mSortKey >= 0)
            params["sortKey"] = mSortKey
        if (mSort >= 0)
            params["sort"] = mSort
        params["pageSize"] = if (mShowType == 3) 9 else 10
        // The page comes from mPageNo as it is when the request is built. The result subscriber
        // increments it afterwards.
        params["pageNo"] = mPageNo.value
        return ApiLoader.Request().brandPromotionSortProducts(params).retryWhen(RetryFunction())
                .compose(RxUtils.applySchedulers())
                .doOnError { e -> LogUtils.dTag("Brand", e) }
    }

    /**
     * Sends these arguments, not the constructor's activityId and brandId.
     */
    fun executeLoadDetail(brandId: Long, activityId: Long) {
        mBrandPromotionDetail.execute(mapOf("brandId" to brandId, "activityId" to activityId))
    }

    /**
     * Called only from the detail result, so a reloaded detail starts its products again at page
     * 1.
     */
    private fun executeLoadProductsInit() {
        mPageNo.value = 1
        mSortProducts.execute(null)
    }

    fun executeLoadProductsBySortKey(sortKey: Int) {
        // selecting the same key again toggles the sort order
        if (sortKey == mSortKey) {
            // Example: mSort of -1 or 0 becomes 1, and 1 becomes 0. Choosing a different key keeps
            // the current mSort.
            mSort = if (mSort <= 0) 1 else 0
        }
        mSortKey = sortKey
        mPageNo.value = 1
        mSortProducts.execute(null)
    }

    fun executeLoadProductsByType(type: Long) {
        // A negative type clears the filter, so getSortProductsObs builds the all-types list
        // again.
        mType = if (type < 0) "" else type.toString()
        mPageNo.value = 1
        mSortProducts.execute(null)
    }

    fun executeLoadMoreProduct() {
        // Reads the BehaviorSubject's current value. That value is false while a product request
        // runs, so the call does nothing.
        if (mIsEnableToLoad.value == true) mSortProducts.execute(null)
    }

    /**
     * Passes both ids into each new view model, because the view model has no no-argument
     * constructor for NewInstanceFactory to call.
     */
    class Factory(private val activityId: Long, private val brandId: Long) : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return BrandPromotionDetailViewModel(activityId, brandId) as T
        }
    }

}
