/*
 * Loads the brand-sale main page, the sale-today main page and sale-today detail pages through
 * BrandSaleRepository and publishes the outcomes in LiveData fields. Each fetch launches a
 * coroutine on a private scope and switches to the main dispatcher, so LiveData values are set
 * directly. A null repository result becomes a toast. Successful main-page results are split into
 * title, banner, tab and keyword fields. Sale-today hot brands are mapped into MarketBean items.
 * Only the newest detail request is published, and clearing the ViewModel cancels every request
 * still running.
 */
package com.seldavex.onion.mvvm.brand

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Banner
import com.seldavex.onion.models.bean.MarketBean
import com.seldavex.onion.models.requestbean.Result

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class BrandSaleMainViewModel : ViewModel() {

    /**
     * This job is the parent of every coroutine started from mScope, so cancelling it stops all
     * requests at once. Dispatchers.Default is only the scope's default, since each launch below
     * overrides it with Dispatchers.Main, where LiveData.setValue must be called.
     */
    private val mJob: CompletableJob = Job()
    private val mCoroutineContext: CoroutineContext = mJob + Dispatchers.Default
    private val mScope = CoroutineScope(mCoroutineContext)

    private val mRepository = BrandSaleRepository(ApiLoader.Request())

    val mToastMsg: MutableLiveData<String?> = MutableLiveData()

    /**
     * Set to the loading text before each main-page request and to an empty string after it,
     * whatever the outcome.
     */
    val mLoadingMsg: MutableLiveData<String?> = MutableLiveData()

    val mBrandSaleMainResultLiveData: MutableLiveData<Result<BrandSaleMain>> = MutableLiveData()

    val mSaleTodayMainResultLiveData: MutableLiveData<Result<SaleTodayMain>> = MutableLiveData()

    var mBannerData: MutableLiveData<List<Banner>> = MutableLiveData()

    val mTitleLiveData: MutableLiveData<String?> = MutableLiveData()

    val mTabImageLiveData: MutableLiveData<String?> = MutableLiveData()

    val mKeyword: MutableLiveData<String?> = MutableLiveData()

    val mTabMainListLiveData: MutableLiveData<List<SpecialBrandTabConfig>?> = MutableLiveData()

    /**
     * Holds only the tabs whose tabStat is 1, while mTabMainListLiveData keeps every tab from the
     * same response.
     */
    val mTabTitleLiveData: MutableLiveData<List<SpecialBrandTabConfig>?> = MutableLiveData()

    val mHotBrandListLiveData: MutableLiveData<List<MarketBean>?> = MutableLiveData()

    val mSaleTodayTabLiveData: MutableLiveData<List<Category>> = MutableLiveData()

    val mSaleTodayDetailResultLiveData: MutableLiveData<Result<SaleTodayDetailData>?> = MutableLiveData()

    fun fetchBrandSaleMain() {
        mScope.launch(Dispatchers.Main) {
            mLoadingMsg.value = "加载中..."
            // The loading text is cleared before the null check, so it is reset on both the
            // success path and the network-error path.
            val result: Result<BrandSaleMain>? = mRepository.getBrandSaleMain()
            mLoadingMsg.value = ""
            if (result != null) {
                mBrandSaleMainResultLiveData.value = result
                // Reads back the value just set, so this compares result.errCode. On failure none
                // of the derived fields change, and they keep their previous values.
                if (mBrandSaleMainResultLiveData.value?.errCode == FieldConfig.CODE_SUCCESS) {
                    mTitleLiveData.value = result.data!!.mainTitle
                    mTabImageLiveData.value = result.data!!.hotBarndTitleUrl
                    mTabMainListLiveData.value = result.data!!.specialBrandTabConfigList
                    mKeyword.value = result.data!!.keyword
                    mBannerData.value = result.data!!.carouselList

                    // For tabs with tabStat 1, 0, 1, the title list gets the first and third,
                    // while the main list still has all three.
                    val list: MutableList<SpecialBrandTabConfig> = ArrayList()
                    for (specialBrandTabConfig in result.data!!.specialBrandTabConfigList) {
                        if (specialBrandTabConfig.tabStat == 1) {
                            list.add(specialBrandTabConfig)
                        }
                    }
                    mTabTitleLiveData.value = list
                } else {
                    mToastMsg.value = mBrandSaleMainResultLiveData.value?.errMsg
                }
            } else {
                mToastMsg.value = "网络错误"
            }
        }

    }

    fun fetchSaleTodayMain() {
        mScope.launch(Dispatchers.Main) {
            mLoadingMsg.value = "加载中..."
            val result: Result<SaleTodayMain>? = mRepository.getSaleTodayMain()
            mLoadingMsg.value = ""
            if (result != null) {
                mSaleTodayMainResultLiveData.value = result
                if (mSaleTodayMainResultLiveData.value?.errCode == FieldConfig.CODE_SUCCESS) {
                    val hotBrandListBeans: MutableList<MarketBean> = ArrayList<MarketBean>()
                    for (album in result.data!!.hotBrandList) {
                        // 类型原始数据，对应分类的类型；未知类型跳过
                        val bean = MarketBean()
                        bean.album = album
                        // album.type 0, 1, 2 and 3 map to bean.type 2, 3, 4 and 8. Types 4 to 17
                        // map to 12 to 25 in order, so type 5 becomes 13. Types 21 and 22 map to
                        // 37 and 38. Types 18 to 20 and any other value reach continue and add no
                        // item.
                        when (album.type) {
                            0 -> {
                                bean.type = 2
                            }
                            1 -> {
                                bean.type = 3
                            }
                            2 -> {
                                bean.type = 4
                            }
                            3 -> {
                                bean.type = 8
                            }
                            4 -> {
                                bean.type = 12
                            }
                            5 -> {
                                bean.type = 13
                            }
                            6 -> {
                                bean.type = 14
                            }
                            7 -> {
                                bean.type = 15
                            }
                            8 -> {
                                bean.type = 16
                            }
                            9 -> {
                                bean.type = 17
                            }
                            10 -> {
                                bean.type = 18
                            }
                            11 -> {
                                bean.type = 19
                            }
                            12 -> {
                                bean.type = 20
                            }
                            13 -> {
                                bean.type = 21
                            }
                            14 -> {
                                bean.type = 22
                            }
                            15 -> {
                                bean.type = 23
                            }
                            16 -> {
                                bean.type = 24
                            }
                            17 -> {
                                bean.type = 25
                            }
                            21 -> {
                                bean.type = 37
                            }
                            22 -> {
                                bean.type = 38
                            }
                            else -> continue
                        }
                        hotBrandListBeans.add(bean)
                    }
                    // Posted even when every album was skipped, in which case observers get an
                    // empty list.
                    mHotBrandListLiveData.value = hotBrandListBeans
                    mSaleTodayTabLiveData.value = result.data!!.categoryList
                } else {
                    mToastMsg.value = mSaleTodayMainResultLiveData.value?.errMsg
                }
            } else {
                mToastMsg.value = "网络错误"
            }
        }
    }

    /**
     * Counts detail requests. Each call takes the next number, and its coroutine compares that
     * number with this counter once the response arrives.
     */
    private var mSaleTodayDetailSeq = 0

    /**
     * No loading message is shown here. The result is posted even when errCode is not 10000, so
     * observers must check errCode themselves. Only the latest request's result is posted: a
     * page of the previous tab that arrives after another tab was chosen is dropped.
     */
    fun fetchSaleTodayDetail(categoryId: Long, pageNum: Int) {
        // Incremented before the launch. If calls 1 and 2 are both in flight, a late response for
        // call 1 sees the counter at 2 and is discarded.
        val seq = ++mSaleTodayDetailSeq
        mScope.launch(Dispatchers.Main) {
            val result = mRepository.getSaleTodayDetail(categoryId, pageNum)
            // A stale request returns before both the posting and the toast, so even a null result
            // for an outdated tab shows no network-error message.
            if (seq != mSaleTodayDetailSeq) return@launch
            if (result != null) {
                mSaleTodayDetailResultLiveData.value = result
                if (mSaleTodayDetailResultLiveData.value?.errCode != FieldConfig.CODE_SUCCESS) {
                    mToastMsg.value = mSaleTodayDetailResultLiveData.value?.errMsg
                }
            } else {
                mToastMsg.value = "网络错误"
            }
        }
    }

    /**
     * Cancelling the context cancels mJob and with it every coroutine launched from mScope. Any
     * launch on mScope after this is cancelled from the start.
     */
    private fun cancelAllRequests() = mCoroutineContext.cancel()

    override fun onCleared() {
        super.onCleared()
        cancelAllRequests()
    }
}
