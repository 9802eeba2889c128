/*
 * Drives a paged, tabbed new-stock list on top of LoaderViewModel. The top tab, tail tab and page
 * number live in LiveData, and getDataRxObservable reads them at request time. refresh,
 * loadMoreData and the two switch methods adjust that state, then fire mDataRxCommand.
 * initRxCommand copies the arrival date and the global and domestic counts from each successful
 * result. updateReadState reports the current top tab as read, independently of loading, and
 * announces success on EventBus with a ReadMessage.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.NewStock
import com.seldavex.onion.models.events.ReadMessage
import com.seldavex.onion.models.requestbean.Result
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus

class NewStockViewModel : LoaderViewModel<NewStock, Result<List<NewStock>>>() {

    companion object {
        /**
         * 顶部tab 补货
         */
        const val TOP_TYPE_BUHUO = 0
        /**
         * 顶部tab 新品
         */
        const val TOP_TYPE_XINPIN = 1
        /**
         * 顶部tab 折扣
         */
        const val TOP_TYPE_ZHEKOU = 2
        /**
         * 顶部tab 反库
         */
        const val TOP_TYPE_FANKU = 3
        //尾部
        /**
         * 尾部tab 全球
         */
        const val TAIL_TYPE_QUANQIU = 0

        /**
         * 尾部tab 京内有货
         */
        const val TAIL_TYPE_JINGNEI = 1
    }

    /**
     * 缺货登记、新品发现、七折起、反库存 （用0，1，2，3表示）
     */
     val mTopType= MutableLiveData<Int>()
    /**
     * 全球有货、京内有货 （用0，1表示）
     */
     val mTailType= MutableLiveData<Int>()

    val mComingTime = MutableLiveData<String>()

    val mGlobalNum =  MutableLiveData<Int>()

    val mDomesticNum =  MutableLiveData<Int>()

    val mPageNo =  MutableLiveData<Int>()

    val mIsLoadOver = MutableLiveData<Boolean>()

    /**
     * Only successful results update the header fields; a failed result leaves the previous date
     * and counts in place. The subscription is held in mCompositeDisposable.
     */
    private fun initRxCommand() {
        mCompositeDisposable.add(dataRxCommand
                .switchToLatest()
                .subscribe {
                    if (it.requestSuccess()) {
                        mComingTime.value = it.comingTime
                        mGlobalNum.value = it.globalNum
                        mDomesticNum.value = it.domesticNum
                    }
                })
    }

    /**
     * Defaults are the restock tab, the global tail tab, page 1 and zero counts, all set before
     * the subscription is made.
     */
    init {
        mTopType.value = TOP_TYPE_BUHUO
        mTailType.value = TAIL_TYPE_QUANQIU
        mPageNo.value = 1

        mGlobalNum.value = 0
        mDomesticNum.value = 0
        mIsLoadOver.value = false
        initRxCommand()
    }

    /**
     * The parameter is ignored. The query comes from the current tab and page LiveData values,
     * with a fixed page size of 30.
     */
    override fun getDataRxObservable(param: Any?): Observable<Result<List<NewStock>>> {
        val params = FieldConfig.constructAPIParams()
        params["topType"] = mTopType.value
        params["tailType"] = mTailType.value
        params["pageNo"] = mPageNo.value
        params["pageSize"] = 30

        return ApiLoader.Request().getNewStock_(params)
                .compose(RxUtils.applySchedulers())
                .retryWhen(RetryFunction())
    }

    /**
     * 按当前顶部tab上报已读状态，成功后发送ReadMessage
     */
    fun updateReadState() {
        // type goes to the server and type_ goes into the ReadMessage. They differ only for the
        // discount tab (4 vs 6). An unmatched or null top type keeps both at 1.
        var type = 1
        var type_ = 1
        when (mTopType.value) {
            TOP_TYPE_BUHUO -> {
                type = 1
                type_ = 1
            }
            TOP_TYPE_XINPIN -> {
                type = 2
                type_ = 2
            }
            TOP_TYPE_ZHEKOU -> {
                type = 4
                type_ = 6
            }
            TOP_TYPE_FANKU -> {
                type = 3
                type_ = 3
            }
        }

        val params = FieldConfig.constructAPIParams()
        params["type"] = type

        // Failures are only logged, and an unsuccessful response posts no ReadMessage.
        mCompositeDisposable.add(ApiLoader.Request().updateReadState(params)
                .compose(RxUtils.applySchedulers())
                .retryWhen(RetryFunction())
                .subscribe({
                    if (it.requestSuccess()) {
                        EventBus.getDefault().post(ReadMessage(type_))
                    }
                }, {
                    LogUtils.w(it)
                }))
    }

    fun refresh() {
        // Resets paging and the load-over flag before requesting, so the list restarts at page 1.
        mPageNo.value = 1
        mIsLoadOver.value = false
        mDataRxCommand.execute(null)
    }

    fun loadMoreData() {
        // Requests whatever page mPageNo currently holds; this method does not advance the page
        // number itself.
        mDataRxCommand.execute(null)
    }

    fun switchTopType(topType: Int) {
        mTopType.value = topType
        // Changing the top tab also resets the tail tab to global, so each top tab opens on its
        // global view.
        mTailType.value = TAIL_TYPE_QUANQIU
        mPageNo.value = 1
        mIsLoadOver.value = false
        mDataRxCommand.execute(null)
    }

    fun switchTailType(tailType: Int) {
        mTailType.value = tailType
        // Keeps the current top tab and restarts paging for the new tail tab.
        mPageNo.value = 1
        mIsLoadOver.value = false
        mDataRxCommand.execute(null)
    }

}
