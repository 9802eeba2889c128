/*
 * Loads a filtered new-stock product list and flattens the server's grouped result into one list
 * of title rows followed by product rows. filterLoadData builds the request from the chosen
 * category, brand and origin filters: it sends ids as comma-joined strings via mGetChecksId, plus
 * a JSON copy of the selections under "tabs". It then awaits the service call in viewModelScope.
 * Results go to mListData, the arrival date to mComingTime, and any error text to mToastMsg; each
 * call publishes independently to these LiveData.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.data.net.APIs
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Filter
import com.seldavex.onion.models.bean.NewStock
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.newstockupdata.NewStockData
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.LogUtils
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Date

class NewStockPosterViewModel : ViewModel() {

    private val TAG = "NewStockPosterViewModel"

    /**
     * Created on first use, only to serialize the selected filters into the "tabs" parameter.
     */
    private val mGson: Gson by lazy {
        Gson()
    }

    private val mService: APIs by lazy {
        ApiLoader.Request()
    }

    /**
     * Flattened list holding, for each group, one title row and then its product rows; it is set
     * to an empty list when the response has no groups.
     */
    var mListData = MutableLiveData<List<NewStock>>()
    var mToastMsg = MutableLiveData<String>()
    /**
     * Starts as an empty string, so observers get a value before the first load finishes.
     */
    val mComingTime = MutableLiveData<String>().apply { value = "" }

    //firstLetIds：分类id，样例 "1,2,3" -->Filter.getId()
    //brandIds：品牌id，样例同上
    //labelIds：原产地id，样例同上
    /**
     * 按分类、品牌、原产地筛选获取商品列表
     */
    fun filterLoadData(type: Int, category: List<Filter>?, brand: List<Filter>?, origin: List<Filter>?, pageNo: Int = 1, pageSize: Int = 20) {
        // Collects the selected filters so they can be sent in full alongside their ids; filled
        // below and serialized once at the end.
        val updateData = NewStockData.NewStockTabs(ArrayList(), ArrayList(), ArrayList())
        val params = FieldConfig.constructAPIParams()
        params["type"] = type
        params["pageNo"] = pageNo
        params["pageSize"] = pageSize

        // A null or empty list adds neither the id parameter nor entries to the tabs lists, so an
        // unused filter is absent from the request rather than sent empty.
        if (origin != null && origin.isNotEmpty()) {
            params["labelIds"] = mGetChecksId(origin)
            updateData.labelList.addAll(origin)
        }
        if (category != null && category.isNotEmpty()) {
            params["firstLetIds"] = mGetChecksId(category)
            updateData.firstLetList.addAll(category)
        }
        if (brand != null && brand.isNotEmpty()) {
            params["brandIds"] = mGetChecksId(brand)
            updateData.brandList.addAll(brand)
        }

        // Must run after all three lists are filled, or the server would receive empty selections.
        params["tabs"] = mGson.toJson(updateData)

        // 每个一级目录先放一个标题项，再放其下的商品项
        viewModelScope.launch {
            val temp = ArrayList<NewStock>()
            try {
                // Suspends until the call completes; any thrown exception lands in the catch
                // below.
                val response = mService.getUpdateEverydayDetails(params).await()
                if (response.requestSuccess()) {
                    // An empty result skips the comingTime update, so mComingTime keeps whatever
                    // the previous load set.
                    if (response.data.result.isNullOrEmpty()) {
                        mListData.value = temp
                        return@launch
                    }
                    if (response.data.comingTime.isNullOrEmpty()) {
                        // Falls back to today's date in month/day form when the server sends no
                        // date.
                        mComingTime.value = DateUtil.date2String("MM月dd日", Date(System.currentTimeMillis()))
                    } else {
                        mComingTime.value = response.data.comingTime
                    }
                    response.data.result.forEach {
                        val titleItem = NewStock()
                        titleItem.title = it.firstLetName
                        titleItem.dataType = NewStock.TYPE_TITLE
                        // A group without products gets no title row, so no header appears without
                        // items under it.
                        if (it.productList.isNotEmpty()) {
                            temp.add(titleItem)
                        }
                        it.productList.forEachIndexed { index, _product ->
                            val productItem = NewStock()
                            productItem.product = _product
                            productItem.dataType = NewStock.TYPE_PRODUCT
                            // Marks the group's final product, e.g. with 3 products only index 2
                            // gets isLast true.
                            productItem.isLast = it.productList.size - 1 == index

                            temp.add(productItem)
                        }
                    }
                    // Plain value assignment works here because viewModelScope launches on the
                    // main dispatcher.
                    mListData.value = temp
                } else {
                    mToastMsg.value = response.errMsg
                }
            } catch (e: Exception) {
                LogUtils.e(TAG, "e:${e.message}")
                // Every exception, including parse failures, is shown to the user as the network
                // error string.
                mToastMsg.value = MSOnionApp.getInstance().resources.getString(R.string.error_network)
            }
        }
    }

    // 将选中项的id用逗号拼接
    private fun mGetChecksId(mCheckIds: List<Filter>): String {
        // Adds a comma only when the builder already holds text, e.g. ids 1, 2, 3 give "1,2,3"; an
        // empty list gives an empty string.
        val sBuilder = StringBuilder()
        mCheckIds.forEach {
            if (sBuilder.isNotEmpty()) {
                sBuilder.append(",")
            }
            sBuilder.append(it.id)
        }
        return sBuilder.toString()
    }
}
