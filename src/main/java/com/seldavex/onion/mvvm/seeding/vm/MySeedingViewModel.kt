/*
 * Loads the "my seeding" screen's liked list, own productions, member info and unpublished product
 * through ApiLoader coroutines, and publishes each result through its own LiveData. It also sends
 * like/dislike requests and material deletions. The liked and own-production fetches share one
 * page counter and one has-next flag, so they page through whichever list was requested last. Each
 * fetch except the like, delete and unpublished-product calls turns the shared loading flag on
 * before launching and off in its finally block.
 */
package com.seldavex.onion.mvvm.seeding.vm

import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.search.opensearch.datamodel.Grass
import com.seldavex.onion.mvvm.seeding.data.MySeedingMemberInfo
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

class MySeedingViewModel : BaseCoroutineViewModel() {

    val mLikedData = MutableLiveData<List<Grass>>()
    val mMyProductionData = MutableLiveData<List<Grass>>()
    val mMyMemberData = MutableLiveData<MySeedingMemberInfo>()
    /**
     * Shared by the liked, production and member fetches, so it drops to false as soon as any one
     * of them finishes, even if another is still running.
     */
    val mIsLoadingData = MutableLiveData<Boolean>(false)
    val mCancelLikeData = SparseArray<Grass>()
    val mDeleteErrCode = MutableLiveData<Int>(0)
    val mNotPublishProduct = MutableLiveData<Product>()

    /**
     * Stays -1 until deleteMaterial is first called, so observers can tell which pmId a delete
     * result refers to.
     */
    var mDeletePmId: Int = -1;
    /**
     * Shared between fetchLikedProduction and fetchMyProduction, and it moves forward only after a
     * successful response.
     */
    var mPage = 1
    var mHasNext = true


    fun fetchLikedProduction() {
        mIsLoadingData.value = true
        launch({
            val param = FieldConfig.constructAPIParams()
            param["pageNo"] = mPage
            param["pageSize"] = 10
            ApiLoader.RequestKt().fetchLikedProduction(param).apply {
                // On failure neither the page nor mHasNext changes, so the next call asks for the
                // same page again.
                if (this.requestSuccess()) {
                    mHasNext = this.isHasNext
                    mLikedData.value = this.data
                    mPage++
                }
            }
        }, finally = {
            mIsLoadingData.value = false
        })
    }

    fun fetchMyProduction(state: Int) {
        mIsLoadingData.value = true

        launch({
            val param = FieldConfig.constructAPIParams()
            param["pageNo"] = mPage
            param["state"] = state
            ApiLoader.RequestKt().fetchMyProduction(param).apply {
                if (this.requestSuccess()) {
                    // Derived from the total page count: on page 3 with totalPage 3 this is false,
                    // and on page 2 it is true.
                    mHasNext = mPage < this.totalPage
                    // Fall back to the first material item as cover when none is set
                    this.data.forEach {
                        if (it.coverUrl.isNullOrEmpty()) {
                            it.coverUrl = it.materialItemList?.firstOrNull()?.content
                        }
                    }
                    mMyProductionData.value = this.data
                    mPage++
                }
            }
        }, finally = {
            mIsLoadingData.value = false
        })
    }

    fun fetchMySeedingMemberInfo() {
        mIsLoadingData.value = true
        launch({
            val param = FieldConfig.constructAPIParams()
            ApiLoader.RequestKt().fetchMySeedingMemberInfo(param).apply {
                if (this.requestSuccess()) {
                    mMyMemberData.value = this.data
                }
            }
        }, finally = {
            mIsLoadingData.value = false
        })
    }

    fun likeSeedingProduction(grassId: Long, type: Int) {
        launch({
            val param = FieldConfig.constructAPIParams()
            param["grassId"] = grassId
            param["type"] = type
            ApiLoader.RequestKt().likeSeedingProduction(param).apply {
                if (this.requestSuccess()) {
                    // The event is tracked only after the server accepts the request; type 1
                    // counts as a like and any other value as a dislike.
                    trackLikeOrDislikeEvent(grassId, type == 1)
                }
            }
        })
    }

    fun deleteMaterial(pmIdArr: Int) {
        // Stored before the request starts, so it holds the latest id even while an earlier delete
        // is still pending.
        this.mDeletePmId = pmIdArr

        launch({
            val param = FieldConfig.constructAPIParams()
            param["pmIdArr"] = pmIdArr
            ApiLoader.RequestKt().deleteMaterial(param).apply {
                // Posts the server's errCode and message whatever they are, so observers must
                // check the code themselves.
                mDeleteErrCode.value = errCode
                errorMsg.value = errMsg
            }
        }, {
            // The second block reports -1 with a fixed message so observers get a result even when
            // no response arrives.
            mDeleteErrCode.value = -1
            errorMsg.value = "请求失败"
        })
    }

    fun getNotPublishProduct() {
        launch({
            val param = FieldConfig.constructAPIParams()
            ApiLoader.RequestKt().getNotPublishProduct(param).apply {
                // No success check here, so whatever data the response holds is posted as it is.
                mNotPublishProduct.value = this.data
            }
        })
    }

    private fun trackLikeOrDislikeEvent(id: Long, like: Boolean) {
        // likeStatus is sent as 1 for a like and 2 for a dislike.
        FinalTrackEvent.trackEvent(
            112, PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_TRADE_MY_SEEDING_LIKED)
                .append(
                    "param", PropertyBuilder.newInstance()
                        .append("id", id)
                        .append("likeStatus", if (like) 1L else 2L)
                        .toJsonObject()
                )
                .toJsonObject()
        )
    }
}
