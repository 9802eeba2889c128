/*
 * Loads the store front-page statistics and exposes them to the view, and formats comparison
 * values. fetchStoreFrontPageData asks the repository for a report type and optional time, then
 * puts a successful result in mData and a failed one's message in errorMsg. Each UI action first
 * writes its payload into LiveData and then fires a SingleLiveEvent, so an observer of the event
 * can read the current payload. isCompareIncrease maps a comparison string to a color for display.
 */
package com.seldavex.onion.mvvm.datacenter.store.viewmodel

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.R
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.datacenter.store.bean.StoreIndexPage
import com.seldavex.onion.utils.SingleLiveEvent

import java.text.NumberFormat

class StoreFrontPageViewModel : BaseCoroutineViewModel() {

    /**
     * Created on first use, then reused for every fetch made by this ViewModel.
     */
    val mRepository: StoreDataCenterRepository by lazy { StoreDataCenterRepository() }

    val mTimeTabIndex = MutableLiveData(0)
    val mData = MutableLiveData<StoreIndexPage>() // 数据

    val mExplanationContent = MutableLiveData("")

    val mCardIndex = MutableLiveData(0)

    val mShowExplanationDialogEvent = SingleLiveEvent<Any?>()
    val mGo2StoreQuotaEvent = SingleLiveEvent<Any?>()


    /**
     * A null time leaves the time choice to the repository call; the launch is asynchronous, so
     * mData changes only after the request returns.
     */
    fun fetchStoreFrontPageData(type: Int, time: String? = null) {
        launch {
            val result = mRepository.fetchShopkeeperDataStatisticsFrontPage(type, time)
            if (result.requestSuccess()) {
                mData.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
        }
    }


    /**
     * Uses the percent format for the default locale, so parse divides by 100: "12%" becomes 0.12.
     */
    val numberFormat = NumberFormat.getPercentInstance()

    /**
     * Returns a color int: a leading "+" or a positive value gives o_text_f2382e; a bare "-" or
     * zero gives o_text_999; a leading "-" or a negative value gives o_text_00b089. A null or
     * unparseable input is caught and also gives o_text_999.
     */
    fun isCompareIncrease(compare: String?): Int {
        return try {
            when {
                compare!!.startsWith("+") -> ContextCompat.getColor(getAppContext(), R.color.o_text_f2382e)
                // This exact match must come before the startsWith("-") check, or a bare "-" would
                // get the negative color.
                compare == "-" -> ContextCompat.getColor(getAppContext(), R.color.o_text_999)
                compare.startsWith("-") -> ContextCompat.getColor(getAppContext(), R.color.o_text_00b089)
                else -> {
                    // Strings with a leading "+" or "-" have already returned, so only unsigned
                    // text reaches this parse; text the percent format cannot read throws and ends
                    // in the catch.
                    val number: Number = numberFormat.parse(compare)
                    when {
                        number.toDouble() > 0 -> ContextCompat.getColor(getAppContext(), R.color.o_text_f2382e)
                        number.toDouble() == 0.0 -> ContextCompat.getColor(getAppContext(), R.color.o_text_999)
                        number.toDouble() < 0 -> ContextCompat.getColor(getAppContext(), R.color.o_text_00b089)
                        else -> ContextCompat.getColor(getAppContext(), R.color.o_text_999)
                    }
                }

            }
        } catch (e: Exception) {
            ContextCompat.getColor(getAppContext(), R.color.o_text_999)
        }
    }

    fun showExplanationDialog(content: String) {
        // The content is set before the event fires so the dialog's observer reads the new text,
        // not the previous one.
        mExplanationContent.value = content
        mShowExplanationDialogEvent.call()
    }


    fun go2StoreQuotaTrend(quota: Int) {
        // The quota is stored first so the navigation observer can read which card was tapped.
        mCardIndex.value = quota
        mGo2StoreQuotaEvent.call()
    }


}
