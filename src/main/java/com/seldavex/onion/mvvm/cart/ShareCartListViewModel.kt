/*
 * Backs a screen of shared cart lists. Each method builds the common parameter map from
 * FieldConfig, adds its own fields, calls one ApiLoader endpoint inside the base class's launch,
 * and publishes the outcome through LiveData fields that the view observes. All methods share the
 * single mLoading flag: every finallyBlock clears it, and every method sets it first except
 * fetchCartShareList, which sets it only on page 1. mPage and mIsHasNext carry paging state from
 * one fetchCartShareList call to the next. Creating a list runs in order: checkMyCartListLimit
 * first, and only when it succeeds does fetchCreateShareCartAllList load the data.
 */
package com.seldavex.onion.mvvm.cart

import androidx.lifecycle.MutableLiveData
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.cart.bean.CreateShareCartListData
import com.seldavex.onion.mvvm.cart.bean.ShareCartListData
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

class ShareCartListViewModel : BaseCoroutineViewModel() {
    val mCartListData = MutableLiveData<ShareCartListData>()
    val mCreateShareCartAllData = MutableLiveData<CreateShareCartListData>()
    /**
     * Filled by the luca = 1 request, while mCreateShareCartAllData holds the luca = 0 result from
     * the same endpoint.
     */
    val mCreateShareCartLucaData = MutableLiveData<CreateShareCartListData>()
    val mCreateShareCartListErrCode = MutableLiveData<Int>()
    val mCopyErrCode = MutableLiveData<Int>()
    /**
     * Only true is ever posted, and only when the server accepts the rename.
     */
    val mEditListTitle = MutableLiveData<Any>()
    /**
     * Only true is ever posted, and only on a successful delete.
     */
    val mDeleteList = MutableLiveData<Any>()
    val mLoading = MutableLiveData<Boolean>()
    val mDefaultTitleList = MutableLiveData<List<String>>()

    /**
     * The next page to request. It starts at 1 and only moves forward; nothing here sets it back,
     * so a refresh must reset it from outside.
     */
    var mPage = 1
    var mIsHasNext = false

    fun fetchCartShareList() {
        // Later pages load without the spinner, which suits appending as the user scrolls.
        if (mPage == 1) mLoading.value = true

        launch(
            tryBlock = {
                val map = FieldConfig.constructAPIParams().apply {
                    put("page", mPage)
                }
                val result = ApiLoader.RequestKt().fetchCartShareList(map)
                result?.let {
                    // A null data or any hasNext other than 1 counts as the last page.
                    mIsHasNext = it.data?.hasNext == 1
                    mCartListData.value = it.data
                    // The page only advances when more remain. If page 2 reports hasNext 0, mPage
                    // stays 2, so another call fetches page 2 again.
                    if (mIsHasNext) {
                        mPage++
                    }
                }
            },
            finallyBlock = {
                mLoading.value = false
            }

        )
    }

    fun createCartShareList(ids: String?, title: String) {
        mLoading.value = true
        launch(
            tryBlock = {
                val map = FieldConfig.constructAPIParams().apply {
                    put("ids", ids)
                    put("title", title)
                }
                val result = ApiLoader.RequestKt().createShareCartList(map)
                result?.apply {
                    // The code is posted for every response, success or not, and a thrown request
                    // posts -1 from catchBlock. Observers decide on the value.
                    mCreateShareCartListErrCode.value = errCode
                    // Every code shows errMsg, a refusal such as 4203 included, and so does a
                    // successful response.
                    errorMsg.value = errMsg
                }
            },
            catchBlock = {
                mCreateShareCartListErrCode.value = -1
                errorMsg.value = "请求失败"
            },
            finallyBlock = {
                mLoading.value = false
            }

        )
    }

    /**
     * Reached only from checkMyCartListLimit after the limit check passes. Loads with luca = 0
     * into mCreateShareCartAllData.
     */
    private fun fetchCreateShareCartAllList() {
        mLoading.value = true
        launch(
            tryBlock = {
                val map = FieldConfig.constructAPIParams().apply {
                    put("luca", 0)
                }
                val result = ApiLoader.RequestKt().fetchCreateShareCartList(map)
                result?.apply {
                    if (requestSuccess()) {
                        mCreateShareCartAllData.value = this.data
                    } else {
                        errorMsg.value = errMsg
                    }
                }
            },
            catchBlock = {
                errorMsg.value = "请求失败"
            },
            finallyBlock = {
                mLoading.value = false
            }

        )
    }

    fun checkMyCartListLimit() {
        mLoading.value = true
        launch(
            tryBlock = {
                val map = FieldConfig.constructAPIParams().apply {
                    put("luca", 0)
                }
                val result = ApiLoader.RequestKt().checkMyCartListLimit(map)
                result?.apply {
                    if (requestSuccess()) {
                        // The loading flag stays set here because the next request sets it again.
                        // It is cleared by whichever finallyBlock runs last.
                        fetchCreateShareCartAllList()
                    } else if (errCode == 82002) {
                        // the maximum number of share lists has been reached
                        mLoading.value = false
                        errorMsg.value = "最多创建30个购物车分享清单"
                    } else {
                        mLoading.value = false
                        errorMsg.value = errMsg
                    }
                }
            },
            catchBlock = {
                errorMsg.value = "请求失败"
            },
            finallyBlock = {
                mLoading.value = false
            }

        )
    }

    /**
     * A listId of 0, the default, or any negative value leaves cartShareTitleId out, so the
     * request names no list.
     */
    fun fetchCreateShareCartLucaList(listId: Long = 0) {
        mLoading.value = true
        launch(
            tryBlock = {
                val map = FieldConfig.constructAPIParams().apply {
                    put("luca", 1)
                    if (listId > 0) put("cartShareTitleId", listId)
                }
                val result = ApiLoader.RequestKt().fetchCreateShareCartList(map)
                result?.apply {
                    if (requestSuccess()) {
                        mCreateShareCartLucaData.value = this.data
                    } else {
                        errorMsg.value = errMsg
                    }
                }
            },
            catchBlock = {
                errorMsg.value = "请求失败"
            },
            finallyBlock = {
                mLoading.value = false
            }

        )
    }

    /**
     * Adds goods from a shared list to the user's cart, either one item or, with oneClick, the
     * whole list.
     */
    fun shareCartAddCart(goodsIdList: List<Long>?, cartShareTitleId: Long, oneClick: Boolean) {
        mLoading.value = true
        launch(
            tryBlock = {
                val map = FieldConfig.constructAPIParams().apply {
                    // The server receives one goodsId, the first element, and only for a
                    // single-item add. A oneClick add sends none and relies on cartShareTitleId.
                    if (!goodsIdList.isNullOrEmpty() && !oneClick)
                        put("goodsId", goodsIdList[0])
                    put("cartShareTitleId", cartShareTitleId)
                    put("oneClick", oneClick)
                }
                val result = ApiLoader.RequestKt().shareCartAddCart(map)
                result?.apply {
                    if (requestSuccess()) {
                        // Tracks every id in the list, not just the one sent. For [5, 7] with
                        // oneClick false, the request carries goodsId 5, but two events are
                        // recorded, for 5 and for 7.
                        trackAddCart(goodsIdList)
                    }
                    // The server message is shown after success as well as after failure.
                    errorMsg.value = errMsg
                }
            },
            catchBlock = {
                errorMsg.value = "请求失败"
            },
            finallyBlock = {
                mLoading.value = false
            }

        )
    }

    /**
     * Sends one event with code 104 per id, each tagged with the share-cart page and a nested
     * param object holding that id. A null list sends nothing.
     */
    private fun trackAddCart(goodsIdList: List<Long>?) {
        goodsIdList?.forEach { id ->
            FinalTrackEvent.trackEvent(
                104,
                PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_SHARE_CART_LIST)
                    .append("param", PropertyBuilder.newInstance().append("id", id).toJsonObject())
                    .toJsonObject()
            )
        }
    }

    fun copyShareCartList(id: Long?) {
        mLoading.value = true
        launch(
            tryBlock = {
                val map = FieldConfig.constructAPIParams().apply {
                    put("id", id)
                }
                val result = ApiLoader.RequestKt().copyShareCartList(map)
                result?.apply {
                    // Every response posts its code, so observers can react to success as well. An
                    // exception posts no code, only the generic message.
                    mCopyErrCode.value = errCode
                    // Unlike the edit and delete calls, a successful copy shows no server message.
                    if (errCode != FieldConfig.CODE_SUCCESS)
                        errorMsg.value = errMsg
                }
            },
            catchBlock = {
                errorMsg.value = "请求失败"
            },
            finallyBlock = {
                mLoading.value = false
            }

        )
    }

    fun editShareCartListTitle(id: Long, title: String) {
        mLoading.value = true
        launch(
            tryBlock = {
                val map = FieldConfig.constructAPIParams().apply {
                    put("id", id)
                    put("title", title)
                }
                val result = ApiLoader.RequestKt().editShareCartListTitle(map)
                result?.apply {
                    if (requestSuccess()) {
                        mEditListTitle.value = true
                    }
                    // Shown on both outcomes. The LiveData flag above is what tells success apart.
                    errorMsg.value = errMsg
                }
            },
            catchBlock = {
                errorMsg.value = "请求失败"
            },
            finallyBlock = {
                mLoading.value = false
            }

        )
    }

    fun deleteShareCartList(id: Long) {
        mLoading.value = true
        launch(
            tryBlock = {
                val map = FieldConfig.constructAPIParams().apply {
                    put("id", id)
                }
                val result = ApiLoader.RequestKt().deleteShareCartList(map)
                result?.apply {
                    if (requestSuccess()) {
                        mDeleteList.value = true
                    }
                    errorMsg.value = errMsg
                }
            },
            catchBlock = {
                errorMsg.value = "请求失败"
            },
            finallyBlock = {
                mLoading.value = false
            }

        )
    }

    /**
     * Loads suggested default titles. It sends only the common parameters.
     */
    fun fetchShareCartListTitle() {
        mLoading.value = true
        launch(
            tryBlock = {
                val map = FieldConfig.constructAPIParams()
                val result = ApiLoader.RequestKt().fetchShareCartListTitle(map)
                result?.apply {
                    // A failed response is silent here: no message and no data posted. This
                    // request also passes no catchBlock.
                    if (requestSuccess()) {
                        mDefaultTitleList.value = this.data
                    }
                }
            },
            finallyBlock = {
                mLoading.value = false
            }

        )
    }
}
