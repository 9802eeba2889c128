/*
 * Loads and edits shared cart lists through ApiLoader's coroutine requests and publishes each
 * outcome to LiveData that observers read. Each method builds a map from
 * FieldConfig.constructAPIParams, adds its own keys, awaits one request inside the base class's
 * launch, then writes the data or a fallback to its own field. Server messages, or a fixed failure
 * text from the second lambda given to launch, go to the inherited errorMsg. No method needs
 * another to run first. The create and add list methods call the same endpoint and differ only by
 * cartShareTitleId.
 */
package com.seldavex.onion.mvvm.cart

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.cart.bean.CreateShareCartListData
import com.seldavex.onion.mvvm.cart.bean.ShareCartListData

class MyShareCartListViewModel : BaseCoroutineViewModel() {
    /**
     * Null when the server rejects the request; when the request throws, this keeps its previous
     * value and only errorMsg changes.
     */
    val mShareCartListData = MutableLiveData<List<ShareCartListData.DataList>?>()
    /**
     * Carries a Boolean: the server's success flag, or false when the request throws.
     */
    val mDeleteGood = MutableLiveData<Any>()
    /**
     * Holds the server's errCode on success, and -1 when the server rejects the add or the request
     * throws.
     */
    val mAddProductErrCode = MutableLiveData<Int>()
    val mCreateShareCartAllData = MutableLiveData<CreateShareCartListData>()
    val mAddShareCartAllData = MutableLiveData<CreateShareCartListData>()

    fun fetchMyShareCartList() {
        launch({
                    val mapParams = FieldConfig.constructAPIParams()
                    val result = ApiLoader.RequestKt().fetchMyShareCartList(mapParams)
                    when (result.requestSuccess()) {
                        true -> {
                            mShareCartListData.value = result.data
                        }
                        else -> {
                            // Null lets observers clear a list that may be stale.
                            mShareCartListData.value = null
                            errorMsg.value = result.errMsg
                        }
                    }
                },
                { _, _ -> errorMsg.value = "请求失败" })
    }

    fun deleteShareCartListProduct(id: Long, goodId: Long) {
        launch({
                    val mapParams = FieldConfig.constructAPIParams()
                    mapParams["id"] = id
                    mapParams["goodId"] = goodId
                    val result = ApiLoader.RequestKt().deleteShareCartListProduct(mapParams)
                    // errMsg is written even on success, so errorMsg observers may get a message
                    // after a successful delete.
                    errorMsg.value = result.errMsg
                    mDeleteGood.value = result.requestSuccess()
                },
                { _, _ ->
                    errorMsg.value = "请求失败"
                    mDeleteGood.value = false
                })
    }

    fun fetchCreateShareCartAllList() {
        launch({
                    val mapParams = FieldConfig.constructAPIParams()
                    // Both list requests send luca as 0.
                    mapParams["luca"] = 0
                    // If the call returns null, neither field is written, so observers get no
                    // update at all.
                    ApiLoader.RequestKt().fetchCreateShareCartList(mapParams)?.let {
                        when (it.requestSuccess()) {
                            true -> {
                                mCreateShareCartAllData.value = it.data
                            }
                            else -> {
                                errorMsg.value = it.errMsg
                                mCreateShareCartAllData.value = null
                            }
                        }
                    }
                },
                { _, _ -> errorMsg.value = "请求失败" })
    }

    fun fetchAddShareCartAllList(listId: Long) {
        launch({
                    val mapParams = FieldConfig.constructAPIParams()
                    mapParams["luca"] = 0
                    // This extra key is the only request difference from
                    // fetchCreateShareCartAllList; the result goes to mAddShareCartAllData
                    // instead.
                    mapParams["cartShareTitleId"] = listId
                    ApiLoader.RequestKt().fetchCreateShareCartList(mapParams)?.let {
                        when (it.requestSuccess()) {
                            true -> {
                                mAddShareCartAllData.value = it.data
                            }
                            else -> {
                                errorMsg.value = it.errMsg
                                mAddShareCartAllData.value = null
                            }
                        }
                    }
                },
                { _, _ -> errorMsg.value = "请求失败" })
    }

    /**
     * goodId is a String here, while deleteShareCartListProduct takes a Long.
     */
    fun fetchAddShareCartProducts(id: Long, goodId: String) {
        launch({
                    val mapParams = FieldConfig.constructAPIParams()
                    mapParams["id"] = id
                    mapParams["goodId"] = goodId
                    ApiLoader.RequestKt().fetchAddShareCartProducts(mapParams)?.let {
                        when (it.requestSuccess()) {
                            true -> {
                                // The server's errCode is passed through as it is, so observers
                                // tell success from the -1 failure value only by its number.
                                mAddProductErrCode.value = it.errCode
                            }
                            else -> {
                                errorMsg.value = it.errMsg
                                mAddProductErrCode.value = -1
                            }
                        }
                    }
                },
                { _, _ ->
                    mAddProductErrCode.value = -1
                    errorMsg.value = "请求失败"
                })
    }
}
