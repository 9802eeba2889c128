/*
 * Drives a paged subsidy dashboard by wrapping the API request in an RxCommand. The command's
 * executing, result and error streams are turned into LiveData for loading state, the totals
 * object, the growing item list and toast messages. The filters and the page counter live in
 * private fields that getSubsidyObs reads when the command runs, so callers set them first and
 * then execute. executeSubsidy restarts from page 1, and executeLoadMore fetches whatever page
 * mPageNo points at.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.GMPBaseSubsidy
import com.seldavex.onion.models.requestbean.Result
import com.shundaojia.rxcommand.RxCommand
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * 补贴看板ViewModel
 */
class GMPBaseSubsidyViewModel : BaseLoaderViewModel(){

    private var mProviderId = 0L
    private var mStartDate = ""
    private var mEndDate = ""
    var mIsLoadOver = false
    lateinit var mSubsidyCommand: RxCommand<Result<GMPBaseSubsidy>>
    val mTotalSubsidyLiveData = MutableLiveData<GMPBaseSubsidy>()
    val mListSubsidyLiveData = MutableLiveData<List<GMPBaseSubsidy.GMPBaseSubsidyItem>>()
    val mIsLoadingLiveData = MutableLiveData<Boolean>()
    val mToastLiveData = MutableLiveData<CharSequence>()
    var mPageNo = 1
    var mTotalPage = 100
    /**
     * Gate for the command, true when a request may start. It is set to the opposite of the
     * executing state, so it is false while a request runs.
     */
    var mIsEnableObs:BehaviorSubject<Boolean>

    init {
        mIsEnableObs = BehaviorSubject.createDefault(true)
        initRxCommand()
    }

    private fun initRxCommand() {
        mSubsidyCommand = RxCommand.create(mIsEnableObs) {
            getSubsidyObs()
        }
        mCompositeDisposable.add(mSubsidyCommand.executing().subscribe {
            mIsLoadingLiveData.value = it
            mIsEnableObs.onNext(!it)
        })
        mCompositeDisposable.add(mSubsidyCommand.switchToLatest().subscribe {
            if(it.requestSuccess()) {
                mTotalSubsidyLiveData.value = it.data
                val innerList = mutableListOf<GMPBaseSubsidy.GMPBaseSubsidyItem>()
                // Page 1 replaces the list and later pages append to the current value, so the !!
                // relies on an earlier page having set it already. For example, with mTotalPage 3,
                // after page 3 succeeds mPageNo becomes 4 and mIsLoadOver turns true because 4 >
                // 3.
                if(mPageNo == 1) {
                    innerList.addAll(it.data.dataArr)
                }else {
                    innerList.addAll(mListSubsidyLiveData.value!!)
                    innerList.addAll(it.data.dataArr)
                }
                mListSubsidyLiveData.value = innerList
                mPageNo++
                mTotalPage = it.totalPage
                mIsLoadOver = mPageNo > mTotalPage
            }else {
                mToastLiveData.value = it.errMsg
            }
        })
        mCompositeDisposable.add(mSubsidyCommand.errors().subscribe {
            mToastLiveData.value = MSOnionApp.getInstance().getString(R.string.error_network)
        })
    }

    /**
     * The default arguments keep the filters stored earlier, so a refresh can omit them, while
     * paging always restarts at page 1. A call made while a request runs is dropped, filters too.
     */
    fun executeSubsidy(serviceProviderId: Long = -1,dateS:String = "",dateE:String = "") {
        // The gate is checked before any field changes, so a request already in flight is not
        // treated as page 1 when its result arrives.
        if(mIsEnableObs.value == false) return
        if(serviceProviderId > 0) mProviderId = serviceProviderId
        if(dateS.isNotEmpty()) mStartDate = dateS
        if(dateE.isNotEmpty()) mEndDate = dateE
        mIsLoadOver = false
        mPageNo = 1
        mSubsidyCommand.execute(null)
    }

    fun executeLoadMore() {
        mSubsidyCommand.execute(null)
    }

    private fun getSubsidyObs():Observable<Result<GMPBaseSubsidy>> {
        val apiParams = FieldConfig.constructAPIParams()
        // Each filter goes into the request only when it is set, and pageSize is fixed at 10.
        if(mProviderId > 0) apiParams["serviceProviderId"] = mProviderId
        if(mStartDate.length > 0) apiParams["dateS"] = mStartDate
        if(mEndDate.length > 0) apiParams["dateE"] = mEndDate
        apiParams["pageNo"] = mPageNo
        apiParams["pageSize"] = 10
        return ApiLoader.Request().getTotalGMPBaseSubsidy(apiParams)
            .compose(RxUtils.applySchedulers())
            .retryWhen(RetryFunction())
    }

}
