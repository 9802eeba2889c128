/*
 * Loads the paged "guess you like" data through the repository inside the base class's loading
 * coroutine. Each album's products are turned into MarketBean rows and appended to adapterDatas.
 * Observers learn what changed through LiveData: null on notifyAdapterDatas asks for a full
 * redraw, and a start and count pair on notifyAdapterItemInserted reports appended rows. isEnd and
 * isShowEndLoadMore control the end-of-list state. The page counter only moves forward after a
 * page that returned products.
 */
package com.seldavex.onion.mvvm.market

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.models.bean.MarketBean
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class SimpleMarketViewModel: BaseCoroutineViewModel() {
    private val mRepository by lazy { MarketRepository() }
    // 数据的集合
    val adapterDatas: MutableList<MarketBean> = mutableListOf()
    // 通知适配器刷新数据的发射
    val notifyAdapterDatas = MutableLiveData<IntArray?>()
    // 通知Adapter插入数据
    val notifyAdapterItemInserted = MutableLiveData<IntArray?>()
    // 主界面数据是否正在加载中
    val isMainDatasLoading = MutableLiveData(false)
    // 猜你喜欢分页的当前页
    private var mGuessYouLikePageNo = 1
    // 是否已加载推荐
    var isLoadedOwnerRecommend = false
    // 是否加载到尾部的标记
    val isEnd = MutableLiveData(false)
    // 显示加载到尾部的提示
    val isShowEndLoadMore = MutableLiveData(false)
    // 动态的产品集合
    var mRecommendProducts = MutableLiveData<List<Product>>()

    /**
     * Page 1 starts loading as soon as the view model is created.
     */
    init {
        // 获取猜你喜欢的分页数据
        executeGuessYouLikeDatas()
    }

    /**
     * 获取猜你喜欢的分页数据. A refresh asks for the first page again; once it is answered, it
     * takes the place of the pages shown so far.
     */
    fun executeGuessYouLikeDatas(isRefresh: Boolean = false) {
        launchCombainLoading {
            // 加载动态的猜你喜欢部分
            val result = mRepository.fetchGuessYouLikeDatas(if (isRefresh) 1 else mGuessYouLikePageNo)
            // Only a success and errCode 14144 change any state; any other failure returns with
            // nothing changed.
            if (result.requestSuccess()) { // 请求成功
                if (isRefresh) {
                    // Clearing waits for a successful answer, so a failed refresh keeps the rows
                    // already shown.
                    adapterDatas.clear()
                    isEnd.value = false
                    notifyAdapterDatas.value = null
                }
                // 判断pageNo是否大于totalPage
                if (result.data.pageNo > result.data.totalPage) {
                    // 数据的末尾, 标记结束
                    isEnd.value = true
                    isShowEndLoadMore.value = true
                    // Returning here skips the page-counter update, so the next call asks for the
                    // same page again.
                    return@launchCombainLoading
                } else {
                    isShowEndLoadMore.value = false
                }
                // This is the list size before appending. With 10 existing rows and 4 new
                // products, observers receive intArrayOf(10, 4).
                val lastIndex = adapterDatas.size
                // 判断是否获取到推荐栏目
                if (result.data.realData.isNullOrEmpty()) {
                    // 没有数据时通过结束标记来显示UI
                    isEnd.value = true
                    return@launchCombainLoading
                }
                if (result.data.realData.isEmpty()) {
                    isEnd.value = true
                } else {
                    // 将取到的数据填充到adapterDatas中
                    result.data.realData.forEach { album ->
                        album.productList.forEach {
                            val marketBean = MarketBean().apply {
                                type = 1
                                product = it
                                isDynamic = result.data.isDynamic == 1
                            }

                            adapterDatas.add(marketBean)
                        }
                        // This runs once per album. With several dynamic albums,
                        // mRecommendProducts ends up holding only the last album's products.
                        if (result.data.isDynamic == 1) { // 动态的
                            mRecommendProducts.value = album.productList
                        } else { // 静态的
                            isEnd.value = true
                            isShowEndLoadMore.value = true
                        }
                    }
                    // The next page is taken from the server's pageNo plus one, not from the local
                    // counter.
                    mGuessYouLikePageNo = result.data.pageNo + 1
                }
                val itemInsertedCount = adapterDatas.size - lastIndex
                if (itemInsertedCount > 0) {
                    // 通知插入的数据范围
                    notifyAdapterItemInserted.value = intArrayOf(lastIndex, itemInsertedCount)
                } else {
                    // Albums that arrive with no products are treated as the end of the list.
                    isEnd.value = true
                    isShowEndLoadMore.value = true
                }
            } else if (result.errCode == 14144) {
                // errorMsg is inherited from the base view model.
                errorMsg.value = result.errMsg
                isEnd.value = true
            }
        }
    }
}
