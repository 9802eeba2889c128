/*
 * Backs a browsing-history screen. It loads pages of viewed products from the API and flattens
 * them into date-header and product rows for a multi-type adapter. It also deletes records by id
 * and builds calendar marks for days that have history. Results reach the UI only through LiveData
 * fields set inside viewModelScope coroutines, and failures become toast text. mTYPE_0_Datas
 * persists across pages so that a date header is not emitted twice, which is why it is cleared
 * when page 1 is requested.
 */
package com.seldavex.onion.mvvm.browsing

import androidx.collection.ArraySet
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.haibin.calendarview.Calendar
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.utils.logeMsg
import java.util.HashMap
import java.util.TimeZone
import kotlinx.coroutines.launch

class BrowsingHistoryViewModel : ViewModel() {

    var mProductAdapterDatas = MutableLiveData<List<MultiItemEntity>>()//显示浏览商品
    var mTYPE_1_Datas = MutableLiveData<List<MultiItemEntity>>()//浏览商品数组
    /**
     * Dates already emitted as headers. It outlives a single response, so a day split across two
     * pages gets only one header.
     */
    var mTYPE_0_Datas = ArraySet<String>()//时间显示
    var mToast = MutableLiveData<String>()
    var mDeletedNumObs = MutableLiveData<Int>()//删除浏览记录回调
    var mPageNo = 1//默认显示
    val mPageSize = 10//默认显示
    var mIsEditMenu = MutableLiveData<Boolean>(false)//控制浏览商品的编辑状态
    var isCheckedAll = MutableLiveData<Boolean>(false)//控制全选按钮
    val mBrowsingHistoryScheme = MutableLiveData<MutableMap<String, Calendar>>()//标注浏览天数

    /**
    - @Params  pageNo
    - @Params  pageSize
    - @Params  selectDate
     */
    fun findGlanceProductRecode(pageNo: Int = 1, pageSize: Int = 10, selectDate: Long = 0) {
        val params = FieldConfig.constructAPIParams().apply {
            put("pageSize", pageSize)
            put("pageNo", pageNo)
            put("selectDate", selectDate)
        }

        viewModelScope.launch {
            try {
                with(ApiLoader.RequestKt().findGlanceProductRecode(params)) {
                    if (this.requestSuccess()) {
                        // Page 1 means a fresh list. The remembered headers are dropped so that a
                        // reload shows them again instead of skipping every date.
                        if (pageNo == 1) {
                            mTYPE_0_Datas.clear()
                        }
                        assemblyAdapterDatas(this.data!!.dataList)
                    } else {
                        mToast.value = this.errMsg
                    }
                }
            } catch (e: Throwable) {
                e.message?.logeMsg()
                mToast.value = "网络错误"
            }
        }
    }

    /**
    - @Description 组成适配器数据
     */
    private fun assemblyAdapterDatas(result: List<BrowsingHistoryItemData>?) {
        // resultData holds headers and products in display order; type1 holds only the products of
        // this response.
        val resultData = mutableListOf<MultiItemEntity>()
        val type1 = mutableListOf<MultiItemEntity>()
        val selecteProducts = mutableListOf<Type1Item>()

        result?.let {
            for (item in it!!) {
                // A header row is added only the first time a glanceTimeChinese value is seen, in
                // this page or any earlier one since the last page-1 load.
                if (!mTYPE_0_Datas!!.contains(item.glanceTimeChinese)) {
                    mTYPE_0_Datas!!.add(item.glanceTimeChinese!!)
                    val type0 = Type0Item(item.glanceTimeChinese!!)
                    resultData!!.add(type0)
                }
                // Products are grouped per day. A lone product gets mode 3; otherwise the first
                // gets 1 and the last gets 2. For example, with A, B, C: A is 3, then A becomes 1
                // and B becomes 2, then B is reset to C's default mode and C becomes 2.
                selecteProducts.clear()
                for (selectProduct in item.products!!) {
                    val type1 = Type1Item(selectProduct)
                    if (selecteProducts.size > 1) {
                        selecteProducts.last().backgroundMode = type1.backgroundMode
                    }
                    selecteProducts.add(type1)
                    resultData.add(type1)
                    if (selecteProducts.size == 1) {
                        selecteProducts.first().backgroundMode = 3
                        continue
                    }
                    selecteProducts.first().backgroundMode = 1
                    selecteProducts.last().backgroundMode = 2
                }
                // mTYPE_1_Datas receives only this response's products, not those of earlier
                // pages.
                type1.addAll(selecteProducts)
            }
            mTYPE_1_Datas.value = type1
        }
        // A null result still posts an empty row list and leaves mTYPE_1_Datas unchanged.
        mProductAdapterDatas.value = resultData
    }

    /**
    - @Description  删除浏览商品
    - @Params  leIds
     */

    fun delectGlanceProductRecode(leIds: String = "", onListener: () -> Unit) {
        val params = FieldConfig.constructAPIParams().apply {
            put("leIds", leIds)
        }

        // onListener runs only after a successful delete, right after the success toast is set.
        viewModelScope.launch {
            try {
                with(ApiLoader.RequestKt().delectGlanceProductRecode(params)) {
                    if (requestSuccess()) {
                        mToast.value = "删除成功"
                        onListener()
                    } else {
                        mToast.value = this.errMsg
                    }
                }

            } catch (e: Throwable) {
                e.message?.logeMsg()
                mToast.value = "网络错误"
            }
        }
    }

    /**
     * 按年月日创建日历标记
     */
    fun getSchemeCalendar(year: Int, month: Int, day: Int): Calendar {
        // Only year, month and day are set. Its toString is used as the map key, so equal dates
        // collapse into one entry.
        val calendar = Calendar()
        calendar!!.year = year
        calendar!!.month = month
        calendar!!.day = day
        return calendar
    }

    /**
     * 获取浏览天数
     * 并标注到日历上
     */
    fun getBrowsingHistory() {
        // Today is always marked. One is added to MONTH because java.util.Calendar months are
        // zero-based.
        val map = HashMap<String, Calendar>()

        // 获取当前日期
        val timeText =
            getSchemeCalendar(SystemTimeHelper.mSystemTime.time2Calendar.get(java.util.Calendar.YEAR), SystemTimeHelper.mSystemTime.time2Calendar.get(java.util.Calendar.MONTH) + 1, SystemTimeHelper.mSystemTime.time2Calendar.get(java.util.Calendar.DATE)).toString()

        // 当前日期标注
        map[timeText] = getSchemeCalendar(SystemTimeHelper.mSystemTime.time2Calendar.get(java.util.Calendar.YEAR), SystemTimeHelper.mSystemTime.time2Calendar.get(java.util.Calendar.MONTH) + 1, SystemTimeHelper.mSystemTime.time2Calendar.get(java.util.Calendar.DATE))

        viewModelScope.launch {
            try {
                val request = ApiLoader.RequestKt().getBrowseCalendar(FieldConfig.constructAPIParams())
                if (request.requestSuccess()) {
                    for (item in request.data!!) {
                        // Each entry is split on "-" and read as year, month, day. A malformed
                        // entry throws, the catch below only logs it, and nothing is posted.
                        val timeText = getSchemeCalendar(item.split("-").get(0).toInt(), item.split("-").get(1).toInt(), item.split("-").get(2).toInt()).toString()
                        map.put(timeText, getSchemeCalendar(item.split("-").get(0).toInt(), item.split("-").get(1).toInt(), item.split("-").get(2).toInt()))
                    }

                    // The map is posted only on success, so on failure even today's mark is not
                    // shown.
                    mBrowsingHistoryScheme.value = map
                }
            } catch (e: Throwable) {
                e.message?.logeMsg()
            }
        }
    }

    /**
     * Captured once when the ViewModel is created, not refreshed later.
     */
    var mSys = SystemTimeHelper.mSystemTime.time2Date.time

    /**
     * A point three months before creation time in the Asia/Shanghai time zone.
     */
    var cStartDate = java.util.Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai")).apply {
        add(java.util.Calendar.MONTH, -3)
    }
}
