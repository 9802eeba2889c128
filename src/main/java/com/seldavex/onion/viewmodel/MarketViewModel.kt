/*
 * Builds the market home screen from repository data and publishes it through LiveData.
 * executeInitDatas optionally shows a cached Market first, then fetches fresh data and calls
 * bindDatas. bindDatas flattens that data into adapterDatas, a shared list of MarketBean rows
 * whose order follows homePageSortTag. Observers read adapterDatas directly; notifyAdapterDatas
 * signals a full refresh, and notifyAdapterItemInserted carries [start, count] for rows appended
 * by guess-you-like paging. An owner-recommend placeholder row is filled in asynchronously, and
 * the paging counters are reset on every successful init so paging restarts after a rebuild.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CacheDoubleStaticUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Album
import com.seldavex.onion.models.bean.Market
import com.seldavex.onion.models.bean.MarketBean
import com.seldavex.onion.models.bean.MarketingActivity
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.market.MarketRepository
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MarketViewModel : BaseCoroutineViewModel() {

    /**
     * The repository is created on first use, which is the first coroutine started from init.
     */
    private val mRepository : MarketRepository by lazy { MarketRepository() }

    /**
     * Holds the latest Market. bindDatas reads tags 9 and 11 from this field rather than from its
     * parameter, so it must be assigned before bindDatas runs, as the success path does.
     */
    var marketData = MutableLiveData<Market>()
    val marketingActivityResult = MutableLiveData<NetResult<MarketingActivity>>()
    /**
     * Observers read rows from this list, and the notifications carry only positions. Every change
     * to it is made on the coroutine that also posts the matching notification.
     */
    val adapterDatas: MutableList<MarketBean> = arrayListOf()
    /**
     * A null value means the whole list may have changed and should be redrawn.
     */
    val notifyAdapterDatas = MutableLiveData<IntArray?>()
    /**
     * Holds [firstInsertedIndex, insertedCount] for rows appended to the end of adapterDatas.
     */
    val notifyAdapterItemInserted = MutableLiveData<IntArray?>()
    val isMainDatasLoading = MutableLiveData<Boolean>(false)
    val miniCode = MutableLiveData<String>()

    /**
     * The page to request next. It is reset to 1 by a successful init and set to pageNo + 1 after
     * each page that has data.
     */
    private var mGuessYouLikePageNo = 1
    /**
     * Set to true once the owner-recommend request returns, whether or not it succeeded, and reset
     * to false on each successful init.
     */
    var isLoadedOwnerRecommend = false

    val isEnd = MutableLiveData<Boolean>(false)
    val isShowEndLoadMore = MutableLiveData<Boolean>(false)
    var mRecommendProducts = MutableLiveData<List<Product>>()

    init {
        // The first load skips the cache and goes straight to the network.
        executeInitDatas(false)
    }

    fun executeInitDatas(readCacheFirst: Boolean) {
        launchCombainLoading(task = {
            isMainDatasLoading.value = true
            if (readCacheFirst) { //读取缓存
                // This reads the same "Market" key that the success path writes, so a reload can
                // show the previous result immediately.
                val market: Market? = CacheDoubleStaticUtils.getSerializable("Market") as Market?
                if (market != null) {
                    // A cached Market only updates marketData; the rows are not rebuilt until
                    // network data arrives.
                    marketData.value = market
                }
            }
            val result = mRepository.fetchMarketDatas()
            if (result.isSuccess) {
                // When isSuccess is true, the code expects data to be non-null; otherwise the !!
                // throws.
                marketData.value = result.data!!
                CacheDoubleStaticUtils.put("Market", result.data as Serializable)
                // Paging state is reset before the rows are rebuilt, so the next guess-you-like
                // request starts again at page 1 and appends after the fresh rows.
                mGuessYouLikePageNo = 1
                isLoadedOwnerRecommend = false
                isEnd.value = false
                bindDatas(result.data)
            }

            marketingActivityResult.value = mRepository.fetchMarketingActivity()
        },
                finally = {
                    isMainDatasLoading.value = false
                })
    }

    //组合所有数据
    private fun bindDatas(market: Market) {
        // Clearing invalidates every earlier position. A pending owner-recommend result detects
        // this through its position check.
        adapterDatas.clear()
        // Each sort tag adds zero or more rows in tag order, and unknown tags add nothing. A null
        // tag list leaves the rows empty, but observers are still notified.
        val list = market.homePageSortTag
        var activityIndex = 0
        list?.let {
            list.forEachIndexed { index, i ->
                when (i) {
                    2 -> {
                        //分类
                        val category = market.mainDataList?.categoryList
                        // Returning from the lambda only skips this tag, so it works like
                        // continue.
                        if (category?.data.isNullOrEmpty()) return@forEachIndexed
                        val bean = MarketBean()
                        bean.categoryList = market.mainDataList?.categoryList
                        bean.type = MarketBean.TYPE_CATEGORY
                        val background = market.indexModuleBackground
                        bean.backgroundColor = background?.categoryColor
                        bean.backgroundImage = background?.categoryPic
                        bean.titleTextColor = background?.categoryTextColor
                        // A missing background or switch value falls back to 0.
                        bean.showCardBackground = background?.cagegoryBackWhiteSwitch ?: 0
                        adapterDatas.add(bean)
                    }
                    4 -> {
                        //热门推荐
                        val hotIndex = market.hotIndexDataList
                        if (!(hotIndex?.data.isNullOrEmpty())) {
                            val bean = MarketBean()
                            bean.hotIndexDataList = market.hotIndexDataList
                            bean.type = 41
                            adapterDatas.add(bean)
                        }
                    }
                    5 -> { //种草
                        if (!market.grassDataList.isNullOrEmpty()) {
                            val bean = MarketBean()
                            bean.grassDataList = market.grassDataList
                            bean.type = MarketBean.TYPE_GRASS
                            adapterDatas.add(bean)
                        }
                    }
                    //---------------------------------------------------------活动专辑Start
                    6 -> {
                        // Each tag 6 uses the next entry of activityList. For example, tags [6, 2,
                        // 6] give album 0, then the category row, then album 1. The index advances
                        // even when that album adds no row.
                        bindActivityDatas(market, activityIndex)
                        activityIndex++
                    }
                    //---------------------------------------------------------活动专辑End
                    9 -> {
                        //---------------------------------------------------------编辑院
                        val edit = marketData.value?.mainDataList?.editorList
                        // Editor picks produce two rows: a section header with the alias, then one
                        // row holding the whole list.
                        if (edit != null && !edit.data.isNullOrEmpty()) {
                            val recommendBean = MarketBean()
                            recommendBean.type = MarketBean.TYPE_SECTION
                            recommendBean.section = edit.alias
                            adapterDatas.add(recommendBean)
                            val bean = MarketBean()
                            bean.type = MarketBean.TYPE_EDITER_RECOMMEND
                            bean.editerRecommends = edit.data
                            adapterDatas.add(bean)
                        }
                    }
                    11 -> {
                        //----------------------------------------------------------品牌广场
                        val brandSaleList = marketData.value?.mainDataList?.brandSaleList
                        if (brandSaleList != null) {
                            val background = brandSaleList.advertisingPic
                            // The title row appears only when there is an advertising picture.
                            // Either way, each sale below gets its own row, so a picture plus 3
                            // sales gives 4 rows.
                            if (!background.isNullOrEmpty()) {
                                //广告背景
                                val bean = MarketBean()
                                bean.brandSaleList = brandSaleList
                                bean.type = MarketBean.TYPE_BRANDSALE_TITLE
                                adapterDatas.add(bean)
                            }
                        }
                        val saleList = marketData.value?.mainDataList?.brandSaleList
                        if (saleList?.data?.isNotEmpty() == true) {
                            for (sale in saleList.data!!) {
                                val bean = MarketBean()
                                bean.brandSale = sale
                                bean.type = MarketBean.TYPE_BRANDSALE
                                adapterDatas.add(bean)
                            }
                        }
                    }
                    8 -> {
                        //----------------------------------------------------------为您推荐
                        val bean = MarketBean()
                        bean.type = MarketBean.TYPE_OWNER_RECOMMEND
                        // The placeholder's index is recorded before it is added, so it equals the
                        // placeholder's position in the list.
                        val lastIndex = adapterDatas.size
                        adapterDatas.add(bean)
                        // The placeholder is shown empty first and filled once the request
                        // returns.
                        executeOwnerRecommendDatas(bean, lastIndex)
                    }
                }
            }
        }

        // One full refresh follows after all rows are built. The owner-recommend result may post
        // another one later.
        notifyAdapterDatas.value = null
    }

    //绑定活动专辑
    private fun bindActivityDatas(market: Market, activityIndex: Int) {
        val albumList = market.mainDataList?.activityList
        if (albumList != null && !albumList.data.isNullOrEmpty()) {
            val albumLables = arrayListOf<Album>()
            // If the sort tags contain more 6 entries than there are albums, the extra ones add
            // nothing.
            if (activityIndex >= albumList.data?.size?:0) return

            // Each call adds at most one album.
            albumLables.add(albumList.data!![activityIndex])
            for (data in albumLables) {
                val bean = MarketBean()
                // 专辑类型映射为列表条目类型，未知类型不展示
                when (data.type) {
                    0 -> bean.type = 2
                    1 -> bean.type = 3
                    2 -> bean.type = 4
                    3 -> bean.type = 8
                    4 -> bean.type = 12
                    5 -> bean.type = 13
                    6 -> bean.type = 14
                    7 -> bean.type = 15
                    8 -> bean.type = 16
                    9 -> bean.type = 17
                    10 -> bean.type = 18
                    11 -> bean.type = 19
                    12 -> bean.type = 20
                    13 -> bean.type = 21
                    14 -> bean.type = 22
                    15 -> bean.type = 23
                    16 -> bean.type = 24
                    17 -> bean.type = 25
                    21 -> bean.type = 37
                    22 -> bean.type = 38
                    else -> {
                        continue
                    }
                }
                bean.album = data
                adapterDatas.add(bean)
            }
        }
    }

    /**
     * Loads one page of guess-you-like rows and appends them after the existing rows.
     */
    fun executeGuessYouLikeDatas() {
        launchCombainLoading(task = {
            val result = mRepository.fetchGuessYouLikeDatas(mGuessYouLikePageNo)
            if (result.requestSuccess()) {

                //最大到最后一页!
                if (result.data.pageNo > result.data.totalPage) {
                    // A page number beyond totalPage ends paging without adding any rows.
                    isEnd.value = true
                    isShowEndLoadMore.value = true
                    return@launchCombainLoading
                }

                isShowEndLoadMore.value = false
                // Appended rows start at this index.
                val lastIndex = adapterDatas.size
                if (!result.data.realData.isNullOrEmpty()) {
                    if (result.data.realData.isNullOrEmpty()) {
                        isEnd.value = true
                    } else {
                        // The section header is added only with the first page.
                        if (mGuessYouLikePageNo == 1) {
                            val section = MarketBean()
                            section.type = MarketBean.TYPE_SECTION_3
                            section.section = "猜您喜欢"

                            adapterDatas.add(section)
                        }

                        for (album in result.data.realData) {
                            //如果有专辑 ，会把专辑放到该专辑商品前面
                            if (album.ID > 0) {
                                val bean = MarketBean()
                                bean.type = MarketBean.TYPE_ALBUM_GUESS_YOU_LIKE
                                bean.album = album
                                adapterDatas.add(bean)
                            }
                            for (product in album.productList) {
                                val bean = MarketBean()
                                bean.type = MarketBean.TYPE_PRODUCT
                                bean.product = product
                                bean.isDynamic = result.data.isDynamic == 1
                                adapterDatas.add(bean)
                            }

                            // When isDynamic is 1, mRecommendProducts is set once per album, so it
                            // ends up holding the last album's products. Otherwise paging is
                            // marked finished.
                            if (result.data.isDynamic == 1) {
                                mRecommendProducts.value = album.productList
                            } else {
                                isEnd.value = true
                                isShowEndLoadMore.value = true
                            }
                        }
                        //下一次请求的页码
                        mGuessYouLikePageNo = result.data.pageNo + 1
                    }

                    // For example, lastIndex 20 plus a header, one album row and 5 products leaves
                    // 27 rows, so the range is 7 and observers get [20, 7].
                    val range = adapterDatas.size - lastIndex
                    if (range > 0) {
                        notifyAdapterItemInserted.value = intArrayOf(lastIndex, range)
                    } else {
                        isEnd.value = true
                        isShowEndLoadMore.value = true
                    }
                } else {
                    isEnd.value = true
                }
            } else if (result.errCode == 14144) {
                // For this error code, the message is shown and paging stops. Other failures
                // change nothing, so a later call retries the same page.
                errorMsg.value = result.errMsg
                isEnd.value = true
            }
        })
    }

    /**
     * position is the index where the placeholder was inserted by bindDatas.
     */
    fun executeOwnerRecommendDatas(marketBean: MarketBean?, position: Int) {
        launch(task = {
            val result = mRepository.fetchOwnerRecommendProducts()
            isLoadedOwnerRecommend = true
            if (result.requestSuccess()) {
                val productList = result.data.realData
                if (productList.isNullOrEmpty())
                    return@launch
                // If the list was rebuilt or shortened, the row at position no longer equals the
                // placeholder, so the result is dropped.
                if (marketBean != adapterDatas.getOrNull(position)) {
                    //如果当前bean 已经被回收了，就不需要做后续操作了
                    return@launch
                }
                // The bean is updated in place, which is why a full refresh is posted instead of
                // an insert.
                marketBean?.products = productList
                notifyAdapterDatas.value = null
            }
        })
    }

    /**
     * Builds a share URL that carries the account and tmn ids, shortens it, and requests a code
     * image for it.
     */
    fun fetchMiniCode(pageUrl : String) {
        // miniCode ends up as an empty string on an error code or on a thrown error, so observers
        // always get a value.
        launch(task = {
            val params = FieldConfig.constructAPIParams()
            val sharePage = pageUrl + "?shared_id=${AccountManager.getAccountId()}&tmn=${AccountManager.getTmnId()}"
            val url = fetchShortLink(sharePage)
            params["pageUrl"] = "packOne/pages/navigateRoute/index"
            params["scene"] = url
            params["with"] = 280
            val result = ApiLoader.RequestKt().fetchMiniCode(params)
            if (result.errCode == FieldConfig.CODE_SUCCESS) miniCode.value = result.data else miniCode.value = ""
        },onRequestError = {_ , e->
            miniCode.value = ""
            e.printStackTrace()
        })
    }

    //分享长网址转短链接
    private suspend fun fetchShortLink(url: String) = withContext(Dispatchers.IO) {
        // Any failure returns an empty string, so fetchMiniCode continues with an empty scene
        // instead of failing.
        try {
            val params = FieldConfig.constructAPIParams()
            params["url"] = url
            val result = ApiLoader.RequestKt().fetchShortLink(params)
            // A null data field also becomes an empty string.
            return@withContext try {
                result.data ?: ""
            } catch (e: Exception) {
                ""
            }
        } catch (e: Exception) {
            return@withContext ""
        }
    }
}
