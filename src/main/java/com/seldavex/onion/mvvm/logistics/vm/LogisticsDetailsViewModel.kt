/*
 * Loads carriage records for an order, sub-order or package and fetches abnormal notices for a set
 * of ids. Each executeLoadData overload builds a parameter map with a "type" value and passes it
 * to mDataRxCommand. getDataRxObservable merges that map into the base API parameters and makes
 * the request. The subscription made in init posts the result to LiveData, or an error message to
 * mToastTips. getSodAbnormalNotice runs on its own in a coroutine and reads its ids from mIdList.
 */
package com.seldavex.onion.mvvm.logistics.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.APIsKt
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.CarriageInfo
import com.seldavex.onion.models.bean.NoticeList
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.SubOrder
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.utils.logeMsg
import com.seldavex.onion.viewmodel.LoaderViewModel
import io.reactivex.Observable
import kotlinx.coroutines.launch

class LogisticsDetailsViewModel: LoaderViewModel<List<CarriageInfo>, Result<List<CarriageInfo>>>() {
    val mIsShowing = MutableLiveData<Boolean>()

    //RetofitClient使用协程请求数据
    private val mServiceKt: APIsKt by lazy {ApiLoader.RequestKt()}

    @JvmField
    var mOrderUnusual= MutableLiveData<NoticeList>()
    var mIdList: MutableLiveData<String> = MutableLiveData()

    init {
        mIsShowing.value = false
        // The subscription is created here, so it already exists before any executeLoadData call
        // can run.
        initRxCommand()
    }

    private fun initRxCommand() {
        mCompositeDisposable.add(
            dataRxCommand
                .switchToLatest()
                .subscribe { result ->
                    if (result.requestSuccess()) {
                        // The whole Result goes to mRequestOriginData and only its data list goes
                        // to mData; postValue works from any thread.
                        mRequestOriginData.postValue(result)
                        mData.postValue(result.data)
                    } else {
                        //若状态码不正常，则弹出错误
                        mToastTips.postValue(result.errMsg)
                    }
                }
        )
    }

    override fun getDataRxObservable(param: Any?): Observable<Result<List<CarriageInfo>>> {
        var map=FieldConfig.constructAPIParams()
        // param must be a HashMap; every overload below passes one. Keys it shares with the base
        // parameters overwrite them.
        map.putAll(param as HashMap<String,Any>)
        return ApiLoader.Request().carriageInfo(map)
                .retryWhen(RetryFunction(3))
                .compose(RxUtils.applySchedulers())

    }

    fun executeLoadData(order: Order,type:Int) {
        val map = HashMap<String, Any>()
        map["sodId"]=order.sodId
        map["type"] = type
        mDataRxCommand.execute(map)
    }
    /**
     * Same as the overload above with type fixed at 1.
     */
    fun executeLoadData(order: Order) {
        val map = HashMap<String, Any>()
        map["sodId"]=order.sodId
        map["type"] = 1
        mDataRxCommand.execute(map)
    }
    fun executeLoadData(subOrder: SubOrder) {
        val map = HashMap<String, Any>()
        map["sodId"]=subOrder.id
        // Empty express fields are left out of the map instead of being sent blank; type is 2.
        if(!subOrder.expressNo.isNullOrEmpty()){
            map["expressNo"]=subOrder.expressNo
        }
        if(!subOrder.expressComNo.isNullOrEmpty()){
            map["expressCom"]=subOrder.expressComNo
        }
        map.put("type",2)
        mDataRxCommand.execute(map)
    }
    /**
     * Type 3 identifies a single package within the order.
     */
    fun executeLoadData(sodId:Long,packageId:Long) {
        val map = HashMap<String, Any>()
        map["sodId"]=sodId
        map["packageId"]=packageId
        map.put("type",3)
        mDataRxCommand.execute(map)
    }


    fun getSodAbnormalNotice() {
        val map = HashMap<String?, Any?>()
        // If mIdList was never set, "ids" is stored as null.
        map["ids"]=mIdList.value
        map["noticeType"]=3
        viewModelScope.launch {
            try {
                var result=mServiceKt.getSodAbnormalNotice(map)
                if (result.requestSuccess()){
                    // viewModelScope runs on the main dispatcher, so value can be set directly; a
                    // failed response leaves mOrderUnusual unchanged.
                    mOrderUnusual.value=result.data
                }
            }catch (e:Exception){
                e.message?.let { logeMsg("getSodAbnormalNotice", it) }
            }
        }

    }

}
