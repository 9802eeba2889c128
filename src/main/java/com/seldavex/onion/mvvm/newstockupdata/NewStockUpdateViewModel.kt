/*
 * Loads the daily stock-update list from the network and turns each response into a flat,
 * header-and-product row list plus filter tab lists, all exposed as LiveData for a screen to
 * observe. refreshData loads one page without filters, and filterLoadData sends the selected
 * letter, brand and label filters. Both share mPageNo, which refreshData sets and filterLoadData
 * reads, so the page a filter request uses depends on earlier calls. updateReadState reports the
 * current top tab as read over RxJava and broadcasts the result on EventBus. Its subscriptions are
 * disposed in onCleared; coroutine requests end with viewModelScope.
 */
package com.seldavex.onion.mvvm.newstockupdata

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.Filter
import com.seldavex.onion.models.bean.NewStock
import com.seldavex.onion.models.events.ReadMessage
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.logeMsg
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.Date

class NewStockUpdateViewModel : ViewModel() {
    private val mTAG = "NewStockUpdateViewModel"

    /**
     * Holds only the RxJava subscription made by updateReadState; the coroutine requests are not
     * tracked here.
     */
    private var mCompositeDisposable = CompositeDisposable()
    private val mService by lazy {
        ApiLoader.Request()
    }
    private val mGson by lazy {
        Gson()
    }

    /**
     * Selected top tab, one of the TOP_TYPE_* constants; updateReadState maps it to the request
     * type and read code.
     */
    val mTopType = MutableLiveData<Int>(TOP_TYPE_BUHUO)
    val mComingTime = MutableLiveData<String?>()

    /**
     * 底部产品类型
     */
    val mTailType = MutableLiveData<Int>(TAIL_TYPE_QUANQIU)
    /**
     * Set to 0 on failure or on an empty unfiltered load, and set to 1 when a filtered load
     * returns no rows.
     */
    var isShowHideEmptyView = MutableLiveData<Int>() //隐藏加载布局

    var mData = MutableLiveData<NewStockData?>()
    var mToastMsg = MutableLiveData<String?>()

    var mListData = MutableLiveData<List<NewStock>>() //列表展示数据
    var mFirstLetList = MutableLiveData<List<Filter>?>() //字母列表
    var mBrandList = MutableLiveData<List<Filter>?>() //品牌列表
    var mLabelList = MutableLiveData<List<Filter>?>() //产地列表

    /**
     * Written by refreshData and only read by filterLoadData, where it supplies the default page
     * and decides between first-page and next-page header handling.
     */
    var mPageNo = MutableLiveData<Int>(1)
    var mTotalPage = MutableLiveData<Int>(0)

    var str: String = ""  //筛选加载更多时 记录已加载数据的最后一个标题 用于判断是否需要重复添加标题

    /**
     * Always starts a fresh request with the given page number and sets mPageNo before the request
     * finishes; success replaces mListData, and failure leaves it unchanged.
     */
    fun  refreshData(type: Int,pageNo: Int=1,pageSize: Int=20){
        val params = FieldConfig.constructAPIParams()
        params["type"] = type
        params["pageNo"] = pageNo
        params["pageSize"] = pageSize
        mPageNo.value = pageNo
        viewModelScope.launch {
            try {
                val mList = mutableListOf<NewStock>()
                mService.getUpdateEverydayDetails(params).await().also {
                    if (it.requestSuccess()) {
                        val data = it.data
                        if (data == null) {
                            isShowHideEmptyView.value = 0
                        } else {
                            mTotalPage.value =  data.totalPage
                            if (data.comingTime.isNullOrEmpty()){
                                // Without a comingTime from the server, today's date is shown
                                // instead, formatted as month and day.
                                mComingTime.value = DateUtil.date2String("MM月dd日", Date(System.currentTimeMillis()))
                            }else{
                                mComingTime.value = data.comingTime
                            }
                            var tabs = data.tabs
                            // Any tab list that is null or empty is published as a new empty list,
                            // so observers never get null from these three.
                            if (tabs.firstLetList.isNullOrEmpty()) {
                                mFirstLetList.value = ArrayList()
                            } else {
                                mFirstLetList.value =  data.tabs.firstLetList
                            }
                            if (tabs.brandList.isNullOrEmpty()) {
                                mBrandList.value = ArrayList()
                            } else {
                                mBrandList.value =  data.tabs.brandList
                            }
                            if (tabs.labelList.isNullOrEmpty()) {
                                mLabelList.value = ArrayList()
                            } else {
                                mLabelList.value =  data.tabs.labelList
                            }
                            if (data.result.isNullOrEmpty()) {
                                isShowHideEmptyView.value = 0
                            } else {
                                // Each group becomes one title row (dataType 1), followed by its
                                // products (dataType 2); a group with no products adds no title.
                                data.result?.let { result ->
                                    for (list in result) {
                                        var tTitle = NewStock().apply {
                                            title = list.firstLetName
                                            dataType = 1 //标题
                                        } //每个字母列表的标题
                                        if (!list.productList.isEmpty()) {
                                            mList.add(tTitle)
                                        }
                                        var index = 0

                                        for (data in list.productList) {
                                            var newStock = NewStock()
                                            newStock.product = data
                                            newStock.dataType = 2 //商品
                                            // isLast marks only the final product of each group:
                                            // with three products, indexes 0 and 1 are false and 2
                                            // is true.
                                            newStock.isLast = list.productList.size - 1 == index
                                            mList.add(newStock)
                                            index += 1
                                        }
                                    }
                                    mListData.value = mList
                                }
                            }
                        }


                    } else {
                        mToastMsg.value = it.errMsg
                        isShowHideEmptyView.value = 0
                    }
                }
            } catch (e: Exception) {
                e.message?.let { logeMsg(mTAG, it) }
                // An empty toast message is posted for any exception; only the exception text is
                // logged.
                mToastMsg.value = ""
                isShowHideEmptyView.value = 0
            }
        }
    }

    /**
     * 条件筛选
     */
    fun filterLoadData(type: Int,category: List<Filter>?, brand: List<Filter>?,
                       origin: List<Filter>?,pageNo: Int = mPageNo.value!!,listData: List<NewStock>,
                       pageSize: Int=20, ) {

        // The chosen filters are sent twice: as comma-joined id strings and as a Gson-serialized
        // tabs object in the "tabs" parameter.
        val tabs = NewStockData.NewStockTabs(ArrayList(), ArrayList(), ArrayList())
        val params = FieldConfig.constructAPIParams()
        params["type"] = type
        params["pageNo"] = pageNo
        params["pageSize"] = pageSize
        origin?.let {
            if (!it.isNullOrEmpty()) {
                params["labelIds"] = mGetChecksId(it)
                tabs.labelList.addAll(it)
                // The tail type follows the label filter only when a single label is chosen;
                // several labels leave it unchanged.
                if (it.size==1){
                    mTailType.value = it[0].id.toInt()
                }
            }
        }
        category?.let {
            if (!it.isNullOrEmpty()) {
                params["firstLetIds"] = mGetChecksId(it)
                tabs.firstLetList.addAll(it)
            }
        }
        brand?.let {
            if (!it.isNullOrEmpty()) {
                params["brandIds"] = mGetChecksId(it)
                tabs.brandList.addAll(it)
            }
        }
        params["tabs"] = mGson.toJson(tabs)

        viewModelScope.launch {
            try {
                val mList = mutableListOf<NewStock>()
                mService.getUpdateEverydayDetails(params).await().also {
                    if (it.requestSuccess()) {

                        // The data!! throws when a successful response has no data; the catch
                        // below then sets the flag to 0.
                        if (it.data!!.result.isNullOrEmpty()) {
                            isShowHideEmptyView.value = 1
                        } else {
                            mTotalPage.value =  it.data!!.totalPage
                            it.data?.result?.let { result ->
                                for (list in result) {
                                    var tTitle = NewStock().apply {
                                        title = list.firstLetName
                                        dataType = 1 //标题
                                    }
                                    // Paging is decided by mPageNo, not by the pageNo argument, so
                                    // a caller loading page 2 must have refreshData set mPageNo
                                    // beforehand.
                                    if (mPageNo.value!! > 1) {
                                        //分页加载
                                        listData?.let { stockList ->
                                            if (stockList.isNullOrEmpty()) {
                                                if (!list.productList.isEmpty()) {
                                                    mList.add(tTitle) //添加标题
                                                }
                                            } else {
                                                // The last title already in listData is kept in str,
                                                // so a group that continues across pages gets no
                                                // second header. If listData ends in the products of
                                                // group "B" and this page has groups "B" and "C",
                                                // only "C" gets a title row.
                                                val indexOfLast = stockList.indexOfLast { stock -> stock.dataType == 1 }
                                                if (indexOfLast != -1) {
                                                    str = stockList[indexOfLast].title
                                                }
                                                // When listData has no title row, str keeps its
                                                // value from an earlier call, which may be the
                                                // initial empty string.
                                                if (!TextUtils.equals(str, list.firstLetName) && (!list.productList.isEmpty())) {
                                                    mList.add(tTitle) //添加标题
                                                }
                                            }
                                        }
                                    } else {
                                        //初始加载
                                        if (!list.productList.isEmpty()) {
                                            mList.add(tTitle) //添加标题
                                        }
                                    }
                                    //标题下面的商品数据
                                    var index = 0
                                    for (data in list.productList) {
                                        var newStock = NewStock()
                                        newStock.product = data
                                        newStock.dataType = 2 //商品
                                        newStock.isLast = (list.productList.size - 1 == index)
                                        mList.add(newStock)
                                        index += 1
                                    }
                                }
                                // mListData gets only this response's rows, not listData plus
                                // them.
                                mListData.value = mList
                                // Groups that all have empty product lists give no rows, which
                                // also shows the empty state.
                                if (mList.isNullOrEmpty()){
                                    isShowHideEmptyView.value = 1
                                }
                            }

                        }

                    } else {
                        mToastMsg.value = it.errMsg
                        isShowHideEmptyView.value = 0
                    }
                }
            } catch (e: Exception) {
                e.message?.let { logeMsg(mTAG, it) }
                isShowHideEmptyView.value = 0
            }
        }
    }

    /**
     * Joins filter ids with commas and no spaces: ids 3, 7 and 9 give "3,7,9"; an empty list gives
     * "".
     */
    private fun mGetChecksId(mCheckIds: List<Filter>): String {
        val builder = StringBuilder()
        for (filter in mCheckIds) {
            if (builder.isNotEmpty()) {
                builder.append(",")
            }
            builder.append(filter.id)
        }
        return builder.toString()
    }

    /**
     * 补货 新品 折扣 清空 toolbar 角标数量
     */
    fun updateReadState() {
        // Defaults cover TOP_TYPE_BUHUO and a null tab: type 1, read 1.
        var type = 1
        var read = 1
        when (mTopType.value) {
            TOP_TYPE_XINPIN -> {  //新品
                type = 2
                read = 2
            }
            TOP_TYPE_ZHEKOU -> { //折扣
                // Only the discount tab uses a read code that differs from its request type (type
                // 4, read 6).
                type = 4
                read = 6
            }

            TOP_TYPE_FANKU -> { //返库
                type = 3
                read = 3
            }
        }
        val map = FieldConfig.constructAPIParams()
        map["type"] = type
        // Builds a new ApiLoader.Request() rather than using the lazy mService;
        // RxUtils.applySchedulers sets the threads the callbacks run on.
        val updateReadState =
            ApiLoader.Request().updateReadState(map).compose(RxUtils.applySchedulers())
                .retryWhen(RetryFunction())
        mCompositeDisposable.add(updateReadState.subscribe({
            if (it.requestSuccess()) {
                EventBus.getDefault().post(ReadMessage(read))
            }
        }, {
            logeMsg(mTAG, "---  $it")
        }))
    }

    //清除订阅
    override fun onCleared() {
        super.onCleared()
        // Disposing ends any pending updateReadState request, so its callback cannot post a
        // ReadMessage after the ViewModel is cleared.
        mCompositeDisposable.dispose()

    }

    /**
     * TOP_TYPE_* values are the tab ids matched in updateReadState; TAIL_TYPE_* values are
     * compared with ids from label filters.
     */
    companion object {
        const val TOP_TYPE_BUHUO = 0 //补货
        const val TOP_TYPE_XINPIN = 1 //新品
        const val TOP_TYPE_ZHEKOU = 2 //折扣
        const val TOP_TYPE_FANKU = 3 //返库

        const val TAIL_TYPE_QUANQIU = 0
        const val TAIL_TYPE_JINGNEI = 1
    }
}
