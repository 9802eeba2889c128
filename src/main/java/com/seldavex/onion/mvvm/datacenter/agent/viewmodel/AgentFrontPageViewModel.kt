/*
 * Loads the agent front-page statistics into LiveData and offers helpers for colouring comparison
 * values and raising one-shot UI events. fetchAgentFrontPageData runs the repository call inside
 * the base class's launch. It then writes either mData or errorMsg, depending on requestSuccess().
 * showExplanationDialog and go2AgentQuotaTrend each store their argument in LiveData before firing
 * their event, so an observer reading that value when the event arrives sees the new content.
 */
package com.seldavex.onion.mvvm.datacenter.agent.viewmodel

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.R
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.datacenter.agent.bean.AgentIndexPage
import com.seldavex.onion.utils.SingleLiveEvent

import java.text.NumberFormat

class AgentFrontPageViewModel : BaseCoroutineViewModel() {
    /**
     * The repository is created on first access, not when the view model is built.
     */
    val mRepository: AgentDataCenterRepository by lazy { AgentDataCenterRepository() }
    val mTimeTabIndex = MutableLiveData(0)
    val mData = MutableLiveData<AgentIndexPage>()
    val mExplanationContent = MutableLiveData("")
    val mCardIndex = MutableLiveData(0)
    val mShowExplanationDialogEvent = SingleLiveEvent<Any>()
    val mGo2AgentQuotaEvent = SingleLiveEvent<Any>()

    /**
     * getPercentInstance() uses the default locale, so how isCompareIncrease parses unsigned
     * values depends on that locale.
     */
    val numberFormat: NumberFormat = NumberFormat.getPercentInstance()

    fun fetchAgentFrontPageData(
        type: Int,
        time: String? = null,
    ) {
        launch {
            val result =
                mRepository.fetchServiceProviderDataStatisticsFrontPage(type, time)
            if (result.requestSuccess()) {
                mData.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }

        }
    }

    // Maps a signed or percent comparison string to a text color (up red, flat grey, down green)
    fun isCompareIncrease(compare: String?) : Int{
        try {
            // A null compare throws at !! and falls into the catch, giving the grey colour.
            if (compare!!.startsWith("+")){
                return ContextCompat.getColor(
                    appContext,R.color.o_text_f2382e
                )
            }else if(compare == "-"){
                return ContextCompat.getColor(
                    appContext,R.color.o_text_999
                )
            }else if(compare.startsWith("-")){
                return ContextCompat.getColor(
                    appContext,R.color.o_text_00b089
                )
            }else{
                // An unsigned value is parsed as a percentage, e.g. "12%" gives 0.12 (red) and
                // "0%" gives 0 (grey). Unparseable text throws and ends up grey.
                val percent = numberFormat.parse(compare)
                if (percent.toDouble() > 0){
                    return ContextCompat.getColor(
                        appContext,R.color.o_text_f2382e
                    )
                }else if(percent.toDouble() == 0.0){
                    return ContextCompat.getColor(
                        appContext,R.color.o_text_999
                    )
                }else if(percent.toDouble() < 0){
                    return ContextCompat.getColor(
                        appContext,R.color.o_text_00b089
                    )
                }
            }
        }catch (e : Exception){
            return ContextCompat.getColor(
                appContext,R.color.o_text_999
            )
        }
        // This is the fallback when none of the three numeric comparisons matched, and it also
        // gives grey.
        return ContextCompat.getColor(
            appContext,R.color.o_text_999
        )
    }

    fun showExplanationDialog(content : String){
        mExplanationContent.value = content
        mShowExplanationDialogEvent.call()
    }

    fun go2AgentQuotaTrend(quota : Int){
        mCardIndex.value = quota
        mGo2AgentQuotaEvent.call()
    }
}
